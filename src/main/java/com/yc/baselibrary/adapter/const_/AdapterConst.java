/*
 * Holds shared integer constants; isFooterType matches item types against LOAD_MORE_FOOTER.
 */
package com.yc.baselibrary.adapter.const_;

import org.jetbrains.annotations.NotNull;

public final class AdapterConst {

    public static final int LOAD_MORE_FOOTER = 542;
    public static final int LOAD_MORE_FLAG = 1001;

    public AdapterConst() {
    }

    @NotNull
    public static final AdapterConst INSTANCE = new AdapterConst();
}
