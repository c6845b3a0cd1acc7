/*
 * Defines the closed set of request exceptions: two coded error kinds and a singleton for missing
 * data.
 */
package com.yc.baselibrary.net.exception

/**
 *    错误
 */

sealed  class Errors(msg:String = "") :Exception(msg){

    class ErrorException(val code: Int = -100, msg: String = ""):Errors(msg)

    class CustomerException(val code: Int = -100, msg: String = ""):Errors(msg)

    object EmptyException:Errors(){

    }
}
