/*
 * Runs a per-second countdown on a TextView by posting a Runnable to itself as a Handler.
 * startTime disables the view and posts the tick. Each tick decrements time and rewrites the text
 * until it reaches 0; then endtTime re-enables the view, resets time and calls OnTimeEndListener.
 */
package com.yc.baselibrary.widget

import android.os.Handler
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.renrira.kotlinextlibrary.color
import com.yc.baselibrary.R

/**
 * The no-argument Handler constructor binds to the calling thread's Looper, so ticks and text
 * updates run on that thread.
 */
class TimerUnit constructor(private var textView: TextView?) : Handler() {
    private var timeEndListener: OnTimeEndListener? = null
    private var defaultTime = 60

    fun setShowEndText(showEndText: Boolean) {
        isShowEndText = showEndText
    }

    fun setTime(defaultTime: Int) {
        this.defaultTime = defaultTime
        time = defaultTime
    }

    fun setTimeEndListener(timeEndListener: OnTimeEndListener) {
        this.timeEndListener = timeEndListener
    }

    private  var time=defaultTime
    private var isShowEndText=true
   private  var runnable:Runnable= object : Runnable {
       override fun run() {
           // With the default 60, the first tick right after startTime shows 59, and endtTime runs
           // about 59 seconds later.
           time--
           if (time==0){
               endtTime()
           }else{
            textView?.apply {
                text= String.format(StringUtils.getString(R.string.resend_foramt), time)
            }
             postDelayed(this, 1000)
           }
       }

   }
    interface OnTimeEndListener{
        fun timeEnd()
    }
    fun pauseTime(){
        removeCallbacks(runnable)
        time = defaultTime
        // Dropping the view means later ticks and endtTime no longer touch any TextView.
        textView=null
    }
    fun startTime(){
        post(runnable)
        textView?.apply {
            isEnabled=false
            setTextColor(color(R.color.white))
        }
    }

    fun endtTime(){
        textView?.apply {
        if (isShowEndText){
            setText(StringUtils.getString(R.string.refresh))
            setTextColor(color(R.color.white))
        }
        }
        textView?.apply {
            isEnabled=true
        }
        removeCallbacks(runnable)
        time = defaultTime
        timeEndListener?.timeEnd()
    }

}
