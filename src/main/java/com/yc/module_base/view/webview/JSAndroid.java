/*
 * JavaScript bridge that saves one JSON string under the key "js" in the default preferences
 * through ConfigManager, hands it back to the page on request, and can finish the hosting
 * activity.
 */
package com.yc.module_base.view.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JSAndroid {

    public Activity activity;

    public ConfigManager configManager;


    public JSAndroid(Activity activity) {
        this.activity = activity;
    }

    /**
     * @JavascriptInterface 需要加上这个，才能被调用  写入数据
     */
    @JavascriptInterface
    public void writeData(String json) {
        configManager = ConfigManager.getInstance(activity);
        configManager.setString("js", json);
    }

    @JavascriptInterface
    public String giveInformation(String json) {
        configManager = ConfigManager.getInstance(activity);
        // The argument is ignored; the page receives whatever writeData last stored, or "" if
        // nothing was stored.
        return configManager.getString("js");
    }

    @JavascriptInterface
    public void openAndroid(String json) {
        activity.finish();
    }

}
