package com.cydatia.module_find.model

/**
 * The tasks cell of the discover list. It carries no data of its own.
 */
class TaskItem
