package com.cydatia.module_me

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.dratenia.hlj_dialog.xpopup.core.BasePopupView
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Small helpers the module_me job tests share: finding views, rows, popups and toasts. */
object MeTestKit {

    fun <T : Activity> intent(clazz: Class<T>): Intent = Intent(RuntimeEnvironment.getApplication(), clazz)

    fun views(root: View): List<View> = when (root) {
        is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The shown text view whose text is exactly [text]. */
    fun textView(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** The rows a RecyclerView has laid out, after letting it lay out at its size in the window. */
    fun rows(list: RecyclerView): List<View> {
        val w = list.width.takeIf { it > 0 } ?: 1080
        val h = list.height.takeIf { it > 0 } ?: 1920
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + w, list.top + h)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The popup (bottom sheet) showing over [activity], if any. */
    fun popup(activity: Activity): BasePopupView? =
        views(activity.window.decorView).filterIsInstance<BasePopupView>().lastOrNull { it.isShow }

    /** Clicks the button labelled [label] of the dialog showing last. */
    fun clickDialog(label: String) {
        val dialog: Dialog = AppRunner.showingDialog() ?: error("no dialog is showing")
        textView(dialog.window!!.decorView, label).performClick()
    }

    /** The text of the last toast (plain or with a custom view). */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        val view = toast.view
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: view?.let { v -> views(v).filterIsInstance<TextView>().joinToString("") { it.text.toString() } }
    }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
}
