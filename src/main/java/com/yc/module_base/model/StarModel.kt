/*
 * Gives each room mode an integer code, 1 through 4, as listed above.
 */
package com.yc.module_base.model

/**
 * 1:多人语音房,2:一对一语音房,3:视频房,4:LIVE房
 */
enum class StarModel(val type: Int) {
    MANY_VOICE(1),
    ONE_VOICE(2),
    VIDEO(3),
    LIVE(4)
}
