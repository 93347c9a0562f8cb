/*
 * Adds getBannerView, through which a banner adapter hands out its ad view.
 */
package com.zalvonix.sdk.nads.ad;

import android.view.View;

public abstract class BannerAdAdapter extends AdAdapter {

    public abstract View getBannerView();
}
