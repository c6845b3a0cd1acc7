/*
 * Source-only int constants for a screen's loading state, checked through IntDef. Every value is
 * negative, from NORMAL at -1 down to LOADMORE at -6.
 */
package com.yc.baselibrary.view.base.lce;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        LoadingStatusType.NORMAL,
        LoadingStatusType.PROGRESS,
        LoadingStatusType.EMPTY,
        LoadingStatusType.ERROR,
        LoadingStatusType.REFRESH,
        LoadingStatusType.LOADMORE,
})
@Retention(RetentionPolicy.SOURCE)
public @interface LoadingStatusType {

    int NORMAL = -1;

    int PROGRESS = -2;

    int EMPTY = -3;

    int ERROR = -4;

    int REFRESH = -5;

    int LOADMORE = -6;
}
