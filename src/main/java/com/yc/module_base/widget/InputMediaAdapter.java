/*
 * Lays out a grid of picked media thumbnails capped at a visible window. The window ends in an add
 * tile or, when the list overflows, turns its last slot into an omit tile. Sizes, caps, delete
 * permission and add text come from the parent CommonInputMediaView, which must be set through
 * setParent before the RecyclerView asks for counts or types. Picking goes through onAdd, which
 * appends results to mMediaList and reports them to the item listener. Deletions are only reported
 * to the listener, and the list itself shrinks only through removeAt. A drag reorders through move
 * and is finished by onDragEnd, which, like removeAt, pings the single registered observer.
 */
package com.yc.module_base.widget;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yc.baselibrary.adapter.viewHolder.BaseViewHolder;
import com.yc.module_base.R;
import com.yc.module_base.model.BaseMedia;
import com.yc.module_base.utils.PictureSelectorUtils;

import java.util.ArrayList;
import java.util.List;

public class InputMediaAdapter extends RecyclerView.Adapter<BaseViewHolder<BaseMedia>> implements DragHelperInterface {
    /**
     * Created only by the constructor and only for a ComponentActivity that has not yet started;
     * in every other case it is null, so callers must null-check before launching.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    public CommonInputMediaView mParent;
    public CommonInputMediaView.OnItemMediaClickListener mOnItemMediaClickListener;
    /**
     * Backing list in display order. getMediaList returns it live, so edits made through that
     * reference skip every notify call and the custom observer.
     */
    public final ArrayList<BaseMedia> mMediaList = new ArrayList<>();
    /**
     * Single slot, replaced by each registerDataObserver call and kept apart from RecyclerView's
     * own observers. It fires only from removeAt, for positions inside the window, and from
     * onDragEnd; addMedia, move and setMedia never call it.
     */
    public RecyclerView.AdapterDataObserver mObserver;

    public final Context mContext;
    public static final int MULTI_ITEM = 40;//多媒体item
    public static final int MULTI_ADD = 41;//添加图片
    public static final int MULTI_OMIT = 42;//省略图片

    public void registerDataObserver(RecyclerView.AdapterDataObserver observer) {
        mObserver = observer;
    }

    /**
     * Null or empty input still reaches notifyDataSetChanged, and setNewData relies on that so
     * setNewData(null) clears the grid. The custom observer is not told about additions.
     */
    public void addMedia(List<BaseMedia> data) {
        if (data != null && data.size() > 0) {
            mMediaList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<BaseMedia> getMediaList() {
        return mMediaList;
    }

    public InputMediaAdapter(Context context) {
        mContext = context;

        // registerForActivityResult must run before the activity reaches STARTED, so this adapter
        // has to be built early in the activity's lifecycle. For any other context, pickMedia
        // stays null.
        // An adapter built once the activity has started (a dialog opened later) registers
        // nothing either: registering then throws.
        if (context instanceof ComponentActivity && !((ComponentActivity) context).getLifecycle()
                .getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
//            注册资源回调工具类
            pickMedia = ((ComponentActivity)
                    context).registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri result) {
                }
            });
        }
    }

    /**
     * Base class with empty callbacks, so each holder's listener overrides just the events it
     * handles; the media tile's listener acts on delete only.
     */
    public static class OnImageViewClickListener {
        public void onMediaClick(int position) {

        }

        public void onDeleteClick(int position) {

        }

        public void onAddClick() {

        }

        public void onOmitClick() {

        }
    }

    /**
     * Under the cap, items fill the slots and the one extra slot from getItemCount is the add
     * tile; over the cap, the last visible slot becomes the omit tile. With show max 4: 2 items
     * give ITEM, ITEM, ADD; 4 items give four ITEMs and no add tile; 6 items give ITEM, ITEM,
     * ITEM, OMIT.
     */
    @Override
    public int getItemViewType(int position) {
//        表示没有达到上限
        if (mMediaList.size() <= mParent.getShowMaxCount()) {
            if (position < mMediaList.size()) {
                return MULTI_ITEM;
            } else {
                return MULTI_ADD;
            }
        } else {
            if (position == mParent.getShowMaxCount() - 1) {
                return MULTI_OMIT;
            } else {
                return MULTI_ITEM;
            }
        }
    }

    public OnAddImageClickListener onAddImageClickListener;

    public void setOnAddImageClickListener(OnAddImageClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<BaseMedia> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mShowDelete is read only here, so setShowDelete affects holders created afterwards, not
        // ones already on screen or pooled. Any type other than the two named, in practice
        // MULTI_OMIT, gets the omit holder.
        switch (viewType) {
            case MULTI_ADD:
                return getAddImageViewHolder(parent);
            case MULTI_ITEM:
                return getMediaViewHolder(parent, mShowDelete);
            default:
                return new OmitImageViewHolder(parent, mParent.getItemWidth(), mParent.getItemHeight());
        }
    }

    @NonNull
    public final AddImageViewHolder getAddImageViewHolder(@NonNull ViewGroup parent) {
        // Tapping the add tile goes straight to onAdd.
        AddImageViewHolder holder = new AddImageViewHolder(parent, mParent.getItemWidth(), mParent.getItemHeight());
        holder.setOnImageViewClickListener(new OnImageViewClickListener() {
            @Override
            public void onAddClick() {
                onAdd();
            }
        });
        return holder;
    }

    @NonNull
    public final MediaViewHolder getMediaViewHolder(@NonNull ViewGroup parent, boolean showDelete) {
        MediaViewHolder holder = new MediaViewHolder(parent, mParent.getItemWidth(), mParent.getItemHeight(), showDelete);
        // Can-delete is copied from the parent once per holder, so a recycled holder keeps the
        // value it was created with.
        holder.setCanDelete(mParent.isCanDelete());
        holder.setOnImageViewClickListener(new OnImageViewClickListener() {
            @Override
            public void onMediaClick(int position) {

            }

            @Override
            public void onDeleteClick(int position) {
                // Only the position is forwarded; nothing here removes the item, and the list
                // shrinks only through removeAt.
                if (mOnItemMediaClickListener != null) {
                    mOnItemMediaClickListener.onMediaDelete(position);
                }
            }
        });
        return holder;
    }

    public void setParent(CommonInputMediaView parent) {
        this.mParent = parent;
    }

    public void setOnItemMediaClickListener(CommonInputMediaView.OnItemMediaClickListener onItemMediaClickListener) {
        this.mOnItemMediaClickListener = onItemMediaClickListener;
    }

    public int mFilterWidth;

    public int getFilterWidth() {
        return mFilterWidth;
    }

    public void setFilterWidth(int mFilterWidth) {
        this.mFilterWidth = mFilterWidth;
    }

    public int mFilterHeight;

    public int getFilterHeight() {
        return mFilterHeight;
    }

    public void setFilterHeight(int mFilterHeight) {
        this.mFilterHeight = mFilterHeight;
    }

    public boolean isNeedCrop;

    public boolean isNeedCrop() {
        return isNeedCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        this.isNeedCrop = needCrop;
    }

    public void onAdd() {


        // The result arrives later through the callback; a cancelled pick changes nothing.
        PictureSelectorUtils.openGalleryJava(mContext, 3, false, false, 1).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A picked batch is appended to the list. An empty or
                // null result leaves the list unchanged and the listener is not called.
                if (null != result && result.size() > 0) {
                    // Each LocalMedia is wrapped in a BaseMedia for the list, while the listener
                    // still receives the raw LocalMedia batch.
                    ArrayList<BaseMedia> baseMediaList = new ArrayList<>();
                    for (LocalMedia media : result) {
                        baseMediaList.add(new BaseMedia(media));
                    }
                    addMedia(baseMediaList);
                    if (mOnItemMediaClickListener != null) {
                        mOnItemMediaClickListener.onMediaSelect(result);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Used for the last visible slot when the list overflows. That slot's index is below the list
     * size, so onBindViewHolder binds it with the item at that index and setViewData shows that
     * item's cover under the omit layout.
     */
    public static class OmitImageViewHolder extends BaseViewHolder<BaseMedia> {
        public ImageView ivImg;
        public TextView tvNum;
        public OnImageViewClickListener mOnImageViewClickListener;

        public OmitImageViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
        }

        @Override
        public void setViewData(Context mContext, BaseMedia item, int position, int viewType) {
            Glide.with(mContext).load(item.getCoverPath()).into(ivImg);
        }

        public OmitImageViewHolder(ViewGroup parent, int width, int height) {
            this(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_omit_image___component, parent, false));
            itemView.getLayoutParams().width = width;
            itemView.getLayoutParams().height = height;
            itemView.setOnClickListener(v -> {
                if (mOnImageViewClickListener != null) {
                    mOnImageViewClickListener.onOmitClick();
                }
            });
        }

        public void setTvNum(int num) {
        }

        public void setOnImageViewClickListener(OnImageViewClickListener onImageViewClickListener) {
            this.mOnImageViewClickListener = onImageViewClickListener;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BaseMedia> holder, int position) {
        // Size is applied on every bind, so holders created before the parent's item size changed
        // pick up the new size when rebound.
        holder.itemView.getLayoutParams().width = mParent.getItemWidth();
        holder.itemView.getLayoutParams().height = mParent.getItemHeight();
        // The add tile sits at index equal to the list size and receives no data; only positions
        // backed by a list entry are bound.
        if (position < mMediaList.size()) {
            holder.setView(mMediaList.get(position));
        }
        if (holder instanceof OmitImageViewHolder) {
            // The number passed is how many items lie past the window: 6 items with show max 4
            // give 2. At or above the limit count nothing is passed.
            if (mMediaList.size() >= mParent.getShowMaxCount() && mMediaList.size() < mParent.getLimitCount()) {
                ((OmitImageViewHolder) holder).setTvNum(mMediaList.size() - mParent.getShowMaxCount());
            }
        } else if (holder instanceof AddImageViewHolder) {
            ((AddImageViewHolder) holder).setAddText(mParent.getAddText());
        }
    }

    public boolean mShowDelete;

    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    public boolean getShowDelete() {
        return mShowDelete;
    }

    @Override
    public int getItemCount() {
        // At the limit the add tile is dropped; below it one slot is added for it; either way the
        // count never exceeds show max. With limit 9 and show max 4: 2 items give 3 slots, 9 items
        // give 4.
        if (mMediaList.size() >= mParent.getLimitCount()) {
            return Math.min(mMediaList.size(), mParent.getShowMaxCount());
        } else {
            return Math.min(mMediaList.size() + 1, mParent.getShowMaxCount());
        }
    }

    /**
     * 移除
     *
     * @param position pos
     */
    public void removeAt(int position) {
        // Out-of-range positions are ignored, including -1, which getAdapterPosition returns for a
        // holder with no position.
        if (position >= 0 && position < mMediaList.size()) {
            mMediaList.remove(position);
            // Removing an index past the window, such as index 5 with show max 4, returns early
            // with no rebind and no observer call.
            if (position > mParent.getShowMaxCount() - 1) {
                return;
            }

            // Everything from the removed slot to the end of the window shifts left by one and the
            // item count may change, so the whole adapter is rebound.
            notifyDataSetChanged();
            if (mObserver != null) {
                mObserver.onChanged();
            }
        }
    }

    /**
     * Replaces the contents. Because addMedia always notifies, a null or empty list leaves just
     * the add tile when the limit is above zero.
     */
    public void setNewData(List<BaseMedia> list) {
        mMediaList.clear();
        addMedia(list);
    }

    /**
     * Only this holder type implements Draggable, and it always reports itself draggable.
     */
    public static class MediaViewHolder extends BaseViewHolder<BaseMedia> implements Draggable {
        public OnImageViewClickListener mOnImageViewClickListener;
        public ImageView ivImg;
        public ImageView ivReview;
        public ImageView ivDelete;
        public ImageView ivVideo;

        public MediaViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivReview = itemView.findViewById(R.id.iv_review);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivVideo = itemView.findViewById(R.id.iv_video);
            // The position is read at click time, so it reflects moves and removals made since the
            // holder was bound.
            ivDelete.setOnClickListener(v -> {
                if (mOnImageViewClickListener != null) {
                    mOnImageViewClickListener.onDeleteClick(getAdapterPosition());
                }
            });
        }

        @Override
        public void setViewData(Context mContext, BaseMedia item, int position, int viewType) {

            ivVideo.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
            Glide.with(mContext).load(item.getCoverPath()).into(ivImg);
            // State decides the overlays on each bind. State 1 shows ic_room_pic_inreview and
            // state 3 shows ic_room_pic_rejected, both hiding delete. Any other state hides the
            // overlay and shows delete only if mCanDelete. This overrides whatever the constructor
            // and setCanDelete set earlier.
            if (item.getState() == 1) {
                ivReview.setImageResource(R.drawable.ic_room_pic_inreview);
                ivReview.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.GONE);
            } else if (item.getState() == 3) {
                ivReview.setImageResource(R.drawable.ic_room_pic_rejected);
                ivReview.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.GONE);
            } else {
                ivReview.setVisibility(View.GONE);
                ivDelete.setVisibility(mCanDelete ? View.VISIBLE : View.GONE);
            }
        }

        public MediaViewHolder(ViewGroup parent, int width, int height, boolean showDelete) {
            this(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image___component, parent, false));
            ivDelete.setImageResource(R.drawable.ic_close1);
            if (showDelete) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
            itemView.getLayoutParams().width = width;
            itemView.getLayoutParams().height = height;
            itemView.setOnClickListener(v -> {
                if (mOnImageViewClickListener != null) {
                    mOnImageViewClickListener.onMediaClick(getAdapterPosition());
                }
            });

            ivDelete.setVisibility(View.VISIBLE);

        }

        /**
         * Defaults to true for a holder built without setCanDelete. setViewData reads it on each
         * bind for items whose state is neither 1 nor 3.
         */
        private boolean mCanDelete = true;

        public void setCanDelete(boolean can) {
            mCanDelete = can;
            ivDelete.setVisibility(can ? View.VISIBLE : View.GONE);
        }

        public void setOnImageViewClickListener(OnImageViewClickListener onImageViewClickListener) {
            this.mOnImageViewClickListener = onImageViewClickListener;
        }

        @Override
        public boolean draggable() {
            return true;
        }

        @Override
        public void onDragging() {

        }

        @Override
        public void onDragEnd() {

        }
    }

    public static class AddImageViewHolder extends BaseViewHolder<BaseMedia> {
        public OnImageViewClickListener mOnImageViewClickListener;
        public TextView tvDescribe;

        public AddImageViewHolder(View itemView) {
            super(itemView);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
        }

        @Override
        public void setViewData(Context mContext, BaseMedia item, int position, int viewType) {

        }

        public AddImageViewHolder(ViewGroup parent, int width, int height) {
            this(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_image___component, parent, false));
            itemView.getLayoutParams().width = width;
            itemView.getLayoutParams().height = height;
            itemView.setOnClickListener(v -> {
                if (mOnImageViewClickListener != null) {
                    mOnImageViewClickListener.onAddClick();
                }
            });
        }

        public final void setAddText(CharSequence content) {
            tvDescribe.setText(content);
        }

        public void setOnImageViewClickListener(OnImageViewClickListener onImageViewClickListener) {
            this.mOnImageViewClickListener = onImageViewClickListener;
        }
    }


    @Override
    public void move(int currentPosition, int targetPosition) {
        if (currentPosition != targetPosition) {
            // Remove then insert shifts the items between the two slots: [A,B,C] with move(0,2)
            // gives [B,C,A].
            BaseMedia info = mMediaList.remove(currentPosition);
            mMediaList.add(targetPosition, info);
            notifyItemMoved(currentPosition, targetPosition);
        }
    }


    @Override
    public void onDragEnd(int currentPosition, int targetPosition) {
        if (currentPosition != targetPosition) {
            // notifyItemMoved only relocates views, so the span from the lower to the higher index
            // inclusive is rebound to refresh its data; from 0 to 2 that is start 0, count 3. The
            // observer hears of the new order here, not in move.
            notifyItemRangeChanged(Math.min(currentPosition, targetPosition), Math.abs(targetPosition - currentPosition) + 1);
            if (mObserver != null) {
                mObserver.onChanged();
            }
        }
    }

    public final void setMedia(int position, BaseMedia info) {
        if (position < 0) {
            return;
        }
        // Negative positions are ignored, and a position at or past the list size makes
        // ArrayList.set throw. Replacements beyond the window update the list without a notify.
        mMediaList.set(position, info);
        if (position > mParent.getShowMaxCount() - 1) {
            return;
        }
        notifyItemChanged(position);
    }

    public interface OnAddImageClickListener {
        void onAddImageClick();
    }
}
