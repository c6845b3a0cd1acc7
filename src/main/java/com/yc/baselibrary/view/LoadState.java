/*
 * Source-only int constants for a list footer's load state, checked through IntDef. The values are
 * declared twice, on the annotation and on the nested Companion singleton, so callers reach them
 * either as LoadState.ERROR or through LoadState.COMPANION.
 */
package com.yc.baselibrary.view;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@IntDef({LoadState.DEFAULT, LoadState.LOADING, LoadState.NO_MORE, LoadState.ERROR})
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface LoadState {

    // ERROR is the only negative state.
    int ERROR = -1;
    int DEFAULT = 0;
    int LOADING = 1;
    int NO_MORE = 2;

    final class Companion {
        public static final int ERROR = -1;
        public static final int DEFAULT = 0;
        public static final int LOADING = 1;
        public static final int NO_MORE = 2;

        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    @NotNull
    Companion COMPANION = Companion.INSTANCE;
}
