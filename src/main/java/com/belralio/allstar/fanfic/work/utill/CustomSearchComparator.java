/*
 * Sorts RecentWordListDTO objects by getIdx() in descending order, so an entry with idx 9 comes
 * before one with idx 4.
 */
package com.belralio.allstar.fanfic.work.utill;

import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;

import java.util.Comparator;

public class CustomSearchComparator implements Comparator<RecentWordListDTO> {
    @Override
    public int compare(RecentWordListDTO lhs, RecentWordListDTO rhs) {
        if (lhs.getIdx() > rhs.getIdx()) {
            return -1;
        } else if (rhs.getIdx() == lhs.getIdx()) {
            return 0;
        } else {
            return 1;
        }
    }
}
