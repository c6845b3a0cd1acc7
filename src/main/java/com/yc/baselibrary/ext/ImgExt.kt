/*
 * Builds Glide image requests for ImageViews and supplies inline images for Html text, along with
 * the small colour, density and URL helpers those need. loadImage is the hub. It picks a
 * RequestManager from the host through createRequestManager and maps the ScaleType to a bitmap
 * transformation. createTransform then chains that transformation with a circle or rounded-corner
 * step and an optional blur, and the same chain is applied to the thumbnail and to the main
 * request before into(). loadAvatar is loadImage with the circle flag set. msgImageGetter resolves
 * Html image sources in one of two ways: as loadable sources fetched asynchronously, or as numeric
 * ids, where four fixed ids become transparent spacers and any other non-zero number is read as a
 * drawable resource.
 */
package com.yc.baselibrary.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.R
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.widget.image.BlurTransformation
import com.yc.baselibrary.widget.image.CircleTransformation
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.baselibrary.widget.image.ImagePath
import com.yc.baselibrary.widget.image.RoundedCornersTransformation

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Reserved ids that msgImageGetter turns into transparent spacer drawables of fixed width; an Html
 * source equal to one of these never reaches the resource lookup.
 */
const val placeholder: Int = 272

const val placeholder2: Int = 273

const val placeholder3: Int = 274

const val placeholder4: Int = 275

/**
 * Round-trips the bitmap through the encoder and decoder in memory, so the result is a new bitmap
 * carrying the chosen format's compression loss, while the receiver is left untouched. Quality is
 * ignored by lossless PNG. A failed decode throws through the !! instead of returning null.
 */
fun Bitmap.compress(format: Bitmap.CompressFormat, quality: Int = 80):Bitmap {
    val baos: ByteArrayOutputStream =  ByteArrayOutputStream()
    compress(format, quality, baos)
    val bais =  ByteArrayInputStream(baos.toByteArray())
    return BitmapFactory.decodeStream(bais, null, null)!!
}

/**
 * Binds the request to a Fragment or FragmentActivity host when one is passed, so Glide can pause
 * and clear it with that host's lifecycle; any other value, including null, falls back to the
 * view's context.
 */
fun createRequestManager(requestContext: Any?, view: ImageView): RequestManager = when (requestContext) {
    is FragmentActivity -> Glide.with(requestContext)
    is Fragment -> Glide.with(requestContext)
    else -> Glide.with(view.context)
}

/**
 * Orders the chain as scale first, then shape, then blur when asked, so the blur also softens the
 * cropped edge and the border. A circle ignores cornerRadius and cornerType. Otherwise a null
 * cornerType rounds all corners, and cornerRadius is truncated to whole pixels, e.g. 10.9f becomes
 * 10.
 */
fun createTransform(isCircle: Boolean,
                    isBlur: Boolean,
                    scale: Transformation<Bitmap>,
                    borderWidth: Float,
                    borderColor: Int,
                    blurRadius: Int,
                    cornerRadius: Float,
                    cornerType: RoundedCornersTransformation.CornerType?): MultiTransformation<Bitmap> {
    return if (isCircle) {
        if (isBlur) {
            MultiTransformation<Bitmap>(scale, CircleTransformation(borderWidth, borderColor), BlurTransformation(blurRadius, 3))
        } else {
            MultiTransformation<Bitmap>(scale, CircleTransformation(borderWidth, borderColor))
        }
    } else {
        if (isBlur) {
            MultiTransformation<Bitmap>(scale,
                    RoundedCornersTransformation(cornerRadius.toInt(), borderWidth,
                            cornerType ?: RoundedCornersTransformation.CornerType.ALL, borderColor),
                    BlurTransformation(blurRadius, 3))
        } else {
            MultiTransformation<Bitmap>(scale,
                    RoundedCornersTransformation(cornerRadius.toInt(), borderWidth,
                            cornerType ?: RoundedCornersTransformation.CornerType.ALL, borderColor))
        }
    }
}

/**
 * Truncates toward zero: 3 dp at density 2.625 gives 7.875, returned as 7.
 */
fun Context.dp2px(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/**
 * Keeps the fraction, e.g. 0.5 dp at density 3 gives 1.5, which suits sub-pixel border widths.
 */
fun Context.dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Splits a packed colour into [red, green, blue] and drops alpha; 0xFF3366CC gives [51, 102, 204].
 */
fun int2Rgb(i: Int):IntArray {
    val rgb = intArrayOf( 0, 0, 0)
    val blue = Color.blue(i)
    val red = Color.red(i)
    val green = Color.green(i)
    rgb[0] = red
    rgb[1] = green
    rgb[2] = blue
    return rgb
}

fun rgb2Hex(rgb: IntArray):String? {
    var hex = "#"
    for (component in rgb) {
        // Clamps each component to 0..255 so it always yields exactly two hex digits.
        val value = if (component < 0) 0 else if (component > 255) 255 else component
        val digits = arrayOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "A",
            "B",
            "C",
            "D",
            "E",
            "F"
        )
        // Writes the high nibble, then the low nibble: 204 gives 12 and 12, so "CC", and [51, 102,
        // 204] ends as "#3366CC".
        hex += digits[value / 16] + digits[value % 16]
    }
    return hex
}


/**
 * Alpha is dropped, so 0x803366CC and 0xFF3366CC both give "#3366CC".
 */
fun int2Hex2(i: Int):String? = rgb2Hex(int2Rgb(i))


fun isHttpUrl(url: String?=null):Boolean = (!TextUtils.isEmpty(url) && (url?.startsWith("http://") == true || url?.startsWith("https://")== true))
/**
 * True only for a non-empty URL starting with the fixed image-host prefix; loadImage requires this
 * before rewriting a URL with crop parameters.
 */
fun isQiniuUrl(url: String?=null):Boolean = (!TextUtils.isEmpty(url) && (url?.startsWith("https://resources.imagehost.example/")== true|| url?.startsWith("https://resources.imagehost.example/") == true))

/**
 * 加载用户头像
 */
fun ImageView.loadAvatar(avatarUrl: Any? = null,
                         width: Int = this.layoutParams.width,
                         height: Int = this.layoutParams.width,
                         borderWidth: Float = 0.5f,
                         borderColor: Int = com.renrira.kotlinextlibrary.color(R.color.colorLine)){
    // Draws a circle with a thin border whose width is in dp (converted inside loadImage) and
    // whose colour defaults to the line colour; width and height reach loadImage only for URL crop
    // sizing.
    this.loadImage(avatarUrl,
            isCircle = true,
            width = width,
            height = height,
            borderWidth =borderWidth ,
            borderColor = borderColor
    )

}

/**
 * By default it center-crops, shows the square logo as thumbnail and cross-fades, with no border
 * or rounding. cornerRadius and borderWidth are in dp. Width and height only request a resized
 * copy of a matching remote URL; they do not size the view.
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(url: Any? = null,
                        thumbnail: Drawable? = com.renrira.kotlinextlibrary.drawable(R.drawable.ic_square_logo),
                        errorDrawable: Drawable? = null,
                        isCircle: Boolean=false,
                        requestContext: Any? = null,
                        disableCrossFade: Boolean = false,
                        cornerRadius: Int = 0,
                        scaleType: ScaleType? = null,
                        cornerType: RoundedCornersTransformation.CornerType? = null,
                        width: Int = 0,
                        height: Int = 0,
                        greyAlpha: Int = 0,
                        borderWidth: Float = 0f,
                        borderColor: Int = 0,
                        isBlur: Boolean = false,
                        quality: Int = 85,
                        blurRadius: Int = 10,
                        formatType: Int=0,
                        noThumbnail: Boolean = false,
                        listener: RequestListener<Drawable>? = null,
                        radius: Int = cornerRadius,
                        w: Int = width,
                        h: Int = height,
                        imageWidth: Int = w,
                        imageHeight: Int = h) {
    // radius, w/h and imageWidth/imageHeight are other names many screens use for cornerRadius
    // and width/height; the last one given wins.
    val cornerRadius = radius
    val width = imageWidth
    val height = imageHeight

    // Only String URLs are rewritten, and only when a target size is set and the URL passes both
    // checks; ImagePath then builds a crop path from quality, size and formatType. Resource ids,
    // files, Uris and other strings reach Glide unchanged.
    val path = if (url is String){
        if ((width > 0 || height > 0) ) {//自适应大小
            if (isHttpUrl(url) && isQiniuUrl(url) ){
                ImagePath(url).apply {
                    this.quality = quality
                    this.width = width
                    this.height = height
                    this.formatType = formatType
                }.cropPath()
            }else url
        }else  url
    }else{
        url
    }

    // cornerRadius is in dp, so 8 at density 3 becomes 24f pixels.
    val cornerRadiusPx = this.context.dp2px(cornerRadius).toFloat()
    // Zero means unset, so a light grey default replaces it; fully transparent black therefore
    // cannot be chosen as a border colour here.
    val borderColor = if (borderColor== 0) {
        Color.parseColor("#e6e6e6")
    } else borderColor
    // Uses the Float overload, so the default 0.5f avatar border stays 1.5 px at density 3 instead
    // of truncating to 1.
    val borderWidth= this.context.dp2px(borderWidth)

    val requestManager = createRequestManager(requestContext, this)

    // A null scaleType means center-crop.
    val scale = scaleType?.toTransformation()?:(CenterCrop())

    val multiTransformation = createTransform(isCircle, isBlur, scale, borderWidth.toFloat(), borderColor, blurRadius, cornerRadiusPx, cornerType)

    val request = if (path is String) {

        requestManager.load(path)


    }else{
        requestManager.load(path)

    }
    // The thumbnail gets the same transformation as the main image, so the placeholder already
    // shows the final circle, corners, border and blur. Because thumbnail defaults to a logo
    // drawable, the bundled placeholder resource is used only when the caller passes null
    // explicitly.
    if (!noThumbnail) {
        request.thumbnail((thumbnail?.run {
            requestManager.load(thumbnail).transform(multiTransformation)
        } ?: requestManager.load(R.drawable.module_core_wrap_default_placeholder_or_error).transform(multiTransformation)))
    }

    request.transform(multiTransformation)

    // With crossFadeEnabled set to true, the thumbnail fades out while the loaded image fades in;
    // disabling it swaps them at once.
    if (!disableCrossFade) {
        request.transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
    }
    if(listener!=null){
        request.listener(listener)
    }
    // Loading into this view makes Glide cancel any earlier request on the same view.
    request.into(this)
}

/**
 * Maps ImageView scale types to bitmap transformations, since the chain is baked into the bitmap.
 * FIT_XY uses the project's own stretch transformation, and CENTER, MATRIX, FIT_START and FIT_END
 * fall back to CenterCrop.
 */
fun ScaleType.toTransformation(): Transformation<Bitmap> = when (this) {
    ScaleType.CENTER_INSIDE -> CenterInside()
    ScaleType.FIT_CENTER -> FitCenter()
    ScaleType.FIT_XY -> FitXYTransformation()
    ScaleType.CENTER_CROP -> CenterCrop()
    else -> CenterCrop()
}

/**
 * Resolves image sources for Html.fromHtml. An empty source gives null, so no image span is drawn.
 * A source that ComponentUtil.isNumericZidai rejects is loaded by Glide: an empty
 * LevelListDrawable is returned at once and filled in later.
 */
fun msgImageGetter(context: Context, view: TextView? = null): Html.ImageGetter {
    return Html.ImageGetter {
        if (TextUtils.isEmpty(it)){
            return@ImageGetter null
        }
        var drawable: Drawable?=null
        if(!ComponentUtil.isNumericZidai(it)){
            val levelListDrawable=LevelListDrawable()
            // The loaded bitmap is shown as a 14 dp square, whatever its own size.
            val lengthSide = 14.dp
            Glide.with(context).asBitmap().load(it)
                    .into(object : SimpleTarget<Bitmap>() {
                        // This runs after fromHtml has returned. The bitmap is added at level 1
                        // and the bounds are set. The text is then assigned to itself so the
                        // TextView lays the span out again at the new size. Without a view, the
                        // drawable fills in but nothing redraws it.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val bd = BitmapDrawable(resource)
                            levelListDrawable.addLevel(1, 1, bd)
                            levelListDrawable.setBounds(0, 0, lengthSide, lengthSide)
                            levelListDrawable.level = 1
                            view?.invalidate()
                            view?.text = view?.text
                        }
                    })
            return@ImageGetter levelListDrawable
        }
        // Numeric sources: the four reserved ids become transparent spacers 15 dp tall with fixed
        // widths, and any other number is treated as a drawable resource id.
        when (it!!.toInt()) {
            placeholder -> {
                drawable = ColorDrawable(Color.TRANSPARENT)
                drawable.setBounds(0, 0, 42.dp, 15.dp)
            }

            placeholder2 -> {
                drawable =
                    ColorDrawable(Color.TRANSPARENT)
                drawable.setBounds(0, 0, 66.dp, 15.dp)
            }
            placeholder3 -> {
                drawable =
                        ColorDrawable(Color.TRANSPARENT)
                drawable.setBounds(0, 0, 74.dp, 15.dp)
            }
            placeholder4 -> {
                drawable =
                        ColorDrawable(Color.TRANSPARENT)
                drawable.setBounds(0, 0, 45.dp, 15.dp)
            }
            else -> {
                // Zero is never a valid resource id, so it gives no image.
                if (it.toInt() == 0) return@ImageGetter null
                try {
                    drawable = context.getResources().getDrawable(it.toInt())
                    if (drawable == null) return@ImageGetter null
                    // Shrinks to 60% of the intrinsic size, e.g. a 40x40 px drawable gets 24x24
                    // bounds.
                    drawable!!.setBounds(
                        0,
                        0,
                        (drawable!!.getIntrinsicWidth() * 0.6).toInt(),
                        (drawable!!.getIntrinsicHeight() * 0.6).toInt()
                    )
                } catch (e: OutOfMemoryError) {
                    // Running out of memory while inflating a drawable yields no image instead of
                    // crashing; gc is requested before returning.
                    System.gc()
                    return@ImageGetter null
                }
            }
        }
        // Every branch that falls through to here has assigned drawable, so this !! holds.
        drawable!!
    }
}
