/*
 * Receives the outcome of an ApiRequest: the response body on success, or an error code and
 * message.
 */
package com.eltetec.offerwall.utils.loader;

public interface ResponseListener {

    void onResponse(String response);

    void onError(int volleyErrorCode, String volleyErrorMsg);

}
