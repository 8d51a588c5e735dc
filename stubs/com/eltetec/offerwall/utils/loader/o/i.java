// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// request error: network failure.
package com.eltetec.offerwall.utils.loader.o;

public class i extends t {
    public i(String message) {
        super(message);
    }
}
