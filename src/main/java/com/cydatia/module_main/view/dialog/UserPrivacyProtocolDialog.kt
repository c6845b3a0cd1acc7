/*
 * Consent dialog whose message is one spanned text holding two tappable links. Each link opens
 * WebViewActivity with URL and title extras. onCreate captures the dialog and looks up its three
 * text views. It then wires cancel and confirm to the constructor callbacks, each followed by
 * dismissal, and finally calls setText, which needs those views to be bound first.
 */
package com.cydatia.module_main.view.dialog

import android.app.Dialog
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.cydatia.module_main.R
import com.yc.commonlibrary.AGREE
import com.yc.commonlibrary.CONCEAL
import com.yc.module_base.view.webview.WebViewActivity

class UserPrivacyProtocolDialog(val onCancel: () -> Unit, val onConfirm: () -> Unit) : DialogCustomerInterface<String>() {

    lateinit var tv_alert_msg: TextView
    lateinit var tv_cancel: TextView
    lateinit var tv_confirm: TextView

    /**
     * Assigned in onCreate; onDismiss and the link handlers read it, so they must not run before
     * onCreate.
     */
    lateinit var dialog:Dialog

    override fun getLayoutId(): Int {
        return R.layout.module_main_privacy_protocol_dialog
    }

    override fun onCreate(dialog: Dialog) {
        this.dialog=dialog
        tv_alert_msg = dialog.findViewById(R.id.tv_alert_msg)
        tv_cancel = dialog.findViewById(R.id.tv_cancel)
        tv_confirm = dialog.findViewById(R.id.tv_confirm)

        // Without this, the click spans built in setText receive no taps.
        tv_alert_msg.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel.setOnClickListener {
            // The caller's callback runs before the dialog closes.
            onCancel()
            onDismiss()
        }

        tv_confirm.setOnClickListener {
            onConfirm()
            onDismiss()
        }

        setText()
    }

    override fun onShow() {

    }

    override fun onDismiss() {
       dialog.dismiss()
    }

    /**
     * Parts are appended in order, and each setClickSpan styles only the part appended just before
     * it. As a result, only the agreement and privacy labels are clickable, colored c_D495FF and
     * underlined.
     */
    fun setText() {
        SpanUtils.with(tv_alert_msg)
            .append(StringUtils.getString(R.string.welcome_message1))
            .append(StringUtils.getString(R.string.user_agreement))
            .setClickSpan(ColorUtils.getColor(R.color.c_D495FF), true) {
                it.context.startActivity(Intent(it.context, WebViewActivity::class.java).apply {
                    putExtra("h5_url", AGREE)
                    // The title string comes from dialog.context, while the Intent is started from
                    // the tapped view's context.
                    putExtra("h5_title", dialog.context.getString(R.string.user_agreement))
                }, null)
            }
            .append(StringUtils.getString(R.string.and))
            .append(StringUtils.getString(R.string.login_agreement3))
            .setClickSpan(ColorUtils.getColor(R.color.c_D495FF), true) {
                it.context.startActivity(Intent(it.context, WebViewActivity::class.java).apply {
                    putExtra("h5_url", CONCEAL)
                    putExtra("h5_title", dialog.context.getString(R.string.shuniu_privacy_policy))
                }, null)
            }
            .append(StringUtils.getString(R.string.welcome_message2))
            .create()
    }

}
