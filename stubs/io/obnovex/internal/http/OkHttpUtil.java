/*
 * Stands in for the chat SDK's HTTP client (io.obnovex.internal.http.OkHttpUtil), which the tree's
 * chat SDK sources call but do not hold; it talks to the chat endpoints of stubs/server.
 */
package io.obnovex.internal.http;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat server's HTTP and WebSocket client. Every request carries the app id and, once a login
 * has answered, the session id and token. The server's address is the "obnovex.api.url" system
 * property (default: this machine's loopback address), so a run can point it at a local server.
 */
public class OkHttpUtil {

    public static final String API_URL_PROPERTY = "obnovex.api.url";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static volatile String appId;
    private static volatile String sessionId;
    private static volatile String sessionToken;

    public static void init(String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static void setSessionToken(String token) {
        sessionToken = token;
    }

    private static String baseUrl() {
        String url = System.getProperty(API_URL_PROPERTY, "http://127.0.0.1:8080/chat");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static Request.Builder request(String path) {
        Request.Builder builder = new Request.Builder().url(path.startsWith("http") ? path : baseUrl() + path);
        if (appId != null) builder.header("X-App-Id", appId);
        if (sessionId != null) builder.header("X-Session-Id", sessionId);
        if (sessionToken != null) builder.header("X-Session-Token", sessionToken);
        return builder;
    }

    public static void get(String path, OkHttpCallback<String> callback) {
        enqueue(request(path).get().build(), callback);
    }

    public static void getNotification(String link, OkHttpCallback<String> callback) {
        enqueue(request(link).get().build(), callback);
    }

    public static void postJson(String path, String json, OkHttpCallback<String> callback) {
        enqueue(request(path).post(RequestBody.create(json, JSON)).build(), callback);
    }

    public static void postJsonMultipart(String path, String json, File file, OkHttpCallback<String> callback) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("json", json)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        enqueue(request(path).post(body).build(), callback);
    }

    public static void put(String path, String json, OkHttpCallback<String> callback) {
        enqueue(request(path).put(RequestBody.create(json, JSON)).build(), callback);
    }

    public static void delete(String path, OkHttpCallback<String> callback) {
        enqueue(request(path).delete().build(), callback);
    }

    public static WebSocket ws(String path, WebSocketListener listener) {
        String url = path.startsWith("ws") ? path : baseUrl().replaceFirst("^http", "ws") + path;
        return client.newWebSocket(new Request.Builder().url(url).build(), listener);
    }

    private static void enqueue(Request request, OkHttpCallback<String> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) callback.onException(0, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                if (callback == null) return;
                if (response.isSuccessful()) {
                    callback.onResponse(body);
                } else {
                    callback.onException(response.code(), new IOException("HTTP " + response.code() + " " + body));
                }
            }
        });
    }
}
