/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.yc.baselibrary.adapter.viewHolder;

public final class MutableAdapterKt {
}
