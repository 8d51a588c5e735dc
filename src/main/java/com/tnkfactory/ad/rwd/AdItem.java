/*
 * Represents one ad in the reward ad list, built from a server ValueObject or a Parcel. Most of
 * its state lives in AdItemBase, with one AdCampaignItem per reward mission, and accessors without
 * an index read the first campaign item. handleClick either sends the click straight to the market
 * or records it through resolveLandingUrl, reporting to an AdLayout.OnCompleteListener. The
 * request methods delegate network work to the base class and must run off the main thread.
 * writeToParcel defines a flat Parcel format that readFromParcel reads back in the same order,
 * with the campaign items nested after a count.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.net.TlsSocketFactory;
import com.tnkfactory.framework.vo.ValueObject;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * 광고 항목 정보를 가짐
 */
public class AdItem extends AdItemBase implements Parcelable, Cloneable {

    /**
     * An appId of 0 marks an empty item, for which getErrorMessage returns the no-advertiser text.
     * loadedTime records when the item was created.
     */
    AdItem() {
        super();

        appId = 0;
        loadedTime = System.currentTimeMillis();
    }

    public AdItem(ValueObject vo) {
        super();

        loadFromValueObject(vo);
        loadedTime = System.currentTimeMillis();
    }

    /**
     * Called only through CREATOR. loadedTime is read from the parcel, so the copy keeps the
     * original load time.
     */
    private AdItem(Parcel source) {
        super();

        readFromParcel(source);
    }

    /**
     * Returns -1 when the list is null or empty. Only emptiness is guarded, so index must still be
     * below the item count.
     */
    public int getActionId(int index) {
        if (campaignItems != null && campaignItems.size() > 0) {
            AdCampaignItem campaignItem = campaignItems.get(index);
            return campaignItem.actionId;
        }

        return -1;
    }

    public int getActionType() {
        return getActionId(0);
    }

    public int getAdType() {
        return adType;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public long getAppId() {
        return appId;
    }

    public String getAppPackage() {
        return appPackage;
    }

    /**
     * Unlike the guarded indexed getters, this method and getCampaignCount throw when
     * campaignItems is null, and this one also throws when the index is out of range.
     */
    public AdCampaignItem getCampaignItem(int index) {
        return campaignItems.get(index);
    }

    public int getCampaignCount() {
        return campaignItems.size();
    }

    /**
     * 캠페인 타입
     */
    public int getCampnType() {
        return campaignType;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /**
     * Both lookup failures, a null list or a bad index, become a null description instead of an
     * exception.
     */
    public String getDescriptionAt(Context context, int index) {
        try {
            AdCampaignItem item = getCampaignItem(index);
            return item.getMessage(context);
        } catch (IndexOutOfBoundsException e) {
            return null;
        } catch (NullPointerException e) {
            return null;
        }
    }

    public String getDescription(Context context) {
        return getDescriptionAt(context, 0);
    }

    public String getDeepLink() {
        return deepLink;
    }

    /**
     * 광고 목록을 업데이트한 시간을 리턴함
     */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * An appId of 0 is checked first and wins over any error code, and code 0 means no error.
     * Codes 2 and 9 share the no-advertiser text, and code 11 puts leftHourText into {left_hour}.
     * Any other code, for example 7, returns the server errorMessage if present, or the generic
     * system error otherwise.
     */
    public String getErrorMessage() {
        if (appId == 0) {
            return Resources.getResources().error_no_adv;
        }

        if (errorCode == 0) {
            return null;
        }

        if (errorCode == 2) {
            return Resources.getResources().error_no_adv;
        } else if (errorCode == 1) {
            return Resources.getResources().error_no_pub;
        } else if (errorCode == 4) {
            return Resources.getResources().error_already_paid;
        } else if (errorCode == 9) {
            return Resources.getResources().error_no_adv;
        } else if (errorCode == 6) {
            return Resources.getResources().error_invalid_device;
        } else if (errorCode == 3) {
            return Resources.getResources().error_inconsistent;
        } else if (errorCode == 10) {
            return Resources.getResources().error_no_pay_condition;
        } else if (errorCode == 5) {
            return Resources.getResources().error_no_history;
        } else if (errorCode == 11) {
            return Resources.getResources().error_not_yet_attend_time.replace("{left_hour}", leftHourText);
        }
        if (errorMessage != null) {
            return errorMessage;
        } else {
            return Resources.getResources().error_system;
        }
    }

    public String getFeatureImageUrl() {
        return featureImageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getPointAmountAt(int index) {
        if (campaignItems != null && campaignItems.size() > 0) {
            AdCampaignItem campaignItem = campaignItems.get(index);
            return campaignItem.pointAmount;
        }

        return 0;
    }

    public long getPointAmount() {
        return getPointAmountAt(0);
    }

    public String getPointUnitAt(int index) {
        if (campaignItems != null && campaignItems.size() > 0) {
            AdCampaignItem campaignItem = campaignItems.get(index);
            return campaignItem.pointUnit;
        }

        return null;
    }

    public String getPointUnit() {
        return getPointUnitAt(0);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * 마켓으로 이동
     */
    public boolean gotoMarket(Context context, ViewGroup parentContainer, AdLayout.OnCompleteListener listener) {
        return handleClick(context, parentContainer, listener);
    }

    public boolean hasMediaUrl() {
        // True when either the media image URL or the video URL is set. requestReward uses this to
        // choose the media reward amount.
        return !Utils.isNull(mediaImageUrl) || !Utils.isNull(videoUrl);
    }

    /**
     * 기간 내 유효한 클릭인지 확인
     *
     * @return 유효한 클릭일 경우 true
     */
    public boolean hasValidClick(Context context) {
        // When validHours is 0 or less, any recorded click (clickTime above 0) counts with no time
        // limit. Otherwise a click is valid while fewer than validHours hours have passed. For
        // example, 24 hours gives a window of 86,400,000 ms, so a click 25 hours ago returns
        // false. With validHours at or below 0 and no click, the elapsed check also returns false.
        long clickTime = AdWallUtils.getClickTime(context, appId);
        if (validHours <= 0) {
            if (clickTime > 0) {
                return true;
            }
        }
        if (System.currentTimeMillis() - clickTime >= validHours * 60 * 60 * 1000L) {
            return false;
        }

        return true;
    }

    /**
     * Type 2 ads open marketUrl directly, and a null result from goWebPageToMarket counts as
     * failure. Success calls onSuccess. Failure falls through to onFailure at the end. Without a
     * listener, only the boolean is returned.
     */
    private boolean handleClick(Context context, ViewGroup parentContainer, AdLayout.OnCompleteListener listener) {
        String landingUrl = null;
        boolean succ = true;

        if (adType == 2) {
            if (Utils.goWebPageToMarket(context, marketUrl, false) == null) {
                succ = false;
            }
            if (listener == null) {
                return succ;
            }
            if (succ) {
                listener.onSuccess();
                return succ;
            }
        } else {
            // A clickMode of Y passes the parent container to resolveLandingUrl; any other value
            // passes null.
            if ("Y".equals(clickMode)) {
                landingUrl = resolveLandingUrl(context, parentContainer, listener);
            } else {
                landingUrl = resolveLandingUrl(context, null, listener);
            }

            // When a landing URL comes back, the click is recorded and flagged as an install when
            // the first campaign action is 0. It then returns true without calling the listener
            // here, since the listener was already handed to resolveLandingUrl.
            if (landingUrl != null) {
                boolean install = (getActionType() == 0);
                AdWallUtils.recordClick(context, appId, install, landingUrl, appPackage);
                return succ;
            }
            succ = false;
            if (listener == null) {
                return succ;
            }
        }

        listener.onFailure();
        return succ;
    }

    /**
     * Makes a blocking HTTPS request, so it must run off the main thread. Only responses 200 and
     * 303 count as success; every other code and every thrown error returns false.
     */
    public boolean invokeCpcUrl(Context context, String landingUrl) {
        int responseCode = 0;
        HttpsURLConnection connection = null;

        try {
            // The connection is wrapped for Firebase Performance monitoring and cast to
            // HttpsURLConnection. A plain http URL makes the cast throw, and the catch below turns
            // that into false.
            connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(landingUrl).openConnection());
            connection.setConnectTimeout(ApiUrls.connectTimeout);
            connection.setReadTimeout(ApiUrls.readTimeout);
            connection.setSSLSocketFactory(new TlsSocketFactory());

            responseCode = connection.getResponseCode();
            connection.disconnect();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                return true;

            } else if (responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                return true;

            } else {
                return false;
            }

        } catch (Exception e) {
            Logger.e("invokeCpcUrl : error " + e.toString());
            return false;
        } catch (AssertionError e) {
            Logger.e("invokeCpcUrl : error " + e.toString());
            return false;
        } finally {
            // Runs on every path, including after the disconnect already made above.
            if(connection != null) connection.disconnect();
        }
    }

    /**
     * 아이템의 보기 타입이 웹 콘텐츠 타입인지 확인
     *
     * @return 웹 콘텐츠 타입이면 true
     */
    public boolean isWebContents() {
        return "W".equals(linkType);
    }

    public boolean isInstalled(Context context) {
        // Without a package name there is nothing to look up, so the item reports not installed.
        if (appPackage == null) {
            return false;
        }

        if ("W".equals(linkType)) {
            // 웹은 항상 미설치로 처리
            return false;
        }
        return Utils.isPackageInstalled(context, appPackage);
    }

    /**
     * 이미지 로더를 이용하여 Featured 이미지를 비트맵으로 얻어온다.
     *
     * @return 이미지 비트맵 또는 {@code null}
     */
    public Bitmap loadFeaturedImage(Context context) {
        if (featureImageUrl == null) {
            return null;
        }

        // Passes featureImageVersion along with the URL to ImageLoader and returns its bitmap as
        // is.
        Bitmap bitmap = ImageLoader.loadBitmap(context, featureImageUrl, featureImageVersion);

        return bitmap;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, rebuilding the campaign items
     * from a count with AdCampaignItem's Parcel constructor. clickUrl, iconUrl, mediaImageUrl and
     * validHours are not part of this format, so an unparceled copy does not carry them.
     */
    public void readFromParcel(Parcel source) {
        appId = source.readLong();
        adType = source.readInt();
        actionUrl = source.readString();
        title = source.readString();
        subtitle = source.readString();
        appPackage = source.readString();
        linkType = source.readString();
        appDescription = source.readString();
        deepLink = source.readString();

        rewardType = source.readInt();
        rewardCount = source.readInt();
        int cnt = source.readInt();
        // Cleared first so that reading into an existing item replaces its campaign list instead
        // of appending to it.
        campaignItems.clear();
        for (int i = 0; i < cnt; i++) {
            campaignItems.add(new AdCampaignItem(source));
        }
        featureImageUrl = source.readString();
        featureImageVersion = source.readLong();
        videoUrl = source.readString();
        marketUrl = source.readString();
        videoCaption = source.readString();
        videoType = source.readInt();
        ctaText = source.readString();
        ctaSubText = source.readString();
        noticeText = source.readString();
        guideText = source.readString();
        minLevel = source.readInt();
        maxLevel = source.readInt();

        errorCode = source.readInt();
        errorMessage = source.readString();

        noticeUrl = source.readString();

        shareText = source.readString();
        shareUrl = source.readString();

        clickMode = source.readString();
        sortOrder = source.readInt();

        loadedTime = source.readLong();
        displayOrder = source.readInt();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Relies entirely on the superclass clone; the cast only narrows the type.
        return (AdItem) super.clone();
    }

    /**
     * 네트워크 요청은 메인 스레드 이외에서 수행할 것.
     */
    public int requestBasicInfo(Context context) {
        return super.loadBasicInfo(context);
    }

    /**
     * 네트워크 요청은 메인 스레드 이외에서 수행할 것.
     */
    public int requestInfo(Context context, int forMissionType) {
        return super.requestInfoByType(context, forMissionType);
    }

    /**
     * 출석 과제 보상을 요청.
     * 네트워크 요청은 메인 스레드 이외에서 수행할 것.
     */
    public int requestRewardForAttend(Context context) {
        return super.requestAttendReward(context);
    }

    /**
     * 보상을 요청.
     * 네트워크 요청은 메인 스레드 이외에서 수행할 것.
     */
    public int requestReward(Context context, boolean requestFromVideoAd) {
        // 리워드 영상광고에서의 기본 rewardAmount 조회
        int basicRewardAmount = defaultRewardAmount;
        if (requestFromVideoAd && hasMediaUrl()) {
            basicRewardAmount = mediaRewardAmount;
        }

        // A fixed reward overrides both other amounts. Example: default 100 and media 150 with no
        // fixed reward gives 150 for a video-ad request with media, and 100 otherwise. With a
        // fixed reward of 50, every request gives 50.
        int rewardAmountInt = hasFixedReward() ? fixedRewardAmount : basicRewardAmount;
        return sendReward(context, 0, rewardAmountInt, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel format. Any new field must be written and read at the same
        // position in readFromParcel.
        dest.writeLong(appId);
        dest.writeInt(adType);
        dest.writeString(actionUrl);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(appPackage);
        dest.writeString(linkType);
        dest.writeString(appDescription);
        dest.writeString(deepLink);

        dest.writeInt(rewardType);
        dest.writeInt(rewardCount);
        // The count comes before the items so readFromParcel knows how many AdCampaignItems to
        // read.
        dest.writeInt(campaignItems.size());
        for (int i = 0; i < campaignItems.size(); i++) {
            campaignItems.get(i).writeToParcel(dest, 0);
        }
        dest.writeString(featureImageUrl);
        dest.writeLong(featureImageVersion);
        dest.writeString(videoUrl);
        dest.writeString(marketUrl);
        dest.writeString(videoCaption);
        dest.writeInt(videoType);
        dest.writeString(ctaText);
        dest.writeString(ctaSubText);
        dest.writeString(noticeText);
        dest.writeString(guideText);
        dest.writeInt(minLevel);
        dest.writeInt(maxLevel);

        dest.writeInt(errorCode);
        dest.writeString(errorMessage);

        dest.writeString(noticeUrl);

        dest.writeString(shareText);
        dest.writeString(shareUrl);

        dest.writeString(clickMode);
        dest.writeInt(sortOrder);

        dest.writeLong(loadedTime);
        dest.writeInt(displayOrder);
    }

    public final static Parcelable.Creator<AdItem> CREATOR = new Parcelable.Creator<AdItem>() {
        public AdItem createFromParcel(Parcel source) {
            return new AdItem(source);
        }

        public AdItem[] newArray(int size) {
            return new AdItem[size];
        }
    };

}
