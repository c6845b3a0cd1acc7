// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc.video.ChannelMediaRelayConfiguration): the source channel
// and the destination channels of a media relay.
package io.agora.rtc.video;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChannelMediaRelayConfiguration {
    public ChannelMediaInfo srcInfo;
    public Map<String, ChannelMediaInfo> destInfos = new LinkedHashMap<>();

    public void setDestChannelInfo(String channelName, ChannelMediaInfo destInfo) {
        destInfos.put(channelName, destInfo);
    }
}
