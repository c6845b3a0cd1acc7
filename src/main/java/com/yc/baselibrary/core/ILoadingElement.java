/*
 * Describes what an empty or error loading page shows: hint text and a color for each state, plus
 * an image resource for the empty state. The nested DefaultImpls holds static fallbacks an
 * implementer can delegate to, returning an empty string for each hint and -1 for both colors and
 * the image.
 */
package com.yc.baselibrary.core;

import androidx.annotation.IntegerRes;

import org.jetbrains.annotations.NotNull;

public interface ILoadingElement {
    @NotNull
    String emptyHint();

    @NotNull
    String errorHint();

    int emptyColor();

    int errorColor();

    @IntegerRes
    int emptyImage();

    /** Default implementations for implementers that don't customize the loading pages. */
    final class DefaultImpls {
        @NotNull
        public static String emptyHint(@NotNull ILoadingElement element) {
            return "";
        }

        @NotNull
        public static String errorHint(@NotNull ILoadingElement element) {
            return "";
        }

        public static int emptyColor(@NotNull ILoadingElement element) {
            return -1;
        }

        public static int errorColor(@NotNull ILoadingElement element) {
            return -1;
        }

        @IntegerRes
        public static int emptyImage(@NotNull ILoadingElement element) {
            return -1;
        }
    }
}
