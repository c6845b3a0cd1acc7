package com.cydatia.module_main.model

import java.util.LinkedList

/**
 * First-in, first-out queue of the dialogs waiting to be shown.
 */
class MyQueue {

    private val list = LinkedList<DialogInfo>()

    /** Adds [info] at the tail. */
    fun offer(info: DialogInfo) {
        list.addLast(info)
    }

    /** Takes the head, or null when the queue is empty. */
    fun poll(): DialogInfo? = list.pollFirst()
}
