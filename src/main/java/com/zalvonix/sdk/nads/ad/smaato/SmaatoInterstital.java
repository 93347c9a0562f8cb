/*
 * Loads and shows Smaato interstitials. loadAd uses the same gate as the banner: if SmaatoSDK is
 * not initialized, it starts init and drops the request. A load passes the parsed ad space id and
 * the shared eventListener to Interstitial.loadAd. The loaded InterstitialAd arrives only through
 * onAdLoaded, which stores it for show. Events map to the inherited flags and adsListener
 * callbacks; closing leaves the flags alone because opening has already cleared them.
 */
package com.zalvonix.sdk.nads.ad.smaato;

import androidx.annotation.NonNull;

import com.fineboost.core.plugin.BaseAgent;
import com.fineboost.utils.DLog;
import com.zalvonix.sdk.nads.ad.InterstitialAdAdapter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public class SmaatoInterstital extends InterstitialAdAdapter {

  private String adSpaceId;
  /**
   * Null until the first onAdLoaded and never cleared afterwards, so a later show reuses the last
   * ad delivered.
   */
  InterstitialAd interstitialAd;

  @Override
  public void loadAd() {
    if (!SmaatoSDK.isInitSmatto) {
      SmaatoSDK.init();
      loading = false;
      DLog.d(
          "SmaatoInterstital  has not been initialized or is in the process of initialization, and no results are obtained. This loading ad return!");
      return;
    }
    try {
      // Same parsing rule as the banner: the second part of adId split on underscores.
      adSpaceId = SmaatoSDK.extractAdSpaceId(adData.adId);
      if (adSpaceId == null) {
        DLog.e("SmaatoInterstital load adSpaceId is null,This loading ad return!");
        // Like the banner, returns without reporting an error or changing loading.
        return;
      }
      adsListener.onAdStartLoad(adData);
      // No ad object comes back from this call; it is delivered later to eventListener.onAdLoaded.
      Interstitial.loadAd(adSpaceId, eventListener);
    } catch (Exception e) {
      e.printStackTrace();
      DLog.e("SmaatoInterstital loadAd is Exception: " + e.getMessage());
    }
  }

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void show(String scene) {
    // The base show runs first, whether or not an ad has been loaded.
    super.show(scene);
    try {
      if (interstitialAd != null) {
        // Uses whatever activity BaseAgent.currentActivity holds at the time of the call.
        interstitialAd.showAd(BaseAgent.currentActivity);
      } else {
        DLog.d("SmaatoInterstital show is mInterstitialAd null!");
      }
    } catch (Exception e) {
      e.printStackTrace();
      DLog.e("SmaatoInterstital show is Exception: " + e.getMessage());
    }
  }

  @Override
  public String getName() {
    return "smaato";
  }

  private EventListener eventListener =
      new EventListener() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
          // The outer field is named in full because the parameter has the same name; without the
          // prefix the assignment would hit the parameter and show would never find an ad.
          SmaatoInterstital.this.interstitialAd = interstitialAd;
          ready = true;
          loading = false;
          adsListener.onAdLoadSucceeded(adData);
        }

        @Override
        public void onAdFailedToLoad(@NonNull InterstitialRequestError requestError) {
          ready = false;
          loading = false;
          // The request error wraps an InterstitialError, and that inner error's text is passed to
          // adsListener.
          adsListener.onAdError(adData, requestError.getInterstitialError().toString(), null);
        }

        @Override
        public void onAdError(
            @NonNull InterstitialAd interstitialAd, @NonNull InterstitialError error) {
          ready = false;
          loading = false;
          adsListener.onAdError(adData, error.toString(), null);
        }

        @Override
        public void onAdOpened(@NonNull InterstitialAd interstitialAd) {
          // Opening uses up the ad, so readiness clears here rather than on close.
          ready = false;
          loading = false;
          adsListener.onAdShow(adData);
        }

        @Override
        public void onAdClosed(@NonNull InterstitialAd interstitialAd) {
          adsListener.onAdClosed(adData);
        }

        @Override
        public void onAdClicked(@NonNull InterstitialAd interstitialAd) {
          adsListener.onAdClicked(adData);
        }

        @Override
        public void onAdImpression(@NonNull InterstitialAd interstitialAd) {
          // Logged every time, unlike the banner, which checks DLog.isDebug.
          DLog.d("SmaatoInterstital is onAdImpression!");
        }

        @Override
        public void onAdTTLExpired(@NonNull InterstitialAd interstitialAd) {
          // Expiry is handled like a failure: both flags clear and adsListener gets onAdError with
          // a fixed message.
          ready = false;
          loading = false;
          adsListener.onAdError(
              adData, "SmaatoInterstital onAdTTLExpired is A Creative resource\u2018 s TTL expired.", null);
        }
      };
}
