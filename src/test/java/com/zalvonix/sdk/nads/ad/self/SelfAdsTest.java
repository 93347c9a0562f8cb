/*
 * Checks the house-ad adapters, each taken from getInstance, against the events they report to a
 * RecordingListener and against their ready state. Loading reports onAdInit then onAdStartLoad;
 * the banner and native tests expect no onAdLoadSucceeded, but the interstitial test does. Taking
 * the banner view, showing the interstitial or binding the native ad clears readiness.
 */
package com.zalvonix.sdk.nads.ad.self;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fineboost.core.plugin.AppStart;
import com.zalvonix.sdk.adboost.NativeAdView;
import com.zalvonix.sdk.nads.RecordingListener;
import com.zalvonix.sdk.nads.service.AdConfigService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each house adapter is one shared instance, so each is loaded in one test only. */
@RunWith(RobolectricTestRunner.class)
public class SelfAdsTest {

    /**
     * JUnit builds a new test object for each test, so each test starts with an empty events list.
     */
    private final RecordingListener listener = new RecordingListener();

    @Test
    public void bannerLoadsThenHandsOutItsViewAtTheStyleSize() {
        AdConfigService.banner_style = 0;
        SelfBanner banner = SelfBanner.getInstance();
        banner.adsListener = listener;
        // There is no banner view before any load.
        assertNull(banner.getBannerView());
        banner.loadAd();
        assertEquals(asList("onAdInit", "onAdStartLoad"), listener.events);
        assertTrue(banner.isReady());
        ViewGroup.LayoutParams size = banner.getBannerView().getLayoutParams();
        // Taking the view uses up readiness.
        assertFalse(banner.isReady());
        assertEquals(asList(320, 50), asList(size.width, size.height));

        // banner_style is static, so it is set back to 0 before the assertion that might fail. A
        // nonzero style makes the banner as wide as the screen.
        AdConfigService.banner_style = 1;
        banner.loadAd();
        size = banner.getBannerView().getLayoutParams();
        AdConfigService.banner_style = 0;
        assertEquals(AppStart.mApp.getResources().getDisplayMetrics().widthPixels, size.width);
    }

    @Test
    public void interstitialLoadsThenShowsInTheScene() {
        SelfInterstitial interstitial = SelfInterstitial.getInstance();
        interstitial.adsListener = listener;
        interstitial.loadAd();
        // The second load reports onAdStartLoad again, but no second success.
        interstitial.loadAd();
        assertTrue(interstitial.isReady("main_menu"));
        interstitial.show("main_menu");
        assertEquals("main_menu", interstitial.adData.page);
        assertFalse(interstitial.isReady("main_menu"));
        assertEquals(asList("onAdInit", "onAdStartLoad", "onAdLoadSucceeded", "onAdStartLoad", "onAdShow",
                "onAdClosed"), listener.events);
    }

    @Test
    public void nativeBindsIntoTheHandedInLayoutOnlyOnceLoaded() {
        SelfNative ad = SelfNative.getInstance();
        ad.adsListener = listener;
        FrameLayout layout = new FrameLayout(AppStart.mApp);
        ad.adLayout = layout;
        // Binding before a load does nothing, and so does binding after it with no layout: no
        // event is reported and readiness is kept.
        ad.bindView("main_menu");
        ad.loadAd();
        ad.adLayout = null;
        ad.bindView("main_menu");
        assertEquals(asList("onAdInit", "onAdStartLoad"), listener.events);
        assertTrue(ad.isReady());

        // With a layout and a loaded ad, binding puts a NativeAdView first in the layout, uses up
        // readiness and reports onAdShow.
        ad.adLayout = layout;
        ad.bindView("main_menu");
        assertTrue(layout.getChildAt(0) instanceof NativeAdView);
        assertFalse(ad.isReady());
        assertEquals(asList("onAdInit", "onAdStartLoad", "onAdShow"), listener.events);
    }
}
