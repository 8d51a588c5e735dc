/*
 * Implemented by callers of the repositories; T is the answer's data type, Void when success
 * carries no data.
 */
package com.belralio.allstar.renewal.data.source;

/**
 * Answer of a PhotocardResponse call (see NetworkManager): the data on success, the mapped error
 * message when the server refused (onResError), or the failure message when no answer came.
 */
public interface PhotoCardCallback<T> {

    void onResponse(T t);

    void onFailure(String msg);

    void onResError(String msg);
}
