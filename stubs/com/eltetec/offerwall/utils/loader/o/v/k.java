// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// the image loader over a request queue and an image cache.
package com.eltetec.offerwall.utils.loader.o.v;

import android.graphics.Bitmap;

import com.eltetec.offerwall.utils.loader.o.n;

public class k {
    private final n queue;
    private final a cache;

    public k(n queue, a cache) {
        this.queue = queue;
        this.cache = cache;
    }

    /** Image cache. */
    public interface a {
        Bitmap a(String url);

        void a(String url, Bitmap bitmap);
    }
}
