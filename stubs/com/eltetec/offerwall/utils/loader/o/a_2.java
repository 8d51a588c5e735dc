// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// request error: authentication failure.
package com.eltetec.offerwall.utils.loader.o;

public class a_2 extends t {
    public a_2(String message) {
        super(message);
    }
}
