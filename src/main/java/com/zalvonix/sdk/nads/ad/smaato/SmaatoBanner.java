/*
 * Loads Smaato banners for the adapter framework. loadAd requires SmaatoSDK to be initialized
 * first; if it is not, it starts init and drops this request, so a later load has to try again.
 * Otherwise loadBanner parses the ad space id from adData.adId and builds a new BannerView on the
 * current activity, sized from banner_style. The shared eventListener updates ready and loading
 * and reports to adsListener. getBannerView hands out the latest view and clears readiness.
 */
package com.zalvonix.sdk.nads.ad.smaato;

import android.view.View;

import androidx.annotation.NonNull;

import com.fineboost.core.plugin.BaseAgent;
import com.fineboost.utils.DLog;
import com.zalvonix.sdk.nads.ad.BannerAdAdapter;
import com.zalvonix.sdk.nads.service.AdConfigService;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

public class SmaatoBanner extends BannerAdAdapter {

  /**
   * Replaced each time loadBanner gets past the id check, so only the latest view is returned.
   */
  private BannerView bannerView;
  private BannerAdSize adSize;
  private String adSpaceId;

  @Override
  public void loadAd() {
    try {
      // init is called, but this request is dropped either way; the next loadAd sees the updated
      // flag.
      if (!SmaatoSDK.isInitSmatto) {
        SmaatoSDK.init();
        loading = false;
        DLog.d(
            "SmaatoBanner  has not been initialized or is in the process of initialization, and no results are obtained. This loading advertisement return!");
        return;
      }
      loadBanner();
    } catch (Exception e) {
      e.printStackTrace();
      DLog.e("SmaatoBanner loadAd is Exception: " + e.getMessage());
    }
  }

  private void loadBanner() {

    // For example, an adId of "smaato_12345" gives "12345", while an id with no underscore gives
    // null and nothing loads.
    adSpaceId = SmaatoSDK.extractAdSpaceId(adData.adId);
    if (adSpaceId == null) {
      DLog.e("SmaatoBanner load adSpaceId is null,This loading ad return!");
      // Returns without reporting an error or changing loading.
      return;
    }

    try {
      bannerView = new BannerView(BaseAgent.currentActivity);
      // A style of 0 selects 320x50; any other value selects 728x90.
      if (AdConfigService.banner_style == 0) {
        adSize = BannerAdSize.XX_LARGE_320x50;
      } else {
        adSize = BannerAdSize.LEADERBOARD_728x90;
      }
      // Start-load is reported before the listener is attached and the request is made; an
      // exception after this point is only logged.
      adsListener.onAdStartLoad(adData);
      bannerView.setEventListener(eventListener);
      bannerView.loadAd(adSpaceId, adSize);
    } catch (Exception e) {
      e.printStackTrace();
      DLog.e("SmaatoBanner load is Exception: " + e.getMessage());
    }
  }

  @Override
  public View getBannerView() {
    // Taking the view clears both flags, so isReady is false until another load succeeds.
    ready = false;
    loading = false;
    return bannerView;
  }

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public String getName() {
    return "smaato";
  }

  /**
   * This one listener instance is attached to every BannerView the adapter creates.
   */
  private BannerView.EventListener eventListener =
      new BannerView.EventListener() {
        @Override
        public void onAdLoaded(@NonNull BannerView bannerView) {
          ready = true;
          loading = false;
          adsListener.onAdLoadSucceeded(adData);
        }

        @Override
        public void onAdFailedToLoad(@NonNull BannerView bannerView, @NonNull BannerError error) {
          ready = false;
          loading = false;
          adsListener.onAdError(adData, error.toString(), null);
        }

        @Override
        public void onAdImpression(@NonNull BannerView bannerView) {
          // Impressions are only logged in debug builds and never reach adsListener.
          if (DLog.isDebug()) {
            DLog.d("SmaatoBanner is  onAdImpression!");
          }
        }

        @Override
        public void onAdClicked(@NonNull BannerView bannerView) {
          adsListener.onAdClicked(adData);
        }

        @Override
        public void onAdTTLExpired(@NonNull BannerView bannerView) {
          // An expired creative clears readiness and is reported through onAdError with a fixed
          // message.
          ready = false;
          loading = false;
          adsListener.onAdError(adData, "SmaatoBanner is  onAdTTLExpired", null);
        }
      };
}
