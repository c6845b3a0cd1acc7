/*
 * Int kind codes: 1 for text, 2 for image and 3 for message.
 */
package com.yc.module_base.db.entity

object KIND {
    const val TYPE_TEXT_MESSAGE = 1
    const val TYPE_IMAGE_MESSAGE = 2
    const val TYPE_MESSAGE = 3
}
