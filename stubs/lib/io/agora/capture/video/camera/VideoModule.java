// Stand-in for Agora's capture module (io.agora.capture.video.camera.VideoModule), which no registry serves.
// The project only takes the single instance and keeps it in a field.
package io.agora.capture.video.camera;

public class VideoModule {
    private static final VideoModule INSTANCE = new VideoModule();

    private VideoModule() {
    }

    public static VideoModule instance() {
        return INSTANCE;
    }
}
