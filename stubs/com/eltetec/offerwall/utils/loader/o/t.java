// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// the base error of a request.
package com.eltetec.offerwall.utils.loader.o;

public class t extends Exception {
    public t(String message) {
        super(message);
    }
}
