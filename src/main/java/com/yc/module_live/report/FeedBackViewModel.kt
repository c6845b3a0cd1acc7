/*
 * Holds the state of a report form about one user. The reported user's id and name come from the
 * parameter map, and six fixed report categories are copied into an observable list for display.
 * Call initType before the selection methods, because they walk list rather than typeList.
 * uploadFeedback then posts the id, the selected category, the text and the image paths, and sets
 * isReportSuccess to true on success.
 */
package com.yc.module_live.report

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.BaseMedia
import com.yc.module_live.R
import com.yc.module_live.model.PostReportBody
import com.yc.module_live.model.ReportType

class FeedBackViewModel(
    app: Application,
    paramMap: Map<String, Any?>,
    handle: SavedStateHandle
) : BaseVm(app, paramMap, handle) {

    companion object {

        val REPORT_USER_ID = "report_user_id"

        val REPORT_USER_NAME = "report_user_name"
    }


    private val feedBackRepository: FeedBackRepository by lazy {
        FeedBackRepository()
    }

    /**
     * Falls back to 0 when the key is missing or holds a non-Long value, such as a boxed Int.
     */
    val userId: Long = (paramMap[REPORT_USER_ID] as? Long) ?: 0

    val userName: String = (paramMap[REPORT_USER_NAME] as? String) ?: ""

    var tempPics: MutableList<BaseMedia> = mutableListOf()

    /**
     * Category codes run from 1 to 6, and every entry starts unselected.
     */
    var typeList: ArrayList<ReportType> = arrayListOf(
        ReportType(app.getString(R.string.vulgar_content), 1, false),
        ReportType(app.getString(R.string.insulting_abuse), 2, false),
        ReportType(app.getString(R.string.platform_recruitment), 3, false),
        ReportType(app.getString(R.string.malicious_fraud), 4, false),
        ReportType(app.getString(R.string.impersonating_others), 5, false),
        ReportType(app.getString(R.string.other), 6, false)
    );

    /**
     * Items are typed as Any, but clearSelectStatus and getSelectType cast each one to ReportType,
     * so any other item added here makes them throw.
     */
    var list: ObservableAdapterList<Any> = ObservableAdapterList()

    var isReportSuccess: MutableLiveData<Boolean?> = MutableLiveData()


    fun clearSelectStatus() {
        list.forEach {
            (it as ReportType).isSelect = false
        }
    }

    /**
     * Returns the code of the first selected entry, for example 3 when the third entry is
     * selected, or 0 when none is selected.
     */
    fun getSelectType(): Int {
        list.forEach {
            (it as ReportType).apply {
                if (isSelect) {
                    return type
                }
            }
        }
        return 0
    }

    /**
     * Appends without clearing, so a second call lists every category twice.
     */
    fun initType() {
        typeList.forEach {
            list.add(it)
        }
    }


    /**
     * 发送举报
     */
    fun uploadFeedback(
        content: String,
        images: List<String>?
    ) {
        requestMix({
            feedBackRepository.postReport(
                PostReportBody(
                    userId,
                    getSelectType(),
                    content,
                    images
                )
            )
        },{
            loadingType = 1
            success {
                isReportSuccess.value = true
            }
        })

    }
}
