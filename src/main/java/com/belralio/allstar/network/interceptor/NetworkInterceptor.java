/*
 * Logs each HTTP exchange at debug level as an OkHttp interceptor: it prints the request's method,
 * URL and connection, passes the request on unchanged, then prints the status code, the final URL
 * and the headers before returning the response as is.
 */
package com.belralio.allstar.network.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkInterceptor implements Interceptor {

    private static final String TAG = "NetworkInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        Log.d(TAG, "intercept : request method - " + request.method());
        Log.d(TAG, "intercept : request url - " + request.url());
        // In OkHttp this is null when the interceptor is registered as an application interceptor.
        Log.d(TAG, "intercept : connection - " + chain.connection());

        Response response = chain.proceed(request);

        Log.d(TAG, "////////////////////////////////////////////////");
        Log.d(TAG, "intercept : response code - " + response.code());
        // The response's request can differ from the original after redirects.
        Log.d(TAG, "intercept : response requested url - " + response.request().url() + " requested method - " + request.method());
        Log.d(TAG, "intercept : response header - " + response.headers());

        return response;
    }
}
