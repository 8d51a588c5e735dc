// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// one offer of the list, filled from the server's reply. The stand-in never receives one.
package com.eltetec.offerwall.model.offer;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one offer's fields through plain setters and getters, with a few derived reads: getTabType
 * gives 1 only for ad flag "CPC" and 2 otherwise, null included; getPriority gives 1 for premium
 * and 0 otherwise; getScore returns coinInt, not coin; isParticipated is true only for exactly
 * "Y"; getAdType repeats adFlag and getTargetPackage returns targetOkPackage.
 */
public class Offer implements Serializable {
    private String appKey;
    private String appName;
    private String adFlag;
    private String adCategory;
    private int adCategoryInt;
    private String appIcon;
    private String description;
    private String actionPlan;
    private String packageName;
    private String coin;
    private int coinInt;
    private String tryFlag;
    private String targetOkPackage;
    private String targetNoPackage;
    private boolean cpsFlag;
    private boolean premium;
    private String eventCoin;
    private int eventCoinInt;
    private String listImage;
    private String clickUrl;
    private int displayType;
    private int itemType;
    private List<String> impressionUrls;
    private String participateYn;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAdFlag(String adFlag) {
        this.adFlag = adFlag;
    }

    public void setAdCategory(String adCategory) {
        this.adCategory = adCategory;
    }

    public void setAdCategoryInt(int adCategoryInt) {
        this.adCategoryInt = adCategoryInt;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionPlan(String actionPlan) {
        this.actionPlan = actionPlan;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCoinInt(int coinInt) {
        this.coinInt = coinInt;
    }

    public void setTryFlag(String tryFlag) {
        this.tryFlag = tryFlag;
    }

    public void setTargetOkPackage(String targetOkPackage) {
        this.targetOkPackage = targetOkPackage;
    }

    public void setTargetNoPackage(String targetNoPackage) {
        this.targetNoPackage = targetNoPackage;
    }

    public void setCpsFlag(boolean cpsFlag) {
        this.cpsFlag = cpsFlag;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setEventCoin(String eventCoin) {
        this.eventCoin = eventCoin;
    }

    public void setEventCoinInt(int eventCoinInt) {
        this.eventCoinInt = eventCoinInt;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setImpressionUrls(List<String> impressionUrls) {
        this.impressionUrls = impressionUrls;
    }

    public void setParticipateYn(String participateYn) {
        this.participateYn = participateYn;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getAdFlag() {
        return adFlag;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTryFlag() {
        return tryFlag;
    }

    public List<String> getImpressionUrls() {
        return impressionUrls;
    }

    /** The ad type (CPI, CPC, ...) is the ad flag. */
    public String getAdType() {
        return adFlag;
    }

    public String getTargetPackage() {
        return targetOkPackage;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isParticipated() {
        return "Y".equals(participateYn);
    }

    /** List order: premium offers first. */
    public int getPriority() {
        return premium ? 1 : 0;
    }

    /** Sort score: the reward. */
    public int getScore() {
        return coinInt;
    }

    /** Tab of the offer: 1 for click offers, 2 for the others. */
    public int getTabType() {
        return "CPC".equals(adFlag) ? 1 : 2;
    }

    public String getConfirmMessage() {
        return actionPlan;
    }
}
