package com.zalvonix.sdk.nads.listener;

import com.zalvonix.sdk.ads.model.AdBase;

/**
 * Ad events reported by the adapters; the mediation core that loads them hands it in.
 */
public interface AdsListener {

    void onAdInit(AdBase adBase);

    void onAdStartLoad(AdBase adBase);

    void onAdLoadSucceeded(AdBase adBase);

    void onAdShow(AdBase adBase);

    void onAdClicked(AdBase adBase);

    void onAdClosed(AdBase adBase);

    /**
     * The tests expect this to follow onAdStartLoad on a failed load, once per load.
     */
    void onAdError(AdBase adBase, String msg, Exception e);
}
