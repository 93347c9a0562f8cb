// Stand-in for the house-ad SDK, which is not part of this project: a banner that loads at once
// and draws nothing.
package com.zalvonix.sdk.adboost;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.zalvonix.sdk.adboost.listener.AdListener;
import com.zalvonix.sdk.adboost.model.DataAdapter;

public class BannerAdView extends View {

    private AdListener listener = new AdListener();
    private boolean ready;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize size) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = size.width == AdSize.FULL_WIDTH ? metrics.widthPixels : Math.round(size.width * metrics.density);
        setLayoutParams(new ViewGroup.LayoutParams(width, Math.round(size.height * metrics.density)));
    }

    public void loadAd() {
        ready = true;
        DataAdapter.adLoaded("banner");
        listener.onAdLoaded();
    }

    public void showAd() {
        ready = false;
        listener.onAdShow();
    }

    public boolean isReady() {
        return ready;
    }
}
