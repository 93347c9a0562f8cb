/*
 * Implements every AdsListener event by passing its name to record, which appends it to events, so
 * tests can compare the exact order. A subclass can override record to use the event, its ad and
 * the message differently.
 */
package com.zalvonix.sdk.nads;

import com.zalvonix.sdk.ads.model.AdBase;
import com.zalvonix.sdk.nads.listener.AdsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the mediation core's listener: records the name of each event in order.
 */
public class RecordingListener implements AdsListener {

    public final List<String> events = new ArrayList<>();

    protected void record(String event, AdBase ad, String msg) {
        events.add(event);
    }

    @Override
    public void onAdInit(AdBase ad) {
        record("onAdInit", ad, null);
    }

    @Override
    public void onAdStartLoad(AdBase ad) {
        record("onAdStartLoad", ad, null);
    }

    @Override
    public void onAdLoadSucceeded(AdBase ad) {
        record("onAdLoadSucceeded", ad, null);
    }

    @Override
    public void onAdShow(AdBase ad) {
        record("onAdShow", ad, null);
    }

    @Override
    public void onAdClicked(AdBase ad) {
        record("onAdClicked", ad, null);
    }

    @Override
    public void onAdClosed(AdBase ad) {
        record("onAdClosed", ad, null);
    }

    @Override
    public void onAdError(AdBase ad, String msg, Exception e) {
        // Only the message is recorded; the exception is dropped.
        record("onAdError", ad, msg);
    }
}
