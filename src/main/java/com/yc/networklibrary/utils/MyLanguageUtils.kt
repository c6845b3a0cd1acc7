/*
 * Returns the language code of the app configuration's first locale, or of the JVM default locale
 * when that list is empty.
 */
package com.yc.networklibrary.utils

import com.blankj.utilcode.util.Utils
import java.util.Locale

object MyLanguageUtils {

    fun getSystemLanguage(): String {
        val list = Utils.getApp().resources.configuration.locales
        return if (!list.isEmpty) {
            list.get(0).language
        } else {
            Locale.getDefault().language
        }
    }
}
