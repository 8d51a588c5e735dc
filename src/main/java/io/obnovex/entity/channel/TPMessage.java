package io.obnovex.entity.channel;

import com.google.gson.JsonObject;

import io.obnovex.entity.TPEntity;

/**
 * Message entity with read-only accessors over its JSON. Missing text fields return "", and a
 * missing data field returns an empty object.
 */
public class TPMessage extends TPEntity {

    public static final String TYPE_TEXT = "text";
    public static final String TYPE_ADMIN = "admin";
    public static final String TYPE_CUSTOM = "custom";
    public static final String TYPE_HIDDEN = "hidden";


    public TPMessage(JsonObject jsonObject) {
        super(jsonObject);
    }

    public String getMessageId() {
        return getProperty("id");
    }

    public String getChannelId() {
        return getProperty("channelId");
    }

    public String getUserId() {
        return getProperty("userId");
    }

    public String getUsername() {
        return getProperty("username");
    }

    public String getUserProfileImage() {
        return getProperty("profileImageUrl");
    }

    public String getText() {
        return getProperty("text");
    }

    public String getFileUrl() {
        return getProperty("fileUrl");
    }

    public String getType() {
        return getProperty("type");
    }

    public JsonObject getData() {
        return getAsJsonObject("data");
    }

    /**
     * The timestamp is compared with a member's lastReadAt when counting unread members. A missing
     * value reads as 0, which makes no member count as unread.
     */
    public long getCreatedAt(){
        return getLong("createdAt");
    }
}
