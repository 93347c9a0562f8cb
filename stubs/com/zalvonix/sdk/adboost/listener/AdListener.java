// Stand-in for the house-ad SDK's listener: each event does nothing until overridden.
package com.zalvonix.sdk.adboost.listener;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdError(String error) {
    }

    public void onAdShow() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
