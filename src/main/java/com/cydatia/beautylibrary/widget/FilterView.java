/*
 * Shows the filter groups and filters given through init, and keeps one selected FilterItem in
 * mSelectedFilter across group switches. Tapping a filter marks it, enables the strength bar and
 * reports it with the bar's current strength; the clear button unmarks it and disables the bar.
 * The bar reports each move to the Listener together with the shown group.
 */
package com.cydatia.beautylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydatia.beautylibrary.R;
import com.cydatia.beautylibrary.model.BeautyOptionsItem;
import com.cydatia.beautylibrary.model.FilterItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The filter panel: a row of filter groups, the filters of the chosen group, a strength bar and a
 * button that clears the filter. At most one filter is selected across all groups; the Listener
 * applies the choice to the camera display.
 */
public class FilterView extends LinearLayout {

    public interface Listener {
        void onItemClickFilter(int position, BeautyOptionsItem titleEntity, LinkageEntity contentEntity,
                               boolean selected, float strength, RecyclerView.Adapter<?> adapter);

        void onClickClearFilter();

        /** The strength bar moved; progress is 0..1. */
        void onProgressChangedFilter(BeautyOptionsItem titleEntity, SeekBar seekBar, float progress,
                                     boolean fromUser);
    }

    /** Strength a filter starts with, 0..1. */
    private static final float DEFAULT_STRENGTH = 0.7f;

    private final List<BeautyOptionsItem> mTitles = new ArrayList<>();
    private final Map<String, List<FilterItem>> mContents = new LinkedHashMap<>();
    private final TextListAdapter mTitleAdapter;
    private final TextListAdapter mContentAdapter;
    private final SeekBar mStrengthBar;

    private Listener mListener;
    private BeautyOptionsItem mCurrentTitle;
    private FilterItem mSelectedFilter;
    /**
     * The last bar value, 0..1, sent with each filter tap; clearing does not reset it, so the next
     * filter picked starts at the last value rather than the default.
     */
    private float mStrength = DEFAULT_STRENGTH;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mStrengthBar = new SeekBar(context);
        mStrengthBar.setId(R.id.sb_strength);
        mStrengthBar.setMax(100);
        // Set before the change listener is attached, so this first value reaches no Listener; the
        // bar stays disabled until a filter is tapped.
        mStrengthBar.setProgress(Math.round(mStrength * 100));
        mStrengthBar.setEnabled(false);
        mStrengthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // User and programmatic changes are reported alike; nothing is sent before init
                // has chosen a group.
                mStrength = progress / 100f;
                if (mListener != null && mCurrentTitle != null) {
                    mListener.onProgressChangedFilter(mCurrentTitle, seekBar, mStrength, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(mStrengthBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout contentRow = new LinearLayout(context);
        contentRow.setOrientation(HORIZONTAL);
        TextView clear = new TextView(context);
        clear.setId(R.id.dt_clear);
        clear.setText(R.string.beauty_none);
        clear.setPadding(20, 10, 20, 10);
        clear.setOnClickListener(v -> clearFilter());
        contentRow.addView(clear);
        RecyclerView contentRecycler = new RecyclerView(context);
        contentRecycler.setId(R.id.mContentRecycler);
        contentRecycler.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        mContentAdapter = new TextListAdapter(this::clickFilter);
        contentRecycler.setAdapter(mContentAdapter);
        contentRow.addView(contentRecycler, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(contentRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        RecyclerView titleRecycler = new RecyclerView(context);
        titleRecycler.setId(R.id.mTitleRecycleView);
        titleRecycler.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        mTitleAdapter = new TextListAdapter(this::selectTitle);
        titleRecycler.setAdapter(mTitleAdapter);
        addView(titleRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /** Shows the groups and, per group name, its filters. */
    public void init(List<BeautyOptionsItem> options, Map<String, List<FilterItem>> filters) {
        // Replaces all groups and filters. Filters are looked up by BeautyOptionsItem.getName(),
        // which matches LocalDataStore, where getFilterOptionsList and getFilterContentList both
        // use the group's folder name.
        mTitles.clear();
        mContents.clear();
        if (options != null) {
            mTitles.addAll(options);
        }
        if (filters != null) {
            mContents.putAll(filters);
        }
        List<CharSequence> labels = new ArrayList<>();
        for (BeautyOptionsItem title : mTitles) {
            labels.add(getContext().getString(title.getTitleRes()));
        }
        mTitleAdapter.setLabels(labels);
        // The first group is shown; with no groups, the filter row is emptied.
        if (!mTitles.isEmpty()) {
            selectTitle(0);
        } else {
            mContentAdapter.setLabels(new ArrayList<CharSequence>());
        }
    }

    /**
     * Returns an empty list when no group is chosen or the group has no entry, so callers need no
     * null checks.
     */
    private List<FilterItem> currentFilters() {
        List<FilterItem> items = mCurrentTitle == null ? null : mContents.get(mCurrentTitle.getName());
        return items == null ? new ArrayList<FilterItem>() : items;
    }

    private void selectTitle(int position) {
        mCurrentTitle = mTitles.get(position);
        mTitleAdapter.setSelected(position);
        List<CharSequence> labels = new ArrayList<>();
        List<FilterItem> items = currentFilters();
        for (FilterItem item : items) {
            labels.add(item.name);
        }
        mContentAdapter.setLabels(labels);
        // indexOf gives -1 when the selected filter belongs to another group or none is selected,
        // so no entry is highlighted while mSelectedFilter stays set.
        mContentAdapter.setSelected(items.indexOf(mSelectedFilter));
    }

    private void clickFilter(int position) {
        List<FilterItem> items = currentFilters();
        if (position < 0 || position >= items.size()) {
            return;
        }
        // Unmarks the previous filter, which may sit in another group, so at most one FilterItem
        // carries the selected flag.
        if (mSelectedFilter != null) {
            mSelectedFilter.setSelected(false);
        }
        FilterItem item = items.get(position);
        item.setSelected(true);
        mSelectedFilter = item;
        mContentAdapter.setSelected(position);
        mStrengthBar.setEnabled(true);
        if (mListener != null) {
            // Reported as selected even when the same filter is tapped again; the item is passed
            // where a LinkageEntity is expected.
            mListener.onItemClickFilter(position, mCurrentTitle, item, true, mStrength, mContentAdapter);
        }
    }

    private void clearFilter() {
        if (mSelectedFilter != null) {
            mSelectedFilter.setSelected(false);
            mSelectedFilter = null;
        }
        // -1 clears the highlight in whichever group is shown.
        mContentAdapter.setSelected(-1);
        // mStrength is kept, so the next tapped filter starts at the last strength.
        mStrengthBar.setEnabled(false);
        if (mListener != null) {
            mListener.onClickClearFilter();
        }
    }
}
