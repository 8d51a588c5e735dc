package com.belralio.allstar.fanfic.utill;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.security.MessageDigest;

public class FanFicUtill {
    public static void setTextViewColorPartial(TextView view,
                                               String fulltext, String subtext, int color) {
        view.setText(fulltext, TextView.BufferType.SPANNABLE);
        Spannable str = (Spannable) view.getText();
        // subtext must occur in fulltext; only its first occurrence is colored, and indexOf
        // returning -1 makes setSpan throw.
        int i = fulltext.indexOf(subtext);
        str.setSpan(new ForegroundColorSpan(color), i, i + subtext.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static String getEncMD5(String value) throws Exception {
        StringBuffer sb = new StringBuffer();
        MessageDigest digest = MessageDigest.getInstance("MD5");

        // getBytes uses the platform default charset, so non-ASCII input hashes by that encoding.
        digest.update(value.getBytes());

        byte[] msgDigest = digest.digest();

        for (int i = 0; i < msgDigest.length; i++)
            sb.append(Integer.toHexString(msgDigest[i] & 0xFF));

        return sb.toString();
    }
}
