/*
 * Returns the language code of the first locale in the context's configuration. It falls back to
 * the default locale when that list is empty, and to an empty string for a null context.
 */
package com.yc.module_base.utils

import android.content.Context
import android.os.LocaleList

import java.util.Locale

object LanguageUtils {
    fun getSystemLanguage(context: Context?): String {
        if (context == null) {
            return "";
        }
        val locales: LocaleList = context.resources.getConfiguration().locales
        return if (!locales.isEmpty) {
            // 获取系统语言
            locales[0].language
        } else {
            // 获取默认语言
            Locale.getDefault().language
        }
    }
}
