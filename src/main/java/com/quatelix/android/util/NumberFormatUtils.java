package com.quatelix.android.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats for amounts, speeds and prices. Decimals are rounded half up (so binary noise
 * such as 56.99999999999999 shows as 57.00); the decimal point is always '.'.
 */
public class NumberFormatUtils {

    /**
     * Two doubles closer than this count as equal, well below the four decimals shown.
     */
    private static final double EPSILON = 0.000001;

    /**
     * "12.35" from 12.349; always two decimals.
     */
    public static String format2Decimals(double value) {
        return decimalFormat("0.00").format(value);
    }

    /**
     * "0.1235" from 0.12349; always four decimals.
     */
    public static String format4Decimals(double value) {
        return decimalFormat("0.0000").format(value);
    }

    /**
     * A whole amount of points with thousands separators: 12345 gives "12,345".
     */
    public static String formatAmount(long amount) {
        return decimalFormat("#,##0").format(amount);
    }

    /**
     * A short count: below 1000 as is, then with K, M or B ("1.5K", "2M"). keepDecimal keeps one
     * decimal when it is not 0; otherwise the value is rounded to a whole number.
     */
    public static String formatCountShort(double count, boolean keepDecimal) {
        String unit = "";
        double value = count;
        if (Math.abs(count) >= 1_000_000_000d) {
            value = count / 1_000_000_000d;
            unit = "B";
        } else if (Math.abs(count) >= 1_000_000d) {
            value = count / 1_000_000d;
            unit = "M";
        } else if (Math.abs(count) >= 1_000d) {
            value = count / 1_000d;
            unit = "K";
        }
        return decimalFormat(keepDecimal ? "0.#" : "0").format(value) + unit;
    }

    /**
     * Whether the two values are equal within a millionth.
     */
    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }

    private static DecimalFormat decimalFormat(String pattern) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df;
    }
}
