/*
 * Stands in for the app's own API servers (the Retrofit and Ktor services under network/service,
 * mvi/di, data/repository, compose/repository, renewal/ui/intro/service …), which can't be had
 * here. A small HTTP server on this machine's loopback address: it keeps its data in memory (Store)
 * and computes each answer from the requests it got. It is not part of the app; the tests and the
 * start command start it and point the app at it through the "allstar.api.url" system property.
 *
 * Areas: AuthUserApi (sign-in, users), StarApi (stars, favourites), HomeApi (home tab and main
 * screen loads), AccountApi (SMS check, sign-out, deletion, guest merge), HomeTabApi (notification
 * centre, community best stories, home ticket gifts, fanfic event). An area helper adds a
 * class implementing Router.Area and lists it in areas().
 */
package stubs.server;

import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import stubs.server.Router.Reply;
import stubs.server.Router.Req;

public final class StubServer {

    /** The system property the app's base-URL constants read (default http://127.0.0.1:8080/). */
    public static final String API_URL_PROPERTY = "allstar.api.url";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;

    private StubServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
    }

    /** The areas served; each registers its endpoints. */
    private static List<Router.Area> areas(Store store) {
        return List.of(
                new AuthUserApi(store),
                new StarApi(store),
                new HomeApi(store),
                new AccountApi(store),
                new VoteApi(store),
                new ShopApi(store),
                new HomeTabApi(store),
                new SocialApi(store),
                new BadgeApi(store),
                new ChatApi(store),
                new PhotoApi(store),
                new BoardApi(store),
                new FanficApi(store),
                new LegacyShopApi(store),
                new LegacyCollectionApi(store),
                new LegacyLeftMenuApi(store),
                new OldPhotoCardApi(store));
    }

    /** The port of the first server with port 0 in this JVM: the app's singletons keep the base URL they first read. */
    private static int firstFreePort;

    /**
     * Starts a server on 127.0.0.1:{@code port} (0 = a free port, the same one for each start in a JVM) with a
     * fresh seeded store.
     */
    public static StubServer start(int port) throws IOException {
        if (port == 0 && firstFreePort != 0) port = firstFreePort;
        Store store = new Store();
        Router router = new Router(store);
        router.get("images/{kind}/{name}", StubServer::image);
        for (Router.Area area : areas(store)) area.register(router);

        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", router::handle);
        http.setExecutor(executor);
        http.start();
        if (firstFreePort == 0) firstFreePort = http.getAddress().getPort();
        return new StubServer(http, executor, store);
    }

    /** "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The system property the API Gateway client stand-in reads as its endpoint. */
    public static final String API_GATEWAY_PROPERTY = "apigateway.endpoint";

    /** The system property the chat SDK's HTTP client stand-in (io.obnovex OkHttpUtil) reads as the chat server. */
    public static final String CHAT_API_PROPERTY = "obnovex.api.url";

    /**
     * Sets the "allstar.api.url", "apigateway.endpoint" and "obnovex.api.url" (ChatApi, under
     * "chat") system properties to this server; call before the app starts.
     */
    public StubServer useAsApiUrl() {
        System.setProperty(API_URL_PROPERTY, baseUrl());
        System.setProperty(API_GATEWAY_PROPERTY, baseUrl());
        System.setProperty(CHAT_API_PROPERTY, baseUrl() + "chat");
        return this;
    }

    /** The server's data, for a test to look at or to prepare (lock on it while the app runs). */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Link to a picture the server draws itself (see image()), on the address the client used. */
    static String imageUrl(Req req, String kind, long id) {
        return req.baseUrl() + "images/" + kind + "/" + id + ".png";
    }

    /** The member's own profile image, else a placeholder image for member {@code idx} ({@code u} may be null). */
    static String profileImageUrl(Req req, Store.User u, long idx) {
        return u == null || u.profileImage.isEmpty() ? imageUrl(req, "user", idx) : u.profileImage;
    }

    /** A small PNG whose colour follows from its path, so every link shows a picture. */
    private static Reply image(Req req) {
        int hash = (req.pathVar("kind") + "/" + req.pathVar("name")).hashCode();
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((hash & 0xFFFF) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(28, 28, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Reply.bytes("image/png", out.toByteArray());
    }

    /** Start command: {@code java stubs.server.StubServer [port]} (default 8080); runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        System.out.println("stubs/server listening at " + server.baseUrl()
                + " (start the app with -D" + API_URL_PROPERTY + "=" + server.baseUrl() + ")");
        stopped.await();
    }
}
