// Stands in for AlphaPlayer's IPlayerController (com.ss.ugc.android.alpha_player.controller), which
// no registry serves. Plays alpha videos into a view it attaches to a container.
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface IPlayerController {

    void setPlayerAction(@Nullable IPlayerAction playerAction);

    void setMonitor(@Nullable IMonitor monitor);

    /** Adds the video view to [parentView], filling it. */
    void attachAlphaView(@NonNull ViewGroup parentView);

    /** Removes the video view from [parentView]. */
    void detachAlphaView(@NonNull ViewGroup parentView);

    /** Plays the video of [dataSource] for the current orientation. */
    void start(@NonNull DataSource dataSource);

    /** Stops the current video; the controller can start another. */
    void reset();

    /** Frees the player and the view; the controller cannot play afterwards. */
    void release();
}
