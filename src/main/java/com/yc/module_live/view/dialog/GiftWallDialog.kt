/*
 * Shows one gift together with its gift-wall level. onCreate binds three views, loads the gift
 * picture, turns giftWallData.giftWallLevel into a level name and sets a fixed upgrade text. When
 * gifUrlMin is null or empty, the static imgUrl is loaded at 130dp square through loadImage.
 * Otherwise Glide loads gifUrlMin with a placeholder and a circle crop that works for both bitmaps
 * and animated WebP. onDismiss depends on onCreate having stored the dialog.
 */
package com.yc.module_live.view.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftWallData
import com.yc.module_live.R

class GiftWallDialog(
    context: Context,
    private val giftWallData: GiftWallData,
    private val gift: Gift,
) : DialogCustomerInterface<String>() {
    private lateinit var ivGiftIcon :ImageView
    private lateinit var ivGiftLeveName :TextView
    private lateinit var ivGiftDes :TextView
    private var isSelectNotice = true

    override fun getLayoutId(): Int {
        return R.layout.module_room_gift_wall_dialog
    }

    /**
     * Assigned in onCreate; onDismiss uses it, so it must not be called before onCreate.
     */
    private lateinit var dialog: Dialog
    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        ivGiftIcon = dialog.findViewById(R.id.ivGiftIcon)
        ivGiftLeveName = dialog.findViewById(R.id.ivGiftLeveName)
        ivGiftDes = dialog.findViewById(R.id.ivGiftDes)

        // gifUrlMin takes priority, and only a null or empty value falls back to imgUrl.
        if (gift.gifUrlMin.isNullOrEmpty()) {
            ivGiftIcon.loadImage(gift.imgUrl, width = getDp(130), height = getDp(130))
        } else {
            // The same crop is applied to static images and animated WebP frames
            val circleCrop = CircleCrop()
            // Both transforms are optional, so a decoded type they do not fit is shown uncropped
            // and the load does not fail. The second call registers the same crop for WebpDrawable
            // so that each animated frame is cropped.
            Glide.with(ivGiftIcon).load(gift.gifUrlMin).placeholder(
                drawable(com.yc.module_base.R.drawable.icon_empty_image)
            ).optionalTransform(
                circleCrop
            ).optionalTransform(
                WebpDrawable::class.java, WebpDrawableTransformation(circleCrop)
            ).into(ivGiftIcon)
        }
        // Levels 0 to 3 each have their own name, and every other value, negative ones included,
        // reuses the name for 3. For example, level 7 shows the mastery text.
        when (giftWallData.giftWallLevel) {
            0 -> ivGiftLeveName.text = dialog.context.getString(R.string.dull_and_dim)
            1 -> ivGiftLeveName.text = dialog.context.getString(R.string.spark_spreads)
            2 -> ivGiftLeveName.text = dialog.context.getString(R.string.in_full_swing)
            3 -> ivGiftLeveName.text = dialog.context.getString(R.string.mastery)
            else -> ivGiftLeveName.text = dialog.context.getString(R.string.mastery)
        }
        ivGiftDes.text = dialog.context.getString(R.string.gift_wall_upgrade)
    }

    override fun onDismiss() {
        dialog.dismiss()
    }

    override fun onShow() {

    }
}
