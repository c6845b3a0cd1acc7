/*
 * Binds a footer layout and switches its hint text, loading area and container between four
 * load-more states. onViewCreated stores the view binding, and every state method then
 * force-unwraps it.
 */
package com.yc.baselibrary.adapter.viewHolder.footer

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.renrira.kotlinextlibrary.gone
import com.renrira.kotlinextlibrary.visible
import com.yc.baselibrary.R
import com.yc.baselibrary.databinding.ModuleCoreWrapFooterCell68Binding

/**
 * noMore is the text that onEnd shows; its default is read from string resources when the instance
 * is built.
 */
open class DefaultLoadMoreFooterView(val noMore: String = StringUtils.getString(R.string.no_more)) : LoadMoreFooterView {

    var binding: ModuleCoreWrapFooterCell68Binding? = null

    var textColor: Int? = null
    override fun getLayoutId(): Int = R.layout.module_core_wrap_footer_cell_68

    override fun onViewCreated(itemView: View) {
        // This must run before any state method, or their !! unwraps throw NullPointerException.
        binding = ModuleCoreWrapFooterCell68Binding.bind(itemView)
        binding?.apply {
            noMoreHint?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black2))
        }
    }

    override fun onDefault(itemView: View) {
        gone(binding?.noMoreHint!!, binding?.loadingContent!!, binding?.footerContent!!)
    }

    override fun onEnd(itemView: View) {
        visible(binding?.footerContent!!, binding?.noMoreHint!!)
        binding?.noMoreHint?.text = noMore
        gone(binding?.loadingContent!!)
    }

    override fun onError(itemView: View) {
        visible(binding?.footerContent!!, binding?.noMoreHint!!)
        // The error message reuses the noMore hint view, so onEnd and onError differ only in the
        // text they set.
        binding?.noMoreHint?.text = StringUtils.getString(R.string.load_faile_re)
        gone(binding?.loadingContent!!)
    }

    override fun onLoading(itemView: View) {
        visible(binding?.footerContent!!, binding?.loadingContent!!)
        gone(binding?.noMoreHint!!)
        // The image is reset on each loading call and started only when its drawable is an
        // AnimationDrawable; other drawables stay static.
        binding?.loadMoreImage?.setImageResource(R.drawable.progress_indeterminate_s)
        val loadMoreImageDrawable = binding?.loadMoreImage?.drawable
        if (loadMoreImageDrawable is AnimationDrawable) loadMoreImageDrawable.start()
    }
}
