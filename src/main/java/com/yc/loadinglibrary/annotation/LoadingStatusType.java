/*
 * Source-only IntDef annotation that limits an int to four negative loading states: normal,
 * progress, empty and error.
 */
package com.yc.loadinglibrary.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LoadingStatusType.NORMAL, LoadingStatusType.PROGRESS, LoadingStatusType.EMPTY, LoadingStatusType.ERROR})
@Retention(RetentionPolicy.SOURCE)
public @interface LoadingStatusType {
    int NORMAL   = -1;
    int PROGRESS = -2;
    int EMPTY    = -3;
    int ERROR    = -4;
}
