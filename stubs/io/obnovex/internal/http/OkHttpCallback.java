/*
 * Stands in for the chat SDK's HTTP callback (io.obnovex.internal.http.OkHttpCallback), which the tree's chat SDK sources call but do not hold.
 */
package io.obnovex.internal.http;

/**
 * Answer of one chat server request: the body (or the value made from it), or the HTTP status
 * (0 when no answer came) with the exception.
 */
public abstract class OkHttpCallback<T> {

    public abstract void onResponse(T response);

    public abstract void onException(int statusCode, Exception e);
}
