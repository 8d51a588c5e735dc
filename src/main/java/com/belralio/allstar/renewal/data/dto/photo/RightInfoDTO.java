/*
 * Gson target holding the HAVE_CASH count, CASH_ON_SALE and NOW_VOTE_LIVE_YN strings, and nested
 * vote and free-image objects. It has no accessors, so only reflection, such as Gson's, can reach
 * the fields.
 */
package com.belralio.allstar.renewal.data.dto.photo;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.firstscreen.data.FreeImagesV2DTO;
import com.belralio.allstar.lockscreen.data.info.NowVoteDTO;

public class RightInfoDTO {
    @SerializedName("HAVE_CASH")
    private int HAVE_CASH = 0;

    @SerializedName("CASH_ON_SALE")
    private String CASH_ON_SALE = null;

    @SerializedName("NOW_VOTE_LIVE_YN")
    private String NOW_VOTE_LIVE_YN = null;

    @SerializedName("NOW_VOTE_INFO")
    private NowVoteDTO NOW_VOTE_INFO = null;

    @SerializedName("FREE_IMAGES")
    private FreeImagesV2DTO FREE_IMAGES = null;
}
