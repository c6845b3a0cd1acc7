// Stands in for AlphaPlayer's IMonitor (com.ss.ugc.android.alpha_player), which no registry serves.
// Receives one report per playback attempt from PlayerController.
package com.ss.ugc.android.alpha_player;

public interface IMonitor {
    /**
     * @param state     true when playback started, false when it failed
     * @param playType  the player that played it
     * @param what      the player's error code (0 on success)
     * @param extra     the player's extra error code (0 on success)
     * @param errorInfo a description of the failure, empty on success
     */
    void monitor(boolean state, String playType, int what, int extra, String errorInfo);
}
