/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). The old cash
 * shop reached from the lock screen's drawer, its coupon box and the lotteries:
 *  - shopping: categories with the best sellers (GET v1/shopping/categories), the brands of a
 *    category (GET v1/shopping/brands), a brand's goods (GET v1/shopping/products), one good
 *    (GET v1/shopping/products/detail), buying it with cash (POST v1/shopping/purchase), which puts
 *    a coupon in the coupon box (GET v1/shopping/coupons), and the phone number the shop needs
 *    (GET/PUT v1/shopping/phoneAuth);
 *  - the card lottery: recent winners (GET v1/lottery/winners), the prizes (GET v1/lottery/products,
 *    GET v1/lottery/products/detail) and a draw (POST v1/lottery);
 *  - the goods lottery: the running and closed ones (GET v1/goods_lottery), one of them
 *    (GET v1/goods_lottery/detail) and an entry (POST v1/goods_lottery/apply).
 * Cash is Store.User.cash, the same as the item shop's. These calls answer the old top-level
 * shapes of the app's DTOs (no RESULTS envelope); refusals carry the codes the screens switch on.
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

public final class LegacyShopApi implements Router.Area {

    public static final class Good {
        public final String id;
        public final String categoryIdx;
        public final String brandIdx;
        public String name;
        public long price;
        public int limitDays = 30;
        public String desc = "";
        /** Coupons left to sell. */
        public int stock = 100;
        public int sold;

        Good(String id, String categoryIdx, String brandIdx, String name, long price) {
            this.id = id;
            this.categoryIdx = categoryIdx;
            this.brandIdx = brandIdx;
            this.name = name;
            this.price = price;
        }
    }

    /** A coupon in a user's box: bought in the shop or won in a lottery. */
    public static final class Coupon {
        public long idx;
        public String brandName;
        public String goodsName;
        public String goodsImg;
        public Instant limitAt;
    }

    public static final class Lottery {
        public final String targetIdx;
        public String goodsName;
        public String brandName;
        public long goodsPrice;
        public long tryCash;
        public long retryCash;
        public long prizeCash;
        public Instant endAt;
        public final List<String> tries = new ArrayList<>();

        Lottery(String targetIdx) {
            this.targetIdx = targetIdx;
        }
    }

    /** A card-lottery win: who, of which prize, the "nick: prize" line the screens show, when. */
    public record Winner(long userIdx, String targetIdx, String msg, Instant at) {}

    public static final class GoodsLottery {
        public final String targetIdx;
        public String goodsName;
        public long tryCash;
        public int maxTry;
        public int maxAdTry;
        public int winnerCnt;
        public Instant startAt;
        public Instant endAt;
        /** Entries per user idx, by "CASH" / "AD". */
        public final Map<Long, Map<String, Integer>> entries = new HashMap<>();

        GoodsLottery(String targetIdx) {
            this.targetIdx = targetIdx;
        }

        int count(User u, String type) {
            return entries.getOrDefault(u.idx, Map.of()).getOrDefault(type, 0);
        }
    }

    /** This area's data for one store. */
    public static final class Data {
        /** Category idx → name, in display order. */
        public final Map<String, String> categories = new LinkedHashMap<>();
        /** Brand idx → {category idx, name}. */
        public final Map<String, String[]> brands = new LinkedHashMap<>();
        public final Map<String, Good> goods = new LinkedHashMap<>();
        public final Map<Long, List<Coupon>> coupons = new HashMap<>();
        /** Phone number registered for the shop, by user idx. */
        public final Map<Long, String> phones = new HashMap<>();
        public final Map<String, Lottery> lotteries = new LinkedHashMap<>();
        public final Map<String, GoodsLottery> goodsLotteries = new LinkedHashMap<>();
        /** Recent lottery winners, newest first. */
        public final List<Winner> winners = new ArrayList<>();

        public List<Coupon> couponsOf(User u) {
            return coupons.computeIfAbsent(u.idx, k -> new ArrayList<>());
        }
    }

    private static final Map<Store, Data> DATA = new WeakHashMap<>();

    /** The data of {@code store} (for tests to look at or change; lock on the store). */
    public static synchronized Data data(Store store) {
        return DATA.computeIfAbsent(store, s -> seed(s, new Data()));
    }

    private final Store store;

    LegacyShopApi(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router r) {
        r.get("v1/shopping/categories", this::categories);
        r.get("v1/shopping/brands", this::brands);
        r.get("v1/shopping/products", this::products);
        r.get("v1/shopping/products/detail", this::detail);
        r.post("v1/shopping/purchase", this::purchase);
        r.get("v1/shopping/coupons", this::coupons);
        r.get("v1/shopping/phoneAuth", this::canPhoneAuth);
        r.put("v1/shopping/phoneAuth", this::setPhone);
        r.get("v1/lottery/winners", this::lotteryWinners);
        r.get("v1/lottery/products", this::lotteryProducts);
        r.get("v1/lottery/products/detail", this::lotteryDetail);
        r.post("v1/lottery", this::draw);
        r.get("v1/goods_lottery", this::goodsLotteries);
        r.get("v1/goods_lottery/detail", this::goodsLotteryDetail);
        r.post("v1/goods_lottery/apply", this::apply);
    }

    private static Data seed(Store store, Data d) {
        d.categories.put("-1", "Goods");
        d.categories.put("2", "Coffee");
        d.brands.put("11", new String[] {"-1", "Allstar Goods"});
        d.brands.put("21", new String[] {"2", "Star Coffee"});
        d.brands.put("22", new String[] {"2", "Bean House"});
        add(d, new Good("G1101", "-1", "11", "Photo card set", 12000));
        add(d, new Good("G2101", "2", "21", "Americano", 4100));
        add(d, new Good("G2102", "2", "21", "Cafe latte", 4600));
        add(d, new Good("G2201", "2", "22", "Cold brew", 4900));

        Lottery l = new Lottery("1");
        l.goodsName = "Americano";
        l.brandName = "Star Coffee";
        l.goodsPrice = 4100;
        l.tryCash = 100;
        l.retryCash = 50;
        l.prizeCash = 300;
        l.endAt = store.now().plus(Duration.ofDays(7));
        d.lotteries.put(l.targetIdx, l);

        GoodsLottery g = new GoodsLottery("1");
        g.goodsName = "Signed photo card";
        g.tryCash = 500;
        g.maxTry = 3;
        g.maxAdTry = 2;
        g.winnerCnt = 1;
        g.startAt = store.now().minus(Duration.ofDays(1));
        g.endAt = store.now().plus(Duration.ofDays(6));
        d.goodsLotteries.put(g.targetIdx, g);
        return d;
    }

    private static void add(Data d, Good g) {
        g.desc = "Use it at any " + d.brands.get(g.brandIdx)[1] + " shop.";
        d.goods.put(g.id, g);
    }

    private String img(Req req, String kind, String id) {
        return req.baseUrl() + "images/" + kind + "/" + id + ".png";
    }

    // ----- shopping

    private JsonObject goodDto(Req req, Data d, Good g) {
        JsonObject o = new JsonObject();
        o.addProperty("GOODS_ID", g.id);
        o.addProperty("BRAND_IDX", g.brandIdx);
        o.addProperty("CATEGORY_IDX", g.categoryIdx);
        o.addProperty("BRAND_NAME", d.brands.get(g.brandIdx)[1]);
        o.addProperty("GOODS_NAME", g.name);
        o.addProperty("GOODS_IMG", img(req, "goods", g.id));
        o.addProperty("GOODS_BRAND_IMAGE", img(req, "brand", g.brandIdx));
        o.addProperty("PRICE", String.valueOf(g.price));
        return o;
    }

    private Reply categories(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Data d = data(store);
        JsonArray cats = new JsonArray();
        int order = 1;
        for (Map.Entry<String, String> c : d.categories.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("IDX", c.getKey());
            o.addProperty("NAME", c.getValue());
            o.addProperty("ORDER", String.valueOf(order++));
            cats.add(o);
        }
        List<Good> best = new ArrayList<>(d.goods.values());
        best.sort((a, b) -> Integer.compare(b.sold, a.sold));
        JsonArray bestOut = new JsonArray();
        for (Good g : best.subList(0, Math.min(5, best.size()))) bestOut.add(goodDto(req, d, g));
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_CNT", cats.size());
        out.add("DATAS", cats);
        out.add("BEST_SALES_PRODUCTS", bestOut);
        return Reply.json(out);
    }

    private Reply brands(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Data d = data(store);
        String category = req.param("category_idx");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String[]> b : d.brands.entrySet()) {
            if (!b.getValue()[0].equals(category)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("IDX", b.getKey());
            o.addProperty("NAME", b.getValue()[1]);
            o.addProperty("IMAGE", img(req, "brand", b.getKey()));
            o.addProperty("INS_DATE", Store.plain(store.now(), Store.SERVER_ZONE));
            o.addProperty("DISPLAY_YN", "Y");
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_CNT", list.size());
        out.add("DATAS", list);
        return Reply.json(out);
    }

    private static final int PAGE = 20;

    private Reply products(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Data d = data(store);
        String category = req.param("category_idx");
        String brand = req.param("brand_idx");
        List<Good> all = new ArrayList<>();
        for (Good g : d.goods.values()) {
            if (g.categoryIdx.equals(category) && g.brandIdx.equals(brand)) all.add(g);
        }
        int from = (int) Math.min(all.size(), req.longParam("page", 0) * PAGE);
        JsonArray list = new JsonArray();
        for (Good g : all.subList(from, Math.min(all.size(), from + PAGE))) list.add(goodDto(req, d, g));
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL_CNT", all.size());
        out.add("DATAS", list);
        return Reply.json(out);
    }

    private Reply detail(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        Good g = d.goods.get(req.param("goods_idx"));
        if (g == null || !g.brandIdx.equals(req.param("brand_idx"))) throw new ApiError(404, "NOT_FOUND", "No such goods");
        JsonObject o = goodDto(req, d, g);
        o.addProperty("DESC", g.desc);
        o.addProperty("LIMIT_DAYS", String.valueOf(g.limitDays));
        o.addProperty("LIMIT_DATE", Store.plain(store.now().plus(Duration.ofDays(g.limitDays)), Store.SERVER_ZONE));
        o.addProperty("CAN_BUYING", g.stock > 0 ? "Y" : "N");
        o.addProperty("PHONE_AUTH_YN", d.phones.containsKey(me.idx) ? "Y" : "N");
        return Reply.json(o);
    }

    /** {"err": code, "message": text}; a refusal has no message (the app then closes the screen). */
    private static Reply result(String err, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("err", err);
        if (message != null) o.addProperty("message", message);
        return Reply.json(o);
    }

    private Reply purchase(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        Good g = d.goods.get(req.param("goods_id"));
        if (g == null || g.stock <= 0) return result("1", null);
        if (!d.phones.containsKey(me.idx)) return result("2", null);
        if (me.cash < g.price) return result("3", null);
        if ("Y".equals(req.param("is_test"))) return result("0", "test");
        me.cash -= g.price;
        g.stock--;
        g.sold++;
        Coupon c = new Coupon();
        c.idx = store.nextId("coupon");
        c.brandName = d.brands.get(g.brandIdx)[1];
        c.goodsName = g.name;
        c.goodsImg = img(req, "goods", g.id);
        c.limitAt = store.now().plus(Duration.ofDays(g.limitDays));
        d.couponsOf(me).add(c);
        return result("0", g.name + " is in your coupon box");
    }

    private Reply coupons(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        JsonArray list = new JsonArray();
        for (Coupon c : d.couponsOf(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("COUPON_IDX", String.valueOf(c.idx));
            o.addProperty("BRAND_NAME", c.brandName);
            o.addProperty("GOODS_NAME", c.goodsName);
            o.addProperty("GOODS_IMG", c.goodsImg);
            o.addProperty("COUPON_IMG", req.baseUrl() + "images/coupon/" + c.idx + ".png");
            o.addProperty("LIMIT_DATE", Store.plain(c.limitAt, Store.SERVER_ZONE).substring(0, 10));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("CODE", 0);
        out.addProperty("MSG", "success");
        out.add("DATAS", list);
        return Reply.json(out);
    }

    /** A number already registered by another member can't be used again. */
    private Reply canPhoneAuth(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        String phone = req.param("phonenumber");
        boolean taken = false;
        for (Map.Entry<Long, String> e : d.phones.entrySet()) {
            if (e.getValue().equals(phone) && e.getKey() != me.idx) taken = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("err", "0");
        o.addProperty("CAN_PHONE_AUTH", phone == null || phone.isBlank() || taken ? "N" : "Y");
        return Reply.json(o);
    }

    private Reply setPhone(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        String phone = req.param("phonenumber");
        if (phone == null || phone.isBlank()) return result("1", null);
        data(store).phones.put(me.idx, phone);
        return result("0", "registered");
    }

    // ----- card lottery

    private Reply lotteryWinners(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Data d = data(store);
        JsonArray list = new JsonArray();
        for (Winner w : d.winners) list.add(winnerDto(req, w));
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL", list.size());
        out.add("DATAS", list);
        return Reply.json(out);
    }

    /** A winner row (empty texts for none). */
    private JsonObject winnerDto(Req req, Winner w) {
        JsonObject o = new JsonObject();
        o.addProperty("PROFILE_PHOTO", w == null ? "" : StubServer.profileImageUrl(req, store.users.get(w.userIdx()), w.userIdx()));
        o.addProperty("MSG", w == null ? "" : w.msg());
        return o;
    }

    private JsonObject lotteryInfo(Req req, Lottery l) {
        JsonObject o = new JsonObject();
        o.addProperty("TARGET_IDX", l.targetIdx);
        o.addProperty("GOODS_NAME", l.goodsName);
        o.addProperty("GOODS_IMG", img(req, "lottery", l.targetIdx));
        o.addProperty("GOODS_PRICE", String.valueOf(l.goodsPrice));
        o.addProperty("BRAND_NAME", l.brandName);
        o.addProperty("END_DATE", Store.plain(l.endAt, Store.SERVER_ZONE));
        o.addProperty("TOTAL_TRY_USER_CNT", String.valueOf(l.tries.size()));
        o.addProperty("TRY_CASH", String.valueOf(l.tryCash));
        return o;
    }

    private Reply lotteryProducts(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Data d = data(store);
        JsonArray list = new JsonArray();
        for (Lottery l : d.lotteries.values()) {
            JsonObject o = lotteryInfo(req, l);
            o.add("WINNERS", winnerDto(req, d.winners.stream().filter(w -> w.targetIdx().equals(l.targetIdx)).findFirst().orElse(null)));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("TOTAL", list.size());
        out.add("DATAS", list);
        return Reply.json(out);
    }

    private Reply lotteryDetail(Req req) throws ApiError {
        AuthUserApi.caller(store, req);
        Data d = data(store);
        Lottery l = d.lotteries.get(req.param("target_idx"));
        JsonObject out = new JsonObject();
        if (l == null) {
            out.addProperty("MSG", "not found");
            return Reply.json(out);
        }
        JsonObject info = lotteryInfo(req, l);
        info.addProperty("RETRY_CASH", String.valueOf(l.retryCash));
        info.addProperty("PRIZE_CASH", String.valueOf(l.prizeCash));
        JsonArray winners = new JsonArray();
        for (Winner w : d.winners) {
            JsonObject o = winnerDto(req, w);
            o.addProperty("TRY_TIME", Store.plain(w.at(), Store.SERVER_ZONE));
            winners.add(o);
        }
        JsonObject datas = new JsonObject();
        datas.add("INFO", info);
        datas.add("WINNERS", winners);
        out.addProperty("MSG", "success");
        out.add("DATAS", datas);
        return Reply.json(out);
    }

    /**
     * A draw ("T" first try, "R" retry at the lower price). The outcome follows the prize's count
     * of draws: every 10th wins the goods (a coupon), every 3rd the prize cash, the rest lose.
     * Codes: 7 not enough cash, 8 no such prize.
     */
    private Reply draw(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        Lottery l = d.lotteries.get(req.param("target_idx"));
        JsonObject out = new JsonObject();
        JsonObject datas = new JsonObject();
        out.add("DATAS", datas);
        if (l == null || store.now().isAfter(l.endAt)) {
            out.addProperty("CODE", 8);
            out.addProperty("MSG", "not found");
            return Reply.json(out);
        }
        long price = "R".equals(req.param("try_type")) ? l.retryCash : l.tryCash;
        datas.addProperty("RETRY_CASH", String.valueOf(l.retryCash));
        if (me.cash < price) {
            out.addProperty("CODE", 7);
            out.addProperty("MSG", "not enough cash");
            return Reply.json(out);
        }
        me.cash -= price;
        l.tries.add(me.identity);
        int n = l.tries.size();
        String type = n % 10 == 0 ? "WIN" : n % 3 == 0 ? "CASH" : "LOSE";
        if (type.equals("CASH")) me.cash += l.prizeCash;
        if (type.equals("WIN")) {
            Coupon c = new Coupon();
            c.idx = store.nextId("coupon");
            c.brandName = l.brandName;
            c.goodsName = l.goodsName;
            c.goodsImg = img(req, "lottery", l.targetIdx);
            c.limitAt = store.now().plus(Duration.ofDays(30));
            d.couponsOf(me).add(c);
        }
        if (!type.equals("LOSE")) {
            d.winners.add(0, new Winner(me.idx, l.targetIdx, me.nick + ": " + (type.equals("WIN") ? l.goodsName : l.prizeCash + " cash"), store.now()));
        }
        datas.addProperty("TYPE", type);
        out.addProperty("CODE", 0);
        out.addProperty("MSG", "success");
        return Reply.json(out);
    }

    // ----- goods lottery

    private JsonObject goodsLotteryDto(Req req, User me, GoodsLottery g) {
        JsonObject o = new JsonObject();
        o.addProperty("TARGET_IDX", g.targetIdx);
        o.addProperty("GOODS_NAME", g.goodsName);
        o.addProperty("GOODS_IMAGE_URL", img(req, "goods_lottery", g.targetIdx));
        o.addProperty("APPLICANT_CNT", String.valueOf(g.entries.size()));
        int tries = 0;
        for (Map<String, Integer> e : g.entries.values()) for (int n : e.values()) tries += n;
        o.addProperty("TRY_CNT", String.valueOf(tries));
        o.addProperty("START_DATE", Store.plain(g.startAt, Store.SERVER_ZONE));
        o.addProperty("END_DATE", Store.plain(g.endAt, Store.SERVER_ZONE));
        o.addProperty("STATUS", store.now().isAfter(g.endAt) ? "CLOSED" : "RUNNING");
        o.addProperty("TRY_CASH", String.valueOf(g.tryCash));
        o.addProperty("MAX_TRY_CNT", String.valueOf(g.maxTry));
        o.addProperty("WINNER_CNT", String.valueOf(g.winnerCnt));
        return o;
    }

    private Reply goodsLotteries(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        JsonArray running = new JsonArray();
        JsonArray closed = new JsonArray();
        for (GoodsLottery g : d.goodsLotteries.values()) {
            JsonObject o = goodsLotteryDto(req, me, g);
            JsonObject w = new JsonObject();
            w.addProperty("PROFILE_PHOTO", "");
            w.addProperty("MSG", "");
            o.add("WINNERS", w);
            (store.now().isAfter(g.endAt) ? closed : running).add(o);
        }
        JsonObject out = new JsonObject();
        out.add("RUNNING", group(running));
        out.add("CLOSED", group(closed));
        return Reply.json(out);
    }

    /** {TOTAL, DATAS}; DATAS left out when empty (the header reads DATAS[0] when it is there). */
    private static JsonObject group(JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("TOTAL", list.size());
        if (list.size() > 0) o.add("DATAS", list);
        return o;
    }

    private Reply goodsLotteryDetail(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        GoodsLottery g = d.goodsLotteries.get(req.param("target_idx"));
        JsonObject out = new JsonObject();
        if (g == null) {
            out.addProperty("MSG", "not found");
            return Reply.json(out);
        }
        JsonObject info = goodsLotteryDto(req, me, g);
        info.addProperty("AD_TRY_CNT", String.valueOf(g.count(me, "AD")));
        info.addProperty("MAX_AD_TRY_CNT", String.valueOf(g.maxAdTry));
        JsonObject user = new JsonObject();
        user.addProperty("TRY_CNT", String.valueOf(g.count(me, "CASH")));
        user.addProperty("AD_TRY_CNT", String.valueOf(g.count(me, "AD")));
        JsonObject datas = new JsonObject();
        datas.add("INFO", info);
        datas.add("USER", user);
        datas.add("WINNERS", new JsonArray());
        out.addProperty("MSG", "success");
        out.add("DATAS", datas);
        return Reply.json(out);
    }

    /** An entry by cash or by a watched ad. Codes: 5 ended, 6 not enough cash, 8 not started, 9 limit reached. */
    private Reply apply(Req req) throws ApiError {
        User me = AuthUserApi.caller(store, req);
        Data d = data(store);
        GoodsLottery g = d.goodsLotteries.get(req.param("target_idx"));
        String type = "CASH".equals(req.param("apply_type")) ? "CASH" : "AD";
        int code;
        if (g == null || store.now().isAfter(g.endAt)) code = 5;
        else if (store.now().isBefore(g.startAt)) code = 8;
        else if (g.count(me, type) >= (type.equals("AD") ? g.maxAdTry : g.maxTry)) code = 9;
        else if (type.equals("CASH") && me.cash < g.tryCash) code = 6;
        else {
            if (type.equals("CASH")) me.cash -= g.tryCash;
            g.entries.computeIfAbsent(me.idx, k -> new HashMap<>()).merge(type, 1, Integer::sum);
            code = 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("CODE", code);
        out.addProperty("MSG", code == 0 ? "success" : "refused");
        JsonObject datas = new JsonObject();
        if (g != null) {
            datas.addProperty("TRY_CNT", g.count(me, "CASH"));
            datas.addProperty("MAX_TRY_CNT", String.valueOf(g.maxTry));
        }
        out.add("DATAS", datas);
        return Reply.json(out);
    }
}
