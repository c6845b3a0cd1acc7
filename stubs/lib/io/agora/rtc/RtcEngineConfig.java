// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc.RtcEngineConfig): what RtcEngine.create(config) reads.
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
