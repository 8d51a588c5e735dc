/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The in-memory
 * data every endpoint reads and changes: users and their sign-in sessions, stars and subscriptions,
 * tickets, attendance, banners, popups, votes, alerts … plus a small seed made in code.
 */
package stubs.server;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/** All state of the server. Endpoints run one at a time (the router locks on the store). */
public final class Store {

    /** Settings of the server; tests may change them before the app calls. */
    public static final class Config {
        /** Newest app version the server announces; null = none published (no update prompt). */
        public String appVersion = null;
        public String updateMessage = "";
        /** Whether signed-in members must verify a phone number (the SMS step of onboarding). */
        public boolean requirePhoneVerification = false;
        /** Device (guest) sign-in answers 403 for every device; only a test sets it. */
        public boolean refuseDeviceSignIn = false;
        /** The chat server's anonymous login (ChatApi) answers 403; only a test sets it. */
        public boolean refuseChatLogin = false;
        /** The servers are down for maintenance: every request answers 503; only a test sets it. */
        public boolean down = false;
        public int maxSubscriptions = 10;
        public int maxFriends = 100;
        public Duration authKeyLifetime = Duration.ofDays(30);
        /** Rewarded-ad tickets: tickets per view, views per day. */
        public int adRewardTickets = 1;
        public int adMaxViewsPerDay = 10;
        public Duration adInterval = Duration.ofMinutes(5);
        /** Attendance reward of the 1st..7th check-in of a week: cash where cash > 0, else tickets. */
        public long[] attendanceTickets = {1, 1, 0, 1, 1, 0, 3};
        public long[] attendanceCash = {0, 0, 10, 0, 0, 10, 0};
    }

    public static final class User {
        public long idx;
        /** The key the app sends back as "identity" / "Authorization: Bearer …" (its USER_ID). */
        public String identity;
        public String uuid;
        public String nick;
        public String email = "";
        /** null for a device (guest) user, else "google" or "apple". */
        public String signInType;
        public String socialSubject;
        public String deviceId;
        public String deviceIdentity;
        public String platform = "android";
        public String packageName;
        public String fcmToken;
        public String lang = "en";
        public String timezone = "UTC";
        public String selfIntroduction = "";
        public String profileImage = "";
        public String referralCode;
        public Instant createdAt;
        public Instant lastAccess;
        public Instant agreesAt;
        public boolean eventAgree;
        public Instant skippedAt;
        public boolean recommended;
        public boolean phoneVerified;
        public boolean deactivated;
        public boolean receiveFriendsRequest = true;
        public boolean displayRecommendFriends = true;
        /** The lock screen's on/off as the app last reported it (target lockscreen_on_yn). */
        public boolean lockScreenOn;
        /** When the home popups' welcome gift and the last daily gift were granted (null = never). */
        public Instant welcomeGiftAt;
        public Instant dailyGiftAt;
        /** The country the user chose (code), null if none. */
        public String country;
        /** Badge ids the user shows on their page, in order; badge levels reached when the badge list was last seen. */
        public final List<String> delegateBadges = new ArrayList<>();
        public int badgeLevelsSeen;
        public long cash;
        /** Star idx -> subscribed at, in subscription order. */
        public final LinkedHashMap<Long, Instant> subscriptions = new LinkedHashMap<>();
        public Long biasStarIdx;
        public Instant biasAt;
        public final List<TicketGrant> tickets = new ArrayList<>();
        public long ticketsUsed;
        public final TreeSet<LocalDate> attendance = new TreeSet<>();
        public final Map<LocalDate, Integer> adViews = new HashMap<>();
        public Instant lastAdView;

        public boolean onboarded() {
            return agreesAt != null && (recommended || skippedAt != null);
        }

        public ZoneId zone() {
            try {
                return ZoneId.of(timezone);
            } catch (RuntimeException e) {
                return ZoneOffset.UTC;
            }
        }
    }

    public static final class Session {
        public String authKey;
        public String refreshKey;
        public long userIdx;
        public Instant expiresAt;
    }

    public static final class TicketGrant {
        public long amount;
        public long remaining;
        public String reason;
        public Instant grantedAt;
        public Instant expiresAt;
    }

    public record Category(long idx, String name) {}

    public record StarGroup(long idx, String name) {}

    public static final class Star {
        public long idx;
        /** 0 for a solo star. */
        public long groupIdx;
        public long categoryIdx;
        public String name;

        public Star(long idx, long groupIdx, long categoryIdx, String name) {
            this.idx = idx;
            this.groupIdx = groupIdx;
            this.categoryIdx = categoryIdx;
            this.name = name;
        }
    }

    public static final class Banner {
        public long idx;
        public String placement;
        /** "APP" when linkUrl is an in-app link code (VOTE_DETAIL, FANFIC_HOME …), "WEB" for an address. */
        public String linkType;
        public String linkUrl = "";
        public long linkTargetIdx;
        public String title;
        public String description;
        public Instant start;
        public Instant end;
        public Instant createdAt;
    }

    public static final class Popup {
        public long idx;
        public String type;
        public String linkUrl = "";
        public Instant start;
        public Instant end;
    }

    public static final class Vote {
        public long idx;
        public String title;
        public String description;
        public final List<Long> starIdxs = new ArrayList<>();
        public Instant start;
        public Instant end;
        /** User idx -> (star idx -> votes cast). */
        public final Map<Long, Map<Long, Long>> ballots = new HashMap<>();
        public final java.util.Set<Long> likes = new java.util.HashSet<>();
        public long commentCount;

        public long votesFor(long starIdx) {
            long sum = 0;
            for (Map<Long, Long> b : ballots.values()) sum += b.getOrDefault(starIdx, 0L);
            return sum;
        }

        public long votesBy(long userIdx) {
            return ballots.getOrDefault(userIdx, Map.of()).values().stream().mapToLong(Long::longValue).sum();
        }

        /** Stars by votes (most first), ties by star idx. */
        public List<Long> ranking() {
            List<Long> r = new ArrayList<>(starIdxs);
            r.sort(Comparator.comparingLong((Long s) -> -votesFor(s)).thenComparingLong(s -> s));
            return r;
        }
    }

    public static final class Alert {
        public long idx;
        public long userIdx;
        public String type;
        public Instant createdAt;
        public boolean read;
    }

    /** A post of the web community; the home tab shows the best ones. */
    public static final class CommunityPost {
        public long idx;
        public String boardSlug;
        public String title;
        public long comments;
        public long recommends;
        public Instant createdAt;
    }

    public static final class Fanfic {
        public long idx;
        public String title;
        public long writerIdx;
        public long starIdx;
        public long views;
        public long subscribers;
        public long episodes;
        public boolean finished;
        public Instant updatedAt;
    }

    public static final class FriendRequest {
        public long fromIdx;
        public long toIdx;
        /** "PENDING", "ACCEPTED" or "DECLINED". */
        public String status = "PENDING";
    }

    public static final class Gift {
        public long toIdx;
        /** "FRIEND" or "SYSTEM". */
        public String kind;
        public boolean received;
    }

    /** Zone of the server's own "yyyy-MM-dd HH:mm:ss" times (vote periods), as the app reads them. */
    public static final ZoneId SERVER_ZONE = ZoneId.of("Asia/Seoul");

    public Clock clock = Clock.systemUTC();
    public final Config config = new Config();
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<Long, Category> categories = new LinkedHashMap<>();
    public final Map<Long, StarGroup> groups = new LinkedHashMap<>();
    public final Map<Long, Star> stars = new LinkedHashMap<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<Popup> popups = new ArrayList<>();
    public final List<Vote> votes = new ArrayList<>();
    public final List<Alert> alerts = new ArrayList<>();
    public final List<Fanfic> fanfics = new ArrayList<>();
    public final List<CommunityPost> communityPosts = new ArrayList<>();
    public final List<FriendRequest> friendRequests = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    /** Blocker idx -> the users they blocked, in blocking order. */
    public final Map<Long, java.util.LinkedHashSet<Long>> blocks = new HashMap<>();

    private final Map<String, Long> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        seed();
    }

    public Instant now() {
        return clock.instant();
    }

    public long nextId(String sequence) {
        return sequences.merge(sequence, 1L, Long::sum);
    }

    public String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ----- users and sessions

    public User createUser(String signInType) {
        User u = new User();
        u.idx = nextId("user");
        u.identity = token(16);
        u.uuid = java.util.UUID.randomUUID().toString();
        u.signInType = signInType;
        u.nick = (signInType == null ? "guest" : "user") + u.idx;
        u.referralCode = token(4).toUpperCase(Locale.ROOT);
        u.createdAt = now();
        u.lastAccess = u.createdAt;
        users.put(u.idx, u);
        Alert welcome = new Alert();
        welcome.idx = nextId("alert");
        welcome.userIdx = u.idx;
        welcome.type = "WELCOME";
        welcome.createdAt = u.createdAt;
        alerts.add(welcome);
        return u;
    }

    public User userByIdentity(String identity) {
        if (identity == null || identity.isBlank()) return null;
        for (User u : users.values()) if (identity.equals(u.identity)) return u;
        return null;
    }

    public Session openSession(User u) {
        Session s = new Session();
        s.authKey = token(24);
        s.refreshKey = token(24);
        s.userIdx = u.idx;
        s.expiresAt = now().plus(config.authKeyLifetime);
        sessions.put(s.authKey, s);
        return s;
    }

    public int unreadAlerts(User u) {
        int n = 0;
        for (Alert a : alerts) if (a.userIdx == u.idx && !a.read) n++;
        return n;
    }

    public long friendCount(User u) {
        return friendRequests.stream().filter(r -> "ACCEPTED".equals(r.status) && (r.fromIdx == u.idx || r.toIdx == u.idx)).count();
    }

    public long pendingFriendRequestsTo(User u) {
        return friendRequests.stream().filter(r -> "PENDING".equals(r.status) && r.toIdx == u.idx).count();
    }

    /** The app's FriendState type of {@code target} as seen by {@code viewer}. */
    public String friendStatus(User viewer, User target) {
        if (viewer.idx == target.idx) return "me";
        for (FriendRequest r : friendRequests) {
            boolean out = r.fromIdx == viewer.idx && r.toIdx == target.idx;
            boolean in = r.fromIdx == target.idx && r.toIdx == viewer.idx;
            if (!out && !in) continue;
            if ("ACCEPTED".equals(r.status)) return "already_friends";
            if ("PENDING".equals(r.status)) return out ? "friends_requested" : "friends_request_received";
        }
        return "nothing";
    }

    /** Whether {@code blocker} blocked {@code target}. */
    public boolean blocked(long blocker, long target) {
        java.util.Set<Long> b = blocks.get(blocker);
        return b != null && b.contains(target);
    }

    // ----- tickets

    public TicketGrant grantTickets(User u, long amount, String reason, Duration validFor) {
        TicketGrant g = new TicketGrant();
        g.amount = amount;
        g.remaining = amount;
        g.reason = reason;
        g.grantedAt = now();
        g.expiresAt = g.grantedAt.plus(validFor);
        u.tickets.add(g);
        return g;
    }

    /** The rewarded ads {@code u} watched today, in the user's time zone. */
    public int adViewsToday(User u) {
        return u.adViews.getOrDefault(LocalDate.ofInstant(now(), u.zone()), 0);
    }

    public long ticketBalance(User u) {
        Instant now = now();
        long sum = 0;
        for (TicketGrant g : u.tickets) if (g.expiresAt.isAfter(now)) sum += g.remaining;
        return sum;
    }

    public long ticketsAdded(User u) {
        return u.tickets.stream().mapToLong(g -> g.amount).sum();
    }

    public long ticketsExpired(User u) {
        Instant now = now();
        return u.tickets.stream().filter(g -> !g.expiresAt.isAfter(now)).mapToLong(g -> g.remaining).sum();
    }

    /** Unexpired tickets that run out before {@code limit}. */
    public long ticketsExpiringBefore(User u, Instant limit) {
        Instant now = now();
        return u.tickets.stream().filter(g -> g.expiresAt.isAfter(now) && g.expiresAt.isBefore(limit))
                .mapToLong(g -> g.remaining).sum();
    }

    /** Spends tickets, those expiring first first; false (and nothing spent) if too few. */
    public boolean useTickets(User u, long count) {
        if (count <= 0 || ticketBalance(u) < count) return false;
        Instant now = now();
        List<TicketGrant> live = new ArrayList<>();
        for (TicketGrant g : u.tickets) if (g.expiresAt.isAfter(now) && g.remaining > 0) live.add(g);
        live.sort(Comparator.comparing(g -> g.expiresAt));
        long left = count;
        for (TicketGrant g : live) {
            long take = Math.min(left, g.remaining);
            g.remaining -= take;
            left -= take;
            if (left == 0) break;
        }
        u.ticketsUsed += count;
        return true;
    }

    // ----- stars

    public Star star(long idx) {
        return stars.get(idx);
    }

    public String groupName(Star s) {
        StarGroup g = groups.get(s.groupIdx);
        return g == null ? "" : g.name();
    }

    public long subscriberCount(long starIdx) {
        return users.values().stream().filter(u -> u.subscriptions.containsKey(starIdx)).count();
    }

    // ----- dates in the forms the app parses

    /** "2024-01-31T12:00:00.000Z" (UTC). */
    public static String iso(Instant t) {
        return t == null ? null : DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(t);
    }

    /** "2024-01-31 21:00:00" in the given zone. */
    public static String plain(Instant t, ZoneId zone) {
        return t == null ? null : DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(zone).format(t);
    }

    // ----- seed

    private void seed() {
        Instant now = now();
        categories.put(1L, new Category(1, "Group"));
        categories.put(2L, new Category(2, "Solo"));
        // The star picker (StarListActivity) has a tab for each of four categories.
        categories.put(3L, new Category(3, "Actor"));
        categories.put(4L, new Category(4, "Band"));
        groups.put(1L, new StarGroup(1, "Nova"));
        groups.put(2L, new StarGroup(2, "Lumen"));
        String[][] seedStars = {{"1", "Aria"}, {"1", "Bora"}, {"2", "Cielo"}, {"2", "Dana"}, {"0", "Eun"}};
        for (String[] s : seedStars) {
            long idx = nextId("star");
            long group = Long.parseLong(s[0]);
            stars.put(idx, new Star(idx, group, group == 0 ? 2 : 1, s[1]));
        }

        Vote vote = new Vote();
        vote.idx = nextId("vote");
        vote.title = "Star of the month";
        vote.description = "Vote for your favourite star.";
        vote.starIdxs.addAll(stars.keySet());
        vote.start = now.minus(Duration.ofDays(1));
        vote.end = now.plus(Duration.ofDays(30));
        votes.add(vote);

        for (String placement : new String[] {"home", "fanfic_top"}) {
            Banner banner = new Banner();
            banner.idx = nextId("banner");
            banner.placement = placement;
            banner.linkType = "APP";
            banner.linkUrl = "VOTE_DETAIL";
            banner.linkTargetIdx = vote.idx;
            banner.title = vote.title;
            banner.description = vote.description;
            banner.start = vote.start;
            banner.end = vote.end;
            banner.createdAt = now;
            banners.add(banner);
        }
    }
}
