/*
 * Checks the Smaato adapters against SDK start-up and ad events through a RecordingListener. The
 * static start flag and the banner style are reset before each test. An adapter's first load only
 * starts the SDK; later loads report onAdStartLoad and then either success or onAdError. Taking a
 * banner view or showing an interstitial uses up the ready state.
 */
package com.zalvonix.sdk.nads.ad.smaato;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.fineboost.core.plugin.AppStart;
import com.zalvonix.sdk.nads.RecordingListener;
import com.zalvonix.sdk.nads.ad.AdAdapter;
import com.zalvonix.sdk.nads.model.AdsData;
import com.zalvonix.sdk.nads.service.AdConfigService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SmaatoTest {

    private final RecordingListener listener = new RecordingListener();

    /**
     * isInitSmatto and banner_style are static and outlive a test, so both are reset. setup
     * resumes a new activity, so the interstitial has an activity in front to show over.
     */
    @Before
    public void startFresh() {
        SmaatoSDK.isInitSmatto = false;
        AdConfigService.banner_style = 0;
        Robolectric.buildActivity(Activity.class).setup();
    }

    /**
     * Does the mediation core's part: the ad's data and the recording listener are set before any
     * load.
     */
    private <T extends AdAdapter> T handIn(T adapter, String type, String adId) {
        adapter.adData = new AdsData("smaato", type);
        adapter.adData.adId = adId;
        adapter.adsListener = listener;
        return adapter;
    }

    @Test
    public void initStartsTheSdkOnceWithTheManifestPublisherId() {
        // The second init must not start the SDK again. The SmaatoSdk tag holds exactly two lines,
        // the start and the age, where two starts would give four. The test also expects the
        // values init writes to the default shared preferences.
        SmaatoSDK.init();
        SmaatoSDK.init();
        assertTrue(SmaatoSDK.isInitSmatto);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppStart.mApp);
        assertEquals(0, prefs.getInt("IABTCF_gdprApplies", -1));
        assertEquals("1YNN", prefs.getString("IABUSPrivacy_String", null));
        assertEquals(2, ShadowLog.getLogsForTag("SmaatoSdk").size());
        assertEquals("init com.zalvonix.sweet.candyfever.free publisher 1100000000 httpsOnly true",
                ShadowLog.getLogsForTag("SmaatoSdk").get(0).msg);
        assertEquals("age 0", ShadowLog.getLogsForTag("SmaatoSdk").get(1).msg);
    }

    @Test
    public void extractAdSpaceIdTakesTheSecondField() {
        // The id is split on underscores: smaato_1234_x gives its second field, 1234. An empty id,
        // or one with no underscore, has no second field and gives null.
        assertEquals("1234", SmaatoSDK.extractAdSpaceId("smaato_1234_x"));
        assertNull(SmaatoSDK.extractAdSpaceId(""));
        assertNull(SmaatoSDK.extractAdSpaceId("smaato"));
    }

    @Test
    public void bannerStartsTheSdkThenLoadsAtTheStyleSize() {
        SmaatoBanner banner = handIn(new SmaatoBanner(), "banner", "smaato_1234");
        // The first load only starts the SDK and reports nothing; the second reports the load
        // start and then success.
        banner.loadAd();
        assertTrue(SmaatoSDK.isInitSmatto);
        assertTrue(listener.events.isEmpty());
        banner.loadAd();
        assertEquals(asList("onAdStartLoad", "onAdLoadSucceeded"), listener.events);
        assertTrue(banner.isReady());
        // Handing out the view uses up the ready state.
        ViewGroup.LayoutParams size = banner.getBannerView().getLayoutParams();
        assertFalse(banner.isReady());
        // The expected pixels equal the dp sizes, so these checks hold at a display density of 1.
        assertEquals(asList(320, 50), asList(size.width, size.height));

        // Any nonzero style selects the 728 by 90 size.
        AdConfigService.banner_style = 1;
        banner.loadAd();
        size = banner.getBannerView().getLayoutParams();
        assertEquals(asList(728, 90), asList(size.width, size.height));
    }

    @Test
    public void interstitialShowsOverTheActivityInFront() {
        SmaatoInterstital interstitial = handIn(new SmaatoInterstital(), "interstitial", "smaato_5678");
        interstitial.loadAd();
        // Showing before anything has loaded reports nothing.
        interstitial.show("main_menu");
        assertTrue(listener.events.isEmpty());
        interstitial.loadAd();
        assertTrue(interstitial.isReady("main_menu"));
        interstitial.show("main_menu");
        assertEquals("main_menu", interstitial.adData.page);
        assertFalse(interstitial.isReady());
        // The show opens and closes the ad at once, giving onAdShow then onAdClosed.
        assertEquals(asList("onAdStartLoad", "onAdLoadSucceeded", "onAdShow", "onAdClosed"), listener.events);
    }

    @Test
    public void aMissingAdSpaceIdReportsNothingAndABadOneAnError() {
        // The SDK is started first, so each load below goes straight to its ad request.
        SmaatoSDK.init();
        // An id with no second field is dropped before any event is reported.
        handIn(new SmaatoBanner(), "banner", "smaato").loadAd();
        handIn(new SmaatoInterstital(), "interstitial", "smaato").loadAd();
        assertTrue(listener.events.isEmpty());

        // x1 is a second field but not all digits, so each load starts and then fails.
        handIn(new SmaatoBanner(), "banner", "smaato_x1").loadAd();
        handIn(new SmaatoInterstital(), "interstitial", "smaato_x1").loadAd();
        assertEquals(asList("onAdStartLoad", "onAdError", "onAdStartLoad", "onAdError"), listener.events);
    }
}
