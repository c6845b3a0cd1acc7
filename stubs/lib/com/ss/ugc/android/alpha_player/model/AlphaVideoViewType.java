// Stands in for AlphaPlayer's AlphaVideoViewType (com.ss.ugc.android.alpha_player.model), which no
// registry serves. The kind of view the alpha video is drawn into.
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    /** A TextureView drawn with OpenGL ES (AlphaVideoView). */
    GL_TEXTURE_VIEW
}
