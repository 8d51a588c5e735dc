// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the in-memory image cache of the image loader (at most 20 images).
package com.eltetec.offerwall.utils.loader;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.eltetec.offerwall.utils.loader.o.v.k;

public class LoaderCache implements k.a {
    private final LruCache<String, Bitmap> cache = new LruCache<>(20);

    @Override
    public Bitmap a(String url) {
        return cache.get(url);
    }

    @Override
    public void a(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
