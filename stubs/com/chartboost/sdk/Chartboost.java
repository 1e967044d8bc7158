/* Stand-in for the Chartboost SDK: test interstitials, More Apps pages and rewarded videos, cached
 * per location at once; a shown one stays open until the back key closes it. Each start begins
 * with nothing cached and nothing open. */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {
	private static final int INTERSTITIAL = 0, MORE_APPS = 1, REWARDED_VIDEO = 2;
	private static final Set<String> cached = new HashSet<>();
	private static ChartboostDelegate delegate;
	private static int openKind;
	private static String openLocation;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		cached.clear();
		openLocation = null;
		Log.i("Chartboost", "started with app id " + appId);
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	/**
	 * These lifecycle calls do nothing in this stub, unlike Chartboost, which uses them to follow
	 * the host activity.
	 */
	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	/** Closes the open impression, if any, and says whether there was one. */
	public static boolean onBackPressed() {
		String location = openLocation;
		if (location == null) {
			return false;
		}
		openLocation = null;
		if (openKind == INTERSTITIAL) {
			delegate.didDismissInterstitial(location);
			delegate.didCloseInterstitial(location);
		} else if (openKind == MORE_APPS) {
			delegate.didDismissMoreApps(location);
			delegate.didCloseMoreApps(location);
		} else {
			delegate.didDismissRewardedVideo(location);
			delegate.didCloseRewardedVideo(location);
		}
		return true;
	}

	public static void cacheInterstitial(String location) {
		cache(INTERSTITIAL, location);
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(INTERSTITIAL + location);
	}

	public static void showInterstitial(String location) {
		show(INTERSTITIAL, location);
	}

	public static void cacheMoreApps(String location) {
		cache(MORE_APPS, location);
	}

	public static boolean hasMoreApps(String location) {
		return cached.contains(MORE_APPS + location);
	}

	public static void showMoreApps(String location) {
		show(MORE_APPS, location);
	}

	public static void cacheRewardedVideo(String location) {
		cache(REWARDED_VIDEO, location);
	}

	public static boolean hasRewardedVideo(String location) {
		return cached.contains(REWARDED_VIDEO + location);
	}

	public static void showRewardedVideo(String location) {
		show(REWARDED_VIDEO, location);
	}

	private static void cache(int kind, String location) {
		if (kind == INTERSTITIAL ? delegate.shouldRequestInterstitial(location)
				: kind != MORE_APPS || delegate.shouldRequestMoreApps(location)) {
			cached.add(kind + location);
			if (kind == INTERSTITIAL) {
				delegate.didCacheInterstitial(location);
			} else if (kind == MORE_APPS) {
				delegate.didCacheMoreApps(location);
			} else {
				delegate.didCacheRewardedVideo(location);
			}
		}
	}

	private static void show(int kind, String location) {
		if (openLocation == null && !cached.contains(kind + location)) {
			cache(kind, location);
		}
		// A delegate callback of the caching may have opened an impression already.
		if (openLocation != null || !cached.contains(kind + location)) {
			return;
		}
		if (!(kind == INTERSTITIAL ? delegate.shouldDisplayInterstitial(location)
				: kind == MORE_APPS ? delegate.shouldDisplayMoreApps(location) : delegate.shouldDisplayRewardedVideo(location))) {
			return;
		}
		cached.remove(kind + location);
		openKind = kind;
		openLocation = location;
		if (kind == INTERSTITIAL) {
			delegate.didDisplayInterstitial(location);
		} else if (kind == MORE_APPS) {
			delegate.didDisplayMoreApps(location);
		} else {
			delegate.didDisplayRewardedVideo(location);
			// Completion comes the moment the video opens, with a fixed reward of 1, unlike
			// Chartboost, which reports it after playback with the configured reward.
			delegate.didCompleteRewardedVideo(location, 1);
		}
	}
}
