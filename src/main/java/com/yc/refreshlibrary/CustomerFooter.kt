/*
 * A SmartRefreshLayout load-more footer that inflates its own layout and switches child visibility
 * as the refresh state changes. The init block inflates the layout and caches four views, which
 * onStateChanged and setNoMoreData then toggle; no other state is kept. Entering Loading shows the
 * loading row and starts the progress animation. Entering Refreshing hides the whole footer. Other
 * states leave the views as they were.
 */
package com.yc.refreshlibrary

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.InternalAbstract

/**
 * 自定义加载更多
 */
class CustomerFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : InternalAbstract(
    context, attrs, defStyleAttr
), RefreshFooter {

    /**
     * Outer container; hiding it hides the loading row and the hint together, whatever their own
     * visibility.
     */
    private val footerContent: FrameLayout
    private val imageView: ImageView
    private val noMore: TextView
    private val loadingContent: LinearLayout

    init {
        val view = inflate(context, R.layout.hlj_refresh_customer_footer, this)
        footerContent = view.findViewById(R.id.footer_content)
        imageView = view.findViewById(R.id.load_more_image)
        loadingContent = view.findViewById(R.id.loading_content)
        noMore = view.findViewById(R.id.no_more_hint)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.Loading -> {
                footerContent.visibility = View.VISIBLE
                loadingContent.visibility = View.VISIBLE
                noMore.visibility = View.GONE
                // The image is reset each time Loading is entered, and start() runs only if the
                // resource resolves to an AnimationDrawable.
                imageView.setImageResource(R.drawable.progress_indeterminate_s)
                val drawable = imageView.drawable
                if (drawable is AnimationDrawable) {
                    drawable.start()
                }
            }
            // A pull-down refresh at the top hides every part of the footer.
            RefreshState.Refreshing -> {
                footerContent.visibility = View.GONE
                loadingContent.visibility = View.GONE
                noMore.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Returns the flag it was given. Both branches hide the loading row and the hint. They differ
     * only in whether the outer container is visible.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (noMoreData) {
            footerContent.visibility = View.VISIBLE
            loadingContent.visibility = View.GONE
            noMore.visibility = View.GONE
        } else {
            footerContent.visibility = View.GONE
            loadingContent.visibility = View.GONE
            noMore.visibility = View.GONE
        }
        return noMoreData
    }
}
