// Stand-in for BannerViewPager's com.zhpan.bannerview.BaseBannerAdapter (not served by any registry),
// written from the project's callers: a RecyclerView adapter over the banner's items whose pages are
// inflated from getLayoutId and filled by bindData. With more than one item it repeats them so that
// the pager can loop.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /** The items repeat this many times when there is more than one. */
    static final int LOOP_COPIES = 500;

    private final List<T> data = new ArrayList<>();

    void setData(List<? extends T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Number of real items. */
    int getListSize() {
        return data.size();
    }

    int getRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    @Override
    public int getItemCount() {
        return data.size() > 1 ? data.size() * LOOP_COPIES : data.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages must fill the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int real = getRealPosition(position);
        bindData(holder, real < data.size() ? data.get(real) : null, real, data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /** Layout of a page of that view type. */
    public abstract int getLayoutId(int viewType);

    /** Fills holder's page with data, the item at position of pageSize items. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
