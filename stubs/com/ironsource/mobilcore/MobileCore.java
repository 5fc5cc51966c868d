/*
 * Stand-in for the MobileCore ad SDK, an ad service that is not rebuilt here. It shows no ads:
 * each call only logs its arguments, so a run shows which units and triggers a screen used.
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class MobileCore {
    public enum LOG_TYPE { DEBUG }

    public enum AD_UNITS { INTERSTITIAL, STICKEEZ, DIRECT_TO_MARKET, NATIVE_ADS }

    public enum AD_UNIT_TRIGGER { GAME_LEVEL_END_WIN, APP_START, MAIN_MENU }

    private static final String TAG = "MobileCore";

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
        Log.d(TAG, "init " + name(activity) + " " + devHash + " " + logType + " " + Arrays.toString(units));
    }

    public static void loadAdUnit(AD_UNITS unit, AD_UNIT_TRIGGER trigger) {
        Log.d(TAG, "loadAdUnit " + unit + " " + trigger);
    }

    public static void showStickee(Activity activity, AD_UNIT_TRIGGER trigger) {
        Log.d(TAG, "showStickee " + name(activity) + " " + trigger);
    }

    public static void showInterstitial(Activity activity, Object listener) {
        // The listener is neither logged nor called here, unlike the SDK, where it receives the
        // interstitial's callback.
        Log.d(TAG, "showInterstitial " + name(activity));
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
