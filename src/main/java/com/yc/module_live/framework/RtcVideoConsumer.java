/*
 * Feeds camera frames from a beauty library's single-buffer display into the Agora RTC engine as a
 * custom video source. The engine first hands over its frame consumer in onInitialize, then calls
 * onStart and onStop. Meanwhile the buffer calls onFrameListener for each frame, which pushes
 * bytes only while a consumer is held.
 */
package com.yc.module_live.framework;

import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.video.camera.VideoModule;
import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.mediaio.MediaIO;

public class RtcVideoConsumer implements IVideoSource, CameraDisplaySingleBuffer.OnFrameListener {
    public static final String TAG = "RtcVideoConsumer";

    public VideoModule mVideoModule;
    public int mChannelId;
    public VideoChannel mVideoChannel;
    public volatile IVideoFrameConsumer mRtcConsumer;
    public volatile boolean mValidInRtc;

    public RtcVideoConsumer( int channelId) {
        mVideoModule = VideoModule.instance();
        mChannelId = channelId;

    }
    public RtcVideoConsumer( CameraDisplaySingleBuffer buffer) {
        // Uses channel id 0, then registers this object as the buffer's frame listener.
        this(0);
        buffer.setOnFrameListener(this);
    }

    @Override
    public int getBufferType() {
        // Byte-array buffers match the consumeByteArrayFrame call made for each frame.
        return MediaIO.BufferType.BYTE_ARRAY.intValue();
    }

    @Override
    public int getCaptureType() {
        return MediaIO.CaptureType.CAMERA.intValue();
    }

    @Override
    public int getContentHint() {
        return MediaIO.ContentHint.NONE.intValue();
    }

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        mRtcConsumer = consumer;
        return true;
    }

    @Override
    public boolean onStart() {
        mValidInRtc = true;
        return true;
    }

    @Override
    public void onStop() {
        mValidInRtc = false;
        // Clearing the consumer stops onFrameListener from pushing any more frames.
        mRtcConsumer = null;
    }

    @Override
    public void onDispose() {
    }

    @Override
    public void onFrameListener(byte[] data, int width, int height) {
        // Reads the volatile field once into a local, so an onStop between the check and the call
        // cannot cause a null dereference.
        IVideoFrameConsumer consumer = mRtcConsumer;
        if (consumer != null) {
            // Pixel format id 3 as expected by the RTC consumer
            consumer.consumeByteArrayFrame(data, 3,
                    width, height, 0,
                    System.currentTimeMillis());
        }
    }
}
