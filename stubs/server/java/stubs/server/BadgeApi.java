/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). A member's
 * badges, worked out from what the Store holds of them: achievements with levels (votes cast,
 * friends, days checked in), missions (a representative star, a verified phone number) and a
 * celebration (the welcome gift taken). The badges a member shows on their page (at most three,
 * of those they hold) and whether badges came since the member last looked are kept on the user.
 *
 * Callers: BadgeAPI (GET v1/users/{idx}/badges, GET|POST|DELETE v1/users/{idx}/badges/delegate,
 * POST v1/users/{idx}/badges/alert), network.service.UserAPI (GET v1/users/{idx}/badges/alert).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToLongBiFunction;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.User;

final class BadgeApi implements Router.Area {

    /** Badges a member may show on their page. */
    static final int MAX_DELEGATES = 3;

    /** A badge: its levels are the counts of {@code count} needed (one level for a mission or celebration). */
    private record Badge(String id, String type, String title, String description, String subType, String unit,
                         long[] levels, ToLongBiFunction<Store, User> count) {}

    private static final List<Badge> BADGES = List.of(
            new Badge("vote_master", "achievements", "Vote master", "Votes cast with tickets", "count", " votes",
                    new long[] {1, 100, 1000, 10000}, (s, u) -> u.ticketsUsed),
            new Badge("friendly", "achievements", "Friendly", "Friends made", "count", " friends",
                    new long[] {1, 10, 50}, Store::friendCount),
            new Badge("regular", "achievements", "Regular", "Days checked in", "days", " days",
                    new long[] {1, 7, 30, 100}, (s, u) -> u.attendance.size()),
            new Badge("true_fan", "mission", "True fan", "Picked a representative star", "count", "",
                    new long[] {1}, (s, u) -> u.biasStarIdx == null ? 0 : 1),
            new Badge("verified", "mission", "Verified", "Verified a phone number", "count", "",
                    new long[] {1}, (s, u) -> u.phoneVerified ? 1 : 0),
            new Badge("welcome", "celebration", "Welcome", "Took the welcome gift", "count", "",
                    new long[] {1}, (s, u) -> u.welcomeGiftAt == null ? 0 : 1));

    private final Store store;

    BadgeApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v1/users/{idx}/badges", req -> list(req, false));
        r.get("v1/users/{idx}/badges/delegate", req -> list(req, true));
        r.post("v1/users/{idx}/badges/delegate", this::setDelegates);
        r.delete("v1/users/{idx}/badges/delegate", this::clearDelegates);
        r.get("v1/users/{idx}/badges/alert", this::alert);
        r.post("v1/users/{idx}/badges/alert", this::seen);
    }

    /** The caller, who may only change their own badges. */
    private User owner(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (!String.valueOf(me.idx).equals(req.pathVar("idx"))) throw new ApiError(403, "FORBIDDEN", "Only your own badges");
        return me;
    }

    /** Levels of {@code b} that {@code u} reached. */
    private int level(Badge b, User u) {
        long n = b.count().applyAsLong(store, u);
        int level = 0;
        for (long need : b.levels()) if (n >= need) level++;
        return level;
    }

    private List<User> members() {
        List<User> out = new ArrayList<>();
        for (User u : store.users.values()) if (!u.deactivated) out.add(u);
        return out;
    }

    private int holders(Badge b, int level) {
        int n = 0;
        for (User u : members()) if (level(b, u) >= level) n++;
        return n;
    }

    private int held(User u) {
        int n = 0;
        for (Badge b : BADGES) if (level(b, u) > 0) n++;
        return n;
    }

    private int levelsReached(User u) {
        int n = 0;
        for (Badge b : BADGES) n += level(b, u);
        return n;
    }

    /** SubBadgeItemDTO of one level. */
    private JsonObject levelDto(Badge b, int level) {
        JsonObject o = new JsonObject();
        o.addProperty("LEVEL", level);
        o.addProperty("REQ_COUNT", b.levels()[level - 1]);
        o.addProperty("UNIT", b.unit());
        o.addProperty("GETTING_USER_CNT", holders(b, level));
        return o;
    }

    /** BadgeItemDTO of {@code b} for {@code u}. */
    private JsonObject badgeDto(Req req, Badge b, User u) {
        int level = level(b, u);
        JsonArray levels = new JsonArray();
        JsonArray reached = new JsonArray();
        for (int i = 1; i <= b.levels().length; i++) {
            levels.add(levelDto(b, i));
            if (i <= level) reached.add(levelDto(b, i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("BADGE_ID", b.id());
        o.addProperty("BADGE_TYPE", b.type());
        o.addProperty("ORDER_NUM", BADGES.indexOf(b) + 1);
        o.addProperty("TITLE", b.title());
        o.addProperty("DESCRIPTION", b.description());
        o.addProperty("NO_MORE_GET", false);
        o.addProperty("CAN_SET_DELEGATE", level > 0);
        o.addProperty("GETTING_USER_CNT", holders(b, 1));
        o.addProperty("SUB_BADGE_TYPES", b.subType());
        o.add("SUB_BADGES", levels);
        o.addProperty("ALREADY_GET", level > 0);
        // The app adds "_enabled.png" / "_disabled.png" to this address.
        o.addProperty("URL", req.baseUrl() + "images/badge/" + b.id());
        o.add("USER_SUB_BADGES", reached);
        o.addProperty("USER_SUB_BADGE_COUNT", level);
        o.addProperty("ALREADY_DELEGATE", u.delegateBadges.contains(b.id()));
        return o;
    }

    /** BadgeListDTO: every badge, or (delegates) the badges the user shows, of the user in the path. */
    private Reply list(Req req, boolean delegates) throws ApiError {
        AuthUserApi.caller(store, req);
        User u = AuthUserApi.target(store, req.pathVar("idx"));
        JsonArray list = new JsonArray();
        if (delegates) {
            for (String id : u.delegateBadges) {
                for (Badge b : BADGES) if (b.id().equals(id) && level(b, u) > 0) list.add(badgeDto(req, b, u));
            }
        } else {
            for (Badge b : BADGES) list.add(badgeDto(req, b, u));
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_USER_CNT", members().size());
        out.addProperty("HAVE_BADGE_CNT", held(u));
        out.addProperty("COUNT", list.size());
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    /** badges[]: the badges to show, in order; each must be held, at most {@link #MAX_DELEGATES}. */
    private Reply setDelegates(Req req) throws ApiError {
        User me = owner(req);
        List<String> ids = req.formList("badges[]");
        if (ids.isEmpty() || ids.size() > MAX_DELEGATES) {
            throw new ApiError(400, "BAD_DELEGATE_COUNT", "Pick 1 to " + MAX_DELEGATES + " badges");
        }
        for (String id : ids) {
            Badge b = BADGES.stream().filter(x -> x.id().equals(id)).findFirst().orElse(null);
            if (b == null || level(b, me) == 0) throw new ApiError(400, "BADGE_NOT_HELD", "You don't hold the badge " + id);
        }
        me.delegateBadges.clear();
        for (String id : ids) if (!me.delegateBadges.contains(id)) me.delegateBadges.add(id);
        return Reply.envelope(SocialApi.message("delegates set"));
    }

    private Reply clearDelegates(Req req) throws ApiError {
        owner(req).delegateBadges.clear();
        return Reply.envelope(SocialApi.message("delegates cleared"));
    }

    /** BadgeAlertDTO: whether levels were reached since the badge list was last seen. */
    private Reply alert(Req req) throws ApiError {
        User me = owner(req);
        JsonObject o = new JsonObject();
        o.addProperty("NEW", levelsReached(me) > me.badgeLevelsSeen);
        return Reply.envelope(o);
    }

    private Reply seen(Req req) throws ApiError {
        User me = owner(req);
        me.badgeLevelsSeen = levelsReached(me);
        return Reply.envelope(SocialApi.message("seen"));
    }
}
