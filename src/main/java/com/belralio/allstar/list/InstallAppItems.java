/*
 * Holds one installed-app row: package name, app name, icon bitmap and a checked flag. It is
 * filled either all at once by the four-argument constructor or piece by piece through the
 * setters.
 */
package com.belralio.allstar.list;

import android.graphics.Bitmap;

public class InstallAppItems {

    private String mPackageName;
    private String mAppName;
    private Bitmap mIcon;
    private boolean mCheck;

    /**
     * Leaves both strings and the icon null and the check false until the setters fill them.
     */
    public InstallAppItems() {}

    public InstallAppItems(String mPackageName, String mAppName, Bitmap mIcon, boolean mCheck) {
        this.mPackageName = mPackageName;
        this.mAppName = mAppName;
        this.mIcon = mIcon;
        this.mCheck = mCheck;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }

    /**
     * setTitle and getTitle store and read the app name field, so title and app name are the same
     * value.
     */
    public void setTitle(String mAppName) {
        this.mAppName = mAppName;
    }

    public void setIcon(Bitmap mIcon) {
        this.mIcon = mIcon;
    }

    public void setCheck(boolean mCheck) {
        this.mCheck = mCheck;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getTitle() {
        return mAppName;
    }

    public Bitmap getIcon() {
        return mIcon;
    }

    public boolean getCheck() {
        return mCheck;
    }
}
