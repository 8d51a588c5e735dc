/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The first
 * version's user collections, as the old collection screens read them through the API Gateway
 * client (PhotocardAPIClient; identity and collection_idx come as headers):
 *  - one collection with its stars, photos, tags, newest comments and counts
 *    (GET v7/GetUserCollectionDetailInfo; each read counts a view);
 *  - liking it and taking the like back (GET v7/LikeUserCollection, GET v7/UnLikeUserCollection);
 *  - following it and unfollowing (GET v7/SubScriptionUserCollection,
 *    GET v7/UnSubscriptionUserCollection);
 *  - the collection list screen's reads: one page of the collections, newest first
 *    (GET v7/GetRecommendCollectionList, headers per_page and page from 0), the caller's
 *    subscribed stars with their approved photo counts (GET v7/GetCanMakeCollectionStarList) and
 *    the collections' tags, most used first (GET v7/GetUserCollectionRecommendTags);
 *  - the caller's approved photos of one star that a collection can take, by view_type: uploaded
 *    (UPLOAD_DOWNLOAD), liked (LIKE) or commented on (COMMENT), one page of per_page from page 0
 *    (POST v7/GetListOfPhotosThatCanBeAddedToTheCollection, JSON body).
 * Answers are the old top-level shapes of the app's DTOs (no RESULTS envelope).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.User;

public final class LegacyCollectionApi implements Router.Area {

    /** A photo put in a collection. */
    public static final class Photo {
        public long idx;
        public String hash;
        public long starIdx;
        public long uploaderIdx;
        public final Set<Long> likes = new HashSet<>();
    }

    /** A comment left on a collection. */
    public static final class Comment {
        public long writerIdx;
        public String contents;
        public Instant at;
    }

    public static final class Collection {
        public long idx;
        public long writerIdx;
        public String title;
        public String description = "";
        public final List<String> tags = new ArrayList<>();
        public final List<Long> starIdxs = new ArrayList<>();
        public final List<Photo> photos = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        public final Set<Long> likes = new HashSet<>();
        public final Set<Long> subscribers = new HashSet<>();
        public long views;
        public long shares;
        public Instant updatedAt;
    }

    /** This area's data for one store. */
    public static final class Data {
        public final Map<Long, Collection> collections = new LinkedHashMap<>();
    }

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    /** The data of {@code store} (for tests to look at or change; lock on the store). */
    public static synchronized Data data(Store store) {
        return DATA.computeIfAbsent(store, s -> new Data());
    }

    /** For tests: a collection of {@code writer} holding one photo of each star given. */
    public static Collection addCollection(Store store, User writer, String title, String description, long... starIdxs) {
        Collection c = new Collection();
        c.idx = store.nextId("legacyCollection");
        c.writerIdx = writer.idx;
        c.title = title;
        c.description = description;
        c.updatedAt = store.now();
        for (long starIdx : starIdxs) {
            if (!c.starIdxs.contains(starIdx)) c.starIdxs.add(starIdx);
            Photo p = new Photo();
            p.idx = store.nextId("legacyCollectionPhoto");
            p.hash = "h" + p.idx;
            p.starIdx = starIdx;
            p.uploaderIdx = writer.idx;
            c.photos.add(p);
        }
        data(store).collections.put(c.idx, c);
        return c;
    }

    private final Store store;

    LegacyCollectionApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v7/GetUserCollectionDetailInfo", this::detail);
        r.get("v7/LikeUserCollection", req -> like(req, true));
        r.get("v7/UnLikeUserCollection", req -> like(req, false));
        r.get("v7/SubScriptionUserCollection", req -> subscribe(req, true));
        r.get("v7/UnSubscriptionUserCollection", req -> subscribe(req, false));
        r.get("v7/GetRecommendCollectionList", this::list);
        r.get("v7/GetCanMakeCollectionStarList", this::canMake);
        r.get("v7/GetUserCollectionRecommendTags", this::tags);
        r.post("v7/GetListOfPhotosThatCanBeAddedToTheCollection", this::addablePhotos);
    }

    private Reply list(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int perPage, page;
        try {
            perPage = Integer.parseInt(req.header("per_page"));
            page = Integer.parseInt(req.header("page"));
        } catch (RuntimeException e) {
            throw new ApiError(400, "BAD_REQUEST", "per_page and page must be numbers");
        }
        List<Collection> all = new ArrayList<>(data(store).collections.values());
        all.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
        JsonArray items = new JsonArray();
        for (int i = page * perPage; i >= 0 && i < all.size() && i < (page + 1) * perPage; i++) {
            JsonObject o = summary(req, all.get(i), me);
            o.addProperty("ALREADY_SUBSCRIPTION", yn(all.get(i).subscribers.contains(me.idx)));
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL", String.valueOf(all.size()));
        o.addProperty("PAGE", String.valueOf(page));
        o.addProperty("TOTAL_PAGE", String.valueOf(perPage <= 0 ? 0 : (all.size() + perPage - 1) / perPage));
        o.add("COLLECTIONS", items);
        return Reply.json(o);
    }

    private Reply canMake(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonArray targets = new JsonArray();
        for (long starIdx : me.subscriptions.keySet()) {
            Store.Star s = store.stars.get(starIdx);
            if (s == null) continue;
            JsonObject t = new JsonObject();
            t.addProperty("STAR_NAME", s.name);
            t.addProperty("THUMBNAIL", StubServer.imageUrl(req, "star", starIdx));
            t.addProperty("CAN_USE_PHOTO_CNT", String.valueOf(PhotoApi.data(store).approvedPhotoCount(starIdx)));
            t.addProperty("STAR_IDX", String.valueOf(starIdx));
            t.addProperty("STAR_GROUP_IDX", String.valueOf(s.groupIdx));
            targets.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL", String.valueOf(targets.size()));
        o.add("TARGETS", targets);
        return Reply.json(o);
    }

    private Reply addablePhotos(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String type = req.param("view_type");
        long starIdx = req.longParam("select_star", 0);
        int perPage = (int) Math.max(1, req.longParam("per_page", 40));
        int page = (int) Math.max(0, req.longParam("page", 0));
        PhotoApi.Data photos = PhotoApi.data(store);
        List<PhotoApi.Photo> mine = new ArrayList<>();
        for (PhotoApi.Photo p : photos.photos.values()) {
            if (p.starIdx != starIdx || !"APPROVED".equals(p.status)) continue;
            boolean taken = "UPLOAD_DOWNLOAD".equals(type) ? p.uploaderIdx == me.idx
                    : "LIKE".equals(type) ? p.likes.containsKey(me.idx)
                    : photos.comments.values().stream().anyMatch(c -> c.photoId == p.id && c.writerIdx == me.idx);
            if (taken) mine.add(p);
        }
        JsonArray list = new JsonArray();
        for (int i = page * perPage; i < mine.size() && i < (page + 1) * perPage; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("PHOTO_IDX", String.valueOf(mine.get(i).id));
            item.addProperty("URL", StubServer.imageUrl(req, "photo", mine.get(i).id));
            item.addProperty("STAR_IDX", String.valueOf(starIdx));
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL_CNT", String.valueOf(mine.size()));
        o.addProperty("PAGE", String.valueOf(page));
        o.addProperty("PER_PAGE", String.valueOf(perPage));
        o.addProperty("TOTAL_PAGES", String.valueOf((mine.size() + perPage - 1) / perPage));
        o.add("PHOTOS", list);
        return Reply.json(o);
    }

    private Reply tags(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Map<String, Integer> uses = new LinkedHashMap<>();
        for (Collection c : data(store).collections.values()) {
            for (String tag : c.tags) uses.merge(tag, 1, Integer::sum);
        }
        JsonArray tags = new JsonArray();
        uses.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> tags.add(e.getKey()));
        JsonObject o = new JsonObject();
        o.add("TAGS", tags);
        return Reply.json(o);
    }

    private Collection collection(Req req) throws ApiError {
        String idx = req.header("collection_idx");
        Collection c = null;
        try {
            c = data(store).collections.get(Long.parseLong(idx));
        } catch (RuntimeException e) {
            // not a number: no such collection
        }
        if (c == null) throw new ApiError(404, "NOT_FOUND", "No collection " + idx);
        return c;
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private String nick(long userIdx) {
        User u = store.users.get(userIdx);
        return u == null || u.nick == null ? "" : u.nick;
    }

    private String thumbnail(Req req, long userIdx) {
        return StubServer.profileImageUrl(req, store.users.get(userIdx), userIdx);
    }

    private String yn(boolean b) {
        return b ? "Y" : "N";
    }

    private String cover(Req req, Collection c) {
        return c.photos.isEmpty() ? StubServer.imageUrl(req, "collection", c.idx)
                : StubServer.imageUrl(req, "photo", c.photos.get(0).idx);
    }

    private Reply detail(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection c = collection(req);
        c.views++;
        JsonObject o = summary(req, c, me);
        o.addProperty("ALREADY_SUBSCRIPTION", yn(c.subscribers.contains(me.idx)));
        o.addProperty("IS_OWNER", yn(c.writerIdx == me.idx));
        JsonArray stars = new JsonArray();
        for (long starIdx : c.starIdxs) {
            Store.Star s = store.stars.get(starIdx);
            JsonObject so = new JsonObject();
            so.addProperty("NAME", s == null ? "" : s.name);
            so.addProperty("STAR_IDX", String.valueOf(starIdx));
            so.addProperty("STAR_GROUP_IDX", s == null ? "0" : String.valueOf(s.groupIdx));
            stars.add(so);
        }
        o.add("STARS", stars);
        JsonArray comments = new JsonArray();
        for (int i = c.comments.size() - 1; i >= 0 && comments.size() < 3; i--) {
            Comment cm = c.comments.get(i);
            JsonObject co = new JsonObject();
            co.addProperty("COMMENT_WRITER_NICK", nick(cm.writerIdx));
            co.addProperty("COMMENT_WRITER_THUMBNAIL", thumbnail(req, cm.writerIdx));
            co.addProperty("COMMENT_CONTENTS", cm.contents);
            co.addProperty("INS_DATE", DATE.format(cm.at));
            comments.add(co);
        }
        o.add("NEW_COMMENT", comments);
        JsonArray photos = new JsonArray();
        for (Photo p : c.photos) {
            Store.Star s = store.stars.get(p.starIdx);
            JsonObject po = new JsonObject();
            po.addProperty("PHOTO_IDX", String.valueOf(p.idx));
            po.addProperty("URL", StubServer.imageUrl(req, "photo", p.idx));
            po.addProperty("HASH", p.hash);
            po.addProperty("STAR_IDX", String.valueOf(p.starIdx));
            po.addProperty("STAR_GROUP_IDX", s == null ? "0" : String.valueOf(s.groupIdx));
            po.addProperty("LIKE_CNT", String.valueOf(p.likes.size()));
            for (String k : new String[] {"DOWNLOAD_CNT", "PIN_CNT", "SHARE_CNT", "WALLPAPER_CNT", "BAD_REPORT_CNT",
                    "COPYRIGHT_REPORT_CNT", "COMMENT_CNT"}) {
                po.addProperty(k, "0");
            }
            po.addProperty("UPLOADER_NICK", nick(p.uploaderIdx));
            po.addProperty("UPLOADER_PROFILE_IMG", thumbnail(req, p.uploaderIdx));
            po.addProperty("ALREADY_LIKE", yn(p.likes.contains(me.idx)));
            photos.add(po);
        }
        o.add("PHOTOS", photos);
        JsonArray others = new JsonArray();
        for (Collection other : data(store).collections.values()) {
            if (other == c || others.size() >= 4) continue;
            others.add(summary(req, other, me));
        }
        o.add("RECOMMEND_USER_COLLECTION", others);
        return Reply.json(o);
    }

    /** What the detail and its recommendations both show of a collection. */
    private JsonObject summary(Req req, Collection c, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("COLLECTION_IDX", String.valueOf(c.idx));
        o.addProperty("TITLE", c.title);
        o.addProperty("DESCRIPTION", c.description);
        o.addProperty("THUMBNAIL", cover(req, c));
        o.addProperty("WRITER_NICK", nick(c.writerIdx));
        o.addProperty("WRITER_THUMBNAIL", thumbnail(req, c.writerIdx));
        o.addProperty("LAST_UPDATE", DATE.format(c.updatedAt));
        o.addProperty("HAVE_PHOTO_CNT", String.valueOf(c.photos.size()));
        o.addProperty("LIKE_CNT", String.valueOf(c.likes.size()));
        o.addProperty("COMMENT_CNT", String.valueOf(c.comments.size()));
        o.addProperty("VIEW_CNT", String.valueOf(c.views));
        o.addProperty("SHARE_CNT", String.valueOf(c.shares));
        o.addProperty("SUBSCRIPTION_CNT", String.valueOf(c.subscribers.size()));
        o.addProperty("ALREADY_LIKE", yn(c.likes.contains(me.idx)));
        JsonArray tags = new JsonArray();
        c.tags.forEach(tags::add);
        o.add("TAGS", tags);
        return o;
    }

    private Reply message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return Reply.json(o);
    }

    private Reply like(Req req, boolean on) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection c = collection(req);
        boolean changed = on ? c.likes.add(me.idx) : c.likes.remove(me.idx);
        return message(changed ? "SUCCESS" : on ? "ALREADY_LIKE" : "NOT_LIKED");
    }

    private Reply subscribe(Req req, boolean on) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection c = collection(req);
        if (on && c.writerIdx == me.idx) return message("OWN_COLLECTION");
        boolean changed = on ? c.subscribers.add(me.idx) : c.subscribers.remove(me.idx);
        return message(changed ? "SUCCESS" : on ? "ALREADY_SUBSCRIPTION" : "NOT_SUBSCRIBED");
    }
}
