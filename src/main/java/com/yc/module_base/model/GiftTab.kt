/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.yc.module_base.model

class GiftTab {
}
