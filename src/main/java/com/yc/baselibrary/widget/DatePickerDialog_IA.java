/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.yc.baselibrary.widget;

public final class DatePickerDialog_IA {
}
