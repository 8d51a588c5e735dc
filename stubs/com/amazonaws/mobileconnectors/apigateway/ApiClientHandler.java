// Part of the stand-in for the AWS Mobile SDK's API Gateway client core (aws-android-sdk-apigateway-core, not
// served): the invocation handler behind ApiClientFactory.build(Class). Not a class the callers name.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.google.gson.Gson;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * No request signing happens here; the SDK's handler signs each request with SigV4 when the
 * factory was given a credentials provider.
 */
final class ApiClientHandler implements InvocationHandler {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    private final String endpoint;
    private final String apiKey;

    ApiClientHandler(String endpoint, String apiKey) {
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        this.apiKey = apiKey;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ApiClient(" + endpoint + ")";
            }
        }
        Operation operation = method.getAnnotation(Operation.class);
        if (operation == null) {
            throw new UnsupportedOperationException(method.getName() + " has no @Operation");
        }
        Request request = buildRequest(operation, method, args == null ? new Object[0] : args);
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                // A non-2xx reply throws IllegalStateException with the status and body here; the
                // SDK's client throws its ApiClientException, which carries the status code.
                throw new IllegalStateException(operation.method() + " " + operation.path() + " failed: HTTP "
                        + response.code() + " " + text);
            }
            Type resultType = method.getGenericReturnType();
            if (resultType == void.class || text.trim().isEmpty()) return null;
            return GSON.fromJson(text, resultType);
        } catch (IOException e) {
            throw new IllegalStateException(operation.method() + " " + operation.path() + " failed", e);
        }
    }

    private Request buildRequest(Operation operation, Method method, Object[] args) {
        String path = operation.path();
        Object body = null;
        Request.Builder builder = new Request.Builder();
        Annotation[][] annotations = method.getParameterAnnotations();
        StringBuilder query = new StringBuilder();
        HttpUrl.Builder queryHolder = new HttpUrl.Builder().scheme("http").host("localhost");
        for (int i = 0; i < args.length; i++) {
            Parameter parameter = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Parameter) parameter = (Parameter) annotation;
            }
            if (parameter == null) {
                body = args[i];
                continue;
            }
            String value = args[i] == null ? null : String.valueOf(args[i]);
            switch (parameter.location()) {
                case "path":
                    String segment = value == null ? "" : HttpUrl.parse("http://localhost/")
                            .newBuilder().addPathSegment(value).build().encodedPath().substring(1);
                    path = path.replace("{" + parameter.name() + "}", segment);
                    break;
                case "query":
                    if (value != null) queryHolder.addQueryParameter(parameter.name(), value);
                    break;
                case "header":
                    if (value != null) builder.header(parameter.name(), value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown parameter location " + parameter.location());
            }
        }
        String encodedQuery = queryHolder.build().encodedQuery();
        if (encodedQuery != null) query.append('?').append(encodedQuery);
        HttpUrl url = HttpUrl.parse(endpoint + path + query);
        if (url == null) throw new IllegalArgumentException("Invalid endpoint " + endpoint + path);
        builder.url(url);
        if (apiKey != null) builder.header("x-api-key", apiKey);
        String httpMethod = operation.method().toUpperCase(java.util.Locale.ROOT);
        RequestBody requestBody = null;
        if (body != null) {
            requestBody = RequestBody.create(GSON.toJson(body), JSON);
        } else if (!httpMethod.equals("GET") && !httpMethod.equals("HEAD") && !httpMethod.equals("DELETE")) {
            requestBody = RequestBody.create("", JSON);
        }
        builder.method(httpMethod, requestBody);
        builder.header("Accept", "application/json");
        return builder.build();
    }
}
