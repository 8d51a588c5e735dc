/*
 * Builds an ordered list of eleven strings, resolved through the given Context from the resources
 * hint1 to hint11 in that order, and hands that same list to callers.
 */
package com.belralio.allstar.list;

import android.content.Context;

import com.belralio.allstar.R;

import java.util.ArrayList;

public class HintList {

    private ArrayList<String> mHintList = new ArrayList<String>();

    /**
     * The Context must not be null. Each string is looked up once, in the resource configuration
     * current at construction, and is not refreshed later.
     */
    public HintList(Context mContext) {
        mHintList.add(mContext.getString(R.string.hint1));
        mHintList.add(mContext.getString(R.string.hint2));
        mHintList.add(mContext.getString(R.string.hint3));
        mHintList.add(mContext.getString(R.string.hint4));
        mHintList.add(mContext.getString(R.string.hint5));
        mHintList.add(mContext.getString(R.string.hint6));
        mHintList.add(mContext.getString(R.string.hint7));
        mHintList.add(mContext.getString(R.string.hint8));
        mHintList.add(mContext.getString(R.string.hint9));
        mHintList.add(mContext.getString(R.string.hint10));
        mHintList.add(mContext.getString(R.string.hint11));
    }

    /**
     * Returns the field itself, not a copy, so any caller that adds or removes entries changes
     * what every later caller sees.
     */
    public ArrayList<String> getHintList() {
        return mHintList;
    }
}
