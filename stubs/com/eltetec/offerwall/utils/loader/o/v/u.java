// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// makes the request queue.
package com.eltetec.offerwall.utils.loader.o.v;

import android.content.Context;

import com.eltetec.offerwall.utils.loader.o.n;

public final class u {
    private u() {
    }

    public static n a(Context context) {
        return new n();
    }
}
