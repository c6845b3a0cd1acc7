/*
 * Lets the user pick up to three labels and shows the labels already on their profile. The view
 * model loads the label list into its own list, which feeds a four-column grid of MarkVH cells.
 * Tapping a cell toggles its selection in the view model, and the Complete button sends the
 * selected ids. When the view model's isFetch emits, the screen posts UPDATE_USER_MARK and closes.
 * ready() starts the label request and then right away fills the flow layout from the session
 * user's labels.
 */
package com.cydatia.module_me.view.useredit.mark

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.view.useredit.mark.cell.MarkVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.FlowLayout
import com.yc.module_base.LiveSession
import com.yc.module_base.model.LabelWrap

@Route(path = "/module_me/mark_activity")
class MarkActivity : BaseActivity<MarkVM>() {

    val flowLayout by lazy { findViewById<FlowLayout>(R.id.flowLayout) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val tvComplete by lazy { findViewById<TextView>(R.id.tvComplete) }

    /**
     * The adapter is given the view model's list, so cells appear once getLabels() fills that list
     * with the wrapped labels.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(LabelWrap::class.java) { p ->
                MarkVH(p) {
                    // At most 3 labels may be selected; deselecting is always allowed
                    if (viewModel.getSelectLabel().size == 3 && !it.isSelect) {
                        toast(getString(R.string.max_3_tags))
                    } else {
                        // A null label id is passed as 0. Selection flags change inside the
                        // existing wraps rather than as list edits, so the whole grid is redrawn.
                        viewModel.checkLabel(it.label.id ?: 0)
                        this.notifyDataSetChanged()
                    }
                }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.module_me_activity_mark


    override fun initView() {

        tvComplete.setOnClickListener { viewModel.postLabelInfo() }


        recyclerView.bind(adapter, GridLayoutManager(this, 4))

    }

    override fun observe() {
        // Any emitted value leads here. The view model only sets it in postLabelInfo's success,
        // after the session labels are replaced.
        viewModel.isFetch.observe(this) {
            postLiveEvent(LiveBusEvent.LiveBusEventType.UPDATE_USER_MARK)
            finish()
        }
    }

    override fun ready() {
        viewModel.getLabels()
        setLabels()
    }

    /**
     * Children already in the flow layout are matched to labels by position.
     */
    fun setLabels() {
        val us = LiveSession.user
        val labels = us?.labels
        // A missing or empty label list leaves the current children as they are.
        if (labels.isNullOrEmpty()) return;
        val childCount = flowLayout.childCount
        val size = labels.size
        // Extra children are removed from the end. For example, 5 children and 3 labels gives
        // removeViews(3, 2).
        if (childCount > size) {
            flowLayout.removeViews(size, childCount - size)
        }
        // Existing children are reused; missing ones are inflated and filled in
        for (i in 0 until size) {
            val label = labels[i]
            var child = if (i < childCount) flowLayout.getChildAt(i) else null
            var categoryName: TextView? = null

            if (child == null) {
                // The text and colour are only written for children inflated in this pass; reused
                // children only get a new tag.
                child = View.inflate(
                    this,
                    com.yc.module_base.R.layout.module_base_label_item,
                    null
                ) as ViewGroup
                categoryName = child?.findViewById<TextView>(com.yc.module_base.R.id.tv_city)
                flowLayout.addView(child)
            }
            child.tag = label
            categoryName?.text = label.name
            // Color.parseColor throws IllegalArgumentException if the colour string cannot be
            // parsed.
            categoryName?.setBackgroundColor(Color.parseColor(label.color.toString()))
        }
    }

    override fun getData(intent: Intent?) {}

}
