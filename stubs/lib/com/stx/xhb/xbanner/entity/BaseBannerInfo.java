// Stand-in for XBanner's com.stx.xhb.xbanner.entity.BaseBannerInfo (XBanner is not served by any
// registry): what a banner item tells the banner.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    /** The picture to show (a URL, a resource or whatever the image loader takes). */
    Object getXBannerUrl();

    String getXBannerTitle();
}
