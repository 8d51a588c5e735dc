// Stand-in for TNK's com.tnkfactory.ad.ServiceCallback (TNK reward SDK, not served): result of a server call.
package com.tnkfactory.ad;

import android.content.Context;

public interface ServiceCallback {
    void onReturn(Context context, Object result);

    void onError(Context context, Throwable error);
}
