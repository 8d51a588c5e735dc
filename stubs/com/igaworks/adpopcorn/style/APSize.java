// Stand-in for IGAWorks AdPopcorn's APSize (not served): a width and height for the offerwall style.
package com.igaworks.adpopcorn.style;

public final class APSize {
    public final int width;
    public final int height;

    public APSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
