/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). Sign-in and
 * the signed-in user: device (guest) sign-in, social sign-in answers, key sign-in and refresh, the
 * SMS-verification check, "me" and other users, the profile picture upload (the picture served
 * back under profile-images/), and the two onboarding writes (agreement, recommender skip) that
 * decide where the start routes a user.
 *
 * Callers: UserService, OldAuthService/AuthAPI/SigninAPI, AuthService, mvi.di.UserAPI,
 * network.service.UserAPI / OldUserService (v1/users/{idx}), OnBoardingAPI.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Session;
import stubs.server.Store.Star;
import stubs.server.Store.User;

final class AuthUserApi implements Router.Area {

    private final Store store;
    /** Uploaded profile pictures by file name ("<user idx>-<upload number>"). */
    private final Map<String, byte[]> profileImages = new HashMap<>();

    AuthUserApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.post("auth/sign-in/device", this::deviceSignIn);
        r.post("v2/auth/signin", this::keySignIn);
        r.post("v2/auth/refresh", this::refresh);
        r.post("v2/auth/signin/google", req -> socialSignIn(req, "google", "id_token"));
        r.post("v2/auth/signin/apple", req -> socialSignIn(req, "apple", "code"));
        r.get("auth/can-verify-sms", this::canVerifySms);
        r.get("users/me", req -> {
            User me = caller(store, req);
            return Reply.json(userDto(req, me, me));
        });
        r.get("users/{userId}", req -> Reply.json(userDto(req, caller(store, req), target(store, req.pathVar("userId")))));
        r.get("users/me/ticket", req -> Reply.json(ticketDto(caller(store, req))));
        r.get("users/{userId}/ticket", req -> {
            caller(store, req);
            return Reply.json(ticketDto(target(store, req.pathVar("userId"))));
        });
        r.get("v1/users/{idx}", this::userInfo);
        r.post("v1/users/{idx}/profileImg", this::uploadProfileImage);
        r.get("profile-images/{name}", req -> {
            byte[] bytes = profileImages.get(req.pathVar("name"));
            if (bytes == null) throw new ApiError(404, "NOT_FOUND", "No profile image " + req.pathVar("name"));
            return Reply.bytes("image/png", bytes);
        });
        r.put("users/agreement", this::agreement);
        r.put("users/recommend-skip", this::recommendSkip);
    }

    // ----- who is calling

    /**
     * The user a request names: "Authorization: Bearer <identity>", an "identity" header, or an
     * "identity" (or "userId") query/form/JSON value. 401 if none names a user, 403 if withdrawn.
     */
    static User caller(Store store, Req req) throws ApiError {
        User u = null;
        String auth = req.header("Authorization");
        if (auth != null) {
            String t = auth.trim();
            if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
            u = store.userByIdentity(t);
        }
        if (u == null) u = store.userByIdentity(req.header("identity"));
        if (u == null) u = store.userByIdentity(req.param("identity"));
        if (u == null) u = store.userByIdentity(req.param("userId"));
        if (u == null) throw new ApiError(401, "UNAUTHORIZED", "No signed-in user for this request");
        if (u.deactivated) throw new ApiError(403, "DEACTIVATED_USER", "This account is withdrawn");
        u.lastAccess = store.now();
        return u;
    }

    /** The active user numbered {@code idx}; 404 if none. */
    static User target(Store store, String idx) throws ApiError {
        try {
            User u = store.users.get(Long.parseLong(idx));
            if (u != null && !u.deactivated) return u;
        } catch (NumberFormatException ignored) {
            // not a user number
        }
        throw new ApiError(404, "USER_NOT_FOUND", "No user " + idx);
    }

    // ----- sign-in

    private Reply deviceSignIn(Req req) throws ApiError {
        JsonObject body = req.json();
        String deviceId = str(body, "deviceId");
        String deviceIdentity = str(body, "deviceIdentity");
        if (deviceId.isEmpty() && deviceIdentity.isEmpty()) {
            throw new ApiError(400, "BAD_REQUEST", "deviceId or deviceIdentity is required");
        }
        if (store.config.refuseDeviceSignIn) {
            throw new ApiError(403, "DEVICE_REFUSED", "Sign-in from this device is refused");
        }
        String device = deviceId.isEmpty() ? deviceIdentity : deviceId;
        User user = null;
        for (User u : store.users.values()) {
            if (u.signInType == null && device.equals(u.deviceId)) user = u;
        }
        if (user != null && user.deactivated) throw new ApiError(403, "DEACTIVATED_USER", "This account is withdrawn");
        if (user == null) {
            user = store.createUser(null);
            user.deviceId = device;
        }
        user.deviceIdentity = deviceIdentity;
        if (!str(body, "platform").isEmpty()) user.platform = str(body, "platform");
        if (!str(body, "package").isEmpty()) user.packageName = str(body, "package");
        user.lastAccess = store.now();
        Session s = store.openSession(user);

        JsonObject out = new JsonObject();
        out.addProperty("uuid", user.uuid);
        out.addProperty("authKey", s.authKey);
        out.addProperty("refreshKey", s.refreshKey);
        out.addProperty("identity", deviceIdentity);
        out.addProperty("expTime", Store.iso(s.expiresAt));
        out.addProperty("userIdx", String.valueOf(user.idx));
        out.addProperty("userIdentity", user.identity);
        out.addProperty("insDate", Store.iso(user.createdAt));
        out.addProperty("lastAccess", Store.iso(user.lastAccess));
        return Reply.json(out);
    }

    /** Exchanges an auth key (from device or social sign-in) for the account's numbers. */
    private Reply keySignIn(Req req) throws ApiError {
        Session s = store.sessions.get(nz(req.form("auth_key")));
        if (s == null) throw new ApiError(401, "INVALID_AUTH_KEY", "Unknown auth key");
        if (!s.expiresAt.isAfter(store.now())) throw new ApiError(401, "EXPIRED_AUTH_KEY", "The auth key has expired");
        User u = store.users.get(s.userIdx);
        if (u == null || u.deactivated) throw new ApiError(403, "DEACTIVATED_USER", "This account is withdrawn");
        if (req.form("platform") != null) u.platform = req.form("platform");
        if (req.form("timezone") != null) u.timezone = req.form("timezone");
        if (req.form("fcm_token") != null) u.fcmToken = req.form("fcm_token");
        if (req.form("user_lang") != null && !req.form("user_lang").isBlank()) u.lang = req.form("user_lang");
        if (req.form("package") != null) u.packageName = req.form("package");
        if (req.form("identity") != null) u.deviceIdentity = req.form("identity");
        u.lastAccess = store.now();

        JsonObject out = new JsonObject();
        out.addProperty("NICK", u.nick);
        out.addProperty("USER_IDX", String.valueOf(u.idx));
        out.addProperty("USER_IDENTITY", u.identity);
        out.addProperty("ONBOARDING_FIN_YN", yn(u.onboarded()));
        return Reply.envelope(out);
    }

    private Reply refresh(Req req) throws ApiError {
        Session old = store.sessions.get(nz(req.form("auth_key")));
        if (old == null || !old.refreshKey.equals(req.form("refresh_key"))) {
            throw new ApiError(401, "INVALID_REFRESH_KEY", "Unknown auth key or refresh key");
        }
        User u = store.users.get(old.userIdx);
        if (u == null || u.deactivated) throw new ApiError(403, "DEACTIVATED_USER", "This account is withdrawn");
        store.sessions.remove(old.authKey);
        return Reply.envelope(authDto(u, store.openSession(u)));
    }

    /**
     * Google/Apple: the token (or code) the device's sign-in returned names the account; the
     * first sign-in with a token creates it. A withdrawn account answers 403.
     */
    private Reply socialSignIn(Req req, String provider, String tokenField) throws ApiError {
        String token = req.form(tokenField);
        if (token == null || token.isBlank()) throw new ApiError(400, "BAD_REQUEST", tokenField + " is required");
        User user = null;
        for (User u : store.users.values()) {
            if (provider.equals(u.signInType) && token.equals(u.socialSubject)) user = u;
        }
        if (user != null && user.deactivated) throw new ApiError(403, "DEACTIVATED_USER", "This account is withdrawn");
        if (user == null) {
            user = store.createUser(provider);
            user.socialSubject = token;
        }
        if (req.form("device_id") != null) user.deviceId = req.form("device_id");
        if (req.form("identity") != null) user.deviceIdentity = req.form("identity");
        if (req.form("platform") != null) user.platform = req.form("platform");
        if (req.form("package") != null) user.packageName = req.form("package");
        user.lastAccess = store.now();
        return Reply.envelope(authDto(user, store.openSession(user)));
    }

    private JsonObject authDto(User u, Session s) {
        JsonObject out = new JsonObject();
        out.addProperty("AUTH_KEY", s.authKey);
        out.addProperty("REFRESH_KEY", s.refreshKey);
        out.addProperty("EXP_DATE", Store.plain(s.expiresAt, u.zone()));
        return out;
    }

    private Reply canVerifySms(Req req) throws ApiError {
        User u = caller(store, req);
        JsonObject out = new JsonObject();
        if (u.signInType == null) {
            out.addProperty("canVerify", false);
            out.addProperty("reason", "DEVICE_USER");
            out.addProperty("description", "Sign in with an account to verify a phone number.");
            out.addProperty("needVerify", false);
        } else {
            out.addProperty("canVerify", !u.phoneVerified);
            out.addProperty("reason", u.phoneVerified ? "ALREADY_VERIFIED" : "");
            out.addProperty("description", "");
            out.addProperty("needVerify", store.config.requirePhoneVerification && !u.phoneVerified);
        }
        return Reply.json(out);
    }

    // ----- users

    /** ResponseUserDto of {@code u} as {@code viewer} sees it. */
    private JsonObject userDto(Req req, User viewer, User u) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", String.valueOf(u.idx));
        out.addProperty("nickname", u.nick);
        out.addProperty("selfIntroduction", u.selfIntroduction);
        out.addProperty("profileImage", StubServer.profileImageUrl(req, u, u.idx));
        out.addProperty("userLang", u.lang);
        out.addProperty("friendsStatus", store.friendStatus(viewer, u));
        out.addProperty("receiveFriendsRequest", yn(u.receiveFriendsRequest));
        out.addProperty("referralCode", u.referralCode);
        out.addProperty("blockStatus", store.blocked(viewer.idx, u.idx));
        out.addProperty("phoneAuth", u.phoneVerified);
        out.addProperty("signInType", u.signInType);
        return out;
    }

    private JsonObject ticketDto(User u) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", u.idx);
        out.addProperty("ticketCnt", store.ticketBalance(u));
        out.addProperty("totalAddCnt", store.ticketsAdded(u));
        out.addProperty("totalUsedCnt", u.ticketsUsed);
        out.addProperty("totalExpiredCnt", store.ticketsExpired(u));
        return out;
    }

    /** v1/users/{idx}: the full UserInfoDTO for oneself, the public part for someone else. */
    private Reply userInfo(Req req) throws ApiError {
        User viewer = caller(store, req);
        User u = target(store, req.pathVar("idx"));
        boolean self = u.idx == viewer.idx;
        JsonObject out = new JsonObject();
        out.addProperty("USER_IDX", String.valueOf(u.idx));
        out.addProperty("NICK", u.nick);
        out.addProperty("SELF_INTRODCUTION", u.selfIntroduction);
        out.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, u, u.idx));
        out.addProperty("PROFILE_IMAGE", u.profileImage);
        out.addProperty("USER_LANG", u.lang);
        out.addProperty("FRIENDS_CNT", store.friendCount(u));
        out.addProperty("FRIENDS_STATUS", store.friendStatus(viewer, u));
        out.addProperty("PHONENUMBER_VERIFIED", u.phoneVerified);
        out.addProperty("MY_PHONENUMBER_VERIFIED", viewer.phoneVerified);
        out.addProperty("MY_FRIENDS_CNT", store.friendCount(viewer));
        out.addProperty("RECEIVE_FRIENDS_REQUEST", u.receiveFriendsRequest);
        out.addProperty("BLOCK_STATUS", store.blocked(viewer.idx, u.idx));
        out.addProperty("MAX_FRIENDS_COUNT", store.config.maxFriends);
        out.add("BIAS_STAR", biasDto(u));
        out.addProperty("VOTE_TICKET_HISTORY_CNT", u.ticketsUsed);
        if (u.country != null) {
            JsonObject country = new JsonObject();
            country.addProperty("CODE", u.country);
            country.addProperty("NAME", SocialApi.countryName(u.country));
            out.add("COUNTRY", country);
        }
        if (self) {
            out.addProperty("EMAIL", u.email);
            out.addProperty("ADDED_RECOMMENDER_YN", yn(u.recommended));
            out.addProperty("HAVE_CASH", u.cash);
            out.addProperty("HAVE_VOTETICKET", store.ticketBalance(u));
            out.addProperty("UNREAD_ALERT_CNT", store.unreadAlerts(u));
            out.addProperty("LIKE_ALERT_YN", yn(AccountApi.alertOn(store, u, "like")));
            out.addProperty("COMMENT_ALERT_YN", yn(AccountApi.alertOn(store, u, "comment")));
            out.addProperty("FRIEND_REQUEST_CNT", store.pendingFriendRequestsTo(u));
            out.addProperty("ONBOARDING_FINISHED_YN", yn(u.onboarded()));
            out.addProperty("DISPLAY_RECOMMEND_FRIENDS", u.displayRecommendFriends);
            out.addProperty("MAX_SUBSCRIPTION_COUNT", store.config.maxSubscriptions);
            out.addProperty("REFERRAL_CODE", u.referralCode);
            out.addProperty("WELCOME_TICKET_COUNT", HomeTabApi.WELCOME_TICKETS);
            out.addProperty("DAILY_TICKET_COUNT", HomeTabApi.DAILY_TICKETS);
            out.addProperty("WELCOME_VOTE_RECEIVED_AT", receivedAt(u.welcomeGiftAt));
            out.addProperty("DAILY_VOTE_RECEIVED_AT", receivedAt(u.dailyGiftAt));
            out.add("SUBSCRIPTION_STARS", subscriptionStars(u));
            out.addProperty("agreesAt", Store.iso(u.agreesAt));
            out.addProperty("skippedAt", Store.iso(u.skippedAt));
            out.addProperty("isRecommended", yn(u.recommended || u.skippedAt != null));
        }
        return Reply.envelope(out);
    }

    /**
     * v1/users/{idx}/profileImg (multipart: identity and the picture): the picture becomes the
     * caller's profile image, served under a new address; answers the caller's UserInfoDTO.
     */
    private Reply uploadProfileImage(Req req) throws ApiError {
        User me = caller(store, req);
        if (!String.valueOf(me.idx).equals(req.pathVar("idx"))) {
            throw new ApiError(403, "FORBIDDEN", "Only your own profile image can be changed");
        }
        byte[] bytes = req.file("upload_photo");
        if (bytes == null || bytes.length == 0) throw new ApiError(400, "BAD_REQUEST", "upload_photo is required");
        String name = me.idx + "-" + (profileImages.size() + 1);
        profileImages.put(name, bytes);
        me.profileImage = req.baseUrl() + "profile-images/" + name;
        return userInfo(req);
    }

    /** SubscriptionStarDTO: the user's favourite stars in subscription order. */
    private JsonObject subscriptionStars(User u) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (Long idx : u.subscriptions.keySet()) {
            Star s = store.star(idx);
            if (s == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("STAR_IDX", String.valueOf(s.idx));
            o.addProperty("STAR_NAME", s.name);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("COUNT", list.size());
        out.add("LIST", list);
        return out;
    }

    /** When a home ticket gift came, as the app parses it (server time); "" if it never did. */
    private static String receivedAt(java.time.Instant t) {
        return t == null ? "" : Store.plain(t, Store.SERVER_ZONE);
    }

    private JsonElement biasDto(User u) {
        Star s = u.biasStarIdx == null ? null : store.star(u.biasStarIdx);
        if (s == null) return com.google.gson.JsonNull.INSTANCE;
        JsonObject b = new JsonObject();
        b.addProperty("STAR_IDX", s.idx);
        b.addProperty("STAR_NAME", s.name);
        b.addProperty("INS_DATE", Store.plain(u.biasAt, u.zone()));
        b.addProperty("CAN_REMOVE_DATE", Store.plain(u.biasAt, u.zone()));
        return b;
    }

    // ----- onboarding writes

    private Reply agreement(Req req) throws ApiError {
        User u = caller(store, req);
        JsonObject body = req.json();
        boolean agree = bool(body, "isAgree") || bool(body, "isOver14");
        if (!agree) throw new ApiError(400, "AGREEMENT_REQUIRED", "The terms must be agreed to");
        if (u.agreesAt == null) u.agreesAt = store.now();
        u.eventAgree = bool(body, "isEvent") || bool(body, "confirmAd");
        return Reply.json(newUserDto(req, u));
    }

    private Reply recommendSkip(Req req) throws ApiError {
        User u = caller(store, req);
        if (bool(req.json(), "isSkipped")) {
            if (u.skippedAt == null) u.skippedAt = store.now();
        } else {
            u.skippedAt = null;
        }
        return Reply.json(newUserDto(req, u));
    }

    private JsonObject newUserDto(Req req, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("IDX", String.valueOf(u.idx));
        o.addProperty("NICK", u.nick);
        o.addProperty("EMAIL", u.email);
        o.addProperty("SIGININ_TYPE", u.signInType == null ? "device" : u.signInType);
        o.addProperty("SELF_INTRODCUTION", u.selfIntroduction);
        o.addProperty("USER_LANG", u.lang);
        o.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, u, u.idx));
        o.addProperty("ADDED_RECOMMENDER", yn(u.recommended));
        o.addProperty("REMOVE_ADS", "N");
        o.addProperty("VOTE_NEW_TODAY", "N");
        o.addProperty("IS_ADMIN", 0);
        o.addProperty("INS_DATE", Store.plain(u.createdAt, u.zone()));
        o.addProperty("WELCOME_VOTE_RECEIVED_AT", receivedAt(u.welcomeGiftAt));
        o.addProperty("DAILY_VOTE_RECEIVED_AT", receivedAt(u.dailyGiftAt));
        o.addProperty("UNREAD_ALERT", store.unreadAlerts(u));
        o.addProperty("LIKE_ALERT_YN", yn(AccountApi.alertOn(store, u, "like")));
        o.addProperty("COMMENT_ALERT_YN", yn(AccountApi.alertOn(store, u, "comment")));
        o.addProperty("UPLOAD_PHOTO_NEW_CNT", 0);
        o.addProperty("LIKE_PHOTO_NEW_CNT", 0);
        o.addProperty("COMMENT_PHOTO_NEW_CNT", 0);
        o.addProperty("COMMENT_BLIND_YN", "N");
        o.addProperty("DAILY_LIKE_CNT", 0);
        o.addProperty("DAILY_DOWNLOAD_CNT", 0);
        o.addProperty("DAILY_SHARE_CNT", 0);
        o.addProperty("DAILY_WALLPAPER_CNT", 0);
        o.addProperty("UPLOAD_BAN", "N");
        o.addProperty("LOCKSCREEN_ON_YN", yn(u.lockScreenOn));
        o.addProperty("LOCKSCREEN_CASH_CYCLE_START_DATETIME", "");
        o.addProperty("BIRTHDAY", "");
        o.addProperty("GENDER", 0);
        o.addProperty("IS_DEACTIVATED", yn(u.deactivated));
        o.addProperty("FRIENDS_CNT", store.friendCount(u));
        o.addProperty("PHONE_AUTH_YN", yn(u.phoneVerified));
        o.addProperty("COUNTRY", u.country == null ? "" : u.country);
        o.addProperty("ONBOARDING_FIN_YN", yn(u.onboarded()));
        o.addProperty("DISPLAY_RECOMMEND_FRIENDS", yn(u.displayRecommendFriends));
        o.addProperty("RECEIVE_FRIENDS_REQUEST", yn(u.receiveFriendsRequest));
        o.addProperty("ITEM_FRIENDS_CNT", 0);
        o.addProperty("REFERRAL_CODE", u.referralCode);
        return o;
    }

    // ----- small helpers

    static String yn(boolean b) {
        return b ? "Y" : "N";
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && ("true".equalsIgnoreCase(e.getAsString()) || "Y".equalsIgnoreCase(e.getAsString()));
    }
}
