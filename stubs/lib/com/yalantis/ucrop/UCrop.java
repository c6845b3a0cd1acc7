// Stands in for uCrop's UCrop (com.yalantis.ucrop), which no registry serves.
// Builds the Intent for UCropActivity (this stand-in's crop screen): source and output Uri plus the
// aspect ratio; the screen writes the cropped picture to the output Uri and returns it, which
// getOutput reads back from the result Intent.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UCrop {

    public static final int REQUEST_CROP = 69;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private final Bundle extras = new Bundle();

    private UCrop(@NonNull Uri source, @NonNull Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** A crop of [source] whose result is written to [destination]. */
    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    /** Fixes the crop frame to x:y; zero or negative values leave it free. */
    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /** Opens the crop screen; the result arrives in the activity's onActivityResult. */
    public void start(@NonNull Activity activity, int requestCode) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The Uri of the cropped picture in a crop result, or null. */
    @Nullable
    public static Uri getOutput(@NonNull Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Settings for the crop screen. */
    public static class Options {

        private final Bundle optionBundle = new Bundle();

        public Options() {
        }

        @NonNull
        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean circle) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".CircleDimmedLayer", circle);
        }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat(EXTRA_PREFIX + ".MaxScaleMultiplier", multiplier);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".UcropToolbarWidgetColor", color);
        }
    }
}
