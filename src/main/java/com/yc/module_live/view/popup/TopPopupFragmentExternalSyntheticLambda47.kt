/*
 * Keeps the Game given at construction and, on each call, passes it with the Intent-cast argument
 * to TopPopupFragment.checkLoadLiveListLambda48Lambda47.
 */
package com.yc.module_live.view.popup

import android.content.Intent
import com.yc.module_base.model.Game

class TopPopupFragmentExternalSyntheticLambda47(@JvmField val game: Game) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return TopPopupFragment.checkLoadLiveListLambda48Lambda47(this.game, obj as Intent)
    }
}
