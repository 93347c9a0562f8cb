package com.zalvonix.sdk.nads.ad;

import com.zalvonix.sdk.nads.listener.AdsListener;
import com.zalvonix.sdk.nads.model.AdsData;

/**
 * Base of the ad adapters; the mediation core hands in the ad's data and its listener.
 */
public abstract class AdAdapter {

    /**
     * The core must assign adData and adsListener before loadAd or show;
     * InterstitialAdAdapter.show dereferences adData.
     */
    public AdsData adData;
    public AdsListener adsListener;
    protected boolean ready;
    protected boolean loading;

    public abstract String getName();

    public abstract void loadAd();

    public abstract boolean isReady();
}
