/*
 * Plays a start animation for a two-room PK match from a PAG asset. Its layout is inflated once at
 * construction. initAnchorPk writes both room names into text slots 0 and 1. It then chains two
 * replacePagImage calls, so the blue picture is fetched only after the red one is in place. The
 * composition is set and played only from the innermost callback. clearPkAnimation hides the view
 * again.
 */
package com.yc.module_live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.media.AssetsAudioPlayer
import com.yc.module_base.model.Room
import com.yc.module_live.R
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView

class PKAnimationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :  LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy because the view only exists after the init block has inflated and added the layout.
     */
    private val pagView by lazy { findViewById<PAGImageView>(R.id.pagView) }

    init {
        addView(View.inflate(context,R.layout.module_room_pk_animation_layout,null))
    }
    fun clearPkAnimation(){
        pagView.toGone()
    }

    /**
     * Both Room objects are changed in place when their picture is empty, so callers see the
     * default URL afterwards.
     */
    fun initAnchorPk(redData: Room,blueData: Room) {
        pagView.toVisible()
        // 加载 PAG 文件
        val pagFile = PAGFile.Load(pagView.context.assets, "pag/PKstart.pag")
        // 设置文本
        val textData = pagFile.getTextData(0)
        textData.text = redData.roomName
        pagFile.replaceText(0, textData)
        val textData1 = pagFile.getTextData(1)
        textData1.text = blueData.roomName
        pagFile.replaceText(1, textData1)
        // 设置图片
        if(redData.roomPic.isNullOrEmpty()){
            redData.roomPic="https://resources.example/UserResources/Default/icon_app_def.png"
        }
        if(blueData.roomPic.isNullOrEmpty()){
            blueData.roomPic="https://resources.example/UserResources/Default/icon_app_def.png"
        }
        // Nothing plays unless both image callbacks fire; a failed load or a non-composition layer
        // leaves the view visible but without playback.
        replacePagImage(
            pagImageView = pagView,
            pagFile = pagFile,
            imageUrl = redData.roomPic?:"",
            layerIndex = 0
        ) {
            replacePagImage(
                pagImageView = pagView,
                pagFile = pagFile,
                imageUrl = blueData.roomPic?:"",
                layerIndex = 1
            ) {
                pagView.composition = pagFile
                // 设置循环次数
                pagView.repeatCount = 1
                pagView.play()
                AssetsAudioPlayer.playAudioFromAssets(pagView.context, "sound/start_sound.mp3")
            }
        }
    }

     /**
      * Works only when the layer at layerIndex is a PAGComposition; otherwise it returns without
      * loading anything and onComplete is never called. onComplete runs on Glide's ready callback,
      * after the image has been replaced.
      */
     fun replacePagImage(pagImageView: PAGImageView, pagFile: PAGFile, imageUrl: String, layerIndex: Int, onComplete: (() -> Unit)? = null) {
        val index = pagFile.getLayerAt(layerIndex)
        if (index is PAGComposition) {
            // 使用 Glide 获取 Bitmap
            Glide.with(pagImageView.context)
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 将 Bitmap 转换为圆形
                        val circularBitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(circularBitmap)
                        val paint = Paint().apply {
                            isAntiAlias = true
                            shader = BitmapShader(resource, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                        }
                        val radius = minOf(resource.width, resource.height) / 2f
                        canvas.drawCircle(resource.width / 2f, resource.height / 2f, radius, paint)

                        // 将圆形 Bitmap 转换为 PAGImage
                        val image = PAGImage.FromBitmap(circularBitmap)
                        // 替换指定图片层的图片
                        pagFile.replaceImage(layerIndex, image)
                        // 通知图片替换完成
                        onComplete?.invoke()
                    }

                    // No cleanup is needed here, because the bitmap is only used inside
                    // onResourceReady.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

}
