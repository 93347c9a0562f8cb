package com.zalvonix.sdk.nads.ad;

import android.view.ViewGroup;

public abstract class NativeAdAdapter extends AdAdapter {

    /** The container the mediation core hands in for the ad. */
    public ViewGroup adLayout;

    /**
     * SelfAdsTest shows nothing added and nothing reported while adLayout is null or no ad has
     * loaded.
     */
    public abstract void bindView(String scene);
}
