/*
 * Three unrelated static helpers. One switches fragments by hiding and showing them, so tagged
 * fragments stay alive. One shortens counts for labels, and one looks up the file path behind an
 * image uri through the content resolver.
 */
package com.belralio.allstar.renewal.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Locale;

/**
 * Helpers of the renewal screens: switching the fragment shown in a container, short view counts
 * and the file path behind a picked image.
 */
public class PhotoCardRenewalUtil {

    /**
     * Shows the fragment tagged moveTag in the container (adding the given fragment under that tag
     * on first use) and hides the one tagged currentTag, so each keeps its state.
     */
    public static void changeFragment(FragmentManager fragmentManager, int containerId, Fragment fragment,
                                      String currentTag, String moveTag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = currentTag == null ? null : fragmentManager.findFragmentByTag(currentTag);
        // Equal tags mean the current fragment is also the target, so it is shown below rather
        // than hidden.
        if (current != null && !moveTag.equals(currentTag)) {
            transaction.hide(current);
        }
        Fragment target = fragmentManager.findFragmentByTag(moveTag);
        // The passed fragment is used only while nothing has moveTag yet; later calls ignore it.
        if (target == null) {
            transaction.add(containerId, fragment, moveTag);
        } else {
            transaction.show(target);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * A count for a small label: below 1,000 as it is, else in thousands ("1.2K") or millions
     * ("3.4M") with one decimal. Text that is not a number is returned unchanged.
     */
    public static String changeThousandCnt(Context context, String count) {
        if (count == null) {
            return "0";
        }
        long value;
        try {
            // Spaces around the number are ignored. Text like "1,234" fails to parse and comes
            // back unchanged.
            value = Long.parseLong(count.trim());
        } catch (NumberFormatException e) {
            return count;
        }
        // Negative counts also land here and are returned as plain numbers.
        if (value < 1000) {
            return String.valueOf(value);
        }
        if (value < 1000000) {
            // 1250 gives 1.25, which is truncated to "1.2K". 999999 gives "999.9K", never "1000K".
            return shorten(value / 1000.0) + "K";
        }
        // There is no unit above M, so 2,500,000,000 becomes "2500M".
        return shorten(value / 1000000.0) + "M";
    }

    private static String shorten(double value) {
        // Truncates rather than rounds, and drops a trailing ".0": 2000 gives "2K" and 1999 gives
        // "1.9K".
        String text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /**
     * The file path of a content or file uri (MediaStore's data column), or null when the
     * provider has none.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            // A null cursor, an empty result or a missing data column all end in null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
