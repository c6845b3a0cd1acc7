/*
 * Declares an empty final class with no fields or methods.
 */
package com.yc.module_base.widget;

public final class DragHelperKt {
}
