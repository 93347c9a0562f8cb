// Stand-in for the house-ad SDK, which is not part of this project: a banner's size in dp.
package com.zalvonix.sdk.adboost;

public class AdSize {

    /** Width for a banner as wide as the screen. */
    static final int FULL_WIDTH = -1;

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
