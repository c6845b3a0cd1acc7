package com.yc.baselibrary.adapter;

public final class BaseAdapterKt {
    public static final boolean isFooterType(int type) {
        // This literal must stay equal to AdapterConst.LOAD_MORE_FOOTER, or footer rows stop being
        // recognised.
        return type == 542;
    }
}
