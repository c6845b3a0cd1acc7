package com.yc.module_live.widget

/**
 * Zero-argument function returning the result of a static HeartBeatVoiceLayout function.
 */
class HeartBeatVoiceLayoutExternalSyntheticLambda31() : Function0<Any?> {
    constructor(ignored: Int) : this()

    override fun invoke(): Any? {
        return HeartBeatVoiceLayout.`$r8$lambda$6ni6ALLW2RtrU34F9WHYSBk8z0o`()
    }
}
