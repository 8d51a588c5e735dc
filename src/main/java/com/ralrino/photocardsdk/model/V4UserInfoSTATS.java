/*
 * Carries sixteen integer counters that Gson decodes one per JSON key, with plain getters and
 * setters that neither validate nor default them. Seven counters are prefixed UPLOAD_, and a
 * parallel group prefixed OTHER_UPLOAD_ repeats the same seven suffixes; FOLLOWER_COUNT stands
 * alone. V4UserInfo decodes its STATS key into this type. Each counter stays null until a key of
 * exactly that name appears.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates it through the implicit no-argument constructor and writes the fields by
 * reflection, so adding logic to a setter has no effect on parsing.
 */
public class V4UserInfoSTATS {

    /**
     * Each counter is a boxed Integer so that an absent key can be told apart from zero. A missing
     * UPLOAD_COUNT reads as null, while an explicit 0 reads as Integer 0.
     */
    @SerializedName("UPLOAD_COUNT")
    private Integer UPLOAD_COUNT = null;

    /**
     * A JSON number outside the int range, such as 3000000000, makes Gson reject the whole
     * response instead of clamping it. The same holds for every field here.
     */
    @SerializedName("UPLOAD_LIKE_COUNT")
    private Integer UPLOAD_LIKE_COUNT = null;

    @SerializedName("UPLOAD_SHARE_COUNT")
    private Integer UPLOAD_SHARE_COUNT = null;

    @SerializedName("UPLOAD_DOWNLOAD_COUNT")
    private Integer UPLOAD_DOWNLOAD_COUNT = null;

    @SerializedName("UPLOAD_PIN_COUNT")
    private Integer UPLOAD_PIN_COUNT = null;

    @SerializedName("UPLOAD_WALLPAPER_COUNT")
    private Integer UPLOAD_WALLPAPER_COUNT = null;

    @SerializedName("UPLOAD_BAD_REPORT_COUNT")
    private Integer UPLOAD_BAD_REPORT_COUNT = null;

    @SerializedName("UPLOAD_COPYRIGHT_REPORT_COUNT")
    private Integer UPLOAD_COPYRIGHT_REPORT_COUNT = null;

    /**
     * The OTHER_UPLOAD_ fields repeat the seven UPLOAD_ suffixes one for one, each under its own
     * key. The two groups are independent values, and nothing here sums or compares them.
     */
    @SerializedName("OTHER_UPLOAD_LIKE_COUNT")
    private Integer OTHER_UPLOAD_LIKE_COUNT = null;

    @SerializedName("OTHER_UPLOAD_SHARE_COUNT")
    private Integer OTHER_UPLOAD_SHARE_COUNT = null;

    @SerializedName("OTHER_UPLOAD_DOWNLOAD_COUNT")
    private Integer OTHER_UPLOAD_DOWNLOAD_COUNT = null;

    @SerializedName("OTHER_UPLOAD_PIN_COUNT")
    private Integer OTHER_UPLOAD_PIN_COUNT = null;

    @SerializedName("OTHER_UPLOAD_WALLPAPER_COUNT")
    private Integer OTHER_UPLOAD_WALLPAPER_COUNT = null;

    @SerializedName("OTHER_UPLOAD_BAD_REPORT_COUNT")
    private Integer OTHER_UPLOAD_BAD_REPORT_COUNT = null;

    @SerializedName("OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT")
    private Integer OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = null;

    /**
     * The only counter outside the two prefixed groups. Like the rest, it is not derived from
     * other fields and is null when its key is missing.
     */
    @SerializedName("FOLLOWER_COUNT")
    private Integer FOLLOWER_COUNT = null;

    /**
     * Get UPLOAD_COUNT
     *
     * @return UPLOAD_COUNT
     **/
    public Integer getUPLOADCOUNT() {
        // Returns the field as stored, which may be null. A sum such as getUPLOADCOUNT() +
        // getUPLOADLIKECOUNT() unboxes both values and throws NullPointerException if either key
        // was absent.
        return UPLOAD_COUNT;
    }

    /**
     * Setters accept null and negative values alike, and nothing here enforces that a counter is
     * non-negative.
     */
    public void setUPLOADCOUNT(Integer UPLOAD_COUNT) {
        this.UPLOAD_COUNT = UPLOAD_COUNT;
    }


    /**
     * Get UPLOAD_LIKE_COUNT
     *
     * @return UPLOAD_LIKE_COUNT
     **/
    public Integer getUPLOADLIKECOUNT() {
        return UPLOAD_LIKE_COUNT;
    }

    public void setUPLOADLIKECOUNT(Integer UPLOAD_LIKE_COUNT) {
        this.UPLOAD_LIKE_COUNT = UPLOAD_LIKE_COUNT;
    }


    /**
     * Get UPLOAD_SHARE_COUNT
     *
     * @return UPLOAD_SHARE_COUNT
     **/
    public Integer getUPLOADSHARECOUNT() {
        return UPLOAD_SHARE_COUNT;
    }

    public void setUPLOADSHARECOUNT(Integer UPLOAD_SHARE_COUNT) {
        this.UPLOAD_SHARE_COUNT = UPLOAD_SHARE_COUNT;
    }


    /**
     * Get UPLOAD_DOWNLOAD_COUNT
     *
     * @return UPLOAD_DOWNLOAD_COUNT
     **/
    public Integer getUPLOADDOWNLOADCOUNT() {
        return UPLOAD_DOWNLOAD_COUNT;
    }

    public void setUPLOADDOWNLOADCOUNT(Integer UPLOAD_DOWNLOAD_COUNT) {
        this.UPLOAD_DOWNLOAD_COUNT = UPLOAD_DOWNLOAD_COUNT;
    }


    /**
     * Get UPLOAD_PIN_COUNT
     *
     * @return UPLOAD_PIN_COUNT
     **/
    public Integer getUPLOADPINCOUNT() {
        return UPLOAD_PIN_COUNT;
    }

    public void setUPLOADPINCOUNT(Integer UPLOAD_PIN_COUNT) {
        this.UPLOAD_PIN_COUNT = UPLOAD_PIN_COUNT;
    }


    /**
     * Get UPLOAD_WALLPAPER_COUNT
     *
     * @return UPLOAD_WALLPAPER_COUNT
     **/
    public Integer getUPLOADWALLPAPERCOUNT() {
        return UPLOAD_WALLPAPER_COUNT;
    }

    public void setUPLOADWALLPAPERCOUNT(Integer UPLOAD_WALLPAPER_COUNT) {
        this.UPLOAD_WALLPAPER_COUNT = UPLOAD_WALLPAPER_COUNT;
    }


    /**
     * Get UPLOAD_BAD_REPORT_COUNT
     *
     * @return UPLOAD_BAD_REPORT_COUNT
     **/
    public Integer getUPLOADBADREPORTCOUNT() {
        return UPLOAD_BAD_REPORT_COUNT;
    }

    public void setUPLOADBADREPORTCOUNT(Integer UPLOAD_BAD_REPORT_COUNT) {
        this.UPLOAD_BAD_REPORT_COUNT = UPLOAD_BAD_REPORT_COUNT;
    }


    /**
     * Get UPLOAD_COPYRIGHT_REPORT_COUNT
     *
     * @return UPLOAD_COPYRIGHT_REPORT_COUNT
     **/
    public Integer getUPLOADCOPYRIGHTREPORTCOUNT() {
        // Performs no conversion. The value is exactly what Gson read for
        // UPLOAD_COPYRIGHT_REPORT_COUNT, or whatever a setter last stored.
        return UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setUPLOADCOPYRIGHTREPORTCOUNT(Integer UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.UPLOAD_COPYRIGHT_REPORT_COUNT = UPLOAD_COPYRIGHT_REPORT_COUNT;
    }


    /**
     * Get OTHER_UPLOAD_LIKE_COUNT
     *
     * @return OTHER_UPLOAD_LIKE_COUNT
     **/
    public Integer getOTHERUPLOADLIKECOUNT() {
        return OTHER_UPLOAD_LIKE_COUNT;
    }

    public void setOTHERUPLOADLIKECOUNT(Integer OTHER_UPLOAD_LIKE_COUNT) {
        this.OTHER_UPLOAD_LIKE_COUNT = OTHER_UPLOAD_LIKE_COUNT;
    }


    /**
     * Get OTHER_UPLOAD_SHARE_COUNT
     *
     * @return OTHER_UPLOAD_SHARE_COUNT
     **/
    public Integer getOTHERUPLOADSHARECOUNT() {
        return OTHER_UPLOAD_SHARE_COUNT;
    }

    public void setOTHERUPLOADSHARECOUNT(Integer OTHER_UPLOAD_SHARE_COUNT) {
        this.OTHER_UPLOAD_SHARE_COUNT = OTHER_UPLOAD_SHARE_COUNT;
    }


    /**
     * Get OTHER_UPLOAD_DOWNLOAD_COUNT
     *
     * @return OTHER_UPLOAD_DOWNLOAD_COUNT
     **/
    public Integer getOTHERUPLOADDOWNLOADCOUNT() {
        return OTHER_UPLOAD_DOWNLOAD_COUNT;
    }

    public void setOTHERUPLOADDOWNLOADCOUNT(Integer OTHER_UPLOAD_DOWNLOAD_COUNT) {
        this.OTHER_UPLOAD_DOWNLOAD_COUNT = OTHER_UPLOAD_DOWNLOAD_COUNT;
    }


    /**
     * Get OTHER_UPLOAD_PIN_COUNT
     *
     * @return OTHER_UPLOAD_PIN_COUNT
     **/
    public Integer getOTHERUPLOADPINCOUNT() {
        return OTHER_UPLOAD_PIN_COUNT;
    }

    public void setOTHERUPLOADPINCOUNT(Integer OTHER_UPLOAD_PIN_COUNT) {
        this.OTHER_UPLOAD_PIN_COUNT = OTHER_UPLOAD_PIN_COUNT;
    }


    /**
     * Get OTHER_UPLOAD_WALLPAPER_COUNT
     *
     * @return OTHER_UPLOAD_WALLPAPER_COUNT
     **/
    public Integer getOTHERUPLOADWALLPAPERCOUNT() {
        return OTHER_UPLOAD_WALLPAPER_COUNT;
    }

    public void setOTHERUPLOADWALLPAPERCOUNT(Integer OTHER_UPLOAD_WALLPAPER_COUNT) {
        this.OTHER_UPLOAD_WALLPAPER_COUNT = OTHER_UPLOAD_WALLPAPER_COUNT;
    }


    /**
     * Get OTHER_UPLOAD_BAD_REPORT_COUNT
     *
     * @return OTHER_UPLOAD_BAD_REPORT_COUNT
     **/
    public Integer getOTHERUPLOADBADREPORTCOUNT() {
        return OTHER_UPLOAD_BAD_REPORT_COUNT;
    }

    public void setOTHERUPLOADBADREPORTCOUNT(Integer OTHER_UPLOAD_BAD_REPORT_COUNT) {
        this.OTHER_UPLOAD_BAD_REPORT_COUNT = OTHER_UPLOAD_BAD_REPORT_COUNT;
    }


    /**
     * Get OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT
     *
     * @return OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT
     **/
    public Integer getOTHERUPLOADCOPYRIGHTREPORTCOUNT() {
        return OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setOTHERUPLOADCOPYRIGHTREPORTCOUNT(Integer OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }


    /**
     * Get FOLLOWER_COUNT
     *
     * @return FOLLOWER_COUNT
     **/
    public Integer getFOLLOWERCOUNT() {
        // Returns the stored Integer reference. Because of Integer caching, comparing two counters
        // with == works only for small values such as 100, and can fail for 1000, so compare with
        // equals or after unboxing.
        return FOLLOWER_COUNT;
    }

    public void setFOLLOWERCOUNT(Integer FOLLOWER_COUNT) {
        this.FOLLOWER_COUNT = FOLLOWER_COUNT;
    }

}
