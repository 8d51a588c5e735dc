/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). Star photos
 * (the compose photo screens' PhotoService, PhotoCommentService, PhotoCollectionService,
 * ImageUploadService and S3UploadService): the photo lists (newest, category, best, search), photo
 * detail with likes, saves and reports, comments and replies, uploads through a presigned URL,
 * community inspection of pending uploads, the uploader's history, and collections. The previous
 * "my photos" screens (MyPhotoRepository) list the same uploads by day in the old envelope.
 *
 * The photo data lives here, one Data per Store (PhotoApi.data(store)), guarded by the store's lock
 * like the rest of the server. Every answer is computed from that data and the requests. The
 * presigned upload URL points at a second small listener on this machine (the S3 stand-in), since
 * the app PUTs raw image bytes there, which the JSON router does not take.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.awt.image.BufferedImage;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Star;
import stubs.server.Store.User;

public final class PhotoApi implements Router.Area {

    /** The uploader of the photos the server starts with (not a member; shown as "ALLSTAR"). */
    public static final long SYSTEM_UPLOADER = 0;

    public static final int DESCRIPTION_MAX_LENGTH = 100;
    public static final int DESCRIPTION_MAX_LINES = 10;
    public static final int COMMENT_MAX_LENGTH = 200;
    public static final int COLLECTION_NAME_MAX_LENGTH = 20;

    /** Settings of the photo service; tests may change them before the app calls. */
    public static final class Config {
        public int maxDailyUpload = 10;
        public int maxDailyConfirm = 20;
        /** Reviews after which a pending photo is decided (by majority of each check). */
        public int requiredConfirmCount = 3;
        public int ticketPerUpload = 1;
        public int cashPerUpload = 0;
        public int ticketPerConfirm = 1;
        public int cashPerConfirm = 0;
        /** Uploads need a verified phone number. */
        public boolean phoneRequiredForUpload = false;
        /** Only members in {@link #creators} may upload. */
        public boolean creatorsOnly = false;
        public final Set<Long> creators = new LinkedHashSet<>();
    }

    public static final class Photo {
        public long id;
        public long uploaderIdx;
        public long starIdx;
        /** APPROVED, PENDING or REJECTED. */
        public String status = "PENDING";
        public String description = "";
        public final List<Integer> categoryIds = new ArrayList<>();
        public long attachmentId;
        public long historyId;
        public Instant createdAt;
        public Instant updatedAt;
        public long viewCount;
        public long downloadCount;
        /** User idx -> liked at. */
        public final Map<Long, Instant> likes = new LinkedHashMap<>();
        /** Reviewer idx -> review. */
        public final Map<Long, Confirm> confirms = new LinkedHashMap<>();
        /** Reporter idx -> reason. */
        public final Map<Long, String> reports = new LinkedHashMap<>();
        public final List<String> rejectionReasons = new ArrayList<>();
    }

    public static final class Confirm {
        public boolean isPhotoOfStar;
        public boolean hasHighImageQuality;
        public boolean hasProperHashTag;
        public Instant at;
    }

    public static final class Comment {
        public long id;
        public long photoId;
        public long writerIdx;
        public Long parentId;
        public String content;
        public Instant createdAt;
        public Instant deletedAt;
        public final Map<Long, Instant> likes = new LinkedHashMap<>();
        public final Map<Long, String> reports = new LinkedHashMap<>();
    }

    public static final class Collection {
        public long id;
        public long ownerIdx;
        public String name;
        public boolean isDefault;
        public Instant createdAt;
        /** Photo id -> added at, in the order added. */
        public final LinkedHashMap<Long, Instant> photos = new LinkedHashMap<>();
    }

    public static final class Attachment {
        public long id;
        public long ownerIdx;
        public String contentType = "image/png";
        public int width;
        public int height;
        public String uploadToken;
        /** The uploaded file; null until the client PUTs it (and for the seeded photos). */
        public byte[] bytes;
        public boolean completed;
        public Instant createdAt;
    }

    public static final class Category {
        public int id;
        public String name;
        public Integer parentId;

        Category(int id, String name, Integer parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    /** One day's uploads of one member. */
    public static final class History {
        public long id;
        public long userIdx;
        public LocalDate day;
        public Instant firstUploadAt;
    }

    public static final class Data {
        public final Config config = new Config();
        public final Map<Long, Photo> photos = new LinkedHashMap<>();
        public final Map<Long, Comment> comments = new LinkedHashMap<>();
        public final Map<Long, Collection> collections = new LinkedHashMap<>();
        public final Map<Long, Attachment> attachments = new LinkedHashMap<>();
        public final Map<Integer, Category> categories = new LinkedHashMap<>();
        public final Map<Long, History> histories = new LinkedHashMap<>();

        /** The approved photos of the star (the photo count the star lists show). */
        public long approvedPhotoCount(long starIdx) {
            return photos.values().stream().filter(p -> p.starIdx == starIdx && "APPROVED".equals(p.status)).count();
        }

        /** The comments on {@code p} that are not deleted. */
        public long commentCount(Photo p) {
            return comments.values().stream().filter(c -> c.photoId == p.id && c.deletedAt == null).count();
        }
    }

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    /** The photo data of the server that owns {@code store} (lock on the store while the app runs). */
    public static Data data(Store store) {
        synchronized (DATA) {
            return DATA.computeIfAbsent(store, s -> new Data());
        }
    }

    private final Store store;
    private final Data data;
    private HttpServer s3;

    PhotoApi(Store store) {
        this.store = store;
        this.data = data(store);
        synchronized (store) {
            if (data.categories.isEmpty()) seed();
        }
    }

    @Override
    public void register(Router r) {
        // lists
        r.get("api/star-photos", req -> photoPage(req, "new:" + opt(req.param("starId")) + ":" + opt(req.param("categoryId"))));
        r.get("api/star-photos/search", this::search);
        r.get("api/star-photos/best", req -> photoPage(req, "best:" + bestType(req.param("type")) + ":" + opt(req.param("starId"))));
        r.get("api/star-photos/pending", this::pending);
        r.get("api/star-photo-categories", this::topCategories);
        r.get("api/stars/{starId}/star-photo-categories", this::categoryList);
        r.get("api/stars/star-photo-categories", this::categoryList);
        r.get("api/stars/{starId}/best-star-photo-types", this::bestTypes);
        r.get("api/stars/best-star-photo-types", this::bestTypes);
        r.get("api/star-photos/config", this::config);
        r.get("api/star-photos/rewards/confirm", req -> reward(data.config.ticketPerConfirm, data.config.cashPerConfirm));
        r.get("api/star-photos/rewards/upload", req -> reward(data.config.ticketPerUpload, data.config.cashPerUpload));
        // one photo
        r.get("api/star-photos/{id}", this::detail);
        r.post("api/star-photos/{id}/likes", req -> like(req, true));
        r.delete("api/star-photos/{id}/likes", req -> like(req, false));
        r.post("api/star-photos/{id}/save", this::save);
        r.delete("api/star-photos/{id}/save", this::unsave);
        r.get("api/star-photos/{id}/is-saved", this::isSaved);
        r.post("api/star-photos/{id}/reports", this::report);
        r.post("api/star-photos/{id}/confirm", this::confirm);
        // the first photo-check screens (legacy envelope)
        r.get("v2/photos/confirm", this::legacyConfirmInfo);
        r.post("v2/photos/{id}/confirm", this::legacyConfirm);
        // the first upload screens (legacy envelope)
        r.get("v2/photos/categories/{idx}", this::legacyCategories);
        r.post("v2/photos/{idx}", this::legacyUpload);
        r.post("remake_v1/Photo/AddPhoto", this::legacyAddPhoto);
        // uploads and my photos
        r.get("users/me/star-photos/permissions/upload", req -> {
            checkUploadPermission(AuthUserApi.caller(store, req));
            return Reply.noContent();
        });
        r.post("api/star-photos", this::upload);
        r.put("api/star-photos/{id}", this::reUpload);
        r.add("PATCH", "api/star-photos/{id}", this::modify);
        r.delete("api/star-photos/{id}", this::deletePhoto);
        r.get("users/me/star-photos/uploaded-count", this::uploadedCount);
        r.get("users/me/star-photos/daily-confirm-count", this::dailyConfirmCount);
        r.get("users/me/star-photo-upload-histories/{status}", this::histories);
        r.get("users/me/star-photo-upload-histories/{id}/star-photos/{status}", this::historyPhotos);
        // the previous "my photos" screens (legacy envelope)
        r.get("v1/users/{idx}/photos/uploaded", this::legacyUploaded);
        r.get("v1/users/{idx}/photos/uploadedDetail", this::legacyUploadedDetail);
        r.delete("v2/photos/{id}", req -> {
            deletePhoto(req);
            return Reply.envelope(JsonNull.INSTANCE);
        });
        r.post("s3/prepare-upload", this::prepareUpload);
        r.post("s3/complete-upload/{id}", this::completeUpload);
        r.get("star-photo-files/{id}", this::file);
        // comments
        r.get("api/star-photos/{id}/comments", this::comments);
        r.post("api/star-photos/{id}/comments", this::postComment);
        r.get("api/star-photos/{id}/comments/{commentId}", req -> {
            User me = AuthUserApi.caller(store, req);
            return Reply.json(commentJson(req, me, comment(req)));
        });
        r.add("PATCH", "api/star-photos/{id}/comments/{commentId}", this::editComment);
        r.delete("api/star-photos/{id}/comments/{commentId}", this::deleteComment);
        r.post("api/star-photos/{id}/comments/{commentId}/reports", this::reportComment);
        r.post("api/star-photos/{id}/comments/{commentId}/likes", req -> likeComment(req, true));
        r.delete("api/star-photos/{id}/comments/{commentId}/likes", req -> likeComment(req, false));
        // collections
        r.get("users/me/star-photo-collections", this::collections);
        r.get("users/me/star-photo-collections/default/star-photos", req -> {
            User me = AuthUserApi.caller(store, req);
            return photoPage(req, "col:" + defaultCollection(me).id);
        });
        r.post("api/star-photo-collections", this::createCollection);
        r.get("api/star-photo-collections/{collectionId}", req -> {
            User me = AuthUserApi.caller(store, req);
            return Reply.json(collectionJson(req, ownCollection(me, req.pathVar("collectionId"))));
        });
        r.add("PATCH", "api/star-photo-collections/{collectionId}", this::renameCollection);
        r.delete("api/star-photo-collections/{collectionId}", this::deleteCollection);
        r.get("api/star-photo-collections/{collectionId}/star-photos", req -> {
            User me = AuthUserApi.caller(store, req);
            return photoPage(req, "col:" + ownCollection(me, req.pathVar("collectionId")).id);
        });
        r.post("api/star-photo-collections/{collectionId}/star-photos", this::addToCollection);
        r.delete("api/star-photo-collections/{collectionId}/star-photos", this::removeFromCollection);
        r.post("api/star-photo-collections/{collectionId}/star-photos/move", this::moveToCollection);
    }

    // ----- seed

    /** Scene and mood tag groups, each tag of a group a category under it. */
    static final String[][] SEED_CATEGORIES = {{"Scene", "Stage", "Airport", "Selfie", "Behind the scenes"}, {"Mood", "Bright", "Calm"}};

    /** The categories, a few approved photos of each star, and two photos waiting for review. */
    private void seed() {
        int id = 1;
        for (String[] group : SEED_CATEGORIES) data.categories.put(id, new Category(id++, group[0], null));
        List<List<Integer>> tags = new ArrayList<>();
        for (int g = 0; g < SEED_CATEGORIES.length; g++) {
            List<Integer> ids = new ArrayList<>();
            for (int i = 1; i < SEED_CATEGORIES[g].length; i++) {
                data.categories.put(id, new Category(id, SEED_CATEGORIES[g][i], g + 1));
                ids.add(id++);
            }
            tags.add(ids);
        }
        Instant now = store.now();
        int n = 0;
        for (Star s : store.stars.values()) {
            for (int i = 0; i < 3; i++) {
                int scene = tags.get(0).get((n + i) % tags.get(0).size());
                int mood = tags.get(1).get((n + i) % tags.get(1).size());
                Photo p = newPhoto(SYSTEM_UPLOADER, s.idx, s.name + " " + data.categories.get(scene).name.toLowerCase(Locale.ROOT),
                        List.of(scene, mood), now.minus(Duration.ofHours(6L * n + i + 1)));
                p.status = "APPROVED";
            }
            n++;
        }
        List<Star> stars = new ArrayList<>(store.stars.values());
        for (int i = 0; i < 2 && i < stars.size(); i++) {
            newPhoto(SYSTEM_UPLOADER, stars.get(i).idx, stars.get(i).name + " waiting for review",
                    List.of(tags.get(0).get(0), tags.get(1).get(0)), now.minus(Duration.ofMinutes(30 - i)));
        }
    }

    /** The first tag of each group, as a photo the server adds for a test carries. */
    private List<Integer> defaultTags() {
        List<Integer> out = new ArrayList<>();
        for (Category c : data.categories.values()) {
            if (c.parentId == null) continue;
            if (out.stream().noneMatch(id -> Objects.equals(data.categories.get(id).parentId, c.parentId))) out.add(c.id);
        }
        return out;
    }

    /**
     * For tests: a photo by {@code uploaderIdx} of the star, in the status given, uploaded now (in the
     * uploader's history of today when the uploader is a member). Call while holding the store's lock.
     */
    public static Photo addPhoto(Store store, long uploaderIdx, long starIdx, String status, String description) {
        PhotoApi api = new PhotoApi(store, data(store));
        Photo p = api.newPhoto(uploaderIdx, starIdx, description, api.defaultTags(), store.now());
        p.status = status;
        if ("REJECTED".equals(status)) p.rejectionReasons.add("LOW_IMAGE_QUALITY");
        User u = store.users.get(uploaderIdx);
        if (u != null) p.historyId = api.historyOf(u, p.createdAt).id;
        return p;
    }

    /** For tests: puts the photo in the member's saved photos (the default collection). */
    public static void savePhoto(Store store, User u, Photo p) {
        new PhotoApi(store, data(store)).defaultCollection(u).photos.putIfAbsent(p.id, store.now());
    }

    /** For tests: a collection of the member holding the photos. */
    public static Collection addCollection(Store store, User u, String name, Photo... photos) {
        PhotoApi api = new PhotoApi(store, data(store));
        Collection c = new Collection();
        c.id = store.nextId("photoCollection");
        c.ownerIdx = u.idx;
        c.name = name;
        c.createdAt = store.now();
        api.data.collections.put(c.id, c);
        for (Photo p : photos) {
            api.defaultCollection(u).photos.putIfAbsent(p.id, store.now());
            c.photos.putIfAbsent(p.id, store.now());
        }
        return c;
    }

    private PhotoApi(Store store, Data data) {
        this.store = store;
        this.data = data;
    }

    private Photo newPhoto(long uploader, long starIdx, String description, List<Integer> categories, Instant at) {
        Attachment a = new Attachment();
        a.id = store.nextId("attachment");
        a.ownerIdx = uploader;
        a.width = 600;
        a.height = 800;
        a.completed = true;
        a.createdAt = at;
        data.attachments.put(a.id, a);
        Photo p = new Photo();
        p.id = store.nextId("photo");
        p.uploaderIdx = uploader;
        p.starIdx = starIdx;
        p.description = description;
        p.categoryIds.addAll(categories);
        p.attachmentId = a.id;
        p.createdAt = at;
        p.updatedAt = at;
        data.photos.put(p.id, p);
        return p;
    }

    // ----- cursors: each node's cursor names the list it came from and the photo's place in it

    static String cursor(String context, long id) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString((context + "|" + id).getBytes(StandardCharsets.UTF_8));
    }

    /** {context, id} of a cursor, or null for none / not one of ours. */
    static String[] decodeCursor(String cursor) {
        if (cursor == null || cursor.isBlank()) return null;
        try {
            String s = new String(Base64.getUrlDecoder().decode(cursor.trim()), StandardCharsets.UTF_8);
            int bar = s.lastIndexOf('|');
            if (bar < 0) return null;
            Long.parseLong(s.substring(bar + 1));
            return new String[] {s.substring(0, bar), s.substring(bar + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String opt(String v) {
        return v == null || v.isBlank() || "null".equals(v) ? "" : v.trim();
    }

    private static String bestType(String type) throws ApiError {
        String t = type == null ? "" : type.trim().toUpperCase(Locale.ROOT);
        if (!List.of("DAILY", "WEEKLY", "MONTHLY", "SAVE").contains(t)) {
            throw new ApiError(400, "INVALID_BEST_TYPE", "Unknown best type " + type);
        }
        return t;
    }

    /** The photos of a list context, in the list's order, as {@code viewer} sees them. */
    private List<Photo> list(String context, User viewer) {
        String[] parts = context.split(":", -1);
        Predicate<Photo> visible = p -> "APPROVED".equals(p.status) && (viewer == null || !p.reports.containsKey(viewer.idx));
        Comparator<Photo> newest = Comparator.comparing((Photo p) -> p.createdAt).thenComparingLong(p -> p.id).reversed();
        switch (parts[0]) {
            case "new": {
                Long star = parseLong(parts.length > 1 ? parts[1] : "");
                Integer category = parts.length > 2 && !parts[2].isEmpty() ? Integer.valueOf(parts[2]) : null;
                return data.photos.values().stream().filter(visible)
                        .filter(p -> star == null || p.starIdx == star)
                        .filter(p -> category == null || inCategory(p, category))
                        .sorted(newest).toList();
            }
            case "best": {
                String type = parts[1];
                Long star = parseLong(parts.length > 2 ? parts[2] : "");
                Map<Long, Long> score = new HashMap<>();
                for (Photo p : data.photos.values()) score.put(p.id, bestScore(p, type));
                return data.photos.values().stream().filter(visible)
                        .filter(p -> star == null || p.starIdx == star)
                        .filter(p -> score.get(p.id) > 0)
                        .sorted(Comparator.comparing((Photo p) -> score.get(p.id)).reversed().thenComparing(newest))
                        .toList();
            }
            case "search": {
                String q = context.substring("search:".length()).toLowerCase(Locale.ROOT).replace("#", "").trim();
                return data.photos.values().stream().filter(visible)
                        .filter(p -> !q.isEmpty() && searchText(p).contains(q))
                        .sorted(newest).toList();
            }
            case "col": {
                Collection c = data.collections.get(Long.parseLong(parts[1]));
                if (c == null) return List.of();
                List<Map.Entry<Long, Instant>> entries = new ArrayList<>(c.photos.entrySet());
                entries.sort(Map.Entry.<Long, Instant>comparingByValue().reversed());
                List<Photo> out = new ArrayList<>();
                for (Map.Entry<Long, Instant> e : entries) {
                    Photo p = data.photos.get(e.getKey());
                    if (p != null) out.add(p);
                }
                return out;
            }
            case "pending":
                return data.photos.values().stream()
                        .filter(p -> "PENDING".equals(p.status))
                        .filter(p -> viewer == null || (p.uploaderIdx != viewer.idx && !p.confirms.containsKey(viewer.idx)))
                        .sorted(Comparator.comparing((Photo p) -> p.createdAt).thenComparingLong(p -> p.id))
                        .toList();
            case "hist": {
                long history = Long.parseLong(parts[1]);
                String status = parts[2];
                return data.photos.values().stream()
                        .filter(p -> p.historyId == history && status.equals(p.status))
                        .sorted(newest).toList();
            }
            default:
                return List.of();
        }
    }

    private static Long parseLong(String s) {
        try {
            return s == null || s.isBlank() ? null : Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean inCategory(Photo p, int category) {
        for (Integer id : p.categoryIds) {
            Category c = data.categories.get(id);
            while (c != null) {
                if (c.id == category) return true;
                c = c.parentId == null ? null : data.categories.get(c.parentId);
            }
        }
        return false;
    }

    private String searchText(Photo p) {
        StringBuilder sb = new StringBuilder(p.description);
        Star s = store.star(p.starIdx);
        if (s != null) sb.append(' ').append(s.name).append(' ').append(store.groupName(s));
        for (Integer id : p.categoryIds) {
            Category c = data.categories.get(id);
            if (c != null) sb.append(' ').append(c.name);
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private long bestScore(Photo p, String type) {
        if ("SAVE".equals(type)) {
            return data.collections.values().stream().filter(c -> c.isDefault && c.photos.containsKey(p.id)).count();
        }
        Duration window = switch (type) {
            case "DAILY" -> Duration.ofDays(1);
            case "WEEKLY" -> Duration.ofDays(7);
            default -> Duration.ofDays(30);
        };
        Instant since = store.now().minus(window);
        return p.likes.values().stream().filter(t -> t.isAfter(since)).count();
    }

    /** A CursorPageDto of the list, {@code first} items after the {@code after} cursor. */
    private Reply photoPage(Req req, String context) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        return Reply.json(page(req, me, context, list(context, me), (int) req.longParam("first", 20)));
    }

    private JsonObject page(Req req, User me, String context, List<Photo> photos, int first) {
        int start = 0;
        String[] after = decodeCursor(req.param("after"));
        if (after != null) {
            long id = Long.parseLong(after[1]);
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).id == id) {
                    start = i + 1;
                    break;
                }
            }
        }
        return connection(req, me, context, photos, start, Math.max(first, 0));
    }

    private JsonObject connection(Req req, User me, String context, List<Photo> photos, int start, int first) {
        JsonArray edges = new JsonArray();
        int end = Math.min(photos.size(), start + first);
        String last = null;
        for (int i = start; i < end; i++) {
            Photo p = photos.get(i);
            JsonObject edge = new JsonObject();
            last = cursor(context, p.id);
            edge.add("node", photoJson(req, me, p));
            edge.addProperty("cursor", last);
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", end < photos.size());
        pageInfo.addProperty("nextCursor", last);
        JsonObject o = new JsonObject();
        o.add("edges", edges);
        o.add("pageInfo", pageInfo);
        o.addProperty("totalCount", photos.size());
        return o;
    }

    // ----- JSON shapes

    private JsonObject photoJson(Req req, User me, Photo p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("uploaderId", p.uploaderIdx);
        Star s = store.star(p.starIdx);
        o.add("star", s == null ? JsonNull.INSTANCE : starJson(req, me, s));
        o.addProperty("status", p.status);
        o.addProperty("viewCount", p.viewCount);
        o.addProperty("likeCount", p.likes.size());
        o.addProperty("commentCount", data.commentCount(p));
        o.addProperty("downloadCount", p.downloadCount);
        o.addProperty("confirmCount", p.confirms.size());
        o.addProperty("description", p.description);
        o.addProperty("viewerHasSaved", me != null && savedAt(me, p) != null);
        o.addProperty("viewerHasLiked", me != null && p.likes.containsKey(me.idx));
        o.add("capturedAt", JsonNull.INSTANCE);
        o.add("attachment", attachmentJson(req, data.attachments.get(p.attachmentId), p.id));
        o.addProperty("createdAt", Store.iso(p.createdAt));
        o.addProperty("updatedAt", Store.iso(p.updatedAt));
        JsonArray reasons = new JsonArray();
        p.rejectionReasons.forEach(reasons::add);
        o.add("rejectionReasons", reasons);
        JsonArray categories = new JsonArray();
        for (Integer id : p.categoryIds) {
            Category c = data.categories.get(id);
            if (c != null) categories.add(categoryJson(c, false));
        }
        o.add("categories", categories);
        o.add("uploader", userJson(req, me, p.uploaderIdx));
        return o;
    }

    private JsonObject starJson(Req req, User me, Star s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.idx);
        o.addProperty("starName", s.name);
        if (s.groupIdx == 0) {
            o.add("starGroupId", JsonNull.INSTANCE);
            o.add("starGroupName", JsonNull.INSTANCE);
        } else {
            o.addProperty("starGroupId", s.groupIdx);
            o.addProperty("starGroupName", store.groupName(s));
        }
        o.addProperty("defaultPhoto", StubServer.imageUrl(req, "star", s.idx));
        o.add("boardSlug", JsonNull.INSTANCE);
        boolean bias = me != null && me.biasStarIdx != null && me.biasStarIdx == s.idx;
        o.addProperty("viewerBiasAt", bias && me.biasAt != null ? Store.iso(me.biasAt) : null);
        Instant subscribed = me == null ? null : me.subscriptions.get(s.idx);
        o.addProperty("viewerSubscribedAt", subscribed == null ? null : Store.iso(subscribed));
        return o;
    }

    private JsonObject attachmentJson(Req req, Attachment a, long photoId) {
        JsonObject o = new JsonObject();
        if (a == null) return o;
        o.addProperty("id", a.id);
        o.addProperty("accessUrl", accessUrl(req, a, photoId));
        o.addProperty("width", a.width);
        o.addProperty("height", a.height);
        return o;
    }

    /** The uploaded file when there is one, else a picture the server draws for the photo. */
    private static String accessUrl(Req req, Attachment a, long photoId) {
        return a.bytes != null ? req.baseUrl() + "star-photo-files/" + a.id : StubServer.imageUrl(req, "photo", photoId);
    }

    private JsonObject userJson(Req req, User me, long idx) {
        JsonObject o = new JsonObject();
        o.addProperty("id", idx);
        User u = store.users.get(idx);
        o.addProperty("nickname", u == null ? "ALLSTAR" : u.nick);
        o.addProperty("profileImageUrl", StubServer.profileImageUrl(req, u, idx));
        o.addProperty("isBlockedUser", false);
        return o;
    }

    private JsonObject categoryJson(Category c, boolean withChildren) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("parentId", c.parentId);
        List<Category> children = data.categories.values().stream().filter(x -> Objects.equals(x.parentId, c.id)).toList();
        o.addProperty("hasChild", !children.isEmpty());
        if (withChildren) {
            JsonArray arr = new JsonArray();
            for (Category child : children) arr.add(categoryJson(child, true));
            o.add("children", arr);
        }
        return o;
    }

    private JsonObject commentJson(Req req, User me, Comment c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("photoId", c.photoId);
        o.addProperty("writerId", c.writerIdx);
        o.addProperty("content", c.deletedAt == null ? c.content : "");
        o.addProperty("likeCount", c.likes.size());
        o.addProperty("childrenCount", data.comments.values().stream()
                .filter(x -> Objects.equals(x.parentId, c.id) && x.deletedAt == null).count());
        o.addProperty("createdAt", Store.iso(c.createdAt));
        o.addProperty("deletedAt", c.deletedAt == null ? null : Store.iso(c.deletedAt));
        o.addProperty("isMine", me != null && me.idx == c.writerIdx);
        o.addProperty("viewerHasLiked", me != null && c.likes.containsKey(me.idx));
        o.add("writer", userJson(req, me, c.writerIdx));
        return o;
    }

    private JsonObject collectionJson(Req req, Collection c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("isDefault", c.isDefault);
        JsonArray covers = new JsonArray();
        for (Photo p : list("col:" + c.id, null)) {
            if (covers.size() == 4) break;
            Attachment a = data.attachments.get(p.attachmentId);
            if (a == null) continue;
            JsonObject cover = new JsonObject();
            cover.addProperty("id", a.id);
            cover.addProperty("key", "star-photos/" + a.id);
            cover.addProperty("bucket", "stub");
            cover.addProperty("contentType", a.contentType);
            cover.addProperty("status", "COMPLETED");
            cover.addProperty("height", a.height);
            cover.addProperty("width", a.width);
            cover.addProperty("createdAt", Store.iso(a.createdAt));
            cover.addProperty("updatedAt", Store.iso(a.createdAt));
            cover.addProperty("accessURL", accessUrl(req, a, p.id));
            covers.add(cover);
        }
        o.add("coverImages", covers);
        o.addProperty("createdAt", Store.iso(c.createdAt));
        return o;
    }

    // ----- lists

    private Reply search(Req req) throws ApiError {
        String q = req.param("query");
        if (q == null || q.isBlank()) throw new ApiError(400, "INVALID_QUERY", "The search query is empty");
        return photoPage(req, "search:" + q.trim());
    }

    private Reply pending(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (me.signInType == null) throw new ApiError(403, "DEVICE_USER_BLOCKED", "Guests can't review photos");
        return Reply.json(page(req, me, "pending", list("pending", me), (int) req.longParam("first", 20)));
    }

    /**
     * The tag groups (top-level categories) with their tags as children, in one cursor page; the
     * upload screen asks for one tag of each group.
     */
    private Reply topCategories(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String star = opt(req.param("starId"));
        List<Category> groups = data.categories.values().stream().filter(c -> c.parentId == null).toList();
        int start = 0;
        String[] after = decodeCursor(req.param("after"));
        if (after != null) {
            for (int i = 0; i < groups.size(); i++) if (groups.get(i).id == Long.parseLong(after[1])) start = i + 1;
        }
        Long first = parseLong(opt(req.param("first")));
        int end = first == null ? groups.size() : Math.min(groups.size(), start + (int) Math.max(0, first));
        JsonArray edges = new JsonArray();
        String last = null;
        for (int i = start; i < end; i++) {
            Category c = groups.get(i);
            JsonObject node = categoryJson(c, true);
            List<Photo> photos = list("new:" + star + ":" + c.id, me);
            node.add("starPhoto", photos.isEmpty() ? JsonNull.INSTANCE : photoJson(req, me, photos.get(0)));
            JsonObject edge = new JsonObject();
            last = cursor("categories:" + star, c.id);
            edge.add("node", node);
            edge.addProperty("cursor", last);
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", end < groups.size());
        pageInfo.addProperty("nextCursor", last);
        JsonObject o = new JsonObject();
        o.add("edges", edges);
        o.add("pageInfo", pageInfo);
        o.addProperty("totalCount", groups.size());
        return Reply.json(o);
    }

    /**
     * The categories under parentId (the top level without one) that hold photos of the star (of
     * any star without one), each with its children and its newest photo as the thumbnail.
     */
    private Reply categoryList(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Long parent = parseLong(opt(req.param("parentId")));
        String star = opt(req.pathVar("starId"));
        JsonArray arr = new JsonArray();
        for (Category c : data.categories.values()) {
            if (parent == null ? c.parentId == null : c.parentId != null && c.parentId.longValue() == parent) {
                List<Photo> photos = list("new:" + star + ":" + c.id, me);
                if (photos.isEmpty()) continue;
                JsonObject o = categoryJson(c, true);
                o.add("starPhoto", photoJson(req, me, photos.get(0)));
                arr.add(o);
            }
        }
        return Reply.json(arr);
    }

    private Reply bestTypes(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String star = opt(req.pathVar("starId"));
        JsonArray arr = new JsonArray();
        for (String type : List.of("DAILY", "WEEKLY", "MONTHLY", "SAVE")) {
            List<Photo> photos = list("best:" + type + ":" + star, me);
            if (photos.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bestType", type);
            o.add("starPhoto", photoJson(req, me, photos.get(0)));
            arr.add(o);
        }
        return Reply.json(arr);
    }

    private Reply config(Req req) throws ApiError {
        String type = req.param("type");
        Config c = data.config;
        Integer value = type == null ? null : switch (type) {
            case "MAX_DAILY_CONFIRM_COUNT" -> c.maxDailyConfirm;
            case "MAX_DAILY_UPLOAD_COUNT" -> c.maxDailyUpload;
            case "TICKET_PER_UPLOAD" -> c.ticketPerUpload;
            case "CASH_PER_UPLOAD" -> c.cashPerUpload;
            case "TICKET_PER_CONFIRM" -> c.ticketPerConfirm;
            case "CASH_PER_CONFIRM" -> c.cashPerConfirm;
            case "REQUIRED_CONFIRM_COUNT" -> c.requiredConfirmCount;
            default -> null;
        };
        if (value == null) throw new ApiError(400, "INVALID_CONFIG_TYPE", "Unknown config type " + type);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("value", value);
        return Reply.json(o);
    }

    private static Reply reward(int tickets, int cash) {
        JsonObject o = new JsonObject();
        o.addProperty("type", cash > 0 ? "CASH" : "TICKET");
        o.addProperty("amount", cash > 0 ? cash : tickets);
        return Reply.json(o);
    }

    // ----- one photo

    private Photo photo(Req req) throws ApiError {
        Long id = parseLong(req.pathVar("id"));
        Photo p = id == null ? null : data.photos.get(id);
        if (p == null) throw new ApiError(404, "STAR_PHOTO_NOT_FOUND", "No photo " + req.pathVar("id"));
        return p;
    }

    /** A photo the caller may see: approved, or their own, or one waiting for their review. */
    private Photo visiblePhoto(Req req, User me) throws ApiError {
        Photo p = photo(req);
        if (!"APPROVED".equals(p.status) && p.uploaderIdx != me.idx && !"PENDING".equals(p.status)) {
            throw new ApiError(404, "STAR_PHOTO_NOT_FOUND", "No photo " + p.id);
        }
        return p;
    }

    /** PhotoDto and PhotoDetailDto in one: the detail adds the neighbours in the list the cursor came from. */
    private Reply detail(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = visiblePhoto(req, me);
        p.viewCount++;
        JsonObject o = photoJson(req, me, p);
        String[] cursor = decodeCursor(req.param("cursor"));
        String context = cursor == null ? "new::" : cursor[0];
        List<Photo> photos = list(context, me);
        int i = photos.indexOf(p);
        Photo next = i >= 0 && i + 1 < photos.size() ? photos.get(i + 1) : null;
        Photo previous = i > 0 ? photos.get(i - 1) : null;
        o.addProperty("nextStarPhotoId", next == null ? null : next.id);
        o.addProperty("nextStarPhotoCursor", next == null ? null : cursor(context, next.id));
        o.addProperty("previousStarPhotoId", previous == null ? null : previous.id);
        o.addProperty("previousStarPhotoCursor", previous == null ? null : cursor(context, previous.id));
        return Reply.json(o);
    }

    private Reply like(Req req, boolean on) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = visiblePhoto(req, me);
        if (on) p.likes.putIfAbsent(me.idx, store.now());
        else p.likes.remove(me.idx);
        return Reply.noContent();
    }

    private Collection defaultCollection(User me) {
        for (Collection c : data.collections.values()) if (c.ownerIdx == me.idx && c.isDefault) return c;
        Collection c = new Collection();
        c.id = store.nextId("photoCollection");
        c.ownerIdx = me.idx;
        c.name = "All photos";
        c.isDefault = true;
        c.createdAt = store.now();
        data.collections.put(c.id, c);
        return c;
    }

    private Instant savedAt(User me, Photo p) {
        for (Collection c : data.collections.values()) {
            if (c.ownerIdx == me.idx && c.isDefault) return c.photos.get(p.id);
        }
        return null;
    }

    private Reply save(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = visiblePhoto(req, me);
        defaultCollection(me).photos.putIfAbsent(p.id, store.now());
        String collectionId = opt(req.param("collectionId"));
        if (!collectionId.isEmpty()) ownCollection(me, collectionId).photos.putIfAbsent(p.id, store.now());
        p.downloadCount++;
        return Reply.json(photoJson(req, me, p));
    }

    private Reply unsave(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = photo(req);
        for (Collection c : data.collections.values()) if (c.ownerIdx == me.idx) c.photos.remove(p.id);
        return Reply.json(photoJson(req, me, p));
    }

    private Reply isSaved(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Instant at = savedAt(me, photo(req));
        JsonObject o = new JsonObject();
        o.addProperty("isSaved", at != null);
        o.addProperty("savedAt", at == null ? null : Store.iso(at));
        return Reply.json(o);
    }

    private static String reason(Req req) throws ApiError {
        String reason = req.param("reason");
        if (reason == null || reason.isBlank() || "NONE".equals(reason)) {
            throw new ApiError(400, "INVALID_REPORT_REASON", "A report needs a reason");
        }
        return reason.trim();
    }

    private Reply report(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = visiblePhoto(req, me);
        String reason = reason(req);
        if (p.uploaderIdx == me.idx) {
            throw new ApiError(400, "REPORT_OWN_STAR_PHOTO_NOT_ALLOWED", "You can't report your own photo");
        }
        if (p.reports.containsKey(me.idx)) throw new ApiError(409, "ALREADY_REPORTED", "Already reported");
        p.reports.put(me.idx, reason);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.reports.size());
        o.addProperty("userId", me.idx);
        o.addProperty("photoId", p.id);
        o.addProperty("reportType", reason);
        o.addProperty("createdAt", Store.iso(store.now()));
        return Reply.json(o);
    }

    // ----- inspection

    private long confirmsToday(User me) {
        LocalDate today = LocalDate.ofInstant(store.now(), Store.SERVER_ZONE);
        return data.photos.values().stream()
                .map(p -> p.confirms.get(me.idx))
                .filter(c -> c != null && LocalDate.ofInstant(c.at, Store.SERVER_ZONE).equals(today))
                .count();
    }

    private Reply dailyConfirmCount(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonObject o = new JsonObject();
        o.addProperty("date", LocalDate.ofInstant(store.now(), Store.SERVER_ZONE).toString());
        o.addProperty("remainingCount", Math.max(0, data.config.maxDailyConfirm - confirmsToday(me)));
        o.addProperty("maxDailyConfirmCount", data.config.maxDailyConfirm);
        return Reply.json(o);
    }

    private static boolean bool(Req req, String name) {
        return Boolean.parseBoolean(String.valueOf(req.param(name)));
    }

    /** A review; once enough reviews are in, the photo is approved or rejected by the majority. */
    private Reply confirm(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (me.signInType == null) throw new ApiError(403, "DEVICE_USER_BLOCKED", "Guests can't review photos");
        Photo p = photo(req);
        if (p.uploaderIdx == me.idx) throw new ApiError(400, "CONFIRM_OWN_STAR_PHOTO_NOT_ALLOWED", "You can't review your own photo");
        if (!"PENDING".equals(p.status)) throw new ApiError(400, "STAR_PHOTO_NOT_PENDING", "This photo is not waiting for review");
        if (p.confirms.containsKey(me.idx)) throw new ApiError(409, "ALREADY_CONFIRMED", "Already reviewed");
        if (confirmsToday(me) >= data.config.maxDailyConfirm) {
            throw new ApiError(400, "DAILY_CONFIRM_LIMIT_EXCEEDED", "No reviews left today");
        }
        Confirm c = new Confirm();
        c.isPhotoOfStar = bool(req, "isPhotoOfStar");
        c.hasHighImageQuality = bool(req, "hasHighImageQuality");
        c.hasProperHashTag = bool(req, "hasProperHashTag");
        c.at = store.now();
        p.confirms.put(me.idx, c);
        if (data.config.ticketPerConfirm > 0) store.grantTickets(me, data.config.ticketPerConfirm, "PHOTO_CONFIRM", Duration.ofDays(30));
        if (data.config.cashPerConfirm > 0) me.cash += data.config.cashPerConfirm;
        if (p.confirms.size() >= data.config.requiredConfirmCount) decide(p);

        JsonObject o = new JsonObject();
        o.addProperty("id", p.confirms.size());
        o.addProperty("photoId", p.id);
        o.addProperty("isCorrectPhoto", c.isPhotoOfStar);
        o.addProperty("isHighImageQuality", c.hasHighImageQuality);
        o.addProperty("isCorrectHashTag", c.hasProperHashTag);
        o.addProperty("createdAt", Store.iso(c.at));
        JsonObject reward = new JsonObject();
        reward.addProperty("type", data.config.cashPerConfirm > 0 ? "CASH" : "TICKET");
        reward.addProperty("amount", data.config.cashPerConfirm > 0 ? data.config.cashPerConfirm : data.config.ticketPerConfirm);
        o.add("reward", reward);
        return Reply.json(o);
    }

    /** Photos waiting for the caller's review as the first photo-check screen reads them (PHOTOS of PHOTO). */
    private Reply legacyConfirmInfo(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonArray list = new JsonArray();
        for (Photo p : list("pending", me)) {
            JsonObject o = new JsonObject();
            o.addProperty("PHOTO_IDX", p.id);
            o.addProperty("URL", accessUrl(req, data.attachments.get(p.attachmentId), p.id));
            o.addProperty("DESCRIPTION", p.description);
            o.addProperty("PHOTO_DATE", Store.plain(p.createdAt, Store.SERVER_ZONE));
            o.addProperty("STAR_IDX", p.starIdx);
            Star st = store.star(p.starIdx);
            JsonObject star = new JsonObject();
            star.addProperty("STAR_NAME", st == null ? "" : st.name);
            o.add("STAR_INFO", star);
            JsonArray tags = new JsonArray();
            for (Integer id : p.categoryIds) {
                Category c = data.categories.get(id);
                if (c == null) continue;
                JsonObject t = new JsonObject();
                t.addProperty("SUB_CATEGORY_IDX", c.id);
                t.addProperty("TEXT", c.name);
                tags.add(t);
            }
            o.add("TAGS", tags);
            o.addProperty("CONFIRM_USERS", p.confirms.size());
            o.addProperty("MAX_CONFIRM_USERS", data.config.requiredConfirmCount);
            list.add(o);
        }
        JsonObject photos = new JsonObject();
        photos.addProperty("COUNT", list.size());
        photos.add("LIST", list);
        JsonObject out = new JsonObject();
        out.addProperty("MAX_CONFIRM_CNT", data.config.maxDailyConfirm);
        out.addProperty("TODAY_CONFIRM_CNT", confirmsToday(me));
        out.add("PHOTOS", photos);
        return Reply.envelope(out);
    }

    /**
     * A review from the first photo-check screen: star_yn "Y" is a photo of the star, and a quality or
     * tag score of 3 or more (of 5) counts as good; refusals answer the old envelope with their code.
     */
    private Reply legacyConfirm(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = photo(req);
        String refusal = p.uploaderIdx == me.idx ? "You can't review your own photo"
                : !"PENDING".equals(p.status) ? "This photo is not waiting for review"
                : p.confirms.containsKey(me.idx) ? "Already reviewed"
                : confirmsToday(me) >= data.config.maxDailyConfirm ? "No reviews left today" : null;
        if (refusal != null) {
            JsonObject results = new JsonObject();
            results.addProperty("ERROR", 400);
            results.addProperty("MSG", refusal);
            results.add("DATAS", JsonNull.INSTANCE);
            JsonObject root = new JsonObject();
            root.add("RESULTS", results);
            return Reply.json(400, root);
        }
        Confirm c = new Confirm();
        c.isPhotoOfStar = "Y".equals(req.param("star_yn"));
        c.hasHighImageQuality = req.longParam("quality_score", 0) >= 3;
        c.hasProperHashTag = req.longParam("tag_match_score", 0) >= 3;
        c.at = store.now();
        p.confirms.put(me.idx, c);
        if (data.config.ticketPerConfirm > 0) store.grantTickets(me, data.config.ticketPerConfirm, "PHOTO_CONFIRM", Duration.ofDays(30));
        if (data.config.cashPerConfirm > 0) me.cash += data.config.cashPerConfirm;
        if (p.confirms.size() >= data.config.requiredConfirmCount) decide(p);
        return Reply.envelope(new JsonObject());
    }

    /** The first upload screens' tag groups, each with its tags; RESULT_COUNT is the number of groups (one tag of each). */
    private Reply legacyCategories(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        JsonArray groups = new JsonArray();
        for (Category top : data.categories.values()) {
            if (top.parentId != null) continue;
            JsonArray tags = new JsonArray();
            for (Category c : data.categories.values()) {
                if (Objects.equals(c.parentId, top.id)) tags.add(legacyCategoryJson(c));
            }
            JsonObject g = new JsonObject();
            g.add("TOP_CATEGORY", legacyCategoryJson(top));
            g.addProperty("CATEGORY_IMG", "");
            g.add("SUB_CATEGORIES", tags);
            groups.add(g);
        }
        JsonObject out = new JsonObject();
        out.addProperty("RESULT_COUNT", groups.size());
        out.add("RESULT_DATAS", groups);
        return Reply.envelope(out);
    }

    private static JsonObject legacyCategoryJson(Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("IDX", String.valueOf(c.id));
        o.addProperty("TEXT", c.name);
        o.addProperty("ORDER_BY", String.valueOf(c.id));
        o.addProperty("CATEGORY_IMG", "");
        return o;
    }

    /**
     * A photo from the first upload screens: a multipart form with the picture (upload_photo), star_idx,
     * description and tags[] ("group-tag" idxs). replace_idx names the member's rejected photo it
     * takes the place of (the same checks as api/star-photos/{id}); 0 or "null" makes a new photo.
     */
    private Reply legacyUpload(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        byte[] picture = req.file("upload_photo");
        Star s = store.star(req.longParam("star_idx", 0));
        if (picture == null || s == null) throw new ApiError(400, "BAD_REQUEST", "A picture and a star are needed");
        String description = req.param("description") == null ? "" : req.param("description");
        List<Integer> categories = new ArrayList<>();
        for (String tag : req.formList("tags[]")) {
            Long id = parseLong(tag.substring(tag.indexOf('-') + 1));
            if (id == null || !data.categories.containsKey(id.intValue())) throw new ApiError(400, "CATEGORY_NOT_FOUND", "No category " + tag);
            categories.add(id.intValue());
        }
        long replace = req.longParam("replace_idx", 0);
        Photo p;
        if (replace > 0) {
            p = data.photos.get(replace);
            if (p == null || p.uploaderIdx != me.idx) throw new ApiError(403, "NOT_STAR_PHOTO_UPLOADER", "Not your photo");
            if (!"REJECTED".equals(p.status)) throw new ApiError(400, "STAR_PHOTO_NOT_REJECTED", "Only a rejected photo can be uploaded again");
            resubmit(p, s.idx, description, categories);
        } else {
            checkUploadPermission(me);
            p = newPhoto(me.idx, s.idx, description, categories, store.now());
            p.historyId = historyOf(me, p.createdAt).id;
        }
        data.attachments.get(p.attachmentId).bytes = picture;
        return Reply.envelope(JsonNull.INSTANCE);
    }

    /** A photo from the oldest upload check screen: the picture (UPLOAD_PHOTO) for the star IDX; answers {"message":"success"}. */
    private Reply legacyAddPhoto(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        byte[] picture = req.file("UPLOAD_PHOTO");
        Star s = store.star(req.longParam("IDX", 0));
        if (picture == null || s == null) throw new ApiError(400, "BAD_REQUEST", "A picture and a star are needed");
        checkUploadPermission(me);
        Photo p = newPhoto(me.idx, s.idx, "", List.of(), store.now());
        p.historyId = historyOf(me, p.createdAt).id;
        data.attachments.get(p.attachmentId).bytes = picture;
        JsonObject out = new JsonObject();
        out.addProperty("message", "success");
        return Reply.json(out);
    }

    private void decide(Photo p) {
        int n = p.confirms.size();
        long star = p.confirms.values().stream().filter(c -> c.isPhotoOfStar).count();
        long quality = p.confirms.values().stream().filter(c -> c.hasHighImageQuality).count();
        long tags = p.confirms.values().stream().filter(c -> c.hasProperHashTag).count();
        p.rejectionReasons.clear();
        if (star * 2 <= n) p.rejectionReasons.add("NOT_PHOTO_OF_STAR");
        if (quality * 2 <= n) p.rejectionReasons.add("LOW_IMAGE_QUALITY");
        if (tags * 2 <= n) p.rejectionReasons.add("IMPROPER_HASH_TAG");
        p.status = p.rejectionReasons.isEmpty() ? "APPROVED" : "REJECTED";
        p.updatedAt = store.now();
        User uploader = store.users.get(p.uploaderIdx);
        if ("APPROVED".equals(p.status) && uploader != null) {
            if (data.config.ticketPerUpload > 0) store.grantTickets(uploader, data.config.ticketPerUpload, "PHOTO_UPLOAD", Duration.ofDays(30));
            if (data.config.cashPerUpload > 0) uploader.cash += data.config.cashPerUpload;
        }
    }

    // ----- uploads and my photos

    private long uploadsToday(User me) {
        LocalDate today = LocalDate.ofInstant(store.now(), Store.SERVER_ZONE);
        return data.photos.values().stream()
                .filter(p -> p.uploaderIdx == me.idx && LocalDate.ofInstant(p.createdAt, Store.SERVER_ZONE).equals(today))
                .count();
    }

    private void checkUploadPermission(User me) throws ApiError {
        if (me.signInType == null) throw new ApiError(403, "DEVICE_USER_BLOCKED", "Guests can't upload photos");
        if (data.config.creatorsOnly && !data.config.creators.contains(me.idx)) {
            throw new ApiError(403, "USER_NOT_CREATOR", "Only creators can upload photos");
        }
        if (data.config.phoneRequiredForUpload && !me.phoneVerified) {
            throw new ApiError(403, "USER_PHONE_NUMBER_UNAUTHENTICATED", "Verify a phone number to upload photos");
        }
        if (uploadsToday(me) >= data.config.maxDailyUpload) {
            throw new ApiError(400, "UPLOAD_LIMIT_EXCEEDED", "No uploads left today");
        }
    }

    /** Checks the upload body and gives {attachment, star, description, categories}. */
    private Object[] uploadBody(Req req, User me) throws ApiError {
        Long attachmentId = parseLong(req.param("attachmentId"));
        Attachment a = attachmentId == null ? null : data.attachments.get(attachmentId);
        if (a == null || a.ownerIdx != me.idx || !a.completed) {
            throw new ApiError(400, "ATTACHMENT_NOT_FOUND", "No uploaded image " + attachmentId);
        }
        Long starId = parseLong(req.param("starId"));
        Star s = starId == null ? null : store.star(starId);
        if (s == null) throw new ApiError(404, "STAR_NOT_FOUND", "No star " + req.param("starId"));
        String description = req.param("description");
        description = description == null ? "" : description;
        if (description.length() > DESCRIPTION_MAX_LENGTH || description.split("\n", -1).length > DESCRIPTION_MAX_LINES) {
            throw new ApiError(400, "INVALID_DESCRIPTION", "The description is too long");
        }
        List<Integer> categories = new ArrayList<>();
        JsonElement ids = req.json().get("categoryIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                int id = e.getAsInt();
                if (!data.categories.containsKey(id)) throw new ApiError(400, "CATEGORY_NOT_FOUND", "No category " + id);
                categories.add(id);
            }
        }
        return new Object[] {a, s, description, categories};
    }

    private History historyOf(User me, Instant at) {
        LocalDate day = LocalDate.ofInstant(at, Store.SERVER_ZONE);
        for (History h : data.histories.values()) if (h.userIdx == me.idx && h.day.equals(day)) return h;
        History h = new History();
        h.id = store.nextId("photoHistory");
        h.userIdx = me.idx;
        h.day = day;
        h.firstUploadAt = at;
        data.histories.put(h.id, h);
        return h;
    }

    @SuppressWarnings("unchecked")
    private Reply upload(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        checkUploadPermission(me);
        Object[] body = uploadBody(req, me);
        Attachment a = (Attachment) body[0];
        if (data.photos.values().stream().anyMatch(p -> p.attachmentId == a.id)) {
            throw new ApiError(409, "ATTACHMENT_ALREADY_USED", "This image is already posted");
        }
        Photo p = newPhoto(me.idx, ((Star) body[1]).idx, (String) body[2], (List<Integer>) body[3], store.now());
        data.attachments.remove(p.attachmentId);
        p.attachmentId = a.id;
        p.historyId = historyOf(me, p.createdAt).id;
        return Reply.json(photoJson(req, me, p));
    }

    private Photo ownPhoto(Req req, User me) throws ApiError {
        Photo p = photo(req);
        if (p.uploaderIdx != me.idx) throw new ApiError(403, "NOT_STAR_PHOTO_UPLOADER", "Not your photo");
        return p;
    }

    @SuppressWarnings("unchecked")
    private Reply reUpload(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = ownPhoto(req, me);
        if (!"REJECTED".equals(p.status)) throw new ApiError(400, "STAR_PHOTO_NOT_REJECTED", "Only a rejected photo can be uploaded again");
        Object[] body = uploadBody(req, me);
        p.attachmentId = ((Attachment) body[0]).id;
        resubmit(p, ((Star) body[1]).idx, (String) body[2], (List<Integer>) body[3]);
        return Reply.json(photoJson(req, me, p));
    }

    /** A rejected photo sent again with its star, description and tags: it waits for review anew. */
    private void resubmit(Photo p, long starIdx, String description, List<Integer> categories) {
        p.starIdx = starIdx;
        p.description = description;
        p.categoryIds.clear();
        p.categoryIds.addAll(categories);
        p.status = "PENDING";
        p.confirms.clear();
        p.rejectionReasons.clear();
        p.updatedAt = store.now();
    }

    private Reply modify(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = ownPhoto(req, me);
        String description = req.param("description");
        if (description == null || description.length() > DESCRIPTION_MAX_LENGTH
                || description.split("\n", -1).length > DESCRIPTION_MAX_LINES) {
            throw new ApiError(400, "INVALID_DESCRIPTION", "The description is missing or too long");
        }
        p.description = description;
        p.updatedAt = store.now();
        return Reply.json(photoJson(req, me, p));
    }

    private Reply deletePhoto(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = ownPhoto(req, me);
        data.photos.remove(p.id);
        for (Collection c : data.collections.values()) c.photos.remove(p.id);
        data.comments.values().removeIf(c -> c.photoId == p.id);
        return Reply.noContent();
    }

    private static String status(String s) throws ApiError {
        String v = s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
        if (!List.of("APPROVED", "PENDING", "REJECTED").contains(v)) throw new ApiError(400, "INVALID_STATUS", "Unknown status " + s);
        return v;
    }

    private Reply uploadedCount(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String status = status(req.param("status"));
        long n = data.photos.values().stream().filter(p -> p.uploaderIdx == me.idx && status.equals(p.status)).count();
        return Reply.json(new com.google.gson.JsonPrimitive(n));
    }

    private JsonObject historyJson(Req req, User me, History h, String status, int first, boolean page) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id);
        o.addProperty("uploadedAt", Store.iso(h.firstUploadAt));
        String context = "hist:" + h.id + ":" + status;
        List<Photo> photos = list(context, me);
        o.add("starPhotoConnection", page ? page(req, me, context, photos, first) : connection(req, me, context, photos, 0, first));
        return o;
    }

    /** My upload days that have photos of the status, newest first, each with its first photos. */
    private Reply histories(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String status = status(req.pathVar("status"));
        List<History> days = data.histories.values().stream()
                .filter(h -> h.userIdx == me.idx && !list("hist:" + h.id + ":" + status, me).isEmpty())
                .sorted(Comparator.comparing((History h) -> h.day).reversed())
                .toList();
        int start = 0;
        String[] after = decodeCursor(req.param("after"));
        if (after != null) {
            for (int i = 0; i < days.size(); i++) if (days.get(i).id == Long.parseLong(after[1])) start = i + 1;
        }
        int first = (int) req.longParam("first", 10);
        int preview = (int) req.longParam("starPhotoFirst", 4);
        int end = Math.min(days.size(), start + Math.max(first, 0));
        JsonArray edges = new JsonArray();
        String last = null;
        for (int i = start; i < end; i++) {
            JsonObject edge = new JsonObject();
            last = cursor("histories:" + status, days.get(i).id);
            edge.add("node", historyJson(req, me, days.get(i), status, preview, false));
            edge.addProperty("cursor", last);
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", end < days.size());
        pageInfo.addProperty("nextCursor", last);
        JsonObject o = new JsonObject();
        o.add("edges", edges);
        o.add("pageInfo", pageInfo);
        o.addProperty("totalCount", days.size());
        return Reply.json(o);
    }

    private Reply historyPhotos(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Long id = parseLong(req.pathVar("id"));
        History h = id == null ? null : data.histories.get(id);
        if (h == null || h.userIdx != me.idx) throw new ApiError(404, "HISTORY_NOT_FOUND", "No upload history " + req.pathVar("id"));
        return Reply.json(historyJson(req, me, h, status(req.pathVar("status")), (int) req.longParam("first", 20), true));
    }

    // ----- the previous "my photos" screens: upload days and a day's photos, by confirm_state

    /** The caller, who may only list their own uploads, and the status a confirm_state names. */
    private Object[] legacyUploads(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (!String.valueOf(me.idx).equals(req.pathVar("idx"))) throw new ApiError(403, "FORBIDDEN", "Only your own uploads");
        String status = switch (String.valueOf(req.param("confirm_state"))) {
            case "pass" -> "APPROVED";
            case "waiting" -> "PENDING";
            case "failed" -> "REJECTED";
            default -> throw new ApiError(400, "INVALID_CONFIRM_STATE", "Unknown confirm_state " + req.param("confirm_state"));
        };
        return new Object[] {me, status};
    }

    /** A photo as PHOTO; a refused one's REASON_LIST numbers the screen's reasons (1 not the star, 2 quality, 4 rules). */
    private JsonObject legacyPhotoJson(Req req, User me, Photo p) {
        JsonObject o = new JsonObject();
        o.addProperty("PHOTO_IDX", p.id);
        o.addProperty("URL", accessUrl(req, data.attachments.get(p.attachmentId), p.id));
        o.addProperty("DESCRIPTION", p.description);
        o.addProperty("PHOTO_DATE", Store.plain(p.createdAt, Store.SERVER_ZONE));
        o.addProperty("STAR_IDX", p.starIdx);
        o.addProperty("LIKE_CNT", p.likes.size());
        o.addProperty("COMMENT_CNT", data.commentCount(p));
        o.addProperty("DOWNLOAD_CNT", p.downloadCount);
        JsonObject uploader = new JsonObject();
        uploader.addProperty("IDX", me.idx);
        uploader.addProperty("NICK", me.nick);
        uploader.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, me, me.idx));
        o.add("UPLOADER_INFO", uploader);
        Star st = store.star(p.starIdx);
        JsonObject star = new JsonObject();
        star.addProperty("STAR_NAME", st == null ? "" : st.name);
        star.addProperty("STAR_PHOTO", StubServer.imageUrl(req, "star", p.starIdx));
        o.add("STAR_INFO", star);
        o.addProperty("ALREADY_LIKE", p.likes.containsKey(me.idx) ? "Y" : "N");
        JsonArray tags = new JsonArray();
        for (Integer id : p.categoryIds) {
            Category c = data.categories.get(id);
            if (c == null) continue;
            JsonObject t = new JsonObject();
            t.addProperty("SUB_CATEGORY_IDX", String.valueOf(c.id));
            t.addProperty("TOP_CATEGORY_IDX", String.valueOf(c.parentId == null ? c.id : c.parentId));
            t.addProperty("TEXT", c.name);
            tags.add(t);
        }
        o.add("TAGS", tags);
        o.addProperty("HASH", String.valueOf(p.id));
        o.addProperty("CONFIRM_USERS", p.confirms.size());
        o.addProperty("MAX_CONFIRM_USERS", data.config.requiredConfirmCount);
        JsonArray reasons = new JsonArray();
        for (String r : p.rejectionReasons) reasons.add("NOT_PHOTO_OF_STAR".equals(r) ? 1 : "LOW_IMAGE_QUALITY".equals(r) ? 2 : 4);
        o.add("REASON_LIST", reasons);
        return o;
    }

    /** MyUploadPhoto: page {@code page} (from 0) of the caller's upload days with photos of the state, newest first, with two of each day's photos. */
    private Reply legacyUploaded(Req req) throws ApiError {
        Object[] who = legacyUploads(req);
        User me = (User) who[0];
        String status = (String) who[1];
        List<History> days = data.histories.values().stream()
                .filter(h -> h.userIdx == me.idx && !list("hist:" + h.id + ":" + status, me).isEmpty())
                .sorted(Comparator.comparing((History h) -> h.day).reversed())
                .toList();
        int perPage = (int) req.longParam("per_page", 10);
        int start = (int) Math.min(days.size(), req.longParam("page", 0) * perPage);
        JsonArray groups = new JsonArray();
        for (History h : days.subList(start, Math.min(days.size(), start + perPage))) {
            List<Photo> photos = list("hist:" + h.id + ":" + status, me);
            JsonArray sample = new JsonArray();
            for (Photo p : photos.subList(0, Math.min(2, photos.size()))) sample.add(legacyPhotoJson(req, me, p));
            JsonObject samples = new JsonObject();
            samples.addProperty("COUNT", photos.size());
            samples.add("LIST", sample);
            JsonObject group = new JsonObject();
            group.addProperty("DATE", h.day.toString());
            group.add("SAMPLE_PHOTOS", samples);
            groups.add(group);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_PHOTO_COUNT", data.photos.values().stream().filter(p -> p.uploaderIdx == me.idx && status.equals(p.status)).count());
        out.addProperty("RESULT_COUNT", groups.size());
        out.add("LIST", groups);
        return Reply.envelope(out);
    }

    /** MyUploadPhotoDetail: page {@code page} (from 0) of the caller's photos of the state uploaded on {@code date}. */
    private Reply legacyUploadedDetail(Req req) throws ApiError {
        Object[] who = legacyUploads(req);
        User me = (User) who[0];
        String status = (String) who[1];
        String date = String.valueOf(req.param("date"));
        List<Photo> photos = data.histories.values().stream()
                .filter(h -> h.userIdx == me.idx && h.day.toString().equals(date))
                .flatMap(h -> list("hist:" + h.id + ":" + status, me).stream())
                .toList();
        int perPage = (int) req.longParam("per_page", 25);
        int start = (int) Math.min(photos.size(), req.longParam("page", 0) * perPage);
        JsonArray list = new JsonArray();
        for (Photo p : photos.subList(start, Math.min(photos.size(), start + perPage))) list.add(legacyPhotoJson(req, me, p));
        JsonObject out = new JsonObject();
        out.addProperty("DATE", date);
        out.addProperty("COUNT", photos.size());
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    // ----- image upload: prepare, PUT to the S3 stand-in, complete

    private Reply prepareUpload(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String type = req.param("contentType");
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("image/")) {
            throw new ApiError(400, "UNSUPPORTED_CONTENT_TYPE", "Only images can be uploaded");
        }
        Attachment a = new Attachment();
        a.id = store.nextId("attachment");
        a.ownerIdx = me.idx;
        a.contentType = type;
        a.width = (int) req.longParam("width", 0);
        a.height = (int) req.longParam("height", 0);
        a.uploadToken = store.token(12);
        a.createdAt = store.now();
        data.attachments.put(a.id, a);
        JsonObject o = new JsonObject();
        o.addProperty("uploadUrl", s3BaseUrl() + "uploads/" + a.id + "?token=" + a.uploadToken);
        o.add("attachment", attachmentJson(req, a, 0));
        return Reply.json(o);
    }

    private Reply completeUpload(Req req) throws ApiError {
        // The app sends no identity here: the attachment that prepare-upload issued names its owner.
        Long id = parseLong(req.pathVar("id"));
        Attachment a = id == null ? null : data.attachments.get(id);
        if (a == null) throw new ApiError(404, "ATTACHMENT_NOT_FOUND", "No attachment " + req.pathVar("id"));
        if (a.bytes == null) throw new ApiError(400, "UPLOAD_NOT_FOUND", "Nothing was uploaded for attachment " + a.id);
        a.completed = true;
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(a.bytes));
            if (img != null) {
                a.width = img.getWidth();
                a.height = img.getHeight();
            }
        } catch (IOException ignored) {
            // not a picture ImageIO reads: the sizes the client gave stay
        }
        return Reply.json(attachmentJson(req, a, 0));
    }

    private Reply file(Req req) throws ApiError {
        Long id = parseLong(req.pathVar("id"));
        Attachment a = id == null ? null : data.attachments.get(id);
        if (a == null || a.bytes == null) throw new ApiError(404, "FILE_NOT_FOUND", "No file " + req.pathVar("id"));
        return Reply.bytes(a.contentType, a.bytes);
    }

    /** The S3 stand-in: takes PUT uploads/{id}?token=… and keeps the bytes on the attachment. */
    private String s3BaseUrl() {
        if (s3 == null) {
            try {
                s3 = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            s3.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-s3");
                t.setDaemon(true);
                return t;
            }));
            s3.createContext("/uploads/", ex -> {
                int status;
                try {
                    byte[] body = ex.getRequestBody().readAllBytes();
                    String path = ex.getRequestURI().getPath();
                    String query = String.valueOf(ex.getRequestURI().getQuery());
                    Long id = parseLong(path.substring(path.lastIndexOf('/') + 1));
                    synchronized (store) {
                        Attachment a = id == null ? null : data.attachments.get(id);
                        if (!"PUT".equals(ex.getRequestMethod())) {
                            status = 405;
                        } else if (a == null || a.uploadToken == null || !query.equals("token=" + a.uploadToken)) {
                            // The token never expires and the query must read exactly token=… with
                            // nothing else, whereas an Amazon S3 presigned URL carries signature
                            // and expiry parameters and is refused once its expiry time has
                            // passed.
                            status = 403;
                        } else if (body.length == 0) {
                            // An empty body is refused here with 400, whereas Amazon S3 accepts a
                            // zero-length PUT and stores an empty object.
                            status = 400;
                        } else {
                            a.bytes = body;
                            String type = ex.getRequestHeaders().getFirst("Content-Type");
                            // Only the media type before any ';' is kept, so parameters such as a
                            // charset are dropped, whereas Amazon S3 stores the Content-Type
                            // header as it was sent.
                            if (type != null && !type.isBlank()) a.contentType = type.split(";")[0].trim();
                            status = 200;
                        }
                    }
                } catch (RuntimeException e) {
                    status = 500;
                }
                // A successful upload answers 200 with no body and no extra headers, whereas
                // Amazon S3 also returns an ETag header for the stored object.
                ex.sendResponseHeaders(status, -1);
                ex.close();
            });
            s3.start();
        }
        return "http://127.0.0.1:" + s3.getAddress().getPort() + "/";
    }

    // ----- comments

    private Comment comment(Req req) throws ApiError {
        Photo p = photo(req);
        Long id = parseLong(req.pathVar("commentId"));
        Comment c = id == null ? null : data.comments.get(id);
        if (c == null || c.photoId != p.id) throw new ApiError(404, "COMMENT_NOT_FOUND", "No comment " + req.pathVar("commentId"));
        return c;
    }

    private Reply comments(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = visiblePhoto(req, me);
        Long parent = parseLong(opt(req.param("parentId")));
        boolean asc = "ASC".equalsIgnoreCase(req.param("orderDirection"));
        List<Comment> list = data.comments.values().stream()
                .filter(c -> c.photoId == p.id && Objects.equals(c.parentId, parent))
                .filter(c -> c.deletedAt == null || data.comments.values().stream()
                        .anyMatch(x -> Objects.equals(x.parentId, c.id) && x.deletedAt == null))
                .filter(c -> !c.reports.containsKey(me.idx))
                .sorted(asc ? Comparator.comparingLong((Comment c) -> c.id) : Comparator.comparingLong((Comment c) -> c.id).reversed())
                .toList();
        String context = "comments:" + p.id + ":" + (parent == null ? "" : parent) + ":" + (asc ? "ASC" : "DESC");
        int start = 0;
        String[] after = decodeCursor(req.param("after"));
        if (after != null) {
            for (int i = 0; i < list.size(); i++) if (list.get(i).id == Long.parseLong(after[1])) start = i + 1;
        }
        int first = (int) req.longParam("first", 20);
        int end = Math.min(list.size(), start + Math.max(first, 0));
        JsonArray edges = new JsonArray();
        String last = null;
        for (int i = start; i < end; i++) {
            JsonObject edge = new JsonObject();
            last = cursor(context, list.get(i).id);
            edge.add("node", commentJson(req, me, list.get(i)));
            edge.addProperty("cursor", last);
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", end < list.size());
        pageInfo.addProperty("nextCursor", last);
        JsonObject o = new JsonObject();
        o.add("edges", edges);
        o.add("pageInfo", pageInfo);
        o.addProperty("totalCount", list.size());
        return Reply.json(o);
    }

    private static String content(Req req) throws ApiError {
        String content = req.param("content");
        if (content == null || content.isBlank()) throw new ApiError(400, "INVALID_CONTENT", "The comment is empty");
        if (content.length() > COMMENT_MAX_LENGTH) {
            throw new ApiError(400, "INVALID_CONTENT", "A comment has at most " + COMMENT_MAX_LENGTH + " characters");
        }
        return content;
    }

    private Reply postComment(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Photo p = visiblePhoto(req, me);
        String content = content(req);
        Long parentId = parseLong(opt(req.param("parentId")));
        if (parentId != null) {
            Comment parent = data.comments.get(parentId);
            if (parent == null || parent.photoId != p.id || parent.parentId != null || parent.deletedAt != null) {
                throw new ApiError(404, "COMMENT_NOT_FOUND", "No comment " + parentId + " to reply to");
            }
        }
        Comment c = new Comment();
        c.id = store.nextId("photoComment");
        c.photoId = p.id;
        c.writerIdx = me.idx;
        c.parentId = parentId;
        c.content = content;
        c.createdAt = store.now();
        data.comments.put(c.id, c);
        return Reply.json(commentJson(req, me, c));
    }

    private Comment ownComment(Req req, User me) throws ApiError {
        Comment c = comment(req);
        if (c.writerIdx != me.idx) throw new ApiError(403, "NOT_COMMENT_WRITER", "Not your comment");
        if (c.deletedAt != null) throw new ApiError(404, "COMMENT_NOT_FOUND", "The comment was deleted");
        return c;
    }

    private Reply editComment(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Comment c = ownComment(req, me);
        c.content = content(req);
        return Reply.json(commentJson(req, me, c));
    }

    private Reply deleteComment(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Comment c = ownComment(req, me);
        c.deletedAt = store.now();
        return Reply.json(commentJson(req, me, c));
    }

    private Reply reportComment(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Comment c = comment(req);
        String reason = reason(req);
        if (c.writerIdx == me.idx) throw new ApiError(400, "REPORT_OWN_COMMENT_NOT_ALLOWED", "You can't report your own comment");
        if (c.reports.containsKey(me.idx)) throw new ApiError(409, "ALREADY_REPORTED", "Already reported");
        c.reports.put(me.idx, reason);
        return Reply.noContent();
    }

    private Reply likeComment(Req req, boolean on) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Comment c = comment(req);
        if (c.deletedAt != null) throw new ApiError(404, "COMMENT_NOT_FOUND", "The comment was deleted");
        if (on) c.likes.putIfAbsent(me.idx, store.now());
        else c.likes.remove(me.idx);
        return Reply.noContent();
    }

    // ----- collections

    private Collection ownCollection(User me, String id) throws ApiError {
        if ("default".equals(id)) return defaultCollection(me);
        Long n = parseLong(id);
        Collection c = n == null ? null : data.collections.get(n);
        if (c == null || c.ownerIdx != me.idx) throw new ApiError(404, "COLLECTION_NOT_FOUND", "No collection " + id);
        return c;
    }

    /** The default collection first, then the others, newest first. */
    private Reply collections(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection def = defaultCollection(me);
        List<Collection> list = new ArrayList<>();
        list.add(def);
        data.collections.values().stream().filter(c -> c.ownerIdx == me.idx && !c.isDefault)
                .sorted(Comparator.comparing((Collection c) -> c.createdAt).thenComparingLong(c -> c.id).reversed())
                .forEach(list::add);
        int start = 0;
        String[] after = decodeCursor(req.param("after"));
        if (after != null) {
            for (int i = 0; i < list.size(); i++) if (list.get(i).id == Long.parseLong(after[1])) start = i + 1;
        }
        int first = (int) req.longParam("first", 20);
        int end = Math.min(list.size(), start + Math.max(first, 0));
        JsonArray edges = new JsonArray();
        String last = null;
        for (int i = start; i < end; i++) {
            JsonObject edge = new JsonObject();
            last = cursor("collections", list.get(i).id);
            edge.add("node", collectionJson(req, list.get(i)));
            edge.addProperty("cursor", last);
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", end < list.size());
        pageInfo.addProperty("nextCursor", last);
        JsonObject o = new JsonObject();
        o.add("edges", edges);
        o.add("pageInfo", pageInfo);
        o.addProperty("totalCount", list.size());
        return Reply.json(o);
    }

    private String collectionName(Req req, User me, Collection self) throws ApiError {
        String name = req.param("name");
        name = name == null ? "" : name.trim();
        if (name.isEmpty()) throw new ApiError(400, "INVALID_COLLECTION_NAME", "The collection needs a name");
        if (name.length() > COLLECTION_NAME_MAX_LENGTH) {
            throw new ApiError(400, "INVALID_COLLECTION_NAME", "A collection name has at most " + COLLECTION_NAME_MAX_LENGTH + " characters");
        }
        for (Collection c : data.collections.values()) {
            if (c != self && c.ownerIdx == me.idx && !c.isDefault && c.name.equals(name)) {
                throw new ApiError(409, "DUPLICATE_COLLECTION_NAME", "You already have a collection named " + name);
            }
        }
        return name;
    }

    private List<Long> photoIds(Req req, String field) throws ApiError {
        List<Long> ids = new ArrayList<>();
        JsonElement arr = req.json().get(field);
        if (arr != null && arr.isJsonArray()) {
            for (JsonElement e : arr.getAsJsonArray()) {
                long id = e.getAsLong();
                if (!data.photos.containsKey(id)) throw new ApiError(404, "STAR_PHOTO_NOT_FOUND", "No photo " + id);
                ids.add(id);
            }
        }
        return ids;
    }

    private Reply createCollection(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String name = collectionName(req, me, null);
        List<Long> ids = photoIds(req, "starPhotoIds");
        Collection source = null;
        String from = opt(req.param("destinationCollectionId"));
        if (!from.isEmpty()) source = ownCollection(me, from);
        Collection c = new Collection();
        c.id = store.nextId("photoCollection");
        c.ownerIdx = me.idx;
        c.name = name;
        c.createdAt = store.now();
        data.collections.put(c.id, c);
        Collection def = defaultCollection(me);
        for (Long id : ids) {
            def.photos.putIfAbsent(id, store.now());
            c.photos.putIfAbsent(id, store.now());
            if (source != null && !source.isDefault) source.photos.remove(id);
        }
        return Reply.json(collectionJson(req, c));
    }

    private Reply renameCollection(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection c = ownCollection(me, req.pathVar("collectionId"));
        if (c.isDefault) throw new ApiError(400, "DEFAULT_COLLECTION_NOT_EDITABLE", "The default collection can't be renamed");
        c.name = collectionName(req, me, c);
        return Reply.json(collectionJson(req, c));
    }

    private Reply deleteCollection(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection c = ownCollection(me, req.pathVar("collectionId"));
        if (c.isDefault) throw new ApiError(400, "DEFAULT_COLLECTION_NOT_DELETABLE", "The default collection can't be deleted");
        JsonObject o = collectionJson(req, c);
        data.collections.remove(c.id);
        return Reply.json(o);
    }

    private Reply addToCollection(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection c = ownCollection(me, req.pathVar("collectionId"));
        Collection def = defaultCollection(me);
        JsonArray out = new JsonArray();
        for (Long id : photoIds(req, "starPhotoIds")) {
            Instant now = store.now();
            def.photos.putIfAbsent(id, now);
            c.photos.putIfAbsent(id, now);
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id * 100_000 + id);
            o.addProperty("collectionId", c.id);
            o.addProperty("photoId", id);
            o.addProperty("createAt", Store.iso(c.photos.get(id)));
            out.add(o);
        }
        return Reply.json(out);
    }

    /** From the default collection this unsaves (out of every collection); else it only leaves this one. */
    private Reply removeFromCollection(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection c = ownCollection(me, req.pathVar("collectionId"));
        List<Long> ids = photoIds(req, "starPhotoIds");
        if (ids.isEmpty()) throw new ApiError(400, "EMPTY_STAR_PHOTO_IDS", "No photos given");
        for (Long id : ids) {
            if (c.isDefault) {
                for (Collection x : data.collections.values()) if (x.ownerIdx == me.idx) x.photos.remove(id);
            } else {
                c.photos.remove(id);
            }
        }
        return Reply.noContent();
    }

    /** From the default collection this adds to the destination; between others it moves. */
    private Reply moveToCollection(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Collection from = ownCollection(me, req.pathVar("collectionId"));
        Collection to = ownCollection(me, opt(req.param("destinationCollectionId")));
        if (to.isDefault || to.id == from.id) throw new ApiError(400, "INVALID_DESTINATION_COLLECTION", "Choose another collection");
        List<Long> ids = photoIds(req, "starPhotoIds");
        if (ids.isEmpty()) throw new ApiError(400, "EMPTY_STAR_PHOTO_IDS", "No photos given");
        for (Long id : ids) {
            to.photos.putIfAbsent(id, store.now());
            if (!from.isDefault) from.photos.remove(id);
        }
        return Reply.noContent();
    }
}
