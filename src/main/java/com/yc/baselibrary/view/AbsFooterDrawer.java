/*
 * Base for list footers drawn onto a RecyclerView canvas according to a load state. A subclass
 * implements draw. The owner stores a weak reference to the list, and invalidate uses it to
 * request a redraw, doing nothing if the reference was never set or the view is gone.
 */
package com.yc.baselibrary.view;

import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbsFooterDrawer {

    @Nullable
    private WeakReference<RecyclerView> recyclerViewWeak;

    @Nullable
    public final WeakReference<RecyclerView> getRecyclerViewWeak() {
        return recyclerViewWeak;
    }

    public final void setRecyclerViewWeak(@Nullable WeakReference<RecyclerView> recyclerViewWeak) {
        this.recyclerViewWeak = recyclerViewWeak;
    }

    public abstract void draw(@NotNull Canvas canvas, int loadState, @NotNull Rect rect);

    /**
     * Hook called with the previous and new load state; it is empty here, so overriding is
     * optional.
     */
    public void notifyLoadChange(int loadOld, int loadNew) {

    }

    public final void invalidate() {
        WeakReference<RecyclerView> viewWeakReference = getRecyclerViewWeak();
        if (viewWeakReference != null) {
            RecyclerView recyclerView = viewWeakReference.get();
            if (recyclerView != null) {
              // Posting defers the item decoration redraw to the view's message queue instead of
              // running it inside the current call.
              recyclerView.post(() -> recyclerView.invalidateItemDecorations());
            }
        }
    }
}
