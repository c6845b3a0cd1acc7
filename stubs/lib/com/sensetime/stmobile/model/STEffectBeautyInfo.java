// Stand-in for SenseTime's effect SDK (com.sensetime.stmobile.model.STEffectBeautyInfo): the project only
// names the type.
package com.sensetime.stmobile.model;

public class STEffectBeautyInfo {
}
