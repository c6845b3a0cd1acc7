/*
 * Setup steps for a screen: layout resource, view setup, data loading.
 */
package com.yc.baselibrary.view.base;

public interface BaseInit {

    int getLayoutId();

    void initView();

    void initData();

}
