// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc.models.ClientRoleOptions): audience options passed with
// RtcEngine.setClientRole.
package io.agora.rtc.models;

public class ClientRoleOptions {
    public int audienceLatencyLevel;
}
