/*
 * Lets the user manage up to six custom room cover pictures. The screen asks the view model for
 * the list, shows it in a three-column grid, and adds an extra tile for adding a picture. Tapping
 * that tile opens the system photo picker. The picked image is uploaded, and its URLs go to the
 * view model's uploadPicture. Tapping delete on a tile sends that tile's id to deletePicture. Both
 * calls reload the list on success, which runs observe again and rebuilds the grid.
 */
package com.cydatia.module_me.view.roomsetting

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeActivityRoomCustomSettingBinding
import com.yc.baselibrary.upload.UpLoad
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.dialog.TopDialog
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.UploadModel
import com.yc.module_base.view.CustomTopBar

class RoomCustomSettingActivity : BaseActivity<RoomPicSetVm>() {
    val main_cl by lazy {
        findViewById<ConstraintLayout>(R.id.main_cl)
    }
    val toolbar by lazy {
        findViewById<CustomTopBar>(R.id.toolbar)
    }
    val tvCustomCoverTitle by lazy {
        findViewById<TextView>(R.id.tvCustomCoverTitle)
    }

    /**
     * Binds to the main_cl view that is already inflated, so the layout from getLayoutId must
     * contain main_cl.
     */
    val mBinding by lazy {
        ModuleMeActivityRoomCustomSettingBinding.bind(findViewById(R.id.main_cl))
    }
    val mRoomCostomAdapter by lazy { RoomCostomAdapter() }

    override fun getLayoutId() = R.layout.module_me_activity_room_custom_setting
    override fun getRegisterLoading() = main_cl
    override fun initView() {
        mBinding.rvCover.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvCover.run {
            // The clicked item can be null, and a null item is ignored.
            mRoomCostomAdapter.onDeleteClickListener = {
                it?.run {
                    viewModel.deletePicture(id)
                }
            }
            mRoomCostomAdapter.addItemClickListener = {
                checkPermissions()
            }
            adapter = mRoomCostomAdapter
        }
    }

    override fun observe() {
        // The delivered list is changed in place, and a tile with type 1 marks the add tile.
        viewModel.roomCustomLiveData.observe(this) {
            // An add tile left in the list from an earlier delivery is dropped before counting.
            it.removeAll { tile -> tile.type == 1 }
            if (!it.isNullOrEmpty()) {
                tvCustomCoverTitle.text = getString(R.string.party_background) + "（${it.size}/6）"
                // For example, four pictures show "(4/6)" and the add tile is appended, giving
                // five tiles. With six pictures no add tile is appended, so nothing more can be
                // added.
                if (it.size < 6) {
                    val image = BaseImage()
                    image.type = 1
                    it.add(image)
                }
            } else {
                // An empty list shows "(0/6)" and only the add tile.
                tvCustomCoverTitle.text = getString(R.string.party_background) + "（${0}/6）"
                val image = BaseImage()
                image.type = 1
                it.add(image)
            }
            mRoomCostomAdapter.setData(it)
        }
    }

    override fun ready() {
        viewModel.getRoomPictureList()
    }
    
    fun checkPermissions() {
        pickMedia.launch(
            PickVisualMediaRequest(
                PickVisualMedia.ImageOnly,
            )
        )
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires. A cancelled pick gives a null uri, and then nothing happens.
     */
    private val pickMedia = registerForActivityResult(PickVisualMedia()) { uri ->
        uri?.run {
            imagePhotoPickResult(uri)
        }
    }

    var dialog: TopDialog? = null

    fun imagePhotoPickResult(uri: Uri) {
        //权限
        try {
            // If this throws a SecurityException, it is caught and ignored, and the upload still
            // goes ahead.
            Utils.getApp().contentResolver.takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
        }
        val uploadModels: MutableList<UploadModel> = java.util.ArrayList()
        // A URI that uri2File cannot map to a file gets an empty path, which is still queued for
        // upload.
        val definitePicPath: String = UriUtils.uri2File(uri)?.absolutePath ?: ""
        uploadModels.add(UploadModel(definitePicPath))
        val uploadComponent = UpLoad()
        uploadComponent.groupUpLoadSingle(
            this, uploadModels
        ) { result ->
            val picturePath = ArrayList<String>()
            // The URLs returned by the upload are collected in result order and passed on
            // together.
            result.forEach {
                picturePath.add(it.url!!)
            }
            viewModel.uploadPicture(picturePath)
        }
    }
}
