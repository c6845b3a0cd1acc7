package com.yc.module_base.widget;

import org.jetbrains.annotations.NotNull;

public interface Draggable {
    boolean draggable();

    void onDragging();

    void onDragEnd();

     /**
      * Static defaults taking the instance as $this: draggable() returns false and both drag
      * callbacks do nothing.
      */
     final class DefaultImpls {
        public static boolean draggable(@NotNull Draggable $this) {
            return false;
        }

        public static void onDragging(@NotNull Draggable $this) {
        }

        public static void onDragEnd(@NotNull Draggable $this) {
        }
    }
}
