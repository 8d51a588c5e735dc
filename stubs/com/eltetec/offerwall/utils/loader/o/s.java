// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// request error: timeout.
package com.eltetec.offerwall.utils.loader.o;

public class s extends t {
    public s(String message) {
        super(message);
    }
}
