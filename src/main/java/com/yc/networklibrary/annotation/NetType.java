/*
 * String constants naming network kinds, retained only in source; AUTO is the listener's default
 * type.
 */
package com.yc.networklibrary.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NetType {
    String AUTO = "AUTO";
    String WIFI = "WIFI";
    String CMWAP = "CMWAP";
    String CMNET = "CMNET";
    String NONE = "NONE";
}
