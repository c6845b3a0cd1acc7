package com.yc.module_live.view.popup

import com.google.gson.reflect.TypeToken
import com.yc.module_base.model.AnchorLove

/**
 * 根据json串解析list的类型
 */
class AnchorLoveListTypeToken : TypeToken<List<AnchorLove>>()
