// Stand-in for the Smaato SDK, which is not part of this project: a loaded interstitial that
// closes as soon as it is shown.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public class InterstitialAd {

    private final EventListener eventListener;

    InterstitialAd(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void showAd(Activity activity) {
        if (activity == null) {
            eventListener.onAdError(this, InterstitialError.NO_ACTIVITY);
            return;
        }
        eventListener.onAdOpened(this);
        eventListener.onAdImpression(this);
        eventListener.onAdClosed(this);
    }
}
