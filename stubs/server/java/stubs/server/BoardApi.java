/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The boards of
 * the community ("fandom" boards): the board list and board search, a board's topics, banners,
 * member boards (group boards) and its posts (newest or best, by topic and language), one post
 * with the previous and next post, writing a post (a draft first, then saving or publishing it),
 * deleting, recommending and reporting posts. Comments on posts go through v1/comments
 * (target_type "post"), which VoteApi serves for every target.
 *
 * Callers: network.service.BoardAPI (v1/boards/boards, v2/boards/boards/{idx}, topics, banners,
 * members), PhotoCardService (v2/boards/{b}/posts/{p}, v1/boards/posts, v2/boards/posts,
 * v1/recommends/posts, v1/reports/posts, v1/search/boards, v1/search/categories,
 * v1/boards/boards/{idx} for "my posts").
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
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
import stubs.server.Store.User;

public final class BoardApi implements Router.Area {

    /** Recommendations that make a post a best post (HAS_BEST_BADGE, the "best" list, banners). */
    public static final int BEST_RECOMMENDS = 3;
    /** Recommendations that give a post the popular badge. */
    public static final int POPULAR_RECOMMENDS = 1;
    public static final int TITLE_MAX_LENGTH = 50;
    /** Days a post counts as new (NEW_POST_YN). */
    public static final int NEW_DAYS = 1;
    /** The writer of the seeded posts; not a user of the store. */
    public static final long EDITOR = 0;

    public static final class Board {
        public long idx;
        public String title;
        public long categoryIdx;
        /** Member boards of a group board (empty for others). */
        public final List<Long> members = new ArrayList<>();
        public boolean trend;
        /** Topic idx -> name; a board without topics takes no posts. */
        public final LinkedHashMap<Long, String> topics = new LinkedHashMap<>();
    }

    public static final class Post {
        public long idx;
        public long boardIdx;
        public long writerIdx;
        public String title = "";
        public String contents = "";
        public long topicIdx;
        public String lang = "en";
        public boolean published;
        public boolean deleted;
        public Instant createdAt;
        public Instant publishedAt;
        public long views;
        public final Set<Long> recommends = new LinkedHashSet<>();
        public final Map<Long, Integer> reports = new HashMap<>();
    }

    /** The boards' data, per store. */
    public static final class Data {
        public final LinkedHashMap<Long, Board> boards = new LinkedHashMap<>();
        public final LinkedHashMap<Long, Post> posts = new LinkedHashMap<>();
        public final Map<Long, String> categories = new LinkedHashMap<>();
        /** User idx -> board idx -> last visit, newest last. */
        public final Map<Long, LinkedHashMap<Long, Instant>> visits = new HashMap<>();
    }

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    public static Data data(Store store) {
        synchronized (DATA) {
            return DATA.computeIfAbsent(store, s -> seed(s, new Data()));
        }
    }

    /** A published post on the server, for a test to prepare. */
    public static Post addPost(Store store, long boardIdx, long writerIdx, long topicIdx, String title, String contents) {
        Data d = data(store);
        Post p = new Post();
        p.idx = store.nextId("boardPost");
        p.boardIdx = boardIdx;
        p.writerIdx = writerIdx;
        p.topicIdx = topicIdx;
        p.title = title;
        p.contents = contents;
        p.createdAt = store.now();
        p.publishedAt = p.createdAt;
        p.published = true;
        d.posts.put(p.idx, p);
        return p;
    }

    private static Data seed(Store store, Data d) {
        d.categories.put(1L, "Group");
        d.categories.put(2L, "Solo");
        d.categories.put(3L, "Talk");
        board(d, 1, "Free talk", 3, false, "Chat", "Question", "Fan art");
        Board group = board(d, 2, "Nova", 1, true, "News", "Chat");
        board(d, 3, "Aria", 2, false, "Chat");
        board(d, 4, "Bora", 2, false, "Chat");
        group.members.add(3L);
        group.members.add(4L);
        board(d, 5, "Announcements", 3, false);
        Instant now = store.now();
        String[][] seed = {
                {"1", "1", "Hello from the free board", "<p>Say hi here.</p>", "2"},
                {"1", "2", "How do I vote twice a day?", "<p>Asking for a friend.</p>", "1"},
                {"2", "1", "Comeback date announced", "<p>Next month!</p>", "0"},
                {"3", "1", "Aria's new photo", "<p>So pretty.</p>", "0"},
        };
        for (String[] s : seed) {
            long boardIdx = Long.parseLong(s[0]);
            Board b = d.boards.get(boardIdx);
            Post p = new Post();
            p.idx = store.nextId("boardPost");
            p.boardIdx = boardIdx;
            p.writerIdx = EDITOR;
            p.topicIdx = new ArrayList<>(b.topics.keySet()).get(Integer.parseInt(s[1]) - 1);
            p.title = s[2];
            p.contents = s[3];
            p.createdAt = now.minus(Duration.ofDays(Long.parseLong(s[4])));
            p.publishedAt = p.createdAt;
            p.published = true;
            d.posts.put(p.idx, p);
        }
        return d;
    }

    private static Board board(Data d, long idx, String title, long category, boolean group, String... topics) {
        Board b = new Board();
        b.idx = idx;
        b.title = title;
        b.categoryIdx = category;
        b.trend = group;
        long topicIdx = idx * 10;
        for (String t : topics) b.topics.put(++topicIdx, t);
        d.boards.put(idx, b);
        return b;
    }

    private final Store store;

    BoardApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v1/boards/boards", this::boardList);
        r.get("v1/boards/boards/{boardIdx}", this::postListV1);
        r.get("v2/boards/boards/{boardIdx}", this::postList);
        r.get("v1/boards/{boardIdx}/topics", this::topics);
        r.get("v1/boards/{boardIdx}/banners", this::banners);
        r.get("v2/boards/group/{boardIdx}/members", this::members);
        r.get("v2/boards/{boardIdx}/posts/{postIdx}", this::post);
        r.post("v1/boards/posts", this::draft);
        r.put("v2/boards/posts", this::save);
        r.delete("v1/boards/posts", this::delete);
        r.post("v1/recommends/posts", req -> recommend(req, true));
        r.delete("v1/recommends/posts", req -> recommend(req, false));
        r.post("v1/reports/posts", this::report);
        r.get("v1/search/boards", this::search);
        r.get("v1/search/categories", this::categories);
    }

    private Data d() {
        return data(store);
    }

    // ----- boards

    private Board board(String idx) throws ApiError {
        try {
            Board b = d().boards.get(Long.parseLong(idx.trim()));
            if (b != null) return b;
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a board number
        }
        throw new ApiError(404, "BOARD_NOT_FOUND", "No board " + idx);
    }

    /** The boards whose posts a board lists: itself and, for a group board, its member boards. */
    private List<Long> boardsOf(Board b) {
        List<Long> out = new ArrayList<>();
        out.add(b.idx);
        out.addAll(b.members);
        return out;
    }

    private long postCount(Board b) {
        List<Long> boards = boardsOf(b);
        return d().posts.values().stream().filter(p -> p.published && !p.deleted && boards.contains(p.boardIdx)).count();
    }

    /** BoardChildItem. */
    private JsonObject boardChild(Req req, Board b) {
        JsonObject o = new JsonObject();
        o.addProperty("BOARD_IDX", String.valueOf(b.idx));
        o.addProperty("BOARD_TITLE", b.title);
        o.addProperty("HEAD_IMG", StubServer.imageUrl(req, "board", b.idx));
        JsonArray cats = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("CATEGORY_IDX", String.valueOf(b.categoryIdx));
        c.addProperty("CATEGORY_NAME", d().categories.getOrDefault(b.categoryIdx, ""));
        cats.add(c);
        o.add("BOARD_CATETORY_LIST", cats);
        o.addProperty("POST_CNT", String.valueOf(postCount(b)));
        o.addProperty("BOARD_ICON", StubServer.imageUrl(req, "boardIcon", b.idx));
        return o;
    }

    /** BoardItem: the boards the caller visited (latest first) and all boards by post count. */
    private Reply boardList(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonArray recent = new JsonArray();
        List<Long> visited = new ArrayList<>(d().visits.getOrDefault(me.idx, new LinkedHashMap<>()).keySet());
        for (int i = visited.size() - 1; i >= 0; i--) {
            Board b = d().boards.get(visited.get(i));
            if (b != null) recent.add(boardChild(req, b));
        }
        List<Board> all = new ArrayList<>(d().boards.values());
        all.sort(Comparator.comparingLong((Board b) -> -postCount(b)).thenComparingLong(b -> b.idx));
        JsonArray recommend = new JsonArray();
        for (Board b : all) recommend.add(boardChild(req, b));
        JsonObject o = new JsonObject();
        o.add("RECENTLY_LIST", recent);
        o.add("RECOMMEND_LIST", recommend);
        return Reply.envelope(o);
    }

    private JsonObject boardInfo(Req req, Board b) {
        JsonObject o = new JsonObject();
        o.addProperty("BOARD_IDX", String.valueOf(b.idx));
        o.addProperty("BOARD_TITLE", b.title);
        o.addProperty("IS_GROUP", AuthUserApi.yn(!b.members.isEmpty()));
        o.addProperty("HEAD_IMG", StubServer.imageUrl(req, "board", b.idx));
        o.addProperty("POST_CNT", String.valueOf(postCount(b)));
        o.addProperty("IS_TREND", AuthUserApi.yn(b.trend));
        o.addProperty("BOARD_ICON", StubServer.imageUrl(req, "boardIcon", b.idx));
        return o;
    }

    private String writerName(long idx) {
        User u = store.users.get(idx);
        return idx == EDITOR ? "AllStar" : u == null ? "" : u.nick;
    }

    /**
     * The post's own board, as ORIGIN_BOARD_IDX, ORIGIN_BOARD_TITLE and ORIGIN_POST_IDX, when it is
     * shown in another board (a group board lists its member boards' posts); the app takes a post
     * with these for one that links to its original board.
     */
    private void origin(JsonObject o, Board shownIn, Post p) {
        if (shownIn.idx == p.boardIdx) return;
        o.addProperty("ORIGIN_BOARD_IDX", String.valueOf(p.boardIdx));
        o.addProperty("ORIGIN_BOARD_TITLE", d().boards.get(p.boardIdx).title);
        o.addProperty("ORIGIN_POST_IDX", String.valueOf(p.idx));
    }

    /** "1" or "0", the badge flags the app compares with "1". */
    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    /** BoardPostListItem of a published post listed in board {@code listed}. */
    private JsonObject postItem(Req req, Board listed, Post p) {
        Board b = d().boards.get(p.boardIdx);
        JsonObject o = new JsonObject();
        o.addProperty("BOARD_IDX", String.valueOf(listed.idx));
        o.addProperty("BEST_DATE", p.recommends.size() >= BEST_RECOMMENDS ? plain(p.publishedAt) : "");
        o.addProperty("COMMENT_CNT", String.valueOf(VoteApi.of(store).commentCount("post", p.idx)));
        o.addProperty("HEAD_IDX", String.valueOf(p.topicIdx));
        o.addProperty("HEAD_NAME", b.topics.getOrDefault(p.topicIdx, ""));
        o.addProperty("NEW_POST_YN", AuthUserApi.yn(p.publishedAt.isAfter(store.now().minus(Duration.ofDays(NEW_DAYS)))));
        origin(o, listed, p);
        o.addProperty("POST_IDX", String.valueOf(p.idx));
        boolean img = p.contents.contains("<img");
        o.addProperty("POST_IMG_YN", AuthUserApi.yn(img));
        o.addProperty("POST_TITLE", p.title);
        o.addProperty("PUBLISH_DATE", plain(p.publishedAt));
        o.addProperty("SUMNAIL_IMG", img ? StubServer.imageUrl(req, "post", p.idx) : "");
        o.addProperty("VIEW_CNT", String.valueOf(p.views));
        o.addProperty("WRITER_IDX", String.valueOf(p.writerIdx));
        o.addProperty("WRITER_NAME", writerName(p.writerIdx));
        o.addProperty("WRITER_PROFILE_IMG", StubServer.profileImageUrl(req, store.users.get(p.writerIdx), p.writerIdx));
        o.addProperty("RECOMMEND_CNT", String.valueOf(p.recommends.size()));
        o.addProperty("HAS_BEST_BADGE", flag(p.recommends.size() >= BEST_RECOMMENDS));
        o.addProperty("HAS_POPULAR_BADGE", flag(p.recommends.size() >= POPULAR_RECOMMENDS));
        o.addProperty("TOPIC_NAME", b.topics.getOrDefault(p.topicIdx, ""));
        return o;
    }

    /** The published posts of the board: "best_post" by recommendations, else newest first. */
    private List<Post> listed(Board b, String viewType, String topic, String lang) {
        List<Long> boards = boardsOf(b);
        List<Post> list = new ArrayList<>();
        Long topicIdx = parseLong(topic);
        boolean allLangs = lang == null || lang.isBlank() || "all".equalsIgnoreCase(lang);
        for (Post p : d().posts.values()) {
            if (!p.published || p.deleted || !boards.contains(p.boardIdx)) continue;
            if (topicIdx != null && p.topicIdx != topicIdx) continue;
            if (!allLangs && !lang.equalsIgnoreCase(p.lang)) continue;
            if ("best_post".equals(viewType) && p.recommends.size() < BEST_RECOMMENDS) continue;
            list.add(p);
        }
        if ("best_post".equals(viewType)) {
            list.sort(Comparator.comparingInt((Post p) -> -p.recommends.size()).thenComparing((Post p) -> p.publishedAt, Comparator.reverseOrder()));
        } else {
            list.sort(Comparator.comparing((Post p) -> p.publishedAt).reversed().thenComparingLong(p -> -p.idx));
        }
        return list;
    }

    /** BoardPostList (v2): the board's header and one page of its posts; records the visit. */
    private Reply postList(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Board b = board(req.pathVar("boardIdx"));
        String viewType = req.query("view_type");
        List<Post> list = listed(b, viewType, req.query("topic_ids[]"), req.query("lang"));
        LinkedHashMap<Long, Instant> visits = d().visits.computeIfAbsent(me.idx, k -> new LinkedHashMap<>());
        visits.remove(b.idx);
        visits.put(b.idx, store.now());
        return Reply.envelope(pageDto(req, b, list));
    }

    private JsonObject pageDto(Req req, Board b, List<Post> list) {
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, Math.min(100, req.longParam("per_page", 15)));
        JsonArray posts = new JsonArray();
        for (int i = page * perPage; i < list.size() && i < (page + 1) * perPage; i++) posts.add(postItem(req, b, list.get(i)));
        JsonObject o = new JsonObject();
        o.add("BOARD_INFO", boardInfo(req, b));
        o.add("POST_LIST", posts);
        return o;
    }

    /** BoardPostList (v1): view_type "my_post" lists the caller's own posts, drafts included. */
    private Reply postListV1(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Board b = board(req.pathVar("boardIdx"));
        List<Post> list;
        if ("my_post".equals(req.query("view_type"))) {
            List<Long> boards = boardsOf(b);
            list = new ArrayList<>();
            for (Post p : d().posts.values()) if (!p.deleted && p.writerIdx == me.idx && boards.contains(p.boardIdx) && p.published) list.add(p);
            list.sort(Comparator.comparing((Post p) -> p.publishedAt).reversed());
        } else {
            list = listed(b, req.query("view_type"), null, null);
        }
        return Reply.envelope(pageDto(req, b, list));
    }

    /** TopicListDTO: the board's topics with their post counts. */
    private Reply topics(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Board b = board(req.pathVar("boardIdx"));
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, String> t : b.topics.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("IDX", t.getKey());
            o.addProperty("NAME", t.getValue());
            o.addProperty("STATUS", "Y");
            o.addProperty("POST_CNT", d().posts.values().stream().filter(p -> p.published && !p.deleted && p.topicIdx == t.getKey()).count());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("TOPIC_LIST", list);
        return Reply.envelope(o);
    }

    /** BoardBannerDTO: the board's best posts, most recommended first (at most 3). */
    private Reply banners(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Board b = board(req.pathVar("boardIdx"));
        List<Post> best = listed(b, "best_post", null, null);
        JsonArray list = new JsonArray();
        for (int i = 0; i < best.size() && i < 3; i++) {
            Post p = best.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("ORDER", i + 1);
            o.addProperty("BOARD_IDX", p.boardIdx);
            o.addProperty("POST_IDX", p.idx);
            o.addProperty("TITLE", p.title);
            o.addProperty("SUB_TITLE", b.topics.getOrDefault(p.topicIdx, ""));
            o.addProperty("BG_HEX", "#FFF4E5");
            o.addProperty("TITLE_HEX", "#222222");
            o.addProperty("SUBTITLE_HEX", "#666666");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("COUNT", list.size());
        o.add("LIST", list);
        return Reply.envelope(o);
    }

    /** BoardMemberList of a group board; 400 for a board that is not a group. */
    private Reply members(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Board b = board(req.pathVar("boardIdx"));
        if (b.members.isEmpty()) throw new ApiError(400, "NOT_GROUP_BOARD", "Board " + b.idx + " is not a group board");
        JsonArray list = new JsonArray();
        for (long m : b.members) {
            Board mb = d().boards.get(m);
            JsonObject o = new JsonObject();
            o.addProperty("BOARD_IDX", String.valueOf(mb.idx));
            o.addProperty("BOARD_TITLE", mb.title);
            o.addProperty("BOARD_ICON", StubServer.imageUrl(req, "boardIcon", mb.idx));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("MEMBER_LIST", list);
        return Reply.envelope(o);
    }

    // ----- posts

    private Post post(String idx) throws ApiError {
        Long n = parseLong(idx);
        Post p = n == null ? null : d().posts.get(n);
        if (p == null || p.deleted) throw new ApiError(404, "POST_NOT_FOUND", "No post " + idx);
        return p;
    }

    /** A post only its writer sees before it is published. */
    private Post visiblePost(String idx, User me) throws ApiError {
        Post p = post(idx);
        if (!p.published && p.writerIdx != me.idx) throw new ApiError(404, "POST_NOT_FOUND", "No post " + idx);
        return p;
    }

    /**
     * GetBoardPostDTO: the post (a view more) as shown in the board of the path (its own board, or
     * a group board of it), its neighbours in that board by publication.
     */
    private Reply post(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Post p = visiblePost(req.pathVar("postIdx"), me);
        Board b = d().boards.get(p.boardIdx);
        Board path = d().boards.get(parseLong(req.pathVar("boardIdx")));
        Board shownIn = path != null && boardsOf(path).contains(p.boardIdx) ? path : b;
        if (p.published) p.views++;
        List<Post> order = listed(shownIn, "recently_post", null, null);
        int at = order.indexOf(p);
        Post prev = at >= 0 && at + 1 < order.size() ? order.get(at + 1) : null;
        Post next = at > 0 ? order.get(at - 1) : null;
        JsonObject o = new JsonObject();
        o.addProperty("BOARD_IDX", String.valueOf(shownIn.idx));
        origin(o, shownIn, p);
        o.addProperty("POST_IDX", String.valueOf(p.idx));
        o.addProperty("HEAD_NAME", b.topics.getOrDefault(p.topicIdx, ""));
        o.addProperty("WRITER_IDX", String.valueOf(p.writerIdx));
        o.addProperty("WRITER_NAME", writerName(p.writerIdx));
        o.addProperty("WRITER_PROFILE_IMG", StubServer.profileImageUrl(req, store.users.get(p.writerIdx), p.writerIdx));
        o.addProperty("POST_TITLE", p.title);
        o.addProperty("POST_CONTENTS", p.contents);
        o.addProperty("IMG_YN", AuthUserApi.yn(p.contents.contains("<img")));
        o.addProperty("PUBLISH_DATE", p.publishedAt == null ? "" : plain(p.publishedAt));
        o.addProperty("NEXT_POST_TITLE", next == null ? "" : next.title);
        o.addProperty("PREV_POST_TITLE", prev == null ? "" : prev.title);
        o.addProperty("VIEW_CNT", String.valueOf(p.views));
        o.addProperty("COMMENT_CNT", String.valueOf(VoteApi.of(store).commentCount("post", p.idx)));
        o.addProperty("NEXT_POST_IDX", next == null ? "0" : String.valueOf(next.idx));
        o.addProperty("PREV_POST_IDX", prev == null ? "0" : String.valueOf(prev.idx));
        o.addProperty("RECOMMEND_CNT", String.valueOf(p.recommends.size()));
        o.addProperty("RECOMMEND_YN", AuthUserApi.yn(p.recommends.contains(me.idx)));
        o.addProperty("BEST_DATE", p.recommends.size() >= BEST_RECOMMENDS ? plain(p.publishedAt) : "");
        o.addProperty("TOPIC_NAME", b.topics.getOrDefault(p.topicIdx, ""));
        o.addProperty("NEXT_POST_TOPIC_NAME", next == null ? "" : d().boards.get(next.boardIdx).topics.getOrDefault(next.topicIdx, ""));
        o.addProperty("PREV_POST_TOPIC_NAME", prev == null ? "" : d().boards.get(prev.boardIdx).topics.getOrDefault(prev.topicIdx, ""));
        o.addProperty("HAS_BEST_BADGE", flag(p.recommends.size() >= BEST_RECOMMENDS));
        o.addProperty("HAS_POPULAR_BADGE", flag(p.recommends.size() >= POPULAR_RECOMMENDS));
        JsonObject out = new JsonObject();
        out.add("POST_INFO", o);
        out.add("COMMENT_LIST", VoteApi.of(store).commentItems(req, me, "post", p.idx));
        return Reply.envelope(out);
    }

    private JsonObject draftDto(Post p) {
        JsonObject o = new JsonObject();
        o.addProperty("POST_IDX", p.idx);
        if (!p.title.isEmpty() || !p.contents.isEmpty()) { // a draft with nothing written has neither
            o.addProperty("TITLE", p.title);
            o.addProperty("CONTENTS", p.contents);
        }
        o.addProperty("TOPIC_IDX", p.topicIdx);
        return o;
    }

    /**
     * PostBoardPostDTO: the caller's unpublished draft on the board (the editor offers to go on
     * with it when it has a title), or a new empty one. A board without topics takes no posts.
     */
    private Reply draft(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Board b = board(req.param("board_idx"));
        if (b.topics.isEmpty()) throw new ApiError(403, "BOARD_CLOSED", "Board " + b.idx + " takes no posts");
        for (Post p : d().posts.values()) {
            if (!p.deleted && !p.published && p.writerIdx == me.idx && p.boardIdx == b.idx) return Reply.envelope(draftDto(p));
        }
        Post p = new Post();
        p.idx = store.nextId("boardPost");
        p.boardIdx = b.idx;
        p.writerIdx = me.idx;
        String lang = req.param("lang");
        p.lang = lang == null || lang.isBlank() ? me.lang : lang;
        p.createdAt = store.now();
        d().posts.put(p.idx, p);
        return Reply.envelope(draftDto(p));
    }

    /**
     * Saves the writer's post; is_publish "Y" publishes it, which needs a title (at most
     * TITLE_MAX_LENGTH characters), contents and one of the board's topics.
     */
    private Reply save(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Post p = post(req.param("post_idx"));
        if (p.writerIdx != me.idx) throw new ApiError(403, "NOT_WRITER", "Only the writer can edit this post");
        String title = req.param("title") == null ? "" : req.param("title").trim();
        String contents = req.param("contents") == null ? "" : req.param("contents");
        long topic = req.longParam("topic_idx", 0);
        Board b = d().boards.get(p.boardIdx);
        boolean publish = "Y".equalsIgnoreCase(req.param("is_publish"));
        if (title.length() > TITLE_MAX_LENGTH) throw new ApiError(400, "TITLE_TOO_LONG", "At most " + TITLE_MAX_LENGTH + " characters");
        if (topic != 0 && !b.topics.containsKey(topic)) throw new ApiError(400, "BAD_TOPIC", "No topic " + topic + " on board " + b.idx);
        if (publish) {
            if (title.isEmpty()) throw new ApiError(400, "EMPTY_TITLE", "The title is empty");
            if (contents.isBlank()) throw new ApiError(400, "EMPTY_CONTENTS", "The post is empty");
            if (topic == 0) throw new ApiError(400, "NO_TOPIC", "Choose a topic");
        }
        p.title = title;
        p.contents = contents;
        p.topicIdx = topic;
        String lang = req.param("lang");
        if (lang != null && !lang.isBlank()) p.lang = lang;
        if (publish && !p.published) {
            p.published = true;
            p.publishedAt = store.now();
        }
        return Reply.envelope(draftDto(p));
    }

    /** RenewalMessageDTO; only the writer deletes a post. */
    private Reply delete(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Post p = post(req.param("post_idx"));
        if (p.writerIdx != me.idx) throw new ApiError(403, "NOT_WRITER", "Only the writer can delete this post");
        p.deleted = true;
        return Reply.envelope(message("deleted"));
    }

    /** Recommending twice, or taking back a recommendation not given, is refused. */
    private Reply recommend(Req req, boolean add) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Post p = visiblePost(req.param("post_idx"), me);
        if (!p.published) throw new ApiError(400, "NOT_PUBLISHED", "The post is not published");
        if (add ? !p.recommends.add(me.idx) : !p.recommends.remove(me.idx)) {
            throw new ApiError(400, add ? "ALREADY_RECOMMENDED" : "NOT_RECOMMENDED", add ? "Already recommended" : "Not recommended");
        }
        return Reply.envelope(null);
    }

    /** A user reports a post once; the writer can't report their own post. */
    private Reply report(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Post p = visiblePost(req.param("post_idx"), me);
        if (p.writerIdx == me.idx) throw new ApiError(400, "OWN_POST", "You can't report your own post");
        if (p.reports.containsKey(me.idx)) throw new ApiError(400, "ALREADY_REPORTED", "Already reported");
        p.reports.put(me.idx, (int) req.longParam("report_type", 0));
        return Reply.envelope(message("reported"));
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("MESSAGE", text);
        return o;
    }

    // ----- search

    /** BoardSearch: boards whose title holds search_val (any case), of category_type if given. */
    private Reply search(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        String q = req.query("search_val") == null ? "" : req.query("search_val").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) throw new ApiError(400, "EMPTY_SEARCH", "Nothing to search for");
        Long category = parseLong(req.query("category_type"));
        List<Board> found = new ArrayList<>();
        for (Board b : d().boards.values()) {
            if (category != null && category != 0 && b.categoryIdx != category) continue;
            if (b.title.toLowerCase(Locale.ROOT).contains(q)) found.add(b);
        }
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, Math.min(100, req.longParam("per_page", 20)));
        JsonArray list = new JsonArray();
        for (int i = page * perPage; i < found.size() && i < (page + 1) * perPage; i++) list.add(boardChild(req, found.get(i)));
        JsonObject o = new JsonObject();
        o.add("BOARD_LIST", list);
        return Reply.envelope(o);
    }

    /** BoardCategory. */
    private Reply categories(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, String> c : d().categories.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("CATEGORY_IDX", String.valueOf(c.getKey()));
            o.addProperty("CATEGORY_NAME", c.getValue());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("CATEGORY_LIST", list);
        return Reply.envelope(o);
    }

    // ----- helpers

    static Long parseLong(String s) {
        try {
            return s == null || s.isBlank() ? null : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String plain(Instant t) {
        return Store.plain(t, Store.SERVER_ZONE);
    }
}
