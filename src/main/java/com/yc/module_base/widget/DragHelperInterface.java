/*
 * Callback contract carrying from and to positions for moving and ending drags.
 */
package com.yc.module_base.widget;

public interface DragHelperInterface {
    void move(int fromPosition,int toPosition);
    void onDragEnd(int fromPosition,int toPosition);
}
