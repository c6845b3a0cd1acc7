// Stand-in for EasyFloat's com.lzf.easyfloat.enums.ShowPattern (EasyFloat is not served by any registry;
// the tree holds only its R.java): where a floating window is shown.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    /** Only over the activity that created it. */
    CURRENT_ACTIVITY,

    /** Over whichever activity of the app is in front, while the app is in front. */
    FOREGROUND,

    /** Only while the app is in the background. */
    BACKGROUND,

    /** In front and in the background. */
    ALL_TIME
}
