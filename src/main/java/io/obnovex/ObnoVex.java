/*
 * Static entry point to a chat backend. init stores the application context, a persisted device
 * UUID and the app id. After that, each request method checks that init ran and, apart from the
 * login methods, that a user is logged in, then forwards to ObnoVexImpl. The reply arrives in an
 * OkHttpCallback that parses the JSON into TPUser, TPChannel or TPMessage objects for the caller's
 * CallbackListener. A successful login stores the current user and starts a notification loop
 * driven by a main-thread Handler; logout, account deletion and the app going to the background
 * stop it. Events come either from that loop or from push data passed to
 * processFirebaseCloudMessagingData. Both paths meet in handleNotificationMessage, which skips
 * repeated uids through an LRU cache and fans each event out to every registered ChannelListener
 * on the main thread.
 */
package io.obnovex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.obnovex.entity.channel.TPChannel;
import io.obnovex.entity.channel.TPMessage;
import io.obnovex.entity.user.TPUser;
import io.obnovex.internal.api.ObnoVexImpl;
import io.obnovex.internal.http.OkHttpCallback;
import io.obnovex.internal.http.OkHttpUtil;
import io.obnovex.util.CommonUtil;
import io.obnovex.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, so the context, current user, listeners and notification loop are shared
 * by the whole app rather than held per instance.
 */
public class ObnoVex {

    /**
     * Result callback used by every request method. onSuccess gets the parsed object, or null
     * where the type is Void, and onFailure gets an error code and the exception. When the init or
     * login guard refuses a call, onFailure runs synchronously on the caller's thread with
     * EXCEPTION_INTERNAL_ERROR, before any network call.
     */
    public interface CallbackListener<T> {
        void onSuccess(T result);
        void onFailure(final int errCode, final Exception e);
    }

    /**
     * Receiver for pushed channel events. The dispatch methods iterate all values of the listener
     * map, so every registered listener receives every event whatever channel id it was registered
     * under. The Public variants are chosen only when the notification data sets
     * isPublicChannelEvent to true.
     */
    public interface ChannelListener {
        void onChannelAdded(final TPChannel channel);
        void onChannelChanged(final TPChannel channel);
        void onChannelRemoved(final TPChannel channel);
        void onMemberAdded(final TPChannel channel, final List<TPUser> users);
        void onMemberLeft(final TPChannel channel, final List<TPUser> users);
        void onMessageReceived(final TPChannel channel, final TPMessage tpMessage);
        void onPublicChannelAdded(final TPChannel channel);
        void onPublicChannelChanged(final TPChannel channel);
        void onPublicChannelRemoved(final TPChannel channel);
        void onPublicMemberAdded(final TPChannel channel, final List<TPUser> users);
        void onPublicMemberLeft(final TPChannel channel, final List<TPUser> users);
    }

    /**
     * Property key for the per-install device UUID. init writes it once, and all four login
     * variants read it and send it with the request.
     */
    private static final String KEY_DEVICE_UUID = "TPKeyDeviceUUID";
    /**
     * Holds the application context taken from the caller's context, so a static field never
     * retains an Activity. It is null until init succeeds, which getDeviceUuid checks.
     */
    private static Context mContext;
    /**
     * Current session user. It is replaced by every login, profile update and push-setting
     * response, and cleared by init, logout and deleteUser. checkAuthInfo treats a null user, or a
     * user whose id is null, as logged out.
     */
    private static TPUser mUser;
    /**
     * Parses the raw JSON strings that arrive as push data and as fetched notification bodies;
     * replies to ordinary requests are already JsonObjects in their callbacks.
     */
    private static Gson mGson = new Gson();
    /**
     * Assigned true by init and never reset in this class. isInitialized reads it to refuse every
     * request made before init.
     */
    private static boolean mIsInit = false;
    /**
     * Gate for the notification loop. startNotificationWebSocket sets it before posting the first
     * fetch. stopNotificationWebSocket clears it first, so a fetch that is already queued or being
     * retried returns without contacting the server.
     */
    private static boolean mIsWebSocketRunning = false;
    /**
     * Listeners keyed by channel id, so a second registration for the same id replaces the first.
     * The key only governs replacement and removal, not which events a listener gets. The
     * concurrent map allows listeners to be added or removed from any thread while a dispatch is
     * walking the values.
     */
    private static ConcurrentHashMap<String, ChannelListener> mChannelListener = new ConcurrentHashMap<>();
    /**
     * Remembers up to 256 dispatched notification uids, storing each uid as both key and value.
     * For example, an event delivered first by push and then by the loop fires listeners only
     * once. After 256 newer distinct uids the least recently used one is evicted, and it would be
     * dispatched again if it reappeared.
     */
    private static LruCache<String, String> mLruCache = new LruCache<>(256);
    /**
     * Bound to the main looper. It runs the notification fetch and its retries, and delivers
     * listener callbacks when the event was parsed on another thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Highest notification timestamp seen so far. It is sent with every fetch so the server can
     * continue from there, and reset to 0 on each successful login.
     */
    private static long mTimestampInMillis = 0L;

    /**
     * Error code reported by isInitialized and checkAuthInfo when a request is refused locally.
     */
    public static final int EXCEPTION_INTERNAL_ERROR = 50000;
    /**
     * Error code reported by logout's failure path in place of the error code received from the
     * server.
     */
    public static final int EXCEPTION_FCM_TOKEN_ERROR = 60000;

    /**
     * Initialize ObnoVex with context and appId and set listener
     * @param context Context
     * @param appId ObnoVex Application Id
     */
    public static boolean init(final Context context, final String appId) {

        // A null context rejects init before any state changes, so a never-initialized instance
        // stays refused by isInitialized.
        if (context == null) return false;

        Log.d("ObnoVex", "init - appId : " + appId + ", version : 0.3.0");

        // Logger is prepared first so that the lifecycle observer and the guards below can log.
        Logger.init(context);

        // Only the application context is kept, so callers may pass an Activity safely with
        // respect to lifetime.
        mContext = context.getApplicationContext();
        // Re-initializing drops any previous session. Every authenticated call then fails with
        // "auth failed" until a login succeeds.
        mUser = null;

        // A UUID is generated only when the stored value is empty, so it stays the same across
        // launches and repeated init calls for as long as CommonUtil keeps the property.
        if (TextUtils.isEmpty(CommonUtil.getProperty(context, KEY_DEVICE_UUID, "")))
            CommonUtil.setProperty(context, KEY_DEVICE_UUID, UUID.randomUUID().toString());
        // The app id is handed to the implementation layer without validation; an empty or null id
        // is not rejected here.
        ObnoVexImpl.init(appId);

        // Raised only after the device UUID and app id are set up, because every request let
        // through by isInitialized relies on both.
        mIsInit = true;

        // Ties the notification loop to app visibility. androidx requires observers to be added to
        // the process lifecycle on the main thread, so init must be called there. A new observer
        // is brought up to the current state at once. If the app is already started, ON_START
        // fires immediately and the loop starts, but getNotifications returns early until a user
        // logs in.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Logger.log("ProcessLifecycleOwner onStateChanged event: " + event);

                // The process lifecycle reports ON_STOP when the whole app goes to the background,
                // not for each activity. On ON_START the loop restarts and keeps
                // mTimestampInMillis, so fetching resumes after the last event already seen.
                if (event == Lifecycle.Event.ON_STOP) {
                    stopNotificationWebSocket();
                } else if (event == Lifecycle.Event.ON_START) {
                    startNotificationWebSocket();
                }
            }
        });

        // true only means init ran; nothing here confirms that the app id or backend are valid.
        return true;
    }

    /**
     * Returns null before init. Afterwards it returns the stored UUID, or an empty string if the
     * property is missing.
     */
    public static String getDeviceUuid() {
        if (mContext == null) return null;
        return CommonUtil.getProperty(mContext, KEY_DEVICE_UUID, "");
    }

    /**
     * Add Listener to get message and user event for a channel
     * @param channelId A channel id
     * @param listener the listener to get event
     */
    public static void addChannelListener(final String channelId, final ChannelListener listener) {
        // Empty ids and null listeners are ignored without any error, leaving any existing
        // registration in place.
        if (TextUtils.isEmpty(channelId) || listener == null) return;
        // Replaces any listener already held for this channel id.
        mChannelListener.put(channelId, listener);
    }

    /**
     * Remove ChannelListener for a channel
     * @param channelId A channel id
     */
    public static void removeChannelListener(final String channelId) {
        // An empty id is ignored; removing an id that is not registered has no effect.
        if (TextUtils.isEmpty(channelId)) return;
        mChannelListener.remove(channelId);
    }

    /**
     * Drops every listener, including a one-time listener that handleNotificationLink has
     * registered and not yet removed.
     */
    public static void removeAllChannelListener() {
        mChannelListener.clear();
    }

    /**
     * Push path: loads the full notification from the link carried by the push, then dispatches
     * it. Nothing happens before init or without a logged-in user. A failed fetch ends in the
     * empty onException, so no listener is called and the one-time listener is never registered.
     */
    private static final void handleNotificationLink(final String uid,
                                                     final String type,
                                                     final String notificationLink,
                                                     final boolean forceCallback,
                                                     final ChannelListener onetimeListener) {

        if (!isInitialized(null)) return;
        if (!checkAuthInfo(null)) return;

        OkHttpUtil.getNotification(notificationLink, new OkHttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                // The one-time listener is registered under the notification uid, in the same map
                // as channel listeners, only after the fetch succeeds.
                if (onetimeListener != null) {
                    addChannelListener(uid, onetimeListener);
                }
                // The response body must be JSON of the form {"notification":{"data":{...}}}. A
                // missing object makes getAsJsonObject return null, and the next read then throws
                // inside the callback.
                final JsonObject result = mGson.fromJson(response, JsonObject.class);
                final JsonObject notification = result.getAsJsonObject("notification");
                final JsonObject data = notification.getAsJsonObject("data");

                // forceCallback is passed through unchanged, so the caller decides whether an
                // already-seen uid is dispatched again.
                handleNotificationMessage(uid, type, data, forceCallback);

                // The one-time listener is removed under the same uid key as soon as
                // handleNotificationMessage returns.
                if (onetimeListener != null) {
                    removeChannelListener(uid);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
            }
        });
    }

    /**
     * Common sink for push and loop notifications. It re-checks init and login because both
     * callers reach it asynchronously, after state may have changed.
     */
    private static void handleNotificationMessage(final String uid, final String type, final JsonObject data, final boolean forceCallback) {
        if (!isInitialized(null)) return;
        if (!checkAuthInfo(null)) return;

        // Worked case: uid "a" arrives by push and is dispatched, recording "a". When the loop
        // later delivers "a" with forceCallback false, the cache hit skips it. With forceCallback
        // true it is dispatched again.
        if (mLruCache.get(uid) == null || forceCallback) {
            // The uid is recorded before the type is examined. An unrecognized type is therefore
            // marked as seen but fires no callback.
            mLruCache.put(uid, uid);

            // A missing flag counts as false, so events without it go to the private callbacks.
            boolean isPublicChannelEvent = data.has("isPublicChannelEvent") ? data.get("isPublicChannelEvent").getAsBoolean() : false;

            // A message event fires onMessageReceived and then onChannelChanged, both in their
            // private form even when isPublicChannelEvent is true. This lets listeners refresh the
            // channel after showing the message.
            if (TextUtils.equals("message", type)) {
                final JsonObject channel = data.getAsJsonObject("channel");
                final JsonObject message = data.getAsJsonObject("message");
                fireOnMessageReceived(channel, message);
                fireOnChannelChanged(channel);
            } else if (TextUtils.equals("channelAdded", type)) {
                final JsonObject channel = data.getAsJsonObject("channel");
                if (isPublicChannelEvent) {
                    fireOnPublicChannelAdded(channel);
                } else {
                    fireOnChannelAdded(channel);
                }
            } else if (TextUtils.equals("channelChanged", type)) {
                final JsonObject channel = data.getAsJsonObject("channel");
                if (isPublicChannelEvent) {
                    fireOnPublicChannelChanged(channel);
                } else {
                    fireOnChannelChanged(channel);
                }
            } else if (TextUtils.equals("channelRemoved", type)) {
                final JsonObject channel = data.getAsJsonObject("channel");
                if (isPublicChannelEvent) {
                    fireOnPublicChannelRemoved(channel);
                } else {
                    fireOnChannelRemoved(channel);
                }
            } else if (TextUtils.equals("memberAdded", type)) {
                final JsonObject channel = data.getAsJsonObject("channel");
                final JsonArray users = data.getAsJsonArray("users");
                if (isPublicChannelEvent) {
                    fireOnPublicMemberAdded(channel, users);
                } else {
                    fireOnMemberAdded(channel, users);
                }
            } else if (TextUtils.equals("memberLeft", type)) {
                final JsonObject channel = data.getAsJsonObject("channel");
                final JsonArray users = data.getAsJsonArray("users");
                if (isPublicChannelEvent) {
                    fireOnPublicMemberLeft(channel, users);
                } else {
                    fireOnMemberLeft(channel, users);
                }
            }
        }
    }

    /**
     * Process Data from Firebase Cloud Messaging
     * @param data data from Firebase Cloud Messaging
     */
    public static void processFirebaseCloudMessagingData(final Map<String, String> data, final boolean forceCallback) {
        // Delegates with no one-time listener, so events reach only the listeners already
        // registered.
        processFirebaseCloudMessagingData(data, null, forceCallback);
    }

    /**
     * Process Data from Firebase Cloud Messaging
     * @param data data from Firebase Cloud Messaging
     * @param oneTimeListener one time listener
     */
    public static void processFirebaseCloudMessagingData(final Map<String, String> data, final ChannelListener oneTimeListener, final boolean forceCallback) {
        // The push payload must carry a "obnovex" entry holding JSON with uid, type and
        // notificationLink. The method does not check for missing keys before reading them.
        final String obnovex = data.get("obnovex");
        // The push value is parsed as a JSON object string; a null value gives a null object, and
        // the next line then throws.
        final JsonObject obnovexObject = mGson.fromJson(obnovex, JsonObject.class);
        // The uid serves both as the duplicate key in mLruCache and as the map key for any
        // one-time listener.
        final String uid = obnovexObject.get("uid").getAsString();
        final String type = obnovexObject.get("type").getAsString();
        // The push carries only a link; the event payload itself is fetched from it in
        // handleNotificationLink.
        final String notificationLink = obnovexObject.get("notificationLink").getAsString();

        // LruCache.get marks the uid as recently used, so this log line also delays its eviction.
        Logger.log("processFirebaseCloudMessagingData uid: " + uid + " mLruCache.get(uid): " + mLruCache.get(uid));

        // The one-time listener travels with the fetch and is registered only if the fetch
        // succeeds.
        handleNotificationLink(uid, type, notificationLink, forceCallback, oneTimeListener);
    }

    /**
     * Log in to Obnovex anonymously
     * @param deviceId
     * @param name
     * @param profileUrl
     * @param customObject json object as data for user
     * @param listener CallbackListener<TPUser>
     */
    public static void loginWithAnonymous(final String deviceId,
                                          final String name,
                                          final String profileUrl,
                                          final JsonObject customObject,
                                          final CallbackListener<TPUser> listener) {
        // Login needs init but not an existing session, so it skips checkAuthInfo.
        if (!isInitialized(listener)) return;

        // The caller's deviceId and the stored device UUID are both sent; the shared login
        // callback installs the returned user.
        ObnoVexImpl.loginWithAnonymous(deviceId, CommonUtil.getProperty(mContext, KEY_DEVICE_UUID, ""), name, profileUrl, customObject, getOkHttpCallbackLogin(listener));
    }

    /**
     * Same as the URL overload but uploads a profile image file instead of passing a profile URL.
     */
    public static void loginWithAnonymous(final String deviceId,
                                          final String name,
                                          final File profileImage,
                                          final JsonObject customObject,
                                          final CallbackListener<TPUser> listener) {
        // Init is the only precondition; an earlier session is replaced once the new login
        // succeeds.
        if (!isInitialized(listener)) return;
        ObnoVexImpl.loginWithAnonymous(deviceId, CommonUtil.getProperty(mContext, KEY_DEVICE_UUID, ""), name, profileImage, customObject, getOkHttpCallbackLogin(listener));
    }

    /**
     * Token login for an app-defined user id, with the stored device UUID sent alongside.
     */
    public static void loginWithToken(final String userId,
                                      final String token,
                                      final String name,
                                      final String profileUrl,
                                      final JsonObject customObject,
                                      final CallbackListener<TPUser> listener) {
        if (!isInitialized(listener)) return;
        // Shares getOkHttpCallbackLogin with the anonymous variants, so all four logins end in the
        // same session setup.
        ObnoVexImpl.loginWithToken(userId, token, CommonUtil.getProperty(mContext, KEY_DEVICE_UUID, ""), name, profileUrl, customObject, getOkHttpCallbackLogin(listener));
    }

    /**
     * Token login that uploads a profile image file instead of sending a profile URL.
     */
    public static void loginWithToken(final String userId,
                                      final String token,
                                      final String name,
                                      final File profileImage,
                                      final JsonObject customObject,
                                      final CallbackListener<TPUser> listener) {
        if (!isInitialized(listener)) return;
        // The token and user id go to ObnoVexImpl unchanged; they are not checked here.
        ObnoVexImpl.loginWithToken(userId, token, CommonUtil.getProperty(mContext, KEY_DEVICE_UUID, ""), name, profileImage, customObject, getOkHttpCallbackLogin(listener));
    }

    /**
     * Builds the callback shared by all four login methods; the return type is the raw
     * OkHttpCallback.
     */
    private static OkHttpCallback getOkHttpCallbackLogin(CallbackListener<TPUser> listener) {
        return new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // The reply must contain a "user" object, from which the new session user is
                // built.
                final JsonObject userObject = jsonObject.getAsJsonObject("user");
                mUser = new TPUser(userObject);

                // Resetting to 0 before the loop starts makes the first fetch for this session
                // begin at timestamp zero instead of after the previous user's last event.
                mTimestampInMillis = 0;
                // Runs after mUser is set because the queued getNotifications checks
                // checkAuthInfo. Starting also stops any loop left from an earlier session, so
                // only one loop runs.
                startNotificationWebSocket();

                // The listener receives the same TPUser instance that getCurrentUser returns.
                if (listener != null) {
                    listener.onSuccess(mUser);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                // A failed login leaves mUser and the notification loop as they were.
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        };
    }

    /**
     * If you want to receive push notification, you need to register device's token
     * @param token FCM token
     */
    public static void registerFCMToken(final String token, final CallbackListener<Void> listener) {
        // Requires init and a session. The token is forwarded unchanged, and success reports null
        // because the reply body is not read.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.registerFCMToken(token, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Log out from Obnovex
     */
    public static void logout(final CallbackListener<Void> listener) {
        // Logout needs a session; without one the listener gets "auth failed" and nothing is sent.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.logout(new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // The loop is stopped before the user is cleared, so no fetch runs for a session
                // that is ending.
                stopNotificationWebSocket();

                mUser = null;
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                // On failure the session stays active and the loop keeps running.
                if (listener != null) {
                    listener.onFailure(EXCEPTION_FCM_TOKEN_ERROR, e);
                }
            }
        });
    }

    /**
     * Update user's profile
     * @param name
     * @param profileUrl
     * @param customObject
     * @param listener
     */
    public static void updateUserProfile(final String name,
                                                     final String profileUrl,
                                                     final JsonObject customObject,
                                                     final CallbackListener<TPUser> listener) {
        // Profile update from a profile URL. The server's returned user replaces mUser, so
        // getCurrentUser reflects the change.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.updateUserProfile(name, profileUrl, customObject, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // Reads the "user" object from the reply; a reply without it makes the TPUser
                // constructor receive null.
                final JsonObject userObject = jsonObject.getAsJsonObject("user");
                mUser = new TPUser(userObject);

                if (listener != null) {
                    listener.onSuccess(mUser);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Image-file variant of the profile update, with the same replacement of mUser on success.
     */
    public static void updateUserProfile(final String name,
                                                     final File profileImage,
                                                     final JsonObject customObject,
                                                     final CallbackListener<TPUser> listener) {
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.updateUserProfile(name, profileImage, customObject, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonObject userObject = jsonObject.getAsJsonObject("user");
                // The uploaded profile is reflected only through the user returned by the server,
                // not through the local file.
                mUser = new TPUser(userObject);

                if (listener != null) {
                    listener.onSuccess(mUser);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Enable push notification setting of current user
     * @param listener
     */
    public static void enablePushNotification(final CallbackListener<TPUser> listener) {
        // Turns on push for the whole account. The reply's user replaces mUser, so its push state
        // matches the server's.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.enablePushNotification(new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonObject userObject = jsonObject.getAsJsonObject("user");
                mUser = new TPUser(userObject);

                if (listener != null) {
                    listener.onSuccess(mUser);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Disable push notification setting of current user
     * @param listener
     */
    public static void disablePushNotification(final CallbackListener<TPUser> listener) {
        // Turns off push for the whole account, with the same replacement of mUser from the reply.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.disablePushNotification(new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonObject userObject = jsonObject.getAsJsonObject("user");
                mUser = new TPUser(userObject);

                if (listener != null) {
                    listener.onSuccess(mUser);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Enable push notification setting of current user for channel
     * @param channel
     * @param listener
     */
    public static void enableChannelPushNotification(final TPChannel channel,
                                                     final CallbackListener<Void> listener) {
        // Per-channel push switch. channel must be non-null because its id is read before the
        // request is sent.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        // Only the channel id is sent; the other fields of the TPChannel object are ignored.
        ObnoVexImpl.enableChannelPushNotification(channel.getChannelId(), new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Disable push notification setting of current user for channel
     * @param channel
     * @param listener
     */
    public static void disableChannelPushNotification(final TPChannel channel,
                                                      final CallbackListener<Void> listener) {
        // Counterpart of enableChannelPushNotification, with the same non-null channel
        // requirement.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.disableChannelPushNotification(channel.getChannelId(), new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Set push notification sound of current user
     * @param channel
     * @param sound
     * @param listener
     */
    public static void setChannelPushSound(final TPChannel channel,
                                           final String sound,
                                           final CallbackListener<Void> listener) {
        // The sound string is passed through as given; an empty or null value is not rejected
        // here.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.setChannelPushSound(channel.getChannelId(), sound, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Deletes the account. On success it tears down the session like logout but keeps the server's
     * error code on failure.
     */
    public static void deleteUser(final CallbackListener<Void> listener) {
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.deleteUser(new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // The loop is stopped before the user is cleared so no fetch runs for the deleted
                // account.
                stopNotificationWebSocket();

                mUser = null;
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Get blocked user list
     * @param startingUser
     * @param listener
     */
    public static void getBlockedUserList(final TPUser startingUser,
                                          final CallbackListener<List<TPUser>> listener) {
        // Paged read. A null startingUser sends a null id; otherwise that user's id marks where
        // the page starts.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getBlockedUserList(startingUser == null ? null : startingUser.getUserId(), new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // The reply's "users" array must exist and hold only objects, or the loop throws
                // inside the callback.
                final JsonArray usersArray = jsonObject.getAsJsonArray("users");

                List<TPUser> list = new ArrayList<>();
                for (JsonElement userElement : usersArray) {
                    list.add(new TPUser((userElement.getAsJsonObject())));
                }

                if (listener != null) {
                    listener.onSuccess(list);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Block user
     * @param blockUserId
     * @param listener
     */
    public static void blockUser(final String blockUserId,
                                 final CallbackListener<Void> listener) {
        // The id is forwarded unchanged; success returns null because the reply is not read.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.blockUser(blockUserId, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Unblock user
     * @param unblockUserId
     * @param listener
     */
    public static void unblockUser(final String unblockUserId,
                                   final CallbackListener<Void> listener) {
        // Counterpart of blockUser with the same guards and null success value.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.unblockUser(unblockUserId, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Success delivers the integer read from the reply's "count" field; a missing field throws
     * inside the callback.
     */
    public static void getTotalUnreadCount(final CallbackListener<Integer> listener) {
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getTotalUnreadCount(new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final int unreadCount = jsonObject.get("count").getAsInt();

                if (listener != null) {
                    listener.onSuccess(unreadCount);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Get Channel by ID
     * @param channelId
     * @param listener
     */
    public static void getChannel(final String channelId,
                                  final CallbackListener<TPChannel> listener) {
        // Looks a channel up by id string, so unlike most channel methods it needs no TPChannel
        // instance.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getChannel(channelId, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonObject channel = jsonObject.getAsJsonObject("channel");

                if (listener != null) {
                    listener.onSuccess(new TPChannel(channel));
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Get Channel List that current user joined
     * @param startingChannel
     * @param listener
     */
    public static void getChannelList(final TPChannel startingChannel,
                                      final CallbackListener<List<TPChannel>> listener) {
        // Paged list of joined channels. A null startingChannel sends a null id; otherwise that
        // channel's id marks the page start.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getChannelList(startingChannel == null ? null : startingChannel.getChannelId(), new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // Each element of "channels" becomes one TPChannel, in the order the server
                // returned.
                final JsonArray channelsArray = jsonObject.getAsJsonArray("channels");

                List<TPChannel> list = new ArrayList<>();
                for (JsonElement channelElement : channelsArray) {
                    list.add(new TPChannel((channelElement.getAsJsonObject())));
                }

                if (listener != null) {
                    listener.onSuccess(list);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Get User ist that is member of Channel
     * @param channel
     * @param startingUser
     * @param listener
     */
    public static void getChannelMemberList(final TPChannel channel,
                                            final TPUser startingUser,
                                            final CallbackListener<List<TPUser>> listener) {
        // channel must be non-null because its id is read. startingUser is optional and sent as
        // null when absent.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getMemberList(channel.getChannelId(), startingUser == null ? null : startingUser.getUserId(), new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // Members are read from a "members" array, unlike the blocked-user list, which
                // reads "users".
                final JsonArray userArray = jsonObject.getAsJsonArray("members");
                List<TPUser> list = new ArrayList<>();
                for (JsonElement element : userArray) {
                    list.add(new TPUser(element.getAsJsonObject()));
                }

                if (listener != null) {
                    listener.onSuccess(list);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }

            }
        });
    }

    /**
     * Search Channel List that current user joined
     * @param startingChannel
     * @param keyword
     * @param memberIdFilter
     * @param sortBy
     * @param order
     * @param listener
     */
    public static void searchChannelList(final TPChannel startingChannel,
                                         final String keyword,
                                         final List<String> memberIdFilter,
                                         final String sortBy,
                                         final String order,
                                         final CallbackListener<List<TPChannel>> listener) {
        // Keyword, member filter, sort key and order are passed to the server unchanged; this
        // method applies no filtering or sorting itself.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.searchChannelList(startingChannel == null ? null : startingChannel.getChannelId(), keyword, memberIdFilter, sortBy, order, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonArray channelsArray = jsonObject.getAsJsonArray("channels");

                List<TPChannel> list = new ArrayList<>();
                for (JsonElement channelElement : channelsArray) {
                    list.add(new TPChannel((channelElement.getAsJsonObject())));
                }

                if (listener != null) {
                    listener.onSuccess(list);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Search Public Channel List that current user joined
     * @param startingChannel
     * @param keyword
     * @param memberIdFilter
     * @param sortBy
     * @param order
     * @param listener
     */
    public static void searchPublicChannelList(final TPChannel startingChannel,
                                               final String keyword,
                                               final List<String> memberIdFilter,
                                               final String sortBy,
                                               final String order,
                                               final CallbackListener<List<TPChannel>> listener) {
        // Same parameters and parsing as searchChannelList, but routed to the public-channel
        // search.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.searchPublicChannelList(startingChannel == null ? null : startingChannel.getChannelId(), keyword, memberIdFilter, sortBy, order, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonArray channelsArray = jsonObject.getAsJsonArray("channels");

                List<TPChannel> list = new ArrayList<>();
                for (JsonElement channelElement : channelsArray) {
                    list.add(new TPChannel((channelElement.getAsJsonObject())));
                }

                if (listener != null) {
                    listener.onSuccess(list);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Get Public Channel List that current user joined
     * @param startingChannel
     * @param listener
     */
    public static void getPublicChannelList(final TPChannel startingChannel,
                                            final CallbackListener<List<TPChannel>> listener) {
        // Paged listing through the public-channel endpoint, with the same optional starting
        // channel as getChannelList.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getPublicChannelList(startingChannel == null ? null : startingChannel.getChannelId(), new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonArray channelsArray = jsonObject.getAsJsonArray("channels");

                List<TPChannel> list = new ArrayList<>();
                for (JsonElement channelElement : channelsArray) {
                    list.add(new TPChannel((channelElement.getAsJsonObject())));
                }

                if (listener != null) {
                    listener.onSuccess(list);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Get Hidden Channel List that current user joined
     * @param startingChannel
     * @param listener
     */
    public static void getHiddenChannelList(final TPChannel startingChannel,
                                            final CallbackListener<List<TPChannel>> listener) {
        // Paged listing through the hidden-channel endpoint. Channels hidden by hideChannel or
        // hideAllChannel are the ones this call pages through.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getHiddenChannelList(startingChannel == null ? null : startingChannel.getChannelId(), new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                final JsonArray channelsArray = jsonObject.getAsJsonArray("channels");

                List<TPChannel> list = new ArrayList<>();
                for (JsonElement channelElement : channelsArray) {
                    list.add(new TPChannel((channelElement.getAsJsonObject())));
                }

                if (listener != null) {
                    listener.onSuccess(list);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }
            }
        });
    }

    /**
     * Create Single Member Channel
     * @param userId
     * @param channelName
     * @param isPublic
     * @param slowModeIntervalInMillis
     * @param isDiscoverable
     * @param profileUrl
     * @param messageNotificationTitle
     * @param messageNotificationBody
     * @param messageNotificationSound
     * @param connectionEnterMessage
     * @param connectionLeaveMessage
     * @param customObject
     * @param listener
     */
    public static void createChannel(final String userId,
                                     final String channelName,
                                     final boolean isPublic,
                                     final int slowModeIntervalInMillis,
                                     final boolean isDiscoverable,
                                     final String profileUrl,
                                     final String messageNotificationTitle,
                                     final String messageNotificationBody,
                                     final String messageNotificationSound,
                                     final String connectionEnterMessage,
                                     final String connectionLeaveMessage,
                                     final JsonObject customObject,
                                     final CallbackListener<TPChannel> listener) {
        // A null or empty userId produces an empty list rather than a list holding an empty id.
        // The guards run in the list overload this wrapper calls.
        final List<String> userIds = new ArrayList<>();
        if (!TextUtils.isEmpty(userId)) {
            userIds.add(userId);
        }

        createChannel(userIds,
                channelName,
                isPublic,
                slowModeIntervalInMillis,
                isDiscoverable,
                profileUrl,
                messageNotificationTitle,
                messageNotificationBody,
                messageNotificationSound,
                connectionEnterMessage,
                connectionLeaveMessage,
                customObject,
                listener);
    }

    /**
     * Create Multi Member Channel
     * @param userIds
     * @param channelName
     * @param isPublic
     * @param messageLimit
     * @param isDiscoverable
     * @param profileUrl
     * @param messageNotificationTitle
     * @param messageNotificationBody
     * @param messageNotificationSound
     * @param connectionEnterMessage
     * @param connectionLeaveMessage
     * @param customObject
     * @param listener
     */
    public static void createChannel(final List<String> userIds,
                                     final String channelName,
                                     final boolean isPublic,
                                     final int messageLimit,
                                     final boolean isDiscoverable,
                                     final String profileUrl,
                                     final String messageNotificationTitle,
                                     final String messageNotificationBody,
                                     final String messageNotificationSound,
                                     final String connectionEnterMessage,
                                     final String connectionLeaveMessage,
                                     final JsonObject customObject,
                                     final CallbackListener<TPChannel> listener) {
        // The guards run here, so both createChannel overloads refuse calls before init or without
        // a session.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        // isPublic is turned into TYPE_PUBLIC or TYPE_PRIVATE; profileUrl and customObject are
        // passed through to the request.
        ObnoVexImpl.createChannel(userIds, null, false, messageLimit, isDiscoverable,
                isPublic ? TPChannel.TYPE_PUBLIC : TPChannel.TYPE_PRIVATE, channelName,
                null, null, null, profileUrl, customObject,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        // get("channel") throws if the reply has no channel, so a malformed reply
                        // fails inside the callback rather than reaching onFailure.
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }
                    }
                });
    }

    /**
     * Update Channel Information
     * @param channel
     * @param messageLimit
     * @param isDiscoverable
     * @param channelName
     * @param profileUrl
     * @param messageNotificationTitle
     * @param messageNotificationBody
     * @param messageNotificationSound
     * @param customObject
     * @param listener
     */
    public static void updateChannel(final TPChannel channel,
                                     final int messageLimit,
                                     final boolean isDiscoverable,
                                     final String channelName,
                                     final String profileUrl,
                                     final String messageNotificationTitle,
                                     final String messageNotificationBody,
                                     final String messageNotificationSound,
                                     final JsonObject customObject,
                                     final CallbackListener<TPChannel> listener) {
        // channel must be non-null because its id is read. Every other argument is sent as given,
        // and the reply's channel is returned as a new TPChannel.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.updateChannel(channel.getChannelId(),
                messageLimit,
                isDiscoverable,
                channelName,
                profileUrl,
                messageNotificationTitle,
                messageNotificationBody,
                messageNotificationSound,
                customObject,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        // The listener receives a fresh TPChannel built from the server's reply;
                        // the TPChannel passed in is not modified.
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Update private tag in Channel
     * @param channel
     * @param privateTag
     * @param listener
     */
    public static void updateChannelPrivateTag(final TPChannel channel,
                                               final String privateTag,
                                               final CallbackListener<TPChannel> listener) {
        // Sets the current user's private tag on the channel and returns the channel as the server
        // reports it afterwards.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.updateChannelPrivateTag(channel.getChannelId(),
                privateTag,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Update Private Data
     * @param channel
     * @param privateData
     * @param listener
     */
    public static void updateChannelPrivateData(final TPChannel channel,
                                                final JsonObject privateData,
                                                final CallbackListener<TPChannel> listener) {
        // The JSON object is forwarded unchanged; the result is the channel as returned by the
        // server.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.updateChannelPrivateData(channel.getChannelId(),
                privateData,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    public static void transferChannelOwnership(final TPChannel channel,
                                                final String targetUserId,
                                                final CallbackListener<TPChannel> listener) {
        // Hands ownership to targetUserId and returns the updated channel; channel must be
        // non-null.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.transferChannelOwnership(channel.getChannelId(),
                targetUserId,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Send Message
     * @param channel
     * @param content
     * @param recipientId
     * @param customObject
     * @param listener
     */
    public static void sendMessage(final TPChannel channel,
                                   final String content,
                                   final String recipientId,
                                   final JsonObject customObject,
                                   final CallbackListener<TPMessage> listener) {
        // Sends a text message. recipientId and customObject are forwarded as given, and success
        // delivers the stored message parsed from the reply's "message" object.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.sendMessage(channel.getChannelId(),
                content,
                recipientId,
                customObject,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        // The reply must contain a "message" object, or get(...) returns null and
                        // the next call throws.
                        final JsonObject messageObject = jsonObject.get("message").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPMessage(messageObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    public static void sendFileMessage(final TPChannel channel,
                                       final String content,
                                       final String recipientId,
                                       final JsonObject customObject,
                                       final File file,
                                       final CallbackListener<TPMessage> listener) {
        // Same as sendMessage, with a file attached for upload by the implementation layer.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.sendFileMessage(channel.getChannelId(),
                content,
                recipientId,
                customObject,
                file,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject messageObject = jsonObject.get("message").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPMessage(messageObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Get Messages
     * @param channel
     * @param startingMessage
     * @param listener
     */
    public static void getMessageList(final TPChannel channel,
                                      final TPMessage startingMessage,
                                      final CallbackListener<List<TPMessage>> listener) {
        // Paged message read. A null startingMessage sends a null id; otherwise that message's id
        // marks the page start.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getMessageList(channel.getChannelId(),
                (startingMessage == null ? null : startingMessage.getMessageId()),
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        // Each element of "messages" becomes a TPMessage, in the order the server
                        // returned.
                        final JsonArray messagesArray = jsonObject.getAsJsonArray("messages");

                        List<TPMessage> list = new ArrayList<>();
                        for (JsonElement messageElement : messagesArray) {
                            list.add(new TPMessage(messageElement.getAsJsonObject()));
                        }

                        if (listener != null) {
                            listener.onSuccess(list);
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Get file messages in channel
     * @param channel
     * @param startingMessage
     * @param listener
     */
    public static void getFileMessageList(final TPChannel channel,
                                          final TPMessage startingMessage,
                                          final CallbackListener<List<TPMessage>> listener) {
        // Same paging as getMessageList but through the file-message endpoint.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.getFileMessageList(channel.getChannelId(),
                (startingMessage == null ? null : startingMessage.getMessageId()),
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonArray messagesArray = jsonObject.getAsJsonArray("messages");

                        List<TPMessage> list = new ArrayList<>();
                        for (JsonElement messageElement : messagesArray) {
                            list.add(new TPMessage(messageElement.getAsJsonObject()));
                        }

                        if (listener != null) {
                            listener.onSuccess(list);
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    public static void deleteMessage(final TPChannel channel,
                                     final TPMessage message,
                                     final CallbackListener<Void> listener) {
        // Both channel and message must be non-null because their ids are read before the request
        // is sent.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.deleteMessage(channel.getChannelId(),
                message.getMessageId(),
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        if (listener != null) {
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Mark as read channel
     * @param channel
     * @param listener
     */
    public static void markAsReadChannel(final TPChannel channel,
                                         final CallbackListener<TPChannel> listener) {
        // Marks one channel read and returns the channel as the server reports it afterwards.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.markAsReadChannel(channel.getChannelId(),
                new OkHttpCallback<JsonObject> () {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Mark as read all channel of current user
     * @param listener
     */
    public static void markAsReadAllChannel(final CallbackListener<Void> listener) {
        // Account-wide read mark; success carries null because the reply is not read.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.markAsReadAllChannel(new OkHttpCallback<JsonObject> () {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }

            }
        });
    }

    /**
     * Freeze Channel
     * @param channelId
     * @param listener
     */
    public static void freezeChannel(final String channelId,
                                     final CallbackListener<Void> listener) {
        // Takes a raw channel id, so unlike the TPChannel-based methods a null id reaches the
        // implementation instead of failing here.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.freezeChannel(channelId, new OkHttpCallback<JsonObject> () {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }

            }
        });
    }

    /**
     * Unfreeze Channel
     * @param channelId
     * @param listener
     */
    public static void unfreezeChannel(final String channelId,
                                       final CallbackListener<Void> listener) {
        // Counterpart of freezeChannel, with the same id-based arguments.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.unfreezeChannel(channelId, new OkHttpCallback<JsonObject> () {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }

            }
        });
    }

    /**
     * Hide Channel
     * @param channelId
     * @param listener
     */
    public static void hideChannel(final String channelId,
                                   final CallbackListener<Void> listener) {
        // Hides a channel by id for the current user; success carries null.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.hideChannel(channelId, new OkHttpCallback<JsonObject> () {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }

            }
        });
    }

    /**
     * Hide all channel of current user
     * @param listener
     */
    public static void hideAllChannel(final CallbackListener<Void> listener) {
        // Hides every channel of the current user in one request.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.hideAllChannel(new OkHttpCallback<JsonObject> () {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }

            }
        });
    }

    /**
     * Show Channel
     * @param channelId
     * @param listener
     */
    public static void showChannel(final String channelId,
                                   final CallbackListener<Void> listener) {
        // Counterpart of hideChannel, taking the same id argument.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.showChannel(channelId, new OkHttpCallback<JsonObject> () {
            @Override
            public void onResponse(JsonObject jsonObject) {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onException(int errCode, Exception e) {
                if (listener != null) {
                    listener.onFailure(errCode, e);
                }

            }
        });
    }

    /**
     * Join Channel
     * @param channelId
     * @param listener
     */
    public static void joinChannel(final String channelId,
                                   final CallbackListener<TPChannel> listener) {

        // Joins by id without a password and returns the joined channel from the reply.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.joinChannel(channelId,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Join Channel with password
     * @param channelId
     * @param listener
     */
    public static void joinChannel(final String channelId,
                                   final String channelPassword,
                                   final CallbackListener<TPChannel> listener) {

        // The password is forwarded as given; the reply's channel is returned on success.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.joinChannel(channelId,
                channelPassword,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Leave Channel
     * @param channel
     * @param listener
     */
    public static void leaveChannel(final TPChannel channel,
                                    final boolean isForce,
                                    final CallbackListener<Void> listener) {
        // isForce is passed through unchanged; success returns null because the reply is not read.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.leaveChannel(channel.getChannelId(),
                isForce,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        if (listener != null) {
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Add Member to Channel
     * @param channel
     * @param userId
     * @param listener
     */
    public static void addMemberToChannel(final TPChannel channel,
                                          final String userId,
                                          final CallbackListener<TPChannel> listener) {
        // The id is added even if null or empty, unlike the single-user createChannel, which skips
        // an empty id.
        final List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        addMemberToChannel(channel, userIds, listener);
    }

    public static void addMemberToChannel(final TPChannel channel,
                                          final List<String> userIds,
                                          final CallbackListener<TPChannel> listener) {

        // The guards run here, so the single-id wrapper gets the same init and session checks.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.addMemberToChannel(channel.getChannelId(),
                userIds,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Remove Member to Channel
     * @param channel
     * @param userId
     * @param listener
     */
    public static void removeMemberToChannel(final TPChannel channel,
                                             final String userId,
                                             final CallbackListener<TPChannel> listener) {
        // Wraps one id in a list, null included, and delegates to the list overload.
        final List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        removeMemberToChannel(channel, userIds, listener);
    }

    public static void removeMemberToChannel(final TPChannel channel,
                                             final List<String> userIds,
                                             final CallbackListener<TPChannel> listener) {

        // channel must be non-null. The updated channel from the reply is returned.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.removeMemberToChannel(channel.getChannelId(),
                userIds,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Ban Member to Channel
     * @param channel
     * @param userId
     * @param listener
     */
    public static void banMemberToChannel(final TPChannel channel,
                                          final String userId,
                                          final CallbackListener<TPChannel> listener) {
        // Wraps one id in a list and delegates; no check is made on the id itself.
        final List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        banMemberToChannel(channel, userIds, listener);
    }

    public static void banMemberToChannel(final TPChannel channel,
                                          final List<String> userIds,
                                          final CallbackListener<TPChannel> listener) {

        // Bans every listed user in one request and returns the channel as the server reports it.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.banMemberToChannel(channel.getChannelId(),
                userIds,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * UnBan Member to Channel
     * @param channel
     * @param userId
     * @param listener
     */
    public static void unBanMemberToChannel(final TPChannel channel,
                                            final String userId,
                                            final CallbackListener<TPChannel> listener) {
        // Wraps one id in a list and delegates to the list overload.
        final List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        unBanMemberToChannel(channel, userIds, listener);
    }

    public static void unBanMemberToChannel(final TPChannel channel,
                                            final List<String> userIds,
                                            final CallbackListener<TPChannel> listener) {

        // Reverses banMemberToChannel for the listed ids and returns the updated channel.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.unBanMemberToChannel(channel.getChannelId(),
                userIds,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Mute Member to Channel
     * @param channel
     * @param userId
     * @param listener
     */
    public static void muteMemberToChannel(final TPChannel channel,
                                            final String userId,
                                            final CallbackListener<TPChannel> listener) {
        // Wraps one id in a list and delegates to the list overload.
        final List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        muteMemberToChannel(channel, userIds, listener);
    }

    public static void muteMemberToChannel(final TPChannel channel,
                                           final List<String> userIds,
                                           final CallbackListener<TPChannel> listener) {

        // Mutes every listed user in one request and returns the channel from the reply.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.muteMemberToChannel(channel.getChannelId(),
                userIds,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * UnMute Member to Channel
     * @param channel
     * @param userId
     * @param listener
     */
    public static void unMuteMemberToChannel(final TPChannel channel,
                                             final String userId,
                                             final CallbackListener<TPChannel> listener) {
        // Wraps one id in a list and delegates to the list overload.
        final List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        unMuteMemberToChannel(channel, userIds, listener);
    }

    public static void unMuteMemberToChannel(final TPChannel channel,
                                             final List<String> userIds,
                                             final CallbackListener<TPChannel> listener) {

        // Reverses muteMemberToChannel for the listed ids and returns the updated channel.
        if (!isInitialized(listener)) return;
        if (!checkAuthInfo(listener)) return;

        ObnoVexImpl.unMuteMemberToChannel(channel.getChannelId(),
                userIds,
                new OkHttpCallback<JsonObject>() {
                    @Override
                    public void onResponse(JsonObject jsonObject) {
                        final JsonObject channelObject = jsonObject.get("channel").getAsJsonObject();

                        if (listener != null) {
                            listener.onSuccess(new TPChannel(channelObject));
                        }
                    }

                    @Override
                    public void onException(int errCode, Exception e) {
                        if (listener != null) {
                            listener.onFailure(errCode, e);
                        }

                    }
                });
    }

    /**
     * Get Notifications
     */
    private static Runnable mNotificationRunnable = () -> getNotifications();
    /**
     * One fetch step of the notification loop, run on the main thread through
     * mNotificationRunnable. A single shared Runnable instance is used so that removeCallbacks in
     * stopNotificationWebSocket can find any queued step.
     */
    private static void getNotifications() {
        if (!isInitialized(null)) return;
        if (!checkAuthInfo(null)) return;

        // Checked after the session test. A step that was posted before the loop was stopped, or a
        // retry that was already scheduled, ends here without contacting the server.
        if (!mIsWebSocketRunning) {
            Logger.log("mIsWebSocketRunning isn't true");
            return;
        }

        Logger.log("getNotifications");

        // The highest timestamp seen so far is sent so the server can return only newer events.
        ObnoVexImpl.getWssNotifications(mTimestampInMillis, new OkHttpCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject jsonObject) {
                Logger.log("getNotifications onResponse: " + jsonObject);
                // Each response must carry uid, type, timestamp and data; a missing field throws
                // inside the callback.
                final String uid = jsonObject.get("uid").getAsString();
                final String type = jsonObject.get("type").getAsString();
                final long timestamp = jsonObject.get("timestamp").getAsLong();
                final JsonObject data = jsonObject.getAsJsonObject("data");

                // The stored value only moves forward. For example, if mTimestampInMillis is 1000,
                // an event stamped 900 leaves it at 1000 and one stamped 1200 raises it to 1200.
                if (timestamp > mTimestampInMillis) {
                    mTimestampInMillis = timestamp;
                }

                // Loop events never force dispatch, so an event already delivered by push is
                // skipped.
                handleNotificationMessage(uid, type, data, false);
            }

            @Override
            public void onException(int errCode, Exception e) {
                Logger.log("getNotifications onException");
                // Retries by reposting the shared runnable with the error code as the delay in
                // milliseconds. Because the same instance is posted, stopNotificationWebSocket can
                // cancel the retry, and a retry that does run exits at the running-flag check.
                mHandler.postDelayed(mNotificationRunnable, errCode);
            }
        });
    }

    /**
     * Called on login and on ON_START, and used to restart rather than stack loops.
     */
    private static void startNotificationWebSocket() {
        // Stopping first closes any open socket and removes queued steps, so a restart never
        // leaves two loops running.
        stopNotificationWebSocket();
        mIsWebSocketRunning = true;
        // The first fetch is posted rather than run inline, so it runs on the main looper even
        // when the login callback arrives on another thread.
        mHandler.post(mNotificationRunnable);
    }

    private static void stopNotificationWebSocket() {
        // The flag is cleared first so that any step already queued or currently retrying bails
        // out.
        mIsWebSocketRunning = false;
        if (ObnoVexImpl.getWebSocket() != null) {
            // Close code 1000 is the WebSocket normal-closure code. cancel then releases the
            // connection without waiting for the close handshake, and the stored socket is cleared
            // so a later start begins fresh.
            ObnoVexImpl.getWebSocket().close(1000, null);
            ObnoVexImpl.getWebSocket().cancel();
            ObnoVexImpl.setWebSocket(null);
        }

        // Removes only pending posts of the shared runnable; a fetch already in flight still
        // completes, but its retry exits on the cleared flag.
        mHandler.removeCallbacks(mNotificationRunnable);
    }

    /**
     * Guard shared by the request methods. It takes a raw CallbackListener so listeners of any
     * result type can receive the failure, and it reports synchronously on the caller's thread.
     */
    private static boolean isInitialized(final CallbackListener listener) {
        if (!mIsInit) {
            Logger.log("isInitialized failed");
            if (listener != null) {
                listener.onFailure(EXCEPTION_INTERNAL_ERROR, new Exception("init failed"));
            }
            return false;
        }
        return true;
    }

    /**
     * Session guard. It fails when no user is stored or the stored user has a null id, reporting
     * EXCEPTION_INTERNAL_ERROR synchronously when a listener is given.
     */
    private static boolean checkAuthInfo(final CallbackListener listener) {
        if (mUser == null || mUser.getUserId() == null) {
            Logger.log("checkAuthInfo failed");
            if (listener != null) {
                listener.onFailure(EXCEPTION_INTERNAL_ERROR, new Exception("auth failed"));
            }
            return false;
        }
        return true;
    }
    /**
     * Returns the shared TPUser instance, or null before login and after logout, deleteUser or
     * init.
     */
    public static TPUser getCurrentUser() { return mUser; }

    /**
     * Parses the channel and message on the calling thread, then delivers them on the main thread.
     * The iterator is created before posting. Iterators of ConcurrentHashMap are weakly
     * consistent, so a listener added or removed before the posted block runs may or may not be
     * called.
     */
    private static void fireOnMessageReceived(final JsonObject channel, final JsonObject message) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        final TPMessage tpMessage = new TPMessage(message);
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onMessageReceived(tpChannel, tpMessage);
            }
        });
    }

    /**
     * The users array is converted to TPUser objects before posting, so every listener receives
     * the same list instance.
     */
    private static void fireOnMemberAdded(final JsonObject channel, final JsonArray users) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        final List<TPUser> tpUsers = new ArrayList<>();
        for (JsonElement element : users) {
            tpUsers.add(new TPUser(element.getAsJsonObject()));
        }
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onMemberAdded(tpChannel, tpUsers);
            }
        });
    }

    /**
     * Same structure as fireOnMemberAdded but calls onMemberLeft with the departing users.
     */
    private static void fireOnMemberLeft(final JsonObject channel, final JsonArray users) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        final List<TPUser> tpUsers = new ArrayList<>();
        for (JsonElement element : users) {
            tpUsers.add(new TPUser(element.getAsJsonObject()));
        }
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onMemberLeft(tpChannel, tpUsers);
            }
        });
    }

    /**
     * Delivers one TPChannel instance to every listener through onChannelAdded.
     */
    private static void fireOnChannelAdded(final JsonObject channel) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onChannelAdded(tpChannel);
            }
        });
    }

    /**
     * Also reached for every message event, right after fireOnMessageReceived, with the message's
     * channel.
     */
    private static void fireOnChannelChanged(final JsonObject channel) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onChannelChanged(tpChannel);
            }
        });
    }

    /**
     * Delivers the removed channel to every listener.
     */
    private static void fireOnChannelRemoved(final JsonObject channel) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onChannelRemoved(tpChannel);
            }
        });
    }

    /**
     * Public counterpart of fireOnMemberAdded, chosen when isPublicChannelEvent is true.
     */
    private static void fireOnPublicMemberAdded(final JsonObject channel, final JsonArray users) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        final List<TPUser> tpUsers = new ArrayList<>();
        for (JsonElement element : users) {
            tpUsers.add(new TPUser(element.getAsJsonObject()));
        }
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onPublicMemberAdded(tpChannel, tpUsers);
            }
        });
    }

    /**
     * Public counterpart of fireOnMemberLeft, chosen when isPublicChannelEvent is true.
     */
    private static void fireOnPublicMemberLeft(final JsonObject channel, final JsonArray users) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        final List<TPUser> tpUsers = new ArrayList<>();
        for (JsonElement element : users) {
            tpUsers.add(new TPUser(element.getAsJsonObject()));
        }
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onPublicMemberLeft(tpChannel, tpUsers);
            }
        });
    }

    /**
     * Public counterpart of fireOnChannelAdded.
     */
    private static void fireOnPublicChannelAdded(final JsonObject channel) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onPublicChannelAdded(tpChannel);
            }
        });
    }

    /**
     * Public counterpart of fireOnChannelChanged; message events never reach it.
     */
    private static void fireOnPublicChannelChanged(final JsonObject channel) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onPublicChannelChanged(tpChannel);
            }
        });
    }

    /**
     * Public counterpart of fireOnChannelRemoved.
     */
    private static void fireOnPublicChannelRemoved(final JsonObject channel) {
        final Iterator<ChannelListener> iterator = mChannelListener.values().iterator();
        final TPChannel tpChannel = new TPChannel(channel);
        runOnUiThread(() -> {
            while (iterator.hasNext()) {
                iterator.next().onPublicChannelRemoved(tpChannel);
            }
        });
    }

    /**
     * Runs inline when already on the main looper, keeping callback order with the caller. From
     * any other thread it posts to mHandler, so listeners are always called on the main thread.
     */
    private static void runOnUiThread(final Runnable runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

}
