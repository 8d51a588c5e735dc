/*
 * Wraps a chat backend's HTTP and WebSocket API as static calls. Each request method builds a
 * path, plus a JSON body for the POST, PUT and multipart calls, leaving out optional fields that
 * are empty, and hands both to OkHttpUtil with an inner String callback. That callback parses the
 * reply into a JsonObject with the shared Gson and forwards it, or the status code and exception,
 * to the caller's listener when one is given. The four login overloads pass the returned session
 * id and token to OkHttpUtil; logout and deleteUser pass null to the same setters; the
 * notification socket reads them back when it opens. A single static WebSocket reference, guarded
 * by the class lock, keeps getWssNotifications to one open socket, and socket failures produce a
 * growing retry delay that is passed to the listener.
 */
package io.obnovex.internal.api;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.obnovex.internal.http.OkHttpCallback;
import io.obnovex.internal.http.OkHttpUtil;
import io.obnovex.util.Logger;

import java.io.File;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ObnoVexImpl {
    /**
     * One Gson instance serves every callback, since Gson is thread-safe and each response here is
     * parsed only into a generic JsonObject tree rather than a model class.
     */
    private static final Gson mGson = new Gson();

    /**
     * Passes the app id to OkHttpUtil; the WebSocket handshake in getWssNotifications later reads
     * it back through OkHttpUtil.getAppId(), so this call has to come before that socket opens.
     */
    public static void init(String appId) {
        OkHttpUtil.init(appId);
    }


    /**
     * Logs in without a login token, sending userId, deviceId and a fixed deviceType of "aos". On
     * success the session id and token from the reply go to OkHttpUtil before the listener sees
     * the parsed JsonObject.
     */
    public static void loginWithAnonymous(String userId, String deviceId, String username, String profileImageUrl, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/login/anonymous";
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("deviceId", deviceId);
        // The device type is a constant, so every login call made through this class identifies
        // the client the same way whatever the caller passes.
        json.addProperty("deviceType", "aos");
        // TextUtils.isEmpty is true for both null and "", so either value drops the field from the
        // body instead of sending an empty string.
        if (!TextUtils.isEmpty(username)) {
            json.addProperty("username", username);
        }
        if (!TextUtils.isEmpty(profileImageUrl)) {
            json.addProperty("profileImageUrl", profileImageUrl);
        }
        // data is attached as a nested JSON object under "data"; a null data leaves the key out
        // entirely.
        if (data != null) {
            json.add("data", data);
        }

        // The body is serialized to a string here, so later changes to the caller's data object do
        // not affect this request.
        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                // The inner json shadows the request object of the same name; from here on it
                // refers only to the parsed reply.
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                // Both values are read before either setter runs, so a reply that fails here
                // leaves OkHttpUtil's previous session values unchanged.
                String sessionId = json.get("sessionId").getAsString();
                String sessionToken = json.get("sessionToken").getAsString();

                // The session is set before the listener is called, so a listener that starts
                // another request at once already runs under the new session.
                OkHttpUtil.setSessionId(sessionId);
                OkHttpUtil.setSessionToken(sessionToken);

                // A null listener is allowed: the request still runs and the session is still
                // stored, but no one is told the result.
                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }

        });
    }

    /**
     * Same anonymous login, but sent through postJsonMultipart with a file beside the JSON body.
     * This overload has no profileImageUrl field. The session handling in the reply matches the
     * URL overload.
     */
    public static void loginWithAnonymous(String userId, String deviceId, String username, File file, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/login/anonymous";
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("deviceId", deviceId);
        json.addProperty("deviceType", "aos");
        if (!TextUtils.isEmpty(username)) {
            json.addProperty("username", username);
        }
        if (data != null) {
            json.add("data", data);
        }

        // The JSON body and the file are handed over as separate arguments; how they are packed
        // into the request is up to OkHttpUtil.postJsonMultipart.
        OkHttpUtil.postJsonMultipart(url, json.toString(), file, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                String sessionId = json.get("sessionId").getAsString();
                String sessionToken = json.get("sessionToken").getAsString();

                OkHttpUtil.setSessionId(sessionId);
                OkHttpUtil.setSessionToken(sessionToken);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }

        });
    }



    /**
     * Token login: like the anonymous login but also sends loginToken, and posts to the token
     * path. The reply's session id and token replace the ones held by OkHttpUtil.
     */
    public static void loginWithToken(String userId, String loginToken, String deviceId, String username, String profileImageUrl, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/login/token";
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        // loginToken, userId and deviceId are added without an emptiness check, unlike username
        // and profileImageUrl.
        json.addProperty("loginToken", loginToken);
        json.addProperty("deviceId", deviceId);
        json.addProperty("deviceType", "aos");
        if (!TextUtils.isEmpty(username)) {
            json.addProperty("username", username);
        }
        if (!TextUtils.isEmpty(profileImageUrl)) {
            json.addProperty("profileImageUrl", profileImageUrl);
        }
        if (data != null) {
            json.add("data", data);
        }

        // Success handling is the same as in the anonymous login: read both session values, store
        // them, then notify.
        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                String sessionId = json.get("sessionId").getAsString();
                String sessionToken = json.get("sessionToken").getAsString();

                OkHttpUtil.setSessionId(sessionId);
                OkHttpUtil.setSessionToken(sessionToken);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Multipart variant of the token login; the file is passed beside the JSON body and no
     * profileImageUrl is sent.
     */
    public static void loginWithToken(String userId, String loginToken, String deviceId, String username, File file, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/login/token";
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("loginToken", loginToken);
        json.addProperty("deviceId", deviceId);
        json.addProperty("deviceType", "aos");
        if (!TextUtils.isEmpty(username)) {
            json.addProperty("username", username);
        }
        if (data != null) {
            json.add("data", data);
        }

        // Sent through the multipart helper instead of postJson; the reply is handled like the
        // other logins.
        OkHttpUtil.postJsonMultipart(url, json.toString(), file, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                String sessionId = json.get("sessionId").getAsString();
                String sessionToken = json.get("sessionToken").getAsString();

                OkHttpUtil.setSessionId(sessionId);
                OkHttpUtil.setSessionToken(sessionToken);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }

        });
    }

    /**
     * Posts the push token as "fcmToken" and returns the server's reply unchanged; it does not
     * touch the stored session.
     */
    public static void registerFCMToken(String fcmToken, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/register/fcm";

        JsonObject json = new JsonObject();
        json.addProperty("fcmToken", fcmToken);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }

            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Ends the current session on the server and then clears OkHttpUtil's session id and token.
     */
    public static void logout(final OkHttpCallback<JsonObject> listener) {
        String url = "/users/logout";

        // An empty object still goes out as the body, so the POST carries "{}" rather than no
        // content.
        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                // Clearing happens only on success; if the request fails the old session values
                // remain and a retry can still use them.
                OkHttpUtil.setSessionId(null);
                OkHttpUtil.setSessionToken(null);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Sends only the profile fields that are set, through a PUT. Passing null or "" for a field
     * leaves it out of the body, so this method cannot clear a username or image URL by sending an
     * empty value.
     */
    public static void updateUserProfile(String username, String profileImageUrl, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/update";

        JsonObject json = new JsonObject();

        // With username and profileImageUrl empty and data null, the body is "{}".
        if (!TextUtils.isEmpty(username)) {
            json.addProperty("username", username);
        }
        if (!TextUtils.isEmpty(profileImageUrl)) {
            json.addProperty("profileImageUrl", profileImageUrl);
        }
        if (data != null) {
            json.add("data", data);
        }

        // put is used here, while the file overload below goes through postJsonMultipart.
        OkHttpUtil.put(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Profile update with an image file instead of an image URL; the file goes to
     * postJsonMultipart beside the username and data fields.
     */
    public static void updateUserProfile(String username, File file, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/update";

        JsonObject json = new JsonObject();

        if (!TextUtils.isEmpty(username)) {
            json.addProperty("username", username);
        }
        if (data != null) {
            json.add("data", data);
        }

        // Same path as the URL overload, but sent through the multipart helper rather than put.
        OkHttpUtil.postJsonMultipart(url, json.toString(), file, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Switches the user-wide push setting on with an empty JSON body; only the path differs from
     * disablePushNotification.
     */
    public static void enablePushNotification(final OkHttpCallback<JsonObject> listener) {
        String url = "/users/settings/push/enable";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Counterpart of enablePushNotification, posting "{}" to the disable path.
     */
    public static void disablePushNotification(final OkHttpCallback<JsonObject> listener) {
        String url = "/users/settings/push/disable";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Per-channel push switch; channelId is placed in the path as given, without URL encoding.
     */
    public static void enableChannelPushNotification(String channelId, final OkHttpCallback<JsonObject> listener) {
        // For channelId "c1" this gives "/channels/c1/push/enable".
        String url = "/channels/" + channelId + "/push/enable";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    public static void disableChannelPushNotification(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/push/disable";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Sets the notification sound for one channel by posting it under the key
     * "pushNotificationSoundAos".
     */
    public static void setChannelPushSound(String channelId, String sound, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/push/settings";

        JsonObject json = new JsonObject();
        // sound is added without an emptiness check, unlike the optional fields elsewhere in this
        // class.
        json.addProperty("pushNotificationSoundAos", sound);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Fetches one page of blocked users. lastUserId is the paging cursor and is left out for the
     * first page.
     */
    public static void getBlockedUserList(String lastUserId, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/blocked";

        // The path has no query yet, so the cursor starts it with "?": "u9" gives
        // "/users/blocked?lastUserId=u9". The id is appended without encoding.
        if (!TextUtils.isEmpty(lastUserId)) {
            url += "?lastUserId=" + lastUserId;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Deletes the signed-in user with a DELETE that has no body and, on success, clears the stored
     * session like logout does.
     */
    public static void deleteUser(final OkHttpCallback<JsonObject> listener) {
        String url = "/users/delete";

        OkHttpUtil.delete(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                // Cleared only after the server confirms; a failed delete keeps the current
                // session.
                OkHttpUtil.setSessionId(null);
                OkHttpUtil.setSessionToken(null);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Blocks one user by id, posted as {"userId": ...}; unblockUser posts the same shape to a
     * different path.
     */
    public static void blockUser(String userId, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/block";

        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Reverse of blockUser; the body and reply handling are the same.
     */
    public static void unblockUser(String userId, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/unblock";

        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * GET with no parameters; the reply JsonObject is passed to the listener as parsed, so reading
     * the count from it is left to the caller.
     */
    public static void getTotalUnreadCount(final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/unread/count";

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Loads a single channel by id; channelId becomes the last path segment as given.
     */
    public static void getChannel(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId;

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Lists channels of type default, one page per call, with lastChannelId as the cursor.
     */
    public static void getChannelList(String lastChannelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels?type=default";

        // The base path already has "?type=default", so the cursor joins with "&": "c5" gives
        // "/channels?type=default&lastChannelId=c5".
        if (!TextUtils.isEmpty(lastChannelId)) {
            url += "&lastChannelId=" + lastChannelId;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Pages through one channel's members, using lastUserId as the cursor.
     */
    public static void getMemberList(String channelId, String lastUserId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/members";

        // This path has no query of its own, so the cursor starts with "?".
        if (!TextUtils.isEmpty(lastUserId)) {
            url += "?lastUserId=" + lastUserId;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * The query is URL encoded; the other values are appended without encoding. For example,
     * members ["x","y&z"] become part of the raw query string. members are joined with commas, so
     * ids that contain a comma cannot be told apart. An empty or null list sends no members filter.
     */
    public static void searchChannelList(String lastChannelId, String query, List<String> members, String category, String subcategory, final OkHttpCallback<JsonObject> listener) {
        // Trace: query "a b", members ["u1","u2"], category "news" gives
        // "/channels?type=default&query=a%20b&members=u1,u2&category=news".
        String url = "/channels?type=default";

        if (!TextUtils.isEmpty(lastChannelId)) {
            url += "&lastChannelId=" + lastChannelId;
        }
        if (!TextUtils.isEmpty(query)) {
            url += "&query=" + Uri.encode(query);
        }
        // The size check keeps an empty list from adding a bare "&members=".
        if (members != null && members.size() > 0) {
            url += "&members=" + TextUtils.join(",", members);
        }
        if (!TextUtils.isEmpty(category)) {
            url += "&category=" + category;
        }
        if (!TextUtils.isEmpty(subcategory)) {
            url += "&subcategory=" + subcategory;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Same filters as searchChannelList but limited to type=public. The same encoding and
     * joining apply.
     */
    public static void searchPublicChannelList(String lastChannelId, String query, List<String> members, String category, String subcategory, final OkHttpCallback<JsonObject> listener) {
        // Only the fixed type value differs from searchChannelList; each filter is appended in the
        // same order.
        String url = "/channels?type=public";

        if (!TextUtils.isEmpty(lastChannelId)) {
            url += "&lastChannelId=" + lastChannelId;
        }
        if (!TextUtils.isEmpty(query)) {
            url += "&query=" + Uri.encode(query);
        }
        if (members != null && members.size() > 0) {
            url += "&members=" + TextUtils.join(",", members);
        }
        if (!TextUtils.isEmpty(category)) {
            url += "&category=" + category;
        }
        if (!TextUtils.isEmpty(subcategory)) {
            url += "&subcategory=" + subcategory;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Public-channel counterpart of getChannelList, with the same cursor rule.
     */
    public static void getPublicChannelList(String lastChannelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels?type=public";

        if (!TextUtils.isEmpty(lastChannelId)) {
            url += "&lastChannelId=" + lastChannelId;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Lists channels of type hidden, paged by lastChannelId; hideChannel and showChannel are the
     * calls that move a channel between lists.
     */
    public static void getHiddenChannelList(String lastChannelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels?type=hidden";

        if (!TextUtils.isEmpty(lastChannelId)) {
            url += "&lastChannelId=" + lastChannelId;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Builds a create request from up to twelve settings. members is iterated directly, so it must
     * be non-null; an empty list sends "members": []. type and hideMessagesBeforeJoin are always
     * in the body, the rest only when set.
     */
    public static void createChannel(List<String> members, String channelId, boolean reuseChannel, int maxMemberCount, boolean hideMessagesBeforeJoin, String type, String name, String invitationCode, String category, String subcategory, String imageUrl, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/create";

        // Each id is copied into a JsonArray in list order, so duplicates in the input are sent as
        // duplicates.
        JsonArray channelMembers = new JsonArray();
        for (String member : members) {
            channelMembers.add(member);
        }

        JsonObject json = new JsonObject();
        json.add("members", channelMembers);
        json.addProperty("type", type);
        // Being a primitive boolean, this flag has no unset state and is sent as false when the
        // caller means nothing.
        json.addProperty("hideMessagesBeforeJoin", hideMessagesBeforeJoin);
        // reuseChannel is sent only together with a non-empty channelId; without a channelId it is
        // left out whatever its value.
        if (!TextUtils.isEmpty(channelId)) {
            json.addProperty("channelId", channelId);
            json.addProperty("reuseChannel", reuseChannel);
        }
        // Zero or a negative count leaves the key out: 0 sends nothing, 50 sends "maxMemberCount":
        // 50.
        if (maxMemberCount > 0) {
            json.addProperty("maxMemberCount", maxMemberCount);
        }
        if (!TextUtils.isEmpty(name)) {
            json.addProperty("name", name);
        }
        if (!TextUtils.isEmpty(invitationCode)) {
            json.addProperty("invitationCode", invitationCode);
        }
        if (!TextUtils.isEmpty(category)) {
            json.addProperty("category", category);
        }
        if (!TextUtils.isEmpty(subcategory)) {
            json.addProperty("subcategory", subcategory);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            json.addProperty("imageUrl", imageUrl);
        }
        // data is nested as an object; null omits it.
        if (data != null) {
            json.add("data", data);
        }

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Updates a channel with a PUT to its own path. hideMessagesBeforeJoin is always sent, so each
     * update also sets that flag; the other fields are sent only when non-empty or, for the count,
     * above zero.
     */
    public static void updateChannel(String channelId, int maxMemberCount, boolean hideMessagesBeforeJoin, String name, String invitationCode, String category, String subcategory, String imageUrl, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId;

        JsonObject json = new JsonObject();
        // Because this key is always present, a caller changing only the name must still pass the
        // channel's current flag value to keep it.
        json.addProperty("hideMessagesBeforeJoin", hideMessagesBeforeJoin);
        if (!TextUtils.isEmpty(name)) {
            json.addProperty("name", name);
        }
        // The same rule as in createChannel: maxMemberCount 0 means "not given" and is omitted.
        if (maxMemberCount > 0) {
            json.addProperty("maxMemberCount", maxMemberCount);
        }
        if (!TextUtils.isEmpty(invitationCode)) {
            json.addProperty("invitationCode", invitationCode);
        }
        if (!TextUtils.isEmpty(category)) {
            json.addProperty("category", category);
        }
        if (!TextUtils.isEmpty(subcategory)) {
            json.addProperty("subcategory", subcategory);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            json.addProperty("imageUrl", imageUrl);
        }
        if (data != null) {
            json.add("data", data);
        }

        OkHttpUtil.put(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Sets the caller's tag on a channel. An empty or null tag posts "{}" with no "tag" key.
     */
    public static void updateChannelPrivateTag(String channelId, String tag, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/privateTag";

        JsonObject json = new JsonObject();

        // The key is omitted instead of being sent as an empty string; what the server does with a
        // body without it is decided there.
        if (!TextUtils.isEmpty(tag)) {
            json.addProperty("tag", tag);
        }

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Posts the caller's data for a channel under "data"; null data sends "{}".
     */
    public static void updateChannelPrivateData(String channelId, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/privateData";

        JsonObject json = new JsonObject();

        // Nested as an object, matching the data fields of the other calls.
        if (data != null) {
            json.add("data", data);
        }

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Posts the new owner's userId to the channel's ownership path and passes the reply on.
     */
    public static void transferChannelOwnership(String channelId, String userId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/transfer/ownership";

        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {

                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }

        });
    }


    /**
     * Sends a text message; text and type are always added, data only when non-null.
     */
    public static void sendMessage(String channelId, String text, String type, JsonObject data, final OkHttpCallback<JsonObject> listener) {
        // String.format with "%s" turns a null channelId into the literal text "null" inside the
        // path, as string concatenation would.
        String url = String.format("/channels/%s/messages/send", channelId);

        JsonObject json = new JsonObject();
        json.addProperty("text", text);
        json.addProperty("type", type);
        if (data != null) {
            json.add("data", data);
        }

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Same body as sendMessage, with a file attached through postJsonMultipart to the same send
     * path.
     */
    public static void sendFileMessage(String channelId, String text, String type, JsonObject data, File file, final OkHttpCallback<JsonObject> listener) {
        String url = String.format("/channels/%s/messages/send", channelId);

        JsonObject json = new JsonObject();
        json.addProperty("text", text);
        json.addProperty("type", type);
        if (data != null) {
            json.add("data", data);
        }

        // The only difference from sendMessage is the helper and the extra file argument.
        OkHttpUtil.postJsonMultipart(url, json.toString(), file, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Pages through a channel's messages; lastMessageId is the cursor and starts the query with
     * "?".
     */
    public static void getMessageList(String channelId, String lastMessageId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/messages";

        // "m42" gives "/channels/c1/messages?lastMessageId=m42" for channel "c1"; an empty cursor
        // asks for the first page.
        if (!TextUtils.isEmpty(lastMessageId)) {
            url += "?lastMessageId=" + lastMessageId;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Like getMessageList, but on the files sub-path, with the same cursor rule.
     */
    public static void getFileMessageList(String channelId, String lastMessageId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/messages/files";

        if (!TextUtils.isEmpty(lastMessageId)) {
            url += "?lastMessageId=" + lastMessageId;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * DELETE with no body; both ids are placed in the path as given.
     */
    public static void deleteMessage(String channelId, String messageId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/message/" + messageId;

        OkHttpUtil.delete(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Marks one channel as read with an empty JSON body.
     */
    public static void markAsReadChannel(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/markread";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Marks every channel as read in one request; the path carries no channel id.
     */
    public static void markAsReadAllChannel(final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/markread/all";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Freezes a channel; unfreezeChannel posts "{}" to the matching unfreeze path.
     */
    public static void freezeChannel(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/freeze";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Counterpart of freezeChannel.
     */
    public static void unfreezeChannel(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/unfreeze";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Hides one channel; after that, getHiddenChannelList is the list query that uses the hidden
     * type.
     */
    public static void hideChannel(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/hide";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Hides all channels in one request, with no channel id in the path.
     */
    public static void hideAllChannel(final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/hide/all";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Reverse of hideChannel for a single channel.
     */
    public static void showChannel(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/show";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Joins a channel with no invitation code; the overload below uses a separate path.
     */
    public static void joinChannel(String channelId, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/join";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Joins with an invitation code, posted as "invitationCode" to the "/join/invitation"
     * sub-path, not to the plain join path.
     */
    public static void joinChannel(String channelId, String invitationCode, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/join/invitation";

        JsonObject json = new JsonObject();
        json.addProperty("invitationCode", invitationCode);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Leaves a channel and sends the deleteChannelIfEmpty flag with it.
     */
    public static void leaveChannel(String channelId, boolean deleteChannelIfEmpty, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/leave";

        JsonObject json = new JsonObject();
        // Primitive boolean, so the flag is sent on every call, as true or false.
        json.addProperty("deleteChannelIfEmpty", deleteChannelIfEmpty);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Adds members to a channel. The list must be non-null because it is iterated; ids are sent in
     * list order as a "members" array.
     */
    public static void addMemberToChannel(String channelId, List<String> members, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/members/add";

        // The same array-building pattern is used by the remove, ban, unban, mute and unmute calls
        // below; only the path suffix changes.
        JsonArray memberIds = new JsonArray();
        for (String member : members) {
            memberIds.add(member);
        }
        JsonObject json = new JsonObject();
        json.add("members", memberIds);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Posts the ids to ".../members/remove"; the body shape matches addMemberToChannel.
     */
    public static void removeMemberToChannel(String channelId, List<String> members, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/members/remove";

        JsonArray memberIds = new JsonArray();
        for (String member : members) {
            memberIds.add(member);
        }
        JsonObject json = new JsonObject();
        json.add("members", memberIds);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Posts the ids to ".../members/ban"; the list must be non-null.
     */
    public static void banMemberToChannel(String channelId, List<String> members, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/members/ban";


        JsonArray memberIds = new JsonArray();
        for (String member : members) {
            memberIds.add(member);
        }
        JsonObject json = new JsonObject();
        json.add("members", memberIds);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Reverse of banMemberToChannel on the unban path.
     */
    public static void unBanMemberToChannel(String channelId, List<String> members, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/members/unban";

        JsonArray memberIds = new JsonArray();
        for (String member : members) {
            memberIds.add(member);
        }
        JsonObject json = new JsonObject();
        json.add("members", memberIds);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Posts the ids to ".../members/mute"; the body is the same "members" array.
     */
    public static void muteMemberToChannel(String channelId, List<String> members, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/members/mute";

        JsonArray memberIds = new JsonArray();
        for (String member : members) {
            memberIds.add(member);
        }
        JsonObject json = new JsonObject();
        json.add("members", memberIds);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Reverse of muteMemberToChannel on the unmute path.
     */
    public static void unMuteMemberToChannel(String channelId, List<String> members, final OkHttpCallback<JsonObject> listener) {
        String url = "/channels/" + channelId + "/members/unmute";

        JsonArray memberIds = new JsonArray();
        for (String member : members) {
            memberIds.add(member);
        }
        JsonObject json = new JsonObject();
        json.add("members", memberIds);

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Posts "{}" to the ping path and forwards whatever the server returns.
     */
    public static void ping(final OkHttpCallback<JsonObject> listener) {
        String url = "/users/ping";

        JsonObject json = new JsonObject();

        OkHttpUtil.postJson(url, json.toString(), new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }


    /**
     * Fetches notifications by HTTP. timestamp works as a lower bound passed to the server; zero
     * or less leaves it out.
     */
    public static void getNotifications(long timestamp, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/notifications";

        // For example 1700000000000 gives "/users/notifications?timestamp=1700000000000", while 0
        // gives the bare path.
        if (timestamp > 0) {
            url += "?timestamp=" + timestamp;
        }

        OkHttpUtil.get(url, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonObject json = mGson.fromJson(response, JsonObject.class);

                if (listener != null) {
                    listener.onResponse(json);
                }
            }

            @Override
            public void onException(int statusCode, Exception e) {
                if (listener != null) {
                    listener.onException(statusCode, e);
                }
            }
        });
    }

    /**
     * Holds the one notification socket. Non-null means a socket exists or is being opened, and
     * getWssNotifications then returns at once; onClosed and onFailure set it back to null.
     */
    private static WebSocket mWebSocket = null;
    /**
     * Retry delay in milliseconds, reported to the listener on each failure: 0 after a successful
     * open, then 1000, 2000, 4000 and so on up to 64000.
     */
    private static int mBackOffTime = 0;

    /**
     * Opens the notification WebSocket unless one is already held. Unlike the REST methods, the
     * socket callbacks call the listener without a null check, so a non-null listener is needed.
     * This method does not reconnect by itself; after a failure the listener gets the delay and
     * has to call again.
     */
    public static synchronized void getWssNotifications(long timestamp, final OkHttpCallback<JsonObject> listener) {
        String url = "/users/ws/notifications";

        // The method is synchronized, so this check and the assignment below happen together and
        // two threads calling at once cannot both open a socket.
        if (mWebSocket != null) {
            Logger.log("WebSocket is already created");
            return;
        }

        // Same optional timestamp rule as getNotifications.
        if (timestamp > 0) {
            url += "?timestamp=" + timestamp;
        }


        // mWebSocket is set from the return value of ws(). onClosed and onFailure clear it under
        // the same lock, so they cannot clear it before this assignment finishes.
        mWebSocket = OkHttpUtil.ws(url, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);

                // A successful open resets the delay, so the next failure starts again at 1000 ms.
                mBackOffTime = 0;
                // The first frame authenticates the socket with the app id and the session values
                // stored by the last login; after logout these are null.
                JsonObject json = new JsonObject();
                json.addProperty("appId", OkHttpUtil.getAppId());
                json.addProperty("sessionId", OkHttpUtil.getSessionId());
                json.addProperty("sessionToken", OkHttpUtil.getSessionToken());

                // Sent from onOpen so the credentials go out only once the connection is up.
                webSocket.send(json.toString());

                Logger.log("getWssNotifications onOpen");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                // Each text frame is parsed on its own into a JsonObject and handed straight to
                // the listener.
                JsonObject json = mGson.fromJson(text, JsonObject.class);
                listener.onResponse(json);
                Logger.log("getWssNotifications onMessage " + json);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                // Answers the server's close with the same code and reason, then cancel releases
                // the connection without waiting further.
                webSocket.close(code, reason);
                webSocket.cancel();
                Logger.log("getWssNotifications onClosing " + reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // Takes the class lock that getWssNotifications holds, so the clear cannot slip in
                // between that method's null check and its assignment.
                synchronized (ObnoVexImpl.class) {
                    mWebSocket = null;
                }

                Logger.log("getWssNotifications onClosed " + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);

                // Doubling from a 1000 ms start: failures give 1000, 2000, 4000, 8000, 16000,
                // 32000, 64000, and the next doubling to 128000 is cut back by the cap below.
                if (mBackOffTime == 0) {
                    mBackOffTime += 1000;
                } else {
                    mBackOffTime += mBackOffTime;
                }

                // Caps the delay at 64 seconds, so repeated failures keep reporting 64000.
                if (mBackOffTime > 1000 * 64) {
                    mBackOffTime = 1000 * 64;
                }

                // Cleared before the listener is called, so a listener that calls
                // getWssNotifications from inside onException gets past the already-created check.
                synchronized (ObnoVexImpl.class) {
                    mWebSocket = null;
                }
                // The delay goes in the statusCode parameter, so a listener has to read that
                // argument as milliseconds to wait rather than an HTTP status.
                listener.onException(mBackOffTime, new Exception(t));
                Logger.log("getWssNotifications onFailure " + t + " mBackOffTime " + mBackOffTime);
            }
        });

    }

    /**
     * Returns the current socket, or null when none is open; a caller can use it to send or close.
     */
    public static WebSocket getWebSocket() {
        return mWebSocket;
    }

    /**
     * Replaces the held reference directly; passing null lets the next getWssNotifications call
     * open a new socket, because its guard checks only for null.
     */
    public static void setWebSocket(WebSocket webSocket) {
        mWebSocket = webSocket;
    }
}
