/*
 * Maps a noble level from 1 to 5 to its localized tier name from string resources. Null and every
 * other value give an empty string.
 */
package com.yc.module_base.utils

import com.blankj.utilcode.util.StringUtils
import com.yc.module_base.R

object NobleUtils {
    fun getNobleName(noble: Long?): String {
        return when (noble) {
             1L -> {
                StringUtils.getString(R.string.silver)
            }

            2L -> {
                StringUtils.getString(R.string.platinum)
            }

            3L -> {
                StringUtils.getString(R.string.gold)
            }

            4L -> {
                StringUtils.getString(R.string.diamond)
            }

            5L -> {
                StringUtils.getString(R.string.obsidian)
            }

            else -> {
                ""
            }
        }
    }
}
