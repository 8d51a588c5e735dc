// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// the response listener interfaces.
package com.eltetec.offerwall.utils.loader.o;

public final class o {
    private o() {
    }

    /** Success listener. */
    public interface b<T> {
        void a(T response);
    }

    /** Error listener. */
    public interface a_2 {
        void a(t error);
    }
}
