/*
 * Maps banner placement screens to integer codes; the codes do not follow declaration order.
 */
package com.yc.module_base.model

enum class BannerType(val type: Int) {
    HOME(1),FIND(5),APP(3),ME(4),ROOM(2),WALLET(6);
}
