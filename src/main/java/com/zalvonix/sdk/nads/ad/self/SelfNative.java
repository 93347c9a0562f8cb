/*
 * Adapts the in-house NativeAdView to NativeAdAdapter through one shared instance created on first
 * use. Each loadAd builds a new view with its own listener and replaces the previous view. The
 * listener updates the inherited flags. bindView puts that view into the inherited adLayout for a
 * scene when DataAdapter allows it, and reports onAdShow itself.
 */
package com.zalvonix.sdk.nads.ad.self;

import com.fineboost.core.plugin.AppStart;
import com.zalvonix.sdk.adboost.NativeAdView;
import com.zalvonix.sdk.adboost.listener.AdListener;
import com.zalvonix.sdk.adboost.model.DataAdapter;
import com.zalvonix.sdk.nads.ad.NativeAdAdapter;
import com.zalvonix.sdk.nads.model.AdsData;

public class SelfNative extends NativeAdAdapter {

    private static SelfNative instance;

    private NativeAdView adView;

    private SelfNative() {
        adData = new AdsData(getName(),"native");
        adData.adId = getName();
    }
    public static SelfNative getInstance() {
        if (instance == null) {
            instance = new SelfNative();
        }
        return instance;
    }

    @Override
    public String getName() {
        return "fineadboost";
    }

    @Override
    public void loadAd() {

        // Every load reports init and creates a new view; callbacks from an earlier view would
        // still write the same shared flags.
        adsListener.onAdInit(adData);

        adView = new NativeAdView(AppStart.mApp);
        adView.setAdListener(createAdListener());

        loading = true;
        adView.loadAd();

        adsListener.onAdStartLoad(adData);
    }

    private AdListener createAdListener(){
        return new AdListener() {

            @Override
            public void onAdError(String error) {
                ready = false;
                loading = false;
                adsListener.onAdError(adData,error,null);
            }

            @Override
            public void onAdLoaded() {
                ready = true;
                loading = false;
            }

            @Override
            public void onAdClicked() {
                adsListener.onAdClicked(adData);
            }

            @Override
            public void onAdShow() {
                // Keeps the base listener's handling, then clears readiness so a view that has
                // been shown no longer counts as ready.
                super.onAdShow();
                ready = false;
                loading = false;
            }
        };
    }


    @Override
    public void bindView(String scene) {

        // page is recorded even when nothing is bound, so adData keeps the last requested scene.
        adData.page = scene;
        // If any of the three checks fails, the layout is left as it is and no show is reported.
        if(adLayout != null && adView != null && DataAdapter.hasSelfAd("native",scene)){
            // Clearing the container first leaves this view as its only child.
            adLayout.removeAllViews();
            adsListener.onAdShow(adData);
            adLayout.addView(adView);
            adView.showAd();
        }
    }


    @Override
    public boolean isReady() {
        return ready;
    }
}
