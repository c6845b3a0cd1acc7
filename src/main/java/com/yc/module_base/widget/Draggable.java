package com.yc.module_base.widget;

import org.jetbrains.annotations.NotNull;

public interface Draggable {
    boolean draggable();

    void onDragging();

    void onDragEnd();

     /**
      * Static defaults taking the instance as their argument: draggable() returns false and both
      * drag callbacks do nothing.
      */
     final class DefaultImpls {
        public static boolean draggable(@NotNull Draggable draggable) {
            return false;
        }

        public static void onDragging(@NotNull Draggable draggable) {
        }

        public static void onDragEnd(@NotNull Draggable draggable) {
        }
    }
}
