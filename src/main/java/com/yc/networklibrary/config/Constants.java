/*
 * Holds the content-type header name, a JSON media type value and a UTF-8 charset name as non-null
 * constants.
 */
package com.yc.networklibrary.config;

import org.jetbrains.annotations.NotNull;

public final class Constants {
    @NotNull
    public static final String contentType = "Content-Type";
    @NotNull
    public static final String contentTypeValue = "application/json";
    @NotNull
    public static final String Encoding = "UTF-8";
}
