// Stand-in for the Smaato SDK, which is not part of this project: an interstitial loads at once
// for a numeric ad space id.
package com.smaato.sdk.interstitial;

public class Interstitial {

    public static void loadAd(String adSpaceId, EventListener eventListener) {
        if (adSpaceId.matches("\\d+")) {
            eventListener.onAdLoaded(new InterstitialAd(eventListener));
        } else {
            eventListener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_AD_SPACE_ID));
        }
    }
}
