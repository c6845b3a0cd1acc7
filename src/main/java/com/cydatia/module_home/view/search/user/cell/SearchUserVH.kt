/*
 * Fills one RecyclerView row with a User from a search result: avatar, an ID line, the name with
 * blanks stripped, label chips, the riches level and, if set, the anchorGender level. The row
 * inflates its layout from the parent and finds every child view once, in the field initializers.
 * When the adapter calls setViewData, the data is first passed to the base holder, then each view
 * is set, and setLabels rebuilds the chips. A tap on the row sends the bound item to the
 * onItemClick callback given at construction.
 */
package com.cydatia.module_home.view.search.user.cell

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_home.R
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.widget.FlowLayout
import com.yc.module_base.model.Label
import com.yc.module_base.model.User
import com.yc.module_base.widget.AnchorLevelView
import com.yc.module_base.widget.UserLevelView

class SearchUserVH(
    parent: ViewGroup,
    private val onItemClick: (User) -> Unit
) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_home_item_search)),
    MainScopeDelegate {

    private val ivAvater =
        itemView.findViewById<ImageView>(R.id.ivAvater)

    private val tvName = itemView.findViewById<TextView>(R.id.tvName)

    private val tvRichesLevel =
        itemView.findViewById<UserLevelView>(R.id.tvRichesLevel)

    private val anchorGender =
        itemView.findViewById<AnchorLevelView>(R.id.anchorGender)

    private val tvId = itemView.findViewById<TextView>(R.id.tvId)

    private val flowLayout =
        itemView.findViewById<FlowLayout>(R.id.flowLayout)


    init {
        // A tap sends the user held in item to the callback. The !! throws if the row is tapped
        // while item is still null.
        itemView.setOnClickListener {
            this.onItemClick(item!!)
        }

    }

    /**
     * Rebuilds the chip row in flowLayout with one inflated module_base_label_item per label. Each
     * chip's tv_city shows the label name on a background of the label color, and the chip's tag
     * holds the label itself.
     */
    fun setLabels(labels: List<Label>?) {

        // The labels of the user bound before are removed first, so null or empty labels leave
        // the layout empty.
        flowLayout.removeAllViews()

        if (labels.isNullOrEmpty()) return

        val count = flowLayout.childCount

        if (count > labels.size) {
            flowLayout.removeViews(labels.size, count - labels.size)
        }

        labels.forEachIndexed { index, label ->

            var child: View? = if (index < count) {
                flowLayout.getChildAt(index)
            } else {
                null
            }
            var tvCity: TextView? = null

            if (child == null) {
                // A new chip is inflated with no parent and then appended, so the chips keep the
                // order of the labels list.
                child = View.inflate(
                    itemView.context,
                    com.yc.module_base.R.layout.module_base_label_item,
                    null
                ) as ViewGroup

                tvCity = child.findViewById(com.yc.module_base.R.id.tv_city)
                flowLayout.addView(child)
            }


            child.tag = label
            //标签名字
            tvCity?.text = label.name
            // parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for any other text, so label.color must hold a valid color
            // string.
            tvCity?.setBackgroundColor(Color.parseColor(label.color.toString()))
        }

    }

    override fun setViewData(
        context: Context,
        user: User?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, user, position, viewType, recyclerView, mutableAdapter, map, observableList)

        // With a null user, no view below is touched, and each one keeps whatever it showed
        // before.
        if (user == null) return

        // The avatar loads at 60dp by 60dp with a corner radius of 7.
        ivAvater.loadImage(user.picture, radius = 7, width = getDp(60), height = getDp(60))

        // For a userId of 1234, this shows ID:1234.
        tvId.text = "ID:${user.userId}"

        //名字 去空
        tvName.text = user.nickName?.let { StringKit.replaceBlank(it) }

        // Null or empty labels leave the chip row empty.
        setLabels(user.labels)


        // A missing grade is shown as level 1.
        tvRichesLevel.setUserLevel(user.grade ?: 1, 12)
        // A null starLevel, or one of 0 or less, hides the view. A starLevel of 3 shows it at
        // level 3.
        if ((user.starLevel ?: 0) > 0) {
            anchorGender.toVisible()
            anchorGender.setUserLevel(user.starLevel ?: 0)
        } else {
            anchorGender.toGone()
        }
    }
}
