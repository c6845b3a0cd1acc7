/*
 * Pairs a Long id with a MessageInfo; neither has a default.
 */
package com.yc.module_base.db.entity

data class ImageMessageWrap(var id:Long,
                            var message: MessageInfo) {

}
