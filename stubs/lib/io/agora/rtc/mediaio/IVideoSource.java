// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc.mediaio.IVideoSource): a custom video source set with
// RtcEngine.setVideoSource.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();

    int getCaptureType();

    int getContentHint();
}
