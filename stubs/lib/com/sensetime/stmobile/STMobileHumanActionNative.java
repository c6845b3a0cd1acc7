// Stand-in for SenseTime's effect SDK (com.sensetime.stmobile.STMobileHumanActionNative), a proprietary native library.
// The project only constructs it; no handle is created here.
package com.sensetime.stmobile;

public class STMobileHumanActionNative {
    public STMobileHumanActionNative(int config) {
    }
}
