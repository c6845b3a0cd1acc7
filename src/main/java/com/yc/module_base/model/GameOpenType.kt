package com.yc.module_base.model

/**
 * Match against type, not ordinal: ordinal runs 0 to 3, type 1 to 4.
 */
enum class GameOpenType(val type: Int) {
    APP_H5(1),//app内全屏H5
    BROWSER(2),//内置浏览器打开
    APP_ALL(3),//app内原生全屏，
    APP_HALF(4)//app内原生半屏，
}
