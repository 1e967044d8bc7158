/* Stand-in for the Vungle SDK, one per process: a test ad is cached at once; playing it shows it
 * watched to its end, then the next one is cached. */
package com.vungle.publisher;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VunglePub {
	private static final VunglePub instance = new VunglePub();
	private final List<EventListener> listeners = new ArrayList<>();
	private boolean playable;

	public static VunglePub getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
		playable = true;
		Log.i("Vungle", "initialized, an ad is cached");
	}

	public void setEventListeners(EventListener... eventListeners) {
		listeners.clear();
		listeners.addAll(Arrays.asList(eventListeners));
	}

	public void removeEventListeners(EventListener... eventListeners) {
		listeners.removeAll(Arrays.asList(eventListeners));
	}

	public boolean isAdPlayable() {
		return playable;
	}

	public void playAd(AdConfig config) {
		if (!playable) {
			return;
		}
		playable = false;
		// Callbacks run before playAd returns in this stub, unlike Vungle, which reports them as
		// its ad plays.
		for (EventListener listener : new ArrayList<>(listeners)) {
			listener.onAdStart();
			listener.onAdEnd(true, false);
		}
		playable = true;
	}
}
