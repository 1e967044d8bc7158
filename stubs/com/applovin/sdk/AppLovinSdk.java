/* Stand-in for the AppLovin SDK: once started, it keeps a test interstitial ready. */
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
	private static boolean initialized;

	public static void initializeSdk(Context context) {
		initialized = true;
		Log.i("AppLovin", "SDK initialized");
	}

	public static boolean isInitialized() {
		return initialized;
	}
}
