// Stands in for AlphaPlayer's PlayerController (com.ss.ugc.android.alpha_player.controller), which no
// registry serves. Drives a DefaultSystemPlayer (MediaPlayer) that decodes into the Surface of an
// AlphaVideoView, reports start, size, end and failures to IPlayerAction / IMonitor on the main
// thread, and pauses, resumes and releases with the Configuration's lifecycle.
package com.ss.ugc.android.alpha_player.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.ss.ugc.android.alpha_player.player.DefaultSystemPlayer;
import com.ss.ugc.android.alpha_player.widget.AlphaVideoView;

public class PlayerController implements IPlayerController, DefaultSystemPlayer.Listener,
        AlphaVideoView.SurfaceListener, LifecycleEventObserver {

    private enum State { IDLE, PREPARING, PREPARED, PLAYING, PAUSED, RELEASED }

    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final DefaultSystemPlayer player;
    private final AlphaVideoView alphaView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private IPlayerAction playerAction;
    @Nullable
    private IMonitor monitor;
    @Nullable
    private Surface surface;
    private State state = State.IDLE;
    private ScaleType scaleType = ScaleType.ScaleToFill;
    private boolean pausedByLifecycle;
    /** Whether the current video has started (startAction was reported). */
    private boolean started;
    /** How long a prepared video waits for the view's Surface before it starts without one. */
    private static final long SURFACE_WAIT_MS = 1000;
    private final Runnable startWithoutSurface = () -> playIfReady(true);

    public static PlayerController get(@NonNull Configuration configuration, @NonNull DefaultSystemPlayer player) {
        return new PlayerController(configuration, player);
    }

    private PlayerController(Configuration configuration, DefaultSystemPlayer player) {
        this.context = configuration.getContext();
        this.lifecycleOwner = configuration.getLifecycleOwner();
        this.player = player;
        this.alphaView = new AlphaVideoView(context);
        player.setListener(this);
        alphaView.setSurfaceListener(this);
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void setPlayerAction(@Nullable IPlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    @Override
    public void setMonitor(@Nullable IMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void attachAlphaView(@NonNull ViewGroup parentView) {
        if (alphaView.getParent() == parentView) return;
        if (alphaView.getParent() instanceof ViewGroup) {
            ((ViewGroup) alphaView.getParent()).removeView(alphaView);
        }
        parentView.addView(alphaView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void detachAlphaView(@NonNull ViewGroup parentView) {
        if (alphaView.getParent() == parentView) parentView.removeView(alphaView);
    }

    @Override
    public void start(@NonNull DataSource dataSource) {
        if (state == State.RELEASED) return;
        int orientation = context.getResources().getConfiguration().orientation;
        String path = dataSource.getPath(orientation);
        scaleType = dataSource.getScaleType(orientation);
        alphaView.clear();
        mainHandler.removeCallbacks(startWithoutSurface);
        started = false;
        try {
            state = State.PREPARING;
            player.prepare(path);
        } catch (Exception e) {
            state = State.IDLE;
            failed(0, 0, "cannot open " + path + ": " + e.getMessage());
        }
    }

    @Override
    public void reset() {
        if (state == State.RELEASED) return;
        try {
            player.reset();
        } catch (IllegalStateException ignored) {
            // nothing was loaded
        }
        state = State.IDLE;
        pausedByLifecycle = false;
        started = false;
        mainHandler.removeCallbacks(startWithoutSurface);
        alphaView.clear();
    }

    @Override
    public void release() {
        if (state == State.RELEASED) return;
        state = State.RELEASED;
        mainHandler.removeCallbacks(startWithoutSurface);
        lifecycleOwner.getLifecycle().removeObserver(this);
        player.release();
        alphaView.setSurfaceListener(null);
        alphaView.release();
        if (alphaView.getParent() instanceof ViewGroup) {
            ((ViewGroup) alphaView.getParent()).removeView(alphaView);
        }
    }

    // ---- player events ----

    @Override
    public void onPrepared(int videoWidth, int videoHeight) {
        if (state != State.PREPARING) return;
        state = State.PREPARED;
        alphaView.setVideoSize(videoWidth, videoHeight, scaleType);
        if (playerAction != null) playerAction.onVideoSizeChanged(videoWidth / 2, videoHeight, scaleType);
        playIfReady(false);
    }

    @Override
    public void onCompletion() {
        if (state != State.PLAYING) return;
        state = State.IDLE;
        runOnMain(() -> {
            if (playerAction != null) playerAction.endAction();
        });
    }

    @Override
    public void onError(int what, int extra, String info) {
        if (state == State.RELEASED) return;
        state = State.IDLE;
        failed(what, extra, info);
    }

    // ---- view surface ----

    @Override
    public void onSurfaceReady(Surface surface) {
        this.surface = surface;
        if (state == State.RELEASED) return;
        player.setSurface(surface);
        playIfReady(false);
    }

    @Override
    public void onSurfaceGone() {
        this.surface = null;
        if (state == State.RELEASED) return;
        player.setSurface(null);
    }

    // ---- lifecycle ----

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                if (state == State.PLAYING) {
                    player.pause();
                    state = State.PAUSED;
                    pausedByLifecycle = true;
                }
                break;
            case ON_RESUME:
                if (state == State.PAUSED && pausedByLifecycle) {
                    pausedByLifecycle = false;
                    if (started) {
                        player.start();
                        state = State.PLAYING;
                    } else {
                        // paused before it ever started: start it now, with its callbacks
                        state = State.PREPARED;
                        playIfReady(false);
                    }
                }
                break;
            case ON_DESTROY:
                release();
                break;
            default:
                break;
        }
    }

    /**
     * Starts once the video is prepared and the view's Surface exists. A view that never gets a
     * Surface (not shown, or a window without hardware acceleration) would hold the video back for
     * good, so after SURFACE_WAIT_MS it plays without one (sound and callbacks go on; the Surface is
     * handed over if it comes later).
     */
    private void playIfReady(boolean withoutSurface) {
        if (state != State.PREPARED) return;
        if (surface == null && !withoutSurface) {
            mainHandler.removeCallbacks(startWithoutSurface);
            mainHandler.postDelayed(startWithoutSurface, SURFACE_WAIT_MS);
            return;
        }
        mainHandler.removeCallbacks(startWithoutSurface);
        if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            state = State.PAUSED;
            pausedByLifecycle = true;
            started = false;
            return;
        }
        try {
            player.start();
        } catch (IllegalStateException e) {
            state = State.IDLE;
            failed(0, 0, "start failed: " + e.getMessage());
            return;
        }
        state = State.PLAYING;
        started = true;
        runOnMain(() -> {
            if (monitor != null) monitor.monitor(true, player.getPlayerType(), 0, 0, "");
            if (playerAction != null) playerAction.startAction();
        });
    }

    /** Reported from the main loop, never from inside the caller's start(). */
    private void failed(int what, int extra, String info) {
        mainHandler.post(() -> {
            if (monitor != null) monitor.monitor(false, player.getPlayerType(), what, extra, info);
            if (playerAction != null) playerAction.endAction();
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mainHandler.post(r);
    }
}
