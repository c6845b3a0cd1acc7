package com.cydatia.beautylibrary.display;

/**
 * Told the size of the camera preview, in the orientation it is shown (portrait: width is the
 * shorter side), whenever the display opens the camera or changes its preview size.
 */
public interface ChangePreviewSizeListener {
    void onChangePreviewSize(int previewW, int previewH);
}
