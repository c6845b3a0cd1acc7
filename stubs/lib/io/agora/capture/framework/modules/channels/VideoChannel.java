// Stand-in for Agora's capture module (io.agora.capture.framework.modules.channels.VideoChannel), which no
// registry serves. The project uses it only as a field type.
package io.agora.capture.framework.modules.channels;

public class VideoChannel {
}
