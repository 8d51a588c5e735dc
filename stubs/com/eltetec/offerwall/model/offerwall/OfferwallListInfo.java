// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the offer list reply's totals.
package com.eltetec.offerwall.model.offerwall;

public class OfferwallListInfo {
    private String pointUnit;
    private int totalPoint;
    private boolean eventFlag;
    private int ticketCount;

    public void setPointUnit(String pointUnit) {
        this.pointUnit = pointUnit;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setEventFlag(boolean eventFlag) {
        this.eventFlag = eventFlag;
    }

    public String getRewardUnit() {
        return pointUnit;
    }

    public int getRewardRate() {
        return totalPoint;
    }

    public int getTicketCount() {
        return ticketCount;
    }
}
