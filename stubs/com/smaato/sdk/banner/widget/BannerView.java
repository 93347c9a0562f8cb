// Stand-in for the Smaato SDK, which is not part of this project: a banner that loads at once for
// a numeric ad space id and draws nothing.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends View {

    private EventListener eventListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.width * density), Math.round(size.height * density)));
        if (adSpaceId.matches("\\d+")) {
            eventListener.onAdLoaded(this);
        } else {
            eventListener.onAdFailedToLoad(this, BannerError.INVALID_AD_SPACE_ID);
        }
    }

    public interface EventListener {

        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError error);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}
