/*
 * Gson-mapped lock screen payload holding photos, cash balance and sale price, vote state and
 * details, two separate free image fields, star photos, lock screen cash, lottery data, ad display
 * switches, version text and a force update flag. Object and list fields start null and stay null
 * when their key is missing, so callers must check them before use. Getters return the stored
 * references, not copies.
 */
package com.belralio.allstar.lockscreen.data.info;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.firstscreen.data.FreeImagesV2DTO;

import java.util.ArrayList;

/**
 * Get LockScreen Data
 */

public class LockScreenDTO {

    /**
     * 이미지 정보입니다.
     */
    @SerializedName("PHOTOS")
    private ArrayList<PhotoDTO> PHOTOS = null;

    /**
     * 사용 가능 보유량
     */
    @SerializedName("HAVE_CASH")
    private String HAVE_CASH = null;

    /**
     * 판매 캐시 가격 정보
     */
    @SerializedName("CASH_ON_SALE")
    private String CASH_ON_SALE = null;

    /**
     * 현재 투표중이면 Y, 아니면 N
     */
    @SerializedName("NOW_VOTE_LIVE_YN")
    private String NOW_VOTE_LIVE_YN = null;

    /**
     * 투표 정보
     */
    @SerializedName("NOW_VOTE_INFO")
    private NowVoteDTO NOW_VOTE_INFO = null;

    /**
     * 그외 무료 받은 이미지 정보
     */
    @SerializedName("FREE_IMAGES")
    private ArrayList<FreeImgDTO> FREE_IMAGES = null;

    /**
     * 그외 무료 이미지 정보 (V2)
     */
    @SerializedName("FREE_IMAGES_V2")
    private FreeImagesV2DTO FREE_IMAGES_V2 = null;

    /**
     * 스타 이미지 정보
     */
    @SerializedName("STAR_PHOTOS")
    private ArrayList<StarPhotoDTO> STAR_PHOTOS = null;

    /**
     * 잠금화면 캐시 정보
     */
    @SerializedName("LOCK_SCREEN_CASH")
    private LockScreenCashDTO LOCK_SCREEN_CASH = null;

    /**
     * 로또 아이템 정보
     */
    @SerializedName("LOTTERY")
    private LotteryDTO LOTTERY = null;

    /**
     * 배너 광고 노출 여부
     */
    @SerializedName("DISPLAY_BANNER_ADS")
    private String DISPLAY_BANNER_ADS;

    /**
     * 네이티브 광고 노출 여부
     */
    @SerializedName("DISPLAY_NATIVE_ADS")
    private String DISPLAY_NATIVE_ADS;

    /**
     * 버전 정보
     */
    @SerializedName("VERSION")
    private String VERSION;

    /**
     * 강제 업데이트 여부
     */
    @SerializedName("FORCE_UPDATE")
    private boolean FORCE_UPDATE;

    /**
     * Null when PHOTOS is absent; otherwise it is the same list this object keeps, so edits to it
     * change this object.
     */
    public ArrayList<PhotoDTO> getPHOTOS() {
        return PHOTOS;
    }

    /**
     * Setters store the caller's reference without copying, so the list or object becomes shared
     * between the caller and this DTO.
     */
    public void setPHOTOS(ArrayList<PhotoDTO> PHOTOS) {
        this.PHOTOS = PHOTOS;
    }

    /**
     * HAVE_CASH and CASH_ON_SALE arrive as strings exactly as sent. Any arithmetic needs parsing
     * by the caller, which must handle null or non-numeric text.
     */
    public String getHAVE_CASH() {
        return HAVE_CASH;
    }

    public String getCASH_ON_SALE() {
        return CASH_ON_SALE;
    }

    public void setCASH_ON_SALE(String CASH_ON_SALE) {
        this.CASH_ON_SALE = CASH_ON_SALE;
    }

    public void setHAVE_CASH(String HAVE_CASH) {
        this.HAVE_CASH = HAVE_CASH;
    }

    /**
     * Compare this flag with equals, not ==, because Gson builds a new String. Nothing here ties
     * it to NOW_VOTE_INFO, so the details may be null whatever the flag says.
     */
    public String getNOW_VOTE_LIVE_YN() {
        return NOW_VOTE_LIVE_YN;
    }

    public void setNOW_VOTE_LIVE_YN(String NOW_VOTE_LIVE_YN) {
        this.NOW_VOTE_LIVE_YN = NOW_VOTE_LIVE_YN;
    }

    public NowVoteDTO getNOW_VOTE_INFO() {
        return NOW_VOTE_INFO;
    }

    public void setNOW_VOTE_INFO(NowVoteDTO NOW_VOTE_INFO) {
        this.NOW_VOTE_INFO = NOW_VOTE_INFO;
    }

    /**
     * FREE_IMAGES and FREE_IMAGES_V2 come from separate JSON keys and are filled independently, so
     * either, both or neither may be present.
     */
    public ArrayList<FreeImgDTO> getFREE_IMAGES() {
        return FREE_IMAGES;
    }

    public void setFREE_IMAGES(ArrayList<FreeImgDTO> FREE_IMAGES) {
        this.FREE_IMAGES = FREE_IMAGES;
    }

    public ArrayList<StarPhotoDTO> getSTAR_PHOTOS() {
        return STAR_PHOTOS;
    }

    public FreeImagesV2DTO getFREE_IMAGES_V2() {
        return FREE_IMAGES_V2;
    }

    public void setFREE_IMAGES_V2(FreeImagesV2DTO FREE_IMAGES_V2) {
        this.FREE_IMAGES_V2 = FREE_IMAGES_V2;
    }

    public void setSTAR_PHOTOS(ArrayList<StarPhotoDTO> STAR_PHOTOS) {
        this.STAR_PHOTOS = STAR_PHOTOS;
    }

    /**
     * When this nested object is present, its POSITION defaults to 0; when the key is absent, the
     * reference itself is null.
     */
    public LockScreenCashDTO getLOCK_SCREEN_CASH() {
        return LOCK_SCREEN_CASH;
    }

    public void setLOCK_SCREEN_CASH(LockScreenCashDTO LOCK_SCREEN_CASH) {
        this.LOCK_SCREEN_CASH = LOCK_SCREEN_CASH;
    }

    public LotteryDTO getLOTTERY() {
        return LOTTERY;
    }

    public void setLOTTERY(LotteryDTO LOTTERY) {
        this.LOTTERY = LOTTERY;
    }

    /**
     * The ad switches are strings, not booleans, so a missing key yields null rather than false
     * and must be checked before comparing.
     */
    public String getDISPLAY_NATIVE_ADS() {
        return DISPLAY_NATIVE_ADS;
    }

    public void setDISPLAY_NATIVE_ADS(String DISPLAY_NATIVE_ADS) {
        this.DISPLAY_NATIVE_ADS = DISPLAY_NATIVE_ADS;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    /**
     * FORCE_UPDATE is a primitive, so an absent key or a JSON null leaves it false rather than
     * failing.
     */
    public boolean isFORCE_UPDATE() {
        return FORCE_UPDATE;
    }

    public void setFORCE_UPDATE(boolean FORCE_UPDATE) {
        this.FORCE_UPDATE = FORCE_UPDATE;
    }

    public String getDISPLAY_BANNER_ADS() {
        return DISPLAY_BANNER_ADS;
    }

    public void setDISPLAY_BANNER_ADS(String DISPLAY_BANNER_ADS) {
        this.DISPLAY_BANNER_ADS = DISPLAY_BANNER_ADS;
    }
}
