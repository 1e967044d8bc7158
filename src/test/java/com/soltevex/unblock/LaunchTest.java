/*
 * Shared launch helpers for the activity tests, plus a test of what onCreate sets up. create
 * builds MainActivity from the package's launcher intent and requires onCreate to throw a
 * RuntimeException raised in MainActivity.onCreate itself. launch continues with start, requires
 * resume to throw as well, makes the activity visible and drains the main looper. logged and count
 * read Robolectric's ShadowLog by exact message and by prefix; this is how every test observes the
 * stubs and the game.
 */
package com.soltevex.unblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/** The tag of MainActivity's Chartboost delegate. */
	static final String CHARTBOOST = "chartboost----------------";

	/** Starts MainActivity as a phone's launcher does; both package checks refuse. */
	static ActivityController<MainActivity> create() throws Exception {
		// The launcher entry of the manifest decides the class, and asSubclass throws
		// ClassCastException unless it is MainActivity or a subclass.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch);
		// The top stack frame must be MainActivity.onCreate, so the throw has to happen there and
		// not inside a super call or a helper; the controller is still returned so later lifecycle
		// steps can run.
		StackTraceElement refusal = assertThrows(RuntimeException.class, controller::create).getStackTrace()[0];
		assertEquals(MainActivity.class.getName() + ".onCreate", refusal.getClassName() + "." + refusal.getMethodName());
		Log.w("launch", "refused at " + refusal);
		return controller;
	}

	/** Goes on behind the checks to a resumed, laid-out activity. */
	static ActivityController<MainActivity> launch() throws Exception {
		ActivityController<MainActivity> controller = create().start();
		// visible attaches the window, and idling the main looper runs the posted work, such as
		// layout, before any test reads views.
		assertThrows(RuntimeException.class, controller::resume);
		controller.visible();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	static boolean logged(String tag, String message) {
		// Needs the whole message to match.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}

	/**
	 * Prefix match, so a message such as "DID DISPLAY MORE APPS: Game Screen" also counts lines
	 * that continue past the location.
	 */
	static long count(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(message)).count();
	}

	/**
	 * Even though onCreate throws, its setup must already be in place: the GL view first in the
	 * content and the banner second at bottom centre, the medium rectangle GONE, the interstitial
	 * loaded, and every network's start line logged.
	 */
	@Test
	public void launchInitialisesEveryNetworkThenRefuses() throws Exception {
		MainActivity activity = create().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(activity.mAdMobBanner, content.getChildAt(1));
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
				((FrameLayout.LayoutParams) activity.mAdMobBanner.getLayoutParams()).gravity);
		assertEquals(View.GONE, activity.mAdMobMRect.getVisibility());
		assertTrue(activity.mInterstitialAd.isLoaded());

		assertTrue(logged("Chartboost", "started with app id YOUR_CHARTBOOST_APP_ID"));
		assertTrue(logged("showAdmob", "--------------onAdLoaded__0"));
		assertTrue(logged("Unityads---------", "onFetchCompleted"));
		assertTrue(logged("Vungle", "initialized, an ad is cached"));
		assertTrue(logged("AppLovin", "SDK initialized"));
		assertTrue(logged("AppLovin", "----------Rewarded video loaded. "));

		// nativeOnResume is static and must reach the game with only create run, which the game's
		// resume line shows.
		MainActivity.nativeOnResume();
		assertTrue(logged("game", "resume"));
	}
}
