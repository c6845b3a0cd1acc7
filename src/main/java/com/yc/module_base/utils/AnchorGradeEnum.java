/*
 * Pairs each anchor grade from 1 to 10 with the drawable that shows it, and looks up the constant
 * for a numeric grade.
 */
package com.yc.module_base.utils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.yc.module_base.R;

public enum AnchorGradeEnum {
    GRADE_1(1, R.drawable.icon_anchor_leve_1),
    GRADE_2(2, R.drawable.icon_anchor_leve_2),
    GRADE_3(3, R.drawable.icon_anchor_leve_3),
    GRADE_4(4, R.drawable.icon_anchor_leve_4),
    GRADE_5(5, R.drawable.icon_anchor_leve_5),
    GRADE_6(6, R.drawable.icon_anchor_leve_6),
    GRADE_7(7, R.drawable.icon_anchor_leve_7),
    GRADE_8(8, R.drawable.icon_anchor_leve_8),
    GRADE_9(9, R.drawable.icon_anchor_leve_9),
    GRADE_10(10, R.drawable.icon_anchor_leve_10);

    /**
     * Drawable resource id shown for this grade, as passed in by each constant.
     */
    @DrawableRes
    private int drawableRes;
    private int grade;

    AnchorGradeEnum(int grade, int drawableRes) {
        this.grade = grade;
        this.drawableRes = drawableRes;
    }

    /**
     * Scans the constants in declaration order and returns the first whose grade matches; any
     * grade outside 1 to 10, such as 0 or 11, gives null.
     */
    @Nullable
    public static AnchorGradeEnum getGradeEnum(int grade) {
        for (AnchorGradeEnum age : values()) {
            if (age.getGrade() == grade) {
                return age;
            }
        }
        return null;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getGrade() {
        return grade;
    }
}
