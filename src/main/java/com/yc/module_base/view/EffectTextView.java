/*
 * Text view that can paint its text with a rotating sweep gradient instead of a plain colour. Once
 * glitter is on, onDraw builds the shader lazily from the measured size and colour list, and while
 * animating it turns the shader 3 degrees per frame and schedules the next frame after
 * mAnimationSpeed ms. Size or colour changes drop the shader so the next draw rebuilds it. The
 * plain colour is kept in mTextColor and reapplied when glitter is switched off.
 */
package com.yc.module_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * <p>A subclass of {@link AppCompatTextView} with glitter view.</p>
 */

public class EffectTextView extends AppCompatTextView {
    // 是否开启荧光效果，默认关闭
    public boolean mGlitterEnabled = false;

    // 着色器、着色器矩阵
    public Shader mGlitterShader;
    /**
     * Reused each frame to rotate the shader about the view centre.
     */
    public Matrix mMatrix;

    // 控件宽高
    public int mWidth = 0;
    public int mHeight = 0;

    // 角度滚动值
    public float mRotate = 0;
    // 是否开始动画
    public boolean mAnimating = false;

    // 渐变色
    public int[] mGlitterColors = new int[]{0xffff0000, 0xffffff00, 0xffff0000};
    // 动画刷新间隔
    public long mAnimationSpeed = 50;

    // 原字体颜色
    public int mTextColor = 0xffffffff;

    /**
     * Each constructor ends in init so the paint and stored text colour are set up whatever path
     * inflates the view.
     */
    public EffectTextView(Context context) {
        super(context);
        init();
    }

    public EffectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EffectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化绘制
     */
    private void init() {
        // 实例化矩阵
        mMatrix = new Matrix();
        // 获取界面画笔
        Paint paint = getPaint();
        // 抗锯齿
        paint.setAntiAlias(true);
        // Subpixel positioning keeps glyph placement smooth when the gradient is drawn through the
        // paint.
        paint.setSubpixelText(true);
        // 填充
        paint.setStyle(Paint.Style.FILL);
        // 边角
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 原字体颜色生效
        setTextColor(mTextColor);
    }

    /**
     * 创建着色器
     */
    public final void createGlitterShader() {
        // Needs a laid-out size and glitter on; before layout the shader stays null and onDraw
        // tries again on the next frame.
        if (mWidth > 0 && mHeight > 0 && mGlitterEnabled) {
            // Centred gradient with null positions, so the colours are spaced evenly around the
            // circle.
            mGlitterShader = new SweepGradient(mWidth / 2f, mHeight / 2f, mGlitterColors, null);
            getPaint().setShader(mGlitterShader);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDraw(Canvas canvas) {
        // With glitter off the view draws as a normal text view and no further frame is posted,
        // which ends the animation loop.
        if (!mGlitterEnabled) {
            // 回调父类，更新视图外观
            super.onDraw(canvas);
            return;
        }

        // 创建着色器
        if (mGlitterShader == null) {
            // Created only when null, so dropping the field elsewhere is how a rebuild is
            // requested.
            createGlitterShader();
        }

        if (mAnimating) {
            // The shader can still be null here if the view has no size yet; rotation is then
            // skipped but the next frame is still posted.
            if (mGlitterShader != null && mMatrix != null) {
                // 角度滚动
                mRotate = (mRotate + 3) % 360;
                mMatrix.reset();
                // One full turn takes 360 / 3 = 120 frames; at the default 50 ms interval that is
                // about 6 seconds.
                mMatrix.setRotate(mRotate, mWidth / 2f, mHeight / 2f);
                mGlitterShader.setLocalMatrix(mMatrix);
            }
        }
        // 回调父类，更新视图外观
        super.onDraw(canvas);

        if (mAnimating) {
            // Redraw is chained one frame at a time; clearing mAnimating stops it after the
            // current frame.
            postInvalidateDelayed(mAnimationSpeed);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 回调父类新的尺寸
        super.onSizeChanged(w, h, oldw, oldh);
        // 更新宽高
        mWidth = w;
        mHeight = h;
        if (mGlitterEnabled) {
            // Dropping the shader forces onDraw to recreate it centred on the new size.
            mGlitterShader = null;
        }
    }

    /**
     * Set the glitter animation speed.
     *
     * @param animationSpeed the animation speed in ms.
     */
    public void setAnimationSpeed(long animationSpeed) {
        // 更新字体动画速度
        mAnimationSpeed = animationSpeed;
    }

    /**
     * Change glitter colors.
     *
     * @param colors colors to use for glitter rendering
     */
    public void setGlitterColors(int[] colors) {
        // Null or empty arrays are ignored, keeping the previous colours.
        if (colors != null && colors.length > 0) {
            mGlitterColors = colors;
            if (mGlitterEnabled) {
                // Forces a rebuild with the new colours on the next draw.
                mGlitterShader = null;
                invalidate();
            }
        }
    }

    /**
     * Enable / disable the glitter animation. Default is false.
     *
     * @param glitterEnabled true if we should enable glitter, false to draw normal text
     */
    public void setGlitterEnabled(boolean glitterEnabled) {
        // Repeating the current state does nothing, so no layer change or redraw happens.
        if (mGlitterEnabled != glitterEnabled) {
            mGlitterEnabled = glitterEnabled;
            if (mGlitterEnabled) {
                // 启用软件渲染
                setLayerType(LAYER_TYPE_SOFTWARE, null);
            } else {
                // 恢复硬件渲染
                setLayerType(LAYER_TYPE_HARDWARE, null);
                // Removing the shader lets the paint draw with the plain colour again;
                // setTextColor then reaches the superclass because the flag is already false.
                getPaint().setShader(null);
                // 更新当前原字体颜色
                setTextColor(mTextColor);
            }
            invalidate();
        }
    }

    /**
     * 设置字体颜色并存储
     */
    @Override
    public void setTextColor(int color) {
        // The colour is always stored, but while glitter is on it is not applied, so it takes
        // effect once glitter is switched off.
        mTextColor = color;
        if (!mGlitterEnabled) {
            super.setTextColor(color);
        }
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Sets the flag directly, so the layer type is left as it is, and a later
        // setGlitterEnabled(true) sees no change and returns early.
        mGlitterEnabled = true;
        mAnimating = true;
        invalidate();
    }

    /**
     * 停止动画
     *
     * @param textColor 停止动画后，字体颜色
     */
    public void stopAnimation(int textColor) {
        // Cleared first so the frame drawn after this posts no further redraw.
        mAnimating = false;
        setGlitterEnabled(false);
        // Written after setGlitterEnabled(false), which reapplies the old stored colour, so the
        // new colour replaces it.
        mTextColor = textColor;
        super.setTextColor(textColor);
        invalidate();
    }

}
