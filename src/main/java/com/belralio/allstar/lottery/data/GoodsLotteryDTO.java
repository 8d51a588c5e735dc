/*
 * Top-level Gson target that splits lottery goods into RUNNING and CLOSED groups, each holding a
 * TOTAL and a GoodsDataDTO list.
 */
package com.belralio.allstar.lottery.data;

import com.google.gson.annotations.SerializedName;

public class GoodsLotteryDTO {

    @SerializedName("RUNNING")
    private RunningDTO RUNNING;

    @SerializedName("CLOSED")
    private CloseDTO CLOSED;

    /**
     * Unlike the two groups this field has no annotation; it can be set through setTotalSize and
     * stays 0 until something sets it.
     */
    private int TotalSize;

    public RunningDTO getRUNNING() {
        return RUNNING;
    }

    public void setRUNNING(RunningDTO RUNNING) {
        this.RUNNING = RUNNING;
    }

    public CloseDTO getCLOSED() {
        return CLOSED;
    }

    public void setCLOSED(CloseDTO CLOSED) {
        this.CLOSED = CLOSED;
    }

    public int getTotalSize() {
        return TotalSize;
    }

    public void setTotalSize(int totalSize) {
        TotalSize = totalSize;
    }
}
