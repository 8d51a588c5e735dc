// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// a request (method, URL, tag, retry policy, error listener). The stand-in queue never sends it.
package com.eltetec.offerwall.utils.loader.o;

import java.util.Map;

public abstract class m<T> {
    private final int method;
    private final String url;
    private final o.a_2 errorListener;
    private Object tag;
    private e retryPolicy;

    protected m(int method, String url, o.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Sets the tag that cancelAll matches. */
    public m<?> b(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    /** Sets the retry policy. */
    public m<?> a(e retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    /** Hook before the response is parsed; keeps the request as it is. */
    public m<?> a(q response) {
        return this;
    }

    /** Body parameters of the request. */
    protected Map<String, String> i() {
        return null;
    }

    /** Hands an error to the error listener. */
    public void c(t error) {
        if (errorListener != null) {
            errorListener.a(error);
        }
    }
}
