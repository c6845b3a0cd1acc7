/*
 * Holds the labels and the selected position for one horizontal row. The panel sets labels, moves
 * the selection and replaces single labels; the adapter draws them and passes taps back through
 * OnItemClick. A selection of -1, or any out-of-range value, highlights nothing.
 */
package com.cydatia.beautylibrary.widget;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text entries for the beauty panels: one entry is selected (drawn bold and white, the
 * others grey), and a tap selects it and tells the listener its position.
 */
class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.Holder> {

    interface OnItemClick {
        void onItemClick(int position);
    }

    private final List<CharSequence> mLabels = new ArrayList<>();
    private final OnItemClick mOnItemClick;
    /**
     * -1 means no entry is selected.
     */
    private int mSelected = -1;

    TextListAdapter(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    void setLabels(List<? extends CharSequence> labels) {
        mLabels.clear();
        mLabels.addAll(labels);
        notifyDataSetChanged();
    }

    void setLabel(int position, CharSequence label) {
        // position must lie inside the list, or List.set throws IndexOutOfBoundsException.
        mLabels.set(position, label);
        notifyItemChanged(position);
    }

    void setSelected(int position) {
        int old = mSelected;
        mSelected = position;
        // Only the old and new rows are redrawn; out-of-range values are stored but not notified,
        // so setSelected(-1) just redraws the old row.
        if (old >= 0 && old < mLabels.size()) {
            notifyItemChanged(old);
        }
        if (position >= 0 && position < mLabels.size()) {
            notifyItemChanged(position);
        }
    }

    int getSelected() {
        return mSelected;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 10dp converted to pixels for the screen density, e.g. 30px at density 3.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                parent.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(mLabels.get(position));
        boolean selected = position == mSelected;
        view.setTextColor(selected ? Color.WHITE : Color.GRAY);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // The position is read at click time rather than captured at bind time, since rows can
        // move after binding; NO_POSITION, during a pending update, drops the tap. The selection
        // is not changed here: the callback decides, as the panels do with setSelected.
        view.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                mOnItemClick.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLabels.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
