// Stand-in for Tapjoy's TJError (com.tapjoy, not served): code and message of a failed request.
package com.tapjoy;

public class TJError {
    public static final int NO_FILL = 204;

    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "TJError(" + code + ", " + message + ")";
    }
}
