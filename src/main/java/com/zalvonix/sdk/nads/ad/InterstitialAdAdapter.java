package com.zalvonix.sdk.nads.ad;

public abstract class InterstitialAdAdapter extends AdAdapter {

    /** Records the scene the ad is shown in; subclasses show the ad. */
    public void show(String scene) {
        // Subclasses must call super.show so that listeners see the scene; this throws if adData
        // is null.
        adData.page = scene;
    }

    /**
     * The scene is ignored unless a subclass overrides this.
     */
    public boolean isReady(String scene) {
        return isReady();
    }
}
