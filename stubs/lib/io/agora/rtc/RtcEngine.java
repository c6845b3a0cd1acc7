// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc.RtcEngine). The real engine is native code talking to
// Agora's media servers; this one keeps the channel, role and mute state the project sets, and reports on the
// handler what a real join, leave, role change and media relay report. There is no audio and no video: renderer
// views stay empty, and frames pushed by a custom video source are counted and dropped. Other users are in the
// channel only when a test says so (remoteUserJoined / remoteUserOffline), and volume reports come only from
// reportAudioVolume. Callbacks arrive later on the main thread, never inside the call that causes them.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.models.ClientRoleOptions;
import io.agora.rtc.video.ChannelMediaRelayConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RtcEngine {
    private static RtcEngine sInstance;

    private final Context context;
    private final String appId;
    private volatile IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private int channelProfile;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int audienceLatencyLevel;
    private int audioProfile;
    private int audioScenario;
    private int volumeIndicationInterval;
    private boolean videoEnabled;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoEnabled = true;
    private boolean localVideoMuted;
    private boolean allRemoteAudioMuted;
    private boolean speakerphone;
    private boolean defaultRouteToSpeakerphone;
    private int localRenderMode;
    private int localMirrorMode;
    private VideoEncoderConfiguration encoderConfiguration;
    private final List<String> parameters = new ArrayList<>();

    private String channelName;
    private int localUid;
    private long joinedAt;
    private boolean inChannel;
    private final Set<Integer> remoteUsers = new LinkedHashSet<>();
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    private ChannelMediaRelayConfiguration relayConfiguration;

    private IVideoSource videoSource;
    private boolean videoSourceStarted;
    private int consumedFrames;
    private final IVideoFrameConsumer frameConsumer = new IVideoFrameConsumer() {
        @Override
        public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
            synchronized (RtcEngine.this) {
                if (videoSourceStarted && inChannel && isPublishingVideo()) {
                    consumedFrames++;
                }
            }
        }
    };

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * Creates the engine, or returns the one that exists, which then reports to the new handler.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (sInstance != null) {
            sInstance.handler = handler;
            return sInstance;
        }
        sInstance = new RtcEngine(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                appId, handler);
        return sInstance;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
        return create(config.mContext, config.mAppId, config.mEventHandler);
    }

    /**
     * Releases the engine. Callbacks not yet delivered are dropped, and a custom video source is stopped.
     */
    public static synchronized void destroy() {
        if (sInstance == null) {
            return;
        }
        RtcEngine engine = sInstance;
        sInstance = null;
        synchronized (engine) {
            engine.destroyed = true;
            engine.inChannel = false;
            engine.releaseVideoSource();
        }
    }

    /** A view for a remote user's video; it stays empty, as there is no video here. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public synchronized int setChannelProfile(int profile) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (inChannel) return Constants.ERR_REFUSED;
        channelProfile = profile;
        return Constants.ERR_OK;
    }

    public synchronized int setClientRole(int role) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        final int oldRole = clientRole;
        clientRole = role;
        if (inChannel && oldRole != role) {
            post(new Event() {
                @Override
                void deliver(IRtcEngineEventHandler h) {
                    h.onClientRoleChanged(oldRole, role);
                }
            });
        }
        startVideoSourceIfPublishing();
        return Constants.ERR_OK;
    }

    public synchronized int setClientRole(int role, ClientRoleOptions options) {
        if (options != null) {
            audienceLatencyLevel = options.audienceLatencyLevel;
        }
        return setClientRole(role);
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        audioProfile = profile;
        audioScenario = scenario;
        return Constants.ERR_OK;
    }

    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        volumeIndicationInterval = interval;
        return Constants.ERR_OK;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        localAudioMuted = muted;
        return Constants.ERR_OK;
    }

    public synchronized int enableLocalAudio(boolean enabled) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        localAudioEnabled = enabled;
        return Constants.ERR_OK;
    }

    public synchronized int muteLocalVideoStream(boolean muted) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        localVideoMuted = muted;
        return Constants.ERR_OK;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        localVideoEnabled = enabled;
        startVideoSourceIfPublishing();
        return Constants.ERR_OK;
    }

    public synchronized int enableVideo() {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        videoEnabled = true;
        startVideoSourceIfPublishing();
        return Constants.ERR_OK;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        allRemoteAudioMuted = muted;
        return Constants.ERR_OK;
    }

    public synchronized int setEnableSpeakerphone(boolean enabled) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        speakerphone = enabled;
        return Constants.ERR_OK;
    }

    public synchronized int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        defaultRouteToSpeakerphone = defaultToSpeaker;
        return Constants.ERR_OK;
    }

    public synchronized int setParameters(String parameters) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (parameters == null) return Constants.ERR_INVALID_ARGUMENT;
        this.parameters.add(parameters);
        return Constants.ERR_OK;
    }

    public synchronized int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (config == null) return Constants.ERR_INVALID_ARGUMENT;
        encoderConfiguration = config;
        return Constants.ERR_OK;
    }

    public synchronized int setLocalRenderMode(int renderMode, int mirrorMode) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        localRenderMode = renderMode;
        localMirrorMode = mirrorMode;
        return Constants.ERR_OK;
    }

    public synchronized int stopPreview() {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        return Constants.ERR_OK;
    }

    /**
     * Binds a view to a remote user's video, or unbinds the user when the canvas has no view.
     */
    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (canvas == null) return Constants.ERR_INVALID_ARGUMENT;
        if (canvas.view == null) {
            remoteCanvases.remove(canvas.uid);
        } else {
            remoteCanvases.put(canvas.uid, canvas);
        }
        return Constants.ERR_OK;
    }

    /**
     * Uses the given source instead of the camera: it is initialised at once and started when the local user
     * publishes video (in the channel, as broadcaster, with local video on). A replaced source is stopped and
     * disposed.
     */
    public synchronized boolean setVideoSource(IVideoSource source) {
        if (destroyed) return false;
        if (source == videoSource) return true;
        releaseVideoSource();
        videoSource = source;
        if (source != null) {
            if (!source.onInitialize(frameConsumer)) {
                videoSource = null;
                return false;
            }
            startVideoSourceIfPublishing();
        }
        return true;
    }

    /**
     * Joins a channel. Returns at once; onJoinChannelSuccess follows, then onUserJoined for every remote user
     * already there. A uid of 0 gets one assigned.
     */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (channelName == null || channelName.isEmpty()) return Constants.ERR_INVALID_ARGUMENT;
        if (inChannel) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        this.channelName = channelName;
        localUid = optionalUid != 0 ? optionalUid : new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
        joinedAt = SystemClock.elapsedRealtime();
        inChannel = true;
        final String joined = channelName;
        final int uid = localUid;
        final List<Integer> present = new ArrayList<>(remoteUsers);
        post(new Event() {
            @Override
            void deliver(IRtcEngineEventHandler h) {
                h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING,
                        Constants.CONNECTION_CHANGED_CONNECTING);
                h.onJoinChannelSuccess(joined, uid, elapsed());
                h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED,
                        Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
                for (int remote : present) {
                    h.onUserJoined(remote, elapsed());
                }
            }
        });
        startVideoSourceIfPublishing();
        return Constants.ERR_OK;
    }

    /**
     * Leaves the channel: any media relay stops, remote views are unbound, and onLeaveChannel follows.
     */
    public synchronized int leaveChannel() {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (!inChannel) return Constants.ERR_OK;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        inChannel = false;
        relayConfiguration = null;
        remoteCanvases.clear();
        post(new Event() {
            @Override
            void deliver(IRtcEngineEventHandler h) {
                h.onLeaveChannel(stats);
                h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED,
                        Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
            }
        });
        return Constants.ERR_OK;
    }

    /**
     * Relays the local channel's media to the destination channels. Only a broadcaster in a channel may
     * relay; the state goes to connecting, then running.
     */
    public synchronized int startChannelMediaRelay(ChannelMediaRelayConfiguration config) {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (config == null || config.srcInfo == null || config.destInfos.isEmpty()) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        if (!inChannel || clientRole != Constants.CLIENT_ROLE_BROADCASTER) return Constants.ERR_REFUSED;
        relayConfiguration = config;
        post(new Event() {
            @Override
            void deliver(IRtcEngineEventHandler h) {
                h.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_CONNECTING, Constants.RELAY_OK);
                h.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_RUNNING, Constants.RELAY_OK);
            }
        });
        return Constants.ERR_OK;
    }

    public synchronized int stopChannelMediaRelay() {
        if (destroyed) return Constants.ERR_NOT_INITIALIZED;
        if (relayConfiguration == null) return Constants.ERR_REFUSED;
        relayConfiguration = null;
        post(new Event() {
            @Override
            void deliver(IRtcEngineEventHandler h) {
                h.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_IDLE, Constants.RELAY_OK);
            }
        });
        return Constants.ERR_OK;
    }

    // ---- For tests: the other side of the channel, and what the local user sends ----

    /** The engine that exists, or null. */
    public static synchronized RtcEngine current() {
        return sInstance;
    }

    /** A remote user is in the channel; reported with onUserJoined now if the local user is in it, else on join. */
    public synchronized void remoteUserJoined(final int uid) {
        if (!remoteUsers.add(uid) || !inChannel) return;
        post(new Event() {
            @Override
            void deliver(IRtcEngineEventHandler h) {
                h.onUserJoined(uid, elapsed());
            }
        });
    }

    /** A remote user left the channel; reported with onUserOffline if the local user is in it. */
    public synchronized void remoteUserOffline(final int uid) {
        if (!remoteUsers.remove(uid)) return;
        remoteCanvases.remove(uid);
        if (!inChannel) return;
        post(new Event() {
            @Override
            void deliver(IRtcEngineEventHandler h) {
                h.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
            }
        });
    }

    /** Delivers one volume report, if the project turned volume reports on and the local user is in the channel. */
    public synchronized void reportAudioVolume(final IRtcEngineEventHandler.AudioVolumeInfo[] speakers,
                                               final int totalVolume) {
        if (volumeIndicationInterval <= 0 || !inChannel) return;
        post(new Event() {
            @Override
            void deliver(IRtcEngineEventHandler h) {
                h.onAudioVolumeIndication(speakers, totalVolume);
            }
        });
    }

    public synchronized boolean isInChannel() {
        return inChannel;
    }

    public synchronized String getChannelName() {
        return inChannel ? channelName : null;
    }

    public synchronized int getClientRole() {
        return clientRole;
    }

    /** True when others in the channel would hear the local user. */
    public synchronized boolean isPublishingAudio() {
        return inChannel && clientRole == Constants.CLIENT_ROLE_BROADCASTER && localAudioEnabled && !localAudioMuted;
    }

    /** True when others in the channel would see the local user. */
    public synchronized boolean isPublishingVideo() {
        return inChannel && clientRole == Constants.CLIENT_ROLE_BROADCASTER && videoEnabled && localVideoEnabled
                && !localVideoMuted;
    }

    /** The canvas bound to a remote user's video, or null. */
    public synchronized VideoCanvas getRemoteCanvas(int uid) {
        return remoteCanvases.get(uid);
    }

    public synchronized boolean isRelaying() {
        return relayConfiguration != null;
    }

    /** Frames the custom video source pushed while the local user published video. */
    public synchronized int getConsumedFrameCount() {
        return consumedFrames;
    }

    // ---- Internals ----

    private abstract class Event implements Runnable {
        abstract void deliver(IRtcEngineEventHandler h);

        @Override
        public final void run() {
            IRtcEngineEventHandler h;
            synchronized (RtcEngine.this) {
                if (destroyed) return;
                h = handler;
            }
            if (h != null) deliver(h);
        }
    }

    private void post(Event event) {
        mainHandler.post(event);
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private void startVideoSourceIfPublishing() {
        if (videoSource != null && !videoSourceStarted && inChannel
                && clientRole == Constants.CLIENT_ROLE_BROADCASTER && localVideoEnabled) {
            videoSourceStarted = videoSource.onStart();
        }
    }

    private void releaseVideoSource() {
        if (videoSource == null) return;
        if (videoSourceStarted) {
            videoSource.onStop();
            videoSourceStarted = false;
        }
        videoSource.onDispose();
        videoSource = null;
    }
}
