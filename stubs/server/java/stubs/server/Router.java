/*
 * Part of stubs/server, the stand-in for the app's own API servers (see StubServer). Routes each
 * request to the endpoint registered for its method and path, and turns the answer or the error
 * into JSON in the shapes the app's Retrofit/Ktor DTOs read.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/** Method + path pattern ("v1/users/{idx}") to endpoint. The most literal matching pattern wins. */
public final class Router {

    /** One area of the API (auth/user, stars, home …); registers its endpoints on the router. */
    public interface Area {
        void register(Router router);
    }

    @FunctionalInterface
    public interface Endpoint {
        Reply handle(Req req) throws ApiError;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private record Route(String method, Pattern regex, List<String> names, int literals, String pattern, Endpoint endpoint) {}

    private final List<Route> routes = new ArrayList<>();
    private final Object lock;

    Router(Object lock) {
        this.lock = lock;
    }

    public Router get(String pattern, Endpoint e) { return add("GET", pattern, e); }
    public Router post(String pattern, Endpoint e) { return add("POST", pattern, e); }
    public Router put(String pattern, Endpoint e) { return add("PUT", pattern, e); }
    public Router delete(String pattern, Endpoint e) { return add("DELETE", pattern, e); }

    public Router add(String method, String pattern, Endpoint e) {
        String clean = pattern.startsWith("/") ? pattern.substring(1) : pattern;
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder("/");
        int literals = 0;
        String[] segments = clean.split("/");
        for (int i = 0; i < segments.length; i++) {
            String s = segments[i];
            if (i > 0) regex.append('/');
            if (s.startsWith("{") && s.endsWith("}")) {
                names.add(s.substring(1, s.length() - 1));
                regex.append("([^/]+)");
            } else {
                literals++;
                regex.append(Pattern.quote(s));
            }
        }
        routes.add(new Route(method, Pattern.compile(regex + "/?"), names, literals, clean, e));
        return this;
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Req req = null;
        try {
            req = new Req(ex);
            Route best = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                if (!r.method.equals(req.method)) continue;
                Matcher m = r.regex.matcher(req.path);
                if (!m.matches()) continue;
                if (best == null || r.literals > best.literals) {
                    best = r;
                    vars = new LinkedHashMap<>();
                    for (int i = 0; i < r.names.size(); i++) vars.put(r.names.get(i), decode(m.group(i + 1)));
                }
            }
            if (best == null) throw new ApiError(404, "NOT_FOUND", "No endpoint for " + req.method + " " + req.path);
            req.pathVars.putAll(vars);
            synchronized (lock) {
                if (lock instanceof Store s && s.config.down) throw new ApiError(503, "SERVICE_UNAVAILABLE", "Down for maintenance");
                reply = best.endpoint.handle(req);
            }
        } catch (ApiError e) {
            reply = e.toReply(req == null ? ex.getRequestURI().getPath() : req.path);
        } catch (RuntimeException e) {
            reply = new ApiError(500, "INTERNAL", String.valueOf(e)).toReply(ex.getRequestURI().getPath());
        }
        write(ex, reply);
    }

    private static void write(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = reply.bytes != null ? reply.bytes
                : reply.body == null ? null : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (bytes != null) ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean empty = bytes == null || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * The parsed request: path variables, query, form fields (any case; a multipart form's text
     * parts are its fields, its file parts are files), JSON body, headers.
     */
    public static final class Req {
        public final String method;
        public final String path;
        final Map<String, String> pathVars = new LinkedHashMap<>();
        private final Map<String, List<String>> query;
        private final Map<String, List<String>> form;
        private final Map<String, byte[]> files = new LinkedHashMap<>();
        private final JsonElement json;
        private final HttpExchange ex;

        Req(HttpExchange ex) throws IOException, ApiError {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = ex.getRequestURI().getRawPath();
            this.query = parsePairs(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String type = contentType.toLowerCase(Locale.ROOT);
            if (type.contains("x-www-form-urlencoded")) {
                form = parsePairs(body);
                json = JsonNull.INSTANCE;
            } else if (type.contains("multipart/form-data")) {
                form = parseMultipart(raw, contentType, files);
                json = JsonNull.INSTANCE;
            } else {
                form = Map.of();
                JsonElement parsed = JsonNull.INSTANCE;
                if (!body.isBlank()) {
                    try {
                        parsed = JsonParser.parseString(body);
                    } catch (RuntimeException e) {
                        throw new ApiError(400, "BAD_REQUEST", "Body is not JSON");
                    }
                }
                json = parsed;
            }
        }

        private static Map<String, List<String>> parsePairs(String raw) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(Locale.ROOT);
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return out;
        }

        /** The name="…" of a part's Content-Disposition (not its filename="…"). */
        private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");

        /** The parts of a multipart form: text parts are fields, parts with a file name go to {@code files}. */
        private static Map<String, List<String>> parseMultipart(byte[] raw, String contentType, Map<String, byte[]> files) throws ApiError {
            Map<String, List<String>> out = new LinkedHashMap<>();
            MediaType media = MediaType.parse(contentType);
            String boundary = media == null ? null : media.parameter("boundary");
            if (boundary == null) throw new ApiError(400, "BAD_REQUEST", "Multipart body without a boundary");
            try (MultipartReader reader = new MultipartReader(new Buffer().write(raw), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    Matcher name = PART_NAME.matcher(disposition);
                    if (!name.find()) continue;
                    String key = name.group(1).toLowerCase(Locale.ROOT);
                    byte[] bytes = part.body().readByteArray();
                    if (disposition.toLowerCase(Locale.ROOT).contains("filename=")) files.put(key, bytes);
                    else out.computeIfAbsent(key, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new ApiError(400, "BAD_REQUEST", "Body is not a multipart form");
            }
            return out;
        }

        public String pathVar(String name) {
            return pathVars.get(name);
        }

        public String query(String name) {
            List<String> v = query.get(name.toLowerCase(Locale.ROOT));
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** A form field; the app sends the same fields in lower case or upper case. */
        public String form(String name) {
            List<String> v = form.get(name.toLowerCase(Locale.ROOT));
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public List<String> formList(String name) {
            return form.getOrDefault(name.toLowerCase(Locale.ROOT), List.of());
        }

        /** The bytes of a multipart form's file part, or null. */
        public byte[] file(String name) {
            return files.get(name.toLowerCase(Locale.ROOT));
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public JsonObject json() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** A value from the query, the form or the JSON body, in that order. */
        public String param(String name) {
            String v = query(name);
            if (v == null) v = form(name);
            if (v == null) {
                JsonElement e = json().get(name);
                if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        public long longParam(String name, long fallback) {
            String v = param(name);
            try {
                return v == null || v.isBlank() ? fallback : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** "http://host:port/" as the client addressed this server, for the image links it answers. */
        public String baseUrl() {
            String host = header("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + host + "/";
        }
    }

    /** An answer: JSON (or no body), or raw bytes. */
    public static final class Reply {
        final int status;
        final JsonElement body;
        final byte[] bytes;
        final String contentType;

        private Reply(int status, JsonElement body, byte[] bytes, String contentType) {
            this.status = status;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        public static Reply json(JsonElement body) {
            return json(200, body);
        }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, body, null, "application/json; charset=utf-8");
        }

        /** The legacy envelope: {"RESULTS":{"ERROR":0,"MSG":..,"DATAS":..,"TIMESTAMP":..}}. */
        public static Reply envelope(JsonElement datas) {
            JsonObject results = new JsonObject();
            results.addProperty("ERROR", 0);
            results.addProperty("MSG", "success");
            results.add("DATAS", datas == null ? JsonNull.INSTANCE : datas);
            results.addProperty("TIMESTAMP", System.currentTimeMillis());
            JsonObject root = new JsonObject();
            root.add("RESULTS", results);
            return json(root);
        }

        public static Reply noContent() {
            return new Reply(204, null, null, null);
        }

        public static Reply bytes(String contentType, byte[] bytes) {
            return new Reply(200, null, bytes, contentType);
        }
    }

    /** An error answer; its body carries both the new error shape and the legacy RESULTS one. */
    public static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Reply toReply(String path) {
            JsonObject body = new JsonObject();
            body.addProperty("statusCode", status);
            body.addProperty("errorCode", code);
            body.addProperty("message", getMessage());
            body.addProperty("timestamp", java.time.Instant.now().toString());
            body.addProperty("path", path);
            JsonObject results = new JsonObject();
            results.addProperty("ERROR", status);
            results.addProperty("MSG", getMessage());
            results.add("DATAS", JsonNull.INSTANCE);
            body.add("RESULTS", results);
            return Reply.json(status, body);
        }
    }
}
