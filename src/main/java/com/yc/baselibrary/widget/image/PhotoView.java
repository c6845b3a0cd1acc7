/*
 * An image view that loads pictures through Glide from files, URLs, URIs and drawable resources,
 * including animated WebP with a loop count and an optional animation callback. The construction
 * path ends in init, which fills the placeholder, error and fallback resource ids and the
 * needPlaceHolder flag from XML attributes. getPlaceHolderOption reads those fields on each load
 * to build that request's options. Once a WebP has been set, the start and stop methods act on the
 * drawable the view currently holds.
 */
package com.yc.baselibrary.widget.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.yc.baselibrary.R;

import java.io.File;

/**
 * @功能描述 只显示图片
 */
public class PhotoView extends AppCompatImageView {


    //占位图
    public int placeholder;
    //url为空时显示
    public int fallback;
    //url异常,出错时显示
    public int error;
    /**
     * When true, every load built from getPlaceHolderOption shows the three resource ids above;
     * when false, those loads use empty options.
     */
    public boolean needPlaceHolder;


    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the attribute fields are filled before any load method can read
        // them.
        init(context, attrs);
    }

    /**
     * 判断glide的上下文
     */
    public static boolean isValidContextForGlide(final Context context) {
        // A null context cannot be passed to Glide.with, so it is rejected up front.
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // An Activity that is destroyed or finishing is rejected; any context that is not an
            // Activity is accepted as is.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Builds a fresh options object on every call, so a caller may change the result (as setImage
     * with a size does) without affecting other loads.
     */
    public RequestOptions getPlaceHolderOption() {
        if (needPlaceHolder) {
            return new RequestOptions().placeholder(placeholder).error(error).fallback(fallback);
        } else {
            return new RequestOptions();
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotoView);
        // Each of the three ids falls back to icon_app_def when the attribute is absent, and
        // needPlaceHolder defaults to true.
        placeholder = typedArray.getResourceId(R.styleable.PhotoView_placeholder, R.drawable.icon_app_def);
        error = typedArray.getResourceId(R.styleable.PhotoView_error, R.drawable.icon_app_def);
        fallback = typedArray.getResourceId(R.styleable.PhotoView_fallback, R.drawable.icon_app_def);
        needPlaceHolder =  typedArray.getBoolean(R.styleable.PhotoView_need_placeholder, true);
        // The TypedArray is recycled only after all four values are read; reading from it after
        // this point is not allowed.
        typedArray.recycle();
    }

    public void setImageFire(File file){
        RequestOptions options = getPlaceHolderOption();
        // The load is skipped silently when the context is unusable, so the view keeps whatever it
        // showed before.
        if (isValidContextForGlide(getContext())){
            Glide.with(getContext())
                    .load(file)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this);
        }
    }
    public void setImage(String url){
        RequestOptions options = getPlaceHolderOption();
        // Hands the URL, this view and the placeholder options to ImageLoader, with no context
        // check here.
        ImageLoader.load(url,this,options);
    }

    public void setImage(String url,int width,int height){
        RequestOptions options = getPlaceHolderOption();
        // Mutates the freshly built options, so the target size applies only to this request; for
        // example 200 by 100 asks Glide for a 200×100 result.
        options.override(width,height);
        if (isValidContextForGlide(getContext())){
            Glide.with(getContext())
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        // A null URI is ignored rather than clearing the image, and super.setImageURI is never
        // called, so every URI goes through the Glide path.
        if (uri != null) {
            setImage(uri.toString());
        }
    }

    public final RequestListener<WebpDrawable> getWebpRequestListener(final int loopCount,
                                                                 @Nullable final Animatable2Compat.AnimationCallback animationCallback) {
        return new RequestListener<WebpDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<WebpDrawable> target, boolean b) {
                // Returning false lets Glide go on with its normal failure handling, such as
                // showing the error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(WebpDrawable resource, Object o, Target<WebpDrawable> target, DataSource dataSource, boolean b) {
                //设置循环次数,不设置就是无限循环
                resource.setLoopCount(loopCount);
                if (animationCallback !=null){
                    //设置回调,监听用户给定的循环次数是否播放完成
                    resource.registerAnimationCallback(animationCallback);
                }
                // Returning false after configuring the drawable lets Glide still put it into the
                // target view.
                return false;
            }
        };
    }

    //========================================加载本地图片等====================================================================

    public void setWebpAnim(File file) {
        // -1 is the loop count every overload uses when the caller gives none.
        setWebpAnim(file,-1);
    }

    public void setWebpAnim(File file,int loopCount) {
        setWebpAnim(file,loopCount,null);
    }

    public void setWebpAnim(File file,int loopCount,@Nullable final Animatable2Compat.AnimationCallback animationCallback){
        RequestOptions options = getPlaceHolderOption();
        Glide.with(this).as(WebpDrawable.class)
                //可以对webp对象操作
                .listener(getWebpRequestListener(loopCount,animationCallback))
                .load(file).apply(options).into(this);
    }

    public void setWebpAnim1(File file,int loopCount) {
        setWebpAnim1(file,loopCount,null);
    }

    public void setWebpAnim1(File file,int loopCount,Animatable2Compat.AnimationCallback animationCallback) {
        // Unlike setWebpAnim, this ignores needPlaceHolder and sets only the error drawable, with
        // no placeholder or fallback.
        RequestOptions options = new RequestOptions();
        Glide.with(this).as(WebpDrawable.class)
                //可以对webp对象操作
                .listener(getWebpRequestListener(loopCount,animationCallback))
                .load(file)
                //设置错误图片
                .apply(options.error(error)).into(this);
    }

    public void stopWebAnim(){
        // Does nothing when the current drawable is not a WebP, for example a still image or a
        // placeholder.
        if (isWebpDrawable()){
            WebpDrawable webpDrawable = (WebpDrawable) getDrawable();
            webpDrawable.stop();
        }
    }

    public boolean startWebAnim(){
        if (isWebpDrawable()){
            WebpDrawable webpDrawable = (WebpDrawable) getDrawable();
            webpDrawable.start();
            // True tells the caller a WebP drawable was found and started; false means nothing was
            // done.
            return true;
        }
        return false;
    }

    public boolean isWebpDrawable(){
        Drawable drawable = getDrawable();
        // A view with no drawable yields false here, because instanceof is false for null.
        if (drawable instanceof WebpDrawable){
            return true;
        }
        return false;
    }

    //========================================加载网上图片====================================================================

    public void setWebpAnim(String url) {
        setWebpAnim(url,-1);
    }
    public void setWebpAnim(String url,int loopCount) {
        RequestOptions options = getPlaceHolderOption();
        Glide.with(this).as(WebpDrawable.class)
                //可以对webp对象操作
                .listener(getWebpRequestListener(loopCount,null))
                .load(url).apply(options).into(this);
    }

    //========================================加载本地资源====================================================================

    public void setWebpAnim(@DrawableRes int resId) {
        setWebpAnim(resId,-1);
    }

    public void setWebpAnim(@DrawableRes int resId,int loopCount) {
        setWebpAnim(resId,loopCount,null);
    }

    /**
     * @param loopCount 循环次数,如果设置为1,就是不循环
     */
    public void setWebpAnim(@DrawableRes int resId,int loopCount,@Nullable final Animatable2Compat.AnimationCallback animationCallback) {
        // No RequestOptions are applied, so resource loads show no placeholder, error or fallback
        // image.
        Glide.with(this).as(WebpDrawable.class)
                //可以对webp对象操作
                .listener(getWebpRequestListener(loopCount,animationCallback))
                .load(resId).into(this);
    }

}
