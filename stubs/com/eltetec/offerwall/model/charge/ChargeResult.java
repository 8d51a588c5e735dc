// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// result of a charge (the stand-in never charges).
package com.eltetec.offerwall.model.charge;

public class ChargeResult {
    private final String barcode;
    private final int totalPoint;

    public ChargeResult(String barcode, int totalPoint) {
        this.barcode = barcode;
        this.totalPoint = totalPoint;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getTotalPoint() {
        return totalPoint;
    }
}
