/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The rest of
 * the home tab: the notification centre (a user's alerts, paged, and marking one or all read), the
 * community's best stories the home tab lists by ranking, the welcome and daily ticket gifts of the
 * home popups, and the fanfic event page a home banner opens.
 *
 * Callers: PhotoCardService (GET/PUT v1/users/{idx}/alerts, GET v1/fanfics/events),
 * mvi.di.CommunityAPI (GET community/posts/best), network.service.UserAPI
 * (POST v1/users/{idx}/tickets/{type}).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Alert;
import stubs.server.Store.CommunityPost;
import stubs.server.Store.Fanfic;
import stubs.server.Store.User;

final class HomeTabApi implements Router.Area {

    /** Tickets of the welcome gift and of the daily gift (the amounts the home popups show). */
    static final long WELCOME_TICKETS = 20;
    static final long DAILY_TICKETS = 15;
    /** Votes a fanfic needs to take part in the fanfic event. */
    static final int FANFIC_EVENT_VOTES = 100;

    private final Store store;
    /** Alert idx -> when it was read. */
    private final Map<Long, Instant> readAt = new HashMap<>();

    HomeTabApi(Store store) {
        this.store = store;
        if (store.communityPosts.isEmpty()) seedPosts();
    }

    private void seedPosts() {
        String[][] seed = {
                {"free", "First stage photos are out", "12", "40", "30"},
                {"free", "Which song should open the concert?", "31", "22", "5"},
                {"fanart", "I drew the whole group", "8", "95", "12"},
                {"free", "Ticketing tips for next week", "20", "17", "1"},
                {"question", "Is the fan meeting streamed?", "4", "3", "0"},
        };
        for (String[] p : seed) {
            CommunityPost post = new CommunityPost();
            post.idx = store.nextId("communityPost");
            post.boardSlug = p[0];
            post.title = p[1];
            post.comments = Long.parseLong(p[2]);
            post.recommends = Long.parseLong(p[3]);
            post.createdAt = store.now().minus(Duration.ofDays(Long.parseLong(p[4])));
            store.communityPosts.add(post);
        }
    }

    @Override
    public void register(Router r) {
        r.get("v1/users/{idx}/alerts", this::alertList);
        r.put("v1/users/{idx}/alerts", this::readAlerts);
        r.get("community/posts/best", this::bestPosts);
        r.post("v1/users/{idx}/tickets/{type}", this::ticketGift);
        r.get("v1/fanfics/events", this::fanficEvent);
    }

    /** The caller, who may only touch the alerts and gifts of their own idx. */
    private User owner(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (!String.valueOf(me.idx).equals(req.pathVar("idx"))) {
            throw new ApiError(403, "FORBIDDEN", "Only your own alerts and tickets");
        }
        return me;
    }

    // ----- notification centre

    /** AlertInfo: the caller's alerts of a type (ALL for every type), newest first, in pages from 0. */
    private Reply alertList(Req req) throws ApiError {
        User me = owner(req);
        String type = req.param("type") == null ? "ALL" : req.param("type").toUpperCase(Locale.ROOT);
        long page = req.longParam("page", 0);
        long perPage = req.longParam("per_page", 30);
        if (page < 0 || perPage < 1 || perPage > 100) {
            throw new ApiError(400, "BAD_REQUEST", "page must be 0 or more and per_page 1 to 100");
        }
        List<Alert> mine = new ArrayList<>();
        for (Alert a : store.alerts) {
            if (a.userIdx == me.idx && ("ALL".equals(type) || type.equalsIgnoreCase(a.type))) mine.add(a);
        }
        mine.sort(Comparator.comparing((Alert a) -> a.createdAt).reversed().thenComparing(a -> -a.idx));
        JsonArray list = new JsonArray();
        for (long i = page * perPage; i < mine.size() && i < (page + 1) * perPage; i++) list.add(alertDto(req, mine.get((int) i)));
        JsonObject alerts = new JsonObject();
        alerts.addProperty("CNT", mine.size());
        alerts.add("LIST", list);
        JsonObject out = new JsonObject();
        out.addProperty("PAGE", String.valueOf(page));
        out.addProperty("PER_PAGE", String.valueOf(perPage));
        out.addProperty("TYPE", type);
        out.add("ALERTS", alerts);
        return Reply.envelope(out);
    }

    private JsonObject alertDto(Req req, Alert a) {
        JsonObject o = new JsonObject();
        o.addProperty("ALERT_ID", String.valueOf(a.idx));
        o.addProperty("MSG", message(a.type));
        o.addProperty("TARGET_TYPE", a.type);
        o.addProperty("TARGET_IDX", String.valueOf(a.userIdx));
        o.addProperty("FROM_USER_PROFILE", StubServer.imageUrl(req, "alert", a.idx));
        o.addProperty("ALERT_TYPE_IDX", String.valueOf(Math.abs(a.type.hashCode() % 100)));
        o.addProperty("READ_YN", a.read ? "Y" : "N");
        o.addProperty("INS_DATE", Store.plain(a.createdAt, Store.SERVER_ZONE));
        Instant read = readAt.get(a.idx);
        o.addProperty("READ_DATE", read == null ? null : Store.plain(read, Store.SERVER_ZONE));
        o.addProperty("THUMBNAIL_IMG", "");
        o.addProperty("MOVE_TO_TYPE", "NONE");
        o.add("MOVE_TO", JsonNull.INSTANCE);
        return o;
    }

    /** The alert's text, from its kind ("FRIEND_REQUEST" reads "Friend request"). */
    private static String message(String type) {
        if ("WELCOME".equals(type)) return "Welcome! Pick your favourite stars to start.";
        String words = type.replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** Marks one alert (alert_id) or all of them (alert_id=ALL) read. */
    private Reply readAlerts(Req req) throws ApiError {
        User me = owner(req);
        String id = req.param("alert_id");
        if (id == null || id.isBlank()) throw new ApiError(400, "BAD_REQUEST", "alert_id is required");
        boolean all = "ALL".equalsIgnoreCase(id);
        int changed = 0;
        boolean found = all;
        for (Alert a : store.alerts) {
            if (a.userIdx != me.idx || !(all || id.equals(String.valueOf(a.idx)))) continue;
            found = true;
            if (!a.read) {
                a.read = true;
                readAt.put(a.idx, store.now());
                changed++;
            }
        }
        if (!found) throw new ApiError(404, "ALERT_NOT_FOUND", "No alert " + id);
        JsonObject o = new JsonObject();
        o.addProperty("MSG", changed + " alerts read");
        return Reply.envelope(o);
    }

    // ----- community best stories

    /** CommunityBestStoryDto: the posts ranked as "type" asks, a page of "limit" from page 1 (public: the app sends no identity). */
    private Reply bestPosts(Req req) throws ApiError {
        String type = req.param("type") == null ? "RECENT" : req.param("type").toUpperCase(Locale.ROOT);
        long page = req.longParam("page", 1);
        long limit = req.longParam("limit", 10);
        if (page < 1 || limit < 1 || limit > 50) throw new ApiError(400, "BAD_REQUEST", "page starts at 1, limit is 1 to 50");
        Instant now = store.now();
        List<CommunityPost> posts = new ArrayList<>();
        Comparator<CommunityPost> newest = Comparator.comparing((CommunityPost p) -> p.createdAt).reversed();
        Comparator<CommunityPost> order;
        Instant since = null;
        switch (type) {
            case "RECENT" -> order = newest;
            case "LAST_WEEK" -> { order = Comparator.comparingLong((CommunityPost p) -> -p.recommends).thenComparing(newest); since = now.minus(Duration.ofDays(7)); }
            case "LAST_MONTH" -> { order = Comparator.comparingLong((CommunityPost p) -> -p.recommends).thenComparing(newest); since = now.minus(Duration.ofDays(30)); }
            case "REPLY_COUNT" -> order = Comparator.comparingLong((CommunityPost p) -> -p.comments).thenComparing(newest);
            case "VOTE_COUNT" -> order = Comparator.comparingLong((CommunityPost p) -> -p.recommends).thenComparing(newest);
            default -> throw new ApiError(400, "BAD_REQUEST", "Unknown ranking " + type);
        }
        for (CommunityPost p : store.communityPosts) if (since == null || !p.createdAt.isBefore(since)) posts.add(p);
        posts.sort(order);
        JsonArray results = new JsonArray();
        for (long i = (page - 1) * limit; i < posts.size() && i < page * limit; i++) {
            CommunityPost p = posts.get((int) i);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(p.idx));
            o.addProperty("title", p.title);
            o.addProperty("commentCount", p.comments);
            o.addProperty("boardSlug", p.boardSlug);
            results.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        return Reply.json(out);
    }

    // ----- welcome and daily ticket gifts

    /** Grants the welcome gift (once) or the daily gift (once a day in the user's zone). */
    private Reply ticketGift(Req req) throws ApiError {
        User me = owner(req);
        String type = req.pathVar("type").toLowerCase(Locale.ROOT);
        LocalDate today = LocalDate.ofInstant(store.now(), me.zone());
        long amount;
        if ("welcome".equals(type)) {
            if (me.welcomeGiftAt != null) throw new ApiError(400, "ALREADY_RECEIVED", "The welcome gift was already received");
            me.welcomeGiftAt = store.now();
            amount = WELCOME_TICKETS;
        } else if ("daily".equals(type)) {
            if (me.dailyGiftAt != null && today.equals(LocalDate.ofInstant(me.dailyGiftAt, me.zone()))) {
                throw new ApiError(400, "ALREADY_RECEIVED", "Today's gift was already received");
            }
            me.dailyGiftAt = store.now();
            amount = DAILY_TICKETS;
        } else {
            throw new ApiError(404, "NOT_FOUND", "No ticket gift " + type);
        }
        store.grantTickets(me, amount, type, Duration.ofDays(30));
        // an empty DATAS object: the app takes a null DATAS as no answer
        return Reply.envelope(new JsonObject());
    }

    // ----- fanfic event

    /** FanficEventDTO: the most read fanfics and the most recently updated ones. */
    private Reply fanficEvent(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        List<Fanfic> best = new ArrayList<>(store.fanfics);
        best.sort(Comparator.comparingLong((Fanfic f) -> -f.views).thenComparingLong(f -> f.idx));
        List<Fanfic> recent = new ArrayList<>(store.fanfics);
        recent.sort(Comparator.comparing((Fanfic f) -> f.updatedAt).reversed().thenComparingLong(f -> f.idx));
        JsonObject out = new JsonObject();
        out.addProperty("TOP_IMG", StubServer.imageUrl(req, "event", 1));
        out.addProperty("VOTE_CNT", FANFIC_EVENT_VOTES);
        out.add("FANFIC_BEST_LIST", fanficList(req, me, best));
        out.add("FANFIC_RECOMMEND_LIST", fanficList(req, me, recent));
        return Reply.envelope(out);
    }

    private JsonArray fanficList(Req req, User me, List<Fanfic> fanfics) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < fanfics.size() && i < 5; i++) {
            Fanfic f = fanfics.get(i);
            User writer = store.users.get(f.writerIdx);
            JsonObject o = new JsonObject();
            o.addProperty("FANFIC_IDX", String.valueOf(f.idx));
            o.addProperty("TITLE", f.title);
            o.addProperty("THUMBNAIL_URL", StubServer.imageUrl(req, "fanfic", f.idx));
            o.addProperty("TOTAL_EPISODE_CNT", String.valueOf(f.episodes));
            o.addProperty("SUBSCRIPTION_CNT", String.valueOf(f.subscribers));
            o.addProperty("VIEW_CNT", String.valueOf(f.views));
            o.addProperty("IS_FINISHED", AuthUserApi.yn(f.finished));
            o.addProperty("LAST_UPDATE", Store.plain(f.updatedAt, Store.SERVER_ZONE));
            o.addProperty("WRITER_NICKNAME", writer == null ? "" : writer.nick);
            o.addProperty("WRITER_IDX", String.valueOf(f.writerIdx));
            o.addProperty("IS_WRITER", AuthUserApi.yn(f.writerIdx == me.idx));
            o.addProperty("RANK", String.valueOf(i + 1));
            JsonArray stars = new JsonArray();
            Store.Star star = store.star(f.starIdx);
            if (star != null) stars.add(StarApi.starInfo(store, req, me, star));
            JsonObject starInfo = new JsonObject();
            starInfo.addProperty("TOTAL_CNT", String.valueOf(stars.size()));
            starInfo.add("DATAS", stars);
            o.add("STAR_INFO", starInfo);
            list.add(o);
        }
        return list;
    }
}
