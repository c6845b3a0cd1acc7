/*
 * Shows a grid of media items inside a RecyclerView inflated from a layout, configured from XML
 * attributes and setters. The three-argument constructor inflates the layout, reads the
 * attributes, and then builds the grid, sizing each cell from the device width, column count and
 * ratio. The media list lives in InputMediaAdapter, which receives this view through setParent;
 * getMediaList, setNewData and removeAt all delegate to it. Most fields are configuration that is
 * only stored here and exposed through getters. Crop, delete and filter settings reach the adapter
 * only when setAdapter is called.
 */
package com.yc.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.yc.baselibrary.utils.Utils;
import com.yc.module_base.R;
import com.yc.module_base.model.BaseMedia;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.CommonUtil;

public class CommonInputMediaView extends FrameLayout {

    public boolean mCanDelete = true;
    public boolean mShowDelete = true;
    /**
     * Defaults to 1 and is replaced by imv_limit_count or setLimitCount; this class only stores
     * and returns it.
     */
    public int mLimitCount = 1;
    public int mFilterWidth;
    public int mFilterHeight;
    public long mMinDuration;
    public long mMaxDuration;
    public long mMinCropDuration;
    public long mMaxCropDuration;
    public long mMaxSize;
    public int mMediaType;
    /**
     * Number of grid columns; it is also a divisor in the cell-width formula, so it must be above
     * zero.
     */
    public int mSpanCount = 1;
    /**
     * Height-to-width multiplier for a cell: height = round(width * ratio).
     */
    public float mRatio = 1;
    public boolean mNeedCrop;
    public boolean mIsSupportGif;
    public int mShowMaxCount = 1;
    public int mCropWidth;
    public int mCropHeight;
    /**
     * dp8 and dp32 are pixel values computed in initView from the device density.
     */
    public int dp8;
    public int dp32;
    /**
     * Device width in pixels, taken from the x of Utils.getDeviceSize in initView.
     */
    public int width;
    /**
     * Zero after attribute parsing means no imv_single_width was given, and initView then derives
     * the width from the screen.
     */
    public int mItemWidth;
    public int mItemHeight;

    public boolean draggable;

    public RecyclerView recyclerView;
    public InputMediaAdapter mAdapter;
    public CharSequence mAddText;
    public DragHelper mDragHelper;
    /**
     * Extra pixels subtracted from the available width, but only in setSpanCount; initView's
     * formula leaves it out.
     */
    public int extraWith;

    public CommonInputMediaView(Context context) {
        this(context, null);
    }

    public CharSequence getAddText() {
        return mAddText;
    }

    public int getCropHeight() {
        return mCropHeight;
    }

    public int getCropWidth() {
        return mCropWidth;
    }

    public int getFilterHeight() {
        return mFilterHeight;
    }

    public int getFilterWidth() {
        return mFilterWidth;
    }

    public int getItemHeight() {
        return mItemHeight;
    }

    public int getItemWidth() {
        return mItemWidth;
    }

    public int getLimitCount() {
        return mLimitCount;
    }

    public long getMaxCropDuration() {
        return mMaxCropDuration;
    }

    public long getMaxDuration() {
        return mMaxDuration;
    }

    public long getMaxSize() {
        return mMaxSize;
    }

    public List<BaseMedia> getMediaList() {
        return mAdapter.getMediaList();
    }

    public int getMediaType() {
        return mMediaType;
    }

    public long getMinCropDuration() {
        return mMinCropDuration;
    }

    public long getMinDuration() {
        return mMinDuration;
    }

    public int getShowMaxCount() {
        return mShowMaxCount;
    }

    /**
     * Loops over getIndexCount, so only attributes actually set in XML overwrite fields and the
     * rest keep their initializer defaults. The TypedArray is recycled in finally, even if a read
     * throws.
     */
    public final void initAttrs(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CommonInputMediaView);
        try {
            int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                if (a.hasValue(attr)) {
                    if (attr == R.styleable.CommonInputMediaView_imv_addText) {
                        mAddText = a.getText(attr);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_single_width) {
                        // getDimension returns pixels as a float; the cast truncates the fraction.
                        mItemWidth = (int) a.getDimension(attr, 0f);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_single_height) {
                        mItemHeight = (int) a.getDimension(attr, 0f);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_show_max_count) {
                        mShowMaxCount = a.getInt(attr, 1);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_limit_count) {
                        mLimitCount = a.getInt(attr, 1);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_filter_width) {
                        // The filter sizes are read as plain integers, not dimensions, so no
                        // density conversion is applied.
                        mFilterWidth = a.getInt(attr, 0);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_filter_height) {
                        mFilterHeight = a.getInt(attr, 0);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_mediaType) {
                        mMediaType = a.getInt(attr, 0);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_spanCount) {
                        mSpanCount = a.getInt(attr, 1);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_ratio) {
                        mRatio = a.getFloat(attr, 1);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_needCrop) {
                        mNeedCrop = a.getBoolean(attr, false);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_isSupportGif) {
                        mIsSupportGif = a.getBoolean(attr, false);
                    } else if (attr == R.styleable.CommonInputMediaView_imv_canDelete) {
                        mCanDelete = a.getBoolean(attr, true);
                    } else if (attr == R.styleable.CommonInputMediaView_extra_width) {
                        // extra_width is read as an integer in dp and converted to pixels; zero or
                        // a negative value leaves extraWith at 0.
                        int size = a.getInt(attr, 0);
                        if (size > 0) {
                            extraWith = CommonUtil.dp2px(getContext(), size);
                        }
                    }
                }
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * Needs the layout already inflated (findViewById) and attributes already read, since
     * mSpanCount, mRatio and mItemWidth drive the sizing below.
     */
    public final void initView() {
        width = Utils.getDeviceSize(getContext()).x;
        dp8 = CommonUtil.dp2px(getContext(), 8);
        dp32 = CommonUtil.dp2px(getContext(), 32);

        recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        // Kept in a field so that setSpanCount can change the column count later without replacing
        // the manager.
        mGridLayoutManager = new GridLayoutManager(getContext(), mSpanCount);
        recyclerView.setLayoutManager(mGridLayoutManager);
        // Every item gets an 8dp gap on its right and bottom.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = dp8;
                outRect.bottom = dp8;
            }
        });

        mAdapter = new InputMediaAdapter(getContext());
        // Example: width 1080 at density 3 gives dp32 = 96 and dp8 = 24; with 3 columns, (1080 -
        // 96 - 2*24) / 3 = 312, and ratio 1 gives a height of 312.
        if (mItemWidth == 0) {
            mItemWidth = (width - dp32 - (mSpanCount - 1) * dp8) / mSpanCount;
            mItemHeight = Math.round(mItemWidth * mRatio);
        }
        mAdapter.setParent(this);
        recyclerView.setAdapter(mAdapter);

        // The helper gets all four directions and a lambda that returns null; ItemTouchHelper
        // feeds it the touch gestures on the grid.
        mDragHelper = new DragHelper(DEFAULT_SWIPE_DIRS,it -> null);
        ItemTouchHelper touchHelper = new ItemTouchHelper(mDragHelper);
        touchHelper.attachToRecyclerView(recyclerView);
    }

    public boolean isCanDelete() {
        return mCanDelete;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isNeedCrop() {
        return mNeedCrop;
    }

    public boolean isShowDelete() {
        return mShowDelete;
    }

    public boolean isSupportGif() {
        return mIsSupportGif;
    }

    /**
     * Rebinds every row, for use after configuration fields change.
     */
    public void notifyItemViewChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the observer in mObserver as well as registering it on the adapter.
     */
    public void registerDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        mObserver = observer;
        mAdapter.registerDataObserver(observer);
    }

    public void removeAt(int position) {
        mAdapter.removeAt(position);
    }

    /**
     * The crop, show-delete and filter setters on this view only change fields; this call copies
     * those values into the adapter.
     */
    public void setAdapter() {
        mAdapter.setNeedCrop(mNeedCrop);
        mAdapter.setShowDelete(mShowDelete);
        mAdapter.setFilterWidth(mFilterWidth);
        mAdapter.setFilterHeight(mFilterHeight);
    }

    public void setAddText(CharSequence addText) {
        mAddText = addText;
    }

    public void setCanDelete(boolean canDelete) {
        mCanDelete = canDelete;
    }

    public void setCropHeight(int cropHeight) {
        mCropHeight = cropHeight;
    }

    public void setCropWidth(int cropWidth) {
        mCropWidth = cropWidth;
    }

    /**
     * Stores the flag and, when the helper exists, turns long-press dragging on or off.
     */
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
        if (mDragHelper != null) {
            mDragHelper.openOrCloseLongPressDrag(draggable);
        }
    }

    public void setFilterHeight(int filterHeight) {
        mFilterHeight = filterHeight;
    }

    public void setFilterWidth(int filterWidth) {
        mFilterWidth = filterWidth;
    }

    /**
     * Sets both sizes directly; mRatio is not applied.
     */
    public void setItemSize(int itemWidth, int itemHeight) {
        mItemWidth = itemWidth;
        mItemHeight = itemHeight;
    }

    public void setLimitCount(int limitCount) {
        mLimitCount = limitCount;
    }

    public void setMaxCropDuration(long maxCropDuration) {
        mMaxCropDuration = maxCropDuration;
    }

    public void setMaxDuration(long maxDuration) {
        mMaxDuration = maxDuration;
    }

    public void setMaxSize(long limitSize) {
        mMaxSize = limitSize;
    }

    public void setMediaType(int mediaType) {
        mMediaType = mediaType;
    }

    public void setMinCropDuration(long minCropDuration) {
        mMinCropDuration = minCropDuration;
    }

    public void setMinDuration(long minDuration) {
        mMinDuration = minDuration;
    }

    public void setNeedCrop(boolean needCrop) {
        mNeedCrop = needCrop;
    }

    public void setNewData(List<BaseMedia> newData) {
        mAdapter.setNewData(newData);
    }

    public void setOnItemMediaClickListener(OnItemMediaClickListener onItemMediaClickListener) {
        mAdapter.setOnItemMediaClickListener(onItemMediaClickListener);
    }

    /**
     * Ignores non-positive or unchanged ratios. Otherwise it recomputes only the height from the
     * current width, e.g. a width of 312 with ratio 1.5 gives 468.
     */
    public void setRatio(float ratio) {
        if (mRatio != ratio && ratio>0) {
            mRatio = ratio;
            mItemHeight = Math.round(mItemWidth * mRatio);
        }
    }

    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    public void setShowMaxCount(int showMaxCount) {
        mShowMaxCount = showMaxCount;
    }

    /**
     * Requires initView to have run, since it uses width, dp sizes and mGridLayoutManager.
     * Example: 1080 - 96 - extraWith 0 - 24 = 960, and 960 / 2 = 480 wide for 2 columns.
     */
    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
        mItemWidth = (width - dp32 - extraWith - (spanCount - 1) * dp8) / spanCount;
        mItemHeight = Math.round(mItemWidth * mRatio);
        mGridLayoutManager.setSpanCount(spanCount);
    }

    public void setSupportGif(boolean supportGif) {
        mIsSupportGif = supportGif;
    }

    public CommonInputMediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: inflation provides recycler_view, initAttrs fills the fields, and initView
     * reads both.
     */
    public CommonInputMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.widget_common_input_image___component, this);
        initAttrs(attrs);
        initView();
    }

    public RecyclerView.AdapterDataObserver mObserver;
    public GridLayoutManager mGridLayoutManager;

    /**
     * Bitmask of all four ItemTouchHelper directions, passed to DragHelper in initView.
     */
    public static final int DEFAULT_SWIPE_DIRS = (ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);

    /**
     * Set through setOnItemMediaClickListener and handed straight to the adapter.
     */
    public interface OnItemMediaClickListener {
        void onMediaDelete(int position);

        void onMediaSelect(ArrayList<LocalMedia> mediaList);
    }

}
