/* Stand-in for AppLovin's interstitial: ready while the SDK runs; showing it plays it at once. */
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInterstitialAd {
	public static boolean isAdReadyToDisplay(Context context) {
		return AppLovinSdk.isInitialized();
	}

	public static void show(Context context) {
		// Only logs in this stub, unlike AppLovin, which displays an interstitial.
		Log.i("AppLovin", "interstitial shown");
	}
}
