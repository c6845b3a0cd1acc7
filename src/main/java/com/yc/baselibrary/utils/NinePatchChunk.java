package com.yc.baselibrary.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a nine-patch chunk as a decoded Bitmap carries it (Bitmap.getNinePatchChunk()): a header
 * of four bytes (deserialized flag and the x-div, y-div and colour counts), two 32-bit offsets,
 * the four paddings (left, right, top, bottom), a colour offset, then the x divs, y divs and
 * colours, all in the device's byte order.
 */
public class NinePatchChunk {
    public final Rect mPaddings = new Rect();
    public int[] mDivX;
    public int[] mDivY;
    public int[] mColor;

    public static NinePatchChunk deserialize(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        NinePatchChunk chunk = new NinePatchChunk();
        buf.get(); // deserialized flag
        int numXDivs = buf.get() & 0xff;
        int numYDivs = buf.get() & 0xff;
        int numColors = buf.get() & 0xff;
        chunk.mDivX = new int[numXDivs];
        chunk.mDivY = new int[numYDivs];
        chunk.mColor = new int[numColors];
        buf.getInt(); // x divs offset
        buf.getInt(); // y divs offset
        chunk.mPaddings.left = buf.getInt();
        chunk.mPaddings.right = buf.getInt();
        chunk.mPaddings.top = buf.getInt();
        chunk.mPaddings.bottom = buf.getInt();
        buf.getInt(); // colours offset
        for (int i = 0; i < numXDivs; i++) chunk.mDivX[i] = buf.getInt();
        for (int i = 0; i < numYDivs; i++) chunk.mDivY[i] = buf.getInt();
        for (int i = 0; i < numColors; i++) chunk.mColor[i] = buf.getInt();
        return chunk;
    }
}
