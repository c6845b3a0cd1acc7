package com.yc.module_live.model

import com.yc.module_base.model.User

/**
 * com.yc.module_live.model.PublicChatEnterWrap
 * @Description 公屏进入消息
 *
 */

data class PublicChatEnterWrap(val user: User)
