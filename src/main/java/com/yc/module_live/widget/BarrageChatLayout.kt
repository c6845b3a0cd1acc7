/*
 * Renders one chat barrage item: a circular avatar, a nickname, the message text and a tappable
 * icon. updateInfo fills these views from a Barrage and tags the avatar and icon with it, so the
 * icon's click handler set in onFinishInflate can pass that same Barrage to onBarrageListener.
 * After the texts are filled, contentWidth measures them to report how wide the item needs to be.
 */
package com.yc.module_live.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.module_live.R
import com.yc.module_live.model.Barrage

class BarrageChatLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BarrageInterface {
    /**
     * Last Barrage passed to updateInfo; null until the first non-null call.
     */
    var barrageResult: Barrage? = null

    private val tvName by lazy {
        findViewById<TextView>(R.id.tvName)
    }
    private val tvChatContent by lazy {
        findViewById<TextView>(R.id.tvChatContent)
    }
    private val sdHead by lazy {
        findViewById<ImageView>(R.id.sdHead)
    }
    private val ivTrans by lazy {
        findViewById<ImageView>(R.id.ivTrans)
    }

    /**
     * Returns the larger of the name width and the content width plus 21dp, then adds 55dp. When
     * both texts are narrower than the background bitmap, it returns the bitmap width plus 21dp
     * instead. Example at density 3: a 100px name and a 150px content against a 120px bitmap give
     * max(100, 150 + 63) + 165 = 378px.
     */
    override fun contentWidth(): Float {
        val tvC = tvChatContent
        val maxChat = getDp(55)
        val rect = Rect()
        val paint: Paint = tvName.paint
        paint.getTextBounds(tvName.text.toString(), 0, tvName.text.toString().length, rect)
        val width = rect.width()
        val paint1 = tvC.paint
        // Reuses rect, so from here on rect holds the content text bounds, which the check below
        // compares.
        paint1.getTextBounds(tvC.text.toString(), 0, tvC.text.toString().length, rect)
        val contentWidth = rect.width()
        val titleW = contentWidth + getDp(21)
        val mbitmap = BitmapFactory.decodeResource(this.resources, R.drawable.icon_all_chat_barrage_bg)
        if (rect.width() < mbitmap.width && width < mbitmap.width) {
            return (mbitmap.width + getDp(21)).toFloat()
        }
        val maxW = if (width > titleW) width else titleW
        return (maxW + maxChat).toFloat()
    }


    var onBarrageListener: BarrageLayout.OnBarrageListener? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
        ivTrans.setOnClickListener {
            // The tag is the Barrage stored by updateInfo.
            val barrage = it.getTag(R.id.view_object) as Barrage
            onBarrageListener?.showEnterRoom(barrage)
        }
    }

    override fun updateInfo(barrage: Barrage?) {
        // A null barrage leaves the current content in place.
        if (barrage == null) return
        barrageResult = barrage
        sdHead.setTag(R.id.view_object, barrage)
        ivTrans.setTag(R.id.view_object, barrage)
        //替换无效空白字符
        tvName.text = barrage.fromUser?.nickName?.let { StringKit.replaceBlank(it) }
        sdHead.loadImage(
            barrage.fromUser?.picture, width = getDp(26),
            height = getDp(26),
            isCircle = true,
            borderWidth = 0.5f,
            borderColor = color(com.yc.baselibrary.R.color.white)
        )
        // The same FitCenter is applied to static images and, wrapped, to animated WebP frames.
        val centerCrop: BitmapTransformation = FitCenter()
        Glide.with(ivTrans)
            .load(R.drawable.icon_all_chat_trans)
            .optionalTransform(centerCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerCrop))
            .into(ivTrans)
        tvChatContent.text = barrage.text
    }
}
