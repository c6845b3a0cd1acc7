// Stand-in for SenseTime's effect SDK (com.sensetime.stmobile.STMobileFaceAttributeNative), a proprietary native library.
// The project only constructs it; no handle is created here.
package com.sensetime.stmobile;

public class STMobileFaceAttributeNative {
    public STMobileFaceAttributeNative(int config) {
    }
}
