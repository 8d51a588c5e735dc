// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the user's ad points by kind.
package com.eltetec.offerwall.utils.point;

public class EltetecAdPointInfo {
    public final int total;
    public final int cpi;
    public final int cpe;
    public final int cpc;

    public EltetecAdPointInfo(int total, int cpi, int cpe, int cpc) {
        this.total = total;
        this.cpi = cpi;
        this.cpe = cpe;
        this.cpc = cpc;
    }
}
