// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// a network response (status code and body).
package com.eltetec.offerwall.utils.loader.o;

public class q {
    public final int statusCode;
    public final byte[] data;

    public q(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
