/*
 * Static helpers that turn numbers into display strings and do decimal arithmetic on doubles.
 * formatDouble2String and the helpers built on it share one lazily created CHINA-locale
 * NumberFormat with grouping off. The thousand and ten-thousand helpers divide by the unit and
 * append a literal suffix through a DecimalFormat pattern. The add, subtract, multiply and divide
 * helpers pass both operands through BigDecimal.
 */
package com.yc.baselibrary.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class NumberFormatUtil {
    /**
     * Set on the first getNumberFormat call; because it is public, any assignment changes
     * formatting for every caller.
     */
    public static NumberFormat numberFormat;

    /**
     * 整数不带小数，不分组
     */
    public static String formatDouble2String(double f) {
        // Casting truncates, so 5.0 matches its long and prints as 5, while 5.25 keeps its
        // fraction; NumberFormat keeps at most three fraction digits by default.
        long l = (long) f;
        if (f != l) {
            return getNumberFormat().format(f);
        }
        return getNumberFormat().format(l);
    }

    public static NumberFormat getNumberFormat() {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getInstance(Locale.CHINA);
            numberFormat.setGroupingUsed(false);
        }
        return numberFormat;
    }

    public static String formatDouble2StringWithTwoFloat(double d) {
        return String.format(Locale.CHINA, "%.2f", d);
    }

    public static String formatDouble2StringWithOneFloat(double d) {
        return String.format(Locale.CHINA, "%.1f", d);
    }

    /**
     * 非正数按0格式化
     */
    public static String formatDouble2StringPositive(double f) {
        // Zero, negatives and NaN all take the zero branch, because NaN > 0 is false.
        if (f > 0) {
            return formatDouble2String(f);
        }
        return formatDouble2String(0);
    }

    /**
     * 保留四位int（不够位数，用0填补齐）
     */
    public static String formatStringWithFourInt(double d) {

        // Pads the integer part to four digits and drops the fraction with half-even rounding, so
        // 7 gives 0007 and 12345 stays 12345.
        return new DecimalFormat("0000").format(d);
    }

    /**
     * 兩個long拼接成一個Long
     */
    public static long joint(long x, long y) {
        // Joins the decimal texts, so joint(12, 34) gives 1234; -1 comes back when the text
        // overflows a long or cannot be parsed, as when a negative y leaves a minus sign
        // mid-string.
        long id = -1;
        try {
            /** 进行拼接 */
            id = Long.valueOf("" + x + y);
        } catch (NumberFormatException e) {
        }
        return id;
    }

    public static long[] toArray(List<Long> list) {
        long[] ret = new long[list.size()];
        int i = 0;
        for (Long e : list) {
            ret[i++] = e.longValue();
        }
        return ret;
    }

    public static String formatLowerThanThousand(int num) {
        if (num >= 1000) {
            // One fraction digit plus a literal k, rounded half-even: 1500 gives 1.5k and 1250
            // gives 1.2k.
            return new DecimalFormat("###.0k").format((float) (num / 1000.0));
        }
        return String.valueOf(num);
    }

    public static String formatThanThousand(int num) {
        if (num >= 1000) {
            return new DecimalFormat("###.0K").format((float) (num / 1000.0));
        }
        return String.valueOf(num);
    }

    public static String formatThanThousandMeter(double distance) {
        if (distance >= 1000) {
            // Below 1000 the value is rounded only after the check, so 999.6 prints as 1000m, not
            // 1.0km.
            return new DecimalFormat("###.0km").format((float) (distance / 1000.0));
        }
        return Math.round(distance) + "m";
    }

    public static String formatThanTenThousand(long num) {
        if (num >= 10000) {
            return new DecimalFormat("###.0万").format((float) (num / 10000.0));
        }
        return String.valueOf(num);
    }

    public static String formatThanTenThousand2(long num) {
        // Values above 9,990,000 are capped as 999w+, while 9,990,000 itself prints 999.0w.
        if (num > 9990000) {
            return "999w+";
        } else if (num >= 10000) {
            return new DecimalFormat("###.0w").format((float) (num / 10000.0));
        }
        return String.valueOf(num);
    }

    /**
     * 两个double相加
     */
    public static double addDouble(double m1, double m2) {
        // Double.toString gives the shortest decimal text, so adding 0.1 and 0.2 returns 0.3, not
        // 0.30000000000000004.
        return (new BigDecimal(Double.toString(m1)).add(new BigDecimal(Double.toString(m2)))).doubleValue();
    }

    /**
     * 两个double相减
     */

    public static double subDouble(double m1, double m2) {
        return (new BigDecimal(Double.toString(m1)).subtract(new BigDecimal(Double.toString(m2)))).doubleValue();
    }

    /**
     * 两个double相乘
     */
    public static double mul(double m1, double m2) {
        return (new BigDecimal(Double.toString(m1)).multiply(new BigDecimal(Double.toString(m2)))).doubleValue();
    }

    /**
     * 两个double相除 m1/m2
     */
    public static double div(double m1, double m2, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        // Rounds half-up to scale digits: div(2, 3, 2) gives 0.67; a zero m2 makes BigDecimal
        // throw ArithmeticException.
        return (new BigDecimal(Double.toString(m1)).divide(new BigDecimal(Double.toString(m2)), scale, BigDecimal.ROUND_HALF_UP)).doubleValue();
    }

    /**
     * 用问号遮盖价格的前几位
     */
    public static String unknownPrice(double price) {
        // Texts of four or more characters lose their first two to ??, shorter ones their first to
        // ?, so 12.5 gives ??.5 and 56 gives ?6.
        String operPrice = formatDouble2String(price);
        if (operPrice.length() >= 4) {
            operPrice = "??" + operPrice.substring(2);

        } else {
            operPrice = "?" + operPrice.substring(1);
        }
        return operPrice;
    }


    /**
     * 中文数字单位与字符
     */

    public static final int     UNIT_STEP      = 4;
    public static final String[] CN_UNITS       = {"个", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千", "万"};
    public static final String[] CN_CHARS       = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

}
