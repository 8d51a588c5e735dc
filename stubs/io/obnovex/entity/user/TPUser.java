/*
 * Stands in for the chat SDK's user entity (io.obnovex.entity.user.TPUser), which the tree's chat SDK sources call but do not hold.
 */
package io.obnovex.entity.user;

import com.google.gson.JsonObject;

import io.obnovex.entity.TPEntity;

/**
 * A chat user as the server sends it: id, display name, profile image, the time the user last
 * read a channel (for unread counts) and the app's own data.
 */
public class TPUser extends TPEntity {

    public TPUser(JsonObject jsonObject) {
        super(jsonObject);
    }

    public String getUserId() {
        return getProperty("userId");
    }

    public String getUsername() {
        return getProperty("username");
    }

    public String getProfileImageUrl() {
        return getProperty("profileImageUrl");
    }

    public long getLastReadAt() {
        return getLong("lastReadAt");
    }

    public JsonObject getData() {
        return getAsJsonObject("data");
    }
}
