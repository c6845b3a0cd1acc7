/*
 * Gender choice for a wheel picker, which shows each option's label through provideText.
 */
package com.cydatia.module_me.model

import com.blankj.utilcode.util.StringUtils
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.cydatia.module_me.R

/**
 * Without arguments, the option is id 1 with the localized girl string.
 */
data class GenderEdit(val id: Int = 1, val name: String = StringUtils.getString(R.string.girl, null)): TextProvider {
    override fun provideText(): String {
        return name
    }

}
