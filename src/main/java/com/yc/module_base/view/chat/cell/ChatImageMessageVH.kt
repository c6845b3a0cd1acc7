/*
 * Chat row for image messages. After the parent binds status, avatar and name, the body is parsed
 * as MessageInfo and its content as ImageMessage. If either step fails, the image, its pending
 * Glide request and its tap handler are cleared. Otherwise Glide loads the image from a path that
 * ImagePath builds at a fixed edge, and a ResizeRequestListener sizes the ImageView to the image's
 * aspect ratio, first from stored dimensions and then from the downloaded drawable. Tapping
 * forwards the original image path to the adapter callback.
 */
package com.yc.module_base.view.chat.cell

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.widget.image.ImagePath
import com.yc.baselibrary.widget.image.ImageUtil
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ImageMessage
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.utils.CommonUtil

class ChatImageMessageVH(view: View) : ChatStatusViewHolder(view) {

    private val ivImage: ImageView = view.findViewById(R.id.ivImage)

    /**
     * Bounding edge for the thumbnail, the value CommonUtil.dp2px returns for 150; it is used both
     * for the requested size and for layout scaling.
     */
    private var singleEdge: Int = CommonUtil.dp2px(itemView.context, 150)

    override fun setChatContent(item: ChatMessage) {
        super.setChatContent(item)
        val chat =
            try {
                GsonUtil.getGsonInstance().fromJson(item.body, MessageInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        val imageMessage = try {
            // Missing content yields null, which is handled below like a parse failure.
            if (null == chat?.content) {
                null
            } else GsonUtil.getGsonInstance().fromJson(
                chat.content,
                ImageMessage::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // Clearing the Glide request stops an earlier load for this recycled row from later
        // filling the view.
        if (null == imageMessage) {
            Glide.with(ivImage.context).clear(ivImage)
            ivImage.setImageBitmap(null)
            ivImage.setOnClickListener(null)
            return
        }

        val path = imageMessage.imagePath

        val imagePath = ImagePath(path)
        imagePath.height=singleEdge
        imagePath.width=singleEdge
        val convertPath = imagePath.path()

        if (!TextUtils.isEmpty(convertPath)) {
            Glide.with(itemView.context)
                .load(convertPath)
                .apply(RequestOptions()!!.dontAnimate().fitCenter()!!)
                .listener(ResizeRequestListener(ivImage, singleEdge, imageMessage))
                .into(ivImage)
        } else {
            ivImage.setImageBitmap(null)
            Glide.with(ivImage.context).clear(ivImage)
        }
        // Sends the unconverted imagePath, not convertPath; a null path becomes an empty string.
        ivImage.setOnClickListener {
            this@ChatImageMessageVH.onClickListener?.onImageItemClick(imageMessage.imagePath ?: "")
        }
    }

    /**
     * A new listener is made for each load, so its init resizes the view as soon as the request is
     * built, before any image data arrives.
     */
    inner class ResizeRequestListener(
        private val imageView: ImageView, private val singleEdge: Int,
        image: ImageMessage		// 供不规格大小图片使用
    ) : RequestListener<Drawable> {
        private var width: Int = 0
        private var height: Int = 0

        init {
            var imageHeight = image.height
            var imageWidth = image.width
            // Missing dimensions are read from the file only for local paths; remote URLs are left
            // to onResourceReady.
            if ((0 == imageWidth || 0 == imageHeight) && null != image.imagePath && !image.imagePath!!.startsWith("http://") && !image.imagePath!!.startsWith("https://")) {
                val size = ImageUtil.getImageSizeFromPath(image.imagePath)
                imageWidth = size.width
                imageHeight = size.height
            }

            val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
            // The longer side gets singleEdge and the shorter side is scaled with integer
            // division: with singleEdge 150, a 300x600 image gives 75x150, 600x300 gives 150x75,
            // and a square gives 150x150.
            if (0 != imageHeight && 0 != imageWidth) {    // 已知图片宽高时按比例设置大小
                layoutParams.width =
                    if (imageHeight > imageWidth) singleEdge * imageWidth / imageHeight else singleEdge
                layoutParams.height =
                    if (imageWidth > imageHeight) singleEdge * imageHeight / imageWidth else singleEdge
            }
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide carry on with its normal failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            // Applies the same longer-side rule as init, but to the drawable's intrinsic size; for
            // example, 1080x1920 becomes 84x150 with singleEdge 150.
            if (0 == width || 0 == height) {    // 宽高未知时按下载到的图片处理
                val intrinsicHeight = resource.intrinsicHeight
                val intrinsicWidth = resource.intrinsicWidth

                // 根据真正下载到图片的宽高比例，进行缩放
                val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width =
                    if (intrinsicHeight > intrinsicWidth) singleEdge * intrinsicWidth / intrinsicHeight else singleEdge
                layoutParams.height =
                    if (intrinsicWidth > intrinsicHeight) singleEdge * intrinsicHeight / intrinsicWidth else singleEdge
            }

            // Returning false lets Glide put the drawable into the view as usual.
            return false
        }
    }
}
