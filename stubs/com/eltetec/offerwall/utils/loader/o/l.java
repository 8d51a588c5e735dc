// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// request error: parse failure.
package com.eltetec.offerwall.utils.loader.o;

public class l extends t {
    public l(String message) {
        super(message);
    }
}
