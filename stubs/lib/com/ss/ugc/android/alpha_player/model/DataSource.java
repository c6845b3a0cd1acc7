// Stands in for AlphaPlayer's DataSource (com.ss.ugc.android.alpha_player.model), which no registry
// serves. One alpha video per orientation: a folder plus the file name and scale type ("align") of
// the portrait and of the landscape video.
package com.ss.ugc.android.alpha_player.model;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.io.File;

public class DataSource {

    private String baseDir = "";
    private String portraitPath = "";
    private String landscapePath = "";
    private ScaleType portraitScaleType = ScaleType.ScaleToFill;
    private ScaleType landscapeScaleType = ScaleType.ScaleToFill;

    /** The folder the video file names are relative to. */
    public DataSource setBaseDir_2(@NonNull String baseDir) {
        this.baseDir = baseDir.endsWith(File.separator) ? baseDir : baseDir + File.separator;
        return this;
    }

    /** The portrait video's file name and scale type number (see ScaleType). */
    public DataSource setPortraitPath(@NonNull String path, int align) {
        this.portraitPath = path;
        this.portraitScaleType = ScaleType.convertFrom(align);
        return this;
    }

    /** The landscape video's file name and scale type number (see ScaleType). */
    public DataSource setLandscapePath(@NonNull String path, int align) {
        this.landscapePath = path;
        this.landscapeScaleType = ScaleType.convertFrom(align);
        return this;
    }

    /** Full path of the video for [orientation] (Configuration.ORIENTATION_*). */
    public String getPath(int orientation) {
        return baseDir + (orientation == Configuration.ORIENTATION_LANDSCAPE ? landscapePath : portraitPath);
    }

    public ScaleType getScaleType(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? landscapeScaleType : portraitScaleType;
    }

    /** True when both videos are named and their files exist. */
    public boolean isValid() {
        return !portraitPath.isEmpty() && !landscapePath.isEmpty()
                && new File(baseDir + portraitPath).isFile()
                && new File(baseDir + landscapePath).isFile();
    }
}
