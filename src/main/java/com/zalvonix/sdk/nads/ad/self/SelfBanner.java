/*
 * Wraps the in-house BannerAdView as a BannerAdAdapter and exposes it through one shared instance
 * that is created on first use. The first loadAd builds the view and its listener. Every loadAd
 * then reapplies the size from AdConfigService.banner_style and starts a load. The listener
 * updates the inherited ready and loading flags. getBannerView clears readiness and hands out the
 * view only when DataAdapter reports a self banner.
 */
package com.zalvonix.sdk.nads.ad.self;

import android.view.View;

import com.fineboost.core.plugin.AppStart;
import com.zalvonix.sdk.adboost.AdSize;
import com.zalvonix.sdk.adboost.BannerAdView;
import com.zalvonix.sdk.adboost.listener.AdListener;
import com.zalvonix.sdk.adboost.model.DataAdapter;
import com.zalvonix.sdk.nads.ad.BannerAdAdapter;
import com.zalvonix.sdk.nads.model.AdsData;
import com.zalvonix.sdk.nads.service.AdConfigService;

public class SelfBanner extends BannerAdAdapter {

    private static SelfBanner instance;

    private BannerAdView adView;

    private SelfBanner() {
        // adId is set to the same fixed name that getName returns, so this adapter uses one value
        // as both its network name and its id.
        adData = new AdsData(getName(),"banner");
        adData.adId = getName();
    }
    public static SelfBanner getInstance() {
        if (instance == null) {
            instance = new SelfBanner();
        }
        return instance;
    }

    @Override
    public String getName() {
        return "fineadboost";
    }

    @Override
    public void loadAd() {
        // The view and listener are created only on the first call, so onAdInit fires once per
        // instance and later loads reuse the same view.
        if(adView == null) {
            adsListener.onAdInit(adData);

            adView = new BannerAdView(AppStart.mApp);
            adView.setAdListener(createAdListener());
        }
        // The size is set on every load, so a changed banner_style takes effect: 0 selects
        // AdSize.BANNER and any other value selects SMART_BANNER.
        if (AdConfigService.banner_style == 0) {
            adView.setAdSize(AdSize.BANNER);
        } else {
            adView.setAdSize(AdSize.SMART_BANNER);
        }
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
        };
    }

    @Override
    public View getBannerView() {
        // Readiness is cleared before the view is returned, so isReady reports false until the
        // next load succeeds.
        ready = false;
        if(adView != null) {
            adView.showAd();
        }
        // With a null scene, a false answer from hasSelfAd returns null even though showAd has
        // already run.
        return DataAdapter.hasSelfAd("banner",null)?adView:null;
    }

    @Override
    public boolean isReady() {
        // All three must hold: the flag set by onAdLoaded, a created view, and the view's own
        // readiness.
        return ready && adView != null && adView.isReady();
    }
}
