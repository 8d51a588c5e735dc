/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The account
 * jobs: phone number check by SMS (domestic v1/auth/sms and foreign v1/auth/foreignerSMS: no SMS
 * leaves this machine, the code is kept here and a test reads it with smsCode()), sign-out,
 * account deletion, merging a guest account into a social one, the guest vote limit, the
 * settings switches and other fields of one's own account (v1|v2/users/{idx}), and the
 * recommender code with its reward (v2/users/recommend/referral, v1/configs INVITE_TICKET).
 *
 * Callers: PhoneConfirmAPI, OldPhoneConfirmService, PhotoCardService (v2/auth/signout),
 * network.service.UserAPI (v2/auth/deactivateUser), UserService (/users/merge),
 * AppConfigService (/app-config/vote), OldRecommendService / OldUserService / RecommendAPI.
 */
package stubs.server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Session;
import stubs.server.Store.TicketGrant;
import stubs.server.Store.User;

public final class AccountApi implements Router.Area {

    /** How long a sent code can be entered. */
    static final Duration CODE_LIFETIME = Duration.ofMinutes(3);
    /** Codes one user may ask for within {@link #SEND_WINDOW}. */
    static final int MAX_SENDS = 5;
    static final Duration SEND_WINDOW = Duration.ofMinutes(10);
    /** Wrong entries after which a code is void. */
    static final int MAX_WRONG_ENTRIES = 5;
    /** Votes a device (guest) user may cast with tickets (AppConfigService.getVoteConfig). */
    static int guestMaxVotingTicketCount = 10;

    static final Set<String> DEACTIVATE_TYPES =
            Set.of("VOTE_EXPIRED", "LEFT_STAR", "DIFFICULTY", "NOT_USED", "ANOTHER_ACCOUNT", "ETC");

    /** A code sent to a number and not yet used. */
    private static final class Pending {
        String phone;
        String countryCode;
        String code;
        String requestId;
        /** The device a foreign code was asked from; its check must come from the same device. */
        String deviceId;
        Instant expiresAt;
        int wrongEntries;
    }

    /** The SMS state of one server (one Store). */
    private static final class SmsState {
        final Map<Long, Pending> pendingByUser = new HashMap<>();
        final Map<Long, Deque<Instant>> sendsByUser = new HashMap<>();
        /** "countryCode:number" -> the user who verified it. */
        final Map<String, Long> ownerByPhone = new HashMap<>();
    }

    private static final Map<Store, SmsState> STATES = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private final SmsState sms;

    AccountApi(Store store) {
        this.store = store;
        synchronized (STATES) {
            this.sms = STATES.computeIfAbsent(store, s -> new SmsState());
        }
    }

    /**
     * The code last sent to {@code phoneNumber} (digits as the app sent them) by the server that
     * owns {@code store}; null if none is waiting. This is what the user would read in the SMS.
     */
    public static String smsCode(Store store, String phoneNumber) {
        SmsState state;
        synchronized (STATES) {
            state = STATES.get(store);
        }
        if (state == null) return null;
        synchronized (store) {
            String digits = digits(phoneNumber);
            for (Pending p : state.pendingByUser.values()) {
                if (p.phone.equals(digits)) return p.code;
            }
            return null;
        }
    }

    @Override
    public void register(Router r) {
        r.put("v1/auth/sms", req -> sendCode(req, false));
        r.post("v1/auth/sms", req -> verifyCode(req, false));
        r.get("v1/auth/sms", req -> phoneStatus(req, false));
        r.put("v1/auth/foreignerSMS", req -> sendCode(req, true));
        r.post("v1/auth/foreignerSMS", req -> verifyCode(req, true));
        r.get("v1/auth/foreignerSMS", req -> phoneStatus(req, true));
        r.delete("v2/auth/signout", this::signOut);
        r.post("v2/auth/deactivateUser", this::deactivate);
        r.post("users/merge", this::merge);
        r.get("app-config/vote", this::voteConfig);
        r.put("v1/users/{idx}", this::updateUser);
        r.put("v2/users/{idx}", this::updateUser);
        r.get("v2/users/recommend/referral", this::referralHost);
        r.get("v1/configs", this::configValue);
    }

    // ----- legacy answers: {"RESULTS":{"ERROR":code,...}} with the app's own error codes

    private static Reply legacyError(int httpStatus, int code, String message) {
        return Reply.json(httpStatus, legacyErrorBody(code, message));
    }

    /** The user a legacy request names by its "identity" field; the legacy codes when there is none. */
    private User legacyCaller(Req req, String field) throws LegacyError {
        User u = store.userByIdentity(req.param(field));
        if (u == null) u = store.userByIdentity(req.header("identity"));
        if (u == null) throw new LegacyError(401, 103, "No signed-in user for this request");
        if (u.deactivated) throw new LegacyError(403, 110, "This account is withdrawn");
        u.lastAccess = store.now();
        return u;
    }

    private static final class LegacyError extends Exception {
        private static final long serialVersionUID = 1L;
        final int httpStatus;
        final int code;

        LegacyError(int httpStatus, int code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }

        Reply reply() {
            return legacyError(httpStatus, code, getMessage());
        }
    }

    // ----- SMS

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** A Korean mobile number: 010… with 10 or 11 digits (a leading +82 / 82 is taken off). */
    private static String koreanNumber(String phone, String country) {
        String d = digits(phone);
        if (d.startsWith("82") && d.length() >= 11) d = "0" + d.substring(2);
        if (!"82".equals(digits(country))) return null;
        return d.matches("01[016789]\\d{7,8}") ? d : null;
    }

    /** A foreign number: a 1–3 digit country code other than 82 and 6–14 national digits. */
    private static String foreignNumber(String phone, String country) {
        String c = digits(country);
        String d = digits(phone);
        if (c.isEmpty() || c.length() > 3 || "82".equals(c)) return null;
        if (d.startsWith(c) && d.length() - c.length() >= 6) d = d.substring(c.length());
        return d.matches("\\d{6,14}") ? d : null;
    }

    private Reply sendCode(Req req, boolean foreign) {
        try {
            User u = legacyCaller(req, "identity");
            String country = req.param("country_code");
            String number = foreign ? foreignNumber(req.param("phonenumber"), country)
                    : koreanNumber(req.param("phonenumber"), country);
            if (number == null) {
                return legacyError(400, foreign ? 103 : 3, "This phone number is not valid");
            }
            if (u.phoneVerified) return legacyError(400, 1, "This account has already verified a phone number");
            Long owner = sms.ownerByPhone.get(digits(country) + ":" + number);
            if (owner != null && owner != u.idx) {
                User other = store.users.get(owner);
                return legacyError(400, 2, other == null ? "" : maskedNick(other.nick));
            }
            Instant now = store.now();
            Deque<Instant> sends = sms.sendsByUser.computeIfAbsent(u.idx, k -> new ArrayDeque<>());
            while (!sends.isEmpty() && sends.peekFirst().isBefore(now.minus(SEND_WINDOW))) sends.removeFirst();
            if (sends.size() >= MAX_SENDS) return legacyError(429, 4, "Too many attempts");
            sends.addLast(now);

            Pending p = new Pending();
            p.phone = number;
            p.countryCode = digits(country);
            p.code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            p.requestId = store.token(12);
            p.deviceId = req.param("device_id");
            p.expiresAt = now.plus(CODE_LIFETIME);
            sms.pendingByUser.put(u.idx, p);

            JsonObject out = new JsonObject();
            if (foreign) {
                out.addProperty("requestId", p.requestId);
            } else {
                out.addProperty("phonenumber", number);
            }
            return Reply.envelope(out);
        } catch (LegacyError e) {
            return e.reply();
        }
    }

    private Reply verifyCode(Req req, boolean foreign) {
        try {
            User u = legacyCaller(req, "identity");
            Pending p = sms.pendingByUser.get(u.idx);
            int expired = foreign ? 106 : 5;
            int wrong = foreign ? 116 : 6;
            String number = foreign ? foreignNumber(req.param("phonenumber"), req.param("country_code"))
                    : koreanNumber(req.param("phonenumber"), req.param("country_code"));
            if (p == null || !p.expiresAt.isAfter(store.now()) || number == null || !number.equals(p.phone)) {
                return legacyError(400, expired, "No code is waiting for this number; ask for a new one");
            }
            if (foreign && (!p.requestId.equals(req.param("requestId"))
                    || !Objects.equals(p.deviceId, req.param("device_id")))) {
                return legacyError(400, wrong, "Unknown verification request");
            }
            if (!p.code.equals(digits(req.param("verify_code")))) {
                if (++p.wrongEntries >= MAX_WRONG_ENTRIES) sms.pendingByUser.remove(u.idx);
                return legacyError(400, wrong, "The code does not match");
            }
            sms.pendingByUser.remove(u.idx);
            u.phoneVerified = true;
            sms.ownerByPhone.put(p.countryCode + ":" + p.phone, u.idx);
            JsonObject out = new JsonObject();
            out.addProperty("status", "VERIFIED");
            return Reply.envelope(out);
        } catch (LegacyError e) {
            return e.reply();
        }
    }

    private Reply phoneStatus(Req req, boolean foreign) {
        try {
            User u = legacyCaller(req, "identity");
            String country = foreign ? digits(req.param("country_code")) : "82";
            String number = foreign ? foreignNumber(req.param("phonenumber"), country)
                    : koreanNumber(req.param("phonenumber"), country);
            if (number == null) return legacyError(400, foreign ? 103 : 3, "This phone number is not valid");
            Long owner = sms.ownerByPhone.get(country + ":" + number);
            JsonObject out = new JsonObject();
            out.addProperty("status", u.phoneVerified || (owner != null && owner != u.idx)
                    ? "ALREDY_VERIFIED_USER" : "CAN_USE");
            return Reply.envelope(out);
        } catch (LegacyError e) {
            return e.reply();
        }
    }

    private static String maskedNick(String nick) {
        if (nick == null || nick.length() < 2) return "*";
        return nick.charAt(0) + "*".repeat(nick.length() - 1);
    }

    // ----- sign-out and deletion

    private Reply signOut(Req req) {
        String authKey = req.param("auth_key");
        User u = store.userByIdentity(req.param("user_identity"));
        Session s = authKey == null ? null : store.sessions.get(authKey);
        if (u == null || s == null || s.userIdx != u.idx) {
            return legacyError(401, 103, "Unknown auth key for this user");
        }
        store.sessions.remove(authKey);
        return Reply.envelope(null);
    }

    private Reply deactivate(Req req) {
        try {
            User u = legacyCaller(req, "user_identity");
            String type = req.param("deactivate_type");
            String reason = req.param("deactivate_reason");
            if (type == null || !DEACTIVATE_TYPES.contains(type)) {
                return legacyError(400, 1, "Unknown deactivation type");
            }
            if ("ETC".equals(type) && (reason == null || reason.isBlank())) {
                return legacyError(400, 2, "A reason is required");
            }
            u.deactivated = true;
            store.sessions.values().removeIf(s -> s.userIdx == u.idx);
            // an empty DATAS object: the app takes a null DATAS as no answer
            return Reply.envelope(new JsonObject());
        } catch (LegacyError e) {
            return e.reply();
        }
    }

    // ----- guest account merge and the guest vote limit

    /**
     * Merges one account into another: the source's tickets, cash and favourite stars move to the
     * target, the source is closed, and the target gets a fresh session. One of the two must be a
     * device (guest) account and the caller must be one of them.
     */
    private Reply merge(Req req) throws ApiError {
        User caller = AuthUserApi.caller(store, req);
        JsonObject body = req.json();
        User target = store.userByIdentity(str(body, "targetUserIdentity"));
        User source = store.userByIdentity(str(body, "sourceUserIdentity"));
        if (target == null || source == null) throw new ApiError(404, "USER_NOT_FOUND", "Both accounts are needed");
        if (target.idx == source.idx) throw new ApiError(400, "BAD_REQUEST", "An account can't be merged into itself");
        if (caller.idx != target.idx && caller.idx != source.idx) {
            throw new ApiError(403, "FORBIDDEN", "Only an owner of one of the accounts may merge them");
        }
        if (target.deactivated || source.deactivated) {
            throw new ApiError(409, "ALREADY_MERGED_USER", "One of the accounts was merged already");
        }
        if (target.signInType != null && source.signInType != null) {
            throw new ApiError(409, "ALREADY_MERGED_USER", "Neither account is a guest account");
        }
        Instant now = store.now();
        for (TicketGrant g : source.tickets) {
            if (g.expiresAt.isAfter(now) && g.remaining > 0) {
                TicketGrant moved = store.grantTickets(target, g.remaining, "MERGE", Duration.between(now, g.expiresAt));
                moved.grantedAt = g.grantedAt;
            }
            g.remaining = 0;
        }
        target.cash += source.cash;
        source.cash = 0;
        for (Map.Entry<Long, Instant> e : source.subscriptions.entrySet()) {
            if (target.subscriptions.size() >= store.config.maxSubscriptions) break;
            target.subscriptions.putIfAbsent(e.getKey(), e.getValue());
        }
        if (target.biasStarIdx == null && source.biasStarIdx != null) {
            target.biasStarIdx = source.biasStarIdx;
            target.biasAt = source.biasAt;
        }
        target.phoneVerified |= source.phoneVerified;
        source.deactivated = true;
        for (Iterator<Session> it = store.sessions.values().iterator(); it.hasNext(); ) {
            if (it.next().userIdx == source.idx) it.remove();
        }
        Session s = store.openSession(target);

        JsonObject out = new JsonObject();
        out.addProperty("userIdx", String.valueOf(target.idx));
        out.addProperty("userIdentity", target.identity);
        out.addProperty("expTime", Store.iso(s.expiresAt));
        out.addProperty("refreshKey", s.refreshKey);
        out.addProperty("authKey", s.authKey);
        return Reply.json(out);
    }

    private Reply voteConfig(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        JsonObject out = new JsonObject();
        out.addProperty("deviceUserMaxVotingTicketCount", guestMaxVotingTicketCount);
        return Reply.json(out);
    }

    // ----- settings and the recommender code

    /** Tickets each side of an accepted recommender code gets (config "INVITE_TICKET"). */
    static int inviteTickets = 5;
    static final Duration INVITE_TICKET_LIFETIME = Duration.ofDays(90);

    /** The like / comment notification switches of each user (v1/users/{idx} "like_alert_yn" …); absent = on. */
    private static final Map<Store, Map<String, Boolean>> ALERTS = new WeakHashMap<>();

    /** Whether {@code u} gets {@code kind} ("like" or "comment") notifications on the server that owns {@code store}. */
    public static boolean alertOn(Store store, User u, String kind) {
        synchronized (ALERTS) {
            Map<String, Boolean> m = ALERTS.get(store);
            return m == null || m.getOrDefault(u.idx + ":" + kind, true);
        }
    }

    private void setAlert(User u, String kind, boolean on) {
        synchronized (ALERTS) {
            ALERTS.computeIfAbsent(store, s -> new HashMap<>()).put(u.idx + ":" + kind, on);
        }
    }

    /** PUT v1/users/{idx} and v2/users/{idx}: one "target" field of the caller's own account set to "value". */
    private Reply updateUser(Req req) {
        try {
            User u = legacyCaller(req, "identity");
            if (!String.valueOf(u.idx).equals(req.pathVar("idx"))) {
                return legacyError(403, 1, "Only the account's owner may change it");
            }
            String target = req.param("target");
            String value = req.param("value");
            if (target == null || value == null) return legacyError(400, 1, "target and value are required");
            switch (target) {
                case "like_alert_yn" -> setAlert(u, "like", yn(value));
                case "comment_alert_yn" -> setAlert(u, "comment", yn(value));
                case "display_recommend_friends" -> u.displayRecommendFriends = yn(value);
                case "receive_friends_request" -> u.receiveFriendsRequest = yn(value);
                case "lockscreen_on_yn" -> u.lockScreenOn = yn(value);
                case "nick" -> {
                    if (value.isBlank() || value.length() > 20) return legacyError(400, 2, "A nickname has 1 to 20 characters");
                    u.nick = value.trim();
                }
                case "self_introduction" -> u.selfIntroduction = value;
                case "referral" -> {
                    return recommend(u, value);
                }
                default -> {
                    return legacyError(400, 1, "Unknown target " + target);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("message", "updated");
            return Reply.envelope(out);
        } catch (LegacyError e) {
            return e.reply();
        }
    }

    private static boolean yn(String v) {
        return "Y".equalsIgnoreCase(v) || "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** The user whose referral code is {@code code} ("#ABCD1234" or "ABCD1234"), if active. */
    private User codeOwner(String code) {
        String c = code == null ? "" : code.trim();
        if (c.startsWith("#")) c = c.substring(1);
        for (User u : store.users.values()) {
            if (!u.deactivated && u.referralCode != null && u.referralCode.equalsIgnoreCase(c)) return u;
        }
        return null;
    }

    /** Registers the user who recommended {@code u}; both get {@link #inviteTickets} tickets. */
    private Reply recommend(User u, String code) {
        User host = codeOwner(code);
        if (host == null || host.idx == u.idx) {
            return recommendError(404, "3", "No other member has this code");
        }
        if (u.recommended) {
            return recommendError(409, "5", "A recommender code was registered already");
        }
        u.recommended = true;
        u.skippedAt = null;
        store.grantTickets(u, inviteTickets, "INVITE", INVITE_TICKET_LIFETIME);
        store.grantTickets(host, inviteTickets, "INVITE", INVITE_TICKET_LIFETIME);
        JsonObject out = new JsonObject();
        out.addProperty("message", "recommended");
        return Reply.envelope(out);
    }

    /** An error both error readers of the app understand: the new fields and the legacy RESULTS. */
    private static Reply recommendError(int status, String code, String message) {
        JsonObject body = legacyErrorBody(Integer.parseInt(code), message);
        body.addProperty("statusCode", status);
        body.addProperty("errorCode", code);
        body.addProperty("message", message);
        return Reply.json(status, body);
    }

    private static JsonObject legacyErrorBody(int code, String message) {
        JsonObject results = new JsonObject();
        results.addProperty("ERROR", code);
        results.addProperty("MSG", message);
        results.add("DATAS", JsonNull.INSTANCE);
        results.addProperty("TIMESTAMP", System.currentTimeMillis() / 1000);
        JsonObject root = new JsonObject();
        root.add("RESULTS", results);
        return root;
    }

    private Reply referralHost(Req req) {
        try {
            User u = legacyCaller(req, "identity");
            User host = codeOwner(req.param("referral_code"));
            JsonObject out = new JsonObject();
            out.addProperty("IS_HOST", host != null && host.idx != u.idx ? "Y" : "N");
            return Reply.envelope(out);
        } catch (LegacyError e) {
            return e.reply();
        }
    }

    private Reply configValue(Req req) {
        try {
            legacyCaller(req, "identity");
            String keyword = req.param("keyword");
            JsonObject out = new JsonObject();
            if ("INVITE_TICKET".equals(keyword)) {
                out.addProperty("VALUE", String.valueOf(inviteTickets));
            } else {
                return legacyError(404, 1, "Unknown config " + keyword);
            }
            return Reply.envelope(out);
        } catch (LegacyError e) {
            return e.reply();
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
