/*
 * Panel for camera beauty and filter controls. Construction inflates the layout, wires the
 * beauty/filter tab buttons and the hide button, loads filter data from LocalDataStore and sets
 * the basic-effect sliders from saved strengths. Slider and filter events go to the
 * CameraDisplaySingleBuffer given to initGlSurfaceView. Until then, camera calls are skipped
 * through null-safe calls, though a reset still records strengths in EffectInfoDataHelper. Effects
 * listed by EffectType.getWzh3d go through mBeauty3dHelper and request a GLSurfaceView render,
 * while the rest are set by effect code.
 */
package com.yc.module_live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.cydatia.beautylibrary.model.BeautyItem
import com.cydatia.beautylibrary.model.BeautyOptionsItem
import com.cydatia.beautylibrary.model.EffectType
import com.cydatia.beautylibrary.model.FilterItem
import com.cydatia.beautylibrary.utils.EffectInfoDataHelper
import com.cydatia.beautylibrary.utils.LocalDataStore
import com.cydatia.beautylibrary.widget.BasicEffectView
import com.cydatia.beautylibrary.widget.FilterView
import com.cydatia.beautylibrary.widget.LinkageEntity
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_live.R

import java.util.EnumMap

@SuppressLint("ViewConstructor")
class BeautyView @JvmOverloads constructor(val mContext: Context,attrs: AttributeSet? = null,defStyleAttrs:Int=0):
        LinearLayout(mContext,attrs,defStyleAttrs), FilterView.Listener, BasicEffectView.Listener {

    /**
     * These lazy lookups only work after initView has inflated the layout, so nothing may read
     * them before that.
     */
    private val btn_hide:View by lazy {
        findViewById(R.id.btn_hide)
    }
    private val basic_effect_view:BasicEffectView by lazy {
        findViewById(R.id.basic_effect_view)
    }
    private val filter_view:FilterView by lazy {
        findViewById(R.id.filter_view)
    }
    private val btn_beauty: RadioButton by lazy {
        findViewById(R.id.btn_beauty)
    }
    private val btn_filter: RadioButton by lazy {
        findViewById(R.id.btn_filter)
    }

    /**
     * initView must run before recoverBasicUI, because the sliders it updates exist only after
     * inflation.
     */
    init {
        initView()
        recoverBasicUI()
    }

    /**
     * Declared after init, so it is still null while init runs; initGlSurfaceView supplies it
     * later.
     */
    var mCameraDisplay: CameraDisplaySingleBuffer? = null
    var glSurfaceView: GLSurfaceView? = null

    fun initFilterData() {
        val mFilterOption = LocalDataStore.LocalDataManagerHolder.instance.getFilterOptionsList()
        val listMap = LocalDataStore.LocalDataManagerHolder.instance.getFilterContentList()

        filter_view.init(mFilterOption, listMap)
        filter_view.setListener(this)
    }



    /**
     * Stores the targets for later events only; it does not re-apply saved effects, which
     * recoverBasicEffect does.
     */
    fun initGlSurfaceView(mCameraDisplay: CameraDisplaySingleBuffer?, glSurfaceView: GLSurfaceView?) {
        this.mCameraDisplay = mCameraDisplay
        this.glSurfaceView = glSurfaceView
    }

    fun initView(){
        inflate(mContext, R.layout.module_room_beauty_view,this)
        basic_effect_view.setListener(this)
        // The filter listener is also set again inside initFilterData.
        filter_view.setListener(this)
        btn_beauty.setOnClickListener {
            filter_view.toGone()
            basic_effect_view.toVisible()
        }
        btn_filter.setOnClickListener {
            filter_view.toVisible()
            basic_effect_view.toGone()
        }
        // Hiding the panel only sets this view to gone.
        btn_hide.setOnClickListener {
            toGone()
        }
        initFilterData()
    }

    //region 美颜基础点击事件

    override fun onClickWhitening1(strength: Float){

    }
    override fun onClickWhitening2(strength: Float){

    }
    override fun onClickWhitening3(strength: Float){

    }
    /**
     * Resets the selected category: the sliders are highlighted from the type's strength map, then
     * each effect's own default (it.strength) is pushed to the camera and recorded in
     * EffectInfoDataHelper.
     */
    override fun onClickResetBasicEffect(currentTitleData: BeautyOptionsItem) {
        val strengthMap: EnumMap<EffectType, Float> =
            EffectType.Companion.getStrengthMap(currentTitleData.type)
        basic_effect_view.setHighLight(null, null, strengthMap)

        strengthMap.keys.forEach {
            // 3D effects go through the 3D helper and need a render request for the change to
            // appear; other effects go straight to setBeautyStrength.
            if (EffectType.getWzh3d().contains(it)) {
                mCameraDisplay?.mBeauty3dHelper
                    ?.set3dBeautyPartsStrength(it, it.strength)
                EffectInfoDataHelper.getInstance().setStrength(it, it.strength)

                glSurfaceView?.requestRender()
            } else {
                EffectInfoDataHelper.getInstance().setStrength(it, it.strength)

                mCameraDisplay?.setBeautyStrength(it.code, it.strength)
            }
        }
    }

    override fun onProgressChangedBasicEffect(
        contentEntity: BeautyItem,
        progress: Float,
        fromUser: Boolean
    ) {
        // Moving TYPE_BASIC_3 to exactly zero also calls setBeautyParam(0, 0f) before the normal
        // strength path below.
        if (contentEntity.type == EffectType.TYPE_BASIC_3 && progress == 0f) {
            mCameraDisplay?.setBeautyParam(0, 0f);
        }

        if (EffectType.getWzh3d().contains(contentEntity.type)) {
            mCameraDisplay?.mBeauty3dHelper?.set3dBeautyPartsStrength(contentEntity.type, progress)
            glSurfaceView?.requestRender()
        } else {
            // TYPE_BASIC_5 and TYPE_BASIC_6 switch the beauty mode on their own code (1 and 2)
            // before the strength is applied.
            if (contentEntity.type == EffectType.TYPE_BASIC_5) {
                mCameraDisplay?.setBeautyMode(contentEntity.type.code, 1);
            }
            if (contentEntity.type == EffectType.TYPE_BASIC_6) {
                mCameraDisplay?.setBeautyMode(contentEntity.type.code, 2);
            }

            mCameraDisplay?.setBeautyStrength(contentEntity.type.code, progress)
        }
    }

    
    //endregion
    
    //region 滤镜点击事件start

    override fun onItemClickFilter(
        position: Int,
        titleEntity: BeautyOptionsItem?,
        contentEntity: LinkageEntity,
        selected: Boolean,
        strength: Float,
        adapter: RecyclerView.Adapter<*>
    ) {
        // The cast throws if FilterView passes anything other than a FilterItem.
        val item = contentEntity as FilterItem
        // Order is style, then strength, then enable, so the filter is already configured when it
        // is switched on.
        mCameraDisplay?.setFilterStyle("filter_portrait", item.name, item.model)
        mCameraDisplay?.setFilterStrength(strength)
        mCameraDisplay?.enableFilter(true)
    }

    /**
     * Clearing resets the style to nulls before the filter is disabled.
     */
    override fun onClickClearFilter() {
        if (mCameraDisplay != null) {
            mCameraDisplay?.setFilterStyle(null, null, null)
        }
        mCameraDisplay?.enableFilter(false)
    }

    override fun onProgressChangedFilter(
        titleEntity: BeautyOptionsItem,
        seekBar: SeekBar?,
        progress: Float,
        fromUser: Boolean
    ) {
        // The slider value is passed through unchanged as the filter strength.
        mCameraDisplay?.setFilterStrength(progress)
    }

    
    //endregion
    
    //region 恢复页面start
    
    fun recoverBasicUI(){
        // Only the sliders are updated here; the camera is not touched.
        val map = LocalDataStore.LocalDataManagerHolder.instance.getBasicStrengthMap()
        basic_effect_view.setHighLight(null, null, map)
    }
    /**
     * Replays saved strengths to the camera for non-3D effects only; 3D entries in the map are
     * skipped.
     */
    fun recoverBasicEffect() {
        val map = LocalDataStore.LocalDataManagerHolder.instance.getBasicStrengthMap()

        map.keys.forEach {
            if (!EffectType.getWzh3d().contains(it)) {
                //切换美白模式
                when (EffectInfoDataHelper.getInstance().whiteningType) {
                    0 -> {
                        mCameraDisplay?.setBeautyMode(EffectType.TYPE_BASIC_1.code, 0)
                    }
                    2 -> {
                        mCameraDisplay?.setBeautyMode(EffectType.TYPE_BASIC_1.code, 2)
                    }
                }

                // Zero strengths are not sent, so the camera keeps its current value for those
                // effects.
                if (map[it] != 0f) {
                    val strength = map[it]
                    if (strength != null) {
                        mCameraDisplay?.setBeautyStrength(it.code, strength)
                    }
                }
            }
        }
    }

    
    //endregion

    interface OnDismiss { fun onBeautyDismiss() }
    var onDismiss: OnDismiss? = null
}
