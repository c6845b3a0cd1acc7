/*
 * Two required Long amounts, coin and otayonii; neither has a default, so callers must pass both.
 */
package com.yc.module_base.model

data class WalletData(
    var coin: Long,
    var otayonii: Long
) {
}
