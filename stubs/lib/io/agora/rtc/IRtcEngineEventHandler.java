// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc.IRtcEngineEventHandler): the callbacks the project
// overrides, plus onClientRoleChanged, which the stand-in engine reports on a role change. All do nothing
// unless overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** One speaker's volume in an onAudioVolumeIndication report. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    /** Statistics reported when the local user leaves the channel. */
    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onError(int err) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }
}
