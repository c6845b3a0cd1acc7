/*
 * Builds the basic beauty panel in code on top of an inflated layout and keeps the current group
 * (mCurrentTitle) and effect (mCurrentItem). A tap on the group row goes through selectTitle,
 * which selects that group's first effect through selectItem; selectItem then updates the strength
 * bar and whitening row through showStrength. Moving the bar reaches onStrengthChanged, which on
 * user moves writes the strength to the BeautyItem and to EffectInfoDataHelper, relabels the
 * entry, and then tells the Listener. setHighLight lets the owner push stored strengths in and
 * choose what is selected.
 */
package com.cydatia.beautylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydatia.beautylibrary.R;
import com.cydatia.beautylibrary.model.BeautyItem;
import com.cydatia.beautylibrary.model.BeautyOptionsItem;
import com.cydatia.beautylibrary.model.EffectType;
import com.cydatia.beautylibrary.utils.EffectInfoDataHelper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The basic beauty panel: a row of groups (basic effects, 3D parts), a row of the chosen group's
 * effects with their strengths, a strength bar for the selected effect, the three whitening modes
 * (shown while whitening is selected) and a reset button. Strengths the user sets are saved in
 * EffectInfoDataHelper; the Listener applies them to the camera display.
 */
public class BasicEffectView extends LinearLayout {

    /**
     * Each callback is null-checked, so none fires before setListener; the whitening callbacks
     * carry the whitening effect's current strength, 0..1.
     */
    public interface Listener {
        void onClickWhitening1(float strength);

        void onClickWhitening2(float strength);

        void onClickWhitening3(float strength);

        /** Reset pressed: restore the defaults of the group shown. */
        void onClickResetBasicEffect(BeautyOptionsItem currentTitleData);

        /** The strength bar of an effect moved; progress is 0..1. */
        void onProgressChangedBasicEffect(BeautyItem contentEntity, float progress, boolean fromUser);
    }

    /**
     * Groups in row order; an index here is also the position in the title adapter.
     */
    private final List<BeautyOptionsItem> mTitles = new ArrayList<>();
    /**
     * Effects of each group, keyed by the group's type, which is the same key selectTitle,
     * showContent and selectItem look up through mCurrentTitle.getType().
     */
    private final Map<Integer, List<BeautyItem>> mContents = new LinkedHashMap<>();
    private final TextListAdapter mTitleAdapter;
    private final TextListAdapter mContentAdapter;
    private final SeekBar mStrengthBar;
    private final LinearLayout mWhiteningRow;
    /**
     * One button per whitening mode; index i is the mode saved by EffectInfoDataHelper, 0..2.
     */
    private final TextView[] mWhiteningButtons = new TextView[3];

    private Listener mListener;
    /**
     * Non-null once the constructor has run, since it ends with selectTitle(0); later methods
     * dereference it without checks.
     */
    private BeautyOptionsItem mCurrentTitle;
    /**
     * The effect the strength bar edits; it is null between selectTitle clearing it and selectItem
     * setting it, and stays null for a group with no effects.
     */
    private BeautyItem mCurrentItem;

    public BasicEffectView(Context context) {
        this(context, null);
    }

    public BasicEffectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_basic_effect, this, true);
        // The layout's first child must be a ViewGroup; each view built below is appended to it in
        // order, so the panel reads top to bottom as strength bar, whitening row, effect row, then
        // groups with reset.
        ViewGroup root = (ViewGroup) getChildAt(0);

        mTitles.add(new BeautyOptionsItem(EffectType.OptionsType.BASIC, "basic", R.string.menu_title_base));
        mTitles.add(new BeautyOptionsItem(EffectType.OptionsType.WZH_3D, "wzh3d", R.string.menu_title_3d_plastic));
        mContents.put(EffectType.OptionsType.BASIC, basicItems());
        mContents.put(EffectType.OptionsType.WZH_3D, wzh3dItems());

        mStrengthBar = new SeekBar(context);
        mStrengthBar.setId(R.id.sb_strength);
        // Progress runs 0..100 and is divided by 100 to give the 0..1 strengths, e.g. 37 becomes
        // 0.37f.
        mStrengthBar.setMax(100);
        mStrengthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls from showStrength also arrive here with fromUser false, so
                // they reach the Listener but are not saved.
                onStrengthChanged(progress / 100f, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(mStrengthBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mWhiteningRow = new LinearLayout(context);
        mWhiteningRow.setOrientation(HORIZONTAL);
        int[] whiteningNames = {R.string.basic_whiten1, R.string.basic_whiten2, R.string.basic_whiten3};
        // The loop index is captured as whiteningType so each button reports its own mode.
        for (int i = 0; i < 3; i++) {
            TextView button = new TextView(context);
            button.setText(whiteningNames[i]);
            button.setPadding(20, 10, 20, 10);
            final int whiteningType = i;
            button.setOnClickListener(v -> onClickWhitening(whiteningType));
            mWhiteningButtons[i] = button;
            mWhiteningRow.addView(button);
        }
        root.addView(mWhiteningRow);

        RecyclerView contentRecycler = new RecyclerView(context);
        contentRecycler.setId(R.id.mContentRecycler);
        contentRecycler.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // A tap on an effect entry goes to selectItem with its position.
        mContentAdapter = new TextListAdapter(this::selectItem);
        contentRecycler.setAdapter(mContentAdapter);
        root.addView(contentRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(HORIZONTAL);
        RecyclerView titleRecycler = new RecyclerView(context);
        titleRecycler.setId(R.id.mTitleRecycleView);
        titleRecycler.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // A tap on a group goes to selectTitle, which moves the selection to the first effect of
        // that group.
        mTitleAdapter = new TextListAdapter(this::selectTitle);
        titleRecycler.setAdapter(mTitleAdapter);
        List<CharSequence> titleLabels = new ArrayList<>();
        for (BeautyOptionsItem title : mTitles) {
            titleLabels.add(context.getString(title.getTitleRes()));
        }
        mTitleAdapter.setLabels(titleLabels);
        bottom.addView(titleRecycler, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView reset = new TextView(context);
        reset.setId(R.id.dt_basic_reset);
        reset.setText(R.string.camera_reset);
        reset.setPadding(20, 10, 20, 10);
        // This view changes no strength itself on reset; new values come back in through
        // setHighLight.
        reset.setOnClickListener(v -> {
            if (mListener != null && mCurrentTitle != null) {
                mListener.onClickResetBasicEffect(mCurrentTitle);
            }
        });
        bottom.addView(reset);
        root.addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Must come last: selectTitle uses both adapters, the strength bar and the whitening row,
        // which exist only from here on.
        selectTitle(0);
    }

    /**
     * Start strengths are 0; saved strengths arrive only through setHighLight's map.
     */
    private static List<BeautyItem> basicItems() {
        List<BeautyItem> items = new ArrayList<>();
        items.add(new BeautyItem(EffectType.TYPE_BASIC_1, R.string.basic_whiten, 0f));
        items.add(new BeautyItem(EffectType.TYPE_BASIC_2, R.string.basic_redden, 0f));
        items.add(new BeautyItem(EffectType.TYPE_BASIC_3, R.string.basic_smooth, 0f));
        items.add(new BeautyItem(EffectType.TYPE_BASIC_4, R.string.beauty_mh_liangdu, 0f));
        items.add(new BeautyItem(EffectType.TYPE_BASIC_5, R.string.basic_smooth1, 0f));
        items.add(new BeautyItem(EffectType.TYPE_BASIC_6, R.string.basic_smooth2, 0f));
        return items;
    }

    private static List<BeautyItem> wzh3dItems() {
        List<BeautyItem> items = new ArrayList<>();
        items.add(new BeautyItem(EffectType.TYPE_3D_HEAD, R.string.plastic_3d_btn1, 0f));
        items.add(new BeautyItem(EffectType.TYPE_3D_FACE, R.string.plastic_3d_btn2, 0f));
        items.add(new BeautyItem(EffectType.TYPE_3D_EYE, R.string.plastic_3d_btn3, 0f));
        items.add(new BeautyItem(EffectType.TYPE_3D_NOSE, R.string.plastic_3d_btn4, 0f));
        items.add(new BeautyItem(EffectType.TYPE_3D_MOUTH, R.string.plastic_3d_btn5, 0f));
        return items;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Selects a group and an effect (either may be null to keep the current one) and shows the
     * strengths in the map for the effects it names.
     */
    public void setHighLight(@Nullable BeautyOptionsItem title, @Nullable BeautyItem item,
                             EnumMap<EffectType, Float> strengthMap) {
        // Copies a strength into every effect of every group that the map names, not just the
        // shown group, so switching groups later shows the new values; effects absent from the map
        // keep theirs.
        if (strengthMap != null) {
            for (List<BeautyItem> items : mContents.values()) {
                for (BeautyItem beautyItem : items) {
                    Float strength = strengthMap.get(beautyItem.getType());
                    if (strength != null) {
                        beautyItem.setStrength(strength);
                    }
                }
            }
        }
        // A known group goes through selectTitle, which also redraws the labels; with no group
        // given, showContent redraws the current group's labels with the new strengths.
        if (title != null) {
            int index = indexOfTitle(title.getType());
            if (index >= 0) {
                selectTitle(index);
            }
        } else {
            showContent();
        }
        // The item is searched only in the group now selected; with no item given, showStrength
        // refreshes the bar and whitening row for the current effect.
        if (item != null) {
            List<BeautyItem> items = mContents.get(mCurrentTitle.getType());
            int index = items == null ? -1 : items.indexOf(item);
            if (index >= 0) {
                selectItem(index);
            }
        } else {
            showStrength();
        }
    }

    /**
     * Linear search by group type; it returns -1 when no group matches, and setHighLight then
     * keeps the current group.
     */
    private int indexOfTitle(int type) {
        for (int i = 0; i < mTitles.size(); i++) {
            if (mTitles.get(i).getType() == type) {
                return i;
            }
        }
        return -1;
    }

    private void selectTitle(int position) {
        mCurrentTitle = mTitles.get(position);
        mTitleAdapter.setSelected(position);
        // Cleared before showContent so no entry of the new group is highlighted until
        // selectItem(0) picks the first; for an empty group it stays null.
        mCurrentItem = null;
        showContent();
        selectItem(0);
    }

    private void showContent() {
        List<BeautyItem> items = mContents.get(mCurrentTitle.getType());
        List<CharSequence> labels = new ArrayList<>();
        if (items != null) {
            for (BeautyItem item : items) {
                labels.add(label(item));
            }
        }
        mContentAdapter.setLabels(labels);
        // indexOf gives -1 when the effect is not in this group, and setSelected(-1) clears the
        // highlight.
        if (items != null && mCurrentItem != null) {
            mContentAdapter.setSelected(items.indexOf(mCurrentItem));
        }
    }

    private CharSequence label(BeautyItem item) {
        // The name followed by the strength as a whole percent: a strength of 0.255f shows as 26,
        // since Math.round(25.5) is 26.
        return getContext().getString(item.getNameRes()) + " " + Math.round(item.getStrength() * 100);
    }

    private void selectItem(int position) {
        List<BeautyItem> items = mContents.get(mCurrentTitle.getType());
        // An out-of-range position, including 0 on an empty group, leaves the selection unchanged.
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        mCurrentItem = items.get(position);
        mContentAdapter.setSelected(position);
        showStrength();
    }

    private void showStrength() {
        if (mCurrentItem == null) {
            return;
        }
        // Moving the bar here calls onStrengthChanged with fromUser false.
        mStrengthBar.setProgress(Math.round(mCurrentItem.getStrength() * 100));
        // The whitening row is shown only for TYPE_BASIC_1; the saved mode, 0 when none was saved,
        // is drawn selected and fully opaque, and the other two at half alpha.
        boolean whitening = mCurrentItem.getType() == EffectType.TYPE_BASIC_1;
        mWhiteningRow.setVisibility(whitening ? View.VISIBLE : View.GONE);
        if (whitening) {
            int type = EffectInfoDataHelper.getInstance().getWhiteningType();
            for (int i = 0; i < mWhiteningButtons.length; i++) {
                mWhiteningButtons[i].setSelected(i == type);
                mWhiteningButtons[i].setAlpha(i == type ? 1f : 0.5f);
            }
        }
    }

    private void onStrengthChanged(float strength, boolean fromUser) {
        if (mCurrentItem == null) {
            return;
        }
        // Only user moves change the model, save it and relabel; programmatic moves still go on to
        // the Listener below.
        if (fromUser) {
            mCurrentItem.setStrength(strength);
            EffectInfoDataHelper.getInstance().setStrength(mCurrentItem.getType(), strength);
            List<BeautyItem> items = mContents.get(mCurrentTitle.getType());
            if (items != null) {
                int index = items.indexOf(mCurrentItem);
                // Replaces only this entry's label, e.g. moving the bar to 42 makes it read the
                // name followed by 42.
                mContentAdapter.setLabel(index, label(mCurrentItem));
            }
        }
        if (mListener != null) {
            mListener.onProgressChangedBasicEffect(mCurrentItem, strength, fromUser);
        }
    }

    private void onClickWhitening(int whiteningType) {
        // The mode is saved and the buttons redrawn even when no Listener is set.
        EffectInfoDataHelper.getInstance().setWhiteningType(whiteningType);
        showStrength();
        if (mListener == null || mCurrentItem == null) {
            return;
        }
        float strength = mCurrentItem.getStrength();
        // Modes 0 and 1 have their own callbacks; any other value, which from the buttons can only
        // be 2, goes to onClickWhitening3.
        if (whiteningType == 0) {
            mListener.onClickWhitening1(strength);
        } else if (whiteningType == 1) {
            mListener.onClickWhitening2(strength);
        } else {
            mListener.onClickWhitening3(strength);
        }
    }
}
