/*
 * Keeps the full generic type List<GiftGroup> at runtime for Gson, which a plain class literal
 * loses to erasure.
 */
package com.yc.module_live.view.gift

import com.google.gson.reflect.TypeToken
import com.yc.module_base.model.GiftGroup

class GiftGroupListTypeToken : TypeToken<List<GiftGroup>>()
