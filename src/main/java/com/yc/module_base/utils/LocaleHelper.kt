/*
 * Chooses and applies the app's UI language. setLocale writes the chosen code to Cache under
 * "language_code" and applies it through AppCompatDelegate; the folowSys value stores an empty
 * string and clears the app locales instead. getAppLanguageCode reads that cache back and, when it
 * is empty, maps the system locale onto one of the supported codes.
 */
package com.yc.module_base.utils

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.yc.baselibrary.cache.Cache

import java.util.Locale

/**
 *   切换语言工具
 * */

object LocaleHelper {
    const val en = "en"
    const val vi = "vi"
    const val ms = "ms"
    /**
     * Compared against Locale.language, which reports Indonesian under the legacy code "in".
     */
    const val ind = "in"

    const val viCountryName = "Vietnam"
    const val msCountryName = "Malaysia"
    const val folowSys = "folowSys"

    val languageList = mutableListOf(ind, ms, en, vi);


    @JvmStatic
    fun getSystemLanguage(): String {
        try {
            val localeList: LocaleListCompat =
                LocaleManagerCompat.getSystemLocales(Utils.getApp())
            // An empty locale list makes get(0) return null, so !! throws and the catch falls back
            // to the default locale's language.
            val firstMatch = localeList.get(0)!!
            // Returns a full tag such as "en-US", not just the language, which is why
            // getSystemLanguageCode parses it again.
            return firstMatch.toLanguageTag()
        } catch (e: Exception) {
            return Locale.getDefault().language
        }
    }

    private fun updateResourcesLegacy(language: String) {
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(language);
        // 调用方法更新语言
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    /**
     * The app language the system language maps to: ms for any system language string containing
     * "ms", else the system language's code when it is in languageList, else en.
     */
    fun getSystemLanguageCode(): String {
        val systemLanguage = getSystemLanguage()
        // This is a substring test on the whole tag, so "ms-MY" maps to ms.
        return if (systemLanguage.contains(ms)) {
            ms
        } else {
            // 如果当前语言在 languageList 中，则使用当前系统语言
            val code = Locale.forLanguageTag(systemLanguage).language
            if (code in languageList) {
                code
            } else {
                // 否则使用默认语言 "en"
                en
            }
        }
    }

    fun getAppLanguageCode(): String {
        // An empty stored value, as written by setLocale for folowSys, means the app follows the
        // system language.
        return if (Cache.getString("language_code").isNullOrEmpty()) {
            getSystemLanguageCode()
        } else Cache.getString("language_code")
    }


    fun setLocale(language: String) {
        // folowSys is matched as an exact sentinel string, not as a language tag.
        if (language == folowSys) {
            LogUtils.dTag("语言跟随系统")
            Cache.put("language_code", "")
            val appLocale: LocaleListCompat = LocaleListCompat.getEmptyLocaleList();
            // 调用方法更新语言
            AppCompatDelegate.setApplicationLocales(appLocale)
        } else {
            LogUtils.dTag("语言不跟随系统$language")

            Cache.put("language_code", language)
            // The cached string is the same one applied here, so getAppLanguageCode later returns
            // exactly what was set.
            updateResourcesLegacy(language)
        }
    }
}
