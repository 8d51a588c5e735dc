// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// where the offer list is scrolled to.
package com.eltetec.offerwall.ui.list;

public class ScrollState {
    private final boolean scrolled;
    private final boolean top;

    public ScrollState(boolean scrolled, boolean top) {
        this.scrolled = scrolled;
        this.top = top;
    }

    public boolean isScrolled() {
        return scrolled;
    }

    public boolean isTop() {
        return top;
    }
}
