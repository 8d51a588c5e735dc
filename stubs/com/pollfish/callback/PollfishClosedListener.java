// Stand-in for Pollfish's com.pollfish.callback.PollfishClosedListener (not served).
package com.pollfish.callback;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
