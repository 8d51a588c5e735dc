// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// short toasts, and the error-code groups the offerwall list reacts to.
package com.eltetec.offerwall.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtil {
    /** Offer no longer available; drop it from the list. */
    public static final int ERROR_REMOVABLE = 2001;
    /** Daily limit of the offer reached. */
    public static final int ERROR_DAILY_LIMIT = 2002;
    /** Offer already completed by the user. */
    public static final int ERROR_COMPLETED = 2003;

    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows a string resource; 0 (a name that was not found) shows nothing. */
    public static void showToast(Context context, int resId) {
        if (context != null && resId != 0) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastRes(Context context, int resId) {
        showToast(context, resId);
    }

    public static boolean isRemovableError(int code) {
        return code == ERROR_REMOVABLE;
    }

    public static boolean isDailyLimitError(int code) {
        return code == ERROR_DAILY_LIMIT;
    }

    public static boolean isCompletedError(int code) {
        return code == ERROR_COMPLETED;
    }

    /** An install (CPI) offer is available while its package is not installed yet. */
    public static boolean isOfferAvailable(Context context, String appKey, String targetPackage, String appName,
                                           String packageName, String adFlag) {
        if (TextUtils.isEmpty(packageName)) {
            return true;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
