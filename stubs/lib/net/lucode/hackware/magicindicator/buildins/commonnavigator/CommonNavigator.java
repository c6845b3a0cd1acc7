// Stand-in for MagicIndicator's CommonNavigator (library not served by any registry). Written from the
// project's callers: lays the adapter's titles out in a row (sharing the width in adjust mode, scrolling
// horizontally otherwise), draws the adapter's indicator behind them, and drives both from the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MagicIndicator's class, this one implements no IPagerNavigator interface and has no
 * attach or detach callbacks; it builds its views at once on setAdapter and setAdjustMode, not
 * when attached to a MagicIndicator.
 */
public class CommonNavigator extends FrameLayout {
    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean smoothScroll = true;
    private int leftPadding;
    private int rightPadding;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();

    private int selectedIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastScrollPosition = -1f;
    private float[] enterPercents = new float[0];

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    /** In adjust mode the titles share the navigator's width equally and nothing scrolls. */
    public boolean isAdjustMode() {
        return adjustMode;
    }

    public boolean getAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        if (this.adjustMode != adjustMode) {
            this.adjustMode = adjustMode;
            rebuild();
        }
    }

    /** Whether the title row scrolls to the selected title with an animation. */
    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        if (titleContainer != null) {
            titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        }
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        if (titleContainer != null) {
            titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        }
    }

    private int count() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    private void rebuild() {
        removeAllViews();
        positions.clear();
        indicator = null;
        titleContainer = null;
        scrollView = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setOverScrollMode(OVER_SCROLL_NEVER);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        int total = adapter.getCount();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (!(title instanceof View)) {
                continue;
            }
            View view = (View) title;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(view, lp);
        }
        IPagerIndicator newIndicator = adapter.getIndicator(context);
        if (newIndicator instanceof View) {
            indicator = newIndicator;
            indicatorContainer.addView((View) newIndicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        int n = count();
        enterPercents = new float[n];
        lastScrollPosition = -1f;
        if (n == 0) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, n - 1));
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == selectedIndex) {
                enterPercents[i] = 1f;
                title.onSelected(i, n);
            } else {
                title.onDeselected(i, n);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = titleContainer.getLeft() + v.getLeft();
            data.right = titleContainer.getLeft() + v.getRight();
            data.top = v.getTop();
            data.bottom = v.getBottom();
            data.contentLeft = data.left;
            data.contentRight = data.right;
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                CharSequence text = tv.getText();
                float textWidth = text == null ? 0f : tv.getPaint().measureText(text, 0, text.length());
                int center = data.left + tv.getPaddingLeft()
                        + (v.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight()) / 2;
                data.contentLeft = (int) (center - textWidth / 2);
                data.contentRight = (int) (center + textWidth / 2);
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
        }
        // MagicIndicator's CommonNavigator, whose reselect-on-layout option is on by default,
        // sends onPageSelected and onPageScrolled again for the current page after each layout
        // while idle; this stub only scrolls the row, and only when the bounds changed.
        if (changed && scrollView != null && scrollState == SCROLL_STATE_IDLE) {
            scrollToTitle(selectedIndex, 0f, false);
        }
    }

    /** Scrolls the title row so that the point between title index and index+1 sits in the middle. */
    private void scrollToTitle(int index, float offset, boolean animate) {
        if (scrollView == null || positions.isEmpty()) {
            return;
        }
        int i = Math.max(0, Math.min(index, positions.size() - 1));
        int next = Math.min(i + 1, positions.size() - 1);
        float center = positions.get(i).centerX() + (positions.get(next).centerX() - positions.get(i).centerX()) * offset;
        int target = (int) (center - scrollView.getWidth() / 2f);
        if (animate) {
            scrollView.smoothScrollTo(target, 0);
        } else {
            scrollView.scrollTo(target, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = count();
        if (n == 0) {
            return;
        }
        float current = position + positionOffset;
        boolean leftToRight = lastScrollPosition <= current;
        lastScrollPosition = current;
        for (int i = 0; i < n; i++) {
            float percent = 1f - Math.abs(i - current);
            if (percent < 0f) {
                percent = 0f;
            }
            if (percent == enterPercents[i]) {
                continue;
            }
            enterPercents[i] = percent;
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (percent > 0f) {
                title.onEnter(i, n, percent, leftToRight);
            } else {
                // Here a title hears onLeave only once the scroll position is a full page or more
                // away, always with leavePercent 1, while the page being left gets onEnter with a
                // falling percent; MagicIndicator's own helper reports onLeave with the partial
                // offset as the page slides away.
                title.onLeave(i, n, 1f, leftToRight);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (scrollState != SCROLL_STATE_IDLE) {
            scrollToTitle(position, positionOffset, false);
        }
    }

    public void onPageSelected(int position) {
        int n = count();
        if (n == 0 || position < 0 || position >= n) {
            return;
        }
        int previous = selectedIndex;
        selectedIndex = position;
        if (previous != position && previous >= 0 && previous < n) {
            ((IPagerTitleView) titleContainer.getChildAt(previous)).onDeselected(previous, n);
        }
        ((IPagerTitleView) titleContainer.getChildAt(position)).onSelected(position, n);
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            scrollToTitle(position, 0f, smoothScroll);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
