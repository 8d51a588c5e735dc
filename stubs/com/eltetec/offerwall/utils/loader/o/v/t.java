// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// a request whose response is a String.
package com.eltetec.offerwall.utils.loader.o.v;

import com.eltetec.offerwall.utils.loader.o.m;
import com.eltetec.offerwall.utils.loader.o.o;

public class t extends m<String> {
    private final o.b<String> listener;

    public t(int method, String url, o.b<String> listener, o.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }
}
