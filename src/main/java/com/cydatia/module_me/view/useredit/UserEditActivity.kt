/*
 * Lets the signed-in user edit their profile: avatar, nickname, gender, birthday, labels and a
 * photo wall of up to nine pictures. Fields start from LiveSession.user, and each edit goes to
 * UserEditVm through one of its post or upload calls. Images come from the system media picker,
 * and the isSelectPhoto flag decides where a picked image goes: a square crop and avatar upload,
 * or a group upload to the photo wall. The photo list arrives through viewModel.photoListLiveData.
 * Label changes made elsewhere come back as a LiveBus event, which is enabled by isSupportLiveBus.
 */
package com.cydatia.module_me.view.useredit

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.dratenia.hlj_download.upload.model.FileType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeActivityEditUserInfoBinding
import com.cydatia.module_me.model.GenderEdit
import com.cydatia.module_me.view.updatename.UpdateNameActivity
import com.renrira.kotlinextlibrary.getDp
import com.yalantis.ucrop.UCrop
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.baselibrary.widget.FlowLayout
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.BaseMedia
import com.yc.module_base.model.Label
import com.yc.module_base.model.UploadModel
import com.yc.module_base.widget.CommonInputMediaView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

@Route(path = "/module_me/user_edit_Activity")
class UserEditActivity : BaseActivity<UserEditVm>(), OnOptionPickedListener,
    CommonInputMediaView.OnItemMediaClickListener {

    private val ivAvatar by lazy { findViewById<ImageView>(R.id.ivAvatar) }
    private val tagLayout by lazy { findViewById<FlowLayout>(R.id.tagLayout) }
    val clName by lazy { findViewById<ConstraintLayout>(R.id.clName) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }

    val clGender by lazy { findViewById<ConstraintLayout>(R.id.clGender) }
    val tvGender by lazy { findViewById<TextView>(R.id.tvGender) }

    val clBirthday by lazy { findViewById<ConstraintLayout>(R.id.clBirthday) }
    val tvBirthday by lazy { findViewById<TextView>(R.id.tvBirthday) }

    val clAvatar by lazy { findViewById<ConstraintLayout>(R.id.clAvatar) }


    val mediaViewTitle by lazy { findViewById<TextView>(R.id.mediaViewTitle) }
    val clMark by lazy { findViewById<ViewGroup>(R.id.clMark) }

    /**
     * Binds the generated layout class to the already inflated clParent view rather than inflating
     * a second copy.
     */
    val mBinding: ModuleMeActivityEditUserInfoBinding by lazy {
        ModuleMeActivityEditUserInfoBinding.bind(findViewById(R.id.clParent))
    }

    /**
     * Photo wall grid adapter; the observer below gives it a list that may end with a type 1 item,
     * which the adapter's add callback treats as the add-picture slot.
     */
    private val mPhotoAdapter = PhotoAdapter()

    private fun iniData() {

        // A null user or any gender other than 1 shows the girl label.
        val user = LiveSession.user
        if (user?.gender == 1) {
            tvGender.text = getString(R.string.boy)
        } else {
            tvGender.text = getString(R.string.girl)
        }
        user?.let {
            ivAvatar.loadImage(it.picture, isCircle = true, width = getDp(98), height = getDp(98))
            tvName.text = it.nickName?.let { name -> StringKit.replaceBlank(name) }
            setLabels(it.labels)
            if (!it.birth.isNullOrEmpty()) {
                // Parses and re-formats so the text is zero-padded, for example a stored
                // "2000-3-5" is shown as "2000-03-05"; a birth string that does not start with a
                // yyyy-MM-dd date makes parse throw.
                val format = SimpleDateFormat("yyyy-MM-dd").parse(it.birth)
                tvBirthday.text = SimpleDateFormat("yyyy-MM-dd").format(format)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_edit_user_info
    }

    override fun initView() {
        iniData()
        clName.setOnClickListener {
            val intent = Intent(this, UpdateNameActivity::class.java)
            intent.putExtra("nick_name", tvName.text.toString())
            // The result comes back through onActivityResult with this request code and a
            // "nick_name" extra.
            startActivityForResult(intent, UserEditVm.UPDATE_NICK_NAME_CODE)
        }

        clAvatar.setOnClickListener {
            // False routes the picked image to crop and avatar upload in pickMedia; it must be set
            // before launching the picker.
            isSelectPhoto = false
            checkPermissions()

        }

        clBirthday.setOnClickListener {
            showDateDialog()
        }

        clGender.setOnClickListener {
            selectGender()
        }

        clMark.setOnClickListener {
            navigationTo("/module_me/mark_activity")
        }

        // Three columns, so the nine-photo wall fills at most three rows.
        mBinding.rvPhoto.layoutManager = GridLayoutManager(
            mBinding.rvPhoto.context,
            3
        )

        mPhotoAdapter.apply {
            onItemClickListener = {

            }
            //删除图片
            onDeleteClickListener = {
                it?.let {
                    // Deletes by the item's id; the refreshed list is expected back through
                    // photoListLiveData.
                    viewModel.deletePicture(it.id)
                }
            }
            //添加图片
            addItemClickListener = {
                isSelectPhoto = true
                checkPermissions()

            }
        }
        mBinding.rvPhoto.adapter = mPhotoAdapter
    }

    override fun observe() {
        viewModel.photoListLiveData.observe(this) {
            // Drops any earlier add-slot item so it is never counted as a photo and is never added
            // twice.
            it.removeAll { image -> image.type == 1 }
            when {
                it.isNullOrEmpty() -> {
                    mediaViewTitle.text = getString(R.string.photo_wall) + "（0/9）"
                    it.add(BaseImage().apply { type = 1 })
                }
                // With 4 photos the title reads "(4/9)" and an add slot is appended; at 9 none is
                // appended, so no more can be added.
                it.size < 9 -> {
                    mediaViewTitle.text = getString(R.string.photo_wall) + "（${it.size}/9）"
                    it.add(BaseImage().apply { type = 1 })
                }
                else -> {
                    mediaViewTitle.text = getString(R.string.photo_wall) + "（${it.size}/9）"
                }
            }
            mPhotoAdapter.setData(it)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Cancelled or failed results are ignored for every request code.
            resultCode != RESULT_OK -> {
                return
            }
            requestCode == UserEditVm.UPDATE_NICK_NAME_CODE -> {
                val userName = data?.getStringExtra("nick_name")
                tvName.text = userName?.let { StringKit.replaceBlank(it) }
                LiveSession.user?.nickName = userName?.let { StringKit.replaceBlank(it) }
                // Posts true on "change_user_info_success" so other subscribers can refresh after
                // a nickname change.
                LiveEventBus.get("change_user_info_success", Boolean::class.javaObjectType).post(true)
            }
            // UCrop returns the cropped file's Uri; a null Uri uploads nothing.
            requestCode == UCrop.REQUEST_CROP && data != null -> {
                val output = UCrop.getOutput(data)
                output?.let {
                    imagePickResult(it)
                }
            }
        }
    }

    private fun uCrop(uri: Uri) {
        // A timestamp name gives each crop its own file in cacheDir. withAspectRatio(1, 1) keeps
        // avatars square, and the result arrives with UCrop.REQUEST_CROP.
        val fileName = "${System.currentTimeMillis()}.jpg"
        UCrop.of(
            uri,
            Uri.fromFile(File(cacheDir, fileName))
        )
            .withAspectRatio(1F, 1F)
            .start(this, UCrop.REQUEST_CROP)
    }

    override fun onMediaDelete(position: Int) {
        // Maps the view position into viewModel.tempPics, so that list must stay in the same order
        // as the displayed media.
        viewModel.deletePicture(viewModel.tempPics[position].id)
    }

    override fun onMediaSelect(result: ArrayList<LocalMedia>?) {
        result?.let { localMedias ->
            if (localMedias.isNotEmpty()) {
                // Wraps each LocalMedia in a BaseMedia so uploadPicture can read its image path.
                val medias = ArrayList<BaseMedia>()
                localMedias.forEach {
                    medias.add(BaseMedia(it))
                }
                uploadPicture(medias)
            }
        }
    }
    private fun imagePhotoPickResult(uri: Uri) {
        try {
            // The picker Uri may not offer a persistable grant, in which case a SecurityException
            // is thrown; it is ignored and the upload continues.
            Utils.getApp().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (_: SecurityException) {
        }

        val uploadList = ArrayList<UploadModel>().apply {
            // If the Uri cannot be turned into a file, an empty path is passed to the uploader.
            add(UploadModel(UriUtils.uri2File(uri)?.absolutePath ?: ""))
        }

        UpLoad().groupUpLoadSingle(
            this,
            uploadList
        ) { results ->
            val urlList = ArrayList<String>()
            results.forEach {
                // Collects each uploaded item's url, which must be non-null or this throws, and
                // sends the whole list to the view model in one call.
                urlList.add(it.url!!)
            }
            viewModel.uploadPicture(urlList)
        }

    }

    private fun imagePickResult(uri: Uri) {
        try {
            Utils.getApp().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (_: SecurityException) {
        }

        // Uploads the cropped file as a header image for the current user id. The callback
        // receives the stored image reference, shows it as the round 98dp avatar and passes it to
        // the view model.
        UpLoad().simpleUpLoadSingle(
            this,
            LiveSession.userId,
            FileType.HEADER_IMAGE.type,
            supportFragmentManager,
            UriUtils.uri2File(uri)?.absolutePath ?: ""
        ) {
            ivAvatar.loadImage(it, isCircle = true, width = getDp(98), height = getDp(98))
            viewModel.postNickName(it)
        }
    }

    override fun onOptionPicked(position: Int, item: Any?) {
        // The picker holds only GenderEdit items built in selectGender, so the cast matches that
        // list; id 1 is boy, 2 is girl.
        val edit = item as GenderEdit
        tvGender.text = edit.name
        viewModel.postGender(edit.id)
    }

    /**
     * Only UPDATE_USER_MARK is handled. Labels are re-read from LiveSession.user, so the edit
     * screen must have written them there first.
     */
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.UPDATE_USER_MARK -> {
                setLabels(LiveSession.user?.labels)
            }
            else -> {
            }
        }
    }

    override fun ready() {
        // Starts the photo wall load; the result reaches the observer in observe.
        viewModel.getUserPictureList()
    }
    //相册回调
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            when {
                // A null Uri means the user closed the picker, so nothing happens.
                uri == null -> {}
                !isSelectPhoto -> uCrop(uri)
                else -> {
                    imagePhotoPickResult(uri)

                }
            }
        }
    private var isSelectPhoto = false

    fun checkPermissions() {
        // Opens the system photo picker limited to images; the chosen Uri comes back to pickMedia.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
    var dialog: TopDialog? = null
    fun selectGender() {
        val dataList = ArrayList<GenderEdit>()
        dataList.add(GenderEdit(1, getString(R.string.boy)))
        dataList.add(GenderEdit(2, getString(R.string.girl)))
        val picker = OptionPicker(this)
        picker.setTitle(getString(R.string.gender))
        picker.setBodyWidth(140)
        picker.setData(dataList)
        // Pre-selects the current gender. Position 0 is boy and any other or missing gender
        // selects girl, matching how iniData shows it.
        picker.setDefaultPosition(if (LiveSession.user?.gender == 1) 0 else 1)
        picker.setOnOptionPickedListener(this)
        picker.show()
    }

    fun setLabels(labels: List<Label>?) {
        // Cleared first, so a user left with no labels shows none.
        tagLayout.removeAllViews()
        // Because the layout was just cleared, childCount is 0 and each label inflates a new item
        // view.
        if (!labels.isNullOrEmpty()) {
            val childCount = tagLayout.childCount
            val size = labels.size
            if (childCount > size) {
                tagLayout.removeViews(size, childCount - size)
            }
            // Each item keeps its Label in the view tag, and its text view shows the name over a
            // background parsed from label.color.
            for (i in 0 until size) {
                val label = labels[i]
                var itemLabelLayout =
                    if (i < childCount) tagLayout.getChildAt(i) else null
                var tvLabelName: TextView? = null
                if (itemLabelLayout == null) {
                    itemLabelLayout = View.inflate(
                        this,
                        com.yc.module_base.R.layout.module_base_label_item,
                        null
                    ) as ViewGroup
                    tvLabelName =
                        itemLabelLayout.findViewById(com.yc.module_base.R.id.tv_city)

                    tagLayout.addView(itemLabelLayout)

                }
                itemLabelLayout.tag = label
                tvLabelName?.text = label.name
                // Color.parseColor throws IllegalArgumentException if the color string is not a
                // recognised color format.
                tvLabelName?.setBackgroundColor(Color.parseColor(label.color.toString()))

            }
        }
    }

    fun showDateDialog() {
        val c: Calendar = Calendar.getInstance()
        // Opens the dialog at the date 18 years before today, for example mid-2024 opens on the
        // same day in 2006.
        c.add(Calendar.YEAR, -18)
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(
            this,
            R.style.DatePickerDialogTheme,
            { _: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                val birth = "${selectedYear}-${selectedMonth + 1}-$selectedDay"
                viewModel.birthday = birth
                tvBirthday.text = birth
                // postBirth takes no argument and reads the birthday set on the view model just
                // above, so that assignment must come first.
                viewModel.postBirth()
            }, year, month, day
        )
        dialog.show()
    }

    //上传图片
    fun uploadPicture(mediaList: List<BaseMedia>) {
        val uploadList = ArrayList<UploadModel>().apply {
            for (item in mediaList) {
                val filePath = item.image?.imagePath
                // Media without an image path are skipped, so the upload list can be shorter than
                // the selection.
                if (filePath.isNullOrEmpty()) continue
                add(UploadModel(filePath))
            }
        }


        // Same group upload path as a picked photo-wall image: the returned urls go to
        // viewModel.uploadPicture together.
        UpLoad().groupUpLoadSingle(
            this,
            uploadList
        ) { results ->
            val urlList = ArrayList<String>()
            results.forEach {
                urlList.add(it.url!!)
            }
            viewModel.uploadPicture(urlList)
        }
    }


    override fun isSupportLiveBus() = true
}
