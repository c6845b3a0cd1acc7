/*
 * Lookup helpers that map user data to resources: role codes to badge drawables, pretty-id lengths
 * to SVGA assets, and a fixed path for the PK start animation.
 */
@file:JvmName("UserKt")

package com.yc.module_base.model

import com.yc.module_base.R

fun getIdentifyIcon(identify: Int): Int = when (identify) {
    UserRole.SuperAdmin.role -> {
        R.drawable.icon_user_police
    }

    UserRole.SALE.role -> {
        R.drawable.icon_user_sale
    }


    else -> 0
}

fun String.getPrettyAssets(): String {
    val prettyId = this
    // The asset is chosen by length alone; a length matching neither PrettyL type gives an empty
    // string.
    return when (prettyId.length) {
        PrettyL.FIVE.type -> {
            return "pretty/pretty_5.svga"
        }

        PrettyL.SIX.type -> {
            return "pretty/pretty_6.svga"
        }

        else -> ""
    }
}

/**
 * SVGA asset of the PK start animation.
 */
val roomPkAssets: String
    get() = "pk/pkstart.svga"

fun getContentBg(vipLevel: Int): Int {
    return 0
}
