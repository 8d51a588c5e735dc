/*
 * Static helpers for three jobs: colour one substring of a TextView's text, turn a string into a
 * hex MD5 digest, and read an ImageView's picture back as a bitmap.
 */
package com.belralio.allstar.fanfic.utill;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.MessageDigest;

public class FanFicUtill {
    public static void setTextViewColorPartial(TextView view,
                                               String fulltext, String subtext, int color) {
        // SPANNABLE makes getText return a Spannable that can take spans in place.
        view.setText(fulltext, TextView.BufferType.SPANNABLE);
        Spannable str = (Spannable) view.getText();
        // Only the first occurrence is coloured. subtext must occur in fulltext, because indexOf
        // returns −1 otherwise.
        int i = fulltext.indexOf(subtext);
        str.setSpan(new ForegroundColorSpan(color), i, i + subtext.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static String getEncMD5(String value) throws Exception {
        StringBuffer sb = new StringBuffer();
        MessageDigest digest = MessageDigest.getInstance("MD5");

        // getBytes uses the platform's default charset, so the digest depends on that encoding.
        digest.update(value.getBytes());

        byte[] msgDigest = digest.digest();

        for (int i = 0; i < msgDigest.length; i++)
            sb.append(Integer.toHexString(msgDigest[i] & 0xFF));

        return sb.toString();
    }

    /**
     * Reads an ImageView's picture back as a bitmap: null before one is loaded; drawables that are
     * not bitmaps, such as an animated image, are drawn into one.
     */
    public static Bitmap getImageBitmap(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return null;
        }
        // getCurrent resolves a state-list or level drawable to the child being shown now.
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Falls back to the view size when the drawable has no intrinsic size, and to at least 1
        // because createBitmap rejects zero. For example, a colour drawable with intrinsic size −1
        // in a 200x100 view gives a 200x100 bitmap.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, view.getWidth());
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, view.getHeight());
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The drawable is shared with the view, so its bounds are moved to the origin only for
        // this draw and then restored.
        Rect oldBounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bm));
        drawable.setBounds(oldBounds);
        return bm;
    }
}
