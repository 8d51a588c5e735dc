/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). Fanfics: the
 * fanfic home, the best lists (today's, all-time, a week's, a month's), the lists (in progress /
 * updated this week / finished, by star, type and order), search by title or writer, one work with
 * its episodes, reading an episode (views, reading progress, rating), subscriptions, the my-page
 * lists (my works, subscribed, recently read), writing: a new work with its cover (a multipart
 * form), episodes (publish, edit, delete), the temporary episode, characters, and deleting a work;
 * reporting a work; the user's fanfic policy status; cheering a writer (a reader's daily cheers,
 * the writer's cheer ranking and its state messages, the cheer history) and the popcorn a writer
 * earns from cheers (balance and monthly history).
 *
 * The works are the store's Store.Fanfic list (tests add to it); what a work has beyond those
 * fields is kept here, made on first use. Changing a cover (v1/fanfics/{idx}/thumbnail), pictures
 * (v1/fanfics/{idx}/resources) and characters with a photo are not served.
 *
 * Callers: network.service.FanficAPI, PopcornAPI, PhotoCardService (v1/fanfics/main, best,
 * v1/datetime/weekly, list/{type}, v1/search/fanfics, episodes, tempEpisode, rating, subscriptions,
 * v1/fanfics/fanfics and v1/fanfics/fanfics/{idx}), ReportAPI (v1/reports/fanfics), UserAPI
 * (policyStatus); PhotocardAPIClient's v9/GetFanficMain for the first fanfic home (ActFanFicHome)
 * and v8/GetFanficInfo, v8/GetFanficEpisodeList for the first work home (ActWorkHome).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Fanfic;
import stubs.server.Store.Star;
import stubs.server.Store.User;

public final class FanficApi implements Router.Area {

    /** Cheers one reader may give one writer a day. */
    public static final int CHEERS_PER_DAY = 3;
    /** Popcorn a writer earns from one cheer. */
    public static final int POPCORN_PER_CHEER = 1;
    public static final int CHEER_MESSAGE_MAX_LENGTH = 30;
    public static final int EPISODE_TITLE_MAX_LENGTH = 40;
    public static final int CHARACTER_NAME_MAX_LENGTH = 10;
    public static final int MAX_CHARACTERS = 20;
    /** Days within which an updated work counts as "faithful" (updated this week). */
    public static final int FAITHFUL_DAYS = 7;

    public static final class Episode {
        public long idx;
        public int order;
        public String title = "";
        public String script = "";
        public int totalTaps;
        public boolean isPublic = true;
        public Instant createdAt;
        public Instant updatedAt;
        public long views;
        /** Reader -> the furthest tap read. */
        public final Map<Long, Integer> taps = new HashMap<>();
        /** Reader -> score (1..5) and when. */
        public final Map<Long, Integer> scores = new HashMap<>();
        public final Map<Long, Instant> scoredAt = new HashMap<>();
        public boolean deleted;
    }

    public static final class Character {
        public long seq;
        public String name;
    }

    /** What a work has beyond Store.Fanfic. */
    public static final class Work {
        public long idx;
        public String description = "";
        /** "normal" (text) or "visual" (chat). */
        public String type = "normal";
        public String lang = "en";
        /** "fanfic" (takes cheers) or "communicate". */
        public String purpose = "fanfic";
        /** The cover the writer uploaded (PNG bytes), or null for a drawn placeholder. */
        public byte[] cover;
        /** Reporter -> report type. */
        public final Map<Long, Integer> reports = new HashMap<>();
        public boolean deleted;
        public final Set<Long> subscribers = new LinkedHashSet<>();
        public final List<Episode> episodes = new ArrayList<>();
        public final LinkedHashMap<Long, Character> characters = new LinkedHashMap<>();
        /** The writer's unpublished episode: title and script, or null. */
        public String[] temp;
    }

    public static final class Cheer {
        public long readerIdx;
        public long writerIdx;
        public long fanficIdx;
        public Instant at;
    }

    public static final class Data {
        public final Map<Long, Work> works = new HashMap<>();
        public final List<Cheer> cheers = new ArrayList<>();
        /** (writer idx, reader idx) -> the reader's message on the writer's cheer ranking. */
        public final Map<String, String> cheerMessages = new HashMap<>();
        /** Reader -> fanfic idx -> last read, newest last. */
        public final Map<Long, LinkedHashMap<Long, Instant>> reads = new HashMap<>();
    }

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    public static Data data(Store store) {
        synchronized (DATA) {
            return DATA.computeIfAbsent(store, s -> new Data());
        }
    }

    /** The work of a store fanfic (made with defaults on first use). */
    public static Work work(Store store, Fanfic f) {
        return data(store).works.computeIfAbsent(f.idx, k -> {
            Work w = new Work();
            w.idx = k;
            return w;
        });
    }

    /** A work on the server, for a test to prepare: a store fanfic of the writer and its extras. */
    public static Work addWork(Store store, long writerIdx, String title, String type) {
        Fanfic f = new Fanfic();
        f.idx = store.nextId("fanfic");
        f.title = title;
        f.writerIdx = writerIdx;
        f.starIdx = store.stars.isEmpty() ? 0 : store.stars.keySet().iterator().next();
        f.updatedAt = store.now();
        store.fanfics.add(f);
        Work w = work(store, f);
        w.type = type;
        return w;
    }

    /** A published episode of a work, for a test to prepare. */
    public static Episode addEpisode(Store store, long fanficIdx, String title, String script, int totalTaps) {
        Fanfic f = null;
        for (Fanfic x : store.fanfics) if (x.idx == fanficIdx) f = x;
        if (f == null) throw new IllegalArgumentException("No fanfic " + fanficIdx);
        Work w = work(store, f);
        Episode e = new Episode();
        e.idx = store.nextId("episode");
        e.order = (int) w.episodes.stream().filter(x -> !x.deleted).count() + 1;
        e.title = title;
        e.script = script;
        e.totalTaps = totalTaps;
        e.createdAt = store.now();
        e.updatedAt = e.createdAt;
        w.episodes.add(e);
        f.episodes = e.order;
        f.updatedAt = e.createdAt;
        return e;
    }

    private final Store store;

    FanficApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v1/fanfics/main", this::home);
        r.get("v9/GetFanficMain", this::firstHome);
        r.get("v8/GetFanficInfo", this::firstWorkInfo);
        r.get("v8/GetFanficEpisodeList", this::firstEpisodeList);
        r.get("v1/fanfics/list/{type}", this::list);
        r.get("v1/fanfics/best", this::best);
        r.get("v1/datetime/weekly", this::weeks);
        r.get("v1/search/fanfics", this::search);
        r.get("v1/fanfics/fanfics", this::myLists);
        r.post("v1/fanfics/fanfics", this::makeWork);
        r.get("images/fanficCover/{name}", this::cover);
        r.post("v1/reports/fanfics", this::report);
        r.get("v1/users/{idx}/fanfics/policyStatus", this::policyStatus);
        r.get("v1/fanfics/fanfics/{fanficIdx}", this::info);
        r.put("v1/fanfics/fanfics/{fanficIdx}", this::modifyWork);
        r.delete("v1/fanfics/{fanficIdx}", this::deleteWork);
        r.get("v1/fanfics/{fanficIdx}/episodes", this::episodes);
        r.get("v1/fanfics/{fanficIdx}/episodes/{episodeIdx}", this::episode);
        r.post("v1/fanfics/{fanficIdx}/episodes/{episodeIdx}", this::addEpisode);
        r.put("v1/fanfics/{fanficIdx}/episodes/{episodeIdx}", this::modifyEpisode);
        r.delete("v1/fanfics/{fanficIdx}/episodes/{episodeIdx}", this::deleteEpisode);
        r.post("v1/fanfics/{fanficIdx}/episodes/{episodeIdx}/readStatus", this::readStatus);
        r.post("v1/fanfics/{fanficIdx}/episodes/{episodeIdx}/rating", this::rating);
        r.get("v1/fanfics/{fanficIdx}/tempEpisode", this::tempEpisode);
        r.post("v1/fanfics/{fanficIdx}/tempEpisode", this::saveTempEpisode);
        r.put("v1/fanfics/{fanficIdx}/tempEpisode", this::saveTempEpisode);
        r.delete("v1/fanfics/{fanficIdx}/tempEpisode", this::deleteTempEpisode);
        r.get("v1/fanfics/{fanficIdx}/characters", this::characters);
        r.post("v1/fanfics/{fanficIdx}/characters", this::saveCharacter);
        r.delete("v1/fanfics/{fanficIdx}/characters", this::deleteCharacter);
        r.get("v1/fanfics/{fanficIdx}/followers", this::followers);
        r.post("v1/subscriptions/fanfics", req -> subscribe(req, true));
        r.delete("v1/subscriptions/fanfics", req -> subscribe(req, false));
        r.get("v1/keepup/{userIdx}/fanfics/{fanficIdx}", this::writerCheerInfo);
        r.post("v1/keepup/{userIdx}/fanfics/{fanficIdx}", this::cheer);
        r.get("v1/keepup/{fanficIdx}/fanfics/ranking", this::ranking);
        r.post("v1/keepup/{fanficIdx}/fanfics/ranking", this::rankingMessage);
        r.get("v1/keepup/{fanficIdx}/fanfics/supportHistory", this::supportHistory);
        r.get("v1/keepup/{userIdx}/fanfics/writers", this::cheeredWriters);
        r.get("v1/keepup/{userIdx}/fanfics/supporters", this::supporters);
        r.get("v1/users/{idx}/popcorn", this::popcorn);
        r.get("v1/popcorn/history/get/monthly", req -> popcornMonthly(req, true));
        r.get("v1/popcorn/history/use/monthly", req -> popcornMonthly(req, false));
        r.get("v1/popcorn/history/get/monthly/{date}", req -> popcornDetail(req, true));
        r.get("v1/popcorn/history/use/monthly/{date}", req -> popcornDetail(req, false));
    }

    private Data d() {
        return data(store);
    }

    // ----- works

    private List<Fanfic> liveFanfics() {
        List<Fanfic> out = new ArrayList<>();
        for (Fanfic f : store.fanfics) if (!work(store, f).deleted) out.add(f);
        return out;
    }

    private Fanfic fanfic(String idx) throws ApiError {
        Long n = BoardApi.parseLong(idx);
        if (n != null) for (Fanfic f : store.fanfics) if (f.idx == n && !work(store, f).deleted) return f;
        throw new ApiError(404, "FANFIC_NOT_FOUND", "No fanfic " + idx);
    }

    private Fanfic ownFanfic(String idx, User me) throws ApiError {
        Fanfic f = fanfic(idx);
        if (f.writerIdx != me.idx) throw new ApiError(403, "NOT_WRITER", "Only the writer can change this work");
        return f;
    }

    private List<Episode> published(Work w) {
        List<Episode> out = new ArrayList<>();
        for (Episode e : w.episodes) if (!e.deleted) out.add(e);
        out.sort(Comparator.comparingInt(e -> e.order));
        return out;
    }

    /** Episodes a reader sees: the public ones; the writer sees all. */
    private List<Episode> visibleEpisodes(Fanfic f, User me) {
        List<Episode> out = new ArrayList<>();
        for (Episode e : published(work(store, f))) if (e.isPublic || f.writerIdx == me.idx) out.add(e);
        return out;
    }

    private double score(Work w) {
        long n = 0;
        long sum = 0;
        for (Episode e : published(w)) {
            for (int s : e.scores.values()) {
                n++;
                sum += s;
            }
        }
        return n == 0 ? 0 : (double) sum / n;
    }

    private void sync(Fanfic f) {
        Work w = work(store, f);
        f.subscribers = w.subscribers.size();
        f.episodes = published(w).size();
        long views = 0;
        for (Episode e : published(w)) views += e.views;
        f.views = Math.max(f.views, views);
    }

    private boolean faithful(Fanfic f) {
        return !f.finished && f.updatedAt != null && f.updatedAt.isAfter(store.now().minus(Duration.ofDays(FAITHFUL_DAYS)));
    }

    private String nick(long idx) {
        User u = store.users.get(idx);
        return u == null ? "" : u.nick;
    }

    private JsonObject starInfo(Req req, User me, Fanfic f) {
        JsonObject starInfo = new JsonObject();
        JsonArray stars = new JsonArray();
        Star s = store.star(f.starIdx);
        if (s != null) stars.add(StarApi.starInfo(store, req, me, s));
        starInfo.addProperty("TOTAL_CNT", String.valueOf(stars.size()));
        starInfo.add("DATAS", stars);
        return starInfo;
    }

    /** FanficInfoItem / FanficInfoDTO / AllFanficItem / TodayBestDTO (they share their keys). */
    private JsonObject workDto(Req req, User me, Fanfic f, int rank) {
        sync(f);
        Work w = work(store, f);
        JsonObject o = new JsonObject();
        o.addProperty("FANFIC_IDX", String.valueOf(f.idx));
        o.addProperty("TITLE", f.title);
        o.addProperty("DESCRIPTION", w.description);
        o.addProperty("THUMBNAIL_URL", StubServer.imageUrl(req, w.cover == null ? "fanfic" : "fanficCover", f.idx));
        o.addProperty("TOTAL_EPISODE_CNT", String.valueOf(visibleEpisodes(f, me).size()));
        o.addProperty("SUBSCRIPTION_CNT", String.valueOf(f.subscribers));
        o.addProperty("VIEW_CNT", String.valueOf(f.views));
        o.addProperty("IS_FINISHED", AuthUserApi.yn(f.finished));
        o.addProperty("LAST_UPDATE", f.updatedAt == null ? "" : BoardApi.plain(f.updatedAt));
        o.addProperty("WRITER_NICKNAME", nick(f.writerIdx));
        o.addProperty("WRITER_NICK", nick(f.writerIdx));
        String profile = StubServer.profileImageUrl(req, store.users.get(f.writerIdx), f.writerIdx);
        o.addProperty("WRITER_PROFILE_IMG", profile);
        o.addProperty("PROFILE_IMG_URL", profile);
        o.addProperty("WRITER_IDX", String.valueOf(f.writerIdx));
        o.addProperty("SCORE", String.format(Locale.ROOT, "%.1f", score(w)));
        o.addProperty("IS_WRITER", AuthUserApi.yn(f.writerIdx == me.idx));
        o.addProperty("ALREADY_SUBSCRIPTION", AuthUserApi.yn(w.subscribers.contains(me.idx)));
        o.addProperty("FANFIC_LANG_TYPE", w.lang);
        o.addProperty("FANFIC_TYPE", w.type);
        o.addProperty("FANFIC_PURPOSE", w.purpose);
        o.addProperty("IS_FAITHFUL", AuthUserApi.yn(faithful(f)));
        if (rank > 0) {
            o.addProperty("RANK", rank);
            o.addProperty("BE_RANK", rank);
        }
        o.add("STAR_INFO", starInfo(req, me, f));
        o.addProperty("IS_TEMP_EPISODE", f.writerIdx == me.idx && w.temp != null);
        o.addProperty("KEEPUP_TOTAL", cheersFor(f.writerIdx, null));
        Star s = store.star(f.starIdx);
        o.addProperty("STAR_IDX", String.valueOf(f.starIdx));
        o.addProperty("STAR_NAME", s == null ? "" : s.name);
        o.addProperty("STAR_GROUP_IDX", String.valueOf(s == null ? 0 : s.groupIdx));
        o.addProperty("STAR_GROUP_NAME", s == null ? "" : store.groupName(s));
        return o;
    }

    private static List<Fanfic> sorted(List<Fanfic> list, Comparator<Fanfic> c) {
        List<Fanfic> out = new ArrayList<>(list);
        out.sort(c.thenComparingLong(f -> f.idx));
        return out;
    }

    private static final Comparator<Fanfic> BY_VIEWS = Comparator.comparingLong(f -> -f.views);
    private static final Comparator<Fanfic> BY_SUBSCRIBERS = Comparator.comparingLong(f -> -f.subscribers);
    private static final Comparator<Fanfic> BY_UPDATE = Comparator.comparing((Fanfic f) -> f.updatedAt, Comparator.nullsLast(Comparator.reverseOrder()));

    private JsonArray array(Req req, User me, List<Fanfic> list, int max, boolean ranked) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < list.size() && i < max; i++) out.add(workDto(req, me, list.get(i), ranked ? i + 1 : 0));
        return out;
    }

    /** A banner's picture and link: TYPE fanfic|photo|vote|link and its TARGET (an idx or the address). */
    private static JsonObject banner(Req req, Store.Banner b) {
        String code = b.linkUrl.toUpperCase(Locale.ROOT);
        boolean web = "WEB".equals(b.linkType) || code.startsWith("HTTP");
        JsonObject bo = new JsonObject();
        bo.addProperty("THUMBNAIL_URL", StubServer.imageUrl(req, "banner", b.idx));
        bo.addProperty("TYPE", web ? "link" : code.startsWith("FANFIC") ? "fanfic" : code.startsWith("PHOTO") ? "photo" : "vote");
        bo.addProperty("TARGET", web ? b.linkUrl : String.valueOf(b.linkTargetIdx));
        return bo;
    }

    /**
     * FanficHomeDTO: the live "fanfic_top" banners, today's best by views, recommended by
     * subscribers, faithful, newest, the fanfic board.
     */
    private Reply home(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        List<Fanfic> all = liveFanfics();
        for (Fanfic f : all) sync(f);
        List<Fanfic> visual = new ArrayList<>();
        List<Fanfic> normal = new ArrayList<>();
        for (Fanfic f : all) ("visual".equals(work(store, f).type) ? visual : normal).add(f);
        JsonObject o = new JsonObject();
        JsonArray banners = new JsonArray();
        for (Store.Banner b : HomeApi.liveBanners(store, "fanfic_top")) {
            JsonObject bo = banner(req, b);
            bo.addProperty("IDX", String.valueOf(b.idx));
            bo.addProperty("TITLE", b.title);
            bo.addProperty("COMMENT", b.description);
            bo.addProperty("DISPLAY_START_DATE", BoardApi.plain(b.start));
            bo.addProperty("DISPLAY_END_DATE", BoardApi.plain(b.end));
            bo.addProperty("NOW_DISPLAY", "Y");
            bo.addProperty("INS_DATE", BoardApi.plain(b.createdAt));
            banners.add(bo);
        }
        o.add("MAIN_TOP_BANNER", banners);
        o.add("TODAY_BEST", array(req, me, sorted(all, BY_VIEWS), 10, true));
        o.add("VISUAL_RECOMMEND_LIST", array(req, me, sorted(visual, BY_SUBSCRIBERS), 10, false));
        o.add("NORMAL_RECOMMEND_LIST", array(req, me, sorted(normal, BY_SUBSCRIBERS), 10, false));
        o.add("VISUAL_FAITHFUL_LIST", array(req, me, sorted(visual.stream().filter(this::faithful).toList(), BY_UPDATE), 10, false));
        o.add("NORMAL_FAITHFUL_LIST", array(req, me, sorted(normal.stream().filter(this::faithful).toList(), BY_UPDATE), 10, false));
        o.add("NEW_FANFIC_ALL_STAR_LIST", array(req, me, sorted(all, Comparator.comparingLong((Fanfic f) -> -f.idx)), 10, false));
        JsonObject board = new JsonObject();
        board.addProperty("BOARD_IDX", 1);
        JsonArray posts = new JsonArray();
        BoardApi.Data boards = BoardApi.data(store);
        List<BoardApi.Post> list = new ArrayList<>();
        for (BoardApi.Post p : boards.posts.values()) if (p.published && !p.deleted && p.boardIdx == 1) list.add(p);
        list.sort(Comparator.comparing((BoardApi.Post p) -> p.publishedAt).reversed());
        for (int i = 0; i < list.size() && i < 5; i++) {
            BoardApi.Post p = list.get(i);
            JsonObject po = new JsonObject();
            po.addProperty("POST_IDX", p.idx);
            po.addProperty("POST_TITLE", p.title);
            po.addProperty("WRITER_IDX", p.writerIdx);
            po.addProperty("WRITER_PROFILE", StubServer.profileImageUrl(req, store.users.get(p.writerIdx), p.writerIdx));
            po.addProperty("PUBLISH_DATE", BoardApi.plain(p.publishedAt));
            po.addProperty("TOPIC_NAME", boards.boards.get(p.boardIdx).topics.getOrDefault(p.topicIdx, ""));
            posts.add(po);
        }
        board.add("BOARD_POST_LIST", posts);
        o.add("BOARD", board);
        return Reply.envelope(o);
    }

    /** The caller of the first version's calls, by their "identity" header. */
    private User firstVersionCaller(Req req) throws ApiError {
        User me = store.userByIdentity(req.header("identity"));
        if (me == null || me.deactivated) throw new ApiError(401, "UNAUTHORIZED", "No signed-in user for this request");
        return me;
    }

    /**
     * V9FanficMain, the first fanfic home (ActFanFicHome, API Gateway, "identity" header): the live
     * banners of placements "fanfic_top" and "fanfic_middle" (the first one, or an empty one), the
     * caller's stars, the works the caller subscribes to by update, recommended by subscribers,
     * newest, and the caller's recent reads.
     */
    private Reply firstHome(Req req) throws ApiError {
        User me = firstVersionCaller(req);
        List<Fanfic> all = liveFanfics();
        for (Fanfic f : all) sync(f);
        JsonObject o = new JsonObject();
        JsonArray top = new JsonArray();
        JsonObject middle = null;
        Instant now = store.now();
        for (Store.Banner b : store.banners) {
            if (b.start.isAfter(now) || !b.end.isAfter(now)) continue;
            boolean isTop = "fanfic_top".equalsIgnoreCase(b.placement);
            if (!isTop && !("fanfic_middle".equalsIgnoreCase(b.placement) && middle == null)) continue;
            JsonObject bo = banner(req, b);
            bo.addProperty("DISPLAY", "Y");
            if (isTop) top.add(bo);
            else middle = bo;
        }
        if (middle == null) {
            middle = new JsonObject();
            middle.addProperty("DISPLAY", "N");
            middle.addProperty("THUMBNAIL_URL", "");
            middle.addProperty("TYPE", "");
            middle.addProperty("TARGET", "");
        }
        o.add("TOP_BANNERS", top);
        JsonArray stars = new JsonArray();
        for (Long idx : me.subscriptions.keySet()) {
            Star s = store.star(idx);
            if (s == null) continue;
            JsonObject so = new JsonObject();
            so.addProperty("STAR_NAME", s.name);
            so.addProperty("STAR_GROUP_NAME", store.groupName(s));
            so.addProperty("STAR_IDX", String.valueOf(s.idx));
            so.addProperty("STAR_GROUP_IDX", String.valueOf(s.groupIdx));
            stars.add(so);
        }
        o.add("SUBSCRIPTION_LIST", stars);
        List<Fanfic> subscribed = new ArrayList<>();
        for (Fanfic f : all) if (work(store, f).subscribers.contains(me.idx)) subscribed.add(f);
        o.add("UPDATED_SUBSCRIPTION_FANFIC_LIST", array(req, me, sorted(subscribed, BY_UPDATE), 10, false));
        o.add("RECOMMEND_FANFIC_LIST", array(req, me, sorted(all, BY_SUBSCRIBERS), 10, false));
        o.add("MIDDLE_LINE_BANNER", middle);
        o.add("NEWEST_FANFIC_LIST", array(req, me, sorted(all, Comparator.comparingLong((Fanfic f) -> -f.idx)), 10, false));
        List<Long> read = new ArrayList<>(d().reads.getOrDefault(me.idx, new LinkedHashMap<>()).keySet());
        List<Fanfic> recent = new ArrayList<>();
        for (int i = read.size() - 1; i >= 0; i--) {
            for (Fanfic f : all) if (f.idx == read.get(i)) recent.add(f);
        }
        o.add("RECENT_VIEW_FANFIC_LIST", array(req, me, recent, 10, false));
        return Reply.json(o);
    }

    /** V8FanficInfo, the first work home (ActWorkHome, "fanfic_idx" and "identity" headers): the work and its star. */
    private Reply firstWorkInfo(Req req) throws ApiError {
        User me = firstVersionCaller(req);
        Fanfic f = fanfic(req.header("fanfic_idx"));
        JsonObject o = workDto(req, me, f, 0);
        o.add("TARGET_STAR", starInfo(req, me, f));
        return Reply.json(o);
    }

    /** V8FanficEpisodeList, the first work home's episodes: those the caller may read, in order. */
    private Reply firstEpisodeList(Req req) throws ApiError {
        User me = firstVersionCaller(req);
        JsonArray list = new JsonArray();
        for (Episode e : visibleEpisodes(fanfic(req.header("fanfic_idx")), me)) list.add(episodeItem(e, me));
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL_CNT", String.valueOf(list.size()));
        o.add("DATAS", list);
        return Reply.json(o);
    }

    /** The stars of a "starIdx_groupIdx,…" selection; "0_0" (or none) is every star. */
    private static Set<Long> starSelection(String stars) {
        Set<Long> out = new LinkedHashSet<>();
        if (stars == null || stars.isBlank()) return out;
        for (String part : stars.split(",")) {
            String[] p = part.trim().split("_");
            Long star = BoardApi.parseLong(p[0]);
            if (star != null && star != 0) out.add(star);
        }
        return out;
    }

    private Comparator<Fanfic> order(String orderBy) {
        if (orderBy == null) orderBy = "";
        switch (orderBy) {
            case "newest_fanfic_d":
                return Comparator.comparingLong(f -> -f.idx);
            case "episode_cnt_d":
                return Comparator.comparingLong(f -> -f.episodes);
            case "subscriber_cnt_d":
                return BY_SUBSCRIBERS;
            case "comments_cnt_d":
                return Comparator.comparingLong(f -> -published(work(store, f)).stream().mapToLong(e -> VoteApi.of(store).commentCount("fanfic_episode", e.idx)).sum());
            case "view_cnt_d":
                return BY_VIEWS;
            case "score_d":
                return Comparator.comparingDouble(f -> -score(work(store, f)));
            default:
                return BY_UPDATE;
        }
    }

    /** AllFanficList of type inProgress / faithful / finished, by stars, fanfic_type and order_by. */
    private Reply list(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String type = req.pathVar("type");
        if (!List.of("inProgress", "faithful", "finished").contains(type)) throw new ApiError(404, "UNKNOWN_LIST", "No list " + type);
        Set<Long> stars = starSelection(req.query("stars"));
        String fanficType = req.query("fanfic_type");
        List<Fanfic> found = new ArrayList<>();
        for (Fanfic f : liveFanfics()) {
            sync(f);
            if (published(work(store, f)).isEmpty()) continue;
            if ("finished".equals(type) != f.finished) continue;
            if ("faithful".equals(type) && !faithful(f)) continue;
            if (!stars.isEmpty() && !stars.contains(f.starIdx)) continue;
            if (fanficType != null && !fanficType.isBlank() && !"all".equals(fanficType) && !fanficType.equals(work(store, f).type)) continue;
            found.add(f);
        }
        String orderBy = req.query("order_by");
        found = sorted(found, order(orderBy));
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, Math.min(100, req.longParam("per_page", 20)));
        JsonArray items = new JsonArray();
        for (int i = page * perPage; i < found.size() && i < (page + 1) * perPage; i++) items.add(workDto(req, me, found.get(i), 0));
        JsonObject o = new JsonObject();
        JsonArray orders = new JsonArray();
        for (String s : List.of("newest_episode_d", "newest_fanfic_d", "episode_cnt_d", "subscriber_cnt_d", "comments_cnt_d", "view_cnt_d", "score_d")) orders.add(s);
        o.add("CAN_USE_ORDER_TYPE", orders);
        o.add("DATAS", items);
        o.addProperty("DEFAULT_ORDER_TYPE", "newest_episode_d");
        o.addProperty("LIST_LANG", req.query("lang"));
        o.addProperty("LIST_ORDER_TYPE", orderBy == null || orderBy.isBlank() ? "newest_episode_d" : orderBy);
        o.addProperty("LIST_PAGE", String.valueOf(page));
        o.addProperty("LIST_PER_PAGE", String.valueOf(perPage));
        o.addProperty("LIST_STARS", req.query("stars"));
        o.addProperty("LIST_TYPE", type);
        o.addProperty("TOTAL_CNT", found.size());
        return Reply.envelope(o);
    }

    /**
     * BestFanficDTO of a category: "daily" and "comprehensive" rank every work with a published
     * episode, "weekly" and "monthly" those with an episode published in the week (from Monday) or
     * month of date_filter ("yyyyMMdd" a day of the week, "yyyyMM" the month; none = the last
     * finished one, the month the app's label names). By views, or subscribers for ordering
     * "sub_cnt"; the weekly list names its week (TARGET_WEEKLY).
     */
    private Reply best(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String category = String.valueOf(req.query("category"));
        if (!List.of("daily", "comprehensive", "weekly", "monthly").contains(category)) throw new ApiError(404, "UNKNOWN_LIST", "No best list " + category);
        String filter = req.query("date_filter") == null ? "" : req.query("date_filter").trim();
        LocalDate today = LocalDate.ofInstant(store.now(), Store.SERVER_ZONE);
        LocalDate from = null;
        LocalDate to = null;
        if ("monthly".equals(category)) {
            YearMonth m = filter.isEmpty() ? YearMonth.from(today).minusMonths(1) : month(filter);
            from = m.atDay(1);
            to = m.plusMonths(1).atDay(1);
        } else if ("weekly".equals(category)) {
            try {
                from = (filter.isEmpty() ? today.minusWeeks(1) : LocalDate.parse(filter, DateTimeFormatter.BASIC_ISO_DATE)).with(java.time.DayOfWeek.MONDAY);
            } catch (RuntimeException e) {
                throw new ApiError(400, "BAD_WEEK", "A week is a day of it, yyyyMMdd");
            }
            to = from.plusWeeks(1);
        }
        Instant start = from == null ? null : from.atStartOfDay(Store.SERVER_ZONE).toInstant();
        Instant end = to == null ? null : to.atStartOfDay(Store.SERVER_ZONE).toInstant();
        List<Fanfic> found = new ArrayList<>();
        for (Fanfic f : liveFanfics()) {
            sync(f);
            List<Episode> episodes = published(work(store, f));
            if (start == null ? episodes.isEmpty() : episodes.stream().noneMatch(e -> !e.createdAt.isBefore(start) && e.createdAt.isBefore(end))) continue;
            found.add(f);
        }
        found = sorted(found, "sub_cnt".equals(req.query("ordering")) ? BY_SUBSCRIBERS : BY_VIEWS);
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, Math.min(100, req.longParam("per_page", 20)));
        JsonArray items = new JsonArray();
        for (int i = page * perPage; i < found.size() && i < (page + 1) * perPage; i++) items.add(workDto(req, me, found.get(i), i + 1));
        JsonObject o = new JsonObject();
        o.add("FANFIC_LIST", items);
        if ("weekly".equals(category)) o.add("TARGET_WEEKLY", week(from));
        return Reply.envelope(o);
    }

    /** WeeklyItemDTO of the week from monday: IDX the Monday as date_filter takes it, its first and last second. */
    private static JsonObject week(LocalDate monday) {
        JsonObject week = new JsonObject();
        week.addProperty("IDX", monday.format(DateTimeFormatter.BASIC_ISO_DATE));
        week.addProperty("START_DATE", BoardApi.plain(monday.atStartOfDay(Store.SERVER_ZONE).toInstant()));
        week.addProperty("END_DATE", BoardApi.plain(monday.plusWeeks(1).atStartOfDay(Store.SERVER_ZONE).toInstant().minusSeconds(1)));
        return week;
    }

    /**
     * WeeklyDTO: the weeks a weekly best list can be asked for, counted back from the current week,
     * a page of per_page weeks, oldest first.
     */
    private Reply weeks(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        LocalDate last = LocalDate.ofInstant(store.now(), Store.SERVER_ZONE).with(java.time.DayOfWeek.MONDAY);
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, Math.min(100, req.longParam("per_page", 20)));
        JsonArray list = new JsonArray();
        for (int i = (page + 1) * perPage - 1; i >= page * perPage; i--) list.add(week(last.minusWeeks(i)));
        JsonObject o = new JsonObject();
        o.add("WEEKLY_LIST", list);
        return Reply.envelope(o);
    }

    /**
     * FanficSearchResponse by search_type: works by title ("title"), the writers whose nickname
     * holds the word ("writer_nick": each writer once, with their most read work) or the works of
     * one writer ("writer_idx").
     */
    private Reply search(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String q = req.query("search_val") == null ? "" : req.query("search_val").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) throw new ApiError(400, "EMPTY_SEARCH", "Nothing to search for");
        String searchType = String.valueOf(req.query("search_type"));
        boolean byNick = "writer_nick".equals(searchType);
        String fanficType = req.query("fanfic_type");
        String finished = req.query("is_finished");
        List<Fanfic> found = new ArrayList<>();
        for (Fanfic f : liveFanfics()) {
            String hay = byNick ? nick(f.writerIdx) : f.title;
            boolean match = "writer_idx".equals(searchType) ? q.equals(String.valueOf(f.writerIdx))
                    : hay != null && hay.toLowerCase(Locale.ROOT).contains(q);
            if (!match) continue;
            if (fanficType != null && !fanficType.isBlank() && !"all".equals(fanficType) && !fanficType.equals(work(store, f).type)) continue;
            if (finished != null && !finished.isBlank() && !finished.equalsIgnoreCase(AuthUserApi.yn(f.finished))) continue;
            found.add(f);
        }
        found = sorted(found, BY_VIEWS);
        if (byNick) {
            Set<Long> writers = new LinkedHashSet<>();
            found.removeIf(f -> !writers.add(f.writerIdx));
        }
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, Math.min(100, req.longParam("per_page", 20)));
        JsonArray items = new JsonArray();
        for (int i = page * perPage; i < found.size() && i < (page + 1) * perPage; i++) items.add(workDto(req, me, found.get(i), 0));
        JsonObject o = new JsonObject();
        o.addProperty("SEARCH_TOTAl_CNT", found.size());
        o.add("SEARCH_RESULTS", items);
        return Reply.envelope(o);
    }

    /** MyFanfics / SubscriptionFanfics / RecentlyViewFanfics by view_type. */
    private Reply myLists(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String viewType = String.valueOf(req.query("view_type"));
        List<Fanfic> list = new ArrayList<>();
        String key;
        switch (viewType) {
            case "my_fanfics":
                key = "MY_FANFICS";
                for (Fanfic f : liveFanfics()) if (f.writerIdx == me.idx) list.add(f);
                list = sorted(list, Comparator.comparingLong((Fanfic f) -> -f.idx));
                break;
            case "subscription_fanfics":
                key = "SUBSCRIPTION_FANFIC_LIST";
                for (Fanfic f : liveFanfics()) if (work(store, f).subscribers.contains(me.idx)) list.add(f);
                list = sorted(list, BY_UPDATE);
                break;
            case "recently_view_fanfics":
                key = "RECENT_VIEW_FANFIC_LIST";
                List<Long> read = new ArrayList<>(d().reads.getOrDefault(me.idx, new LinkedHashMap<>()).keySet());
                for (int i = read.size() - 1; i >= 0; i--) {
                    for (Fanfic f : liveFanfics()) if (f.idx == read.get(i)) list.add(f);
                }
                break;
            default:
                throw new ApiError(400, "BAD_VIEW_TYPE", "Unknown view_type " + viewType);
        }
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, Math.min(100, req.longParam("per_page", 10)));
        JsonArray items = new JsonArray();
        for (int i = page * perPage; i < list.size() && i < (page + 1) * perPage; i++) items.add(workDto(req, me, list.get(i), 0));
        JsonObject o = new JsonObject();
        o.add(key, items);
        if ("MY_FANFICS".equals(key)) o.add("CHEER_INFO", cheerInfo(me, me.idx, null));
        return Reply.envelope(o);
    }

    private Reply info(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = fanfic(req.pathVar("fanficIdx"));
        JsonObject o = workDto(req, me, f, 0);
        o.add("WRITER_CHEER_INFO", cheerInfo(me, f.writerIdx, f));
        return Reply.envelope(o);
    }

    /** NormalData; the writer changes the title, description, star, language or finished state. */
    private Reply modifyWork(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = ownFanfic(req.pathVar("fanficIdx"), me);
        String title = req.param("title");
        if (title == null || title.isBlank()) throw new ApiError(400, "EMPTY_TITLE", "The title is empty");
        f.title = title.trim();
        Work w = work(store, f);
        if (req.param("description") != null) w.description = req.param("description");
        if (req.param("lang_type") != null && !req.param("lang_type").isBlank()) w.lang = req.param("lang_type");
        Set<Long> stars = starSelection(req.param("choose_star[]"));
        if (!stars.isEmpty()) f.starIdx = stars.iterator().next();
        if (req.param("is_finished") != null) f.finished = "Y".equalsIgnoreCase(req.param("is_finished"));
        f.updatedAt = store.now();
        return Reply.envelope(result("modified"));
    }

    /**
     * NormalData; a new work of the caller from a multipart form: title, description, the star of
     * choose_star[], lang_type, fanfic_type ("normal" or "visual"), fanfic_purpose and the cover
     * (file part upload_photo). A title, a star and a cover are needed.
     */
    private Reply makeWork(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String title = req.param("title") == null ? "" : req.param("title").trim();
        if (title.isEmpty()) throw new ApiError(400, "EMPTY_TITLE", "The title is empty");
        String type = req.param("fanfic_type");
        if (!"normal".equals(type) && !"visual".equals(type)) throw new ApiError(400, "BAD_FANFIC_TYPE", "No fanfic type " + type);
        Set<Long> stars = starSelection(req.param("choose_star[]"));
        Long star = stars.isEmpty() ? null : stars.iterator().next();
        if (star == null || store.star(star) == null) throw new ApiError(400, "NO_STAR", "Choose a star");
        byte[] cover = req.file("upload_photo");
        if (cover == null || cover.length == 0) throw new ApiError(400, "NO_COVER", "Choose a cover");
        Work w = addWork(store, me.idx, title, type);
        fanfic(String.valueOf(w.idx)).starIdx = star;
        if (req.param("description") != null) w.description = req.param("description");
        if (req.param("lang_type") != null && !req.param("lang_type").isBlank()) w.lang = req.param("lang_type");
        if (req.param("fanfic_purpose") != null && !req.param("fanfic_purpose").isBlank()) w.purpose = req.param("fanfic_purpose");
        w.cover = cover;
        return Reply.envelope(result("created"));
    }

    /** The cover a writer uploaded, at "images/fanficCover/{idx}.png". */
    private Reply cover(Req req) throws ApiError {
        Long idx = BoardApi.parseLong(req.pathVar("name").replaceFirst("\\.png$", ""));
        Work w = idx == null ? null : d().works.get(idx);
        if (w == null || w.cover == null) throw new ApiError(404, "NOT_FOUND", "No cover " + req.pathVar("name"));
        return Reply.bytes("image/png", w.cover);
    }

    /** SimpleMessageDTO; a user reports another writer's work once (report_type; "7" comes with a comment). */
    private Reply report(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = fanfic(req.param("fanfic_idx"));
        Work w = work(store, f);
        if (f.writerIdx == me.idx) throw new ApiError(400, "OWN_WORK", "You can't report your own work");
        if (w.reports.containsKey(me.idx)) throw new ApiError(400, "ALREADY_REPORTED", "Already reported");
        w.reports.put(me.idx, (int) req.longParam("report_type", 0));
        return Reply.envelope(SocialApi.message("reported"));
    }

    /** PolicyStatus of the caller: nothing here suspends or warns a writer, so neither is set. */
    private Reply policyStatus(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (!String.valueOf(me.idx).equals(req.pathVar("idx"))) throw new ApiError(403, "NOT_YOURS", "Only your own policy status");
        JsonObject o = new JsonObject();
        o.add("SUSPENSION", JsonNull.INSTANCE);
        o.add("WARNINGS", JsonNull.INSTANCE);
        return Reply.envelope(o);
    }

    private Reply deleteWork(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = ownFanfic(req.pathVar("fanficIdx"), me);
        work(store, f).deleted = true;
        return Reply.envelope(null);
    }

    private static JsonObject result(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("RESULT", text);
        return o;
    }

    // ----- episodes

    private JsonObject episodeItem(Episode e, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("COMMENT_CNT", String.valueOf(VoteApi.of(store).commentCount("fanfic_episode", e.idx)));
        o.addProperty("EPISODE_IDX", String.valueOf(e.idx));
        o.addProperty("INS_DATE", BoardApi.plain(e.createdAt));
        o.addProperty("IS_PUBLIC", AuthUserApi.yn(e.isPublic));
        o.addProperty("IS_PUBLISHED", "Y");
        o.addProperty("LAST_UPDATE", BoardApi.plain(e.updatedAt));
        int taps = e.taps.getOrDefault(me.idx, 0);
        o.addProperty("NOW_TAP_CNT", String.valueOf(taps));
        o.addProperty("ORDER_NUMBER", e.order);
        double avg = e.scores.values().stream().mapToInt(Integer::intValue).average().orElse(0);
        o.addProperty("SCORE", String.format(Locale.ROOT, "%.1f", avg));
        o.addProperty("SCORE_PARTICIPANTS_CNT", String.valueOf(e.scores.size()));
        o.addProperty("TAP_PERCENT", String.valueOf(e.totalTaps == 0 ? 0 : Math.min(100, taps * 100 / e.totalTaps)));
        o.addProperty("TITLE", e.title);
        o.addProperty("TOTAL_TAP_CNT", String.valueOf(e.totalTaps));
        o.addProperty("VIEW_CNT", String.valueOf(e.views));
        return o;
    }

    /** FanficEpisodeList: the episodes the caller may read, in order. */
    private Reply episodes(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = fanfic(req.pathVar("fanficIdx"));
        JsonArray list = new JsonArray();
        List<Episode> eps = visibleEpisodes(f, me);
        for (Episode e : eps) list.add(episodeItem(e, me));
        JsonObject o = new JsonObject();
        o.addProperty("CNT", eps.size());
        o.add("EPISODE_LIST", list);
        return Reply.envelope(o);
    }

    private Episode episode(Fanfic f, User me, String idx) throws ApiError {
        Long n = BoardApi.parseLong(idx);
        for (Episode e : visibleEpisodes(f, me)) if (n != null && e.idx == n) return e;
        throw new ApiError(404, "EPISODE_NOT_FOUND", "No episode " + idx + " in fanfic " + f.idx);
    }

    /** EpisodeInfo: the episode (a view more, the work moves to the reader's recent reads), its neighbours. */
    private Reply episode(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = fanfic(req.pathVar("fanficIdx"));
        Episode e = episode(f, me, req.pathVar("episodeIdx"));
        if (f.writerIdx != me.idx) {
            e.views++;
            LinkedHashMap<Long, Instant> reads = d().reads.computeIfAbsent(me.idx, k -> new LinkedHashMap<>());
            reads.remove(f.idx);
            reads.put(f.idx, store.now());
        }
        sync(f);
        List<Episode> eps = visibleEpisodes(f, me);
        int at = eps.indexOf(e);
        JsonObject o = episodeItem(e, me);
        o.add("BEFORE_EPISODE", at > 0 ? episodeItem(eps.get(at - 1), me) : JsonNull.INSTANCE);
        o.add("AFTER_EPISODE", at + 1 < eps.size() ? episodeItem(eps.get(at + 1), me) : JsonNull.INSTANCE);
        o.add("COMMENTS_LIST", JsonNull.INSTANCE);
        o.addProperty("FANFIC_FINISHED", AuthUserApi.yn(f.finished));
        o.addProperty("WRITER_IDX", String.valueOf(f.writerIdx));
        JsonObject rating = new JsonObject();
        Integer mine = e.scores.get(me.idx);
        rating.addProperty("SCORE", mine == null ? 0 : mine);
        rating.addProperty("INS_DATE", mine == null ? "" : BoardApi.plain(e.scoredAt.get(me.idx)));
        o.add("RATING", rating);
        o.addProperty("SCRIPT", e.script);
        return Reply.envelope(o);
    }

    private String[] episodeFields(Req req) throws ApiError {
        String title = req.param("title") == null ? "" : req.param("title").trim();
        String script = req.param("script") == null ? "" : req.param("script");
        if (title.isEmpty()) throw new ApiError(400, "EMPTY_TITLE", "The episode title is empty");
        if (title.length() > EPISODE_TITLE_MAX_LENGTH) throw new ApiError(400, "TITLE_TOO_LONG", "At most " + EPISODE_TITLE_MAX_LENGTH + " characters");
        return new String[] {title, script};
    }

    /** EpisodeItem; publishes a new episode (path episode 0) of the writer's work; the temporary episode goes. */
    private Reply addEpisode(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = ownFanfic(req.pathVar("fanficIdx"), me);
        if (!"0".equals(req.pathVar("episodeIdx"))) throw new ApiError(404, "NOT_FOUND", "New episodes are posted to episodes/0");
        if (f.finished) throw new ApiError(400, "FANFIC_FINISHED", "The work is finished");
        String[] fields = episodeFields(req);
        if (fields[1].isBlank()) throw new ApiError(400, "EMPTY_SCRIPT", "The episode is empty");
        Episode e = addEpisode(store, f.idx, fields[0], fields[1], (int) req.longParam("total_tap_cnt", 0));
        e.isPublic = !"N".equalsIgnoreCase(req.param("is_public"));
        if ("Y".equalsIgnoreCase(req.param("is_finished"))) f.finished = true;
        work(store, f).temp = null;
        return Reply.envelope(episodeItem(e, me));
    }

    /** EpisodeItem; the writer changes an episode: its title only, or title, script, taps, public and finished. */
    private Reply modifyEpisode(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = ownFanfic(req.pathVar("fanficIdx"), me);
        Episode e = episode(f, me, req.pathVar("episodeIdx"));
        String[] fields = episodeFields(req);
        e.title = fields[0];
        if (req.param("script") != null) {
            if (fields[1].isBlank()) throw new ApiError(400, "EMPTY_SCRIPT", "The episode is empty");
            e.script = fields[1];
        }
        if (req.param("total_tap_cnt") != null) e.totalTaps = (int) req.longParam("total_tap_cnt", e.totalTaps);
        if (req.param("is_public") != null) e.isPublic = !"N".equalsIgnoreCase(req.param("is_public"));
        if (req.param("is_finished") != null) f.finished = "Y".equalsIgnoreCase(req.param("is_finished"));
        e.updatedAt = store.now();
        f.updatedAt = e.updatedAt;
        return Reply.envelope(episodeItem(e, me));
    }

    /** The writer deletes an episode; the later ones move up. */
    private Reply deleteEpisode(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = ownFanfic(req.pathVar("fanficIdx"), me);
        Episode e = episode(f, me, req.pathVar("episodeIdx"));
        e.deleted = true;
        int order = 1;
        for (Episode x : published(work(store, f))) x.order = order++;
        sync(f);
        return Reply.envelope(null);
    }

    /** Records how far the reader read (the furthest tap, at most the episode's taps). */
    private Reply readStatus(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = fanfic(req.pathVar("fanficIdx"));
        Episode e = episode(f, me, req.pathVar("episodeIdx"));
        long taps = req.longParam("read_tap_cnt", -1);
        if (taps < 0) throw new ApiError(400, "BAD_TAP_COUNT", "read_tap_cnt is required");
        int capped = (int) Math.min(taps, e.totalTaps == 0 ? taps : e.totalTaps);
        e.taps.merge(me.idx, capped, Math::max);
        return Reply.envelope(null);
    }

    /** FanficRatingDTO; a reader rates an episode once, 1 to 5; the writer doesn't rate. */
    private Reply rating(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = fanfic(req.pathVar("fanficIdx"));
        Episode e = episode(f, me, req.pathVar("episodeIdx"));
        if (f.writerIdx == me.idx) throw new ApiError(400, "OWN_WORK", "Writers don't rate their own work");
        long score = req.longParam("score", 0);
        if (score < 1 || score > 5) throw new ApiError(400, "BAD_SCORE", "Scores go from 1 to 5");
        if (e.scores.containsKey(me.idx)) throw new ApiError(400, "ALREADY_RATED", "Already rated");
        e.scores.put(me.idx, (int) score);
        e.scoredAt.put(me.idx, store.now());
        JsonObject o = new JsonObject();
        o.addProperty("SCORE", String.format(Locale.ROOT, "%.1f", score(work(store, f))));
        o.addProperty("SCORE_PARTICIPANTS_CNT", String.valueOf(e.scores.size()));
        return Reply.envelope(o);
    }

    private Reply tempEpisode(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Work w = work(store, ownFanfic(req.pathVar("fanficIdx"), me));
        if (w.temp == null) throw new ApiError(404, "NO_TEMP_EPISODE", "No saved episode");
        JsonObject o = new JsonObject();
        o.addProperty("EPISODE_IDX", "0");
        o.addProperty("TITLE", w.temp[0]);
        o.addProperty("SCRIPT", w.temp[1]);
        o.addProperty("IS_PUBLISHED", "N");
        o.addProperty("IS_PUBLIC", "Y");
        return Reply.envelope(o);
    }

    private Reply saveTempEpisode(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Work w = work(store, ownFanfic(req.pathVar("fanficIdx"), me));
        String title = req.param("title") == null ? "" : req.param("title");
        String script = req.param("script") == null ? "" : req.param("script");
        if (title.isBlank() && script.isBlank()) throw new ApiError(400, "EMPTY_EPISODE", "Nothing to save");
        w.temp = new String[] {title, script};
        return Reply.envelope(null);
    }

    private Reply deleteTempEpisode(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        work(store, ownFanfic(req.pathVar("fanficIdx"), me)).temp = null;
        return Reply.envelope(null);
    }

    // ----- characters

    private JsonObject characterDto(Req req, Character c) {
        JsonObject o = new JsonObject();
        o.addProperty("SEQ", String.valueOf(c.seq));
        o.addProperty("NAME", c.name);
        o.addProperty("THUMBNAIL_URL", StubServer.imageUrl(req, "character", c.seq));
        o.addProperty("URL", StubServer.imageUrl(req, "character", c.seq));
        return o;
    }

    private Reply characters(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Work w = work(store, fanfic(req.pathVar("fanficIdx")));
        JsonArray list = new JsonArray();
        for (Character c : w.characters.values()) list.add(characterDto(req, c));
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL_CNT", list.size());
        o.add("LIST", list);
        return Reply.envelope(o);
    }

    /** CharacterDTO; a new character (no character_seq) or a new name; names are unique in a work. */
    private Reply saveCharacter(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Work w = work(store, ownFanfic(req.pathVar("fanficIdx"), me));
        String name = req.param("character_name") == null ? "" : req.param("character_name").trim();
        if (name.isEmpty()) throw new ApiError(400, "EMPTY_NAME", "The character has no name");
        if (name.length() > CHARACTER_NAME_MAX_LENGTH) throw new ApiError(400, "NAME_TOO_LONG", "At most " + CHARACTER_NAME_MAX_LENGTH + " characters");
        Long seq = BoardApi.parseLong(req.param("character_seq"));
        for (Character c : w.characters.values()) {
            if (c.name.equals(name) && (seq == null || c.seq != seq)) throw new ApiError(400, "DUPLICATE_NAME", "A character is already called " + name);
        }
        Character c;
        if (seq == null) {
            if (w.characters.size() >= MAX_CHARACTERS) throw new ApiError(400, "TOO_MANY_CHARACTERS", "At most " + MAX_CHARACTERS + " characters");
            c = new Character();
            c.seq = store.nextId("character");
            w.characters.put(c.seq, c);
        } else {
            c = w.characters.get(seq);
            if (c == null) throw new ApiError(404, "CHARACTER_NOT_FOUND", "No character " + seq);
        }
        c.name = name;
        return Reply.envelope(characterDto(req, c));
    }

    private Reply deleteCharacter(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Work w = work(store, ownFanfic(req.pathVar("fanficIdx"), me));
        Long seq = BoardApi.parseLong(req.param("character_seq"));
        if (seq == null || w.characters.remove(seq) == null) throw new ApiError(404, "CHARACTER_NOT_FOUND", "No character " + req.param("character_seq"));
        return Reply.envelope(null);
    }

    // ----- subscriptions

    /** Subscribing twice, or to one's own work, and ending a subscription not held are refused. */
    private Reply subscribe(Req req, boolean on) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = fanfic(req.param("fanfic_idx"));
        Work w = work(store, f);
        if (on && f.writerIdx == me.idx) throw new ApiError(400, "OWN_WORK", "You can't subscribe to your own work");
        if (on ? !w.subscribers.add(me.idx) : !w.subscribers.remove(me.idx)) {
            throw new ApiError(400, on ? "ALREADY_SUBSCRIBED" : "NOT_SUBSCRIBED", on ? "Already subscribed" : "Not subscribed");
        }
        sync(f);
        return Reply.envelope(result(on ? "subscribed" : "unsubscribed"));
    }

    /** FanficSubscriptionList: the work's subscribers, for its writer. */
    private Reply followers(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Fanfic f = ownFanfic(req.pathVar("fanficIdx"), me);
        JsonArray list = new JsonArray();
        for (long u : work(store, f).subscribers) {
            JsonObject o = new JsonObject();
            o.addProperty("USER_IDX", String.valueOf(u));
            o.addProperty("NICK", nick(u));
            o.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, store.users.get(u), u));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL_CNT", list.size());
        o.add("LIST", list);
        return Reply.envelope(o);
    }

    // ----- cheering

    private LocalDate day(Instant t, User u) {
        return t.atZone(u == null ? Store.SERVER_ZONE : u.zone()).toLocalDate();
    }

    private long cheersFor(long writerIdx, LocalDate day) {
        return d().cheers.stream().filter(c -> c.writerIdx == writerIdx && (day == null || day(c.at, store.users.get(writerIdx)).equals(day))).count();
    }

    private long cheersToday(User reader, long writerIdx) {
        LocalDate today = day(store.now(), reader);
        return d().cheers.stream().filter(c -> c.readerIdx == reader.idx && c.writerIdx == writerIdx && day(c.at, reader).equals(today)).count();
    }

    /** WriterCheerInfo of the writer for the caller (today's cheers given, the writer's totals). */
    private JsonObject cheerInfo(User me, long writerIdx, Fanfic f) {
        JsonObject o = new JsonObject();
        o.addProperty("IS_WRITER", me.idx == writerIdx);
        o.addProperty("MAX", CHEERS_PER_DAY);
        o.addProperty("TODAY", cheersToday(me, writerIdx));
        o.addProperty("WRITER_TOTAL", cheersFor(writerIdx, null));
        JsonObject stats = new JsonObject();
        User writer = store.users.get(writerIdx);
        LocalDate today = day(store.now(), writer);
        JsonObject t = new JsonObject();
        t.addProperty("DATE", today.toString());
        t.addProperty("CNT", cheersFor(writerIdx, today));
        stats.add("TODAY", t);
        Map<LocalDate, Long> byDay = new HashMap<>();
        for (Cheer c : d().cheers) if (c.writerIdx == writerIdx) byDay.merge(day(c.at, writer), 1L, Long::sum);
        JsonObject best = new JsonObject();
        byDay.entrySet().stream().max(Map.Entry.<LocalDate, Long>comparingByValue().thenComparing(Map.Entry.comparingByKey()))
                .ifPresent(e -> {
                    best.addProperty("DATE", e.getKey().toString());
                    best.addProperty("CNT", e.getValue());
                });
        stats.add("BEST", best.size() == 0 ? JsonNull.INSTANCE : best);
        o.add("STATS", stats);
        return o;
    }

    private User user(String idx) throws ApiError {
        Long n = BoardApi.parseLong(idx);
        User u = n == null ? null : store.users.get(n);
        if (u == null || u.deactivated) throw new ApiError(404, "USER_NOT_FOUND", "No user " + idx);
        return u;
    }

    private Reply writerCheerInfo(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        User writer = user(req.pathVar("userIdx"));
        Fanfic f = fanfic(req.pathVar("fanficIdx"));
        if (f.writerIdx != writer.idx) throw new ApiError(400, "NOT_WRITER", "User " + writer.idx + " didn't write fanfic " + f.idx);
        return Reply.envelope(cheerInfo(me, writer.idx, f));
    }

    /** CheerResult; a reader cheers a writer (not themselves) up to CHEERS_PER_DAY times a day. */
    private Reply cheer(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        User writer = user(req.pathVar("userIdx"));
        Fanfic f = fanfic(req.pathVar("fanficIdx"));
        if (f.writerIdx != writer.idx) throw new ApiError(400, "NOT_WRITER", "User " + writer.idx + " didn't write fanfic " + f.idx);
        if (writer.idx == me.idx) throw new ApiError(400, "OWN_WORK", "Writers can't cheer themselves");
        if (cheersToday(me, writer.idx) >= CHEERS_PER_DAY) throw new ApiError(400, "CHEER_LIMIT", "No cheers left today");
        Cheer c = new Cheer();
        c.readerIdx = me.idx;
        c.writerIdx = writer.idx;
        c.fanficIdx = f.idx;
        c.at = store.now();
        d().cheers.add(c);
        JsonObject o = new JsonObject();
        o.addProperty("MAX", CHEERS_PER_DAY);
        o.addProperty("TODAY", cheersToday(me, writer.idx));
        o.addProperty("WRITER_TOTAL", cheersFor(writer.idx, null));
        return Reply.envelope(o);
    }

    private JsonObject supporter(Req req, long idx) {
        User u = store.users.get(idx);
        JsonObject o = new JsonObject();
        o.addProperty("IDX", String.valueOf(idx));
        o.addProperty("NICK", u == null ? "" : u.nick);
        o.addProperty("EMAIL", u == null ? "" : u.email);
        o.addProperty("USER_LANG", u == null ? "en" : u.lang);
        o.addProperty("USER_LANG_LONG", u == null ? "en" : u.lang);
        o.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, u, idx));
        o.addProperty("FRIENDS_CNT", u == null ? 0 : store.friendCount(u));
        o.addProperty("INS_DATE", u == null ? "" : BoardApi.plain(u.createdAt));
        o.addProperty("SELF_INTRODUCTION", u == null ? "" : u.selfIntroduction);
        return o;
    }

    /** The writer a cheer page names (the app sends the writer's idx in the "{fanficIdx}" place). */
    private long writerOf(String idx) throws ApiError {
        return user(idx).idx;
    }

    /** CheerRankingDTO: the writer's readers by cheers (most first, then earliest), with their messages. */
    private Reply ranking(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        long writer = writerOf(req.pathVar("fanficIdx"));
        Map<Long, Long> counts = new LinkedHashMap<>();
        Map<Long, Instant> first = new HashMap<>();
        Map<Long, Instant> latest = new HashMap<>();
        for (Cheer c : d().cheers) {
            if (c.writerIdx != writer) continue;
            counts.merge(c.readerIdx, 1L, Long::sum);
            first.putIfAbsent(c.readerIdx, c.at);
            latest.put(c.readerIdx, c.at);
        }
        List<Long> readers = new ArrayList<>(counts.keySet());
        readers.sort(Comparator.comparingLong((Long u) -> -counts.get(u)).thenComparing(first::get));
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, Math.min(100, req.longParam("count", 20)));
        JsonArray list = new JsonArray();
        for (int i = position; i < readers.size() && i < position + count; i++) {
            long u = readers.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("RANK", i + 1);
            o.addProperty("BE_RANK", i + 1);
            o.addProperty("COUNT", counts.get(u));
            o.addProperty("READ_HASH", Long.toHexString(latest.get(u).toEpochMilli()));
            o.addProperty("TOP10_JOIN", i < 10);
            o.addProperty("IS_YOU", u == me.idx);
            o.addProperty("MESSAGE", d().cheerMessages.get(writer + "/" + u));
            o.add("SUPPORTER_INFO", supporter(req, u));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TARGET_DATE", day(store.now(), store.users.get(writer)).toString());
        out.addProperty("IS_YOU", writer == me.idx);
        out.add("LIST", list);
        int myRank = readers.indexOf(me.idx);
        if (myRank >= 0) {
            JsonObject mine = new JsonObject();
            mine.addProperty("RANK", myRank + 1);
            JsonObject data = new JsonObject();
            data.addProperty("USER_IDX", me.idx);
            data.addProperty("WRITER_IDX", writer);
            data.addProperty("COUNT", counts.get(me.idx));
            data.addProperty("INS_DATE", BoardApi.plain(first.get(me.idx)));
            data.addProperty("LATEST_DATE", BoardApi.plain(latest.get(me.idx)));
            mine.add("USER_DATA", data);
            out.add("USER_DATA", mine);
        } else {
            out.add("USER_DATA", JsonNull.INSTANCE);
        }
        return Reply.envelope(out);
    }

    /** SimpleMessageDTO; a reader who cheered the writer leaves a message (1..CHEER_MESSAGE_MAX_LENGTH). */
    private Reply rankingMessage(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        long writer = writerOf(req.pathVar("fanficIdx"));
        String message = req.param("message") == null ? "" : req.param("message").trim();
        if (message.isEmpty()) throw new ApiError(400, "EMPTY_MESSAGE", "The message is empty");
        if (message.length() > CHEER_MESSAGE_MAX_LENGTH) throw new ApiError(400, "MESSAGE_TOO_LONG", "At most " + CHEER_MESSAGE_MAX_LENGTH + " characters");
        boolean cheered = d().cheers.stream().anyMatch(c -> c.writerIdx == writer && c.readerIdx == me.idx);
        if (!cheered) throw new ApiError(403, "NOT_A_SUPPORTER", "Only the writer's supporters leave messages");
        d().cheerMessages.put(writer + "/" + me.idx, message);
        JsonObject o = new JsonObject();
        o.addProperty("message", "saved");
        return Reply.envelope(o);
    }

    private JsonArray supportersList(Req req, List<Cheer> cheers, int position, int count) {
        JsonArray list = new JsonArray();
        for (int i = position; i < cheers.size() && i < position + count; i++) {
            Cheer c = cheers.get(i);
            JsonObject o = new JsonObject();
            o.add("SUPPORTER_INFO", supporter(req, c.readerIdx));
            JsonObject fi = new JsonObject();
            fi.addProperty("IDX", c.fanficIdx);
            String title = "";
            for (Fanfic f : store.fanfics) if (f.idx == c.fanficIdx) title = f.title;
            fi.addProperty("TITLE", title);
            o.add("FANFIC_INFO", fi);
            o.addProperty("KEEPUP_TIME", BoardApi.plain(c.at));
            list.add(o);
        }
        return list;
    }

    private List<Cheer> cheersOf(long writer) {
        List<Cheer> out = new ArrayList<>();
        for (Cheer c : d().cheers) if (c.writerIdx == writer) out.add(c);
        out.sort(Comparator.comparing((Cheer c) -> c.at).reversed());
        return out;
    }

    /** CheeringHistoryDTO: the cheers the writer got, newest first. */
    private Reply supportHistory(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        long writer = writerOf(req.pathVar("fanficIdx"));
        List<Cheer> cheers = cheersOf(writer);
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, Math.min(100, req.longParam("count", 20)));
        JsonObject o = new JsonObject();
        o.addProperty("IS_WRITER", writer == me.idx);
        o.addProperty("MAX", CHEERS_PER_DAY);
        o.addProperty("TODAY", cheersToday(me, writer));
        o.addProperty("WRITER_TOTAL", cheers.size());
        JsonArray list = supportersList(req, cheers, position, count);
        o.addProperty("RETURN_CNT", list.size());
        o.add("LIST", list);
        return Reply.envelope(o);
    }

    /** SupportersListInfo: the user's supporters (as a writer), newest cheer first. */
    private Reply supporters(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        User writer = user(req.pathVar("userIdx"));
        List<Cheer> cheers = cheersOf(writer.idx);
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, Math.min(100, req.longParam("count", 20)));
        JsonObject o = new JsonObject();
        o.addProperty("IS_WRITER", writer.idx == me.idx);
        o.addProperty("MAX", CHEERS_PER_DAY);
        o.addProperty("TODAY", cheersToday(me, writer.idx));
        o.addProperty("WRITER_TOTAL", cheers.size());
        JsonArray list = supportersList(req, cheers, position, count);
        o.addProperty("RETURN_CNT", list.size());
        o.add("LIST", list);
        return Reply.envelope(o);
    }

    /** WriterCheerListInfo: the writers the user cheered, most cheered first. */
    private Reply cheeredWriters(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        User reader = user(req.pathVar("userIdx"));
        Map<Long, Long> counts = new LinkedHashMap<>();
        Map<Long, Instant> first = new HashMap<>();
        Map<Long, Instant> latest = new HashMap<>();
        for (Cheer c : d().cheers) {
            if (c.readerIdx != reader.idx) continue;
            counts.merge(c.writerIdx, 1L, Long::sum);
            first.putIfAbsent(c.writerIdx, c.at);
            latest.put(c.writerIdx, c.at);
        }
        List<Long> writers = new ArrayList<>(counts.keySet());
        writers.sort(Comparator.comparingLong((Long w) -> -counts.get(w)).thenComparing(latest::get, Comparator.reverseOrder()));
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, Math.min(100, req.longParam("count", 20)));
        JsonArray list = new JsonArray();
        for (int i = position; i < writers.size() && i < position + count; i++) {
            long w = writers.get(i);
            JsonObject o = new JsonObject();
            o.add("WRITER_INFO", supporter(req, w));
            o.addProperty("COUNT", counts.get(w));
            o.addProperty("FIRST_KEEPUP_DATETIME", BoardApi.plain(first.get(w)));
            o.addProperty("LATEST_KEEPUP_DATETIME", BoardApi.plain(latest.get(w)));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("RETURN_CNT", list.size());
        o.add("LIST", list);
        return Reply.envelope(o);
    }

    // ----- popcorn: a writer earns POPCORN_PER_CHEER for every cheer

    private List<Cheer> earned(User u) {
        return cheersOf(u.idx);
    }

    /** PopcornDTO of the caller (the path names the caller). */
    private Reply popcorn(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (!String.valueOf(me.idx).equals(req.pathVar("idx"))) throw new ApiError(403, "NOT_YOURS", "Only your own popcorn");
        long got = (long) earned(me).size() * POPCORN_PER_CHEER;
        JsonObject o = new JsonObject();
        o.addProperty("NOW_CNT", got);
        o.addProperty("TOTAL_ADD_CNT", got);
        o.addProperty("TOTAL_USED_CNT", 0);
        o.addProperty("TOTAL_HISTORY_CNT", earned(me).size());
        o.addProperty("CAN_WITHDRAW_SUSPENSION", "N");
        o.addProperty("CAN_WITHDRAW_POPCORN", "N");
        JsonObject expiring = new JsonObject();
        LocalDate today = day(store.now(), me);
        expiring.add("DAY_LATER", expire(today.plusDays(1)));
        expiring.add("WEEK_LATER", expire(today.plusWeeks(1)));
        expiring.add("MONTH_LATER", expire(today.plusMonths(1)));
        o.add("EXPIRING_POPCORN", expiring);
        return Reply.envelope(o);
    }

    private static JsonObject expire(LocalDate day) {
        JsonObject o = new JsonObject();
        o.addProperty("EXPIRE_DATE", day.toString());
        o.addProperty("COUNT", 0);
        return o;
    }

    private static YearMonth month(String s) throws ApiError {
        try {
            String t = s == null ? "" : s.trim();
            if (t.length() >= 7) return YearMonth.parse(t.substring(0, 7).replace('.', '-'));
            if (t.length() == 6) return YearMonth.parse(t.substring(0, 4) + "-" + t.substring(4));
        } catch (RuntimeException ignored) {
            // falls through
        }
        throw new ApiError(400, "BAD_MONTH", "A month is yyyy-MM");
    }

    /** PopcornMonthlyDTO: per kind of earning (cheers) the month's total; nothing is used yet. */
    private Reply popcornMonthly(Req req, boolean got) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        YearMonth m = month(req.query("month"));
        JsonArray list = new JsonArray();
        if (got) {
            long n = earned(me).stream().filter(c -> YearMonth.from(day(c.at, me)).equals(m)).count();
            if (n > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("TYPE", "keepup");
                o.addProperty("TITLE", "Cheers");
                o.addProperty("COUNT", n * POPCORN_PER_CHEER);
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("MONTH", m.toString());
        o.add("LIST", list);
        return Reply.envelope(o);
    }

    /** PopcornHistoryDTO: the month's entries of one type, newest first. */
    private Reply popcornDetail(Req req, boolean got) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        YearMonth m = month(req.pathVar("date"));
        JsonArray all = new JsonArray();
        if (got && (req.query("type") == null || "keepup".equals(req.query("type")))) {
            for (Cheer c : earned(me)) {
                if (!YearMonth.from(day(c.at, me)).equals(m)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("DESCRIPTION", "Cheer from " + nick(c.readerIdx));
                o.addProperty("REASON", "keepup");
                o.addProperty("COUNT", POPCORN_PER_CHEER);
                o.addProperty("CREATED", BoardApi.plain(c.at));
                o.addProperty("EXPIRED", BoardApi.plain(c.at.plus(Duration.ofDays(365))));
                all.add(o);
            }
        }
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, Math.min(100, req.longParam("count", 20)));
        JsonArray list = new JsonArray();
        for (int i = position; i < all.size() && i < position + count; i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("MONTH", m.toString());
        o.add("LIST", list);
        return Reply.envelope(o);
    }
}
