/*
 * Holds an episode's order number, which sorting reads. It is 0 until setOrder is called.
 */
package com.belralio.allstar.fanfic.work.data;

/**
 * An episode of the legacy work home, ordered by its episode number. Written from its users,
 * ActWorkHome (keeps a list) and CustomComparatorEpisode (sorts by getOrder).
 */
public class WorkEpisodeDTO {

    private int order;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
