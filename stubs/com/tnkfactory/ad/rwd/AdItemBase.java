// Stand-in for TNK's com.tnkfactory.ad.rwd.AdItemBase (TNK reward SDK, not served): the fields of one offerwall
// ad and the server steps the tree's AdItem calls. There is no ad server, so every request answers error 2
// (no advertisement, see AdItem.getErrorMessage): nothing is loaded, landed on, shown or rewarded.
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.view.ViewGroup;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.List;

public class AdItemBase {
    /** Error code for "no advertisement". */
    static final int ERROR_NO_ADV = 2;

    protected long appId;
    protected int adType;
    protected int itemType;
    protected int campaignType;
    protected String title;
    protected String subtitle;
    protected String appPackage;
    protected String appDescription;
    protected String linkType;
    protected String deepLink;
    protected String actionUrl;
    protected String clickUrl;
    protected String marketUrl;
    protected String clickMode;
    protected String iconUrl;
    protected String imageUrl;
    protected String mediaImageUrl;
    protected String featureImageUrl;
    protected long featureImageVersion;
    protected String videoUrl;
    protected String videoCaption;
    protected int videoType;
    protected String ctaText;
    protected String ctaSubText;
    protected String noticeText;
    protected String noticeUrl;
    protected String guideText;
    protected String shareText;
    protected String shareUrl;
    protected String infoYn;
    protected int infoType;
    protected int minLevel;
    protected int maxLevel;
    protected int rewardType;
    protected int rewardCount;
    protected int defaultRewardAmount;
    protected int mediaRewardAmount;
    protected int fixedRewardAmount;
    protected int validHours;
    protected int sortOrder;
    protected int displayOrder;
    protected int errorCode;
    protected String errorMessage;
    protected String leftHourText;
    protected long loadedTime;
    protected long lastUpdateTime;
    protected List<AdCampaignItem> campaignItems = new ArrayList<>();

    /**
     * Reads the basic ad fields (app_id, app_nm, img_url, cmpn_type) and, when the record carries a point or
     * action, one reward mission from the same record. Missing keys keep the current values.
     */
    void loadFromValueObject(ValueObject vo) {
        if (vo == null || vo.size() == 0) {
            return;
        }
        appId = vo.getLong("app_id", appId);
        title = vo.getString("app_nm", title);
        iconUrl = vo.getString("img_url", iconUrl);
        campaignType = vo.getInt("cmpn_type", campaignType);
        if (vo.get("pnt_amt") != null || vo.get("actn_id") != null) {
            campaignItems.clear();
            campaignItems.add(new AdCampaignItem(1, vo));
        }
        lastUpdateTime = System.currentTimeMillis();
    }

    private int noAdvertisement(String step) {
        errorCode = ERROR_NO_ADV;
        Logger.d(step + ": no fill (app " + appId + ")");
        return errorCode;
    }

    protected int loadBasicInfo(Context context) {
        return noAdvertisement("loadBasicInfo");
    }

    protected int requestInfoByType(Context context, int forMissionType) {
        return noAdvertisement("requestInfoByType");
    }

    protected int requestAttendReward(Context context) {
        return noAdvertisement("requestAttendReward");
    }

    /** Never rewards. */
    protected int sendReward(Context context, int actionId, int rewardAmount, String extra) {
        return noAdvertisement("sendReward");
    }

    protected boolean hasFixedReward() {
        return fixedRewardAmount > 0;
    }

    /** No landing page without a server: null, and the caller reports failure. */
    protected String resolveLandingUrl(Context context, ViewGroup parentContainer, AdLayout.OnCompleteListener listener) {
        noAdvertisement("resolveLandingUrl");
        return null;
    }

    /** Nothing to show: the ad was never filled. */
    protected void showAd(Context context, int logicId, int imgId, String viewUrl) {
        noAdvertisement("showAd");
    }
}
