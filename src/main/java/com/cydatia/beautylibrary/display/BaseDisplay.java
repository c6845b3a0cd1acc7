/*
 * Holds the shared state and common operations of a beauty-effect renderer built on a
 * GLSurfaceView and an STMobileEffectNative instance. The constructor builds an EGL context
 * through EGLContextHelper. Acting as the view's EGLContextFactory, the class hands that same
 * context back from createContext. Sticker, style, filter and whitening calls go to the effect
 * native object. After a sticker or style is added, the human-action detect config is read again
 * (and the animal one, for stickers), so subclasses can choose detection features for each frame.
 * Most setters end with refreshDisplay, and UI updates are posted to mHandler with the MSG_ codes.
 */
package com.cydatia.beautylibrary.display;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.RequiresApi;

import com.cydatia.beautylibrary.utils.CollectionUtils;
import com.cydatia.beautylibrary.utils.Constants;
import com.cydatia.beautylibrary.utils.ContextHolder;
import com.sensetime.stmobile.STMobileAnimalNative;
import com.sensetime.stmobile.STMobileEffectNative;
import com.sensetime.stmobile.STMobileFaceAttributeNative;
import com.sensetime.stmobile.STMobileHumanActionNative;
import com.sensetime.stmobile.STMobileObjectTrackNative;
import com.sensetime.stmobile.model.STEffectBeautyInfo;
import com.sensetime.stmobile.model.STHumanAction;
import com.yc.baselibrary.BaseApplication;

import java.util.LinkedHashMap;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

@RequiresApi(api = 5)
public abstract class BaseDisplay implements GLSurfaceView.EGLContextFactory {

    public static final String TAG = "BaseDisplay";

    public static final float MAKEUP_HAIRDYE_STRENGTH_RATIO = 0.22f;

    public static final int MSG_SAVING_IMG = 1;
    public static final int MSG_SAVED_IMG = 2;
    public static final int MSG_DRAW_OBJECT_IMAGE_AND_RECT = 3;
    public static final int MSG_DRAW_OBJECT_IMAGE = 4;
    public static final int MSG_CLEAR_OBJECT = 5;
    public static final int MSG_MISSED_OBJECT_TRACK = 6;
    public static final int MSG_DRAW_FACE_EXTRA_POINTS = 7;
    public static final int MSG_NEED_UPDATE_TIMER = 8;
    public static final int MSG_NEED_START_RECORDING = 10;
    public static final int MSG_STOP_RECORDING = 11;
    public static final int MSG_HIDE_VERTICALSEEKBAR = 12;
    public static final int MSG_UPDATE_HAND_ACTION_INFO = 100;              //更新手势动作信息
    public static final int MSG_RESET_HAND_ACTION_INFO = 101;               //重置手势动作信息
    public static final int MSG_UPDATE_BODY_ACTION_INFO = 102;              //更新肢体动作信息
    public static final int MSG_UPDATE_FACE_EXPRESSION_INFO = 103;          //更新表情信息
    public static final int MSG_NEED_UPDATE_STICKER_TIPS = 104;             // 更新贴纸提示信息
    public static final int MSG_NEED_UPDATE_BEAUTY_PARAMS = 108;            // 需要更新美颜参数
    public static final int MSG_STICKER_HAS_MAKEUP = 109;                   // 贴纸中包含美妆
    public static final int MSG_NEED_RECOVERUI = 110;                       // need recover UI

    /**
     * Created in the field initializer, so it is already non-null when the constructor body calls
     * initEglContext.
     */
    public EGLContextHelper mEGLContextHelper = new EGLContextHelper();
    /**
     * Context read from the helper during construction; createContext returns this same object to
     * the GLSurfaceView.
     */
    public EGLContext mEglContext;

    public STMobileEffectNative mSTMobileEffectNative = new STMobileEffectNative(0);
    /**
     * Optional; while it is null, addSticker skips posting the sticker-tips message.
     */
    public Handler mHandler;
    public GLSurfaceView mGlSurfaceView;

    public STMobileHumanActionNative mSTHumanActionNative = new STMobileHumanActionNative(0);

    /**
     * Last value read from getHumanActionDetectConfig; read again after each sticker or style add
     * and after removeAllStickers.
     */
    public long mDetectConfig = 0;
    /**
     * True only when the effect reports an animal detect config above zero; a config of zero
     * leaves it false.
     */
    public boolean mNeedAnimalDetect = false;


    /**
     * Maps each effect id returned by addPackage to its package path. Insertion order is kept, so
     * replayPackage and removeAllStickers walk the stickers in the order they were added.
     */
    public LinkedHashMap<Integer, String> mCurrentStickerMaps = new LinkedHashMap<>();


    public Beauty3dHelper mBeauty3dHelper = new Beauty3dHelper();

    public STHumanAction mHumanActionBeautyOutput = new STHumanAction();



    public STMobileAnimalNative mStAnimalNative = new STMobileAnimalNative(0);



    public STMobileFaceAttributeNative mSTFaceAttributeNative = new STMobileFaceAttributeNative(0);

    public STMobileObjectTrackNative mSTMobileObjectTrackNative = new STMobileObjectTrackNative(0);

    /**
     * Each array is cloned, so adjusting this display's parameters never writes into the shared
     * defaults in Constants; cloning a float array copies every value.
     */
    public float[] mBeautifyParamsTypeBase = Constants.mNewBeautifyParamsTypeBase.clone();
    public float[] mBeautifyParamsTypeProfessional = Constants.mNewBeautifyParamsTypeProfessional.clone();
    public float[] mBeautifyParamsTypeMicro = Constants.mNewBeautifyParamsTypeMicro.clone();
    public float[] mBeautifyParamsTypeAdjust = Constants.mNewBeautifyParamsTypeAdjust.clone(); // 微调用数组

    public String mCurrentSticker;
    public float mFilterStrength = 0.7f;
    public String mCurrentFilterStyle;

    public boolean mNeedClearMakeupView = false;
    public boolean mNeedClearFilterView = false;

    /**
     * setFilterStrength sets this together with mFilterStrength, so both hold the same value after
     * that call.
     */
    public float mCurrentFilterStrength;


    public BaseDisplay(GLSurfaceView glSurfaceView) {
        // The context is made current, read and released again here after initEglContext has done
        // the same, so no context stays bound on the constructing thread.
        initEglContext();
        if (mEGLContextHelper != null) {
            mEGLContextHelper.eglMakeCurrent();
            mEglContext = mEGLContextHelper.getEGLContext();
            mEGLContextHelper.eglMakeNoCurrent();
        }
        mGlSurfaceView = glSurfaceView;
    }

    /**
     * 初始化 Eglcontext
     */
    public final void initEglContext() {
        // Exceptions from initEGL are printed and swallowed, so construction goes on and the three
        // calls below still run.
        try {
            mEGLContextHelper.initEGL();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Makes the helper's context current only long enough to read it, then unbinds it from
        // this thread.
        mEGLContextHelper.eglMakeCurrent();
        mEglContext = mEGLContextHelper.getEGLContext();
        mEGLContextHelper.eglMakeNoCurrent();
    }

    public abstract void enableObject(boolean enable);

    public boolean getNeedResetMakeupView() {
        return mNeedClearMakeupView;
    }

    public boolean getNeedResetFilterView() {
        return mNeedClearFilterView;
    }

    /**
     * 刷新 Display
     */
    public abstract void refreshDisplay();

    public abstract void enableSticker(boolean enable);

    public abstract void enableFilter(boolean enable);

    /**
     * 贴纸切换
     *
     * @param path 贴纸路径
     */
    public abstract void changeSticker(String path);


    public abstract void setBeautyStrength(int type, float strength);

    public abstract void setShowOriginal(boolean isShowOriginal);

    /**
     * Synchronized, so concurrent adds see a consistent map. A path that is already stored as a
     * value returns at once, so calling this twice with the same path loads the package once.
     */
    public synchronized void addSticker(final String path) {
        if (mCurrentStickerMaps.containsValue(path)) {
            return;
        }

        mCurrentSticker = path;
        // Only a positive id is recorded. For zero or below, the map stays unchanged, but the
        // detect configs are still read again and the display redrawn.
        int effectId = mSTMobileEffectNative.addPackage(path);

        if (effectId > 0 && mCurrentStickerMaps != null) {
            // Drops any older entry for the same path before storing the new id, so each path sits
            // under a single id.
            CollectionUtils.removeByValue(mCurrentStickerMaps, path);
            mCurrentStickerMaps.put(effectId, mCurrentSticker);
        }

        // A new package can change which human-action and animal features must be detected, so
        // both configs are read again before the next frame.
        updateHumanActionDetectConfig();

        updateAnimalDetectConfig();
        if (null != mHandler) {
            Message msg = mHandler.obtainMessage(MSG_NEED_UPDATE_STICKER_TIPS);
            mHandler.sendMessage(msg);
        }
        refreshDisplay();
    }

    public abstract void removeMakeupByType(int type);

    public abstract void setMakeupForType(int type, String path);

    public abstract boolean stickerMapIsEmpty();

    public void updateAnimalDetectConfig() {
        long detectConfig = mSTMobileEffectNative.getAnimalDetectConfig();
        mNeedAnimalDetect = (detectConfig > 0);
    }

    public void updateHumanActionDetectConfig() {
        mDetectConfig = mSTMobileEffectNative.getHumanActionDetectConfig();
    }

    /**
     * 删除路径下的贴纸
     */
    public void removeSticker(String path) {
        // Looks up the effect id stored for this path and passes it to removeSticker(int).
        removeSticker(CollectionUtils.getKey(mCurrentStickerMaps, path));
    }

    /**
     * The map entry is dropped only when removeEffect returns 0, so an id whose native removal
     * fails stays tracked.
     */
    public void removeSticker(int effectId) {
        int result = mSTMobileEffectNative.removeEffect(effectId);
        if (mCurrentStickerMaps != null && result == 0) {
            mCurrentStickerMaps.remove(Integer.valueOf(effectId));
        }
    }

    public void removeAllStickers(boolean enableTipsSetting) {
        // Removes every tracked effect whatever each return code is, then clears the whole map,
        // unlike removeSticker(int), which keeps ids that failed.
        for (Integer id : mCurrentStickerMaps.keySet()) {
            mSTMobileEffectNative.removeEffect(id);
        }
        if (mCurrentStickerMaps != null) {
            mCurrentStickerMaps.clear();
        }
        updateHumanActionDetectConfig();
        // enableTipsSetting only controls the redraw; the human-action config is read again either
        // way.
        if (enableTipsSetting) {
            refreshDisplay();
        }
    }

    public float[] getBeautifyParamsTypeBase() {
        return mBeautifyParamsTypeBase;
    }

    public float[] getBeautifyParamsTypeProfessional() {
        return mBeautifyParamsTypeProfessional;
    }

    public float[] getBeautifyParamsTypeMicro() {
        return mBeautifyParamsTypeMicro;
    }

    public float[] getBeautifyParamsTypeAdjust() {
        return mBeautifyParamsTypeAdjust;
    }

    /**
     * Thin pass-throughs that return the native result code unchanged.
     */
    public int setBeautyMode(int mode, int param) {
        return mSTMobileEffectNative.setBeautyMode(mode, param);
    }

    public int setBeautyParam(int mode, float param) {
        return mSTMobileEffectNative.setBeautyParam(mode, param);
    }

    public int setParam(int mode, float param) {
        return mSTMobileEffectNative.setParam(mode, param);
    }

    public void replayPackage() {
        // Replays each tracked package in the order it was added.
        for (Integer id : mCurrentStickerMaps.keySet()) {
            mSTMobileEffectNative.replayPackage(id);
        }
    }

    /**
     * 调节滤镜强度
     *
     * @param strength 强度
     */
    public void setFilterStrength(float strength) {
        mFilterStrength = strength;
        mCurrentFilterStrength = strength;
        // Writes the strength to effect slot 501, the same slot that setFilterStyle loads the
        // filter package into.
        mSTMobileEffectNative.setBeautyStrength(501, strength);
        refreshDisplay();
    }

    public void setFilterStyle(String paramKey, String paramValue, String path) {
        // Records the filter path and loads it into slot 501, which setFilterStrength then scales.
        mCurrentFilterStyle = path;
        mSTMobileEffectNative.setBeauty(501, path);
        refreshDisplay();
    }

    public abstract boolean overlappedBeautyCountChanged();

    public abstract int getOverlappedBeautyCount();

    public abstract void setStrengthForType(int index, float strength);

    public abstract STEffectBeautyInfo[] getOverlappedBeauty();

    public void setPerformanceHint(int performanceHint) {
        mGlSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * 调用接口添加风格
     *
     * @param path 风格路径
     * @return 该风格的 effect Id
     */
    public int addStyle(String path) {
        // The path is stored in ContextHolder before loading, so it is recorded even when
        // addPackage fails.
        ContextHolder.setStylePath(path);
        // The returned id is the handle removeStyle expects. Styles are not tracked in
        // mCurrentStickerMaps, so removeAllStickers leaves them in place.
        int effectId = mSTMobileEffectNative.addPackage(path);
        updateHumanActionDetectConfig();
        refreshDisplay();
        return effectId;
    }

    /**
     * 调用接口删除风格
     */
    public void removeStyle(int packageId) {
        // Overwrites the stored style path before the effect is removed.
        ContextHolder.setStylePath("");
        mSTMobileEffectNative.removeEffect(packageId);
        refreshDisplay();
    }


    public int setPackageBeautyGroupStrength(int packageId, int groupIndex, float strength) {
        // Returns the native result code after redrawing, so callers can check it.
        int result = mSTMobileEffectNative.setPackageBeautyGroupStrength(packageId, groupIndex, strength);
        refreshDisplay();
        return result;
    }

    public STMobileEffectNative getSTMobileEffectNative() {
        return mSTMobileEffectNative;
    }

    public abstract void resetIndexRect();

    public void setWhiten(String path) {
        // queueEvent runs the native call on the GLSurfaceView render thread, where the renderer's
        // GL context is current, instead of on the caller's thread.
        mGlSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                mSTMobileEffectNative.setBeauty(101, path);
            }
        });
    }

    public void setWhitenFromAssetsFile(String path) {
        mGlSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                // Same as setWhiten, but the package is read from the application's assets instead
                // of a file path.
                mSTMobileEffectNative.setBeautyFromAssetsFile(101, path, BaseApplication.getContext().getAssets());
            }
        });
    }


    public abstract void enableSave(boolean enable);


    /**
     * Returns the prebuilt context instead of creating a new one, so each surface this factory
     * serves uses the context made in the constructor.
     */
    @Override
    public EGLContext createContext(EGL10 egl10, EGLDisplay eglDisplay, EGLConfig eglConfig) {
        return mEglContext;
    }

    /**
     * Leaves the context alive when the view releases it, because createContext hands the same
     * context out again.
     */
    @Override
    public void destroyContext(EGL10 egl10, EGLDisplay eglDisplay, EGLContext eglContext) {

    }
}
