@file:JvmName("H5Url")

package com.yc.commonlibrary

/*
 * H5 pages opened in WebViewActivity (extra "h5_url"), under the configured H5 base
 * (ConfigManager.h5Url).
 */

private fun page(path: String): String = ConfigManager.getInstance().h5Url + path

/** User agreement. */
val AGREE: String get() = page("userAgreement")

/** Privacy policy. */
val CONCEAL: String get() = page("privacyPolicy")

/** Anchor agreement. */
val ANCHOR: String get() = page("anchorAgreement")

/** Family / guild application and real-name check. */
val APPLY_JOIN: String get() = page("applyJoin")

/** Bank card binding. */
val BANK_CARD: String get() = page("bankCard")

/** Coin seller. */
val COIN_SELLER: String get() = page("coinSeller")

/** Contact us. */
val CONTRACT_US: String get() = page("contactUs")

/** Recharge (gold beans); opened with need_token. */
val GOLD_BEAN: String get() = page("goldBean")

/** Invite friends. */
val INVITATION: String get() = page("invitation")

/** Noble privileges. */
val NOBLE: String get() = page("noble")

/** Transaction records. */
val TRANSACTION: String get() = page("transaction")

/** User level. */
val USER_LEVEL: String get() = page("userLevel")
