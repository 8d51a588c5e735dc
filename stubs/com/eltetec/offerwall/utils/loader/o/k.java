// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// request error: no connection.
package com.eltetec.offerwall.utils.loader.o;

public class k extends t {
    public k(String message) {
        super(message);
    }
}
