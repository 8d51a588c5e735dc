/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). What the home
 * tab (MVIHomeViewModel's use cases and repositories) and the main screen load: the home info
 * (banners, ongoing votes with the viewer's favourite star, today's best fanfics), banners by
 * placement, the main popup, unread alert and friend-notification counts, the ticket summary,
 * this week's attendance, the rewarded-ad ticket status and the published app version.
 *
 * Callers: PhotoCardService (v1/lockscreen/rightinfo, v1/users/{idx}/alerts/count,
 * v1/popups/mainlayerpopup), BannerAPI, mvi.di.UserAPI (friends/notify), VoteHistoryService
 * (/tickets), mvi.di.AttendanceAPI (GET missions/attendance), RewardAPI (GET rewards/advertise4),
 * ConfigAPI (v1/common/version).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Banner;
import stubs.server.Store.Fanfic;
import stubs.server.Store.Star;
import stubs.server.Store.User;
import stubs.server.Store.Vote;

final class HomeApi implements Router.Area {

    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v1/lockscreen/rightinfo", this::homeInfo);
        r.get("v1/banners/{placement}", this::bannersByPlacement);
        r.get("v1/popups/mainlayerpopup", this::mainPopup);
        r.get("v1/users/{idx}/alerts/count", this::alertCount);
        r.get("friends/notify", this::friendNotifications);
        r.get("tickets", this::tickets);
        r.get("missions/attendance", this::attendance);
        r.get("rewards/advertise4", this::adTicketStatus);
        r.get("zenvitec/payoutRate", this::adPayouts);
        r.get("v1/common/version", req -> {
            if (store.config.appVersion == null) return Reply.envelope(null);
            JsonObject o = new JsonObject();
            o.addProperty("version", store.config.appVersion);
            o.addProperty("updateMessage", store.config.updateMessage);
            return Reply.envelope(o);
        });
    }

    // ----- home info

    /** LockScreenRightInfoDTO: live home banners, ongoing votes (viewer's favourites first), best fanfics. */
    private Reply homeInfo(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonObject out = new JsonObject();
        out.addProperty("VERSION", store.config.appVersion);

        List<Fanfic> best = new ArrayList<>(store.fanfics);
        best.sort(Comparator.comparingLong((Fanfic f) -> -f.views).thenComparingLong(f -> f.idx));
        JsonArray fanfics = new JsonArray();
        for (int i = 0; i < best.size() && i < 9; i++) fanfics.add(fanficDto(req, me, best.get(i), i + 1));
        out.add("TODAY_BEST_FANFIC_LIST", fanfics);

        Instant now = store.now();
        List<Vote> live = new ArrayList<>();
        for (Vote v : store.votes) if (!v.start.isAfter(now) && v.end.isAfter(now)) live.add(v);
        live.sort(Comparator.comparingInt((Vote v) -> favouriteWeight(me, v)).thenComparing(v -> v.end).thenComparingLong(v -> v.idx));
        JsonArray votes = new JsonArray();
        for (Vote v : live) votes.add(voteDto(store, req, me, v));
        out.add("NOW_VOTE_LIST", votes);

        JsonArray banners = new JsonArray();
        for (Banner b : liveBanners(store, "home")) banners.add(bannerDto(req, b));
        out.add("BANNER_LIST", banners);
        // The lock screen's drawer shows the caller's cash from here (LockScreenRightInfoDTO.HAVE_CASH).
        out.addProperty("HAVE_CASH", me.cash);
        return Reply.envelope(out);
    }

    /** 0 when the vote has the viewer's bias star, 1 when it has another favourite, else 2. */
    private static int favouriteWeight(User me, Vote v) {
        if (me.biasStarIdx != null && v.starIdxs.contains(me.biasStarIdx)) return 0;
        for (Long s : v.starIdxs) if (me.subscriptions.containsKey(s)) return 1;
        return 2;
    }

    /** The banners of a placement shown now (home tab, fan fiction home). */
    static List<Banner> liveBanners(Store store, String placement) {
        Instant now = store.now();
        List<Banner> out = new ArrayList<>();
        for (Banner b : store.banners) {
            if (b.placement.equalsIgnoreCase(placement) && !b.start.isAfter(now) && b.end.isAfter(now)) out.add(b);
        }
        return out;
    }

    /** renewal.data.dto.BannerDTO (home banners): LINK_URL holds the in-app code or the address. */
    private JsonObject bannerDto(Req req, Banner b) {
        JsonObject o = new JsonObject();
        o.addProperty("IDX", String.valueOf(b.idx));
        o.addProperty("LINK_TYPE", b.linkType);
        o.addProperty("LINK_URL", b.linkUrl);
        o.addProperty("LINK_TARGET_IDX", String.valueOf(b.linkTargetIdx));
        o.addProperty("LINK_IMG", StubServer.imageUrl(req, "banner", b.idx));
        o.addProperty("DESCRIPTION", b.description);
        o.addProperty("START_DATE", Store.plain(b.start, Store.SERVER_ZONE));
        o.addProperty("END_DATE", Store.plain(b.end, Store.SERVER_ZONE));
        o.addProperty("INS_DATE", Store.plain(b.createdAt, Store.SERVER_ZONE));
        return o;
    }

    /** BannerListDTO (v1/banners/{placement}): TYPE fanfic|vote|link and TARGET. */
    private Reply bannersByPlacement(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        String placement = req.pathVar("placement");
        JsonArray list = new JsonArray();
        for (Banner b : liveBanners(store, placement)) {
            JsonObject o = new JsonObject();
            String code = b.linkUrl.toUpperCase(Locale.ROOT);
            boolean web = "WEB".equals(b.linkType) || code.startsWith("HTTP");
            o.addProperty("IDX", String.valueOf(b.idx));
            o.addProperty("TYPE", web ? "link" : code.startsWith("FANFIC") ? "fanfic" : "vote");
            o.addProperty("TARGET", web ? b.linkUrl : String.valueOf(b.linkTargetIdx));
            o.addProperty("IMG_LINK", StubServer.imageUrl(req, "banner", b.idx));
            o.addProperty("TITLE", b.title);
            o.addProperty("DESCRIPTION", b.description);
            o.addProperty("TITLE_FONT_COLOR", "#FFFFFF");
            o.addProperty("DESCRIPTION_FONT_COLOR", "#FFFFFF");
            o.addProperty("BACKGROUND_COLOR", "#333333");
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("PLACEMENT", placement);
        out.addProperty("MSG", list.size() + " banners");
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    /** vote.data.VoteInfoDTO of {@code v} for {@code me}: ranking, my votes, my favourite's place. */
    static JsonObject voteDto(Store store, Req req, User me, Vote v) {
        List<Long> ranking = v.ranking();
        long total = 0;
        for (Long s : v.starIdxs) total += v.votesFor(s);
        Instant now = store.now();
        JsonObject o = new JsonObject();
        o.addProperty("VOTE_IDX", String.valueOf(v.idx));
        o.addProperty("TITLE", v.title);
        o.addProperty("TITLE_IMG", StubServer.imageUrl(req, "vote", v.idx));
        o.addProperty("LIKE_CNT", String.valueOf(v.likes.size()));
        o.addProperty("COMMENT_CNT", String.valueOf(v.commentCount));
        o.addProperty("TOTAL_VOTE_CNT", String.valueOf(total));
        o.addProperty("START_DATE", Store.plain(v.start, Store.SERVER_ZONE));
        o.addProperty("END_DATE", Store.plain(v.end, Store.SERVER_ZONE));
        o.addProperty("STATUS", now.isBefore(v.start) ? "R" : v.end.isAfter(now) ? "I" : "E");
        o.addProperty("DESCRIPTION", v.description);
        o.addProperty("MY_VOTE_CNT", String.valueOf(v.votesBy(me.idx)));
        o.addProperty("ALREADY_LIKE", AuthUserApi.yn(v.likes.contains(me.idx)));
        JsonArray stars = new JsonArray();
        for (int i = 0; i < ranking.size(); i++) {
            Star s = store.star(ranking.get(i));
            JsonObject e = new JsonObject();
            e.addProperty("VOTE_IDX", String.valueOf(v.idx));
            e.addProperty("RANK", String.valueOf(i + 1));
            e.addProperty("STAR_IDX", String.valueOf(s.idx));
            e.addProperty("STAR_GROUP_IDX", String.valueOf(s.groupIdx));
            e.addProperty("STAR_NAME", s.name);
            e.addProperty("PHOTO", StubServer.imageUrl(req, "star", s.idx));
            e.addProperty("VOTE_CNT", String.valueOf(v.votesFor(s.idx)));
            e.addProperty("MY_CNT", String.valueOf(v.ballots.getOrDefault(me.idx, java.util.Map.of()).getOrDefault(s.idx, 0L)));
            stars.add(e);
        }
        o.add("STARS", stars);
        o.add("FIRST_RANK_STAR_INFO", ranking.size() > 0 ? ranker(store, req, v, ranking, ranking.get(0)) : JsonNull.INSTANCE);
        o.add("SECOND_RANK_STAR_INFO", ranking.size() > 1 ? ranker(store, req, v, ranking, ranking.get(1)) : JsonNull.INSTANCE);
        Long favourite = null;
        if (me.biasStarIdx != null && v.starIdxs.contains(me.biasStarIdx)) favourite = me.biasStarIdx;
        if (favourite == null) {
            for (Long s : me.subscriptions.keySet()) {
                if (v.starIdxs.contains(s)) {
                    favourite = s;
                    break;
                }
            }
        }
        o.add("SUBSCRIPTION_STAR_INFO", favourite == null ? JsonNull.INSTANCE : ranker(store, req, v, ranking, favourite));
        if (ranking.size() > 0) {
            o.addProperty("FIRST_STAR_NAME", store.star(ranking.get(0)).name);
            o.addProperty("FIRST_STAR_CNT", String.valueOf(v.votesFor(ranking.get(0))));
        }
        if (ranking.size() > 1) {
            o.addProperty("SECOND_STAR_NAME", store.star(ranking.get(1)).name);
            o.addProperty("SECOND_STAR_CNT", String.valueOf(v.votesFor(ranking.get(1))));
            o.addProperty("VOTE_CNT_GAP", String.valueOf(v.votesFor(ranking.get(0)) - v.votesFor(ranking.get(1))));
        } else {
            o.addProperty("VOTE_CNT_GAP", "0");
        }
        return o;
    }

    /** VoteStarRankerDTO of one star in a vote. */
    private static JsonObject ranker(Store store, Req req, Vote v, List<Long> ranking, long starIdx) {
        Star s = store.star(starIdx);
        JsonObject o = new JsonObject();
        o.addProperty("STAR_IDX", String.valueOf(s.idx));
        o.addProperty("STAR_GROUP_IDX", String.valueOf(s.groupIdx));
        o.addProperty("STAR_RANK", String.valueOf(ranking.indexOf(starIdx) + 1));
        o.addProperty("STAR_NAME", s.name);
        o.addProperty("STAR_GROUP_NAME", store.groupName(s));
        o.addProperty("STAR_IMG", StubServer.imageUrl(req, "star", s.idx));
        o.addProperty("VOTE_CNT", String.valueOf(v.votesFor(starIdx)));
        return o;
    }

    /** fanfic.home.TodayBestDTO. */
    private JsonObject fanficDto(Req req, User me, Fanfic f, int rank) {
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
        o.addProperty("WRITER_PROFILE_IMG", StubServer.profileImageUrl(req, writer, f.writerIdx));
        o.addProperty("WRITER_IDX", String.valueOf(f.writerIdx));
        o.addProperty("IS_WRITER", AuthUserApi.yn(f.writerIdx == me.idx));
        o.addProperty("FANFIC_LANG_TYPE", writer == null ? "en" : writer.lang);
        o.addProperty("RANK", String.valueOf(rank));
        o.addProperty("BE_RANK", String.valueOf(rank));
        JsonObject starInfo = new JsonObject();
        JsonArray stars = new JsonArray();
        Star s = store.star(f.starIdx);
        if (s != null) stars.add(StarApi.starInfo(store, req, me, s));
        starInfo.addProperty("TOTAL_CNT", String.valueOf(stars.size()));
        starInfo.add("DATAS", stars);
        o.add("STAR_INFO", starInfo);
        o.addProperty("FANFIC_TYPE", "NORMAL");
        return o;
    }

    // ----- popups, counts

    private Reply mainPopup(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Instant now = store.now();
        for (Store.Popup p : store.popups) {
            if (!p.start.isAfter(now) && p.end.isAfter(now)) {
                JsonObject o = new JsonObject();
                o.addProperty("IDX", String.valueOf(p.idx));
                o.addProperty("IMG_URL", StubServer.imageUrl(req, "popup", p.idx));
                o.addProperty("LINK_URL", p.linkUrl);
                o.addProperty("TYPE", p.type);
                return Reply.envelope(o);
            }
        }
        return Reply.envelope(null);
    }

    private Reply alertCount(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (!String.valueOf(me.idx).equals(req.pathVar("idx"))) throw new ApiError(403, "FORBIDDEN", "Only your own alerts");
        JsonObject o = new JsonObject();
        o.addProperty("UNREAD_CNT", store.unreadAlerts(me));
        return Reply.envelope(o);
    }

    private Reply friendNotifications(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        long requests = store.pendingFriendRequestsTo(me);
        long friendGifts = store.gifts.stream().filter(g -> g.toIdx == me.idx && !g.received && "FRIEND".equals(g.kind)).count();
        long systemGifts = store.gifts.stream().filter(g -> g.toIdx == me.idx && !g.received && "SYSTEM".equals(g.kind)).count();
        JsonObject o = new JsonObject();
        o.addProperty("totalNotifyCnt", requests + friendGifts + systemGifts);
        o.addProperty("friendRequestCnt", requests);
        o.addProperty("friendGiftCnt", friendGifts);
        o.addProperty("systemGiftCnt", systemGifts);
        return Reply.json(o);
    }

    /** TicketMasterDto: balance, totals and what runs out today / within 24 h / within 7 days. */
    private Reply tickets(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Instant now = store.now();
        ZoneId zone = me.zone();
        Instant endOfToday = LocalDate.ofInstant(now, zone).plusDays(1).atStartOfDay(zone).toInstant();
        JsonObject expire = new JsonObject();
        expire.addProperty("today", store.ticketsExpiringBefore(me, endOfToday));
        expire.addProperty("24HoursLater", store.ticketsExpiringBefore(me, now.plus(Duration.ofHours(24))));
        expire.addProperty("7DaysLater", store.ticketsExpiringBefore(me, now.plus(Duration.ofDays(7))));
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(me.idx));
        o.addProperty("ticketCnt", store.ticketBalance(me));
        o.addProperty("totalAddCnt", store.ticketsAdded(me));
        o.addProperty("totalUsedCnt", me.ticketsUsed);
        o.addProperty("totalExpiredCnt", store.ticketsExpired(me));
        o.add("expireInfo", expire);
        return Reply.json(o);
    }

    /**
     * ResponseMissionAttendanceDto for this week (Monday..Sunday in the user's zone): the check-ins
     * fill the 7 reward slots in order; position is today's slot.
     */
    private Reply attendance(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        ZoneId zone = me.zone();
        LocalDate today = LocalDate.ofInstant(store.now(), zone);
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        List<LocalDate> thisWeek = new ArrayList<>(me.attendance.subSet(monday, true, today, true));
        boolean todayChecked = me.attendance.contains(today);
        long continuity = 0;
        for (LocalDate d = todayChecked ? today : today.minusDays(1); me.attendance.contains(d); d = d.minusDays(1)) continuity++;

        JsonArray days = new JsonArray();
        long[] tickets = store.config.attendanceTickets;
        long[] cash = store.config.attendanceCash;
        for (int i = 0; i < 7; i++) {
            JsonObject rewards = new JsonObject();
            boolean isCash = i < cash.length && cash[i] > 0;
            rewards.add("cashCount", isCash ? new com.google.gson.JsonPrimitive(cash[i]) : JsonNull.INSTANCE);
            rewards.add("ticketCount", isCash ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(i < tickets.length ? tickets[i] : 0));
            JsonObject day = new JsonObject();
            day.addProperty("name", "DAY" + (i + 1));
            day.add("rewards", rewards);
            day.addProperty("attendancedAt", i < thisWeek.size() ? Store.iso(thisWeek.get(i).atStartOfDay(zone).toInstant()) : null);
            days.add(day);
        }
        JsonObject week = new JsonObject();
        week.addProperty("statDate", monday.toString());
        week.addProperty("endDate", monday.plusDays(6).toString());
        JsonObject o = new JsonObject();
        o.addProperty("todayChecked", todayChecked);
        o.addProperty("continuity", continuity);
        o.addProperty("position", Math.min(6, todayChecked ? thisWeek.size() - 1 : thisWeek.size()));
        o.add("weekInfo", week);
        o.add("days", days);
        return Reply.json(o);
    }

    /** BuzzAdRate: the caller's rewarded-ad payouts today (CNT). */
    private Reply adPayouts(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        JsonObject o = new JsonObject();
        o.addProperty("CNT", store.adViewsToday(me));
        return Reply.envelope(o);
    }

    /** VoteRewardGetDTO: today's rewarded-ad views against the daily limit and the next allowed time. */
    private Reply adTicketStatus(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        LocalDate today = LocalDate.ofInstant(store.now(), me.zone());
        int views = store.adViewsToday(me);
        Instant next = me.lastAdView == null ? store.now() : me.lastAdView.plus(store.config.adInterval);
        if (views >= store.config.adMaxViewsPerDay) next = today.plusDays(1).atStartOfDay(me.zone()).toInstant();
        if (next.isBefore(store.now())) next = store.now();
        JsonObject o = new JsonObject();
        o.addProperty("REWARD_EACH_TIMES", store.config.adRewardTickets);
        o.addProperty("COLLECTED_TIMES", views);
        o.addProperty("REWARD_CNT", (long) views * store.config.adRewardTickets);
        o.addProperty("MAX_CNT", store.config.adMaxViewsPerDay);
        o.addProperty("LAST_GET_DATE", me.lastAdView == null ? "" : Store.plain(me.lastAdView, Store.SERVER_ZONE));
        o.addProperty("CAN_GET_DATE", Store.plain(next, Store.SERVER_ZONE));
        return Reply.envelope(o);
    }
}
