/*
 * Stand-in for StartApp's ad SDK, which no registry serves. It is not the SDK: it keeps what
 * AdManager hands it and shows no ads.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    static String appId;
    static boolean returnAds;

    /**
     * Only stores its arguments here, and the context is ignored. StartApp's own init uses the
     * context to start the SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
        StartAppSDK.returnAds = returnAds;
    }
}
