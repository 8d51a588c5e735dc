/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The vote jobs:
 * the vote list and a vote's detail and candidates, casting tickets for a star, likes on votes and
 * comments, comments and replies (on votes and any other target), comment reports, vote and star
 * certificates, hall of fame and King of Kings, the ticket history (monthly got / used and their
 * details), the mission offerwall list, the rewarded-ad ticket status and claim, and the attendance
 * claim. Everything is computed from the Store (votes, ballots, tickets, attendance) and from the
 * comments and ticket uses this class records.
 *
 * Callers: VoteAPI (v1/votes/list, hallOfFame, king-of-kings), VoteService (v3/votes/..),
 * OldVoteService / PhotoCardService (POST v1/votes/{idx}), LikeAPI, CommentAPI, ReportAPI,
 * PhotoCardService (certificates, v2/votes/voteHistory..), MissionVoteService, AdvertisementService,
 * RewardAPI (POST rewards/advertise4), mvi.di.AttendanceAPI (POST missions/attendance).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.Star;
import stubs.server.Store.TicketGrant;
import stubs.server.Store.User;
import stubs.server.Store.Vote;

final class VoteApi implements Router.Area {

    /** How long tickets granted here (attendance, rewarded ads) stay usable. */
    static final Duration TICKET_LIFETIME = Duration.ofDays(30);

    /** A comment (parent 0) or a reply (parent = the comment's idx) on a target (vote, post, photo …). */
    static final class Comment {
        long idx;
        String targetType;
        long target;
        long parent;
        long writerIdx;
        String text;
        Instant at;
        final Set<Long> likes = new HashSet<>();
        boolean deleted;
    }

    /** One cast of tickets: who, for which star in which vote, how many, when. */
    static final class Use {
        long userIdx;
        long voteIdx;
        long starIdx;
        long count;
        Instant at;
    }

    /** Reasons of ticket grants (TicketGrant.reason) and the TYPE / TYPE_NAME the history shows. */
    private static final Map<String, Integer> GRANT_TYPES = new LinkedHashMap<>();
    private static final Map<Integer, String> GRANT_NAMES = new HashMap<>();

    static {
        String[][] types = {{"ATTENDANCE", "1", "Attendance"}, {"ADVERTISEMENT", "2", "Video ads"},
                {"MISSION", "3", "Missions"}, {"GIFT", "4", "Gifts"}, {"WELCOME", "5", "Welcome"}, {"PURCHASE", "6", "Shop"},
                {"DAILY", "7", "Daily reward"}};
        for (String[] t : types) {
            GRANT_TYPES.put(t[0], Integer.parseInt(t[1]));
            GRANT_NAMES.put(Integer.parseInt(t[1]), t[2]);
        }
        GRANT_NAMES.put(0, "Other");
    }

    /** The offerwall missions the ticket screens list, in order. */
    private static final String[][] MISSIONS = {
            {"tapjoy", "Tapjoy"}, {"adpopcorn", "AdPopcorn"}, {"fyber", "Fyber"},
            {"tnk", "TNK"}, {"eltetec", "Eltetec"}, {"pollfish", "Pollfish"}};

    /** The vote area of each server: the board and fan fiction areas count and list its comments. */
    private static final Map<Store, VoteApi> BY_STORE = new WeakHashMap<>();

    static VoteApi of(Store store) {
        synchronized (BY_STORE) {
            return BY_STORE.get(store);
        }
    }

    private final Store store;
    private final List<Comment> comments = new ArrayList<>();
    private final List<Use> uses = new ArrayList<>();
    private final Set<String> commentReports = new HashSet<>();
    /** Year -> the King of Kings vote of that year. */
    private final Map<Integer, Long> kingVotes = new HashMap<>();

    VoteApi(Store store) {
        this.store = store;
        synchronized (BY_STORE) {
            BY_STORE.put(store, this);
        }
        seed();
    }

    @Override
    public void register(Router r) {
        r.get("v1/votes/list", this::voteList);
        r.get("v3/votes/{voteId}", this::voteDetail);
        r.get("v3/votes/{voteId}/candidates", this::candidates);
        r.post("v1/votes/{idx}", this::castVote);
        r.get("v1/votes/candidates/hallOfFame", this::hallOfFame);
        r.get("v1/votes/king-of-kings/{year}/candidates", this::kingOfKings);

        r.get("v1/likes/{target}/{idx}", this::likeState);
        r.post("v1/likes/{target}/{idx}", req -> like(req, true));
        r.delete("v1/likes/{target}/{idx}", req -> like(req, false));

        r.get("v1/comments", this::commentList);
        r.get("v1/subcomments", this::subCommentList);
        r.post("v1/comments", this::postComment);
        r.delete("v1/comments", this::deleteComment);
        r.post("v1/reports/comments", this::reportComment);

        r.get("v1/certificate/votes", this::voteCertificates);
        r.get("v1/certificate/votedStars", this::starCertificates);

        r.get("v2/votes/voteHistory", this::voteHistory);
        r.get("v2/votes/voteHistory/monthlyGetHistory", req -> monthlyGot(req, null));
        r.get("v2/votes/voteHistory/monthlyGetHistory/{typeIdx}", req -> monthlyGot(req, req.pathVar("typeIdx")));
        r.get("v2/votes/voteHistory/monthlyUseHistory", req -> monthlyUsed(req, null));
        r.get("v2/votes/voteHistory/monthlyUseHistory/{starIdx}", req -> monthlyUsed(req, req.pathVar("starIdx")));

        r.get("missions/tickets", this::missions);
        r.get("advertisement", this::advertisement);
        r.post("rewards/advertise4", this::claimAdTicket);
        r.post("missions/attendance", this::claimAttendance);
    }

    // ----- seed: votes that ended this year (hall of fame) and last year's King of Kings

    private void seed() {
        Instant now = store.now();
        ZoneId zone = Store.SERVER_ZONE;
        int year = ZonedDateTime.ofInstant(now, zone).getYear();
        Instant startOfYear = LocalDate.of(year, 1, 1).atStartOfDay(zone).toInstant();

        // Three finished votes, each won by another star: the hall of fame shows its top three.
        String[] endedTitles = {"Rookie of the year", "Best vocal", "Best dance"};
        List<Long> starOrder = new ArrayList<>(store.stars.keySet());
        for (int i = 0; i < endedTitles.length; i++) {
            Vote ended = new Vote();
            ended.idx = store.nextId("vote");
            ended.title = endedTitles[i];
            ended.description = "A finished vote of this year.";
            ended.starIdxs.addAll(starOrder);
            Collections.rotate(starOrder, -1);
            ended.start = startOfYear;
            Instant end = now.minus(Duration.ofHours(1 + i));
            ended.end = end.isAfter(startOfYear) ? end : startOfYear.plusSeconds(60 - i);
            archiveBallots(ended, 300);
            store.votes.add(ended);
        }

        Vote king = new Vote();
        king.idx = store.nextId("vote");
        king.title = "King of Kings " + (year - 1);
        king.description = "The winners of last year compete for the crown.";
        king.starIdxs.addAll(store.stars.keySet());
        king.start = LocalDate.of(year - 1, 12, 1).atStartOfDay(zone).toInstant();
        king.end = startOfYear.minusSeconds(1);
        archiveBallots(king, 1000);
        store.votes.add(king);
        kingVotes.put(year - 1, king.idx);
    }

    /** Ballots of past voters (user idx 0, nobody's account): the n-th star gets base - 7n*n votes. */
    private static void archiveBallots(Vote v, long base) {
        Map<Long, Long> archive = new HashMap<>();
        int n = 0;
        for (Long s : v.starIdxs) {
            archive.put(s, Math.max(1, base - 7L * n * n - 11L * n));
            n++;
        }
        v.ballots.put(0L, archive);
    }

    // ----- helpers

    private Vote vote(String idx) throws ApiError {
        try {
            long id = Long.parseLong(idx.trim());
            for (Vote v : store.votes) if (v.idx == id) return v;
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a vote number
        }
        throw new ApiError(404, "VOTE_NOT_FOUND", "No vote " + idx);
    }

    /** "R" before it starts, "N" while it runs, "E" once it has ended. */
    private String status(Vote v) {
        Instant now = store.now();
        return now.isBefore(v.start) ? "R" : v.end.isAfter(now) ? "N" : "E";
    }

    private static String plain(Instant t) {
        return Store.plain(t, Store.SERVER_ZONE);
    }

    private long total(Vote v) {
        long sum = 0;
        for (Long s : v.starIdxs) sum += v.votesFor(s);
        return sum;
    }

    private long myVotesFor(Vote v, User me, long starIdx) {
        return v.ballots.getOrDefault(me.idx, Map.of()).getOrDefault(starIdx, 0L);
    }

    long commentCount(String targetType, long target) {
        return topLevel(targetType, target).size();
    }

    /** The comments on target_type/target, replies left out. */
    private List<Comment> topLevel(String targetType, long target) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) if (!c.deleted && c.parent == 0 && c.target == target && c.targetType.equals(targetType)) list.add(c);
        return list;
    }

    /** A target's comments, newest first, as CommentItems (a board post's COMMENT_LIST). */
    JsonArray commentItems(Req req, User me, String targetType, long target) {
        List<Comment> list = topLevel(targetType, target);
        order(list, "newest");
        JsonArray out = new JsonArray();
        for (Comment c : list) out.add(commentItem(req, me, c, false));
        return out;
    }

    private Long favourite(User me, Vote v) {
        if (me.biasStarIdx != null && v.starIdxs.contains(me.biasStarIdx)) return me.biasStarIdx;
        for (Long s : me.subscriptions.keySet()) if (v.starIdxs.contains(s)) return s;
        return null;
    }

    private static int page(Req req, String name) {
        return (int) Math.max(0, req.longParam(name, 0));
    }

    private static int perPage(Req req, String name, int fallback) {
        long n = req.longParam(name, fallback);
        return (int) Math.max(1, Math.min(100, n));
    }

    private static <T> List<T> slice(List<T> all, int page, int perPage) {
        int from = Math.min(all.size(), page * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    // ----- votes

    /** VoteStarDTO of a star in a vote. */
    private JsonObject voteStar(Req req, Vote v, List<Long> ranking, long starIdx) {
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

    /** renewal VoteDTO (the vote list and hall-of-fame entries). */
    private JsonObject voteDto(Req req, User me, Vote v) {
        List<Long> ranking = v.ranking();
        JsonObject o = new JsonObject();
        o.addProperty("VOTE_IDX", String.valueOf(v.idx));
        o.addProperty("TITLE", v.title);
        o.addProperty("TITLE_IMG", StubServer.imageUrl(req, "vote", v.idx));
        o.addProperty("DESCRIPTION", v.description);
        o.addProperty("LINK_TXT", "");
        o.addProperty("LINK", "");
        o.addProperty("FINISHED_LINK", "");
        o.addProperty("FINISHED_BTN_TXT", "");
        o.addProperty("START_DATE", plain(v.start));
        o.addProperty("END_DATE", plain(v.end));
        o.addProperty("STATUS", status(v));
        o.addProperty("LIKE_CNT", String.valueOf(v.likes.size()));
        o.addProperty("COMMENT_CNT", String.valueOf(commentCount("vote", v.idx)));
        o.addProperty("TOTAL_VOTE_CNT", String.valueOf(total(v)));
        o.add("FIRST_RANK_STAR_INFO", ranking.size() > 0 ? voteStar(req, v, ranking, ranking.get(0)) : JsonNull.INSTANCE);
        o.add("SECOND_RANK_STAR_INFO", ranking.size() > 1 ? voteStar(req, v, ranking, ranking.get(1)) : JsonNull.INSTANCE);
        Long fav = favourite(me, v);
        o.add("SUBSCRIPTION_STAR_INFO", fav == null ? JsonNull.INSTANCE : voteStar(req, v, ranking, fav));
        o.addProperty("MY_VOTE_CNT", v.votesBy(me.idx));
        o.addProperty("ALREADY_LIKE", AuthUserApi.yn(v.likes.contains(me.idx)));
        return o;
    }

    /** VoteListDTO: running votes first (ending soonest first), then coming ones, then ended ones (latest first). */
    private Reply voteList(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        List<Vote> all = new ArrayList<>(store.votes);
        all.removeIf(v -> kingVotes.containsValue(v.idx) && !"N".equals(status(v)));
        Map<String, Integer> order = Map.of("N", 0, "R", 1, "E", 2);
        all.sort(Comparator.comparingInt((Vote v) -> order.get(status(v)))
                .thenComparing(v -> "E".equals(status(v)) ? Instant.MAX.getEpochSecond() - v.end.getEpochSecond() : v.end.getEpochSecond())
                .thenComparingLong(v -> v.idx));
        int page = page(req, "page");
        int perPage = perPage(req, "per_page", 15);
        JsonArray data = new JsonArray();
        for (Vote v : slice(all, page, perPage)) data.add(voteDto(req, me, v));
        JsonObject out = new JsonObject();
        out.addProperty("PAGE", page);
        out.addProperty("PER_PAGE", perPage);
        out.addProperty("RETURN_CNT", data.size());
        out.add("DATA", data);
        return Reply.envelope(out);
    }

    /** DetailStar of one candidate. */
    private JsonObject detailStar(Req req, User me, Vote v, List<Long> ranking, long starIdx) {
        Star s = store.star(starIdx);
        JsonObject o = new JsonObject();
        o.addProperty("rank", String.valueOf(ranking.indexOf(starIdx) + 1));
        o.addProperty("voteIdx", String.valueOf(v.idx));
        o.addProperty("starIdx", String.valueOf(s.idx));
        o.addProperty("starGroupIdx", String.valueOf(s.groupIdx));
        o.addProperty("profileImg", StubServer.imageUrl(req, "star", s.idx));
        o.addProperty("voteCnt", v.votesFor(starIdx));
        o.addProperty("topLayerIdx", String.valueOf(s.groupIdx == 0 ? s.idx : s.groupIdx));
        o.addProperty("starName", s.name);
        o.addProperty("starDefaultPhoto", StubServer.imageUrl(req, "star", s.idx));
        o.addProperty("starGroupName", store.groupName(s));
        o.addProperty("myCnt", myVotesFor(v, me, starIdx));
        o.add("boardSlug", JsonNull.INSTANCE);
        o.add("boardIdx", JsonNull.INSTANCE);
        o.addProperty("subscriptionYn", me.subscriptions.containsKey(starIdx));
        return o;
    }

    private JsonArray candidateList(Req req, User me, Vote v) {
        List<Long> ranking = v.ranking();
        JsonArray stars = new JsonArray();
        for (Long s : ranking) stars.add(detailStar(req, me, v, ranking, s));
        return stars;
    }

    /** VoteDetailInfo (no envelope): the vote, its prizes and its candidates in rank order. */
    private Reply voteDetail(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Vote v = vote(req.pathVar("voteId"));
        List<Long> ranking = v.ranking();
        JsonObject o = new JsonObject();
        o.addProperty("voteIdx", String.valueOf(v.idx));
        o.addProperty("title", v.title);
        o.addProperty("titleImg", StubServer.imageUrl(req, "vote", v.idx));
        o.addProperty("description", v.description);
        o.addProperty("linkTxt", "");
        o.addProperty("link", "");
        o.addProperty("finishedLink", "");
        o.addProperty("finishedBtnTxt", "");
        o.addProperty("startDate", plain(v.start));
        o.addProperty("endDate", plain(v.end));
        o.addProperty("status", status(v));
        o.addProperty("likeCnt", String.valueOf(v.likes.size()));
        o.addProperty("commentCnt", String.valueOf(commentCount("vote", v.idx)));
        o.addProperty("totalVoteCnt", String.valueOf(total(v)));
        long gap = ranking.size() > 1 ? v.votesFor(ranking.get(0)) - v.votesFor(ranking.get(1)) : 0;
        o.addProperty("voteCntGap", String.valueOf(gap));
        o.addProperty("myVoteCnt", v.votesBy(me.idx));
        o.addProperty("alreadyLike", AuthUserApi.yn(v.likes.contains(me.idx)));
        String[] places = {"first", "second", "third"};
        for (int i = 0; i < places.length; i++) {
            o.addProperty(places[i] + "PrizeTitle", "Prize " + (i + 1));
            o.addProperty(places[i] + "PrizeDescription", "For the star in place " + (i + 1));
            o.addProperty(places[i] + "PrizeImg", StubServer.imageUrl(req, "prize", v.idx * 10 + i));
        }
        o.add("stars", candidateList(req, me, v));
        return Reply.json(o);
    }

    private Reply candidates(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        return Reply.json(candidateList(req, me, vote(req.pathVar("voteId"))));
    }

    /**
     * Casts voting_count tickets for target_star_idx: the vote must be running, the star one of its
     * candidates, the count positive and covered by the caller's unexpired tickets.
     */
    private Reply castVote(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Vote v = vote(req.pathVar("idx"));
        if (!"N".equals(status(v))) throw new ApiError(400, "VOTE_NOT_RUNNING", "This vote is not open");
        long starIdx = req.longParam("target_star_idx", -1);
        if (!v.starIdxs.contains(starIdx)) throw new ApiError(400, "NOT_A_CANDIDATE", "The star is not in this vote");
        long count = req.longParam("voting_count", 0);
        if (count <= 0) throw new ApiError(400, "BAD_COUNT", "voting_count must be at least 1");
        if (!store.useTickets(me, count)) {
            throw new ApiError(400, "NOT_ENOUGH_TICKETS",
                    "You have " + store.ticketBalance(me) + " tickets, fewer than " + count);
        }
        v.ballots.computeIfAbsent(me.idx, k -> new HashMap<>()).merge(starIdx, count, Long::sum);
        Use use = new Use();
        use.userIdx = me.idx;
        use.voteIdx = v.idx;
        use.starIdx = starIdx;
        use.count = count;
        use.at = store.now();
        uses.add(use);
        JsonObject o = new JsonObject();
        o.addProperty("message", "voted");
        o.addProperty("VOTE_CNT", v.votesFor(starIdx));
        o.addProperty("TICKET_CNT", store.ticketBalance(me));
        return Reply.envelope(o);
    }

    // ----- hall of fame, King of Kings

    /** StarDataDTO. */
    private JsonObject starData(Req req, User me, Star s) {
        return StarApi.starInfo(store, req, me, s);
    }

    /** RankData of a star in a vote. */
    private JsonObject rankData(Req req, User me, Vote v, List<Long> ranking, long starIdx, int rank, Integer change) {
        Star s = store.star(starIdx);
        JsonObject o = new JsonObject();
        o.addProperty("RANK", rank);
        if (change == null) o.add("CHANGE_RANK", JsonNull.INSTANCE);
        else o.addProperty("CHANGE_RANK", change);
        o.addProperty("PROFILE_IMG", StubServer.imageUrl(req, "star", s.idx));
        o.addProperty("VOTE_CNT", v.votesFor(starIdx));
        o.add("STAR_INFO", starData(req, me, s));
        o.add("VOTE_INFO", voteDto(req, me, v));
        o.addProperty("MY_CONTRIBUTION_CNT", myVotesFor(v, me, starIdx));
        return o;
    }

    /** FameList: the winners of the votes that ended in {@code year}, latest first (list_type A, M or F). */
    private Reply hallOfFame(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int year = (int) req.longParam("year", ZonedDateTime.ofInstant(store.now(), Store.SERVER_ZONE).getYear());
        String type = String.valueOf(req.param("list_type")).toUpperCase(Locale.ROOT);
        if (!List.of("A", "M", "F").contains(type)) throw new ApiError(400, "BAD_LIST_TYPE", "list_type is A, M or F");
        List<Vote> ended = new ArrayList<>();
        for (Vote v : store.votes) {
            if ("E".equals(status(v)) && !kingVotes.containsValue(v.idx) && !v.starIdxs.isEmpty()
                    && ZonedDateTime.ofInstant(v.end, Store.SERVER_ZONE).getYear() == year) {
                ended.add(v);
            }
        }
        ended.sort(Comparator.comparing((Vote v) -> v.end).reversed());
        JsonArray data = new JsonArray();
        List<Vote> pageOf = slice(ended, page(req, "page"), perPage(req, "per_page", 10));
        for (Vote v : pageOf) {
            List<Long> ranking = v.ranking();
            data.add(rankData(req, me, v, ranking, ranking.get(0), 1, null));
        }
        JsonObject out = new JsonObject();
        // When the list was made: the end of the year's latest finished vote; none that year, none.
        out.addProperty("MAKE_DATE", ended.isEmpty() ? null : plain(ended.get(0).end));
        out.addProperty("RETURN_CNT", data.size());
        out.add("DATA", data);
        return Reply.envelope(out);
    }

    /** vote.data.VoteInfoDTO (King of Kings header). */
    private JsonObject voteInfo(Req req, User me, Vote v) {
        JsonObject o = HomeApi.voteDto(store, req, me, v);
        o.addProperty("STATUS", status(v));
        o.addProperty("LINK_TXT", "");
        o.addProperty("LINK", "");
        o.addProperty("FINISHED_LINK", "");
        o.addProperty("FINISHED_BTN_TXT", "");
        return o;
    }

    /** KingOfKingsDTO: the candidates of {@code year}'s King of Kings vote in rank order, paged by position/count. */
    private Reply kingOfKings(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int year;
        try {
            year = Integer.parseInt(req.pathVar("year"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "BAD_YEAR", "year must be a number");
        }
        Long idx = kingVotes.get(year);
        if (idx == null) throw new ApiError(404, "NO_KING_OF_KINGS", "No King of Kings vote in " + year);
        Vote v = vote(String.valueOf(idx));
        List<Long> ranking = v.ranking();
        int position = (int) Math.max(0, req.longParam("position", 0));
        int count = (int) Math.max(1, req.longParam("count", ranking.size()));
        JsonArray data = new JsonArray();
        for (int i = position; i < ranking.size() && i < position + count; i++) {
            data.add(rankData(req, me, v, ranking, ranking.get(i), i + 1, 0));
        }
        JsonObject out = new JsonObject();
        out.addProperty("RETURN_CNT", data.size());
        out.add("VOTE_INFO", voteInfo(req, me, v));
        out.add("DATA", data);
        return Reply.envelope(out);
    }

    // ----- likes

    private Set<Long> likeSet(String target, String idx) throws ApiError {
        if ("vote".equals(target)) return vote(idx).likes;
        if ("comment".equals(target)) return comment(idx).likes;
        throw new ApiError(404, "UNKNOWN_LIKE_TARGET", "No likes on " + target);
    }

    private Reply likeState(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Set<Long> likes = likeSet(req.pathVar("target"), req.pathVar("idx"));
        JsonObject o = new JsonObject();
        o.addProperty("message", AuthUserApi.yn(likes.contains(me.idx)));
        o.addProperty("LIKE_CNT", likes.size());
        return Reply.envelope(o);
    }

    /** Adds or removes the caller's like; liking twice or removing a like that isn't there is refused. */
    private Reply like(Req req, boolean add) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Set<Long> likes = likeSet(req.pathVar("target"), req.pathVar("idx"));
        if (add ? !likes.add(me.idx) : !likes.remove(me.idx)) {
            throw new ApiError(400, add ? "ALREADY_LIKED" : "NOT_LIKED", add ? "Already liked" : "Not liked");
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", add ? "liked" : "unliked");
        return Reply.envelope(o);
    }

    // ----- comments

    private Comment comment(String idx) throws ApiError {
        try {
            long id = Long.parseLong(idx.trim());
            for (Comment c : comments) if (c.idx == id && !c.deleted) return c;
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a comment number
        }
        throw new ApiError(404, "COMMENT_NOT_FOUND", "No comment " + idx);
    }

    /** CommentItem of {@code c} for {@code me}. */
    private JsonObject commentItem(Req req, User me, Comment c, boolean best) {
        User writer = store.users.get(c.writerIdx);
        JsonObject o = new JsonObject();
        o.addProperty("COMMENT_IDX", String.valueOf(c.idx));
        o.addProperty("IS_WRITER", AuthUserApi.yn(c.writerIdx == me.idx));
        o.addProperty("LIKE_CNT", String.valueOf(c.likes.size()));
        o.addProperty("RE_COMMENT_CNT", String.valueOf(comments.stream().filter(x -> !x.deleted && x.parent == c.idx).count()));
        o.addProperty("INS_DATE", plain(c.at));
        o.addProperty("COMMENT", c.text);
        o.addProperty("NICK", writer == null ? "" : writer.nick);
        o.addProperty("ALREADY_LIKE", AuthUserApi.yn(c.likes.contains(me.idx)));
        o.addProperty("IS_BEST_COMMENT", AuthUserApi.yn(best));
        o.addProperty("PROFILE_IMG_URL", StubServer.profileImageUrl(req, writer, c.writerIdx));
        o.addProperty("WRITER_IDX", String.valueOf(c.writerIdx));
        // A board post's comment rows read the writer as USER_IDX and USER_PROFILE_IMG.
        o.addProperty("USER_IDX", String.valueOf(c.writerIdx));
        o.addProperty("USER_PROFILE_IMG", StubServer.profileImageUrl(req, writer, c.writerIdx));
        o.addProperty("IS_BLOCKED_USER", AuthUserApi.yn(store.blocked(me.idx, c.writerIdx)));
        return o;
    }

    /** Newest first ("newest"), oldest first ("oldest"), or most liked first ("like"/"popular"), ties newest first. */
    private static void order(List<Comment> list, String orderBy) {
        Comparator<Comment> newest = Comparator.comparingLong((Comment c) -> c.idx).reversed();
        if (orderBy != null && (orderBy.startsWith("like") || orderBy.startsWith("popular") || orderBy.startsWith("best"))) {
            list.sort(Comparator.comparingInt((Comment c) -> -c.likes.size()).thenComparing(newest));
        } else if ("oldest".equals(orderBy)) {
            list.sort(Comparator.comparingLong((Comment c) -> c.idx));
        } else {
            list.sort(newest);
        }
    }

    /** RenewalCommentList of a target's comments; the two most liked (with likes) are its best comments. */
    private Reply commentList(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String type = req.param("target_type");
        long target = req.longParam("target", -1);
        if (type == null || type.isBlank() || target < 0) throw new ApiError(400, "BAD_TARGET", "target_type and target are required");
        if ("vote".equals(type)) vote(String.valueOf(target));
        List<Comment> list = topLevel(type, target);
        List<Comment> best = new ArrayList<>(list);
        best.removeIf(c -> c.likes.isEmpty());
        order(best, "like");
        order(list, req.param("order_by"));
        int page = page(req, "page");
        int perPage = perPage(req, "per_page", 15);
        return Reply.envelope(commentListDto(req, me, null, list, best.subList(0, Math.min(2, best.size())), page, perPage));
    }

    /** RenewalCommentList of a comment's replies, oldest first, with the comment as ORIGINAL_COMMENTS. */
    private Reply subCommentList(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Comment parent = comment(String.valueOf(req.param("comment_idx")));
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) if (!c.deleted && c.parent == parent.idx) list.add(c);
        order(list, req.param("order_by"));
        int page = page(req, "page");
        int perPage = perPage(req, "per_page", 15);
        return Reply.envelope(commentListDto(req, me, parent, list, List.of(), page, perPage));
    }

    private JsonObject commentListDto(Req req, User me, Comment original, List<Comment> all, List<Comment> best, int page, int perPage) {
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_CNT", all.size());
        out.add("ORIGINAL_COMMENTS", original == null ? JsonNull.INSTANCE : commentItem(req, me, original, false));
        JsonArray bestArray = new JsonArray();
        for (Comment c : best) bestArray.add(commentItem(req, me, c, true));
        out.add("BEST_COMMENTS", bestArray);
        JsonArray list = new JsonArray();
        for (Comment c : slice(all, page, perPage)) list.add(commentItem(req, me, c, best.contains(c)));
        out.add("COMMENTS", list);
        out.addProperty("PAGE", page);
        out.addProperty("PER_PAGE", perPage);
        return out;
    }

    /**
     * A comment on target_type/target, or (target_type "comment") a reply to that comment. Blank
     * contents, or more than 1000 characters, are refused.
     */
    private Reply postComment(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String type = req.param("target_type");
        long target = req.longParam("target", -1);
        String text = req.param("contents");
        if (type == null || type.isBlank() || target < 0) throw new ApiError(400, "BAD_TARGET", "target_type and target are required");
        if (text == null || text.isBlank()) throw new ApiError(400, "EMPTY_COMMENT", "The comment is empty");
        if (text.length() > 1000) throw new ApiError(400, "COMMENT_TOO_LONG", "At most 1000 characters");
        Comment c = new Comment();
        if ("comment".equals(type)) {
            Comment parent = comment(String.valueOf(target));
            if (parent.parent != 0) throw new ApiError(400, "REPLY_TO_REPLY", "Replies take no replies");
            c.parent = parent.idx;
            c.targetType = parent.targetType;
            c.target = parent.target;
        } else {
            Vote v = "vote".equals(type) ? vote(String.valueOf(target)) : null;
            c.targetType = type;
            c.target = target;
            if (v != null) v.commentCount = commentCount("vote", v.idx) + 1;
        }
        c.idx = store.nextId("comment");
        c.writerIdx = me.idx;
        c.text = text.trim();
        c.at = store.now();
        comments.add(c);
        JsonObject o = new JsonObject();
        o.add("FANFIC_EVENT_STATUS", JsonNull.INSTANCE);
        o.add("FANFIC_EVENT_DESC", JsonNull.INSTANCE);
        o.addProperty("COMMENT_IDX", c.idx);
        return Reply.envelope(o);
    }

    /** Only the writer deletes a comment; its replies go with it. */
    private Reply deleteComment(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Comment c = comment(String.valueOf(req.param("comment_idx")));
        if (c.writerIdx != me.idx) throw new ApiError(403, "NOT_WRITER", "Only the writer can delete this comment");
        c.deleted = true;
        for (Comment r : comments) if (r.parent == c.idx) r.deleted = true;
        if (c.parent == 0 && "vote".equals(c.targetType)) {
            for (Vote v : store.votes) if (v.idx == c.target) v.commentCount = commentCount("vote", v.idx);
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "deleted");
        return Reply.envelope(o);
    }

    /** A report on someone else's comment, once per user and comment. */
    private Reply reportComment(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Comment c = comment(String.valueOf(req.param("comment_idx")));
        String type = req.param("report_type");
        if (type == null || type.isBlank()) throw new ApiError(400, "BAD_REPORT_TYPE", "report_type is required");
        if (c.writerIdx == me.idx) throw new ApiError(400, "OWN_COMMENT", "You cannot report your own comment");
        if (!commentReports.add(me.idx + "/" + c.idx)) throw new ApiError(400, "ALREADY_REPORTED", "Already reported");
        JsonObject o = new JsonObject();
        o.addProperty("message", "reported");
        return Reply.envelope(o);
    }

    // ----- certificates

    /** STAR of a star with the given count and rank. */
    private JsonObject certStar(Req req, long starIdx, long count, int rank) {
        Star s = store.star(starIdx);
        JsonObject o = new JsonObject();
        o.addProperty("STAR_IDX", s.idx);
        o.addProperty("VOTE_CNT", count);
        o.addProperty("RANK", rank);
        o.addProperty("STAR_NAME", s.name);
        o.addProperty("PROFILE_IMG", StubServer.imageUrl(req, "star", s.idx));
        return o;
    }

    /** VoteCertificateDTO: the votes the caller cast tickets in, latest first, each with the stars they voted for. */
    private Reply voteCertificates(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        List<Vote> mine = new ArrayList<>();
        for (Vote v : store.votes) if (v.votesBy(me.idx) > 0) mine.add(v);
        mine.sort(Comparator.comparing((Vote v) -> v.end).reversed());
        int page = page(req, "page");
        int perPage = perPage(req, "per_page", 15);
        JsonArray list = new JsonArray();
        for (Vote v : slice(mine, page, perPage)) {
            List<Long> ranking = v.ranking();
            JsonObject o = new JsonObject();
            o.addProperty("VOTE_IDX", v.idx);
            o.addProperty("TITLE", v.title);
            o.addProperty("TITLE_IMG", StubServer.imageUrl(req, "vote", v.idx));
            o.addProperty("FINISHED_BTN_TXT", "");
            o.addProperty("START_DATE", plain(v.start));
            o.addProperty("END_DATE", plain(v.end));
            o.addProperty("STATUS", status(v));
            o.addProperty("LIKE_CNT", v.likes.size());
            o.addProperty("COMMENT_CNT", commentCount("vote", v.idx));
            o.addProperty("TOTAL_VOTE_CNT", total(v));
            JsonArray stars = new JsonArray();
            for (Map.Entry<Long, Long> e : v.ballots.get(me.idx).entrySet()) {
                stars.add(certStar(req, e.getKey(), e.getValue(), ranking.indexOf(e.getKey()) + 1));
            }
            o.add("STAR_LIST", stars);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("PAGE", page);
        out.addProperty("PER_PAGE", perPage);
        out.addProperty("COUNT", mine.size());
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    /** StarCertificateDTO: the stars the caller voted for, most votes first, with the caller's total. */
    private Reply starCertificates(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Map<Long, Long> byStar = new HashMap<>();
        for (Vote v : store.votes) {
            for (Map.Entry<Long, Long> e : v.ballots.getOrDefault(me.idx, Map.of()).entrySet()) byStar.merge(e.getKey(), e.getValue(), Long::sum);
        }
        List<Long> stars = new ArrayList<>(byStar.keySet());
        stars.sort(Comparator.comparingLong((Long s) -> -byStar.get(s)).thenComparingLong(s -> s));
        int page = page(req, "page");
        int perPage = perPage(req, "per_page", 15);
        JsonArray list = new JsonArray();
        List<Long> pageOf = slice(stars, page, perPage);
        for (Long s : pageOf) list.add(certStar(req, s, byStar.get(s), stars.indexOf(s) + 1));
        JsonObject out = new JsonObject();
        out.addProperty("PAGE", page);
        out.addProperty("PER_PAGE", perPage);
        out.addProperty("COUNT", stars.size());
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    // ----- ticket history

    /** "2024-3", "20243", "202403" or "2024-03" -> that month; a missing or malformed month is refused. */
    private static YearMonth month(Req req) throws ApiError {
        String m = req.param("month");
        if (m == null) m = req.param("date");
        String digits = m == null ? "" : m.replace("-", "").trim();
        try {
            if (digits.length() < 5 || digits.length() > 6) throw new NumberFormatException();
            return YearMonth.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4)));
        } catch (RuntimeException e) {
            throw new ApiError(400, "BAD_MONTH", "month is yyyyM or yyyy-M");
        }
    }

    private static boolean inMonth(Instant t, YearMonth m, ZoneId zone) {
        return YearMonth.from(ZonedDateTime.ofInstant(t, zone)).equals(m);
    }

    private static int grantType(TicketGrant g) {
        String reason = g.reason == null ? "" : g.reason.toUpperCase(Locale.ROOT);
        for (Map.Entry<String, Integer> e : GRANT_TYPES.entrySet()) if (reason.startsWith(e.getKey())) return e.getValue();
        return 0;
    }

    /** VoteHistoryDTO: balance, totals and what runs out within 1 / 7 / 30 days, with this month's lists. */
    private Reply voteHistory(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Instant now = store.now();
        YearMonth m = YearMonth.from(ZonedDateTime.ofInstant(now, me.zone()));
        JsonObject expired = new JsonObject();
        expired.addProperty("TODAY", store.ticketsExpiringBefore(me, LocalDate.ofInstant(now, me.zone()).plusDays(1).atStartOfDay(me.zone()).toInstant()));
        expired.addProperty("SEVEN_DAYS", store.ticketsExpiringBefore(me, now.plus(Duration.ofDays(7))));
        expired.addProperty("THIRTY_DAYS", store.ticketsExpiringBefore(me, now.plus(Duration.ofDays(30))));
        JsonObject o = new JsonObject();
        o.addProperty("TICKET_CNT", store.ticketBalance(me));
        o.addProperty("TOTAL_ADD_CNT", store.ticketsAdded(me));
        o.addProperty("TOTAL_USED_CNT", me.ticketsUsed);
        o.addProperty("TOTAL_EXPIRED_CNT", store.ticketsExpired(me));
        o.add("EXPIRED_TICKETS", expired);
        o.addProperty("SELECT_MONTH", m.getYear() + "-" + m.getMonthValue());
        o.add("GET_LIST", gotList(me, m, null));
        o.add("USE_LIST", usedList(req, me, m, null, null));
        return Reply.envelope(o);
    }

    /** VoteGetDTO rows: per grant type (summary), or each grant of one type (detail). */
    private JsonArray gotList(User me, YearMonth m, Integer onlyType) {
        Map<Integer, List<TicketGrant>> byType = new LinkedHashMap<>();
        List<TicketGrant> grants = new ArrayList<>(me.tickets);
        grants.sort(Comparator.comparing((TicketGrant g) -> g.grantedAt).reversed());
        for (TicketGrant g : grants) if (inMonth(g.grantedAt, m, me.zone())) byType.computeIfAbsent(grantType(g), k -> new ArrayList<>()).add(g);
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, List<TicketGrant>> e : byType.entrySet()) {
            long sum = e.getValue().stream().mapToLong(g -> g.amount).sum();
            if (onlyType == null) {
                list.add(gotRow(e.getKey(), e.getValue().get(0), sum));
            } else if (onlyType.equals(e.getKey())) {
                for (TicketGrant g : e.getValue()) list.add(gotRow(e.getKey(), g, sum));
            }
        }
        return list;
    }

    private JsonObject gotRow(int type, TicketGrant g, long sum) {
        JsonObject o = new JsonObject();
        o.addProperty("TYPE", type);
        o.addProperty("ADD_TICKET_CNT", g.amount);
        o.addProperty("INS_DATE", plain(g.grantedAt));
        o.addProperty("EXPIRE_DATE", plain(g.expiresAt));
        o.addProperty("SUM_CNT", sum);
        o.addProperty("TYPE_NAME", GRANT_NAMES.get(type));
        return o;
    }

    /** VoteUseDTO rows: per vote with the stars voted for (optionally one star of one vote). */
    private JsonArray usedList(Req req, User me, YearMonth m, Long onlyStar, Long onlyVote) {
        Map<Long, List<Use>> byVote = new LinkedHashMap<>();
        List<Use> mine = new ArrayList<>();
        for (Use u : uses) if (u.userIdx == me.idx && inMonth(u.at, m, me.zone())) mine.add(u);
        mine.sort(Comparator.comparing((Use u) -> u.at).reversed());
        for (Use u : mine) {
            if (onlyStar != null && u.starIdx != onlyStar) continue;
            if (onlyVote != null && u.voteIdx != onlyVote) continue;
            byVote.computeIfAbsent(u.voteIdx, k -> new ArrayList<>()).add(u);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, List<Use>> e : byVote.entrySet()) {
            Vote v = store.votes.stream().filter(x -> x.idx == e.getKey()).findFirst().orElse(null);
            if (v == null) continue;
            List<Long> ranking = v.ranking();
            Map<Long, Long> perStar = new LinkedHashMap<>();
            for (Use u : e.getValue()) perStar.merge(u.starIdx, u.count, Long::sum);
            JsonArray stars = new JsonArray();
            for (Map.Entry<Long, Long> s : perStar.entrySet()) {
                Star star = store.star(s.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("RANK", String.valueOf(ranking.indexOf(s.getKey()) + 1));
                o.addProperty("VOTE_IDX", String.valueOf(v.idx));
                o.addProperty("STAR_IDX", String.valueOf(star.idx));
                o.addProperty("STAR_GROUP_IDX", String.valueOf(star.groupIdx));
                o.addProperty("PROFILE_IMG", StubServer.imageUrl(req, "star", star.idx));
                o.addProperty("VOTE_CNT", s.getValue());
                o.addProperty("STAR_NAME", star.name);
                o.addProperty("STAR_DEFAULT_PHOTO", StubServer.imageUrl(req, "star", star.idx));
                o.addProperty("STAR_GROUP_NAME", store.groupName(star));
                o.addProperty("MY_CNT", s.getValue());
                o.add("BOARD_LIST", new JsonArray());
                stars.add(o);
            }
            JsonObject row = new JsonObject();
            row.addProperty("VOTE_TITLE", v.title);
            row.addProperty("VOTE_IDX", v.idx);
            row.addProperty("INS_DATE", plain(e.getValue().get(e.getValue().size() - 1).at));
            row.addProperty("VOTE_COUNT", e.getValue().stream().mapToLong(u -> u.count).sum());
            row.addProperty("LAST_VOTE_DATE", plain(e.getValue().get(0).at));
            row.add("STARS", stars);
            list.add(row);
        }
        return list;
    }

    private Reply monthlyGot(Req req, String typeIdx) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        YearMonth m = month(req);
        Integer type = null;
        if (typeIdx != null) {
            try {
                type = Integer.parseInt(typeIdx);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "BAD_TYPE", "type is a number");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("MONTH", m.getYear() + "-" + m.getMonthValue());
        JsonArray rows = gotList(me, m, type);
        o.add("LIST", typeIdx == null ? rows : pageArray(rows, req));
        return Reply.envelope(o);
    }

    private Reply monthlyUsed(Req req, String starIdx) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        YearMonth m = month(req);
        Long star = null;
        Long vote = null;
        if (starIdx != null) {
            star = req.longParam("star_idx", -1) >= 0 ? req.longParam("star_idx", -1) : parse(starIdx);
            String v = req.param("vote_idx");
            if (v != null && !v.isBlank()) vote = parse(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("MONTH", m.getYear() + "-" + m.getMonthValue());
        JsonArray rows = usedList(req, me, m, star, vote);
        o.add("LIST", starIdx == null ? rows : pageArray(rows, req));
        return Reply.envelope(o);
    }

    private static long parse(String s) throws ApiError {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "BAD_IDX", s + " is not a number");
        }
    }

    private static JsonArray pageArray(JsonArray all, Req req) {
        int page = page(req, "page");
        int perPage = perPage(req, "per_page", 20);
        JsonArray out = new JsonArray();
        for (int i = page * perPage; i < all.size() && i < (page + 1) * perPage; i++) out.add(all.get(i));
        return out;
    }

    // ----- earning tickets

    /** MissionVoteDto list: the offerwalls, titled in the caller's device language where known. */
    private Reply missions(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        String lang = String.valueOf(req.param("deviceLang")).toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (String[] m : MISSIONS) {
            JsonObject o = new JsonObject();
            o.addProperty("type", m[0]);
            o.addProperty("name", m[1]);
            o.addProperty("title", lang.startsWith("ko") ? m[1] + " 미션" : m[1] + " missions");
            o.addProperty("subTitle", "Earn vote tickets");
            o.addProperty("subTitleBig", "Complete offers to collect tickets");
            o.addProperty("icon", StubServer.imageUrl(req, "mission", m[0].hashCode() & 0xffff));
            list.add(o);
        }
        return Reply.json(list);
    }

    /** AdvertisementDto: today's rewarded-ad views against the daily limit. */
    private Reply advertisement(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int views = store.adViewsToday(me);
        JsonObject o = new JsonObject();
        o.addProperty("maxCnt", store.config.adMaxViewsPerDay);
        o.addProperty("rewardEachTimes", store.config.adRewardTickets);
        o.addProperty("collectedTimes", views);
        o.addProperty("rewardCnt", (long) views * store.config.adRewardTickets);
        o.addProperty("lastGetDate", me.lastAdView == null ? "" : plain(me.lastAdView));
        return Reply.json(o);
    }

    /**
     * A watched rewarded ad's tickets: refused past the daily limit or before the interval since the
     * last one has passed.
     */
    private Reply claimAdTicket(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Instant now = store.now();
        int views = store.adViewsToday(me);
        if (views >= store.config.adMaxViewsPerDay) throw new ApiError(400, "AD_LIMIT_REACHED", "No more ad tickets today");
        if (me.lastAdView != null && me.lastAdView.plus(store.config.adInterval).isAfter(now)) {
            throw new ApiError(400, "AD_TOO_SOON", "Wait before the next ad ticket");
        }
        me.adViews.put(LocalDate.ofInstant(now, me.zone()), views + 1);
        me.lastAdView = now;
        store.grantTickets(me, store.config.adRewardTickets, "ADVERTISEMENT", TICKET_LIFETIME);
        JsonObject o = new JsonObject();
        o.addProperty("REWARD_CNT", store.config.adRewardTickets);
        o.addProperty("COLLECTED_TIMES", views + 1);
        o.addProperty("MAX_CNT", store.config.adMaxViewsPerDay);
        o.addProperty("TICKET_CNT", store.ticketBalance(me));
        return Reply.envelope(o);
    }

    /**
     * Claims today's attendance: attendancePosition must be this week's next slot (0 = Monday's
     * first check-in) and today not yet checked. Slot rewards are Config.attendanceCash / Tickets.
     */
    private Reply claimAttendance(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        ZoneId zone = me.zone();
        LocalDate today = LocalDate.ofInstant(store.now(), zone);
        if (me.attendance.contains(today)) throw new ApiError(400, "ALREADY_CHECKED", "Already checked in today");
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int slot = me.attendance.subSet(monday, true, today, true).size();
        long position = req.longParam("attendancePosition", -1);
        if (position != slot) throw new ApiError(400, "WRONG_POSITION", "Today's check-in is slot " + slot);
        me.attendance.add(today);
        long[] cash = store.config.attendanceCash;
        long[] tickets = store.config.attendanceTickets;
        JsonObject rewards = new JsonObject();
        if (slot < cash.length && cash[slot] > 0) {
            me.cash += cash[slot];
            rewards.add("ticketsCount", JsonNull.INSTANCE);
        } else {
            long n = slot < tickets.length ? tickets[slot] : 0;
            if (n > 0) store.grantTickets(me, n, "ATTENDANCE", TICKET_LIFETIME);
            rewards.addProperty("ticketsCount", n);
        }
        long continuity = 0;
        for (LocalDate d = today; me.attendance.contains(d); d = d.minusDays(1)) continuity++;
        JsonObject o = new JsonObject();
        o.addProperty("continuity", continuity);
        o.addProperty("position", slot);
        o.add("rewards", rewards);
        return Reply.json(o);
    }
}
