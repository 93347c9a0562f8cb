// Stand-in for the Smaato SDK, which is not part of this project: a failed interstitial request.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {

    private final InterstitialError interstitialError;

    InterstitialRequestError(InterstitialError interstitialError) {
        this.interstitialError = interstitialError;
    }

    public InterstitialError getInterstitialError() {
        return interstitialError;
    }
}
