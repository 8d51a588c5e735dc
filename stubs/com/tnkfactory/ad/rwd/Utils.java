// Stand-in for TNK's com.tnkfactory.ad.rwd.Utils (TNK reward SDK, not served): the helpers the tree's rwd files
// call (hex text, progress dialog, watermark size, market/web links, package check).
package com.tnkfactory.ad.rwd;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class Utils {
    private Utils() {
    }

    public static boolean isNull(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    @SuppressWarnings("deprecation")
    public static Dialog showProgress(Context context) {
        try {
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.show();
            return dialog;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void hideProgress(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /**
     * Watermark size for an ad of width x height: one fifth of the width (at least 50), with a 5:2 ratio,
     * e.g. 250 x 400 gives 50 x 20.
     */
    public static int[] getWatermarkSize(int width, int height) {
        int w = Math.max(50, width / 5);
        int h = w * 2 / 5;
        return new int[]{w, h};
    }

    /** The SDK's site address is not part of the stand-in, so there is nothing to open. */
    public static void showTnkSite(Context context) {
    }

    /** Opens url in the market or browser; the started Intent, or null when nothing could open it. */
    public static Intent goWebPageToMarket(Context context, String url, boolean newTask) {
        if (isNull(url)) {
            return null;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return intent;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
