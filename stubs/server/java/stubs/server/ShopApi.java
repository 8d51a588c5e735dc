/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The item shop
 * and the items a user owns, and the user's cash history:
 *  - ItemAPI: the shop's categories and items (GET v1/shop/items), buying an item with cash
 *    (POST v1/shop/items), the stored items (GET v1/users/{idx}/items/inventory), the items in use
 *    (GET v1/users/{idx}/items/status[/{category_idx}]) and using a stored item
 *    (PUT v1/users/{idx}/items/inventory);
 *  - PhotoCardService.getCashHistory: cash earned and used (GET v1/cash/history);
 *  - the lock screen's calls: the device sync after an update (POST v1/devices/sync), the
 *    unlock record (POST v1/lockscreen/unlock) and its first page's gift boxes: the box cycle and
 *    the boxes to open (GET v1/lockscreen/cash), cash for the boxes opened (POST v1/lockscreen/cash).
 * A user's cash is Store.User.cash; every change of it that this area makes is written to the
 * user's cash ledger, and a change made elsewhere (attendance, rewards) shows up as one entry the
 * next time the ledger is read. Errors answer in the legacy RESULTS shape with the item-shop codes
 * the app's ItemShopException / ItemInventoryException carry.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import stubs.server.Router.ApiError;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;
import stubs.server.Store.User;

public final class ShopApi implements Router.Area {

    /** Error codes of the item shop (RESULTS.ERROR, below 100 so the app reads them per area). */
    public static final int NOT_ENOUGH_CASH = 1;
    public static final int NOT_ON_SALE = 2;
    public static final int SOLD_OUT = 3;
    public static final int PHONE_NOT_VERIFIED = 4;
    public static final int NO_SUCH_ITEM = 5;
    public static final int ALREADY_IN_USE = 6;

    /** Written in place of an end date for what never ends (the app compares this exact text). */
    static final String NEVER = "9999-12-31 23:59:59";

    public static final class Category {
        public final int idx;
        public String title;
        public String description;
        public String backgroundColor;
        public final List<Item> items = new ArrayList<>();

        Category(int idx, String title, String description, String backgroundColor) {
            this.idx = idx;
            this.title = title;
            this.description = description;
            this.backgroundColor = backgroundColor;
        }
    }

    public static final class Item {
        public final int idx;
        public final int categoryIdx;
        public String title;
        public String description;
        public int originalPrice;
        public int discountPrice;
        /** Purchases allowed per user; 0 = no limit (answered as 999). */
        public int limitPerUser;
        public boolean displayed = true;
        public boolean selling = true;
        /** "permanent", "multiple_use" or "expirable". */
        public String useType;
        /** What using it does: "get_votes" (vote tickets) or "vote_booster" (more votes per ticket). */
        public String effectType;
        public int effectRatio;
        /** Uses of a multiple-use item; vote tickets of a get_votes item. */
        public int eventRatio;
        public int expiryDays;
        public int groupNumber;

        Item(int idx, int categoryIdx) {
            this.idx = idx;
            this.categoryIdx = categoryIdx;
        }
    }

    /** An item a user owns: stored until used, then in use until its end. */
    public static final class Owned {
        public long userItemIdx;
        public Item item;
        public Instant boughtAt;
        public Instant usedAt;
        public Instant useEndsAt;
    }

    public static final class CashEntry {
        /** "get" or "use". */
        public String type;
        public long amount;
        public String description;
        public Instant at;
        public Instant expiresAt;
    }

    /** A member's lock-screen gift boxes: one per cycle since cycleStart, less the ones opened. */
    public static final class LockCash {
        public Instant cycleStart;
        public long opened;
        /** Event vote tickets to announce with the next answer to an opening (then cleared). */
        public int eventVoteTickets;
    }

    /** This area's data for one store. */
    public static final class Data {
        public final Map<Integer, Category> categories = new LinkedHashMap<>();
        public final Map<Long, List<Owned>> owned = new HashMap<>();
        public final Map<Long, List<CashEntry>> ledger = new HashMap<>();
        /** Lock-screen unlocks per user. */
        public final Map<Long, Integer> unlocks = new HashMap<>();
        /** Seconds per gift box on the lock screen's first page (the page shows cycle / 30 as minutes). */
        public int lockScreenCycle = 3000;
        /** The tip the lock screen's first page shows beside its box. */
        public String lockScreenTip = "Tap the box to collect cash";
        /** Each member's gift-box state, from the first time the lock screen asked. */
        public final Map<Long, LockCash> lockCash = new HashMap<>();

        public Item item(int idx) {
            for (Category c : categories.values()) for (Item i : c.items) if (i.idx == idx) return i;
            return null;
        }

        public List<Owned> ownedBy(User u) {
            return owned.computeIfAbsent(u.idx, k -> new ArrayList<>());
        }

        public int bought(User u, Item item) {
            int n = 0;
            for (Owned o : ownedBy(u)) if (o.item == item) n++;
            return n;
        }
    }

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    /** The shop data of {@code store} (for tests to look at or change; lock on the store). */
    public static synchronized Data data(Store store) {
        return DATA.computeIfAbsent(store, s -> seed(new Data()));
    }

    private final Store store;

    ShopApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v1/shop/items", this::shop);
        r.post("v1/shop/items", this::buy);
        r.get("v1/users/{idx}/items/inventory", this::inventory);
        r.put("v1/users/{idx}/items/inventory", this::use);
        r.get("v1/users/{idx}/items/status", req -> status(req, null));
        r.get("v1/users/{idx}/items/status/{category_idx}", req -> status(req, (int) parse(req.pathVar("category_idx"))));
        r.get("v1/cash/history", this::cashHistory);
        r.post("v1/devices/sync", this::deviceSync);
        r.post("v1/lockscreen/unlock", this::unlock);
        r.get("v1/lockscreen/cash", req -> lockCashInfo(AuthUserApi.caller(store, req), false));
        r.post("v1/lockscreen/cash", this::openLockBoxes);
    }

    private static Data seed(Data d) {
        Category votes = new Category(1, "Vote tickets", "Tickets to vote with", "6C8CFF");
        Item five = new Item(101, 1);
        five.title = "5 vote tickets";
        five.description = "Adds <b>5</b> vote tickets.";
        five.originalPrice = 600;
        five.discountPrice = 500;
        five.useType = "multiple_use";
        five.effectType = "get_votes";
        five.eventRatio = 5;
        five.groupNumber = 1;
        votes.items.add(five);
        Item twenty = new Item(102, 1);
        twenty.title = "20 vote tickets";
        twenty.description = "Adds <b>20</b> vote tickets, once a day.";
        twenty.originalPrice = 2400;
        twenty.discountPrice = 1800;
        twenty.limitPerUser = 1;
        twenty.useType = "multiple_use";
        twenty.effectType = "get_votes";
        twenty.eventRatio = 20;
        twenty.groupNumber = 1;
        votes.items.add(twenty);
        d.categories.put(votes.idx, votes);

        Category booster = new Category(2, "Vote booster", "Each ticket counts more", "FF8A65");
        Item day = new Item(201, 2);
        day.title = "Booster x2 (1 day)";
        day.description = "Every vote counts <b>twice</b> for a day.";
        day.originalPrice = 1000;
        day.discountPrice = 900;
        day.limitPerUser = 3;
        day.useType = "expirable";
        day.effectType = "vote_booster";
        day.effectRatio = 2;
        day.expiryDays = 1;
        day.groupNumber = 2;
        booster.items.add(day);
        Item hidden = new Item(202, 2);
        hidden.title = "Booster x3 (1 day)";
        hidden.description = "Every vote counts three times for a day.";
        hidden.originalPrice = 2000;
        hidden.discountPrice = 2000;
        hidden.useType = "expirable";
        hidden.effectType = "vote_booster";
        hidden.effectRatio = 3;
        hidden.expiryDays = 1;
        hidden.groupNumber = 3;
        hidden.displayed = false;
        booster.items.add(hidden);
        d.categories.put(booster.idx, booster);
        return d;
    }

    // ----- shop

    private Reply shop(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        JsonArray cats = new JsonArray();
        for (Category c : d.categories.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("IDX", c.idx);
            o.addProperty("TITLE", c.title);
            o.addProperty("DESCRIPTION", c.description);
            o.addProperty("ICON", req.baseUrl() + "images/item/category" + c.idx + ".png");
            o.addProperty("BACKGROUND_COLOR", c.backgroundColor);
            JsonArray items = new JsonArray();
            for (Item i : c.items) items.add(itemDto(d, me, i));
            o.add("ITEMS", items);
            cats.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("CATEGORIES", cats);
        return Reply.envelope(out);
    }

    private JsonObject itemDto(Data d, User me, Item i) {
        JsonObject o = new JsonObject();
        o.addProperty("ITEM_IDX", i.idx);
        o.addProperty("CATEGORY_IDX", i.categoryIdx);
        o.addProperty("TITLE", i.title);
        o.addProperty("DESCRIPTION", i.description);
        o.addProperty("ORIGINAL_PRICE", i.originalPrice);
        o.addProperty("DISCOUNT_PRICE", i.discountPrice);
        o.addProperty("CAN_BUY_QUANTITY", canBuy(d, me, i));
        o.addProperty("DISPLAY_SHOP", i.displayed ? "Y" : "N");
        o.addProperty("NOW_SELLING", i.selling ? "Y" : "N");
        o.addProperty("USE_TYPE", i.useType);
        o.addProperty("EVENT_RATIO", i.eventRatio);
        o.addProperty("EXPIRY_PERIOD_BY_DAYS", i.expiryDays);
        return o;
    }

    /** 999 for an item without a limit (the app's mark for "no limit"). */
    private static int canBuy(Data d, User me, Item i) {
        return i.limitPerUser == 0 ? 999 : Math.max(0, i.limitPerUser - d.bought(me, i));
    }

    private Reply buy(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        Item item = d.item((int) req.longParam("item_idx", -1));
        if (item == null || !item.displayed) return shopError(404, NO_SUCH_ITEM, "No such item");
        if (!item.selling) return shopError(400, NOT_ON_SALE, "This item is not on sale");
        if (canBuy(d, me, item) <= 0) return shopError(400, SOLD_OUT, "You have bought as many as allowed");
        if (!me.phoneVerified) return shopError(403, PHONE_NOT_VERIFIED, "Verify your phone number first");
        syncLedger(d, me);
        if (me.cash < item.discountPrice) {
            return shopError(400, NOT_ENOUGH_CASH, "Not enough cash: " + me.cash + " of " + item.discountPrice);
        }
        me.cash -= item.discountPrice;
        record(d, me, "use", item.discountPrice, item.title, null);
        Owned o = new Owned();
        o.userItemIdx = store.nextId("userItem");
        o.item = item;
        o.boughtAt = store.now();
        d.ownedBy(me).add(o);
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        out.addProperty("msg", item.title + " is in your item box");
        return Reply.envelope(out);
    }

    // ----- inventory

    private User owner(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        if (parse(req.pathVar("idx")) != me.idx) throw new ApiError(403, "FORBIDDEN", "Not your item box");
        return me;
    }

    private Reply inventory(Req req) throws ApiError {
        User me = owner(req);
        Data d = data(store);
        Map<Integer, JsonArray> byCategory = new LinkedHashMap<>();
        for (Owned o : d.ownedBy(me)) {
            if (o.usedAt != null) continue;
            JsonObject i = new JsonObject();
            i.addProperty("GET_DATE", Store.plain(o.boughtAt, Store.SERVER_ZONE));
            i.addProperty("EXPIRED_DATE", NEVER);
            i.addProperty("TITLE", o.item.title);
            i.addProperty("ITEM_GROUP_NUMBER", o.item.groupNumber);
            i.addProperty("DESCRIPTION", o.item.description);
            i.addProperty("USER_ITEM_IDX", o.userItemIdx);
            i.addProperty("USE_TYPE", o.item.useType);
            i.addProperty("EXPIRY_PERIOD_BY_DAYS", o.item.expiryDays);
            i.addProperty("EFFECT_TYPE", o.item.effectType);
            i.addProperty("EVENT_RATIO", o.item.eventRatio);
            i.addProperty("EFFECT_RATIO", o.item.effectRatio);
            byCategory.computeIfAbsent(o.item.categoryIdx, k -> new JsonArray()).add(i);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byCategory.entrySet()) {
            JsonObject c = categoryHeader(req, d.categories.get(e.getKey()));
            c.addProperty("CATEGORY_DESCRIPTION", d.categories.get(e.getKey()).description);
            c.add("ITEMS", e.getValue());
            list.add(c);
        }
        JsonObject out = new JsonObject();
        out.addProperty("CATEGORY_CNT", list.size());
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    private static JsonObject categoryHeader(Req req, Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("CATEGORY_IDX", c.idx);
        o.addProperty("CATEGORY_TITLE", c.title);
        o.addProperty("CATEGORY_BACKGROUND_COLOR", c.backgroundColor);
        o.addProperty("CATEGORY_ICON", req.baseUrl() + "images/item/category" + c.idx + ".png");
        return o;
    }

    /** Items in use and not ended, one entry per category (the latest use), or of one category. */
    private Reply status(Req req, Integer onlyCategory) throws ApiError {
        User me = owner(req);
        Data d = data(store);
        Instant now = store.now();
        Map<Integer, List<Owned>> live = new LinkedHashMap<>();
        for (Owned o : d.ownedBy(me)) {
            if (o.usedAt == null || (o.useEndsAt != null && !o.useEndsAt.isAfter(now))) continue;
            if (onlyCategory != null && o.item.categoryIdx != onlyCategory) continue;
            live.computeIfAbsent(o.item.categoryIdx, k -> new ArrayList<>()).add(o);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, List<Owned>> e : live.entrySet()) {
            List<Owned> uses = e.getValue();
            Owned last = uses.get(uses.size() - 1);
            JsonObject c = categoryHeader(req, d.categories.get(e.getKey()));
            c.addProperty("ITEM_GROUP_NUMBER", last.item.groupNumber);
            c.addProperty("CATEGORY_FONT_COLOR", "FFFFFF");
            JsonObject s = new JsonObject();
            s.addProperty("ID", String.valueOf(last.userItemIdx));
            s.addProperty("EFFECT_TYPE", last.item.effectType);
            s.addProperty("EFFECT_RATIO", last.item.effectRatio);
            s.addProperty("ITEM_GROUP_NUMBER", last.item.groupNumber);
            s.addProperty("MULTIPLIER", uses.size() - 1);
            s.addProperty("START_DATE", Store.plain(uses.get(0).usedAt, Store.SERVER_ZONE));
            s.addProperty("EXPIRED_DATE", last.useEndsAt == null ? NEVER : Store.plain(last.useEndsAt, Store.SERVER_ZONE));
            s.addProperty("LAST_MULTIPLIER_DATE", Store.plain(last.usedAt, Store.SERVER_ZONE));
            c.add("ITEM_STATUS", s);
            list.add(c);
        }
        JsonObject out = new JsonObject();
        out.addProperty("COUNT", list.size());
        out.add("LIST", list);
        return Reply.envelope(out);
    }

    private Reply use(Req req) throws ApiError {
        User me = owner(req);
        Data d = data(store);
        long userItemIdx = req.longParam("user_item_idx", -1);
        Owned owned = null;
        for (Owned o : d.ownedBy(me)) if (o.userItemIdx == userItemIdx) owned = o;
        if (owned == null) return shopError(404, NO_SUCH_ITEM, "No such item in your item box");
        if (owned.usedAt != null) return shopError(400, ALREADY_IN_USE, "This item is already used");
        Instant now = store.now();
        owned.usedAt = now;
        Item item = owned.item;
        if ("expirable".equals(item.useType)) {
            // A second use of the same category adds its days to the running one.
            Instant from = now;
            for (Owned o : d.ownedBy(me)) {
                if (o != owned && o.item.categoryIdx == item.categoryIdx && o.useEndsAt != null && o.useEndsAt.isAfter(from)) from = o.useEndsAt;
            }
            owned.useEndsAt = from.plus(Duration.ofDays(item.expiryDays));
        } else if ("get_votes".equals(item.effectType)) {
            store.grantTickets(me, item.eventRatio, "item:" + item.title, Duration.ofDays(30));
            owned.useEndsAt = now;
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        out.addProperty("msg", item.title + " used");
        return Reply.envelope(out);
    }

    // ----- cash history

    private Reply cashHistory(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        syncLedger(d, me);
        String type = req.param("type");
        int page = (int) Math.max(0, req.longParam("page", 0));
        int perPage = (int) Math.max(1, req.longParam("per_page", 20));
        if (type != null && !type.equals("get") && !type.equals("use")) throw new ApiError(400, "BAD_REQUEST", "type is get or use");
        List<CashEntry> entries = new ArrayList<>(d.ledger.getOrDefault(me.idx, List.of()));
        long added = 0, used = 0;
        for (CashEntry e : entries) {
            if (e.type.equals("get")) added += e.amount; else used += e.amount;
        }
        entries.removeIf(e -> type != null && !e.type.equals(type));
        // Newest first.
        java.util.Collections.reverse(entries);
        JsonArray list = new JsonArray();
        for (int i = page * perPage; i < entries.size() && i < (page + 1) * perPage; i++) {
            CashEntry e = entries.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("INS_DATE", Store.plain(e.at, Store.SERVER_ZONE));
            o.addProperty("CNT", String.valueOf(e.amount));
            // Cash never runs out in the store: earned cash without an end date reads NEVER.
            o.addProperty("EXPIRE_DATE", e.expiresAt != null ? Store.plain(e.expiresAt, Store.SERVER_ZONE) : e.type.equals("get") ? NEVER : null);
            o.addProperty("USE_DATE", e.type.equals("use") ? Store.plain(e.at, Store.SERVER_ZONE) : null);
            o.addProperty("DESCRIPTION", e.description);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("CASH_CNT", String.valueOf(me.cash));
        out.addProperty("TOTAL_HISTORY_CASH_CNT", String.valueOf(added + used));
        out.addProperty("TOTAL_ADD_CASH_CNT", String.valueOf(added));
        out.addProperty("TOTAL_USED_CASH_CNT", String.valueOf(used));
        out.add("HISTORY_LIST", list);
        out.addProperty("PAGE", String.valueOf(page));
        return Reply.envelope(out);
    }

    /** Adds an entry for a change of the user's cash made outside this area since the last entry. */
    void syncLedger(Data d, User u) {
        long balance = 0;
        for (CashEntry e : d.ledger.getOrDefault(u.idx, List.of())) balance += e.type.equals("get") ? e.amount : -e.amount;
        if (u.cash > balance) record(d, u, "get", u.cash - balance, "Cash earned", null);
        if (u.cash < balance) record(d, u, "use", balance - u.cash, "Cash used", null);
    }

    void record(Data d, User u, String type, long amount, String description, Instant expiresAt) {
        CashEntry e = new CashEntry();
        e.type = type;
        e.amount = amount;
        e.description = description;
        e.at = store.now();
        e.expiresAt = expiresAt;
        d.ledger.computeIfAbsent(u.idx, k -> new ArrayList<>()).add(e);
    }

    // ----- lock screen

    /** Records the device the member's lock screen runs on. */
    private Reply deviceSync(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String device = req.param("device_id");
        if (device == null || device.isBlank()) throw new ApiError(400, "BAD_REQUEST", "device_id is required");
        me.deviceId = device;
        if (req.param("platform") != null) me.platform = req.param("platform");
        if (req.param("package_name") != null) me.packageName = req.param("package_name");
        if (req.param("timezone") != null) me.timezone = req.param("timezone");
        JsonObject out = new JsonObject();
        out.addProperty("message", "device " + device + " synced");
        return Reply.json(out);
    }

    /** Counts the member's unlocks of the lock screen; answers the count so far. */
    private Reply unlock(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        int n = data(store).unlocks.merge(me.idx, 1, Integer::sum);
        return Reply.json(new com.google.gson.JsonPrimitive("unlocked " + n));
    }

    /** LockScreenCashDTO: the cycle, its start (server time) and the boxes left to open. */
    private Reply lockCashInfo(User me, boolean announceTickets) {
        Data d = data(store);
        LockCash c = d.lockCash.computeIfAbsent(me.idx, k -> {
            LockCash n = new LockCash();
            n.cycleStart = store.now();
            return n;
        });
        JsonObject o = new JsonObject();
        o.addProperty("CYCLE", d.lockScreenCycle);
        o.addProperty("CYCLE_START_DATETIME", Store.plain(c.cycleStart, Store.SERVER_ZONE));
        o.addProperty("CAN_GET_CASH", boxesLeft(d, c));
        o.addProperty("ALREADY_GET_CASH", c.opened);
        o.addProperty("EVENT_VOTE_TICKET", announceTickets ? c.eventVoteTickets : 0);
        if (announceTickets) c.eventVoteTickets = 0;
        o.addProperty("TIP_TEXT", d.lockScreenTip);
        return Reply.envelope(o);
    }

    private long boxesLeft(Data d, LockCash c) {
        long cycles = Duration.between(c.cycleStart, store.now()).getSeconds() / d.lockScreenCycle;
        return Math.max(0, cycles - c.opened);
    }

    /** Opens up to "cash" boxes: one cash each, for as many boxes as are left. */
    private Reply openLockBoxes(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        long asked = req.longParam("cash", -1);
        if (asked < 0) throw new ApiError(400, "BAD_REQUEST", "cash is required");
        Data d = data(store);
        lockCashInfo(me, false);
        LockCash c = d.lockCash.get(me.idx);
        long n = Math.min(asked, boxesLeft(d, c));
        if (n > 0) {
            syncLedger(d, me);
            me.cash += n;
            c.opened += n;
            record(d, me, "get", n, "Lock screen gift box", null);
        }
        return lockCashInfo(me, true);
    }

    // ----- helpers

    /** An error in the legacy shape with an area code in RESULTS.ERROR (read by NetworkCall). */
    static Reply shopError(int status, int code, String message) {
        JsonObject results = new JsonObject();
        results.addProperty("ERROR", code);
        results.addProperty("MSG", message);
        results.add("DATAS", com.google.gson.JsonNull.INSTANCE);
        results.addProperty("TIMESTAMP", System.currentTimeMillis() / 1000);
        JsonObject root = new JsonObject();
        root.add("RESULTS", results);
        return Reply.json(status, root);
    }

    private static long parse(String s) throws ApiError {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "BAD_REQUEST", "Not a number: " + s);
        }
    }
}
