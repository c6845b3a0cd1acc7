/*
 * Holds an empty final class that declares no fields or methods.
 */
package com.yc.baselibrary.ext;

public final class LottieExt {
}
