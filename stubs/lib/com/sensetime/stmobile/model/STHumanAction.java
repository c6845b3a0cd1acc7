// Stand-in for SenseTime's effect SDK (com.sensetime.stmobile.model.STHumanAction): a detection result, empty
// here because nothing is detected.
package com.sensetime.stmobile.model;

public class STHumanAction {
}
