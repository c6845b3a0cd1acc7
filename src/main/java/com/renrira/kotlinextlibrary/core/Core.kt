package com.renrira.kotlinextlibrary.core

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The running application, as utilcode's Utils knows it (its content provider sets it at start).
 */
fun getApp(): Application = Utils.getApp()
