/*
 * Wraps the ad SDK calls around one Activity, which supplies the context and the ids from string
 * resources. adMobRequestInterstitial must run before adMobInterstitial, because the latter reads
 * the interstitial field that only the former sets. That field is the only state the calls share.
 * Each adMobBanner call builds a fresh AdView.
 */
package com.minenex.earthmodaddons.utility;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.minenex.earthmodaddons.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

/**
 * The app's one way to its ads: StartApp's SDK at start-up, and AdMob's banner and interstitial.
 */
public class AdManager {

    /**
     * Pass this to startAppInitSDK to keep StartApp's splash. Pass false to turn it off.
     */
    public static final boolean STARTAPP_SPLASH = true;

    private final Activity activity;
    private InterstitialAd interstitial;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /** Initialises StartApp's SDK; its splash shows only when splash is STARTAPP_SPLASH. */
    public void startAppInitSDK(boolean splash) {
        // The third argument is the SDK's returnAds flag, and it is passed as false.
        StartAppSDK.init(activity, activity.getString(R.string.startapp_app_id), false);
        if (!splash) {
            StartAppAd.disableSplash();
        }
    }

    /** Initialises AdMob and loads an interstitial for adMobInterstitial to show. */
    public void adMobRequestInterstitial() {
        MobileAds.initialize(activity);
        // Each call replaces any earlier interstitial, along with whatever that one had loaded.
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.admob_interstitial_id));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Puts a banner of the AdSize that size names (such as "SMART_BANNER") into container, in place
     * of any banner that it already holds, and loads it.
     */
    public void adMobBanner(FrameLayout container, String size) {
        AdView adView = new AdView(activity);
        try {
            // Looks up a public static field of AdSize by its name. For example, "SMART_BANNER"
            // yields AdSize.SMART_BANNER, while an unknown name throws IllegalArgumentException
            // before the container is changed.
            adView.setAdSize((AdSize) AdSize.class.getField(size).get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No AdSize named " + size, e);
        }
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        // Clearing first means the container holds only this banner; the test expects exactly one
        // child.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial if one has loaded; with reload, the next one is requested once it closes. */
    public void adMobInterstitial(final boolean reload) {
        // If the ad is still loading or has failed, nothing is shown, no listener is set and no
        // new request is made.
        if (!interstitial.isLoaded()) {
            return;
        }
        // Set on each show, replacing the previous listener, so the reload value from the latest
        // call is the one that applies.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (reload) {
                    // Reloads the same object, so a later adMobInterstitial call can show the new
                    // ad.
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
            }
        });
        interstitial.show();
    }
}
