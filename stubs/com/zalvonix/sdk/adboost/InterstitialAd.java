// Stand-in for the house-ad SDK, which is not part of this project: one interstitial that loads
// at once and closes as soon as it is shown.
package com.zalvonix.sdk.adboost;

import com.zalvonix.sdk.adboost.listener.AdListener;
import com.zalvonix.sdk.adboost.model.DataAdapter;

public class InterstitialAd {

    private static InterstitialAd instance;

    private AdListener listener = new AdListener();
    private boolean loaded;

    public static InterstitialAd getInstance() {
        if (instance == null) {
            instance = new InterstitialAd();
        }
        return instance;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (loaded) {
            return;
        }
        loaded = true;
        DataAdapter.adLoaded("interstitial");
        listener.onAdLoaded();
    }

    public void show(String page) {
        if (!loaded) {
            listener.onAdError("no interstitial loaded to show in " + page);
            return;
        }
        loaded = false;
        listener.onAdShow();
        listener.onAdClosed();
    }
}
