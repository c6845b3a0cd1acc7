package com.yc.baselibrary.view

/**
 * 刷新或者加载更多变化的时候回调的监听类
 */
class LoadListStatus(val start: (()->Unit)?= null, //开始刷新或者加载
                     val success: (Boolean, Boolean)->Unit,//结束
                     val error: ()->Unit //异常的监听
)
