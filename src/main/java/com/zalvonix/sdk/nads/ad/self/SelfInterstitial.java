/*
 * Adapts the shared InterstitialAd singleton to InterstitialAdAdapter through one instance created
 * on first use. The first loadAd reports init, takes the singleton and attaches a listener. That
 * listener maps each ad event to the inherited ready and loading flags and to the matching
 * adsListener callback. show tags adData with the scene, starts another load and then shows.
 * Readiness is whatever the last event left, whatever the scene.
 */
package com.zalvonix.sdk.nads.ad.self;

import com.fineboost.utils.DLog;
import com.zalvonix.sdk.adboost.InterstitialAd;
import com.zalvonix.sdk.adboost.listener.AdListener;
import com.zalvonix.sdk.nads.ad.InterstitialAdAdapter;
import com.zalvonix.sdk.nads.model.AdsData;

public class SelfInterstitial extends InterstitialAdAdapter {

    private static SelfInterstitial instance;

    private InterstitialAd interstitialAd;

    private SelfInterstitial() {
        adData = new AdsData(getName(),"interstitial");
        adData.adId = getName();
    }

    public static SelfInterstitial getInstance() {
        if (instance == null) {
            instance = new SelfInterstitial();
        }
        return instance;
    }

    @Override
    public String getName() {
        return "fineadboost";
    }

    @Override
    public void loadAd() {
        // Setup runs once, so later loads skip onAdInit and keep the same listener.
        if (interstitialAd == null) {
            adsListener.onAdInit(adData);
            interstitialAd = InterstitialAd.getInstance();
            interstitialAd.setAdListener(createAdListener());
        }

        if(DLog.isDebug()){
            DLog.d("SelfInterstitial - loadAd()");
        }
        // Start-load is reported before the underlying load call, and loading is not set to true
        // on this path.
        adsListener.onAdStartLoad(adData);
        interstitialAd.loadAd();
    }

    private AdListener createAdListener(){
        return new AdListener() {
            @Override
            public void onAdShow() {
                // Showing uses up the ad, so both flags drop until the next onAdLoaded.
                ready = false;
                loading = false;
                adsListener.onAdShow(adData);
            }

            @Override
            public void onAdClosed() {
                ready = false;
                loading = false;
                adsListener.onAdClosed(adData);
            }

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
                adsListener.onAdLoadSucceeded(adData);
            }

            @Override
            public void onAdClicked() {
                adsListener.onAdClicked(adData);
            }
        };
    }

    @Override
    public void show(String scene) {
        try {
            if(interstitialAd != null) {
                // page is set before the calls, so callbacks raised while showing carry this
                // scene.
                adData.page = scene;
                interstitialAd.loadAd();
                interstitialAd.show(scene);
            }
        }catch (Exception e){
            DLog.e(e);
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isReady(String scene) {
        // The scene is ignored; this reads the same flag as isReady().
        return ready;
    }
}
