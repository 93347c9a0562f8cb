// Stand-in for the house-ad SDK, which is not part of this project: a native ad that loads at once
// and draws nothing.
package com.zalvonix.sdk.adboost;

import android.content.Context;
import android.view.View;

import com.zalvonix.sdk.adboost.listener.AdListener;
import com.zalvonix.sdk.adboost.model.DataAdapter;

public class NativeAdView extends View {

    private AdListener listener = new AdListener();

    public NativeAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        DataAdapter.adLoaded("native");
        listener.onAdLoaded();
    }

    public void showAd() {
        listener.onAdShow();
    }
}
