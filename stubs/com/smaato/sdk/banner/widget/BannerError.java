// Stand-in for the Smaato SDK, which is not part of this project: why a banner did not load.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    INVALID_AD_SPACE_ID
}
