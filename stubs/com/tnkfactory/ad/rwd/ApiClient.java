// Stand-in for TNK's com.tnkfactory.ad.rwd.ApiClient (TNK reward SDK, not served): the SDK's server client.
// There is no ad server for the stand-in, so every call fails with an IllegalStateException ("no ad server"),
// synchronously or, for invokeAsync, through the callback's onError on the main thread.
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tnkfactory.ad.ServiceCallback;

import java.util.HashMap;
import java.util.Map;

public class ApiClient {
    /** Client options handed back to prepare(); the stand-in keeps them only. */
    public final Map<String, Object> options = new HashMap<>();

    private String userId;

    public void prepare(Context context, Map<String, Object> options) {
        if (options != this.options && options != null) {
            this.options.putAll(options);
        }
    }

    public Object invoke(String service, String method, Object[] args) {
        return invokeWithHeaders(service, method, args, null);
    }

    public Object invokeWithHeaders(String service, String method, Object[] args, Map<String, Object> headers) {
        throw new IllegalStateException("TNK stand-in: no ad server for " + service + "." + method);
    }

    public void invokeAsync(final Context context, boolean alertAtError, final ServiceCallback callback,
                            String service, String method, Object[] args) {
        final Throwable error = new IllegalStateException("TNK stand-in: no ad server for " + service + "." + method);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(context, error));
        }
    }

    /** No logos without a server. */
    public byte[] getLogoImage(long campaignId) {
        return null;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
