// Stands in for AlphaPlayer's DefaultSystemPlayer (com.ss.ugc.android.alpha_player.player), which no
// registry serves. Android's MediaPlayer, playing a file onto the Surface PlayerController gives it.
package com.ss.ugc.android.alpha_player.player;

import android.media.MediaPlayer;
import android.view.Surface;

import androidx.annotation.Nullable;

import java.io.IOException;

public class DefaultSystemPlayer {

    /** Playback events, delivered on the thread that created the player. */
    public interface Listener {
        void onPrepared(int videoWidth, int videoHeight);

        void onCompletion();

        void onError(int what, int extra, String info);
    }

    private MediaPlayer mediaPlayer;
    @Nullable
    private Listener listener;
    @Nullable
    private Surface surface;

    public DefaultSystemPlayer() {
        mediaPlayer = newPlayer();
    }

    public String getPlayerType() {
        return "MediaPlayer";
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public void setSurface(@Nullable Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    /** Resets the player and prepares [path]; onPrepared or onError follows. */
    public void prepare(String path) throws IOException {
        if (mediaPlayer == null) mediaPlayer = newPlayer();
        mediaPlayer.reset();
        mediaPlayer.setSurface(surface);
        mediaPlayer.setLooping(false);
        mediaPlayer.setDataSource(path);
        mediaPlayer.prepareAsync();
    }

    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void reset() {
        if (mediaPlayer != null) mediaPlayer.reset();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        surface = null;
    }

    private MediaPlayer newPlayer() {
        MediaPlayer mp = new MediaPlayer();
        mp.setOnPreparedListener(p -> {
            if (listener != null) listener.onPrepared(p.getVideoWidth(), p.getVideoHeight());
        });
        mp.setOnCompletionListener(p -> {
            if (listener != null) listener.onCompletion();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (listener != null) listener.onError(what, extra, "MediaPlayer error " + what + "/" + extra);
            return true;
        });
        return mp;
    }
}
