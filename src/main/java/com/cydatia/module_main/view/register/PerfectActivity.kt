/*
 * Collects the profile details a user fills in after registering and sends them through PerfectVM.
 * The details are a nickname, a gender, a birthday built from three linked pickers, an optional
 * avatar and up to three labels. Choosing a year rebuilds the month picker, and choosing a month
 * rebuilds the day picker. Tapping the avatar opens the image picker, then a square crop, then
 * onActivityResult, then imagePickResult, which uploads the image and stores its URL in
 * viewModel.headImg for the Next tap to read. When viewModel.isFetch emits, observe opens the main
 * screen and closes every activity.
 */
package com.cydatia.module_main.view.register

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.UriUtils
import com.dratenia.hlj_download.upload.model.FileType
import com.cydatia.module_main.R
import com.cydatia.module_main.databinding.ModuleMainActivityPerfectInfoBinding
import com.cydatia.module_main.view.register.tag.cell.TagVH
import com.torbeno.libcommon.bean.DateBean
import com.renrira.kotlinextlibrary.string
import com.renrira.kotlinextlibrary.toGone
import com.yalantis.ucrop.UCrop
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.baselibrary.widget.CircleImageView
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.LabelWrap
import com.yc.module_base.utils.TimeUtils
import com.yc.module_base.view.CustomTopBar
import java.io.File
import top.defaults.view.PickerView

/**
 * Routing path under which this screen is opened; navigationTo in observe uses the same path form
 * to leave it.
 */
@Route(path = "/module_main/perfect_activity")
class PerfectActivity : BaseActivity<PerfectVM>() {

    override fun getLayoutId(): Int = R.layout.module_main_activity_perfect_info
    /**
     * Lazy, so the binding is created on first use, after the layout from getLayoutId has been
     * set; the layout must contain a view with id viewParent.
     */
    val mBinding: ModuleMainActivityPerfectInfoBinding by lazy {
        ModuleMainActivityPerfectInfoBinding.bind(findViewById(R.id.viewParent))
    }

    var dialog: TopDialog? = null

    /**
     * Gender code sent to postUserInfo: 1 for man, 2 for woman. It is rewritten from the selected
     * state on every accepted Next tap.
     */
    var genderValue = 1


    lateinit var toolbar: CustomTopBar

    lateinit var content: ConstraintLayout

    var userNamse: String = ""

    lateinit var pickerView_year: PickerView

    lateinit var pickerView_month: PickerView

    lateinit var pickerView_day: PickerView

    lateinit var yearList: List<DateBean>

    lateinit var monthList: List<DateBean>

    lateinit var dayList: List<DateBean>

    /**
     * Last year and month chosen in the pickers. They stay 0 until the matching selection callback
     * runs.
     */
    private var year: Int = 0
    private var month: Int = 0

    var selectDate: ((year: String, month: String, day: String) -> Unit)? = null


    lateinit var ivAvatar: CircleImageView

    lateinit var ivAdd: ImageView

    lateinit var etNickname: EditText

    lateinit var llNickname: LinearLayout

    lateinit var rlMan: ConstraintLayout

    lateinit var rlWoman: ConstraintLayout

    lateinit var tagRecycle: RecyclerView

    lateinit var tvNext: TextView

    override fun initView() {

        toolbar = findViewById(R.id.toolbar)

        toolbar.setColor(Color.WHITE)

        content = findViewById(R.id.content)


        ivAvatar = findViewById(R.id.ivAvatar)

        ivAdd = findViewById(R.id.ivAdd)

        etNickname = findViewById(R.id.etNickname)

        rlMan = findViewById(R.id.rlMan)
        rlWoman = findViewById(R.id.rlWoman)

        pickerView_year = findViewById(R.id.pickerView_year)
        pickerView_month = findViewById(R.id.pickerView_month)
        pickerView_day = findViewById(R.id.pickerView_day)

        tagRecycle = findViewById(R.id.tagRecycle)


        tvNext = findViewById(R.id.tvNext)

        llNickname = findViewById(R.id.llNickname)


        // Asks the view model for labels; the grid below is backed by viewModel.list.
        viewModel.getLabels()

        // Only the year picker is filled here. The month and day pickers get their items only from
        // the year and month selection callbacks.
        setYear()

        ivAvatar.setOnClickListener {

            checkPermissions()
        }


        // Preselects the gender chosen on the previous screen ("user_gender", 2 woman); man when none was passed.
        mBinding.rlWoman.isSelected = intent.getIntExtra("user_gender", 1) == 2
        mBinding.rlMan.isSelected = !mBinding.rlWoman.isSelected
        rlMan.setOnClickListener {
            mBinding.rlMan.isSelected = true
            mBinding.rlWoman.isSelected = false

        }
        rlWoman.setOnClickListener {
            mBinding.rlMan.isSelected = false
            mBinding.rlWoman.isSelected = true
        }


        // Kept in the click listener's closure, so its value survives between taps.
        var lastClick = 0L
        tvNext.setOnClickListener {
            // ignore taps that come within 500 ms of the previous one
            val interval = System.currentTimeMillis() - lastClick
            // Updated even for taps that are ignored. For example, with taps at 1000, 1300 and
            // 1600 ms, the second and third taps are both dropped because each is 300 ms after the
            // one before.
            lastClick = System.currentTimeMillis()
            if (interval < 500L) return@setOnClickListener


            userNamse = etNickname.text.toString().trim()
            // DateBean.date is the plain number, so the birthday has no zero padding; year 1995,
            // month 3 and day 7 give "1995-3-7".
            val year = pickerView_year.getSelectedItem(DateBean::class.java).date
            val month = pickerView_month.getSelectedItem(DateBean::class.java).date
            val day = pickerView_day.getSelectedItem(DateBean::class.java).date
            val birthday = "${year}-${month}-${day}"


            if (userNamse.isEmpty()) {
                toast(string(R.string.text_register_phone_nickname_empty))
            } else if (birthday.isEmpty()) {
                toast(string(R.string.text_register_phone_birthday_empty))
            } else {

                // The gender is read from the views' selected state, which the two click listeners
                // keep mutually exclusive.
                if (mBinding.rlMan.isSelected) {
                    genderValue = 1
                } else {
                    genderValue = 2
                }

                // A null or empty headImg is sent as an empty string, so skipping the avatar still
                // lets the profile be posted.
                viewModel.postUserInfo(
                    userNamse,
                    genderValue,
                    birthday,
                    (if (viewModel.headImg?.isNotEmpty() == true) viewModel.headImg else "").toString()
                )
            }
        }



        // Shows the labels four per row; this is the first access of the lazy adapter.
        tagRecycle.bind(adapter, GridLayoutManager(this, 4))
    }


    @SuppressLint("SuspiciousIndentation")
    private fun setYear() {
        // Years run from 1900 through the current year inclusive, giving (current year − 1899)
        // entries in ascending order.
        yearList = getYear()
        pickerView_year.setItems(
            yearList,
        ) { item ->
            year = (item as DateBean).date
            // Selecting a year rebuilds the month list for that year, which may shorten it.
            setMonth(year)
        }
        pickerView_year.notifyDataSetChanged()
    }

    //设置月份列表
    private fun setMonth(year: Int) {
        monthList = getMonth(year)
        // Selecting a month rebuilds the day list for the chosen year and month.
        pickerView_month.setItems(monthList) { item ->
            month = (item as DateBean).date
            setDay(year, month)
        }
        pickerView_month.notifyDataSetChanged()
    }

    //设置天数列表
    fun setDay(year: Int, month: Int) {

        dayList = getDay(year, month)

        pickerView_day.setItems(dayList) { }
        pickerView_day.notifyDataSetChanged()
    }


    fun getYear(): List<DateBean> {
        val year = TimeUtils.getYear()
        val yearList = java.util.ArrayList<DateBean>()
        for (i in 1900..year) {
            yearList.add(
                DateBean(
                    "$i${getString(R.string.year)}",
                    i,
                )
            )
        }
        return yearList
    }

    fun getMonth(year: Int): List<DateBean> {

        val monthList = java.util.ArrayList<DateBean>()

        // In the current year, only months up to the current one are offered, so a future birth
        // month cannot be picked.
        val mMonth = if (year == TimeUtils.getYear()) {
            TimeUtils.getMonth()
        } else {
            12
        }

        for (i in 1..mMonth) {
            // Months 1 to 9 are zero-padded and given the month suffix, for example 3 becomes "03"
            // plus the suffix; months 10 to 12 show only the number.
            if (i <= 9)
                monthList.add(
                    DateBean(
                        "0$i${getString(R.string.month)}",
                        i,
                    )
                )
            else
                monthList.add(
                    DateBean(
                        "$i",
                        i
                    )
                )
        }
        return monthList
    }

    fun getDay(year: Int, month: Int): List<DateBean> {


        // In the current year and month, the list ends at today. Otherwise it holds all the days
        // of that month as reported by getDaysByYearMonth, for example 29 for a leap-year
        // February.
        val mDay = if (year == TimeUtils.getYear() && month == TimeUtils.getMonth()) {
            TimeUtils.getDay()
        } else {
            TimeUtils.getDaysByYearMonth(year, month)
        }


        val dayList = java.util.ArrayList<DateBean>()

        for (i in 1..mDay) {

            // Same labelling as the months: days 1 to 9 get a leading zero and the day suffix, and
            // days 10 and up show only the number.
            if (i <= 9)
                dayList.add(
                    DateBean(
                        "0$i${getString(R.string.day)}",
                        i,
                    )
                )
            else
                dayList.add(
                    DateBean(
                        "$i",
                        i
                    )
                )
        }
        return dayList
    }

    /**
     * Created on first use, with no locking. It wraps viewModel.list directly, so changes the view
     * model makes to that list show up after a notify.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(LabelWrap::class.java) {
                TagVH(it) {
                    // Three labels is the limit: at three, a tap on an unselected label only shows
                    // the toast; deselecting is always allowed.
                    if (viewModel.getSelectLabel().size == 3 && !it.isSelect){
                        toast(getString(R.string.max_3_tags))
                    }else{
                        // A label without an id is passed as 0. The whole grid is then redrawn so
                        // every cell shows its current selection.
                        viewModel.checkLabel(it.label.id ?: 0)
                        notifyDataSetChanged()
                    }

                }
            }
        }
    }


    override fun observe() {
        // Any emission counts as success. NEW_TASK together with CLEAR_TASK starts the main screen
        // on a fresh task with "is_register" set to true, and finishAll closes the activities
        // ActivityManager is tracking, this one included.
        viewModel.isFetch.observe(this) {
            navigationTo("/module_main/main_activity") {
                withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                withBoolean("is_register", true)
            }
            ActivityManager.finishAll()
        }
    }


    /**
     * Registered as a property initializer so that registration happens while the activity is
     * being constructed. If the picker is cancelled, uri is null and nothing happens.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let {
            uCrop(it)
        }
    }

    fun checkPermissions() {
        // Restricts the system picker to images.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * 裁剪头像资源
     */
    fun uCrop(sourceUri: Uri) {
        // Each crop writes to its own cache file, named with the current millisecond time.
        var name = System.currentTimeMillis().toString() + ".jpg"
        // Forces a 1:1 crop; the result comes back in onActivityResult with REQUEST_CROP.
        UCrop.of(sourceUri, Uri.fromFile(File(cacheDir, name))).withAspectRatio(1F, 1F)
            .start(this, UCrop.REQUEST_CROP)

    }

    //选择了图片后回调
    fun imagePickResult(uri: Uri) {
        try {
            // Uploads the cropped file as a header image. The callback receives the uploaded
            // image's URL and stores it for the Next tap, shows it in the avatar view and hides
            // the add icon.
            UpLoad().simpleUpLoadSingle(
                this, LiveSession.userId, FileType.HEADER_IMAGE.type, supportFragmentManager,
                UriUtils.uri2File(uri).absolutePath ?: ""
            ) {
                viewModel.headImg = it
                ivAvatar.loadImage(url = it, isCircle = true)
                ivAdd.toGone()
            }
        } catch (e: Exception) {
            // Any exception thrown while converting the uri or starting the upload is shown as a
            // toast rather than crashing the screen.
            toast(e.localizedMessage ?: e.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop is handled; a cancelled crop or any other request code is ignored
        // and the avatar stays unchanged.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                //裁剪后以文件路径方式回传
                UCrop.REQUEST_CROP -> data?.let {
                    UCrop.getOutput(it)?.let { uri ->
                        imagePickResult(uri)
                    }
                }
            }
        }
    }


}
