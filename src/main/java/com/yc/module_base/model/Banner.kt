/*
 * Describes one banner entry and plugs it into XBanner through BaseBannerInfo, handing over imgUrl
 * as the image URL.
 */
package com.yc.module_base.model

import com.stx.xhb.xbanner.entity.BaseBannerInfo

data class Banner(
    val id: Long = 0,
    val url: String?,
    val imgUrl: String?,
    val name: String?,
    val iconImgUrl: String?,
    val downTime: String?,
    val upTime: String?,
    val roomId: Long?,
    val sleepTime: Int?,
    val goType: Int = 0
) : BaseBannerInfo {

    override fun getXBannerUrl(): String? {
        return imgUrl
    }

    override fun getXBannerTitle(): String {
        // The title is always empty, so no title text comes from this model.
        return ""
    }

}
