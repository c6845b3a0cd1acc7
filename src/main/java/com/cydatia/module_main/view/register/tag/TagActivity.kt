/*
 * Shows a four-column grid of labels from TagVM and lets the user pick up to three before
 * finishing registration. ready() asks the view model to load labels, and each tap toggles a
 * selection through TagVM and redraws the grid. The complete button posts the collected profile.
 * When isFetch emits, the screen opens the main route in a fresh task and finishes every tracked
 * activity.
 */
package com.cydatia.module_main.view.register.tag

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_main.R
import com.cydatia.module_main.view.register.tag.cell.TagVH
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.LabelWrap

/**
 * 标签
 */
@Route(path = "/module_main/tag_activity")
class TagActivity : BaseActivity<TagVM>() {

    /**
     * The adapter shares viewModel.list, which getLabels fills with wrapList, and it draws each
     * LabelWrap as a TagVH whose click callback receives that wrap.
     */
    private val adapter:MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(LabelWrap::class.java) {
                TagVH(it){
                    // At most 3 labels may be selected; deselecting is always allowed
                    if (viewModel.getSelectLabel().size ==3 && !it.isSelect){
                        toast(getString(R.string.max_3_tags))
                        return@TagVH
                    }
                    // A null label id is sent as 0, and the whole grid is redrawn because no
                    // changed position is tracked.
                    viewModel.checkLabel(it.label.id?:0)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Both views are assigned in initView, so touching them before then throws.
     */
    lateinit var tvComplete:TextView
    lateinit var recyclerView:RecyclerView

    override fun getData(intent: Intent?) {
      // These keys match the ones TagVM reads from its map. Gender falls back to 1 when the extra
      // is absent, and a null intent gives null for every value.
      setValue("user_gender" to intent?.getIntExtra("user_gender",1),
          "nick_name" to intent?.getStringExtra("nick_name"),
          "head_img" to intent?.getStringExtra("head_img"),
          "birthday" to intent?.getStringExtra("birthday"))
    }

    override fun getLayoutId(): Int = R.layout.module_main_activity_tag

    override fun initView() {
      tvComplete = findViewById(R.id.tvComplete)
      recyclerView = findViewById(R.id.recyclerView)
     tvComplete.setOnClickListener {
       viewModel.postUserInfo()
     }
     recyclerView.bind(adapter, GridLayoutManager(this,4))
    }

    override fun ready() {
        viewModel.getLabels()
    }

    override fun observe() {
      // Any emitted value triggers navigation, whether it is true or false.
      viewModel.isFetch.observe(this){
          navigationTo("/module_main/main_activity"){
              withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
              withBoolean("is_register",true)
          }
          ActivityManager.finishAll()
      }
    }
}
