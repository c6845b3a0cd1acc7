/*
 * Contract for a load-more footer: it supplies a layout id, is given its view on creation, and has
 * one callback per footer status. The status codes 0 to 3 are defined both on the interface and on
 * Companion, whose shared instance is exposed as COMPANION.
 */
package com.yc.baselibrary.adapter.viewHolder.footer;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface LoadMoreFooterView {

    int STATUS_DEFAULT = 0;

    int STATUS_LOADING = 1;

    int STATUS_END = 2;

    int STATUS_ERROR = 3;

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    int getLayoutId();

    void onViewCreated(@NotNull View view);

    void onDefault(@NotNull View view);

    void onLoading(@NotNull View view);

    void onError(@NotNull View view);

    void onEnd(@NotNull View view);

    final class Companion {

        public static final int STATUS_DEFAULT = 0;

        public static final int STATUS_LOADING = 1;

        public static final int STATUS_END = 2;

        public static final int STATUS_ERROR = 3;

        /**
         * Single shared instance, which the interface exposes as COMPANION.
         */
        public static final Companion INSTANCE = new Companion(0);

        public Companion() {}

        /**
         * The int argument is ignored.
         */
        public Companion(int i) {}

    }
}
