// Stands in for AlphaPlayer's ScaleType (com.ss.ugc.android.alpha_player.model), which no registry serves.
// How the video is fitted into its view. The gift configs name it by number ("align"), which is
// the position in this list.
package com.ss.ugc.android.alpha_player.model;

public enum ScaleType {
    /** Stretched to the view. */
    ScaleToFill,
    /** Whole video, centred. */
    ScaleAspectFitCenter,
    /** Covers the view, centred. */
    ScaleAspectFill,
    /** Covers the view, top edges aligned. */
    TopFill,
    /** Covers the view, bottom edges aligned. */
    BottomFill,
    /** Covers the view, left edges aligned. */
    LeftFill,
    /** Covers the view, right edges aligned. */
    RightFill,
    /** Whole video at the top. */
    TopFit,
    /** Whole video at the bottom. */
    BottomFit,
    /** Whole video at the left. */
    LeftFit,
    /** Whole video at the right. */
    RightFit;

    /** The scale type with the config number [align]; unknown numbers stretch. */
    public static ScaleType convertFrom(int align) {
        ScaleType[] all = values();
        return align >= 0 && align < all.length ? all[align] : ScaleToFill;
    }
}
