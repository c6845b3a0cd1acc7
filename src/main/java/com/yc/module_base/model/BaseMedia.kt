package com.yc.module_base.model

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * An item of a media picker list: either a picture already on the server ([BaseImage]) or one
 * just picked on the device ([LocalMedia]).
 */
class BaseMedia {
    var id: Long = 0
    var image: BaseImage? = null
    /** Where the picture is: a file path or a URL. */
    var path: String? = null
    var isVideo: Boolean = false

    constructor(media: LocalMedia) {
        // The compressed or cropped file when there is one, else the picked file.
        val filePath = media.availablePath ?: media.realPath ?: media.path
        path = filePath
        isVideo = PictureMimeType.isHasVideo(media.mimeType)
        image = BaseImage(imagePath = filePath)
    }

    constructor(image: BaseImage) {
        id = image.id
        this.image = image
        path = image.imagePath
    }

    /** What the list shows for this item. */
    val coverPath: String?
        get() = path

    /** Review state of the picture (see [BaseImage.state]); 0 when it has none. */
    val state: Int
        get() = image?.state ?: 0
}
