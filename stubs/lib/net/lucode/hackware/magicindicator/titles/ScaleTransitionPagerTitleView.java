// Stand-in for the project's MagicIndicator extra net.lucode.hackware.magicindicator.titles
// .ScaleTransitionPagerTitleView (MagicIndicator is not served by any registry, and no release has this
// name). Written from its callers: a text title whose colour and size follow the pager's scroll, full
// size and selectedColor on the selected page, minScale and normalColor on the others.
package net.lucode.hackware.magicindicator.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    /** fraction 1 is the selected look, 0 the normal one. */
    private void apply(float fraction) {
        setTextColor(blend(normalColor, selectedColor, fraction));
        float scale = minScale + (1f - minScale) * fraction;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        apply(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        apply(0f);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        apply(enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        apply(1f - leavePercent);
    }
}
