/*
 * Adapter that casts its argument to RequestBuilder and forwards it to a static
 * HeartBeatVoiceLayout function.
 */
package com.yc.module_live.widget

import com.yc.baselibrary.net.model.RequestBuilder

class HeartBeatVoiceLayoutExternalSyntheticLambda30() : Function1<Any?, Any?> {
    constructor(ignored: Int) : this()

    override fun invoke(value: Any?): Any? {
        return HeartBeatVoiceLayout.`$r8$lambda$ff7u0gYJhfmXlzguk8AUg0dnJds`(value as RequestBuilder)
    }
}
