/*
 * Integer codes for where a banner leads: poster, H5 page or room; Banner.goType defaults to
 * Poster's 0.
 */
package com.yc.module_base.model

enum class BannerGoType(val type: Int) {
    Poster(0),H5(1),ROOM(2)
}
