/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The social
 * area: friends and their vote-ticket gifts, friend requests, the "find friends" queue and its
 * messages, the mailbox of received gifts, blocked users, user search, profile changes (nickname,
 * self-introduction, country) and friend invitations (referral codes and their missions).
 *
 * Callers: network.service.UserAPI / OldFriendService (v1, v2/users/{idx}/friends…),
 * FriendService (/friends/request, /friends/received), mvi.di.UserAPI (users/…/friend-info,
 * country, nickname duplication, PUT users/me), SearchAPI, FriendInviteAPI, PhotoCardService
 * (v1/postbox/systempostbox: the mailbox's system posts).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.FriendRequest;
import stubs.server.Store.User;

final class SocialApi implements Router.Area {

    /** Gifts one user may send to one friend in a day (FriendItem.isAllGiftSended). */
    static final int GIFTS_PER_FRIEND_PER_DAY = 3;
    /** Wait between two gifts to the same friend. */
    static final Duration GIFT_GAP = Duration.ofMinutes(30);
    /** Friends a user without a verified phone number may have. */
    static final int UNVERIFIED_FRIEND_LIMIT = 20;
    static final int NICKNAME_MAX_LENGTH = 20;

    /** One vote-ticket gift from a friend. */
    static final class GiftRecord {
        long fromIdx;
        long toIdx;
        Instant at;
        boolean received;
    }

    private final Store store;
    private final List<GiftRecord> giftRecords = new ArrayList<>();
    /** Users in the "find friends" queue -> their message. */
    private final LinkedHashMap<Long, String> friendQueue = new LinkedHashMap<>();
    /** The "find friends" message of each user, also while out of the queue. */
    private final Map<Long, String> wantedComments = new HashMap<>();
    /** Referral codes entered: user idx -> the inviter's idx. */
    private final Map<Long, Long> referredBy = new HashMap<>();

    SocialApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        // friends and gifts (legacy envelope)
        r.get("v2/users/{idx}/friends", this::friendList);
        r.delete("v1/users/{idx}/friends", this::deleteFriends);
        r.get("v1/users/{idx}/friends/giftSendCounter", this::giftSendCounter);
        r.post("v1/users/{idx}/friends/gift", this::sendGift);
        r.get("v1/users/{idx}/friends/gift", this::giftInfo);
        r.put("v1/users/{idx}/friends/gift", this::receiveAllGifts);
        r.put("v1/users/{idx}/friends/gift/individual", this::receiveGift);
        // system mailbox
        r.get("v1/postbox/systempostbox", this::systemPosts);
        r.post("v1/postbox/systempostbox", this::receiveSystemPost);
        r.post("v1/postbox/systempostbox/useAll", this::receiveAllSystemPosts);
        // friend requests
        r.get("friends/request", req -> requestList(req, true));
        r.get("friends/received", req -> requestList(req, false));
        r.post("friends/request", this::sendRequest);
        r.delete("friends/request/{userId}", req -> dropRequest(req, true));
        r.post("friends/received", this::acceptRequest);
        r.delete("friends/received/{userId}", req -> dropRequest(req, false));
        r.post("v2/users/{idx}/friends/request", this::friendStep);
        // friend requests of the first friend screens (legacy envelope, zero-based page)
        r.get("v1/users/{idx}/friends/request", req -> legacyRequestList(req, true));
        r.get("v1/users/{idx}/friends/received", req -> legacyRequestList(req, false));
        r.post("v1/users/{idx}/friends/request", this::legacyApply);
        r.delete("v1/users/{idx}/friends/request", req -> legacyDrop(req, true));
        r.post("v1/users/{idx}/friends/received", this::legacyAccept);
        r.delete("v1/users/{idx}/friends/received", req -> legacyDrop(req, false));
        r.get("users/me/friend-info", req -> friendInfo(AuthUserApi.caller(store, req)));
        r.get("users/{userId}/friend-info", req -> {
            AuthUserApi.caller(store, req);
            return friendInfo(user(req.pathVar("userId")));
        });
        // find friends
        r.get("v1/referral-user-queue/users/{userId}", this::recommendList);
        r.post("v1/referral-user-queue/users/{userId}", this::joinQueue);
        r.delete("v1/referral-user-queue/users/{userId}", this::leaveQueue);
        r.get("v1/users/{userId}/comment", this::getComment);
        r.post("v1/users/{userId}/comment", this::setComment);
        r.put("v1/users/{userId}/comment", this::setComment);
        // block list
        r.get("v1/users/{idx}/blockUsers", this::blockList);
        r.post("v1/users/{idx}/blockUsers", this::block);
        r.delete("v1/users/{idx}/blockUsers", this::unblock);
        // search
        r.get("v1/search/nickname", this::searchNickname);
        // profile
        r.get("users/me/country", req -> country(AuthUserApi.caller(store, req)));
        r.get("users/{userId}/country", req -> {
            AuthUserApi.caller(store, req);
            return country(user(req.pathVar("userId")));
        });
        r.post("users/nickname/duplication", this::nicknameFree);
        r.put("users/me", this::modifyMe);
        r.put("v1/users/{idx}", this::modifyV1);
        r.get("v1/common/countries", req -> Reply.envelope(countries()));
        // invitations
        r.get("v1/invite/status", this::inviteStatus);
        r.get("missions/referral", this::referralMission);
        r.post("missions/referral", this::claimReferralMission);
        r.get("v1/users/{idx}/referral", this::referralInfo);
        r.post("v1/users/{idx}/referral", this::enterReferral);
    }

    // ----- helpers

    private User user(String idx) throws ApiError {
        try {
            User u = store.users.get(Long.parseLong(idx.trim()));
            if (u != null && !u.deactivated) return u;
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a user number
        }
        throw new ApiError(404, "USER_NOT_FOUND", "No user " + idx);
    }

    /** The caller of a v1/v2 "users/{idx}/…" path, which must name the caller itself. */
    private User self(Req req, String var) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String idx = req.pathVar(var);
        if (idx != null && !idx.equals(String.valueOf(me.idx))) {
            throw new ApiError(403, "FORBIDDEN", "Path user is not the caller");
        }
        return me;
    }

    private boolean friends(User a, User b) {
        return "already_friends".equals(store.friendStatus(a, b));
    }

    private List<User> friendsOf(User u) {
        List<User> out = new ArrayList<>();
        for (FriendRequest r : store.friendRequests) {
            if (!"ACCEPTED".equals(r.status)) continue;
            long other = r.fromIdx == u.idx ? r.toIdx : r.toIdx == u.idx ? r.fromIdx : -1;
            User o = store.users.get(other);
            if (o != null && !o.deactivated) out.add(o);
        }
        return out;
    }

    private boolean blocked(User blocker, User target) {
        return store.blocked(blocker.idx, target.idx);
    }

    private int friendLimit(User u) {
        int max = store.config.maxFriends;
        return u.phoneVerified ? max : Math.min(max, UNVERIFIED_FRIEND_LIMIT);
    }

    /** The error a new friendship of {@code u} runs into, or null. */
    private ApiError friendLimitError(User u, String overCode) {
        if (store.friendCount(u) < friendLimit(u)) return null;
        if (!u.phoneVerified && friendLimit(u) < store.config.maxFriends) {
            return new ApiError(400, "NEED_PHONE_AUTH", "Verify a phone number to have more friends");
        }
        return new ApiError(400, overCode, "Friend list is full");
    }

    private LocalDate today() {
        return LocalDate.ofInstant(store.now(), Store.SERVER_ZONE);
    }

    private boolean sameDay(Instant t) {
        return LocalDate.ofInstant(t, Store.SERVER_ZONE).equals(today());
    }

    private List<GiftRecord> giftsToday(long from, long to) {
        List<GiftRecord> out = new ArrayList<>();
        for (GiftRecord g : giftRecords) {
            if ((from < 0 || g.fromIdx == from) && (to < 0 || g.toIdx == to) && sameDay(g.at)) out.add(g);
        }
        return out;
    }

    private GiftRecord lastGift(long from, long to) {
        GiftRecord last = null;
        for (GiftRecord g : giftRecords) {
            if (g.fromIdx == from && g.toIdx == to && (last == null || g.at.isAfter(last.at))) last = g;
        }
        return last;
    }

    private String plain(Instant t) {
        return Store.plain(t, Store.SERVER_ZONE);
    }

    /** Legacy error envelope with an ERROR code the app maps to its messages (200 OK, as the old API). */
    private static Reply legacyError(int code, String msg) {
        JsonObject results = new JsonObject();
        results.addProperty("ERROR", code);
        results.addProperty("MSG", msg);
        results.add("DATAS", null);
        results.addProperty("TIMESTAMP", System.currentTimeMillis() / 1000);
        JsonObject root = new JsonObject();
        root.add("RESULTS", results);
        return Reply.json(root);
    }

    private static JsonObject empty() {
        return new JsonObject();
    }

    // ----- friends and gifts

    private Reply friendList(Req req) throws ApiError {
        User me = self(req, "idx");
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, req.longParam("count", 20));
        List<User> all = friendsOf(me);
        all.sort(Comparator.comparing((User u) -> u.nick.toLowerCase(Locale.ROOT)).thenComparingLong(u -> u.idx));
        JsonArray items = new JsonArray();
        boolean anyCanGet = false;
        for (int i = position; i < Math.min(all.size(), position + count); i++) {
            User f = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("FRIEND_USER_IDX", f.idx);
            o.addProperty("FRIEND_USER_NICK", f.nick);
            o.addProperty("FRIEND_USER_PROFILE", StubServer.imageUrl(req, "user", f.idx));
            o.addProperty("FRIEND_NUMBER_OF_GIFTS_SENT_TODAY", giftsToday(f.idx, me.idx).size());
            o.addProperty("FRIEND_USER_VOTE_TICKET_HISTORY_CNT", f.ticketsUsed);
            o.addProperty("FRIEND_SELF_INTRODUCTION", f.selfIntroduction);
            o.addProperty("INS_DATE", plain(f.createdAt));
            int mine = giftsToday(me.idx, f.idx).size();
            o.addProperty("MY_NUMBER_OF_GIFTS_SENT_TODAY", mine);
            GiftRecord myLast = lastGift(me.idx, f.idx);
            o.addProperty("MY_LAST_GIFT_DATE", myLast == null ? null : plain(myLast.at));
            GiftRecord theirLast = lastGift(f.idx, me.idx);
            o.addProperty("FRIEND_LAST_GIFT_DATE", theirLast == null ? null : plain(theirLast.at));
            items.add(o);
        }
        for (User f : all) {
            GiftRecord last = lastGift(me.idx, f.idx);
            if (giftsToday(me.idx, f.idx).size() < GIFTS_PER_FRIEND_PER_DAY
                    && (last == null || !last.at.plus(GIFT_GAP).isAfter(store.now()))) anyCanGet = true;
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_COUNT", all.size());
        out.add("DATAS", items);
        out.addProperty("ALL_SEND_TYPE", anyCanGet ? 0 : 9);
        return Reply.envelope(out);
    }

    private Reply deleteFriends(Req req) throws ApiError {
        User me = self(req, "idx");
        List<String> targets = new ArrayList<>(req.formList("target_idx_list[]"));
        if (targets.isEmpty()) throw new ApiError(400, "BAD_REQUEST", "No friend to delete");
        for (String t : targets) {
            User f = user(t);
            store.friendRequests.removeIf(r -> "ACCEPTED".equals(r.status)
                    && ((r.fromIdx == me.idx && r.toIdx == f.idx) || (r.fromIdx == f.idx && r.toIdx == me.idx)));
        }
        return Reply.envelope(empty());
    }

    private JsonObject giftCounter(User me) {
        int friends = friendsOf(me).size();
        JsonObject out = new JsonObject();
        out.addProperty("MAX_DAILY_GIFT_CNT", GIFTS_PER_FRIEND_PER_DAY);
        out.addProperty("TODAY_SENDING_CNT", giftsToday(me.idx, -1).size());
        out.addProperty("TOTAL_MAX_DAILY_GIFT_CNT", friends * GIFTS_PER_FRIEND_PER_DAY);
        out.addProperty("FRIENDS_MAX_DAILY_GIFT_CNT", GIFTS_PER_FRIEND_PER_DAY);
        return out;
    }

    private Reply giftSendCounter(Req req) throws ApiError {
        return Reply.envelope(giftCounter(self(req, "idx")));
    }

    /**
     * One vote ticket to a friend. Refusals answer the old envelope with the GiftError code:
     * 1 not a friend, 2 all of today's gifts sent, 3 this friend got the day's gifts, 4 too soon.
     */
    private Reply sendGift(Req req) throws ApiError {
        User me = self(req, "idx");
        User friend = user(req.param("target_idx"));
        if (!friends(me, friend)) return legacyError(1, "Not a friend");
        if (giftsToday(me.idx, -1).size() >= friendsOf(me).size() * GIFTS_PER_FRIEND_PER_DAY) {
            return legacyError(2, "Daily gift limit reached");
        }
        if (giftsToday(me.idx, friend.idx).size() >= GIFTS_PER_FRIEND_PER_DAY) {
            return legacyError(3, "This friend already got today's gifts");
        }
        GiftRecord last = lastGift(me.idx, friend.idx);
        if (last != null && last.at.plus(GIFT_GAP).isAfter(store.now())) return legacyError(4, "Wait before the next gift");
        GiftRecord g = new GiftRecord();
        g.fromIdx = me.idx;
        g.toIdx = friend.idx;
        g.at = store.now();
        giftRecords.add(g);
        Store.Gift mail = new Store.Gift();
        mail.toIdx = friend.idx;
        mail.kind = "FRIEND";
        store.gifts.add(mail);
        return Reply.envelope(empty());
    }

    private Reply giftInfo(Req req) throws ApiError {
        User me = self(req, "idx");
        JsonArray items = new JsonArray();
        int today = 0;
        for (GiftRecord g : giftRecords) {
            if (g.toIdx != me.idx) continue;
            if (g.received && sameDay(g.at)) today++;
            if (g.received) continue;
            User from = store.users.get(g.fromIdx);
            JsonObject o = new JsonObject();
            o.addProperty("FROM_FRIEND_IDX", g.fromIdx);
            o.addProperty("INS_DATE", plain(g.at));
            o.addProperty("GIFT_TYPE", "VOTE_TICKET");
            o.addProperty("GIFT_CNT", 1);
            o.addProperty("FROM_USER_NICK", from == null ? "" : from.nick);
            o.addProperty("FROM_USER_PROFILE", StubServer.imageUrl(req, "user", g.fromIdx));
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TODAY_SUM_VOTE_TICKETS", today);
        out.addProperty("CAN_GET_VOTE_TICKETS", items.size());
        out.add("NOT_RECIVED_ITEMS", items);
        return Reply.envelope(out);
    }

    private void receive(User me, GiftRecord g) {
        g.received = true;
        store.grantTickets(me, 1, "FRIEND_GIFT", Duration.ofDays(30));
        for (Store.Gift mail : store.gifts) {
            if (mail.toIdx == me.idx && "FRIEND".equals(mail.kind) && !mail.received) {
                mail.received = true;
                break;
            }
        }
    }

    private Reply receiveAllGifts(Req req) throws ApiError {
        User me = self(req, "idx");
        for (GiftRecord g : giftRecords) if (g.toIdx == me.idx && !g.received) receive(me, g);
        return Reply.envelope(empty());
    }

    private Reply receiveGift(Req req) throws ApiError {
        User me = self(req, "idx");
        String from = req.param("from_friend_idx");
        String insDate = req.param("ins_date");
        for (GiftRecord g : giftRecords) {
            if (g.toIdx == me.idx && !g.received && String.valueOf(g.fromIdx).equals(from)
                    && (insDate == null || insDate.equals(plain(g.at)))) {
                receive(me, g);
                return Reply.envelope(empty());
            }
        }
        return legacyError(5, "No such gift");
    }

    // ----- system mailbox: the store's gifts of kind SYSTEM, one vote ticket each, named by their place in store.gifts

    /** When each system gift was received. */
    private final Map<Store.Gift, Instant> systemReceivedAt = new HashMap<>();

    private Reply systemPosts(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int offset = (int) Math.max(0, req.longParam("page", 0));
        int size = (int) Math.max(1, req.longParam("per_page", 100));
        List<Integer> open = new ArrayList<>();
        int today = 0;
        for (int i = 0; i < store.gifts.size(); i++) {
            Store.Gift g = store.gifts.get(i);
            if (g.toIdx != me.idx || !"SYSTEM".equals(g.kind)) continue;
            if (!g.received) open.add(i);
            else if (systemReceivedAt.containsKey(g) && sameDay(systemReceivedAt.get(g))) today++;
        }
        JsonArray posts = new JsonArray();
        for (int i = offset; i < Math.min(open.size(), offset + size); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("UUID", String.valueOf(open.get(i)));
            o.addProperty("IMAGE", "");
            o.addProperty("TYPE", "VOTE_TICKET");
            o.addProperty("CNT", "1");
            o.addProperty("DESCRIPTION", "Vote ticket");
            o.addProperty("SENDER", "Allstar");
            posts.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("CAN_GET_TICKETS", open.size());
        out.addProperty("TODAY_ALREADY_GET_TICKETS", today);
        out.add("POSTS", posts);
        out.addProperty("TOTAL", open.size());
        return Reply.envelope(out);
    }

    private void receiveSystem(User me, Store.Gift g) {
        g.received = true;
        systemReceivedAt.put(g, store.now());
        store.grantTickets(me, 1, "SYSTEM_GIFT", Duration.ofDays(30));
    }

    private Reply receiveSystemPost(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        try {
            Store.Gift g = store.gifts.get(Integer.parseInt(String.valueOf(req.param("target_id")).trim()));
            if (g.toIdx == me.idx && "SYSTEM".equals(g.kind) && !g.received) {
                receiveSystem(me, g);
                return Reply.envelope(empty());
            }
        } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
            // not a post of this mailbox
        }
        return legacyError(5, "No such post");
    }

    private Reply receiveAllSystemPosts(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        for (Store.Gift g : store.gifts) {
            if (g.toIdx == me.idx && "SYSTEM".equals(g.kind) && !g.received) receiveSystem(me, g);
        }
        return Reply.envelope(empty());
    }

    // ----- friend requests

    private JsonObject requestDto(Req req, User u, Instant at) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.idx);
        o.addProperty("nickname", u.nick);
        o.addProperty("selfIntroduction", u.selfIntroduction);
        o.addProperty("profileImg", StubServer.profileImageUrl(req, u, u.idx));
        o.addProperty("voteTicketHistoryCnt", u.ticketsUsed);
        o.addProperty("requestAt", Store.iso(at));
        if (u.biasStarIdx != null && store.star(u.biasStarIdx) != null) {
            JsonObject star = new JsonObject();
            star.addProperty("starIdx", u.biasStarIdx);
            star.addProperty("starName", store.star(u.biasStarIdx).name);
            o.add("biasStar", star);
        }
        return o;
    }

    private Reply requestList(Req req, boolean sent) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int page = (int) Math.max(1, req.longParam("page", 1));
        int perPage = (int) Math.max(1, req.longParam("perPage", 20));
        List<User> others = new ArrayList<>();
        for (FriendRequest r : store.friendRequests) {
            if (!"PENDING".equals(r.status)) continue;
            long other = sent ? (r.fromIdx == me.idx ? r.toIdx : -1) : (r.toIdx == me.idx ? r.fromIdx : -1);
            User o = store.users.get(other);
            if (o != null && !o.deactivated && !blocked(me, o)) others.add(o);
        }
        JsonArray nodes = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(others.size(), page * perPage); i++) {
            nodes.add(requestDto(req, others.get(i), store.now()));
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", others.size());
        out.add("nodes", nodes);
        return Reply.json(out);
    }

    private User bodyUser(Req req) throws ApiError {
        String id = req.param("userId");
        if (id == null) throw new ApiError(400, "BAD_REQUEST", "userId is required");
        return user(id);
    }

    private Reply sendRequest(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        User target = bodyUser(req);
        if (target.idx == me.idx) throw new ApiError(400, "BAD_REQUEST", "Cannot befriend oneself");
        if (blocked(target, me) || blocked(me, target)) throw new ApiError(400, "BLOCKED_USER", "Blocked user");
        String status = store.friendStatus(me, target);
        if ("already_friends".equals(status)) throw new ApiError(400, "ALREADY_FRIEND", "Already friends");
        if ("friends_requested".equals(status)) throw new ApiError(400, "ALREADY_REQUESTED", "Already requested");
        if (!target.receiveFriendsRequest) throw new ApiError(400, "REFUSED_FRIEND_REQUEST", "User takes no requests");
        ApiError over = friendLimitError(me, "MAXIMUM_FRIEND_REACHED");
        if (over != null) throw over;
        if (store.friendCount(target) >= friendLimit(target)) {
            throw new ApiError(400, "TARGET_MAXIMUM_FRIEND_REACHED", "The user's friend list is full");
        }
        if ("friends_request_received".equals(status)) return acceptFrom(me, target);
        FriendRequest r = new FriendRequest();
        r.fromIdx = me.idx;
        r.toIdx = target.idx;
        store.friendRequests.add(r);
        return Reply.json(201, empty());
    }

    private Reply acceptFrom(User me, User from) throws ApiError {
        for (FriendRequest r : store.friendRequests) {
            if ("PENDING".equals(r.status) && r.fromIdx == from.idx && r.toIdx == me.idx) {
                ApiError over = friendLimitError(me, "MAXIMUM_FRIEND_REACHED");
                if (over != null) throw over;
                if (store.friendCount(from) >= friendLimit(from)) {
                    throw new ApiError(400, "TARGET_MAXIMUM_FRIEND_REACHED", "The user's friend list is full");
                }
                r.status = "ACCEPTED";
                return Reply.json(201, empty());
            }
        }
        throw new ApiError(404, "REQUEST_NOT_FOUND", "No request from " + from.idx);
    }

    private Reply acceptRequest(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        User from = bodyUser(req);
        if (blocked(me, from)) throw new ApiError(400, "BLOCKED_USER", "Blocked user");
        return acceptFrom(me, from);
    }

    private Reply dropRequest(Req req, boolean sent) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        User other = user(req.pathVar("userId"));
        for (FriendRequest r : new ArrayList<>(store.friendRequests)) {
            boolean match = sent ? (r.fromIdx == me.idx && r.toIdx == other.idx) : (r.fromIdx == other.idx && r.toIdx == me.idx);
            if (match && "PENDING".equals(r.status)) {
                if (sent) store.friendRequests.remove(r);
                else r.status = "DECLINED";
                return Reply.json(requestDto(req, other, store.now()));
            }
        }
        throw new ApiError(404, "REQUEST_NOT_FOUND", "No pending request");
    }

    /**
     * Pending requests the caller sent (TO_USER_…) or received (FROM_USER_…): from "position" for "count"
     * (RequestFriendList / ReceiveFriendList), or page by page from 0 ("page", "per_page").
     */
    private Reply legacyRequestList(Req req, boolean sent) throws ApiError {
        User me = self(req, "idx");
        int perPage = (int) Math.max(1, req.longParam("count", req.longParam("per_page", 20)));
        int position = (int) Math.max(0, req.longParam("position", Math.max(0, req.longParam("page", 0)) * perPage));
        List<User> others = new ArrayList<>();
        for (FriendRequest r : store.friendRequests) {
            if (!"PENDING".equals(r.status)) continue;
            long other = sent ? (r.fromIdx == me.idx ? r.toIdx : -1) : (r.toIdx == me.idx ? r.fromIdx : -1);
            User o = store.users.get(other);
            if (o != null && !o.deactivated && !blocked(me, o)) others.add(o);
        }
        String p = sent ? "TO_USER_" : "FROM_USER_";
        JsonArray items = new JsonArray();
        for (int i = position; i < Math.min(others.size(), position + perPage); i++) {
            User o = others.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("FROM_USER_IDX", sent ? me.idx : o.idx);
            item.addProperty("TO_USER_IDX", sent ? o.idx : me.idx);
            item.addProperty(p + "NICK", o.nick);
            item.addProperty(p + "PROFILE", StubServer.imageUrl(req, "user", o.idx));
            item.addProperty(p + "VOTE_TICKET_HISTORY_CNT", o.ticketsUsed);
            item.addProperty(p + "FRIENDS_CNT", store.friendCount(o));
            if (!sent) item.addProperty("FROM_USER_MAX_FRIENDS_COUNT", friendLimit(o));
            item.addProperty("REQUEST_DATE", plain(store.now()));
            item.add("BIAS_STAR", StarApi.legacyBias(store, o));
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_COUNT", others.size());
        out.add("DATAS", items);
        return Reply.envelope(out);
    }

    /** A new request to "target_idx"; refusals answer the old envelope's error codes. */
    private Reply legacyApply(Req req) throws ApiError {
        User me = self(req, "idx");
        User target = user(req.param("target_idx"));
        if (target.idx == me.idx) return legacyError(400, "Cannot befriend oneself");
        if (blocked(target, me) || blocked(me, target)) return legacyError(102, "Blocked user");
        if (!"nothing".equals(store.friendStatus(me, target))) return legacyError(409, "The friendship changed meanwhile");
        ApiError over = friendLimitError(me, "MAXIMUM_FRIEND_REACHED");
        if (over != null) return legacyError(400, over.getMessage());
        if (store.friendCount(target) >= friendLimit(target)) return legacyError(401, "The user's friend list is full");
        FriendRequest r = new FriendRequest();
        r.fromIdx = me.idx;
        r.toIdx = target.idx;
        store.friendRequests.add(r);
        return Reply.envelope(empty());
    }

    /** Accepts the pending request from "target_idx". */
    private Reply legacyAccept(Req req) throws ApiError {
        User me = self(req, "idx");
        User from = user(req.param("target_idx"));
        if (blocked(me, from)) return legacyError(102, "Blocked user");
        try {
            acceptFrom(me, from);
        } catch (ApiError e) {
            return legacyError(e.status, e.getMessage());
        }
        return Reply.envelope(empty());
    }

    /** Withdraws sent requests or declines received ones, for each of "target_idx_list[]". */
    private Reply legacyDrop(Req req, boolean sent) throws ApiError {
        User me = self(req, "idx");
        List<String> targets = req.formList("target_idx_list[]");
        if (targets.isEmpty()) targets = req.formList("target_idx[]");
        if (targets.isEmpty()) return legacyError(400, "No user given");
        for (String t : targets) {
            User other = user(t);
            for (FriendRequest r : new ArrayList<>(store.friendRequests)) {
                boolean match = sent ? (r.fromIdx == me.idx && r.toIdx == other.idx) : (r.fromIdx == other.idx && r.toIdx == me.idx);
                if (!match || !"PENDING".equals(r.status)) continue;
                if (sent) store.friendRequests.remove(r);
                else r.status = "DECLINED";
            }
        }
        return Reply.envelope(empty());
    }

    /**
     * The old friendship call: "type" is the caller's current state with "target_idx", and the
     * server takes the step that follows it (ask, withdraw, accept or end the friendship).
     */
    private Reply friendStep(Req req) throws ApiError {
        User me = self(req, "idx");
        User target = user(req.param("target_idx"));
        String status = String.valueOf(req.param("type"));
        if (!status.equals(store.friendStatus(me, target))) {
            return legacyError(409, "The friendship changed meanwhile");
        }
        try {
            switch (status) {
                case "nothing" -> {
                    if (blocked(target, me) || blocked(me, target)) return legacyError(102, "Blocked user");
                    ApiError over = friendLimitError(me, "MAXIMUM_FRIEND_REACHED");
                    if (over != null) return legacyError(400, over.getMessage());
                    if (store.friendCount(target) >= friendLimit(target)) return legacyError(401, "The user's friend list is full");
                    FriendRequest r = new FriendRequest();
                    r.fromIdx = me.idx;
                    r.toIdx = target.idx;
                    store.friendRequests.add(r);
                }
                case "friends_requested" -> store.friendRequests.removeIf(r -> "PENDING".equals(r.status)
                        && r.fromIdx == me.idx && r.toIdx == target.idx);
                case "friends_request_received" -> acceptFrom(me, target);
                case "already_friends" -> store.friendRequests.removeIf(r -> "ACCEPTED".equals(r.status)
                        && ((r.fromIdx == me.idx && r.toIdx == target.idx) || (r.fromIdx == target.idx && r.toIdx == me.idx)));
                default -> {
                    return legacyError(400, "Unknown state " + status);
                }
            }
        } catch (ApiError e) {
            return legacyError(e.status, e.getMessage());
        }
        return Reply.envelope(empty());
    }

    private Reply friendInfo(User u) {
        JsonObject out = new JsonObject();
        out.addProperty("maxFriendsCount", friendLimit(u));
        out.addProperty("friendsCount", store.friendCount(u));
        return Reply.json(out);
    }

    // ----- find friends

    private Reply recommendList(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, req.longParam("count", 20));
        List<Long> ids = new ArrayList<>();
        for (Long idx : friendQueue.keySet()) {
            User u = store.users.get(idx);
            if (u == null || u.deactivated || !u.displayRecommendFriends) continue;
            if (idx != me.idx && (blocked(me, u) || blocked(u, me) || friends(me, u))) continue;
            ids.add(idx);
        }
        JsonArray list = new JsonArray();
        for (int i = position; i < Math.min(ids.size(), position + count); i++) {
            User u = store.users.get(ids.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("userId", String.valueOf(u.idx));
            o.addProperty("nick", u.nick);
            o.addProperty("profileImageUrl", StubServer.profileImageUrl(req, u, u.idx));
            o.addProperty("bias", u.biasStarIdx == null || store.star(u.biasStarIdx) == null ? "" : store.star(u.biasStarIdx).name);
            o.addProperty("votes", u.ticketsUsed);
            o.addProperty("comment", friendQueue.get(u.idx));
            o.addProperty("FRIENDS_STATUS", store.friendStatus(me, u));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isRegisteredUser", friendQueue.containsKey(me.idx));
        out.add("recommendedFriends", list);
        return Reply.envelope(out);
    }

    private User pathSelf(Req req) throws ApiError {
        return self(req, "userId");
    }

    private Reply joinQueue(Req req) throws ApiError {
        User me = pathSelf(req);
        String comment = req.param("comment");
        comment = comment == null ? wantedComments.getOrDefault(me.idx, "") : comment;
        friendQueue.put(me.idx, comment);
        wantedComments.put(me.idx, comment);
        return Reply.envelope(empty());
    }

    private Reply leaveQueue(Req req) throws ApiError {
        User me = pathSelf(req);
        if (friendQueue.remove(me.idx) == null) return legacyError(1, "Not in the list");
        return Reply.envelope(empty());
    }

    private Reply getComment(Req req) throws ApiError {
        User me = pathSelf(req);
        JsonObject out = new JsonObject();
        out.addProperty("comment", wantedComments.getOrDefault(me.idx, ""));
        return Reply.envelope(out);
    }

    private Reply setComment(Req req) throws ApiError {
        User me = pathSelf(req);
        String text = req.param("text");
        text = text == null ? "" : text.trim();
        if (text.length() > 40) return legacyError(2, "Message too long");
        wantedComments.put(me.idx, text);
        if (friendQueue.containsKey(me.idx)) friendQueue.put(me.idx, text);
        return Reply.envelope(empty());
    }

    // ----- block list

    private Reply blockList(Req req) throws ApiError {
        User me = self(req, "idx");
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, req.longParam("count", 20));
        List<Long> ids = new ArrayList<>(store.blocks.getOrDefault(me.idx, new LinkedHashSet<>()));
        JsonArray list = new JsonArray();
        for (int i = position; i < Math.min(ids.size(), position + count); i++) {
            User u = store.users.get(ids.get(i));
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("IDX", String.valueOf(u.idx));
            o.addProperty("NICK", u.nick);
            o.addProperty("EMAIL", u.email);
            o.addProperty("USER_LANG", u.lang);
            o.addProperty("USER_LANG_LONG", u.lang);
            o.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, u, u.idx));
            o.addProperty("FRIENDS_CNT", store.friendCount(u));
            o.addProperty("ITEM_FRIENDS_CNT", 0);
            o.addProperty("PHONE_AUTH_YN", u.phoneVerified ? "Y" : "N");
            o.addProperty("INS_DATE", plain(u.createdAt));
            o.addProperty("SELF_INTRODCUTION", u.selfIntroduction);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("position", position);
        out.addProperty("count", list.size());
        return Reply.envelope(out);
    }

    /** SimpleMessageDTO: {"message": msg} (also the badge and fan fiction areas' answers). */
    static JsonObject message(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("message", msg);
        return o;
    }

    private Reply block(Req req) throws ApiError {
        User me = self(req, "idx");
        User target = user(req.param("targetUserIdx"));
        if (target.idx == me.idx) return legacyError(1, "Cannot block oneself");
        if (!store.blocks.computeIfAbsent(me.idx, k -> new LinkedHashSet<>()).add(target.idx)) {
            return legacyError(2, "Already blocked");
        }
        // Blocking ends a friendship and the requests between the two.
        store.friendRequests.removeIf(r -> (r.fromIdx == me.idx && r.toIdx == target.idx) || (r.fromIdx == target.idx && r.toIdx == me.idx));
        return Reply.envelope(message("blocked"));
    }

    private Reply unblock(Req req) throws ApiError {
        User me = self(req, "idx");
        User target = user(req.param("targetUserIdx"));
        Set<Long> set = store.blocks.get(me.idx);
        if (set == null || !set.remove(target.idx)) return legacyError(3, "Not blocked");
        return Reply.envelope(message("unblocked"));
    }

    // ----- search

    private Reply searchNickname(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String text = req.param("search_text");
        if (text == null || text.isBlank()) return legacyError(1, "Search text is required");
        String needle = text.trim().toLowerCase(Locale.ROOT);
        int page = (int) Math.max(1, req.longParam("page", 1));
        int perPage = (int) Math.max(1, req.longParam("per_page", 20));
        List<User> found = new ArrayList<>();
        for (User u : store.users.values()) {
            if (u.deactivated || u.idx == me.idx || blocked(u, me)) continue;
            if (u.nick != null && u.nick.toLowerCase(Locale.ROOT).contains(needle)) found.add(u);
        }
        found.sort(Comparator.comparingInt((User u) -> u.nick.toLowerCase(Locale.ROOT).startsWith(needle) ? 0 : 1)
                .thenComparing(u -> u.nick.toLowerCase(Locale.ROOT)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            User u = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("USER_IDX", String.valueOf(u.idx));
            o.addProperty("NICK", u.nick);
            o.addProperty("SELF_INTRODUCTION", u.selfIntroduction);
            o.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, u, u.idx));
            o.addProperty("PROFILE_IMAGE", StubServer.profileImageUrl(req, u, u.idx));
            o.addProperty("VOTE_TICKET_HISTORY_CNT", u.ticketsUsed);
            o.addProperty("FRIENDS_CNT", store.friendCount(u));
            o.addProperty("FRIENDS_STATUS", store.friendStatus(me, u));
            o.addProperty("MAX_FRIENDS_COUNT", friendLimit(u));
            o.addProperty("BLOCK_STATUS", blocked(me, u));
            o.addProperty("MAX_SUBSCRIPTION_COUNT", store.config.maxSubscriptions);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_COUNT", found.size());
        out.add("DATAS", list);
        return Reply.envelope(out);
    }

    // ----- profile

    private static final String[][] COUNTRIES = {
        {"KR", "Korea"}, {"US", "United States"}, {"JP", "Japan"}, {"TH", "Thailand"}, {"ID", "Indonesia"}, {"BR", "Brazil"}};

    private JsonArray countries() {
        JsonArray list = new JsonArray();
        for (String[] c : COUNTRIES) {
            JsonObject o = new JsonObject();
            o.addProperty("code", c[0]);
            o.addProperty("name", c[1]);
            list.add(o);
        }
        return list;
    }

    static String countryName(String code) {
        for (String[] c : COUNTRIES) if (c[0].equalsIgnoreCase(code)) return c[1];
        return null;
    }

    private Reply country(User u) {
        String code = u.country;
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("name", code == null ? null : countryName(code));
        return Reply.json(out);
    }

    private boolean nicknameTaken(String nick, long except) {
        for (User u : store.users.values()) {
            if (u.idx != except && !u.deactivated && nick.equalsIgnoreCase(u.nick)) return true;
        }
        return false;
    }

    /** True when the nickname is free for the caller. */
    private Reply nicknameFree(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String nick = req.param("nickname");
        if (nick == null || nick.isBlank()) throw new ApiError(400, "BAD_REQUEST", "nickname is required");
        return Reply.json(new com.google.gson.JsonPrimitive(!nicknameTaken(nick.trim(), me.idx)));
    }

    /** Applies a nickname / self-introduction / country change after checking it; the error names the field. */
    private void applyProfile(User me, String nick, String intro, String country) throws ApiError {
        if (nick != null) {
            String n = nick.trim();
            if (n.isEmpty()) throw new ApiError(400, "INVALID_NICKNAME", "Nickname is empty");
            if (n.length() > NICKNAME_MAX_LENGTH) throw new ApiError(400, "INVALID_NICKNAME", "Nickname is too long");
            if (nicknameTaken(n, me.idx)) throw new ApiError(409, "DUPLICATED_NICKNAME", "Nickname is taken");
        }
        if (intro != null && intro.length() > 100) throw new ApiError(400, "INVALID_SELF_INTRODUCTION", "Self-introduction is too long");
        if (country != null && !country.isEmpty() && countryName(country) == null) {
            throw new ApiError(400, "INVALID_COUNTRY", "Unknown country " + country);
        }
        if (nick != null) me.nick = nick.trim();
        if (intro != null) me.selfIntroduction = intro;
        if (country != null) {
            me.country = country.isEmpty() ? null : country.toUpperCase(Locale.ROOT);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private Reply modifyMe(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonObject body = req.json();
        applyProfile(me, str(body, "nickname"), str(body, "selfIntroduction"), str(body, "country"));
        String lang = str(body, "userLang");
        if (lang != null) me.lang = lang;
        String display = str(body, "displayRecommendsFriends");
        if (display != null) me.displayRecommendFriends = "Y".equalsIgnoreCase(display);
        String receive = str(body, "receiveFriendsRequest");
        if (receive != null) me.receiveFriendsRequest = "Y".equalsIgnoreCase(receive);
        JsonObject out = new JsonObject();
        out.addProperty("userId", String.valueOf(me.idx));
        out.addProperty("nickname", me.nick);
        out.addProperty("selfIntroduction", me.selfIntroduction);
        out.addProperty("profileImage", StubServer.profileImageUrl(req, me, me.idx));
        out.addProperty("userLang", me.lang);
        out.addProperty("friendsStatus", "me");
        out.addProperty("receiveFriendsRequest", me.receiveFriendsRequest ? "Y" : "N");
        out.addProperty("referralCode", me.referralCode);
        out.addProperty("blockStatus", false);
        out.addProperty("phoneAuth", me.phoneVerified);
        out.addProperty("signInType", me.signInType);
        return Reply.json(out);
    }

    /** The old one-field update: "target" names the field (NICK, SELF_INTRODUCTION, COUNTRY), "value" its value. */
    private Reply modifyV1(Req req) throws ApiError {
        User me = self(req, "idx");
        String target = String.valueOf(req.param("target")).toUpperCase(Locale.ROOT);
        String value = req.param("value");
        try {
            switch (target) {
                case "NICK" -> applyProfile(me, value, null, null);
                case "SELF_INTRODUCTION" -> applyProfile(me, null, value == null ? "" : value, null);
                case "COUNTRY" -> applyProfile(me, null, null, value == null ? "" : value);
                default -> {
                    return legacyError(400, "Unknown field " + target);
                }
            }
        } catch (ApiError e) {
            return legacyError(e.status, e.getMessage());
        }
        return Reply.envelope(message("updated"));
    }

    // ----- invitations

    /** Mission tiers: invited friends needed -> vote tickets rewarded. */
    static final long[][] REFERRAL_MISSIONS = {{1, 5}, {3, 10}, {5, 20}, {10, 50}};

    /** User idx -> tiers (invited friends needed) already rewarded, with when. */
    private final Map<Long, Map<Long, Instant>> rewardedMissions = new HashMap<>();

    private List<User> invitedBy(User u) {
        List<User> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : referredBy.entrySet()) {
            User invited = store.users.get(e.getKey());
            if (e.getValue() == u.idx && invited != null && !invited.deactivated) out.add(invited);
        }
        return out;
    }

    /** ResponseInviteStatusDto, in the old envelope: the invitation period and the invited friends. */
    private Reply inviteStatus(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonObject banner = new JsonObject();
        banner.addProperty("IDX", "1");
        banner.addProperty("IMG", StubServer.imageUrl(req, "invite", 1));
        banner.addProperty("START_DATE", plain(me.createdAt));
        banner.addProperty("END_DATE", plain(me.createdAt.plus(Duration.ofDays(365))));
        banner.addProperty("INS_DATE", plain(me.createdAt));
        JsonObject out = new JsonObject();
        out.add("BANNER", banner);
        out.addProperty("TOTAL_GETTING_CASH", 0);
        out.addProperty("TOTAL_RECOMMEND_USERS", String.valueOf(invitedBy(me).size()));
        return Reply.envelope(out);
    }

    private JsonObject referralMissions(User me) {
        int invited = invitedBy(me).size();
        Map<Long, Instant> rewarded = rewardedMissions.getOrDefault(me.idx, Map.of());
        JsonArray list = new JsonArray();
        for (long[] tier : REFERRAL_MISSIONS) {
            JsonObject rewards = new JsonObject();
            rewards.addProperty("ticketCount", tier[1]);
            rewards.add("cashCount", null);
            rewards.add("item", null);
            JsonObject o = new JsonObject();
            o.addProperty("referralCount", tier[0]);
            o.add("rewards", rewards);
            o.addProperty("achievedAt", invited >= tier[0] ? Store.iso(me.lastAccess) : null);
            o.addProperty("rewardedAt", rewarded.containsKey(tier[0]) ? Store.iso(rewarded.get(tier[0])) : null);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("referralCnt", invited);
        out.add("list", list);
        return out;
    }

    private Reply referralMission(Req req) throws ApiError {
        return Reply.json(referralMissions(AuthUserApi.caller(store, req)));
    }

    /** Claims a mission's tickets: only once, and only when enough friends were invited. */
    private Reply claimReferralMission(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        long tier = req.longParam("referralCount", -1);
        long tickets = -1;
        for (long[] t : REFERRAL_MISSIONS) if (t[0] == tier) tickets = t[1];
        if (tickets < 0) throw new ApiError(404, "MISSION_NOT_FOUND", "No mission for " + tier + " friends");
        if (invitedBy(me).size() < tier) throw new ApiError(400, "MISSION_NOT_ACHIEVED", "Not enough invited friends");
        Map<Long, Instant> rewarded = rewardedMissions.computeIfAbsent(me.idx, k -> new HashMap<>());
        if (rewarded.containsKey(tier)) throw new ApiError(409, "ALREADY_REWARDED", "Mission already rewarded");
        rewarded.put(tier, store.now());
        store.grantTickets(me, tickets, "REFERRAL_MISSION", Duration.ofDays(30));
        return Reply.json(referralMissions(me));
    }

    /** UserReferralDTO: whom the caller named as inviter, and whether a code may still be entered. */
    private Reply referralInfo(Req req) throws ApiError {
        User me = self(req, "idx");
        Long inviter = referredBy.get(me.idx);
        JsonObject out = new JsonObject();
        if (inviter != null && store.users.get(inviter) != null) {
            JsonObject info = new JsonObject();
            info.addProperty("USER_IDX", String.valueOf(inviter));
            info.addProperty("NICK", store.users.get(inviter).nick);
            out.add("REFERRAL_USER_INFO", info);
        }
        out.addProperty("CAN_ADD_REFERRAL", inviter == null);
        out.addProperty("ERROR_CODE", 0);
        return Reply.envelope(out);
    }

    /**
     * Entering an inviter's referral code (old envelope; ERROR 1 no such code, 2 own code, 3 a code
     * was already entered, 4 the inviter was invited by the caller).
     */
    private Reply enterReferral(Req req) throws ApiError {
        User me = self(req, "idx");
        String code = req.param("referral");
        if (code == null || code.isBlank()) return legacyError(1, "No such code");
        if (referredBy.containsKey(me.idx)) return legacyError(3, "A code was already entered");
        User inviter = null;
        for (User u : store.users.values()) if (code.trim().equalsIgnoreCase(u.referralCode)) inviter = u;
        if (inviter == null || inviter.deactivated) return legacyError(1, "No such code");
        if (inviter.idx == me.idx) return legacyError(2, "Own code");
        Long inviterOfInviter = referredBy.get(inviter.idx);
        if (inviterOfInviter != null && inviterOfInviter == me.idx) return legacyError(4, "Circular referral");
        referredBy.put(me.idx, inviter.idx);
        me.recommended = true;
        JsonObject out = new JsonObject();
        out.addProperty("MSG", "success");
        return Reply.envelope(out);
    }
}
