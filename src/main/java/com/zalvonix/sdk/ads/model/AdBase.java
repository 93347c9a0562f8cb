package com.zalvonix.sdk.ads.model;

/**
 * What the mediation core and its listeners know of one ad: its source, kind, id and the scene it
 * was last shown in.
 */
public class AdBase {

    public String name;
    public String type;
    public String adId;
    /**
     * Null until an interstitial is shown; InterstitialAdAdapter.show sets it to the scene.
     */
    public String page;
}
