package com.yc.module_live.widget

/**
 * Casts its argument to Unit and forwards it to a static HeartBeatVoiceLayout function.
 */
class HeartBeatVoiceLayoutExternalSyntheticLambda32() : Function1<Any?, Any?> {
    constructor(ignored: Int) : this()

    override fun invoke(value: Any?): Any? {
        return HeartBeatVoiceLayout.`$r8$lambda$R6TgoIVulfJX23m_mH1Q2Ef5B3k`(value as Unit)
    }
}
