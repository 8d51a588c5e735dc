package com.belralio.allstar.fanfic.mypage.utill;

import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST;

import java.util.Comparator;

/**
 * Orders episodes by their number: first episode first when ascending, newest first otherwise. An
 * episode without a number sorts as 0.
 */
public class CustomComparator implements Comparator<EPISODELIST> {

    private final boolean ascending;

    public CustomComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(EPISODELIST lhs, EPISODELIST rhs) {
        int left = lhs.getORDER_NUMBER() == null ? 0 : lhs.getORDER_NUMBER();
        int right = rhs.getORDER_NUMBER() == null ? 0 : rhs.getORDER_NUMBER();
        return ascending ? Integer.compare(left, right) : Integer.compare(right, left);
    }
}
