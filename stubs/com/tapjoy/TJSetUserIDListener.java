// Stand-in for Tapjoy's TJSetUserIDListener (com.tapjoy, not served).
package com.tapjoy;

public interface TJSetUserIDListener {
    void onSetUserIDSuccess();

    void onSetUserIDFailure(String error);
}
