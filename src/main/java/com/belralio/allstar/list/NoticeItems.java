/*
 * Carries one notification entry for display: key, package name, title, text, icon, time, count
 * and a PendingIntent. All values come in through the constructor, and only the count can be
 * replaced afterwards, through setCnt.
 */
package com.belralio.allstar.list;

import android.app.PendingIntent;
import android.graphics.Bitmap;

public class NoticeItems {

    private String mKey;
    private String mPackageName;
    private String mTitle;
    private Bitmap mIcon;
    private CharSequence mText;
    private String mTime;
    private String mCnt;
    private PendingIntent mPendingIntent;

    /**
     * Values are stored as given, with no null checks. Note that the parameter order puts text
     * before icon, unlike the field order, so calls must follow this signature.
     */
    public NoticeItems(String mKey, String mPackageName, String mTitle, CharSequence mText, Bitmap mIcon, String mTime, String mCnt,PendingIntent mPendingIntent) {
        this.mKey = mKey;
        this.mPackageName = mPackageName;
        this.mTitle = mTitle;
        this.mText = mText;
        this.mIcon = mIcon;
        this.mTime = mTime;
        this.mCnt = mCnt;
        this.mPendingIntent = mPendingIntent;
    }

    /**
     * The count is kept as a string, so a caller changing it must format the number itself.
     */
    public void setCnt(String mCnt) {
        this.mCnt = mCnt;
    }

    public String getTitle() {
        return mTitle;
    }

    public Bitmap getIcon () {
        return mIcon;
    }

    public CharSequence getText() {
        return mText;
    }

    public String getTime() {
        return mTime;
    }

    public String getCnt() {
        return mCnt;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public PendingIntent getPendingIntent() {
        return mPendingIntent;
    }

    public String getKey() {
        return mKey;
    }
}
