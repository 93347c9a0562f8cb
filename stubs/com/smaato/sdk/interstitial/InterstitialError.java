// Stand-in for the Smaato SDK, which is not part of this project: why an interstitial failed.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    INVALID_AD_SPACE_ID,
    NO_ACTIVITY
}
