/* Stand-in for the Flurry analytics agent: it writes what it records to the Android log. */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	private static final String TAG = "Flurry";

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started for " + apiKey);
	}

	public static void logEvent(String eventId) {
		Log.i(TAG, "event " + eventId);
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended");
	}
}
