/*
 * Holds a path, a display name and an isDel flag for one list entry; only isDel can change after
 * construction.
 */
package com.belralio.allstar.list;

public class LanguageListItem {
    String mPath;
    String mName;
    boolean isDel;


    public LanguageListItem(String path, String name, boolean isD) {
        mPath = path;
        mName = name;
        isDel = isD;
    }


    public String getName() {
        return mName;
    }

    public String getmPath() {
        return mPath;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }
}
