/*
 * Exposes the video passed in the constructor map under VIDEO_INFO; the safe cast yields null when
 * the entry is missing or is not a TeenagersVideo.
 */
package com.cydatia.module_home.view.teenagers

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.model.TeenagersVideo
import com.yc.baselibrary.view.base.BaseVm

class VideoVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle):BaseVm(app,map,savedStateHandle ) {
    val video = map[VIDEO_INFO] as? TeenagersVideo
    companion object{
        val VIDEO_INFO="video_info"
    }
}
