/*
 * Holds one reward mission of an ad: its type, app and campaign ids, action id, descriptions and
 * point reward. Values come from three sources: a server ValueObject, another item through the
 * package-private copy constructor, or a Parcel. writeToParcel and readFromParcel must keep the
 * same field order for the round trip to work, and AdItem nests these items inside its own parcel.
 * getMessage turns the mission into display text. Type 1 builds it from Resources strings and
 * TnkStyle overrides, while other types return the stored description.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.framework.vo.ValueObject;

/**
 * 리워드 미션 정보
 */
public class AdCampaignItem implements Parcelable {

    /**
     * Type 2 selects the cpc parsing path in loadFromValueObject. Type 1 selects the built message
     * in getMessage and the detailed toString. Any other value follows the non-2 parse path and
     * the plain-description message path.
     */
    protected int type            = 0;
    protected long appId          = 0;
    protected long campaignId     = 0;
    /**
     * -1 means no action was given. For type 2 this field holds the cpc_type value instead.
     */
    protected int actionId        = -1;
    protected String actionDescription   = null;
    protected String userDescription     = null;
    protected String pointUnit    = null;
    protected long pointAmount    = 0;

    /**
     * Copies all eight fields one by one, so a new field must be added here as well as to both
     * parcel methods.
     */
    AdCampaignItem(AdCampaignItem src) {
        this.type            = src.type;
        this.appId           = src.appId;
        this.campaignId      = src.campaignId;
        this.actionId        = src.actionId;
        this.actionDescription      = src.actionDescription;
        this.userDescription        = src.userDescription;
        this.pointUnit       = src.pointUnit;
        this.pointAmount     = src.pointAmount;
    }

    public AdCampaignItem(int type, ValueObject vo) {
        loadFromValueObject(type, vo);
    }

    public AdCampaignItem(Parcel source) {
        readFromParcel(source);
    }

    /**
     * For type 1, a non-null userDescription wins over any action-specific text. Otherwise
     * actionId picks the message, and an id that matches no branch returns an empty string. For
     * ids 0 and 1, a nonzero TnkStyle resource id replaces the built-in text; 0 there means no
     * override.
     */
    protected String getMessage(Context context) {
        if (type == 1) {
            Resources res = Resources.getResources();
            StringBuilder sb = new StringBuilder();

            if (userDescription != null) {
                sb.append(userDescription);
            } else if (actionId == 3) { // 동영상 보기
                sb.append(res.detail_view_video);
            } else if (actionId == 2) {
                sb.append(actionDescription);
            } else if (actionId == 1) { // 앱 실행
                if (TnkStyle.resIdToastMessageCPE != 0) {
                    return context.getResources().getString(TnkStyle.resIdToastMessageCPE);
                }

                return res.detail_app_run.replace("{unit}", pointUnit);
            } else if (actionId == 0) { // 앱 설치
                if (TnkStyle.resIdToastMessageCPI != 0) {
                    return context.getResources().getString(TnkStyle.resIdToastMessageCPI);
                }

                SdkManager m = SdkManager.getInstance(context);
                boolean auto = m.getConfig().settings.autoInstall;
                // The install text depends on the SDK's autoInstall setting. Both variants put
                // pointUnit in place of {unit}.
                return auto?	res.detail_app_inst_auto.replace("{unit}", pointUnit) : res.detail_app_inst.replace("{unit}", pointUnit);
            } else if (actionId == 4) { // 앱 클릭
                return res.detail_app_click;
            } else if (actionId > 100) { // 출석 체크
                // The {attend} value is actionId minus 100; for example, 105 gives 5.
                return res.detail_app_attend.replace("{attend}", String.valueOf(actionId-100));
            }
            return sb.toString();
        } else {
            // Types other than 1 never touch Resources. They prefer userDescription and fall back
            // to actionDescription, which can itself be null.
            if (userDescription != null) {
                return userDescription;
            } else {
                return actionDescription;
            }
        }
    }

    /**
     * Each read passes the field's current value as the fallback, so a missing key keeps what the
     * field already held, and campaignId falls back to appId. Type 2 reads only cpc_type and
     * actn_desc, leaving pointUnit, pointAmount and userDescription as they were.
     */
    public void loadFromValueObject(int type, ValueObject vo) {
        this.type = type;

        appId = vo.getLong("app_id");
        campaignId = vo.getLong("cmpn_id", appId);
        if (type == 2) {
            actionId = vo.getInt("cpc_type", actionId);
            actionDescription = vo.getString("actn_desc", actionDescription);
        } else {
            actionId = vo.getInt("actn_id", actionId);
            pointUnit = vo.getString("pnt_unit", pointUnit);
            pointAmount = vo.getLong("pnt_amt", pointAmount);
            actionDescription = vo.getString("actn_desc", actionDescription);
            userDescription = vo.getString("user_desc", userDescription);
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes. AdItem reads these items back to back
     * from its own parcel, so a mismatch would shift every field read after it.
     */
    public void readFromParcel(Parcel source) {
        type = source.readInt();
        appId = source.readLong();
        campaignId = source.readLong();
        actionId = source.readInt();
        actionDescription = source.readString();
        userDescription = source.readString();
        pointUnit = source.readString();
        pointAmount = source.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");

        // Example: type 1, campaign 77, action 0, 500 points of unit P and description D gives
        // (77:action=0,500P,D). Type 2 with cpc_type 3 gives (77:cpc_type=3), and other types give
        // just (77).
        sb.append(campaignId);
        if (type == 1) {
            sb.append(":action=").append(actionId);
            sb.append(",").append(pointAmount).append(pointUnit);
            sb.append(",").append(actionDescription);
        } else if (type == 2) {
            sb.append(":cpc_type=").append(actionId);
        }

        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeLong(appId);
        dest.writeLong(campaignId);
        dest.writeInt(actionId);
        dest.writeString(actionDescription);
        dest.writeString(userDescription);
        dest.writeString(pointUnit);
        dest.writeLong(pointAmount);
    }

    /**
     * Required by Parcelable. createFromParcel goes through the Parcel constructor, which
     * delegates to readFromParcel.
     */
    public final static Parcelable.Creator<AdCampaignItem> CREATOR = new Parcelable.Creator<AdCampaignItem>() {
        public AdCampaignItem createFromParcel(Parcel source) {
            return new AdCampaignItem(source);
        }

        public AdCampaignItem[] newArray(int size) {
            return new AdCampaignItem[size];
        }
    };

}
