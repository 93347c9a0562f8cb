/*
 * Runs each adapter as the mediation core would, under Robolectric. It hands the adapter its
 * AdsData and a printing listener, calls loadAd as often as needed, then takes the banner view,
 * shows the interstitial or binds the native ad. Everything, including the Android log, goes to
 * standard output, so the run is read rather than asserted. The house adapters come from
 * getInstance and are shared, while the Smaato ones are built fresh.
 */
package com.zalvonix.sdk.nads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.zalvonix.sdk.ads.model.AdBase;
import com.zalvonix.sdk.nads.ad.AdAdapter;
import com.zalvonix.sdk.nads.ad.self.SelfBanner;
import com.zalvonix.sdk.nads.ad.self.SelfInterstitial;
import com.zalvonix.sdk.nads.ad.self.SelfNative;
import com.zalvonix.sdk.nads.ad.smaato.SmaatoBanner;
import com.zalvonix.sdk.nads.ad.smaato.SmaatoInterstital;
import com.zalvonix.sdk.nads.model.AdsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the mediation core: boots the app, hands each adapter its data and listener, loads it and
 * shows the ad, printing every event.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    /**
     * Overrides record without calling super, so this listener keeps no events list and only
     * prints; page stays null until a show sets it.
     */
    private final RecordingListener printer = new RecordingListener() {
        @Override
        protected void record(String event, AdBase ad, String msg) {
            System.out.println(event + " " + ad.name + " " + ad.type + " page=" + ad.page + (msg == null ? "" : " " + msg));
        }
    };

    /**
     * Calls loadAd the given number of times, because a Smaato adapter's first load only starts
     * the SDK; returning the adapter's own type lets the caller go straight on to show or
     * getBannerView.
     */
    private <T extends AdAdapter> T load(T adapter, int times) {
        adapter.adsListener = printer;
        for (int i = 0; i < times; i++) {
            adapter.loadAd();
        }
        System.out.println(adapter.getName() + " " + adapter.adData.type + " ready " + adapter.isReady());
        return adapter;
    }

    private static AdsData smaato(String type, String adId) {
        AdsData data = new AdsData("smaato", type);
        data.adId = adId;
        return data;
    }

    private static void printSize(View view) {
        System.out.println("banner view " + view.getClass().getSimpleName() + " "
                + view.getLayoutParams().width + "x" + view.getLayoutParams().height);
    }

    @Test
    public void run() {
        // What the app logged as it started, then all that follows.
        ShadowLog.getLogs().forEach(log -> System.out.println(log.tag + ": " + log.msg));
        // From here on, each log line is echoed as soon as it is written.
        ShadowLog.stream = System.out;
        // setup resumes the activity, so it becomes the activity in front, and it also serves as
        // the context for the native layout.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        SmaatoBanner smaatoBanner = new SmaatoBanner();
        smaatoBanner.adData = smaato("banner", "smaato_130626424");
        printSize(load(smaatoBanner, 2).getBannerView());

        SmaatoInterstital smaatoInterstitial = new SmaatoInterstital();
        smaatoInterstitial.adData = smaato("interstitial", "smaato_130626426");
        // The banner's first load started the SDK.
        load(smaatoInterstitial, 1).show("main_menu");

        printSize(load(SelfBanner.getInstance(), 1).getBannerView());
        load(SelfInterstitial.getInstance(), 1).show("main_menu");

        SelfNative selfNative = SelfNative.getInstance();
        // bindView puts the ad into this layout, so the layout must be handed in first.
        selfNative.adLayout = new FrameLayout(game);
        load(selfNative, 1).bindView("main_menu");
        System.out.println("native layout holds " + selfNative.adLayout.getChildCount() + " view "
                + selfNative.adLayout.getChildAt(0).getClass().getSimpleName());
    }
}
