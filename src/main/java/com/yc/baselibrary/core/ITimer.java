/*
 * Contract for a repeating timer on a screen: whether it is enabled, its delay and interval, the
 * tick callback, and start and cancel. DefaultImpls turns support off and gives a delay of 2 and
 * an interval of 1.
 */
package com.yc.baselibrary.core;

import org.jetbrains.annotations.NotNull;

public interface ITimer {

    boolean isSupportTimer();

    long timerDelay();

    long timerInterval();

    void onTimer();

    void startTimer();

    void cancelTimer();

    final class DefaultImpls {
        public static boolean isSupportTimer(@NotNull ITimer timer) {
            return false;
        }

        public static long timerDelay(@NotNull ITimer timer) {
            return 2L;
        }

        public static long timerInterval(@NotNull ITimer timer) {
            return 1L;
        }
    }

}
