/*
 * Shows a report screen with five fixed reasons. Tapping any reason shows the report-success
 * message and closes the screen, without calling the view model's uploadFeedback.
 */
package com.yc.module_live.report

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_live.R
import com.yc.module_live.databinding.ActivityReportBinding

@Route(path = "/module_live/ReportActivity")
class ReportActivity : BaseActivity<FeedBackViewModel>() {
    
    /**
     * Resolved lazily through findViewById on clParent, so it must not be read before the layout
     * from getLayoutId is in place.
     */
    val mBinding: ActivityReportBinding by lazy {
        ActivityReportBinding.bind(findViewById<View>(R.id.clParent))
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

    override fun initView() {
        mBinding.toolbar.setColor(Color.WHITE)
        
        //广告垃圾
        mBinding.tvAd.setOnClickListener {
            // Every reason handler repeats these steps: toast the success text, then finish.
            val string = getString(R.string.report_success)
            toast(string)
            finish()
        }
        
        mBinding.tvPor.setOnClickListener {
            val string = getString(R.string.report_success)
            toast(string)
            finish()
        }
        
        mBinding.tvCop.setOnClickListener {
            val string = getString(R.string.report_success)
            toast(string)
            finish()
        }
        
        //政治敏感
        mBinding.tvPolitival.setOnClickListener {
            val string = getString(R.string.report_success)
            toast(string)
            finish()
        }
        
        //其他
        mBinding.tvOther.setOnClickListener {
            val string = getString(R.string.report_success)
            toast(string)
            finish()
        }
        
    }
}
