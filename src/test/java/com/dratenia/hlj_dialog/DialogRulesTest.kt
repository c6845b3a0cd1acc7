/*
 * Checks showDialogSample on a bare Activity. Confirm and cancel each dismiss the dialog before
 * running their block. Single mode shows only the message and the confirm button, while
 * canCancelOutSide controls outside taps. Buttons are found by their label, by walking the
 * dialog's view tree.
 */
package com.dratenia.hlj_dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The confirm / cancel rules that the app's message dialogs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogRulesTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The walk is depth-first with children in order, so labels come back in layout order, which
     * the label-order assertion relies on.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view)
        else -> emptyList()
    }

    private fun button(dialog: Dialog, label: String) =
        texts(dialog.window!!.decorView).first { it.text == label }

    @Test
    fun confirmAndCancelCloseTheDialogThenRunTheirBlock() {
        val ran = mutableListOf<String>()
        val dialog = showDialogSample(activity, "Leave the room?") {
            confirmText("Yes"); cancelText("No")
            // Each block records isShowing at the moment it runs, so a recorded "false" proves the
            // dismiss came first.
            confirm = { ran += "confirm:" + it.isShowing }
            cancel = { ran += "cancel:" + it.isShowing }
        }
        button(dialog, "Yes").performClick()
        assertFalse(dialog.isShowing)
        val second = showDialogSample(activity, "Leave the room?") {
            confirmText("Yes"); cancelText("No")
            cancel = { ran += "cancel:" + it.isShowing }
        }
        button(second, "No").performClick()
        // The first dialog's cancel never fired and the second dialog had no confirm, so these two
        // entries show that each click ran only its own block.
        assertEquals(listOf("confirm:false", "cancel:false"), ran)
    }

    @Test
    fun singleShowsOnlyConfirmAndOutsideTapCanBeRefused() {
        val dialog = showDialogSample(activity, "Privacy") {
            isSingle(true); confirmText("Agree"); canCancelOutSide(false)
        }
        val labels = texts(dialog.window!!.decorView).map { it.text.toString() }
        assertEquals(listOf("Privacy", "Agree"), labels)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        // The Back key can still cancel the dialog even though outside taps cannot.
        assertTrue(shadowOf(dialog).isCancelable)
    }
}
