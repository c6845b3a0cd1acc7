// Stands in for AlphaPlayer's IPlayerAction (com.ss.ugc.android.alpha_player), which no registry serves.
// What PlayerController tells its owner about playback.
package com.ss.ugc.android.alpha_player;

import com.ss.ugc.android.alpha_player.model.ScaleType;

public interface IPlayerAction {
    /** The video is prepared: the size of its visible (colour) half and how it is fitted. */
    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);

    /** Playback has started. */
    void startAction();

    /** Playback has ended (completed or failed). */
    void endAction();
}
