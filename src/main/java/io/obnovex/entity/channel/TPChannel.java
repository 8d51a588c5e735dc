package io.obnovex.entity.channel;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.obnovex.ObnoVex;
import io.obnovex.entity.TPEntity;
import io.obnovex.entity.user.TPUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Channel built from one JSON snapshot. Members, banned and muted users and the last message are
 * parsed once in the constructor, so later setProperty calls do not update these lists.
 */
public class TPChannel extends TPEntity {

    private TPMessage mLastMessage;

    private Map<String, TPUser> mUserMap = new HashMap<>();

    private List<TPUser> mUsers = new ArrayList<>();

    private List<TPUser> mBannedUsers = new ArrayList<>();

    private List<TPUser> mMutedUsers = new ArrayList<>();

    public static final String TYPE_PUBLIC = "public";
    public static final String TYPE_PRIVATE = "private";

    public static final String TYPE_INVITATION_ONLY = "invitationOnly";

    public TPChannel(JsonObject jsonObject) {
        super(jsonObject);

        // A JSON null is skipped here because getAsJsonObject would throw on it and give back an
        // empty object, which would make a blank message.
        if (mJsonObject.has("lastMessage") && !mJsonObject.get("lastMessage").isJsonNull())
            mLastMessage = new TPMessage(getAsJsonObject("lastMessage"));

        if (mJsonObject.has("members") && !mJsonObject.get("members").isJsonNull()) {
            for (JsonElement member : getAsJsonArray("members")) {

                TPUser user = new TPUser(member.getAsJsonObject());
                mUsers.add(user);
                // Members with the same user id keep only the last one in the map, while the list
                // keeps every entry.
                mUserMap.put(user.getUserId(),user);
            }
        }

        if (mJsonObject.has("bannedUsers") && !mJsonObject.get("bannedUsers").isJsonNull()) {
            for (JsonElement bannedUser : getAsJsonArray("bannedUsers")) {
                mBannedUsers.add(new TPUser(bannedUser.getAsJsonObject()));
            }
        }

        // Muted users come as bare ids and are resolved through the member map, so members must be
        // parsed first; ids with no matching member are dropped.
        if (mJsonObject.has("mutedUser") && !mJsonObject.get("mutedUser").isJsonNull()) {
            for (JsonElement mutedUserId : getAsJsonArray("mutedUser")) {
                TPUser user = mUserMap.get(mutedUserId.getAsString());
                if(user != null)
                    mMutedUsers.add(user);

            }
        }
    }

    public String getChannelId() {
        return getProperty("id");
    }

    public String getChannelName() {
        return getProperty("name");
    }

    public String getChannelOwnerId() {
        return getProperty("ownerId");
    }

    public String getType() {
        return getProperty("type");
    }

    public boolean isFrozen() {
        return getBoolean("isFrozen");
    }

    public int getUnreadCount() {
        return getInt("unreadCount");
    }

    public int getMemberCount() {
        return getInt("memberCount");
    }

    public int getMemberMaxCount() {
        return getInt("maxMemberCount");
    }

    public String getInvitationCode() {
        return getProperty("invitationCode");
    }

    public JsonObject getData() {
        return getAsJsonObject("data");
    }

    public JsonObject getPrivateData() {
        return getAsJsonObject("privateData");
    }

    public String getPrivateTag() {
        return getProperty("privateTag");
    }

    public String getCategory() {
        return getProperty("category");
    }

    public String getSubCategory() {
        return getProperty("subcategory");
    }

    public String getImageUrl() {
        return getProperty("imageUrl");
    }

    public boolean isPushNotificationDisabled() {
        return getBoolean("pushNotificationDisabled");
    }

    public String getPushNotificationSound() {
        return getProperty("pushNotificationSoundAOS");
    }

    /**
     * Counts members other than the current user whose last read time is before the message's
     * creation time. For example, with three other members at lastReadAt 100, 200 and 300 and a
     * message created at 250, the result is 2. It needs a current user to be set.
     */
    public int getMessageUnreadCount(TPMessage message) {
        int unreadCount = 0;
        for (TPUser user: getMembers()) {
            if (!TextUtils.equals(user.getUserId(), ObnoVex.getCurrentUser().getUserId())) {
                if (user.getLastReadAt() < message.getCreatedAt()) {
                    unreadCount++;
                }
            }
        }
        return unreadCount;
    }

    public List<TPUser> getBannedUsers() {
        return mBannedUsers;
    }

    public TPMessage getLastMessage() {
        return mLastMessage;
    }

    public Map<String, TPUser> getMemberMap() { return mUserMap; }

    public List<TPUser> getMembers() {
        return mUsers;
    }

    public List<TPUser> getMutedUsers() {
        return mMutedUsers;
    }
}
