/*
 * A home-screen header that inflates its own layout and reacts to taps on four child views. The
 * search text, rank icon and footprint icon each open a screen by route string through
 * navigationTo. The sign icon instead calls the OnHeaderClickListener supplied by the host. Until
 * a listener is set, sign taps are ignored.
 */
package com.cydatia.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydatia.module_home.R
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_base.ext.navigationTo

class HomeHeaderView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr), MainScopeDelegate {

    /**
     * Because this is nullable, a sign tap before setOnStartLiveListener is called is silently
     * dropped.
     */
    private var onHeaderClickListener: OnHeaderClickListener? = null
    lateinit var ivSign: ImageView
    lateinit var ivRank: ImageView
    lateinit var ivFootprint: ImageView
    lateinit var marqueeView: TextView

    /**
     * The constructor runs this, so all lateinit views are assigned before any caller can touch
     * them.
     */
    init {
        initView()
    }

    private fun initView() {
        // Passing this as the parent attaches the inflated children directly into this
        // LinearLayout.
        View.inflate(mContext, R.layout.module_home_header_view, this)
        ivSign = findViewById(R.id.ivSign)
        ivRank = findViewById(R.id.ivRank)
        ivFootprint = findViewById(R.id.ivFootprint)
        marqueeView = findViewById(R.id.marqueeView)
        marqueeView.setOnClickListener {
            context.navigationTo("/module_home/search_activity")
        }
        ivRank.setOnClickListener {
            context.navigationTo("/module_home/rank_activity")
        }
        // Sign is the only target the view does not handle itself; the owner decides what showSign
        // does.
        ivSign.setOnClickListener {
            onHeaderClickListener?.showSign()
        }
        ivFootprint.setOnClickListener {
            context.navigationTo("/module_home/footprint_activity")
        }

    }

    /**
     * A later call replaces any earlier listener, since only one is stored.
     */
    fun setOnStartLiveListener(onHeaderClickListener: OnHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener
    }
}
