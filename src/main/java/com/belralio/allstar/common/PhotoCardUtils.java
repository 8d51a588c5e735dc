/*
 * Static formatting only; the private constructor keeps the class from being instantiated.
 */
package com.belralio.allstar.common;

/**
 * Small text helpers for the phone check screens.
 */
public final class PhotoCardUtils {

    private PhotoCardUtils() {
    }

    /**
     * A phone number as shown to the user: a Korean mobile number in groups (010-1234-5678 or
     * 011-123-4567), any other number as its digits. Null gives "".
     */
    public static String getPhoneNumberModify(String number) {
        if (number == null) {
            return "";
        }
        // Every non-digit is removed first, so "010.1234.5678" becomes "01012345678" and takes the
        // 11-digit branch, giving 010-1234-5678; twelve digits, or ten not starting 01, come back
        // bare.
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("01") && digits.length() == 11) {
            return digits.substring(0, 3) + "-" + digits.substring(3, 7) + "-" + digits.substring(7);
        }
        if (digits.startsWith("01") && digits.length() == 10) {
            return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
        }
        return digits;
    }
}
