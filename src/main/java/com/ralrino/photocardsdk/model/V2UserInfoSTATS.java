/*
 * Holds a fixed set of nullable integer counters that Gson reads from a JSON object, one field per
 * key, each with a plain getter and setter. Gson fills the fields directly by the names in each
 * @SerializedName and never calls the accessors, so the accessors serve only code that reads or
 * builds the object afterwards. No field depends on another and nothing is computed, so the
 * accessors can be called in any order.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every counter is a boxed Integer that starts at null, and a key that is absent or null in the
 * JSON leaves its field null. A caller must test for null before unboxing into an int, or the
 * arithmetic throws NullPointerException.
 */
public class V2UserInfoSTATS {

    @SerializedName("UPLOAD_COUNT")
    private Integer UPLOAD_COUNT = null;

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
     * The OTHER_UPLOAD_ fields carry the same seven suffixes as the UPLOAD_ fields from
     * UPLOAD_LIKE_COUNT onward, with no counterpart to UPLOAD_COUNT. Each is a separate key, and
     * nothing in the class sums or compares the two groups.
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
     * FOLLOWER_COUNT is the only counter outside both prefixed groups and follows the same
     * null-when-absent rule.
     */
    @SerializedName("FOLLOWER_COUNT")
    private Integer FOLLOWER_COUNT = null;

    /**
     * Get uPLOADCOUNT
     * @return UPLOAD_COUNT
     **/
    public Integer getUPLOADCOUNT() {
        // Returns the stored reference as it is, so a key missing from the JSON comes back as null
        // rather than 0.
        return UPLOAD_COUNT;
    }

    /**
     * Accepts null, which clears the value, and does no range check, so a negative count is stored
     * unchanged.
     */
    public void setUPLOADCOUNT(Integer UPLOAD_COUNT) {
        this.UPLOAD_COUNT = UPLOAD_COUNT;
    }

    /**
     * Get uPLOADLIKECOUNT
     * @return UPLOAD_LIKE_COUNT
     **/
    public Integer getUPLOADLIKECOUNT() {
        return UPLOAD_LIKE_COUNT;
    }

    public void setUPLOADLIKECOUNT(Integer UPLOAD_LIKE_COUNT) {
        this.UPLOAD_LIKE_COUNT = UPLOAD_LIKE_COUNT;
    }

    /**
     * Get uPLOADSHARECOUNT
     * @return UPLOAD_SHARE_COUNT
     **/
    public Integer getUPLOADSHARECOUNT() {
        return UPLOAD_SHARE_COUNT;
    }

    public void setUPLOADSHARECOUNT(Integer UPLOAD_SHARE_COUNT) {
        this.UPLOAD_SHARE_COUNT = UPLOAD_SHARE_COUNT;
    }

    /**
     * Get uPLOADDOWNLOADCOUNT
     * @return UPLOAD_DOWNLOAD_COUNT
     **/
    public Integer getUPLOADDOWNLOADCOUNT() {
        return UPLOAD_DOWNLOAD_COUNT;
    }

    public void setUPLOADDOWNLOADCOUNT(Integer UPLOAD_DOWNLOAD_COUNT) {
        this.UPLOAD_DOWNLOAD_COUNT = UPLOAD_DOWNLOAD_COUNT;
    }

    /**
     * Get uPLOADPINCOUNT
     * @return UPLOAD_PIN_COUNT
     **/
    public Integer getUPLOADPINCOUNT() {
        return UPLOAD_PIN_COUNT;
    }

    public void setUPLOADPINCOUNT(Integer UPLOAD_PIN_COUNT) {
        this.UPLOAD_PIN_COUNT = UPLOAD_PIN_COUNT;
    }

    /**
     * Get uPLOADWALLPAPERCOUNT
     * @return UPLOAD_WALLPAPER_COUNT
     **/
    public Integer getUPLOADWALLPAPERCOUNT() {
        return UPLOAD_WALLPAPER_COUNT;
    }

    public void setUPLOADWALLPAPERCOUNT(Integer UPLOAD_WALLPAPER_COUNT) {
        this.UPLOAD_WALLPAPER_COUNT = UPLOAD_WALLPAPER_COUNT;
    }

    /**
     * Get uPLOADBADREPORTCOUNT
     * @return UPLOAD_BAD_REPORT_COUNT
     **/
    public Integer getUPLOADBADREPORTCOUNT() {
        return UPLOAD_BAD_REPORT_COUNT;
    }

    public void setUPLOADBADREPORTCOUNT(Integer UPLOAD_BAD_REPORT_COUNT) {
        this.UPLOAD_BAD_REPORT_COUNT = UPLOAD_BAD_REPORT_COUNT;
    }

    /**
     * Get uPLOADCOPYRIGHTREPORTCOUNT
     * @return UPLOAD_COPYRIGHT_REPORT_COUNT
     **/
    public Integer getUPLOADCOPYRIGHTREPORTCOUNT() {
        return UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setUPLOADCOPYRIGHTREPORTCOUNT(Integer UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.UPLOAD_COPYRIGHT_REPORT_COUNT = UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    /**
     * Get oTHERUPLOADLIKECOUNT
     * @return OTHER_UPLOAD_LIKE_COUNT
     **/
    public Integer getOTHERUPLOADLIKECOUNT() {
        // Getter names keep the JSON key's letters without the underscores, so
        // OTHER_UPLOAD_LIKE_COUNT is read through getOTHERUPLOADLIKECOUNT.
        return OTHER_UPLOAD_LIKE_COUNT;
    }

    public void setOTHERUPLOADLIKECOUNT(Integer OTHER_UPLOAD_LIKE_COUNT) {
        this.OTHER_UPLOAD_LIKE_COUNT = OTHER_UPLOAD_LIKE_COUNT;
    }

    /**
     * Get oTHERUPLOADSHARECOUNT
     * @return OTHER_UPLOAD_SHARE_COUNT
     **/
    public Integer getOTHERUPLOADSHARECOUNT() {
        return OTHER_UPLOAD_SHARE_COUNT;
    }

    public void setOTHERUPLOADSHARECOUNT(Integer OTHER_UPLOAD_SHARE_COUNT) {
        this.OTHER_UPLOAD_SHARE_COUNT = OTHER_UPLOAD_SHARE_COUNT;
    }

    /**
     * Get oTHERUPLOADDOWNLOADCOUNT
     * @return OTHER_UPLOAD_DOWNLOAD_COUNT
     **/
    public Integer getOTHERUPLOADDOWNLOADCOUNT() {
        return OTHER_UPLOAD_DOWNLOAD_COUNT;
    }

    public void setOTHERUPLOADDOWNLOADCOUNT(Integer OTHER_UPLOAD_DOWNLOAD_COUNT) {
        this.OTHER_UPLOAD_DOWNLOAD_COUNT = OTHER_UPLOAD_DOWNLOAD_COUNT;
    }

    /**
     * Get oTHERUPLOADPINCOUNT
     * @return OTHER_UPLOAD_PIN_COUNT
     **/
    public Integer getOTHERUPLOADPINCOUNT() {
        return OTHER_UPLOAD_PIN_COUNT;
    }

    public void setOTHERUPLOADPINCOUNT(Integer OTHER_UPLOAD_PIN_COUNT) {
        this.OTHER_UPLOAD_PIN_COUNT = OTHER_UPLOAD_PIN_COUNT;
    }

    /**
     * Get oTHERUPLOADWALLPAPERCOUNT
     * @return OTHER_UPLOAD_WALLPAPER_COUNT
     **/
    public Integer getOTHERUPLOADWALLPAPERCOUNT() {
        return OTHER_UPLOAD_WALLPAPER_COUNT;
    }

    public void setOTHERUPLOADWALLPAPERCOUNT(Integer OTHER_UPLOAD_WALLPAPER_COUNT) {
        this.OTHER_UPLOAD_WALLPAPER_COUNT = OTHER_UPLOAD_WALLPAPER_COUNT;
    }

    /**
     * Get oTHERUPLOADBADREPORTCOUNT
     * @return OTHER_UPLOAD_BAD_REPORT_COUNT
     **/
    public Integer getOTHERUPLOADBADREPORTCOUNT() {
        return OTHER_UPLOAD_BAD_REPORT_COUNT;
    }

    public void setOTHERUPLOADBADREPORTCOUNT(Integer OTHER_UPLOAD_BAD_REPORT_COUNT) {
        this.OTHER_UPLOAD_BAD_REPORT_COUNT = OTHER_UPLOAD_BAD_REPORT_COUNT;
    }

    /**
     * Get oTHERUPLOADCOPYRIGHTREPORTCOUNT
     * @return OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT
     **/
    public Integer getOTHERUPLOADCOPYRIGHTREPORTCOUNT() {
        return OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setOTHERUPLOADCOPYRIGHTREPORTCOUNT(Integer OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    /**
     * Get fOLLOWERCOUNT
     * @return FOLLOWER_COUNT
     **/
    public Integer getFOLLOWERCOUNT() {
        // Returns null when FOLLOWER_COUNT was absent, so apply a null check or a default before
        // display.
        return FOLLOWER_COUNT;
    }

    /**
     * Setting a field here changes only this object. Serializing it again with Gson writes the
     * value under the FOLLOWER_COUNT key, and Gson by default leaves out fields that are null.
     */
    public void setFOLLOWERCOUNT(Integer FOLLOWER_COUNT) {
        this.FOLLOWER_COUNT = FOLLOWER_COUNT;
    }

}
