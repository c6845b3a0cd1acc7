/*
 * Wraps the PictureSelector library into ready-made chains for the in-app gallery, camera, system
 * gallery and preview screens, plus the listener and engine classes those chains plug in. The
 * gallery, camera and system builders return a configured model for the caller to launch, while
 * the openPreview variants start the preview themselves. Resolving a uiStyle through
 * setSelectorUIStyle can replace the shared selectorStyle, and buildOptions later reads that field
 * for its toolbar colours, so the most recent style builder decides them. Permission banners are
 * text views tagged TAG_EXPLAIN_VIEW that the description and audio listeners add to and remove
 * from the fragment's root view. Result handling fills in a missing width or height on each chosen
 * item.
 */
package com.yc.module_base.utils

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelectionSystemModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnCustomLoadingListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectAnimListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.StyleUtils
import com.luck.picture.lib.utils.ToastUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import com.cydatia.beautylibrary.utils.MultiLanguageUtils
import com.renrira.kotlinextlibrary.drawable
import com.yalantis.ucrop.UCrop
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.widget.image.GlideEngine
import com.yc.module_base.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.JvmStatic

import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.OnRenameListener

/**
 * Apart from languageConfig and selectorStyle, the helpers keep no state; as an object those two
 * fields are process-wide, so calls from different screens read and change the same values.
 */
object PictureSelectorUtils {
    /**--------- SelectorUIStyle --------*/
    const val DEFAULT_STYLE = 0
    /**
     * Style ids read by setSelectorUIStyle: 0 gives a plain PictureSelectorStyle, 1 to 3 run
     * setWhiteStyle, setNumStyle and setChatStyle, and any other number also gives a plain style.
     */
    const val WHITE_STYLE = 1
    const val NUM_STYLE = 2
    const val CHAT_STYLE = 3

    private val TAG = "PictureSelectorUtils"

    /**
     * Default language for openGallery, openCamera and the preview methods; default arguments read
     * it on every call, so a change only affects later calls, and the value is passed unchanged to
     * setLanguage.
     */
    var languageConfig = 0

    /**--------- SelectMimeType --------*/
    val chooseModeAll: Int = SelectMimeType.ofAll()
    /**
     * Mime-mode codes from SelectMimeType used as chooseMode; chooseModeAll is the default in
     * openGallery, openCamera and openSystemGallery, while openGalleryJava is fixed to
     * chooseModeImage.
     */
    val chooseModeImage: Int = SelectMimeType.ofImage()
    val chooseModeVideo: Int = SelectMimeType.ofVideo()
    val chooseModeAudio: Int = SelectMimeType.ofAudio()

    /** 权限提示布局的TAG  */
    private const val TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW"
    /**
     * Only setChatStyle, setNumStyle and setWhiteStyle assign this. DEFAULT_STYLE and unknown
     * values return a fresh PictureSelectorStyle without touching it. buildOptions reads it; until
     * one of those three builders runs, it holds a plain PictureSelectorStyle.
     */
    private var selectorStyle: PictureSelectorStyle = PictureSelectorStyle()

    /**
     * Returns languageConfig as it stands at the moment of the call.
     */
    fun getLanguage()=languageConfig
    /**
     * 初始化相册配置参数
     *
     * @param context                   上下文实例
     * @param isCustomCameraEvent       是否自定义拍照事件（当前未使用）
     * @param language                  多语言
     * @param imageSpanCount            列表一行item数
     * @param multipleSelectionMode     是否多选
     * @param isDisplayCamera           列表显示拍照Item（当前未使用，列表始终不显示）
     * @param isOpenClickSound          选中音效
     * @param isWithSelectVideoImage    是否允许视频图片同时选择
     * @param isPreviewZoomEffect       是否开启预览缩放效果
     * @param chooseMode                选择类型
     * @param uiStyle                   选择器样式
     * @param enableCrop                是否裁剪
     * @param enableCompress            是否压缩
     * @param maxSelectPicNum           最大图片选择数量
     * @param maxSelectVideoNum         最大视频选择数量
     * @param openOriginal              是否显示原图控制按钮
     * @param useSystemVideoPlayer      是否重新校准所有相册数量
     * @param isMaxSelectEnabledMask    达到最大选择数后是否让未选中的item蒙层效果
     * @param isDirectReturnSingle      单选模式下是否直接返回
     * @param recordVideoMaxSecond      视频录制最大秒数
     * @param recordVideoMinSecond      视频录制最小秒数
     * @param isUseSystemPlayer         是否使用系统播放器
     * @param selectedDataList          已选中的数据
     */
    @JvmStatic
    fun openGallery(
        context: Context,
        isCustomCameraEvent: Boolean = false,//自定义拍照事件
        language: Int = languageConfig,
        imageSpanCount: Int = 3,
        multipleSelectionMode: Boolean = true,
        isDisplayCamera: Boolean = true,
        isOpenClickSound: Boolean = false,
        isWithSelectVideoImage: Boolean = true,
        isPreviewZoomEffect: Boolean = false,
        chooseMode: Int = chooseModeAll,
        uiStyle: Int? = null,
        enableCrop: Boolean = false,
        enableCompress: Boolean = false,
        maxSelectPicNum: Int = 9,
        maxSelectVideoNum: Int = 1,
        openOriginal: Boolean = false,
        useSystemVideoPlayer: Boolean = false,
        setGridItemSelectAnimListener: Boolean = false,
        isMaxSelectEnabledMask: Boolean = false,
        isDirectReturnSingle: Boolean = false,
        recordVideoMaxSecond: Int = 10,
        recordVideoMinSecond: Int = 0,
        isUseSystemPlayer: Boolean = false,
        selectedDataList: ArrayList<LocalMedia>? = null
    ): PictureSelectionModel {
        // Builds the whole model in one chain and returns it without launching, so the caller
        // appends the result call. Compress and crop engines are attached only when enableCompress
        // or enableCrop is true, because the getters return null otherwise, and GIF and WEBP are
        // excluded from cropping. setSelectorUIStyle runs mid-chain and may replace the shared
        // selectorStyle that buildOptions reads later.
        return PictureSelector.create(context)
            .openGallery(chooseMode)
            .setLanguage(language)//设置语言
            .setImageSpanCount(imageSpanCount)//列表一行item数
            .isDisplayCamera(false)//列表是否显示拍照item
            .isOpenClickSound(isOpenClickSound)//选中音效
            .isWithSelectVideoImage(isWithSelectVideoImage)//视频图片同时选择
            .setSelectorUIStyle(setSelectorUIStyle(uiStyle))//设置选择器样式
            .setImageEngine(GlideEngine.createGlideEngine())//设置图片加载引擎
            .setSelectionMode(if (multipleSelectionMode) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)//模式 单选还是多选
            .setCompressEngine(getCompressFileEngine(enableCompress))//压缩引擎
            .setCropEngine(getCropFileEngine(enableCrop))//裁剪引擎
            .setSkipCropMimeType(*getNotSupportCrop())
            .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())//选择限制
            .setVideoThumbnailListener(getVideoThumbnailEventListener())//获取视频第一帧
            .setCustomLoadingListener(getCustomLoadingListener())//加载框自定义
            .isOriginalControl(openOriginal)//是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图
            .isDisplayTimeAxis(true)
            .isPageStrategy(true)// 是否开启分页策略
            .isPreviewFullScreenMode(true)
            .isPreviewZoomEffect(isPreviewZoomEffect)
            .isPreviewImage(true)//是否可预览图片
            .isPreviewVideo(true)//是否可预览视频
            .isPreviewAudio(true)//是否可播放音频
            .isVideoPauseResumePlay(true)
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(true)
            .isUseSystemVideoPlayer(isUseSystemPlayer)
            .isPageSyncAlbumCount(useSystemVideoPlayer)//是否重新校准所有相册数量
            .setGridItemSelectAnimListener(if (setGridItemSelectAnimListener) OnGridItemSelectAnimListener { view, isSelected ->
                val scaleX = if (isSelected) 1f else 1.12f
                // Selecting scales the cell from 1 up to 1.12 on both axes; deselecting runs from
                // 1.12 back to 1, so a select followed by a deselect returns the cell to its
                // original size.
                val x = if (isSelected) 1.12f else 1f
                val scaleY = if (isSelected) 1f else 1.12f
                val y = if (isSelected) 1.12f else 1f
                // Both scale animators run in parallel for 350 ms, so width and height grow
                // evenly.
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", scaleX, x),
                    ObjectAnimator.ofFloat(view, "scaleY", scaleY, y)
                )
                animatorSet.duration = 350
                animatorSet.start()
            } else null)
            .setSelectAnimListener(if (setGridItemSelectAnimListener) OnSelectAnimListener { animationView ->
                val animation = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                animationView.startAnimation(animation) //指定的选中View
                // As the lambda's last expression, the animation's duration in milliseconds is the
                // value this listener returns.
                animation.duration
            } else null)
            .isMaxSelectEnabledMask(isMaxSelectEnabledMask)//是否使用达到最大选择数后是否让未选中的item蒙层效果
            .isDirectReturnSingle(isDirectReturnSingle)//单选模式下是否直接返回
            .setMaxSelectNum(maxSelectPicNum)//最大图片选择数量
            .setMaxVideoSelectNum(maxSelectVideoNum)//视频最大选择数
            .isGif(true)
            .setPermissionDescriptionListener(getPermissionDescriptionListener())//权限说明弹框
            .setPermissionDeniedListener(getPermissionDeniedListener())//权限拒绝回调监听
            .setRecordVideoMaxSecond(recordVideoMaxSecond)//视频录制最大秒数
            .setRecordVideoMinSecond(recordVideoMinSecond)//视频录制最小秒数
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setSelectedData(setSelectedData(multipleSelectionMode, selectedDataList))
    }

    /**
     * Java-facing variant with five parameters: images only, NUM_STYLE, compression on, camera
     * item shown, no select animations, a mask once the limit is reached and direct return in
     * single mode. The selected data starts empty, since null is passed to setSelectedData.
     */
    @JvmStatic
    fun openGalleryJava(
        context: Context,
        imageSpanCount: Int,
        multipleSelectionMode: Boolean,
        enableCrop: Boolean,
        maxSelectPicNum: Int
    ): PictureSelectionModel {
        // Same chain shape as openGallery, but every option besides the parameters is fixed;
        // setSelectorUIStyle(NUM_STYLE) here reassigns selectorStyle, so buildOptions afterwards
        // reads the number style.
        return PictureSelector.create(context)
            .openGallery(chooseModeImage)
            .setLanguage(languageConfig)//设置语言
            .setImageSpanCount(imageSpanCount)//列表一行item数
            .isDisplayCamera(true)//列表显示拍照item
            .isOpenClickSound(false)//选中音效
            .isWithSelectVideoImage(true)//视频图片同时选择
            .setSelectorUIStyle(setSelectorUIStyle(NUM_STYLE))//设置选择器样式
            .setImageEngine(GlideEngine.createGlideEngine())//设置图片加载引擎
            .setSelectionMode(if (multipleSelectionMode) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)//模式 单选还是多选
            .setCompressEngine(getCompressFileEngine(true))//压缩引擎
            .setCropEngine(getCropFileEngine(enableCrop))//裁剪引擎
            .setSkipCropMimeType(*getNotSupportCrop())
            .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())//选择限制
            .setVideoThumbnailListener(getVideoThumbnailEventListener())//获取视频第一帧
            .setCustomLoadingListener(getCustomLoadingListener())//加载框自定义
            .isOriginalControl(false)//是否显示原图控制按钮
            .isDisplayTimeAxis(true)
            .isPageStrategy(true)// 是否开启分页策略
            .isPreviewFullScreenMode(true)
            .isPreviewZoomEffect(true)
            .isPreviewImage(true)//是否可预览图片
            .isPreviewVideo(true)//是否可预览视频
            .isPreviewAudio(true)//是否可播放音频
            .isVideoPauseResumePlay(true)
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(true)
            .isUseSystemVideoPlayer(false)
            .setPermissionDescriptionListener(getPermissionDescriptionListener())//权限说明弹框
            .setPermissionDeniedListener(getPermissionDeniedListener())//权限拒绝回调监听
            .isPageSyncAlbumCount(false)//是否重新校准所有相册数量
            .setGridItemSelectAnimListener(null)
            .setSelectAnimListener(null)
            .isMaxSelectEnabledMask(true)//是否使用达到最大选择数后是否让未选中的item蒙层效果
            .isDirectReturnSingle(true)//单选模式下是否直接返回
            .setMaxSelectNum(maxSelectPicNum)//最大图片选择数量
            .isGif(true)
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setSelectedData(setSelectedData(multipleSelectionMode, null))
    }

    /**
     * Same scale animation as the openGallery grid listener: select goes from 1 to 1.12, deselect
     * from 1.12 to 1, on both axes together over 350 ms.
     */
    private fun openGalleryJavaAnimSelect(view: View, isSelected: Boolean) {
        val scaleX = if (isSelected) 1f else 1.12f
        val x = if (isSelected) 1.12f else 1f
        val scaleY = if (isSelected) 1f else 1.12f
        val y = if (isSelected) 1.12f else 1f
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(view, "scaleX", scaleX, x),
            ObjectAnimator.ofFloat(view, "scaleY", scaleY, y)
        )
        animatorSet.duration = 350
        animatorSet.start()
    }

    /**
     * Starts the modal-in animation on the given view and returns its duration in milliseconds,
     * matching what the OnSelectAnimListener lambda in openGallery returns.
     */
    private fun openGalleryJavaAnimSelectItem(context: Context, animationView: View): Long {
        val animation = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
        animationView.startAnimation(animation) //指定的选中View
        return animation.duration
    }

    /**
     * 打开相机
     * @param context
     * @param language
     * @param chooseMode
     * @param enableCrop
     * @param enableCompress
     * @param openOriginal
     * @param recordVideoMaxSecond
     * @param recordVideoMinSecond
     * @param selectedDataList
     */
    fun openCamera(
        context: Context,
        language: Int = languageConfig,
        chooseMode: Int = chooseModeAll,
        enableCrop: Boolean = false,
        enableCompress: Boolean = false,
        openOriginal: Boolean = false,
        recordVideoMaxSecond: Int = 10,
        recordVideoMinSecond: Int = 0,
        selectedDataList: ArrayList<LocalMedia>? = null
    ): PictureSelectionCameraModel {
        // The returned style is discarded; what remains is the side effect of reassigning
        // selectorStyle to a new number style, which buildOptions reads.
        setSelectorUIStyle(NUM_STYLE)
        // The camera chain sets no UI style and no image engine, and the selected list is passed
        // through as given, without the single-mode trimming that setSelectedData applies in the
        // gallery builders.
        val pictureSelectionModel: PictureSelectionCameraModel = PictureSelector.create(context)
            .openCamera(chooseMode)
            .setLanguage(language)//设置语言
            .setCompressEngine(getCompressFileEngine(enableCompress))
            .setCropEngine(getCropFileEngine(enableCrop))
            .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
            .setVideoThumbnailListener(getVideoThumbnailEventListener())//获取视频第一帧
            .setCustomLoadingListener(getCustomLoadingListener())//加载框
            .setPermissionDescriptionListener(getPermissionDescriptionListener())
            .setPermissionDeniedListener(getPermissionDeniedListener())
            .isOriginalControl(openOriginal)
            .setRecordVideoMaxSecond(recordVideoMaxSecond)
            .setRecordVideoMinSecond(recordVideoMinSecond)
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setSelectedData(selectedDataList)
        // Returned unlaunched; the caller decides how the result is received.
        return pictureSelectionModel
    }

    /**
     * System-picker chain: no language, UI style or permission listeners are configured, only
     * selection mode, engines, limit-tip and thumbnail listeners, the loading dialog and the
     * original-image switch.
     */
    fun openSystemGallery(
        context: Context,
        multipleSelectionMode: Boolean = true,
        chooseMode: Int = chooseModeAll,
        enableCrop: Boolean = false,
        enableCompress: Boolean = false,
        openOriginal: Boolean = false,
    ): PictureSelectionSystemModel {
        val pictureSelectionSystemModel: PictureSelectionSystemModel =
            PictureSelector.create(context)
                .openSystemGallery(chooseMode)
                .setSelectionMode(if (multipleSelectionMode) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                .setCompressEngine(getCompressFileEngine(enableCompress))
                .setCropEngine(getCropFileEngine(enableCrop))
                .setSkipCropMimeType(*getNotSupportCrop())
                .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
                .setVideoThumbnailListener(getVideoThumbnailEventListener())//获取视频第一帧
                .setCustomLoadingListener(getCustomLoadingListener())//加载框
                .isOriginalControl(openOriginal)
        // Results can be collected through forSystemResult, which attaches
        // MeOnResultCallbackListener to this model.
        return pictureSelectionSystemModel
    }

    /**
     * Starts the preview immediately rather than returning a model. position is the index in
     * dataList to open at and, unlike in the short openPreview, it is not clamped here. A null
     * uiStyle resolves through the night-mode check.
     */
    fun openPreview(
        context: Context,
        uiStyle: Int? = null,
        language: Int = languageConfig,
        isUseSystemPlayer: Boolean = false,
        isPreviewZoomEffect: Boolean = false,
        recyclerview: RecyclerView,
        isPreviewFromFragment: Boolean = false,
        position: Int,
        isDisplayDelete: Boolean = true,
        externalPreviewEventListener: OnExternalPreviewEventListener? = null,
        dataList: ArrayList<LocalMedia>?
    ) {
        val createGlideEngine = GlideEngine.createGlideEngine()
       // The style builder chosen by uiStyle runs here too, so opening a preview can change
       // selectorStyle for later buildOptions calls.
       val picPreviewModel= PictureSelector.create(context)
            .openPreview()
            .setImageEngine(createGlideEngine)
            .setVideoPlayerEngine(null)
            .setSelectorUIStyle(setSelectorUIStyle(uiStyle)) //预览主题样式
            .setLanguage(language)//预览语言
            .isAutoVideoPlay(false) //是否自动播放第一个视频
            .isLoopAutoVideoPlay(true)
            .isPreviewFullScreenMode(true)
            .isVideoPauseResumePlay(true)
            .isUseSystemVideoPlayer(isUseSystemPlayer)
            .setCustomLoadingListener(getCustomLoadingListener())
            .isPreviewZoomEffect(isPreviewZoomEffect, recyclerview)
            .setExternalPreviewEventListener(externalPreviewEventListener)
        // The flag only chooses between a fragment and an activity preview; both receive the same
        // position, isDisplayDelete and dataList.
        if (isPreviewFromFragment) picPreviewModel.startFragmentPreview(position, isDisplayDelete, dataList)
            else picPreviewModel.startActivityPreview(position, isDisplayDelete, dataList)
    }

    /**
     * Intercepts selection-limit tips: for limit codes 5, 7 and 12 it shows a toast with the
     * configured minimum image, video or audio count and returns true; every other code returns
     * false.
     */
    class MeOnSelectLimitTipsListener : OnSelectLimitTipsListener {
        override fun onSelectLimitTips(
            context: Context,
            media: LocalMedia?,
            config: SelectorConfig,
            limitType: Int
        ): Boolean {
            // Starts false so unlisted limit types fall through; each handled branch sets it to
            // true alongside its toast.
            var isTrue = false
            when (limitType) {
                5 -> {
                    // The image minimum is formatted into the img_count_format resource, while the
                    // video and audio branches use inline text.
                    ToastUtils.showToast(
                        context,
                        StringUtils.getString(R.string.img_count_format, config.minSelectNum.toString())
                    )
                    isTrue = true
                }
                7 -> {
                    isTrue = true
                    ToastUtils.showToast(
                        context, "视频最少不能低于${config.minVideoSelectNum}个"
                    )
                }
                12 -> {
                    ToastUtils.showToast(
                        context, "音频最少不能低于${config.minAudioSelectNum}个"
                    )
                    isTrue = true
                }
            }
            return isTrue
        }
    }

    /**
     * Shows a reminder dialog when a permission is refused. The text depends on the first entry of
     * permissionArray, and the dialog's button leads to the app's settings page.
     */
    class MeOnPermissionDeniedListener : OnPermissionDeniedListener {
        override fun onDenied(
            fragment: Fragment,
            permissionArray: Array<String>,
            requestCode: Int,
            call: OnCallbackListener<Boolean>?
        ) {
            // Only the first permission decides the text: the camera permission gives camera_tips,
            // RECORD_AUDIO gives audio_tips and anything else gives extra_tips. The array must
            // hold at least one entry, or the index access throws.
            val showTips: String = if (TextUtils.equals(
                    permissionArray[0],
                    PermissionConfig.CAMERA[0]
                )
            ) StringUtils.getString(R.string.camera_tips, null)
            else
                if (TextUtils.equals(
                        permissionArray[0],
                        Manifest.permission.RECORD_AUDIO
                    )
                ) StringUtils.getString(R.string.audio_tips, null)
                else StringUtils.getString(R.string.extra_tips, null)
            val dialog: RemindDialog = RemindDialog.buildDialog(fragment.context, showTips)
            dialog.setButtonText(StringUtils.getString(R.string.go_to_settings, null))
            dialog.setButtonTextColor(-0x828201)
            dialog.setContentTextColor(Color.parseColor("#333333"))
            dialog.setOnDialogClickListener(RemindDialog.OnDialogClickListener {
                // The fragment and its requestCode are handed to PermissionUtil.goIntentSetting,
                // and the dialog is dismissed in the same click.
                PermissionUtil.goIntentSetting(fragment, requestCode)
                dialog.dismiss()
            })
            dialog.show()
        }
    }

    /**
     * Shows the explanation banner while a permission request is pending and removes it on
     * dismiss. Both sides work on the fragment's root view, and requireView throws if the fragment
     * has no view.
     */
    class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {
        override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
            val rootView = fragment.requireView()
            // Only a ViewGroup root can hold the banner, so any other root is left alone.
            if (rootView is ViewGroup) {
                addPermissionDescription(rootView, permissionArray)
            }
        }

        override fun onDismiss(fragment: Fragment) {
            // removePermissionDescription finds the banner by its tag.
            removePermissionDescription(fragment.requireView() as ViewGroup)
        }
    }

    /**
     * Handles the record-audio action. If RECORD_AUDIO is already granted it launches the recorder
     * at once. Otherwise it shows the audio banner and asks for the permission; either answer
     * removes the banner, and only a grant launches the recorder.
     */
    class MeOnRecordAudioInterceptListener : OnRecordAudioInterceptListener {
        override fun onRecordAudio(fragment: Fragment, requestCode: Int) {
            val recordAudio = arrayOf(Manifest.permission.RECORD_AUDIO)
            val isHasAudioPermission = PermissionChecker.isCheckSelfPermission(
                fragment.context, recordAudio
            )
            if (isHasAudioPermission) {
                startRecordSoundAction(fragment, requestCode)
            } else {
                // The banner is added before the request so it is on screen while the system
                // permission dialog is showing.
                val explainView: ViewGroup = fragment.requireView() as ViewGroup
                addPermissionDescription(explainView, recordAudio)
                PermissionChecker.getInstance().requestPermissions(
                    fragment, arrayOf(Manifest.permission.RECORD_AUDIO),
                    object : PermissionResultCallback {
                        override fun onGranted() {
                            // requireView is called again inside each callback, which runs later;
                            // it throws if the fragment's view is gone by then.
                            val explainView: ViewGroup = fragment.requireView() as ViewGroup
                            removePermissionDescription(explainView)
                            startRecordSoundAction(fragment, requestCode)
                        }

                        // A denial only removes the banner; no recorder starts and no tip is
                        // shown.
                        override fun onDenied() {
                            val explainView: ViewGroup = fragment.requireView() as ViewGroup
                            removePermissionDescription(explainView)
                        }
                    })
            }
        }
    }

    /**
     * Result listener used by forSystemResult: each returned item passes through
     * analyticalSelectResults to fill in a zero width or height, and cancelling does nothing.
     */
    class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
        }

        override fun onCancel() {
        }
    }

    /**
     * Removes the view found under TAG_EXPLAIN_VIEW. findViewWithTag returns a single match, so if
     * the banner was added twice, one call takes away only one of them.
     */
    internal fun removePermissionDescription(container: ViewGroup) {
        container.removeView(container.findViewWithTag(TAG_EXPLAIN_VIEW))
    }

    /**
     * Builds the permission banner: a bold 14sp text view with padding and the sp_r14_white
     * background, spanning the container's width below the status bar. Its tag is what
     * removePermissionDescription uses to find it.
     */
    private fun addPermissionDescription(container: ViewGroup, permissionArray: Array<String>) {
        // Horizontal padding and side margins use 10dp; vertical padding uses 15dp, both converted
        // to pixels for this context.
        val horizontalMargin = DensityUtil.dip2px(container.context, 10f)
        val verticalMargin = DensityUtil.dip2px(container.context, 15f)
        val tips: TextView = MediumBoldTextView(container.context)
        tips.tag = TAG_EXPLAIN_VIEW
        tips.textSize = 14f
        tips.setTextColor(Color.parseColor("#333333"))
        tips.setPadding(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            verticalMargin
        )
        // Title and explanation follow the first permission only, the same rule as in
        // MeOnPermissionDeniedListener: camera, RECORD_AUDIO, or the extra_* strings for anything
        // else.
        var title = ""
        var explain = ""
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = StringUtils.getString(R.string.camera_permission, null)
            explain = StringUtils.getString(R.string.camera_tips, null)
        } else if (TextUtils.equals(
                permissionArray[0],
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            title = StringUtils.getString(R.string.audio_permission, null)
            explain = StringUtils.getString(R.string.audio_tips, null)
        } else {
            title = StringUtils.getString(R.string.extra_permission, null)
            explain = StringUtils.getString(R.string.extra_tips, null)
        }
        // The spans cover the first title.length characters of the explain text held by the
        // builder. For a four-character title, characters 0 to 3 get the 16dp size and the colour.
        // setSpan throws if the title is longer than the explanation.
        val mStartIndex = title.length
        val builder = SpannableStringBuilder(explain)
        // AbsoluteSizeSpan with a plain int treats the size as pixels, which is why the 16dp value
        // goes through dip2px first.
        builder.setSpan(
            AbsoluteSizeSpan(DensityUtil.dip2px(container.context, 16f)),
            0,
            mStartIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start inherit the span, but not text
        // inserted at its end.
        builder.setSpan(
            ForegroundColorSpan(-0xcccccd),
            0,
            mStartIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tips.text = builder
        tips.background = drawable(R.drawable.sp_r14_white)
        val explainParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        // The top margin equals the status bar height so the banner starts just below it; the left
        // and right margins reuse the 10dp value.
        explainParams.topMargin =
            DensityUtil.getStatusBarHeight(container.context)
        explainParams.leftMargin = horizontalMargin
        explainParams.rightMargin = horizontalMargin
        // Added as the last child, so it draws above the container's other children.
        container.addView(tips, explainParams)
    }

    /**
     * Creates video thumbnails for the selector. Glide decodes a frame at 0.6 of its size, the
     * bitmap is written as a JPEG into targetPath, and the saved path goes back through the
     * callback under videoPath.
     */
    class MeOnVideoThumbnailEventListener(private val targetPath: String) :
        OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Both streams start as null so the finally block can close whichever ones
                        // were opened.
                        var stream: ByteArrayOutputStream? = null
                        var fos: FileOutputStream? = null
                        var result: String? = null
                        try {
                            stream = ByteArrayOutputStream()
                            // JPEG quality 60 on the 0 to 100 scale; the whole image is buffered
                            // in memory first and then written out in one go.
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, stream)
                            // The name is thumbnails_ followed by the current time in
                            // milliseconds; two thumbnails written in the same millisecond get the
                            // same name, and the later write overwrites the file.
                            val file = File(
                                targetPath,
                                "thumbnails_" + System.currentTimeMillis() + ".jpg"
                            )
                            fos = FileOutputStream(file)
                            fos.write(stream.toByteArray())
                            fos.flush()
                            result = file.absolutePath
                        } catch (e: IOException) {
                            // After an IOException, result stays null and the callback below still
                            // runs with that null.
                            e.printStackTrace()
                        } finally {
                            PictureFileUtils.close(fos)
                            PictureFileUtils.close(stream)
                        }
                        // Runs after cleanup on both the success and IOException paths, so the
                        // library gets an answer for this video once the bitmap is ready.
                        call.onCallback(videoPath, result)
                    }

                    // When Glide clears the target, the callback receives an empty string rather
                    // than null.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        call.onCallback(videoPath, "")
                    }
                })
        }

    }

    /**
     * Attaches MeOnResultCallbackListener to a system-gallery model, routing that picker's results
     * into analyticalSelectResults.
     */
    private fun forSystemResult(model: PictureSelectionSystemModel) {
        model.forSystemResult(MeOnResultCallbackListener())
    }

    /**
     * Compress
     *
     * @param isUseMeEngine 想自定义压缩引擎
     * @return ImageFileCompressEngine 或 null
     */
    private fun getCompressFileEngine(isUseMeEngine: Boolean): ImageFileCompressEngine? {
        // null means no compress engine is set on the chain; true gives each builder a new
        // Luban-based ImageFileCompressEngine.
        return if (isUseMeEngine) ImageFileCompressEngine() else null
    }

    /**
     * crop
     *
     * @param isUseMeEngine 想自定义裁剪引擎
     * @return ImageFileCropEngine 或 null
     */
    private fun getCropFileEngine(isUseMeEngine: Boolean): ImageFileCropEngine? {
        // Same pattern for cropping: a new ImageFileCropEngine when enabled, otherwise null.
        return if (isUseMeEngine) ImageFileCropEngine() else null
    }

    /**
     * Custom preview and complete interface effects
     */
    private fun setChatStyle(): PictureSelectorStyle {
        // 主体
        val mainStyle = SelectMainStyle()
        // Chat layout with numbered selection, a preview-gallery strip and a send button; the
        // finished object also becomes the shared selectorStyle.
        mainStyle.isSelectNumberStyle = true //显示可预览顶部是否当前进度或序号
        mainStyle.isPreviewSelectNumberStyle = false //可预览顶部是否当前选则状态蓝点（只有可预览全屏样式才有效）
        mainStyle.isPreviewDisplaySelectGallery = true //是否是可预览模式（只有可预览样式才有效）
        mainStyle.selectBackground = com.luck.picture.lib.R.drawable.ps_default_num_selector //可预览底部RecyclerView选中选中样式
        mainStyle.previewSelectBackground =
            com.luck.picture.lib.R.drawable.ps_preview_checkbox_selector //可预览底部RecyclerView选中样式
        mainStyle.selectNormalBackgroundResources = com.luck.picture.lib.R.drawable.ps_select_complete_normal_bg //可预览右下角发送按钮可点击按钮背景
        // Colours and sizes are resolved against MultiLanguageUtils.appContext, so this builder
        // must only run once that context is set.
        mainStyle.selectNormalTextColor = ContextCompat.getColor(
            MultiLanguageUtils
                .appContext, com.luck.picture.lib.R.color.ps_color_53575e
        ) //可预览右下角发送按钮可点击字体颜色
        mainStyle.setSelectNormalText(com.luck.picture.lib.R.string.ps_send) //可预览右下角发送按钮可点击时文字
        mainStyle.adapterPreviewGalleryBackgroundResource =
            com.luck.picture.lib.R.drawable.ps_preview_gallery_bg //可预览底部RecyclerView整体颜色
        mainStyle.adapterPreviewGalleryItemSize =
            DensityUtil.dip2px(
                MultiLanguageUtils.appContext,
                52f
            ) //可预览RecyclerView大小
        mainStyle.setPreviewSelectText(com.luck.picture.lib.R.string.ps_select) //列表右下角选择按钮选中时文字
        mainStyle.previewSelectTextSize = 14 //列表右下角选择按钮选中时文字大小
        mainStyle.previewSelectTextColor = ContextCompat.getColor(
            MultiLanguageUtils.appContext,
            com.luck.picture.lib.R.color.ps_color_white
        ) //列表右下角选择按钮选中时文字颜色
        mainStyle.previewSelectMarginRight = DensityUtil.dip2px(
            MultiLanguageUtils.appContext,
            6f
        ) //列表右下角选择按钮距离右边
        mainStyle.selectBackgroundResources = com.luck.picture.lib.R.drawable.ps_select_complete_bg //可预览右下角发送按钮可点击按钮背景
        mainStyle.setSelectText(com.luck.picture.lib.R.string.ps_send_num)
        mainStyle.selectTextColor =
            ContextCompat.getColor(MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_white) //可预览右下角发送按钮字体颜色
        mainStyle.mainListBackgroundColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext,
                com.luck.picture.lib.R.color.ps_color_black
            ) //列表背景颜色
        mainStyle.isCompleteSelectRelativeTop = true //可预览右下角发送按钮位置是在底部还是顶部
        mainStyle.isPreviewSelectRelativeBottom = true //列表右下角选择按钮位置居上还是居下
        mainStyle.isAdapterItemIncludeEdge =
            false
        // 标题栏
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true //不显示返回键，由于预览样式页面只能点击右下角发送关闭相册，所以这里应该将返回按钮去掉
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleAlbumBackgroundResource =
            R.drawable.sp_r17_4e4d4e //标题背景样式（也就是选择相册和标题栏）
        titleBarStyle.titleDrawableRightResource =
            com.luck.picture.lib.R.drawable.ps_ic_grey_arrow //标题栏右侧拉箭头
        titleBarStyle.previewTitleLeftBackResource =
            com.luck.picture.lib.R.drawable.ps_ic_normal_back //可预览左上角返回按钮
        // 底部导航栏
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext,
                com.luck.picture.lib.R.color.ps_color_half_grey
            ) //底部背景色
        bottomNavBarStyle.setBottomPreviewNormalText(com.luck.picture.lib.R.string.ps_preview) //底部预览按钮
        bottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_9b
            ) //底部预览按钮文字颜色
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16 //底部预览按钮文字大小
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.setBottomPreviewSelectText(com.luck.picture.lib.R.string.ps_preview_num) //底部预览选择按钮选中事文字
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_white
            ) //底部预览选择按钮选中时文字颜色
        // A new PictureSelectorStyle replaces the shared field instead of the old one being
        // mutated, so a style already handed to an earlier chain keeps its settings.
        selectorStyle = PictureSelectorStyle()
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = mainStyle
        return selectorStyle
    }

    /**
     * Number style: title and status bars in ps_color_blue, white list and bottom bar, numbered
     * selection with the pic_select background and the ps_completed label. Like the other
     * builders, it also replaces selectorStyle.
     */
    private fun setNumStyle(): PictureSelectorStyle {
        val titleBarStyle = TitleBarStyle() //相册标题栏背景样式
        titleBarStyle.titleBackgroundColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_blue
            ) //相册标题栏背景样式
        val bottomNavBarStyle = BottomNavBarStyle() //相册底部背景样式
        bottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_9b
            ) //底部预览按钮文字颜色
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_blue
            ) //底部预览选择按钮选中时文字颜色
        bottomNavBarStyle.bottomNarBarBackgroundColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext,
                com.luck.picture.lib.R.color.ps_color_white
            ) //相册底部背景颜色
        bottomNavBarStyle.bottomSelectNumResources =
            R.drawable.sp_r15_white //相册底部选中的图片数量背景
        bottomNavBarStyle.bottomEditorTextColor = //相册选择器底部编辑按钮文字颜色
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_53575e
            )
        bottomNavBarStyle.bottomOriginalTextColor =  //相册选择器底部原图按钮样式文字颜色
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_53575e
            )
        val mainStyle = SelectMainStyle() //相册选中效果
        mainStyle.statusBarColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_blue
            ) //状态栏颜色
        mainStyle.isSelectNumberStyle = true //显示可预览顶部是否当前进度或序号
        mainStyle.isPreviewSelectNumberStyle = true //可预览顶部是否当前选则状态蓝点（只有可预览全屏样式才有效）
        mainStyle.selectBackground = R.drawable.pic_select //图片所在选中框
        mainStyle.mainListBackgroundColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext,
                com.luck.picture.lib.R.color.ps_color_white
            ) //图片列表背景颜色
        mainStyle.previewSelectBackground = R.drawable.pic_preview_select //预览所在选中框
        mainStyle.selectNormalTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext,
                com.luck.picture.lib.R.color.ps_color_9b
            ) //右下角文本颜色（未选中）
        mainStyle.selectTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext,
                com.luck.picture.lib.R.color.ps_color_blue
            ) //可预览右下角发送按钮字体颜色
        mainStyle.setSelectText(com.luck.picture.lib.R.string.ps_completed)
        // A new object again, so earlier chains keep the style they were given.
        selectorStyle = PictureSelectorStyle()
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = mainStyle
        return selectorStyle
    }

    /**
     * Maps a uiStyle to a PictureSelectorStyle. Values 1 to 3 build and store a new shared style.
     * 0 and unknown values, say 7, return a plain style without touching selectorStyle. null
     * defers to the night-mode check.
     */
    private fun setSelectorUIStyle(style: Int?): PictureSelectorStyle {
        return when (style) {
            DEFAULT_STYLE -> PictureSelectorStyle()
            WHITE_STYLE -> setWhiteStyle()
            NUM_STYLE -> setNumStyle()
            CHAT_STYLE -> setChatStyle()
            // Resolves to 0 or 1 through setSelectorUIStyleWithDayNight, which calls back into
            // this method.
            null -> setSelectorUIStyleWithDayNight()
            else -> PictureSelectorStyle()
        }
    }

    /**
     * Preview listener that reacts to nothing: deletes are ignored and a long-press download
     * returns false.
     */
    class MyExternalPreviewEventListener : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {}
        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
            return false
        }
    }

    /**
     * Analytical selection results
     *
     * 解析选择结果
     *
     * @param result
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Updates each LocalMedia in place; the list itself is neither copied nor reordered.
        for (media in result) {
            extracted(media)
        }
    }

    /**
     * This runs every time a null uiStyle is resolved. Night maps to DEFAULT_STYLE, which
     * leaves selectorStyle unchanged, and day maps to WHITE_STYLE, which reassigns it.
     */
    private fun setSelectorUIStyleWithDayNight(): PictureSelectorStyle {
        // The == true comparison treats any value other than true as day mode.
        if (Cache.getBoolean("key_night_mode", false) == true) {
            return setSelectorUIStyle(0)
        } else {
            return setSelectorUIStyle(1)
        }
    }

    /**
     * 设置选中的数据
     *
     * @param isMultipleSelectionMode
     * @param selectedDataList
     * @return
     */
    private fun setSelectedData(
        isMultipleSelectionMode: Boolean,
        selectedDataList: ArrayList<LocalMedia>?
    ): ArrayList<LocalMedia> {
        var selectData = ArrayList<LocalMedia>()
        selectData.clear()
        // Single mode keeps only the last entry, so [a, b, c] becomes [c]. Multiple mode copies
        // every entry, and null or empty input gives an empty list in both modes. The list
        // returned is always a new one, so later changes to it do not touch the caller's list.
        if (!isMultipleSelectionMode) {
            // 如果是单选操作，只需要最新被选中的图片
            if (!selectedDataList.isNullOrEmpty()) {
                selectData.add(selectedDataList.last())
            }
        } else {
            if (selectedDataList != null) {
                selectData.addAll(selectedDataList)
            }
        }
        return selectData
    }

    /**
     * 打开预览界面
     *
     * @param context         上下文实例
     * @param datas           预览的数据集合
     * @param pos             点击的数据位置
     */
    fun openPreview(
        context: Context,
        datas: ArrayList<LocalMedia>? = null,
        pos: Int = 0
    ) {
        // Null or empty paths become an empty string before launch, so the preview never receives
        // a null path; other fields are left as they are.
        if (datas != null) {
            for (media in datas) {
                val path = media.path
                if (path.isNullOrEmpty()) media.path = ""
            }
        }
        // Negative positions are clamped to 0, so -1 opens the first item, while positions past
        // the end are passed on unchanged. The download button is hidden and deletion is turned
        // off.
        PictureSelector.create(context).openPreview()
            .isHidePreviewDownload(true) //是否隐藏可预览下载按钮
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(0.coerceAtLeast(pos), false, datas)
    }

    /**
     * 预览图片专业版
     */
    fun openPreview(
        context: Context,
        uiStyle: Int?,
        recyclerview: RecyclerView,
        position: Int,
        dataList: ArrayList<LocalMedia>?,
        isPreviewFromFragment: Boolean
    ) {
        // Fills the remaining options of the full openPreview with fixed values: the current
        // languageConfig, no system player, no zoom effect and no external listener.
        // isDisplayDelete keeps its default of true.
        openPreview(
            context = context,
            uiStyle = uiStyle,
            language = languageConfig,
            isUseSystemPlayer = false,
            isPreviewZoomEffect = false,
            recyclerview = recyclerview,
            position = position,
            dataList = dataList,
            isPreviewFromFragment = isPreviewFromFragment,
            externalPreviewEventListener = null
        )
    }

    /**
     * These getters return a new listener instance on every call, so no listener object is shared
     * between selector sessions.
     */
    private fun getPermissionDescriptionListener(): OnPermissionDescriptionListener {
        return MeOnPermissionDescriptionListener()
    }

    private fun getPermissionDeniedListener(): OnPermissionDeniedListener {
        return MeOnPermissionDeniedListener()
    }

    private fun getCustomLoadingListener(): OnCustomLoadingListener {
        // The library passes in its own context, and a plain PictureLoadingDialog built on it is
        // returned.
        return OnCustomLoadingListener { context -> PictureLoadingDialog(context) }
    }

    private fun getVideoThumbnailEventListener(): OnVideoThumbnailEventListener {
        // The thumbnail directory is resolved, and created if needed, when the listener is built
        // rather than when a thumbnail is written.
        return MeOnVideoThumbnailEventListener(getCustomVideoThumbnailDir())
    }

    /**
     * White style built on ps_color_white title, status bar and list backgrounds with a #EEEEEE
     * bottom bar and the checkbox selector; like the other builders, it replaces the shared
     * selectorStyle.
     */
    private fun setWhiteStyle(): PictureSelectorStyle {
        //标题栏背景色
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_white
            ) //标题栏背景色
        titleBarStyle.titleDrawableRightResource =
            R.drawable.icon_arrow_right_black_28_28 //标题右侧箭头
        titleBarStyle.titleLeftBackResource =
            com.luck.picture.lib.R.drawable.ps_ic_black_back //返回箭头
        titleBarStyle.titleTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_black
            ) //标题名称颜色
        titleBarStyle.titleCancelTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_53575e
            ) //右侧（取消）的颜色
        titleBarStyle.isDisplayTitleBarLine = true //标题与内容是否有间隔线

        //底部背景色
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_53575e
            ) //预览（所在文字）
        bottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_9b
            ) //预览（未选中文字颜色）
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_fa632d
            ) //预览（已选中文字颜色）
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.bottomEditorTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_53575e
            ) //底部左侧（编辑文本颜色）
        bottomNavBarStyle.bottomOriginalTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_53575e
            ) //底部左侧（原图文本颜色）

        //相册选择样式
        val mainStyle = SelectMainStyle()
        mainStyle.statusBarColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_white
            ) //状态栏颜色
        mainStyle.isDarkStatusBarBlack = true
        mainStyle.selectNormalTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_9b
            ) //右下角文本颜色（未选中）
        mainStyle.selectTextColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_fa632d
            ) //右下角文本颜色（选中）
        mainStyle.previewSelectBackground =
            R.drawable.pic_preview_grey_select //预览（所在选中框）
        mainStyle.selectBackground =
            com.luck.picture.lib.R.drawable.ps_checkbox_selector //相册有选框所在icon
        mainStyle.setSelectText(
            com.luck.picture.lib.R.string.ps_done_front_num) //右侧文本
        mainStyle.mainListBackgroundColor =
            ContextCompat.getColor(
                MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_white
            ) //相册背景色改为白色

        // As in the other builders, a new object replaces the shared field.
        selectorStyle = PictureSelectorStyle()
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = mainStyle
        return selectorStyle
    }

    /**
     * Crop engine attached when a builder is called with enableCrop true; each onStartCrop call
     * runs buildOptions against the current shared selectorStyle.
     */
    class ImageFileCropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            buildOptions()
        }
    }

    /**
     * Builds uCrop options: free-style cropping with frame, grid and a circular dimmed layer,
     * hidden bottom controls, no fixed aspect ratio and up to 100x scaling. Toolbar and status bar
     * colours come from selectorStyle.
     */
    private fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(true)
        options.withAspectRatio(-1f, -1f) // 自由度
        options.setMaxScaleMultiplier(100f)
        val selectMainStyle = selectorStyle.selectMainStyle
        // A non-null main style whose statusBarColor is 0 gets ps_color_grey bars with
        // ps_color_white widgets; every other case takes the style's own colours wherever
        // StyleUtils accepts them.
        if (selectMainStyle != null && selectMainStyle.statusBarColor == 0) {
            options.setStatusBarColor(
                ContextCompat.getColor(
                    MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_grey
                )
            )
            options.setToolbarColor(
                ContextCompat.getColor(
                    MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_grey
                )
            )
            options.setToolbarWidgetColor(
                ContextCompat.getColor(
                    MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_white
                )
            )
        } else {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            val isOpenStyleCheck = StyleUtils.checkStyleValidity(statusBarColor)
            if (isOpenStyleCheck) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(
                    ContextCompat.getColor(
                        MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_grey
                    )
                )
                options.setToolbarColor(
                    ContextCompat.getColor(
                        MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_grey
                    )
                )
            }

            val style = selectorStyle.titleBarStyle
            // Toolbar widgets follow the title text colour when it is valid, and fall back to
            // ps_color_white otherwise, the same fallback as the first branch.
            val isTitleStyleCheck = StyleUtils.checkStyleValidity(style.titleTextColor)
            if (isTitleStyleCheck) {
                options.setToolbarWidgetColor(style.titleTextColor)
            } else {
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(
                        MultiLanguageUtils.appContext, com.luck.picture.lib.R.color.ps_color_white
                    )
                )
            }

        }
        return options
    }

    /**
     * GIF and WEBP mime types go to setSkipCropMimeType, so files of those types are not cropped.
     */
    private fun getNotSupportCrop(): Array<String> {
        return arrayOf(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
    }

    /**
     * Compresses the chosen images with Luban and reports each result through the callback as a
     * pair of source and output.
     */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) sets Luban's size threshold, below which files are left as they are.
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener(object : OnRenameListener {
                    override fun rename(filePath: String): String {
                        // Keeps the source extension: a path ending in photo.png gives a CMP_ name
                        // ending in .png, and a path with no dot gets .jpg.
                        var indexOf = filePath.lastIndexOf(".")
                        val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                        return DateUtils.getCreateFileName("CMP_") + postfix
                    }
                }).filter(object : CompressionPredicate {
                    // Paths that pass isUrlHasImage and are not http pass the filter. Anything
                    // else passes unless isUrlHasGif matches, so a remote GIF is left
                    // uncompressed.
                    override fun apply(path: String): Boolean {
                        return if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
                                path
                            )
                        ) {
                            true
                        } else {
                            !PictureMimeType.isUrlHasGif(path)
                        }
                    }
                }).setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    // A success reports the compressed file's absolute path for that source.
                    override fun onSuccess(source: String, compressFile: File) {
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    // An error reports null for that source instead of throwing.
                    override fun onError(source: String, e: Throwable) {
                        call.onCallback(source, null)
                    }
                }).launch()
        }
    }

    /**
     * Returns the Thumbnail folder under the app's external files directory with a trailing
     * separator, creating it first. If getExternalFilesDir returns null, the empty parent makes
     * File resolve Thumbnail against the default root directory.
     */
    private fun getCustomVideoThumbnailDir(): String {
        val externalFilesDir =
            MultiLanguageUtils.appContext.getExternalFilesDir("")
        val path = (if (externalFilesDir != null) externalFilesDir.absolutePath else "")
        val customFile = File(path, "Thumbnail")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * Same construction as the thumbnail directory, but for a Sandbox folder.
     */
    private fun getSandboxPath(): String {
        val externalFilesDir =
            MultiLanguageUtils.appContext.getExternalFilesDir("")
        val path = if (externalFilesDir != null) externalFilesDir.absolutePath else ""
        val customFile = File(path, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * Fills in width and height only when either one is 0: images are measured with
     * MediaUtils.getImageSize and videos with getVideoSize, while items of other types, such as
     * audio, are left unchanged.
     */
    fun extracted(media: LocalMedia) {
        if (media.width == 0 || media.height == 0) {
            if (PictureMimeType.isHasImage(media.mimeType)) {
                val imageExtraInfo = MediaUtils.getImageSize(
                    MultiLanguageUtils.appContext, media.path
                )
                media.width = imageExtraInfo.width
                media.height = imageExtraInfo.height
            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                val videoExtraInfo = MediaUtils.getVideoSize(
                    MultiLanguageUtils.appContext, media.path
                )
                media.width = videoExtraInfo.width
                media.height = videoExtraInfo.height
            }
        }
    }

    /**
     * Suppresses Lint's package-visibility warning for the resolveActivity call below.
     */
    @SuppressLint("QueryPermissionsNeeded")
    internal fun startRecordSoundAction(fragment: Fragment, requestCode: Int) {
        // Launches the system sound recorder through RECORD_SOUND_ACTION, with the result
        // delivered under requestCode.
        val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        // resolveActivity returns null when no app handles the action; in that case only a toast
        // is shown and no activity is started.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            ToastUtils.showToast(
                fragment.getContext(),
                "The system is missing a recording component"
            )
        }
    }

}
