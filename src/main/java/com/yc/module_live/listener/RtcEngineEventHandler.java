/*
 * Four RTC engine event callbacks keyed by an integer uid, each carrying an elapsed time, a reason
 * code, or both.
 */
package com.yc.module_live.listener;

public interface RtcEngineEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);
}
