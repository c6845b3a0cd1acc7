/*
 * Shows dialogs in three ways: a message dialog whose views are built in code, a dialog around a
 * caller's layout driven by a DialogCustomerInterface, and a bottom popup through the XPopup
 * builder. The first two share newDialog for a title-less Dialog and applyWindow for window
 * settings, read from a CustomerDialogBuilder that the caller's block fills before anything is
 * built. The bottom popup instead copies an XPopBuilder's settings into the popup's PopupInfo and
 * relays its four lifecycle callbacks to the builder's blocks. The Fragment and Context overloads
 * only forward to these functions.
 */
package com.dratenia.hlj_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dratenia.hlj_dialog.model.CustomerDialogBuilder
import com.dratenia.hlj_dialog.model.XPopBuilder
import com.dratenia.hlj_dialog.xpopup.XPopup
import com.dratenia.hlj_dialog.xpopup.core.BasePopupView
import com.dratenia.hlj_dialog.xpopup.interfaces.SimpleCallback

/**
 * Shows a message dialog: optional title, the message (view id `R.id.dialog_lib_content`) and a
 * row with the cancel and confirm buttons (only confirm when `isSingle`). Each button closes the
 * dialog and then runs its block. Returns the shown dialog.
 */
fun showDialogSample(
    context: Context,
    message: String?,
    builder: (CustomerDialogBuilder.() -> Unit)? = null
): Dialog {
    val config = CustomerDialogBuilder()
    config.message = message
    // The block runs after message is set, so it can still replace the message.
    builder?.invoke(config)
    val dialog = newDialog(context)
    dialog.setContentView(sampleContent(context, dialog, config))
    // The default width is 80% of the screen width in pixels, e.g. 1080 px gives 864; config.width
    // replaces it.
    applyWindow(dialog, config, (context.resources.displayMetrics.widthPixels * 0.8f).toInt())
    dialog.show()
    return dialog
}

/** [showDialogSample] over the fragment's activity. */
fun showDialogSample(
    fm: Fragment,
    msg: String?,
    builder: (CustomerDialogBuilder.() -> Unit)? = null
): Dialog = showDialogSample(fm.requireActivity(), msg, builder)

/**
 * This extension compiles to the same JVM signature as the top-level showDialogSample(Context,
 * ...), so it needs its own JVM name.
 */
@JvmName("showDialogSampleOnContext")
fun Context.showDialogSample(
    message: String?,
    builder: (CustomerDialogBuilder.() -> Unit)? = null
): Dialog = showDialogSample(this, message, builder)

/**
 * The extension would clash on the JVM with the showDialogSample(Fragment, ...) overload, hence
 * the separate name.
 */
@JvmName("showDialogSampleOnFragment")
fun Fragment.showDialogSample(
    message: String?,
    builder: (CustomerDialogBuilder.() -> Unit)? = null
): Dialog = showDialogSample(requireActivity(), message, builder)

/**
 * Shows [dialog]: its layout becomes the dialog content, [DialogCustomerInterface.onCreate] gets
 * the dialog before it shows, and its onShow/onDismiss follow the dialog. Returns the shown dialog.
 */
fun showDialogCustomer(
    context: Context,
    dialog: DialogCustomerInterface<*>,
    builder: (CustomerDialogBuilder.() -> Unit)? = null
): Dialog {
    val config = CustomerDialogBuilder()
    builder?.invoke(config)
    val window = newDialog(context)
    // Setting the layout by id inflates it now, so onCreate can already find its views through the
    // dialog.
    window.setContentView(dialog.getLayoutId())
    // A custom layout keeps a wrap-content width unless config.width is set.
    applyWindow(window, config, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The listeners are set before show, so onShow also fires on the first showing.
    window.setOnShowListener { dialog.onShow() }
    window.setOnDismissListener { dialog.onDismiss() }
    dialog.onCreate(window)
    window.show()
    return window
}

/**
 * This is renamed for the same JVM signature clash with the top-level showDialogCustomer(Context,
 * ...).
 */
@JvmName("showDialogCustomerOnContext")
fun Context.showDialogCustomer(
    dialog: DialogCustomerInterface<*>,
    builder: (CustomerDialogBuilder.() -> Unit)? = null
): Dialog = showDialogCustomer(this, dialog, builder)

/**
 * Shows [popUp] (normally a BottomPopupView) over this activity. A tap outside closes it and it
 * moves up above the soft keyboard; `showBehind` decides whether the window behind is dimmed, and
 * the builder's blocks follow the popup's show and dismiss.
 */
@JvmName("showDialogBottomOnContext")
fun Context.showDialogBottom(
    popUp: BasePopupView,
    function: (XPopBuilder.() -> Unit)? = null
): BasePopupView {
    // Without a block, build stays null and every use below falls back: the shadow is on and no
    // blocks run.
    val build = function?.let { XPopBuilder().apply(it) }
    return XPopup.Builder(this)
        .dismissOnTouchOutside(true)
        .moveUpToKeyboard(true)
        .hasShadowBg(build?.showBehind ?: true)
        .xPopupCallback(object : SimpleCallback() {
            override fun beforeShow() {
                build?.beforeShow?.invoke()
            }

            override fun onShow() {
                build?.show?.invoke()
            }

            override fun beforeDismiss() {
                build?.beforeDismiss?.invoke()
            }

            override fun onDismiss() {
                build?.dismiss?.invoke()
            }
        })
        .asCustom(popUp)
        .show()
}

fun showDialogBottom(
    context: Context,
    popUp: BasePopupView,
    function: (XPopBuilder.() -> Unit)? = null
): BasePopupView = context.showDialogBottom(popUp, function)

private fun newDialog(context: Context): Dialog {
    val dialog = Dialog(context)
    // Android requires window features to be requested before content is set, so this runs before
    // setContentView.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
}

/** Transparent window background, the builder's width, dim, back-key and outside-tap settings. */
private fun applyWindow(dialog: Dialog, config: CustomerDialogBuilder, defaultWidth: Int) {
    dialog.setCancelable(config.cancelAble)
    // An outside tap can close the dialog only when the back key can, e.g. cancelAble false with
    // canCancelOutSide true closes on neither.
    dialog.setCanceledOnTouchOutside(config.cancelAble && config.canCancelOutSide)
    // Without a window, the cancel settings above still hold, but width and dim are skipped.
    val window = dialog.window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window.setLayout(config.width ?: defaultWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    if (config.showBehind) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}

private fun sampleContent(context: Context, dialog: Dialog, config: CustomerDialogBuilder): View {
    val density = context.resources.displayMetrics.density
    // Truncates toward zero, e.g. at density 2.75, dp(12) gives 33 px.
    fun dp(value: Int) = (value * density).toInt()

    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(12).toFloat()
        }
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    val title = config.title
    if (!title.isNullOrEmpty()) {
        root.addView(TextView(context).apply {
            text = title
            setTextColor(TEXT_COLOR)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setPadding(dp(20), dp(20), dp(20), 0)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    root.addView(TextView(context).apply {
        // The fixed id lets callers find the message view in the returned dialog.
        id = R.id.dialog_lib_content
        text = config.message
        setTextColor(TEXT_COLOR)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        minHeight = dp(64)
        setPadding(dp(24), dp(20), dp(24), dp(20))
    }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    // The divider is 1 px high, whatever the density.
    root.addView(View(context).apply { setBackgroundColor(DIVIDER_COLOR) },
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))

    val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    fun button(label: String, color: Int, block: ((Dialog) -> Unit)?) = TextView(context).apply {
        text = label
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        gravity = Gravity.CENTER
        setOnClickListener {
            // The dialog is closed before the block runs, so the block sees a dismissed dialog and
            // can open another.
            dialog.dismiss()
            block?.invoke(dialog)
        }
    }
    // When isSingle is set, the cancel button and its divider are left out, and confirm, with
    // weight 1, fills the whole row.
    if (!config.isSingle) {
        // Without custom texts, the labels come from the platform's own cancel and OK strings.
        val cancel = button(config.cancelText ?: context.getString(android.R.string.cancel), CANCEL_COLOR, config.cancel)
        buttons.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        buttons.addView(View(context).apply { setBackgroundColor(DIVIDER_COLOR) },
            LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT))
    }
    val confirm = button(config.confirmText ?: context.getString(android.R.string.ok), config.confirmColor ?: TEXT_COLOR, config.confirm)
    confirm.typeface = Typeface.DEFAULT_BOLD
    buttons.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
    root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)))
    return root
}

/**
 * The ARGB literals exceed Int's range, so they are Long values narrowed with toInt.
 */
private const val TEXT_COLOR = 0xFF222222.toInt()
private const val CANCEL_COLOR = 0xFF999999.toInt()
private const val DIVIDER_COLOR = 0xFFE5E5E5.toInt()
