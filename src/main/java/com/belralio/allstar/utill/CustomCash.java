/*
 * Formats amounts with the default locale's digit grouping; for example, 1234567 becomes 1,234,567
 * in a locale that groups with commas.
 */
package com.belralio.allstar.utill;

import java.text.NumberFormat;

public class CustomCash {
    public static String formatSeparatedByComma(long pCash){
        return NumberFormat.getNumberInstance().format(pCash);
    }

    public static String formatSeparatedByComma(String pCash){
        // Null or empty input gives "0". Any other non-numeric text throws NumberFormatException
        // from Long.parseLong.
        if(pCash == null || pCash.isEmpty()) {
            return "0";
        } else {
            return NumberFormat.getNumberInstance().format(Long.parseLong(pCash));
        }
    }
    public static String formatSeparatedByComma(int pCash){
        return NumberFormat.getNumberInstance().format(pCash);
    }
}
