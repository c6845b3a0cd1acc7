/*
 * Loads a base 3D micro-plastic package from assets into an STMobileEffectNative and keeps
 * per-part strengths in an array of STEffect3DBeautyPartInfo. init binds the native object and
 * must come first. recoverEffects then replays stored strengths for effect types in the wzh3d set.
 * Each goes through set3dBeautyPartsStrength to updateData, which matches part names against the
 * type's description.
 */
package com.cydatia.beautylibrary.display;

import com.cydatia.beautylibrary.model.EffectType;
import com.cydatia.beautylibrary.utils.ContextHolder;
import com.cydatia.beautylibrary.utils.LocalDataStore;
import com.sensetime.stmobile.STMobileEffectNative;
import com.sensetime.stmobile.model.STEffect3DBeautyPartInfo;

import java.util.EnumMap;

public class Beauty3dHelper {
    public static final String TAG = "Beauty3dHelper";
    public static final String FACE_MESH_PATH = "basic/3DMicroPlasticDefault.zip";
    public STEffect3DBeautyPartInfo[] mInfoArray;
    public STMobileEffectNative mSTMobileEffectNative;

    /**
     * Set true only when the asset load in init returns 0; otherwise it stays false.
     */
    public boolean initialize = false;

    public void init(STMobileEffectNative stmobileEffectNative) {
        mSTMobileEffectNative = stmobileEffectNative;

        //添加基础3D微整形素材
        long startTime = System.currentTimeMillis();
        // Loads FACE_MESH_PATH into slot 801, using the assets of ContextHolder's context.
        int ret = mSTMobileEffectNative.setBeautyFromAssetsFile(801, FACE_MESH_PATH, ContextHolder.getContext().getAssets());
        long endTime = System.currentTimeMillis();
        if (ret == 0) {
            initialize = true;
        }

        if (null != mInfoArray) {
            int count = mInfoArray.length;
        }
    }

    public boolean isInitialize() {
        return initialize;
    }

    public final void recoverEffects() {
        // Only types contained in EffectType.Companion.getWzh3d() are applied; other stored
        // strengths are skipped.
        EnumMap<EffectType, Float> basicStrengthMap = LocalDataStore.LocalDataManagerHolder.instance.getBasicStrengthMap();

        for (EffectType s : basicStrengthMap.keySet()) {
            if (EffectType.Companion.getWzh3d().contains(s)) {
                set3dBeautyPartsStrength(s, basicStrengthMap.get(s));
            }
        }
    }

    /**
     * 设置3D微整形不同部位的强度值
     *
     * @param effectType   特效种类
     * @param strengthRate 强度
     */
    public void set3dBeautyPartsStrength(EffectType effectType, float strengthRate) {
        effectType.getDesc();
        // Does nothing while mInfoArray is null or empty, which also keeps updateData from
        // iterating a null array.
        if (null != mInfoArray &&
                mInfoArray.length != 0) {
            updateData(effectType.getDesc(), strengthRate);
        }
    }

    public final void updateData(String key, float rate) {
        // The match ignores case, so a key "abc" matches a part named "ABC". Every matching entry
        // is updated; only the Java objects change, and no native call is made here.
        for (STEffect3DBeautyPartInfo partInfo : mInfoArray) {
            if (key.equalsIgnoreCase(new String(partInfo.getName()))) {
                partInfo.setStrength(rate);
            }
        }
    }
}
