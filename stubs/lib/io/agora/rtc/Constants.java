// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc): the constants the project passes to RtcEngine.
// The real engine is a native library with a media server behind it; it does not run on a JVM.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int AUDIO_PROFILE_DEFAULT = 0;
    public static final int AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO = 5;

    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int VIDEO_MIRROR_MODE_ENABLED = 1;

    public static final int AUDIENCE_LATENCY_LEVEL_LOW_LATENCY = 1;

    /** Connection states reported through onConnectionStateChanged. */
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;

    /** Reasons reported with a connection state. */
    public static final int CONNECTION_CHANGED_CONNECTING = 0;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;

    /** Reasons reported through onUserOffline. */
    public static final int USER_OFFLINE_QUIT = 0;

    /** Media relay states reported through onChannelMediaRelayStateChanged. */
    public static final int RELAY_STATE_IDLE = 0;
    public static final int RELAY_STATE_CONNECTING = 1;
    public static final int RELAY_STATE_RUNNING = 2;
    public static final int RELAY_STATE_FAILURE = 3;
    public static final int RELAY_OK = 0;

    /** Return codes of the engine's methods. */
    public static final int ERR_OK = 0;
    public static final int ERR_INVALID_ARGUMENT = -2;
    public static final int ERR_REFUSED = -5;
    public static final int ERR_NOT_INITIALIZED = -7;
    public static final int ERR_JOIN_CHANNEL_REJECTED = -17;
}
