/*
 * Formats long, int or numeric-string amounts with the default locale's number grouping, so
 * 1234567 becomes "1,234,567" under a comma-grouping locale.
 */
package com.belralio.allstar.shopping.utill;

import java.text.NumberFormat;

public class CustomCash {
    public static String formatSeperatedByComma(long value)
    {
        return NumberFormat.getNumberInstance().format(value);
    }

    public static String formatSeperatedByComma(int value)
    {
        return NumberFormat.getNumberInstance().format(value);
    }

    public static String formatSeperatedByComma(String value)
    {
        // Null or empty text yields "0"; any other non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        if(value == null || value.isEmpty())
            return "0";
        else
            return NumberFormat.getNumberInstance().format(Long.parseLong(value));
    }

}
