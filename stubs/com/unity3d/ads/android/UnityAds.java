/* Stand-in for Unity Ads: a test campaign is fetched at once; showing it plays it to its end in
 * the chosen zone, then fetches the next one. */
package com.unity3d.ads.android;

import android.app.Activity;

public final class UnityAds {
	private static IUnityAdsListener listener;
	private static boolean fetched;
	private static String zone;

	public static void init(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
		listener = unityAdsListener;
		fetch();
	}

	/**
	 * Does nothing in this stub, unlike Unity Ads, which shows later ads from the given activity.
	 */
	public static void changeActivity(Activity activity) {
	}

	public static void setListener(IUnityAdsListener unityAdsListener) {
		listener = unityAdsListener;
	}

	public static boolean canShow() {
		return fetched;
	}

	public static boolean setZone(String zoneId) {
		zone = zoneId;
		return true;
	}

	public static void show() {
		if (!fetched) {
			return;
		}
		fetched = false;
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted(zone, false);
		listener.onHide();
		fetch();
	}

	private static void fetch() {
		fetched = true;
		listener.onFetchCompleted();
	}
}
