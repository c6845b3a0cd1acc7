/*
 * Collects a report about one user: a report type, a description and optional pictures. The
 * reported user's id and name come in as intent extras and are stored in the view model. Report
 * types are shown in a grid with single selection. Picked pictures arrive through onActivityResult
 * and build up in viewModel.tempPics. On submit, any pictures are uploaded first and their URLs
 * are sent with the text; a true isReportSuccess shows a toast and closes the screen.
 */
package com.yc.module_live.report

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.BaseMedia
import com.yc.module_base.model.UploadModel
import com.yc.module_live.databinding.ModuleRoomActivityFeedbackBinding
import com.yc.module_live.model.ReportType
import com.yc.module_live.report.cell.ReportTypeVH

@Route(path = "/module_live/FeedBackActivity")
class FeedBackActivity : BaseActivity<FeedBackViewModel>() {


    lateinit var binding: ModuleRoomActivityFeedbackBinding

    /**
     * Two-column grid for the report type cells.
     */
    private val layoutManger by threadUnsafeLazy { GridLayoutManager(this, 2) }

    private val adapter by lazy {
        MutableAdapter(viewModel.list).apply {
            // Single choice: a tap clears every selection in the view model, marks the tapped
            // item, then redraws the whole list so the old choice shows as unselected.
            addVhDelegate(ReportType::class.java){ReportTypeVH(it){ wrap, _ ->
                viewModel.clearSelectStatus()
                wrap.isSelect = true
                this.notifyDataSetChanged()
            }
            }
        }
    }

    override fun getData(intent: Intent?) {
        // If the intent is null, userId is null; if only the extra is missing, it is 0.
        val userId = intent?.getLongExtra("report_user_id", 0)
        val userName = intent?.getStringExtra("report_user_name")
        setValue(
            FeedBackViewModel.REPORT_USER_ID to userId,
            FeedBackViewModel.REPORT_USER_NAME to userName
        )
    }

    override fun getLayoutId() =
        com.yc.module_live.R.layout.module_room_activity_feedback

    override fun initView() {
        binding = ModuleRoomActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitle(getString(com.yc.module_live.R.string.report)+viewModel.userName)
        // Fills viewModel.list, which the lazily built adapter wraps when bind first reads it.
        viewModel.initType()
        binding.recyclerView.bind(
            adapter,
            layoutManger
        )

        binding.tvCommit.setOnClickListener {
            val content = binding.etContent.text.toString()
            // Only fully empty text is rejected; whitespace-only text still passes.
            if(content.isEmpty()){
                toast(getString(com.yc.module_live.R.string.fill_report))
                return@setOnClickListener
            }

            // With pictures, the upload runs first and the feedback is sent in its callback; with
            // none, the feedback is sent at once.
            viewModel.tempPics.takeIf { it.isNotEmpty() }
                ?.run {
                    val urlData = ArrayList<UploadModel>()
                    forEach {
                        // Pictures with no local image path are left out of the upload.
                        val path = it.image?.imagePath ?: ""
                        if (path.isNotEmpty()) {
                            urlData.add(UploadModel(path))
                        }
                    }
                    // Upload results with a null url are dropped by mapNotNull before they reach
                    // uploadFeedback.
                    UpLoad().groupUpLoadSingle(
                        context = this@FeedBackActivity,
                        images = urlData
                    ) {
                        // 上传返回的地址随反馈一起提交
                        viewModel.uploadFeedback(
                            content,it.mapNotNull { it.url }
                        )
                    }
                } ?: run {
                // Null, not an empty list, is passed when there are no pictures.
                viewModel.uploadFeedback(content, null)
            }
        }

    }


    override fun observe() {
        viewModel.isReportSuccess.observe(this) {
            // The comparison with true also ignores a null value.
            if (it == true){
                toast(getString(com.yc.module_live.R.string.submit_successfull))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == RESULT_OK) {
                // Only a successful picture-picker result is handled; all others are ignored.
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    val selectList: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(data)
                    selectList.takeIf { it.isNotEmpty() }
                        ?.run {
                            val toList = map{ BaseMedia(it)}.toMutableList()
                            // Each pick is appended, so several picks add up in tempPics, and the
                            // whole list is pushed to the media view.
                            viewModel.tempPics.addAll(toList)
                            binding.mediaView.mAdapter.setNewData(viewModel.tempPics)
                        }

            }
        }

    }



}
