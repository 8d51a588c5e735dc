/*
 * Builds and queues one HTTP request per instance against a fixed base URL, and hands the outcome
 * to a ResponseListener. Callers set the endpoint (setPagePath or setEndpoint), the params and the
 * retry settings, then call sendRequest. The anonymous request reads timeoutMs, retries,
 * backoffMultiplier and params when its overridden methods run, so setters still take effect after
 * construction. Each instance creates its own requestQueue on first use and tags requests with
 * their URL.
 */
package com.eltetec.offerwall.utils.loader;

import android.content.Context;
import android.text.TextUtils;

import com.eltetec.offerwall.common.log.AppLog;
import com.eltetec.offerwall.utils.loader.o.n;
import com.eltetec.offerwall.utils.loader.o.o;
import com.eltetec.offerwall.utils.loader.o.q;
import com.eltetec.offerwall.utils.loader.o.r;
import com.eltetec.offerwall.utils.loader.o.s;
import com.eltetec.offerwall.utils.loader.o.v.t;
import com.eltetec.offerwall.utils.loader.o.v.u;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    /**
     * Fallback tag used when the endpoint is empty, and the fixed tag used by addRequest.
     */
    private static final String TAG = "g";

    private static final int DEFAULT_TIMEOUT_MS = 10000;

    private final Context context;
    private final ResponseListener listener;

    private String endpoint;
    /**
     * Starts as an empty map, not null; setParams replaces it with the caller's map itself, so
     * later changes to that map show up in the request.
     */
    private Map<String, String> params = new HashMap<>();
    private int method;
    private int timeoutMs;
    private int retries;
    private float backoffMultiplier;

    /**
     * Stays null until the first getRequestQueue call, which lets cancelAll do nothing before any
     * request exists.
     */
    private n requestQueue = null;
    private com.eltetec.offerwall.utils.loader.o.v.k requestHelper;

    private static final String BASE_URL = "https://ssl.offerwall.example/";

    public ApiRequest(Context context, ResponseListener listener) {
        this.context = context;
        this.listener = listener;
        // Defaults are method code 1, a 10-second timeout, no retries and a backoff multiplier of
        // 1.
        this.method = 1;
        this.timeoutMs = DEFAULT_TIMEOUT_MS;
        this.retries = 0;
        this.backoffMultiplier = 1f;
    }

    public void setPagePath(String pagePath) {
        // Whichever of setPagePath and setEndpoint runs last wins; for example "comp" yields
        // BASE_URL followed by "comp.pin".
        endpoint = BASE_URL + pagePath + ".pin";
    }

    public void sendRequest() {
        t request = new t(method,
                getEndpoint(),
                new o.b<String>() {
                    @Override
                    public void a(String response) {
                        listener.onResponse(response);
                    }
                },
                new o.a_2() {
                    @Override
                    public void a(com.eltetec.offerwall.utils.loader.o.t error) {
                        // The listener always gets code 0; the message is "TimeoutError" for the
                        // six listed error types and empty for any other error.
                        String err = "";
                        if (error instanceof s
                                || error instanceof com.eltetec.offerwall.utils.loader.o.k
                                || error instanceof com.eltetec.offerwall.utils.loader.o.a_2
                                || error instanceof r
                                || error instanceof com.eltetec.offerwall.utils.loader.o.i
                                || error instanceof com.eltetec.offerwall.utils.loader.o.l) {
                            err = "TimeoutError";
                        }
                        AppLog.error(TAG, err);
                        listener.onError(0, err);
                    }
                }) {
            @Override
            public com.eltetec.offerwall.utils.loader.o.m<?> a(q response) {
                // Passes the retry settings as they stand when this runs, not as they were when
                // sendRequest built the request.
                return super.a(new com.eltetec.offerwall.utils.loader.o.e(timeoutMs, retries, backoffMultiplier));
            }

            @Override
            protected Map<String, String> i() {
                // Params are logged at error level either way, then returned; a map set to null
                // through setParams is passed on as null.
                if (getParams() != null) {
                    AppLog.error(TAG, "params : " + getParams());
                } else {
                    AppLog.error(TAG, "params null");
                }
                return getParams();
            }
        };

        addRequestWithTag(context, request, getEndpoint());
    }

    private <T> void addRequestWithTag(Context context, com.eltetec.offerwall.utils.loader.o.m<T> request, String tagName) {
        // A null or empty endpoint falls back to TAG, so such requests share the same tag as those
        // queued through addRequest.
        request.b(TextUtils.isEmpty(tagName) ? TAG : tagName);
        getRequestQueue(context).a(request);
    }

    private n getRequestQueue(Context context) {
        if (requestQueue == null) {
            // Created once from the first context given; later calls ignore their context
            // argument.
            requestQueue = u.a(context);
        }
        return requestQueue;
    }

    public <T> void addRequest(Context context, com.eltetec.offerwall.utils.loader.o.m<T> request) {
        request.b(TAG);
        getRequestQueue(context).a(request);
    }

    public void cancelAll(Context context, Object tag) {
        // Does nothing until a request has been queued or getRequestHelper has run, since only
        // then is requestQueue set.
        if (requestQueue != null) {
            requestQueue.a(tag);
        }
    }

    public void fetchUrl(String url) {
        // Uses method code 0 and empty handlers, so the outcome is discarded and this instance's
        // ResponseListener is never called; the URL doubles as the tag.
        t jsonRequest = new t(
                0,
                url,
                new o.b<String>() {
                    @Override
                    public void a(String response) {
                    }
                },

                new o.a_2() {
                    @Override
                    public void a(com.eltetec.offerwall.utils.loader.o.t error) {
                    }
                }) {

            @Override
            public com.eltetec.offerwall.utils.loader.o.m<?> a(q response) {
                return super.a(new com.eltetec.offerwall.utils.loader.o.e(timeoutMs, retries, backoffMultiplier));
            }
        };

        addRequestWithTag(context, jsonRequest, url);
    }

    public com.eltetec.offerwall.utils.loader.o.v.k getRequestHelper(Context context) {
        // Makes sure requestQueue is set before it is handed to the helper; the helper and its
        // LoaderCache are built once per instance.
        getRequestQueue(context);
        if (requestHelper == null) {
            requestHelper = new com.eltetec.offerwall.utils.loader.o.v.k(requestQueue, new LoaderCache());
        }
        return requestHelper;
    }

    private String getEndpoint() {
        return this.endpoint;
    }

    private Map<String, String> getParams() {
        return this.params;
    }

    public void setBackoffMultiplier(float backoffMultiplier) {
        this.backoffMultiplier = backoffMultiplier;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
