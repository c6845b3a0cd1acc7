/*
 * Turns a count into a short label on a background dispatcher and hands the label to the callback
 * on the main dispatcher. Counts below 10000 stay as plain digits. Counts up to 99999999 are
 * divided by 10000. Larger counts are divided by 100000000 for Chinese and by 1000000000 for other
 * languages. Each scaled value goes through DecimalFormatUtil and gets a string resource appended.
 */
package com.yc.baselibrary.utils

import com.blankj.utilcode.util.LanguageUtils
import com.yc.baselibrary.R
import com.blankj.utilcode.util.StringUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun convertInt2(num: Long, callback: (String) -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        val res = withContext(Dispatchers.Default) {

            // Negative numbers reach the else branch and come back unchanged. For example, 123456
            // becomes 12.3456, formatted as "12.35" followed by the R.string.wan text.
            when (num) {
                in 0..9999 -> num.toString()
                in 10000..99999999 -> "${DecimalFormatUtil.format(num / 10000f)}${
                    StringUtils.getString(
                        R.string.wan,
                        null
                    )
                }"

                in 100000000L..Long.MAX_VALUE -> {
                    //中文环境以亿为单位，其他语言以十亿为单位
                    when (LanguageUtils.getAppContextLanguage().language) {
                        // Only the language code is compared, and both Chinese locales share it,
                        // so any Chinese region takes this branch: 2500000000 gives "25.00" here
                        // but "2.50" otherwise.
                        Locale.TRADITIONAL_CHINESE.language, Locale.SIMPLIFIED_CHINESE.language -> {
                            "${DecimalFormatUtil.format(num / 100000000f)}${
                                StringUtils.getString(
                                    R.string.billion,
                                    null
                                )
                            }"
                        }

                        else -> {
                            "${DecimalFormatUtil.format(num / 1000000000f)}${
                                StringUtils.getString(
                                    R.string.billion,
                                    null
                                )
                            }"
                        }
                    }
                }

                else -> num.toString()
            }
        }
        // The callback runs on Dispatchers.Main because the launch uses it, so it may touch views.
        callback(res)
    }
}
