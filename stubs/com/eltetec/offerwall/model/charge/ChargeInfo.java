// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the user's chargeable points (the stand-in never loads any).
package com.eltetec.offerwall.model.charge;

public class ChargeInfo {
    private String userName;
    private int totalPoint;
    private String unit;
    private String warning1;
    private String warning2;

    public ChargeInfo(String userName, int totalPoint, String unit, String warning1, String warning2) {
        this.userName = userName;
        this.totalPoint = totalPoint;
        this.unit = unit;
        this.warning1 = warning1;
        this.warning2 = warning2;
    }

    public String getUserName() {
        return userName;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public String getUnit() {
        return unit;
    }

    public String getWarning1() {
        return warning1;
    }

    public String getWarning2() {
        return warning2;
    }
}
