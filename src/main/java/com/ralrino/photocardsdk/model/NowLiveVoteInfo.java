/*
 * Wraps a JSON object whose NOW_LIVE value is kept as a String and whose VOTE_INFO object Gson
 * parses into a nested NowLiveVoteInfoVOTEINFO. If VOTE_INFO is absent, getVOTEINFO returns null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class NowLiveVoteInfo {
    @SerializedName("NOW_LIVE")
    private String NOW_LIVE = null;

    @SerializedName("VOTE_INFO")
    private NowLiveVoteInfoVOTEINFO VOTE_INFO = null;


    public String getNOWLIVE() {
        return NOW_LIVE;
    }
    public void setNOWLIVE(String NOW_LIVE) {
        this.NOW_LIVE = NOW_LIVE;
    }

    public NowLiveVoteInfoVOTEINFO getVOTEINFO() {
        return VOTE_INFO;
    }
    public void setVOTEINFO(NowLiveVoteInfoVOTEINFO VOTE_INFO) {
        this.VOTE_INFO = VOTE_INFO;
    }
}
