// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// request error: server failure.
package com.eltetec.offerwall.utils.loader.o;

public class r extends t {
    public r(String message) {
        super(message);
    }
}
