/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). Stars: the
 * star list, subscriptions (favourite stars) and the bias (representative favourite), in both the
 * new API (mvi.di.StarAPI, mvi.di.UserAPI users/me/subscription|bias) and the older one
 * (renewal StarService, network.service.StarAPI).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Star;
import stubs.server.Store.User;

final class StarApi implements Router.Area {

    private final Store store;

    StarApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        // new API (Authorization: Bearer <identity>)
        r.get("stars", this::starPage);
        r.post("stars/subscription/{starId}", this::subscribe);
        r.delete("stars/subscription/{starId}", this::unsubscribe);
        r.put("stars/subscription", this::setSubscriptions);
        r.put("stars/bias", this::setBias);
        r.get("users/me/subscription", this::mySubscriptions);
        r.get("users/me/bias", req -> {
            User me = AuthUserApi.caller(store, req);
            return me.biasStarIdx == null ? Reply.noContent() : Reply.json(starDto(store, req, me, store.star(me.biasStarIdx)));
        });
        r.get("users/{userId}/bias", this::userBias);
        // older API (identity query/form, RESULTS envelope)
        r.get("v1/subscriptions/stars", req -> Reply.envelope(starInfoList(req, AuthUserApi.caller(store, req), null)));
        r.post("v1/subscriptions/stars", req -> changeSubscriptions(req, true));
        r.delete("v1/subscriptions/stars", req -> changeSubscriptions(req, false));
        r.get("v1/stars/categories", this::categories);
        r.get("v1/stars/groupingList", req -> {
            long category = req.longParam("category", 0);
            return Reply.envelope(starInfoList(req, AuthUserApi.caller(store, req),
                    store.stars.values().stream().filter(s -> category == 0 || s.categoryIdx == category).toList()));
        });
        r.get("stars/list/{starIdx}/0", req -> {
            Star s = star(req.pathVar("starIdx"));
            return Reply.envelope(starInfoList(req, null, List.of(s)));
        });
        r.get("v1/stars/list/0/{groupIdx}", this::groupDetail);
        // the signed-in user's bias in the older API (BiasDTO in the RESULTS envelope)
        r.get("v1/users/{idx}/bias", req -> Reply.envelope(legacyBias(store, AuthUserApi.caller(store, req))));
        r.post("v1/users/{idx}/bias", this::setLegacyBias);
        r.put("v1/users/{idx}/bias", this::setLegacyBias);
        r.delete("v1/users/{idx}/bias", req -> {
            User me = AuthUserApi.caller(store, req);
            me.biasStarIdx = null;
            me.biasAt = null;
            return Reply.envelope(legacyBias(store, me));
        });
    }

    // ----- JSON shapes

    /** StarDto / ResponseUserBiasDto / Node: the new API's star, seen by {@code viewer}. */
    static JsonObject starDto(Store store, Req req, User viewer, Star s) {
        JsonObject o = new JsonObject();
        o.addProperty("starId", s.idx);
        o.addProperty("starName", s.name);
        if (s.groupIdx == 0) {
            o.add("starGroup", JsonNull.INSTANCE);
        } else {
            JsonObject g = new JsonObject();
            g.addProperty("starGroupId", String.valueOf(s.groupIdx));
            g.addProperty("starGroupName", store.groupName(s));
            o.add("starGroup", g);
        }
        o.addProperty("starIcon", StubServer.imageUrl(req, "star", s.idx));
        boolean bias = viewer != null && viewer.biasStarIdx != null && viewer.biasStarIdx == s.idx;
        Instant subscribed = viewer == null ? null : viewer.subscriptions.get(s.idx);
        o.addProperty("viewerHasBiasAt", bias ? Store.iso(viewer.biasAt) : null);
        o.addProperty("viewerHasSubscribedAt", Store.iso(subscribed));
        return o;
    }

    /** BiasDTO: the older API's bias of {@code u}, or null when none is set. */
    static JsonElement legacyBias(Store store, User u) {
        Star s = u.biasStarIdx == null ? null : store.star(u.biasStarIdx);
        if (s == null) return JsonNull.INSTANCE;
        JsonObject b = new JsonObject();
        b.addProperty("STAR_IDX", s.idx);
        b.addProperty("STAR_NAME", s.name);
        b.addProperty("INS_DATE", Store.plain(u.biasAt, u.zone()));
        b.addProperty("CAN_REMOVE_DATE", Store.plain(u.biasAt, u.zone()));
        return b;
    }

    /** StarInfoDTO: the older API's star. */
    static JsonObject starInfo(Store store, Req req, User viewer, Star s) {
        JsonObject o = new JsonObject();
        o.addProperty("STAR_IDX", s.idx);
        o.addProperty("STAR_GROUP_IDX", s.groupIdx);
        Instant subscribed = viewer == null ? null : viewer.subscriptions.get(s.idx);
        o.addProperty("SUBSCRIPTION_DATE", viewer == null ? null : Store.plain(subscribed, viewer.zone()));
        o.addProperty("STAR_NAME", s.name);
        o.addProperty("DEFAULT_PHOTO", StubServer.imageUrl(req, "star", s.idx));
        o.addProperty("STAR_GROUP_NAME", store.groupName(s));
        o.addProperty("IS_BIAS", viewer != null && viewer.biasStarIdx != null && viewer.biasStarIdx == s.idx);
        o.addProperty("PHOTO_CNT", String.valueOf(PhotoApi.data(store).approvedPhotoCount(s.idx)));
        return o;
    }

    private JsonObject subscriptionDto(User u, Star s, Instant at) {
        JsonObject o = new JsonObject();
        o.addProperty("USER_IDX", String.valueOf(u.idx));
        o.addProperty("STAR_IDX", String.valueOf(s.idx));
        o.addProperty("STAR_GROUP_IDX", String.valueOf(s.groupIdx));
        o.addProperty("INS_DATE", Store.iso(at));
        return o;
    }

    /** StarInfoListDTO: the given stars, or (stars == null) the viewer's subscriptions. */
    private JsonObject starInfoList(Req req, User viewer, List<Star> stars) {
        if (stars == null) stars = subscribedStars(viewer, "subscriptionDate", "asc");
        JsonArray list = new JsonArray();
        for (Star s : stars) list.add(starInfo(store, req, viewer, s));
        JsonObject o = new JsonObject();
        o.addProperty("MAX_SUBSCRIPTION_COUNT", store.config.maxSubscriptions);
        o.addProperty("COUNT", stars.size());
        o.add("LIST", list);
        o.add("DATAS", list.deepCopy());
        return o;
    }

    // ----- reads

    private Star star(String idx) throws ApiError {
        try {
            Star s = store.star(Long.parseLong(idx));
            if (s != null) return s;
        } catch (NumberFormatException ignored) {
            // not a star number
        }
        throw new ApiError(404, "STAR_NOT_FOUND", "No star " + idx);
    }

    List<Star> subscribedStars(User u, String orderField, String orderDirection) {
        List<Star> out = new ArrayList<>();
        for (Long idx : u.subscriptions.keySet()) {
            Star s = store.star(idx);
            if (s != null) out.add(s);
        }
        Comparator<Star> order = "starName".equalsIgnoreCase(orderField)
                ? Comparator.comparing((Star s) -> s.name.toLowerCase(Locale.ROOT))
                : Comparator.comparing((Star s) -> u.subscriptions.get(s.idx)).thenComparingLong(s -> s.idx);
        if ("desc".equalsIgnoreCase(orderDirection)) order = order.reversed();
        out.sort(order);
        return out;
    }

    /** Cursor pages over all stars (by idx), filtered by name or group name containing "query". */
    private Reply starPage(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int first = (int) Math.max(1, Math.min(100, req.longParam("first", 20)));
        long after = req.longParam("after", 0);
        String query = req.param("query") == null ? "" : req.param("query").trim().toLowerCase(Locale.ROOT);
        List<Star> matches = store.stars.values().stream()
                .filter(s -> s.idx > after)
                .filter(s -> query.isEmpty() || s.name.toLowerCase(Locale.ROOT).contains(query)
                        || store.groupName(s).toLowerCase(Locale.ROOT).contains(query))
                .sorted(Comparator.comparingLong(s -> s.idx))
                .toList();
        List<Star> page = matches.subList(0, Math.min(first, matches.size()));
        JsonArray edges = new JsonArray();
        for (Star s : page) {
            JsonObject node = starDto(store, req, me, s);
            node.addProperty("starId", String.valueOf(s.idx));
            JsonObject edge = new JsonObject();
            edge.add("node", node);
            edge.addProperty("cursor", String.valueOf(s.idx));
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("nextCursor", page.isEmpty() ? "" : String.valueOf(page.get(page.size() - 1).idx));
        pageInfo.addProperty("hasNextPage", matches.size() > page.size());
        JsonObject out = new JsonObject();
        out.add("edges", edges);
        out.add("pageInfo", pageInfo);
        return Reply.json(out);
    }

    private Reply mySubscriptions(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonArray out = new JsonArray();
        for (Star s : subscribedStars(me, req.param("orderField"), req.param("orderDirection"))) out.add(starDto(store, req, me, s));
        return Reply.json(out);
    }

    private Reply userBias(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        User other;
        try {
            other = store.users.get(Long.parseLong(req.pathVar("userId")));
        } catch (NumberFormatException e) {
            other = null;
        }
        if (other == null) throw new ApiError(404, "USER_NOT_FOUND", "No user " + req.pathVar("userId"));
        if (other.biasStarIdx == null) return Reply.noContent();
        JsonObject o = starDto(store, req, me, store.star(other.biasStarIdx));
        o.addProperty("starId", String.valueOf(other.biasStarIdx));
        return Reply.json(o);
    }

    private Reply categories(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        JsonArray list = new JsonArray();
        for (Store.Category c : store.categories.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("TYPE_IDX", c.idx());
            o.addProperty("TYPE_NAME", c.name());
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_CNT", list.size());
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    private Reply groupDetail(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        long group = req.longParam("groupIdx", -1);
        try {
            group = Long.parseLong(req.pathVar("groupIdx"));
        } catch (NumberFormatException ignored) {
            // stays -1: no stars
        }
        JsonArray list = new JsonArray();
        for (Star s : store.stars.values()) {
            if (s.groupIdx != group) continue;
            JsonObject o = starInfo(store, req, me, s);
            o.addProperty("PHOTO_CNT", PhotoApi.data(store).approvedPhotoCount(s.idx));
            o.addProperty("SUBSCRIPTION_CNT", store.subscriberCount(s.idx));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_CNT", list.size());
        out.add("DATAS", list);
        return Reply.envelope(out);
    }

    // ----- writes

    private void addSubscription(User u, Star s) throws ApiError {
        if (u.subscriptions.containsKey(s.idx)) return;
        if (u.subscriptions.size() >= store.config.maxSubscriptions) {
            throw new ApiError(400, "SUBSCRIPTION_LIMIT", "At most " + store.config.maxSubscriptions + " favourite stars");
        }
        u.subscriptions.put(s.idx, store.now());
    }

    /** The star becomes the bias (and a favourite if it was not one); the date moves only with the star. */
    private void makeBias(User u, Star s) throws ApiError {
        addSubscription(u, s);
        if (u.biasStarIdx == null || u.biasStarIdx != s.idx) {
            u.biasStarIdx = s.idx;
            u.biasAt = store.now();
        }
    }

    private void removeSubscription(User u, long starIdx) {
        u.subscriptions.remove(starIdx);
        if (u.biasStarIdx != null && u.biasStarIdx == starIdx) {
            u.biasStarIdx = null;
            u.biasAt = null;
        }
    }

    private Reply subscribe(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Star s = star(req.pathVar("starId"));
        addSubscription(me, s);
        return Reply.json(subscriptionDto(me, s, me.subscriptions.get(s.idx)));
    }

    private Reply unsubscribe(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Star s = star(req.pathVar("starId"));
        Instant at = me.subscriptions.get(s.idx);
        if (at == null) throw new ApiError(404, "NOT_SUBSCRIBED", "Star " + s.idx + " is not a favourite");
        removeSubscription(me, s.idx);
        return Reply.json(subscriptionDto(me, s, at));
    }

    /** Makes the favourites exactly the given stars (kept ones keep their date). */
    private Reply setSubscriptions(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Set<Long> wanted = new LinkedHashSet<>();
        JsonElement ids = req.json().get("starIds");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) wanted.add(star(e.getAsString()).idx);
        if (wanted.size() > store.config.maxSubscriptions) {
            throw new ApiError(400, "SUBSCRIPTION_LIMIT", "At most " + store.config.maxSubscriptions + " favourite stars");
        }
        for (Long idx : new ArrayList<>(me.subscriptions.keySet())) if (!wanted.contains(idx)) removeSubscription(me, idx);
        for (Long idx : wanted) addSubscription(me, store.star(idx));
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, Instant> e : me.subscriptions.entrySet()) out.add(subscriptionDto(me, store.star(e.getKey()), e.getValue()));
        return Reply.json(out);
    }

    /** Sets the representative favourite; the star becomes a favourite too if it was not one. */
    private Reply setBias(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Star s = star(req.param("starId"));
        makeBias(me, s);
        JsonObject o = new JsonObject();
        o.addProperty("USER_IDX", String.valueOf(me.idx));
        o.addProperty("STAR_IDX", String.valueOf(s.idx));
        o.addProperty("INS_DATE", Store.iso(me.biasAt));
        return Reply.json(o);
    }

    /** Older API: form "star_idx" becomes the bias (a favourite too); answers the new BiasDTO. */
    private Reply setLegacyBias(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Star s = star(req.param("star_idx"));
        makeBias(me, s);
        JsonObject o = legacyBias(store, me).getAsJsonObject();
        o.addProperty("message", "Bias star set: " + s.name);
        return Reply.envelope(o);
    }

    /** Older API: form "star_list[]" adds or removes favourites. */
    private Reply changeSubscriptions(Req req, boolean add) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        List<String> ids = req.formList("star_list[]");
        if (ids.isEmpty()) ids = req.formList("star_list");
        int changed = 0;
        for (String id : ids) {
            Star s = star(id);
            if (add && !me.subscriptions.containsKey(s.idx)) {
                addSubscription(me, s);
                changed++;
            } else if (!add && me.subscriptions.containsKey(s.idx)) {
                removeSubscription(me, s.idx);
                changed++;
            }
        }
        JsonObject o = new JsonObject();
        String msg = changed + (add ? " stars added" : " stars removed");
        o.addProperty("MSG", msg);
        o.addProperty("MESSAGE", msg);
        return Reply.envelope(o);
    }
}
