/*
 * Compares WorkEpisodeDTO objects by getOrder(), ascending when built with true and descending
 * with false. For orders 1 and 3, true returns -1 so 1 sorts first, and false returns 1 so 3 sorts
 * first.
 */
package com.belralio.allstar.fanfic.work.utill;

import com.belralio.allstar.fanfic.work.data.WorkEpisodeDTO;

import java.util.Comparator;

public class CustomComparatorEpisode implements Comparator<WorkEpisodeDTO> {

    private boolean order = false;

    public CustomComparatorEpisode(boolean o) {
        order = o;
    }

    @Override
    public int compare(WorkEpisodeDTO lhs, WorkEpisodeDTO rhs) {
        if (order) {
            if (lhs.getOrder() < rhs.getOrder()) {
                return -1;
            } else if (rhs.getOrder() == lhs.getOrder()) {
                return 0;
            } else {
                return 1;
            }
        } else {
            if (rhs.getOrder() < lhs.getOrder()) {
                return -1;
            } else if (rhs.getOrder() == lhs.getOrder()) {
                return 0;
            } else {
                return 1;
            }
        }
    }
}
