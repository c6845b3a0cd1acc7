/*
 * Bridge object exposed to page script: each annotated method maps a JavaScript call onto the
 * optional JsInjectionCallback given through setCallback. Android invokes these methods on a
 * WebView background thread, so most of them post the callback call to the UI thread with
 * runOnUiThread; miaoPetAction is the one that calls straight through. When no callback is set,
 * the call has no effect. It also serves as a LifecycleOwner by reporting the activity's
 * lifecycle.
 */
package com.yc.module_base.view.webview;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class JsInjection implements LifecycleOwner {

    /**
     * Only back and reloadUrl must be implemented; every other method defaults to doing nothing,
     * so an implementer overrides just the actions its screen handles.
     */
    public interface JsInjectionCallback {
        default void share() {
        }

        void back();

        default void openPhoneBind() {
        }


        default void openMyFansGroup(String idx) {
        }

        default void close() {
        }

        default void openWheat() {
        }

        default void openSendGift() {
        }

        default void openMxGame() {
        }

        default void voiceGameExit(int type) {

        }

        void reloadUrl(String url);

        //  比例返回给安卓
        default void aspectRatio(float value){};

         default void babyView(String qrcode){}

        default void onPay(String path, String order){};


        default void petActionParam(String json){}
    }


    public final FragmentActivity mActivity;
    /**
     * Null until setCallback is called and replaceable at any time; each posted task reads this
     * field when it runs on the UI thread.
     */
    public JsInjectionCallback mCallback;

    public JsInjection(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setCallback(JsInjectionCallback mCallback) {
        this.mCallback = mCallback;
    }

    @JavascriptInterface
    public void share() {
        if (mCallback != null) {
            mActivity.runOnUiThread(() -> mCallback.share());
        }
    }

    /**
     * goBackAPP and closeGame both end in back(), as does closeview with type 0.
     */
    @JavascriptInterface
    public void goBackAPP() {
        if (mCallback != null) {
            mActivity.runOnUiThread(() -> mCallback.back());
        }
    }

    @JavascriptInterface
    public void openWheat() {
        if (mCallback != null) {
            mActivity.runOnUiThread(() -> mCallback.openWheat());
        }
    }

    @JavascriptInterface
    public void openSendGift() {
        if (mCallback != null) {
            mActivity.runOnUiThread(() -> mCallback.openSendGift());
        }
    }
    @JavascriptInterface
    public void openMxGame(){
        if (mCallback != null) {
            mActivity.runOnUiThread(() -> mCallback.openMxGame());
        }
    }
    @JavascriptInterface
    public void GameExit(int type){
        // Here the null check happens inside the UI task, so a task is posted even without a
        // callback and then does nothing.
        mActivity.runOnUiThread(() -> {
            if (mCallback != null) {
                mCallback.voiceGameExit(type);
            }
        });
    }

    // 1：关闭界面，0：返回
    @JavascriptInterface
    public void closeview(int type){
        // Only 1 (close) and 0 (back) are acted on; any other value, for example 2, posts a task
        // that calls nothing.
        mActivity.runOnUiThread(() -> {
            if (mCallback != null) {
                if (type == 1) {
                    mCallback.close();
                } else if (type == 0) {
                    mCallback.back();
                }
            }
        });

    }

    @JavascriptInterface
    public void aspectRatio(float value) {
        mActivity.runOnUiThread(() -> {
            if (mCallback != null) {
                mCallback.aspectRatio(value);
            }
        });

    }

    @JavascriptInterface
    public void miaoPetAction(String json){
        // petActionParam runs on the bridge thread, not the UI thread, so an implementation that
        // touches views has to post to the main thread itself.
        if (mCallback != null){
            mCallback.petActionParam(json);
        }
    }

    @JavascriptInterface
    public void PrizeSuccess() {
    }

    @JavascriptInterface
    public void PrizeFailed() {
    }

    @JavascriptInterface
    public void taskComplete(int json) {

    }

    @JavascriptInterface
   public void onPay(String path, String order){
        if(mCallback != null){
            mActivity.runOnUiThread(() -> mCallback.onPay(path, order));
        }
    }

    @JavascriptInterface
    public void closeGame() {
        if (mCallback != null) {
            mActivity.runOnUiThread(() -> mCallback.back());
        }
    }


    @JavascriptInterface
    public void grFansList(String userIdx) {
        if (mCallback != null) {
            // The page's userIdx is passed unchanged as the idx argument of openMyFansGroup.
            mActivity.runOnUiThread(() -> mCallback.openMyFansGroup(userIdx));
        }
    }

    @JavascriptInterface
    public void babyView(String value) {
        if (mCallback != null) {
            mActivity.runOnUiThread(() -> mCallback.babyView(value));
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Delegating means observers registered on this object start and stop with the activity.
        return mActivity.getLifecycle();
    }

    /**
     * Carries no JavascriptInterface annotation, so page script cannot reach it.
     */
    public final void openWechatProgram(String appId, String userName, String path, String url, int openType) {

    }
}
