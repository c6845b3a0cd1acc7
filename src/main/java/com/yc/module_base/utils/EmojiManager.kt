/*
 * Keeps an in-memory list of emoji definitions loaded from CommonRepository and resolves an Emoji
 * message to its SVGA animation. initEmojiList or getEmoji must complete before getEmojiSvga can
 * succeed, since lookups on an unloaded list return null.
 */
package com.yc.module_base.utils

import com.yc.module_base.CommonRepository
import com.yc.module_base.model.Emoji
import com.yc.module_base.model.EmojiData
import com.yc.module_base.model.EmojiGameType
import com.yc.baselibrary.coroutines.MainScopeDelegate

object EmojiManager : MainScopeDelegate {
    var emojis: ArrayList<EmojiData>? = null
    private val commonRepository by lazy { CommonRepository() }

    /**
     * Linear scan by id; returns null while emojis is still unloaded.
     */
    private fun getEmojiById(emojId: Int): EmojiData? {
        emojis?.let {
            for (emojiData in emojis!!) {
                if (emojiData.id == emojId) {
                    return emojiData
                }
            }
        }
        return null
    }

    fun getEmoji() {
        requestMix({
            commonRepository.getEmoticonList()
        }) {
            loadingType = 0
            success {
                // A null data list leaves any earlier list unchanged; otherwise the list is
                // replaced and sorted ascending by sort.
                val dataList = it.data
                if (dataList != null) {
                    emojis = arrayListOf<EmojiData>().apply {
                        addAll(dataList)
                        if (size > 1) {
                            sortBy { it.sort }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mutates and returns the passed emoji. Game types get fixed emoId values first, and a missing
     * emoId becomes 0.
     */
    fun getEmojiSvga(emoji: Emoji): Emoji? {
        if (emoji.type == EmojiGameType.RAISESIGN.type) {
            emoji.emoId = 2
        } else if (emoji.type == EmojiGameType.LUCKY_NUMBER.type) {
            emoji.emoId = 11
        } else if (emoji.type == EmojiGameType.GUESS.type) {
            emoji.emoId = 6
        }
        val emoId = emoji.emoId ?: 0
        val temp = getEmojiById(emoId)
        if (temp != null) {
            val svgaList = temp.svga
            if (!svgaList.isNullOrEmpty()) {
                if (emoji.type == 0
                        || emoji.type == EmojiGameType.RAISESIGN.type
                        || emoji.type == EmojiGameType.LUCKY_NUMBER.type) {
                    emoji.emojiSvga = svgaList[0]
                } else {
                    // Other types pick by nums[0]; if that index is out of range, the emoji is
                    // still returned with emojiSvga unchanged.
                    val nums = emoji.nums
                    if (svgaList.size > nums[0]) {
                        emoji.emojiSvga = svgaList[nums[0]]
                    }
                }
                return emoji
            }
        }
        // Null means there is no definition with this id or its svga list is empty.
        return null
    }

    fun initEmojiList() {
        getEmoji()
    }
}
