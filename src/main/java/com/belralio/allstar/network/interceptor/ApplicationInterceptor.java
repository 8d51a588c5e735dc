/*
 * An OkHttp interceptor that passes each request on unchanged and logs the response's code,
 * message, success flag, body object and headers before returning the response as is.
 */
package com.belralio.allstar.network.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApplicationInterceptor implements Interceptor {
    private static final String TAG = ApplicationInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // original request 로부터 새로운 request 를 생성한다.
        Request.Builder builder = originalRequest.newBuilder();

        // The request is rebuilt from the original builder with no changes, so it is the same
        // request that goes on down the chain.
        Response response = chain.proceed(builder.build());

        Log.d(TAG, "intercept : code - " + response.code());
        Log.d(TAG, "intercept : message - " + response.message());
        Log.d(TAG, "intercept : isSuccessful - " + response.isSuccessful());
        // Only the ResponseBody object's toString is logged, not its content, so the body stream
        // is not read and stays available to the caller.
        Log.d(TAG, "intercept : body - " + response.body());
        Log.d(TAG, "intercept : headers - " + response.headers());

        return response;
    }


}
