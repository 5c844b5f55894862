/*
 * Stand-in for StartApp's ad SDK, which no registry serves. It is not the SDK: it keeps whether
 * the splash is wanted and shows none.
 */
package com.startapp.sdk.adsbase;

public class StartAppAd {

    static boolean splashEnabled = true;

    public static void disableSplash() {
        splashEnabled = false;
    }
}
