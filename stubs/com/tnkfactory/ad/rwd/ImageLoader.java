// Stand-in for TNK's com.tnkfactory.ad.rwd.ImageLoader (TNK reward SDK, not served): loads an ad image over
// HTTP(S) and decodes it; null when the URL is empty or the load fails. Call off the main thread.
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static Bitmap loadBitmap(Context context, String url, long version) {
        if (Utils.isNull(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(ApiUrls.connectTimeout);
            connection.setReadTimeout(ApiUrls.readTimeout);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
