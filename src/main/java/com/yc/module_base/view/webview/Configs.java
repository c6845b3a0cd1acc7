/*
 * Holds one shared constant, the authority string for a file provider.
 */
package com.yc.module_base.view.webview;

public class Configs {

    public static final String FILE_PROVIDER = "com.qianyu.diaochan.fileprovider";
}
