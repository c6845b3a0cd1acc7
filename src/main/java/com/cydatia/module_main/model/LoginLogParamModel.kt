package com.cydatia.module_main.model

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils

/**
 * @描述:登录时穿的额外信息
 *
 */
data class LoginLogParamModel(
    //设备型号
    var phoneSystem: String = DeviceUtils.getModel(),
    //系统版本
    var phoneVersion: String = Build.VERSION.SDK_INT.toString(),
    //网络类型（wifi/2g/3g/4g）
    var networkType: String = NetworkUtils.getNetworkType().toString(),
    //运营商
    var networkOperator: String = NetworkUtils.getNetworkOperatorName()
)
