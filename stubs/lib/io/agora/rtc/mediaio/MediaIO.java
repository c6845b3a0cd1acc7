// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc.mediaio.MediaIO): the kinds a custom video source
// declares.
package io.agora.rtc.mediaio;

/**
 * This stub declares fewer kinds than the matching enums in Agora's MediaIO.
 */
public class MediaIO {
    public enum BufferType {
        BYTE_ARRAY(1), TEXTURE(3);

        private final int value;

        BufferType(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }

    public enum CaptureType {
        CAMERA(1);

        private final int value;

        CaptureType(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }

    public enum ContentHint {
        NONE(0);

        private final int value;

        ContentHint(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }
}
