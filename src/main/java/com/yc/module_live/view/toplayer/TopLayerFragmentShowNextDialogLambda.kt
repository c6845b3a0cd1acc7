/*
 * No-argument function that calls showNextDialog on the TopLayerFragment it was built with.
 */
package com.yc.module_live.view.toplayer

class TopLayerFragmentShowNextDialogLambda(private val fragment: TopLayerFragment) : () -> Unit{
    override fun invoke() {
        fragment.showNextDialog()
    }
}
