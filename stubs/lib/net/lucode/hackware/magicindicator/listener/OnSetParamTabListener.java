// Stand-in for the project's MagicIndicator extra net.lucode.hackware.magicindicator.listener
// .OnSetParamTabListener (MagicIndicator is not served by any registry, and no release has this name):
// lets a caller adjust each tab's TextView after the tab is built.
package net.lucode.hackware.magicindicator.listener;

import android.widget.TextView;

public interface OnSetParamTabListener {
    void onSetParam(TextView textView, int index);
}
