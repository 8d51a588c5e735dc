/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The first
 * version's calls of the photo opened from a fanfic home banner (DeepLinkDetailView) and of the
 * recommender dialog (dialog.RecommendDialog), on the API Gateway client (PhotocardAPIClient) and
 * PhotoCardService:
 *  - a photo by its hash, the photo's id here (GET v5/GetPhotoInfo/{identity}/{hash}), from
 *    PhotoApi's photos;
 *  - a member's nickname by idx (GET v1/getUserNickname/{identity}/{target_user_idx});
 *  - whether a nickname may be named as recommender (GET v1/users/invite);
 *  - the skip of the recommender step (GET v6/AddRecommender/.../c/...), as users/recommend-skip.
 * These answer the old top-level shapes of the app's models (no RESULTS envelope).
 */
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Star;
import stubs.server.Store.User;

public final class OldPhotoCardApi implements Router.Area {

    private final Store store;

    OldPhotoCardApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v5/GetPhotoInfo/{identity}/{hash}", this::photoInfo);
        r.get("v1/getUserNickname/{identity}/{target_user_idx}", this::nickname);
        r.get("v1/users/invite", this::inviteCheck);
        r.get("v6/AddRecommender/{lang}/{identity}/{target_nick}/{cancel}/{package}/{origin_identity}", this::addRecommender);
    }

    private User caller(String identity) throws ApiError {
        User u = store.userByIdentity(identity);
        if (u == null || u.deactivated) throw new ApiError(401, "UNAUTHORIZED", "No signed-in user for this request");
        u.lastAccess = store.now();
        return u;
    }

    private Reply photoInfo(Req req) throws ApiError {
        User me = caller(req.pathVar("identity"));
        PhotoApi.Data data = PhotoApi.data(store);
        PhotoApi.Photo p;
        try {
            p = data.photos.get(Long.parseLong(req.pathVar("hash")));
        } catch (NumberFormatException e) {
            p = null;
        }
        if (p == null || !"APPROVED".equals(p.status)) throw new ApiError(404, "NOT_FOUND", "No photo with this hash");
        p.viewCount++;
        PhotoApi.Attachment a = data.attachments.get(p.attachmentId);
        User uploader = store.users.get(p.uploaderIdx);
        Star star = store.star(p.starIdx);
        JsonObject o = new JsonObject();
        o.addProperty("URL", a != null && a.bytes != null ? req.baseUrl() + "star-photo-files/" + a.id : StubServer.imageUrl(req, "photo", p.id));
        o.addProperty("HASH", String.valueOf(p.id));
        o.addProperty("STAR_IDX", p.starIdx);
        o.addProperty("STAR_GROUP_IDX", star == null ? 0 : star.groupIdx);
        o.addProperty("LIKE_CNT", p.likes.size());
        o.addProperty("COMMENT_CNT", data.commentCount(p));
        o.addProperty("DOWNLOAD_CNT", p.downloadCount);
        o.addProperty("UPLOADER_NICK", uploader == null ? "ALLSTAR" : uploader.nick);
        o.addProperty("ALREADY_LIKE", p.likes.containsKey(me.idx) ? "Y" : "N");
        return Reply.json(o);
    }

    private Reply nickname(Req req) throws ApiError {
        caller(req.pathVar("identity"));
        User u;
        try {
            u = store.users.get(Long.parseLong(req.pathVar("target_user_idx")));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null || u.deactivated) throw new ApiError(404, "NOT_FOUND", "No member with this idx");
        JsonObject o = new JsonObject();
        o.addProperty("http_code", 200);
        o.addProperty("USER_IDX", u.idx);
        o.addProperty("NICK", u.nick);
        o.addProperty("EMAIL", "");
        return Reply.json(o);
    }

    /** True when another active member has the nickname and the caller has named no recommender yet. */
    private Reply inviteCheck(Req req) throws ApiError {
        User me = caller(req.param("identity"));
        String nick = req.param("nick");
        boolean found = false;
        for (User u : store.users.values()) {
            if (u != me && !u.deactivated && u.nick != null && u.nick.equals(nick)) found = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("validation", found && !me.recommended);
        return Reply.json(o);
    }

    /** The app sends only the skip (cancel "c"); naming a recommender goes through v1/users/invite. */
    private Reply addRecommender(Req req) throws ApiError {
        User me = caller(req.pathVar("identity"));
        if (!"c".equals(req.pathVar("cancel"))) throw new ApiError(400, "BAD_REQUEST", "Only the skip is served here");
        if (!me.recommended && me.skippedAt == null) me.skippedAt = store.now();
        return Reply.json(new JsonObject());
    }
}
