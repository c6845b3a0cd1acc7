// Part of the stand-in for MagicIndicator (library not served by any registry): where one title sits
// inside its navigator, so that an indicator can be drawn under it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    /** Bounds of the whole title view. */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /** Bounds of the title's content (its text, when it is a text view). */
    public int contentLeft;
    public int contentRight;

    public int width() {
        return right - left;
    }

    public int centerX() {
        return left + width() / 2;
    }
}
