// Stand-in for SenseTime's effect SDK (com.sensetime.stmobile.model.STEffect3DBeautyPartInfo): one part of the
// 3D face mesh, its name and strength.
package com.sensetime.stmobile.model;

public class STEffect3DBeautyPartInfo {
    private byte[] name = new byte[0];
    private float strength;

    public byte[] getName() {
        return name;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }
}
