// Stands in for ExoMedia 4.x's VideoView (com.devbrackets.android.exomedia.ui.widget), whose 4.x API
// no registry serves. A FrameLayout holding an android.widget.VideoView: it plays a path or URL
// through Android's MediaPlayer, loops when a repeat mode is set, and applies the volume once the
// player is prepared.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class VideoView extends FrameLayout {

    /** Repeat modes: play once, repeat the current item, repeat all items. */
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;

    private final android.widget.VideoView videoView;
    @Nullable
    private MediaPlayer mediaPlayer;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new android.widget.VideoView(context);
        addView(videoView, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            applySettings();
        });
        videoView.setOnCompletionListener(mp -> {
            // MediaPlayer loops by itself when looping is set; this covers a player that ended
            // before its looping flag was applied.
            if (repeatMode != REPEAT_MODE_OFF) {
                videoView.seekTo(0);
                videoView.start();
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            mediaPlayer = null;
            // Handled: no system error dialog; the view just stays without a picture.
            return true;
        });
    }

    /** Sets the video to play: a file path or a URL; null or empty clears it. */
    public void setVideoPath(@Nullable String path) {
        mediaPlayer = null;
        if (path == null || path.isEmpty()) {
            videoView.stopPlayback();
            return;
        }
        videoView.setVideoURI(Uri.parse(path));
    }

    /** One of REPEAT_MODE_OFF, REPEAT_MODE_ONE, REPEAT_MODE_ALL. */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        applySettings();
    }

    /** Starts (or resumes) playback, as soon as the video is prepared. */
    public void start() {
        videoView.start();
    }

    /** Volume from 0 (mute) to 1 (full). */
    public boolean setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        applySettings();
        return true;
    }

    /** Stops playback and frees the player. */
    public void release() {
        mediaPlayer = null;
        videoView.stopPlayback();
    }

    private void applySettings() {
        MediaPlayer mp = mediaPlayer;
        if (mp == null) return;
        try {
            mp.setLooping(repeatMode != REPEAT_MODE_OFF);
            mp.setVolume(volume, volume);
        } catch (IllegalStateException ignored) {
            // the player was released meanwhile
        }
    }
}
