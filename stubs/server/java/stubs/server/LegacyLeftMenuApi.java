/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The first
 * version's left-menu screens: the "my photos" lists (main/leftMenu/MyUploadPhotoList) and the etc
 * screen's star request (dialog/AddStarDialog), as the old screens call them through
 * the API Gateway client (PhotocardAPIClient; identity and collection_idx in the path):
 *  - one collection's head: owner, star, photo count and the counts of what others did with the
 *    photos, and the stars to filter by (GET v2/GetUserCollectionInfo/{identity}/{collection_idx});
 *  - one page of its photos (GET v5/GetUserCollectionPhotoList/{identity}/{collection_idx}/
 *    {choose_star}/{page}/{order_by}/{per_page}; choose_star "0" = every star, page from 1,
 *    order_by "newest" or "download"; other orders keep the newest first).
 *  - a member's request for a star the app lacks (POST v1/addstarsaddrequest, JSON IDENTITY and
 *    STAR_NAME; kept in starRequests(store)).
 * A member's uploads collection is one per star: its collection_idx is the star's idx, and it holds
 * the member's approved photos of that star (PhotoApi's photos). Answers are the old top-level shapes
 * of the app's models (no RESULTS envelope).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import stubs.server.PhotoApi.Photo;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Star;
import stubs.server.Store.User;

public final class LegacyLeftMenuApi implements Router.Area {

    /** A member's request for a star. */
    public record StarRequest(long userIdx, String starName) {}

    private static final Map<Store, List<StarRequest>> STAR_REQUESTS = new WeakHashMap<>();

    /** The star requests the server that owns {@code store} received, oldest first (lock on the store). */
    public static List<StarRequest> starRequests(Store store) {
        synchronized (STAR_REQUESTS) {
            return STAR_REQUESTS.computeIfAbsent(store, s -> new ArrayList<>());
        }
    }

    private final Store store;

    public LegacyLeftMenuApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v2/GetUserCollectionInfo/{identity}/{collectionIdx}", this::info);
        r.get("v5/GetUserCollectionPhotoList/{identity}/{collectionIdx}/{chooseStar}/{page}/{orderBy}/{perPage}", this::photoList);
        r.post("v1/addstarsaddrequest", this::starRequest);
    }

    private Reply starRequest(Req req) throws ApiError {
        JsonObject body = req.json();
        User u = store.userByIdentity(body.has("IDENTITY") ? body.get("IDENTITY").getAsString() : null);
        if (u == null) throw new ApiError(401, "UNAUTHORIZED", "No user with this identity");
        String name = body.has("STAR_NAME") ? body.get("STAR_NAME").getAsString().trim() : "";
        if (name.isEmpty()) throw new ApiError(400, "BAD_REQUEST", "STAR_NAME is required");
        starRequests(store).add(new StarRequest(u.idx, name));
        return Reply.json(new JsonObject());
    }

    private Reply info(Req req) throws ApiError {
        User me = user(req);
        Star star = star(req);
        List<Photo> photos = photos(me, star, "0");
        long downloads = 0;
        long likes = 0;
        for (Photo p : photos) {
            downloads += p.downloadCount;
            likes += p.likes.size();
        }
        JsonObject info = new JsonObject();
        info.addProperty("COLLECTION_IDX", String.valueOf(star.idx));
        info.addProperty("COLLECTION_OWNER_IDX", String.valueOf(me.idx));
        info.addProperty("TYPE", "UPLOAD");
        info.addProperty("STAR_IDX", String.valueOf(star.idx));
        info.addProperty("STAR_GROUP_IDX", String.valueOf(star.groupIdx));
        info.addProperty("TOTAL_CNT", String.valueOf(photos.size()));
        info.addProperty("UPLOAD_COUNT", String.valueOf(photos.size()));
        info.addProperty("UPLOAD_DOWNLOAD_COUNT", String.valueOf(downloads));
        info.addProperty("UPLOAD_LIKE_COUNT", String.valueOf(likes));
        // PhotoApi keeps no wallpaper, share or pin counts of a photo.
        info.addProperty("UPLOAD_WALLPAPER_COUNT", "0");
        info.addProperty("UPLOAD_SHARE_COUNT", "0");
        info.addProperty("UPLOAD_PIN_COUNT", "0");
        info.addProperty("NICK", me.nick);
        info.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, me, me.idx));
        info.add("STAR_NAME", names(star.name));

        JsonArray list = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("STAR_IDX", String.valueOf(star.idx));
        item.add("NAME", names(star.name));
        list.add(item);
        JsonObject starList = new JsonObject();
        starList.addProperty("TOTAL", list.size());
        starList.add("LIST", list);

        JsonObject o = new JsonObject();
        o.addProperty("http_code", 200);
        o.addProperty("OWNER", true);
        o.add("COLLECTION_INFO", info);
        o.add("STAR_LIST", starList);
        return Reply.json(o);
    }

    private Reply photoList(Req req) throws ApiError {
        User me = user(req);
        Star star = star(req);
        List<Photo> photos = photos(me, star, req.pathVar("chooseStar"));
        String orderBy = req.pathVar("orderBy");
        Comparator<Photo> newest = Comparator.comparing((Photo p) -> p.createdAt).reversed();
        photos.sort("download".equals(orderBy)
                ? Comparator.comparingLong((Photo p) -> p.downloadCount).reversed().thenComparing(newest)
                : newest);
        int page = Math.max(1, number(req.pathVar("page")));
        int perPage = Math.max(1, number(req.pathVar("perPage")));
        int from = Math.min(photos.size(), (page - 1) * perPage);
        int to = Math.min(photos.size(), from + perPage);

        JsonArray list = new JsonArray();
        for (Photo p : photos.subList(from, to)) {
            User uploader = store.users.get(p.uploaderIdx);
            JsonObject item = new JsonObject();
            item.addProperty("HASH", String.valueOf(p.id));
            item.addProperty("STAR_IDX", String.valueOf(p.starIdx));
            item.addProperty("STAR_GROUP_IDX", String.valueOf(star.groupIdx));
            item.addProperty("BAD_REPORT_CNT", String.valueOf(p.reports.size()));
            item.addProperty("DOWNLOAD_CNT", String.valueOf(p.downloadCount));
            item.addProperty("LIKE_CNT", String.valueOf(p.likes.size()));
            item.addProperty("WALLPAPER_CNT", "0");
            item.addProperty("SHARE_CNT", "0");
            item.addProperty("PIN_CNT", "0");
            item.addProperty("NICK", uploader == null ? "ALLSTAR" : uploader.nick);
            item.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, uploader, p.uploaderIdx));
            item.addProperty("URL", StubServer.imageUrl(req, "photo", p.id));
            item.addProperty("COMMENT_CNT", String.valueOf(PhotoApi.data(store).commentCount(p)));
            item.addProperty("ALREADY_LIKE", p.likes.containsKey(me.idx) ? "1" : "0");
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("http_code", 200);
        o.addProperty("OWNER", true);
        o.addProperty("TOTAL_COUNT", String.valueOf(photos.size()));
        o.addProperty("TOTAL_PAGES", (photos.size() + perPage - 1) / perPage);
        o.addProperty("PER_PAGE", perPage);
        o.addProperty("NOW_PAGE", page);
        o.addProperty("ORDER_BY", orderBy);
        o.add("PHOTO_LIST", list);
        return Reply.json(o);
    }

    /** The member's approved photos of the collection's star, of chooseStar only unless it is "0". */
    private List<Photo> photos(User me, Star star, String chooseStar) {
        List<Photo> out = new ArrayList<>();
        for (Photo p : PhotoApi.data(store).photos.values()) {
            if (p.uploaderIdx != me.idx || p.starIdx != star.idx || !"APPROVED".equals(p.status)) continue;
            if (!"0".equals(chooseStar) && !String.valueOf(p.starIdx).equals(chooseStar)) continue;
            out.add(p);
        }
        return out;
    }

    private User user(Req req) throws ApiError {
        User u = store.userByIdentity(req.pathVar("identity"));
        if (u == null) throw new ApiError(401, "UNAUTHORIZED", "No user with this identity");
        return u;
    }

    private Star star(Req req) throws ApiError {
        Star s = store.stars.get((long) number(req.pathVar("collectionIdx")));
        if (s == null) throw new ApiError(404, "NOT_FOUND", "No such collection");
        return s;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject names(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("KR", name);
        o.addProperty("EN", name);
        o.addProperty("JA", name);
        o.addProperty("CN", name);
        return o;
    }
}
