// Stand-in for Fyber's com.fyber.requesters.RequestError (not served): only named in RequestCallback;
// the stand-in answers "no fill" through onAdNotAvailable instead of an error.
package com.fyber.requesters;

public final class RequestError {
    private RequestError() {
    }
}
