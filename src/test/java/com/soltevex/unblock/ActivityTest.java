/*
 * Robolectric tests that drive MainActivity through its lifecycle and its static entry points,
 * then check the outcome through the log lines the ad and analytics stubs write to ShadowLog,
 * through view state and through Robolectric shadows. Most tests start from LaunchTest.launch,
 * which leaves the activity resumed and laid out. The one that needs the activity before start
 * uses LaunchTest.create. Exact messages are checked with logged and prefixes are counted with
 * count. The Chartboost stub keeps at most one impression open in static state until a back press
 * closes it, so several tests press back between steps.
 */
package com.soltevex.unblock;

import static com.soltevex.unblock.LaunchTest.CHARTBOOST;
import static com.soltevex.unblock.LaunchTest.count;
import static com.soltevex.unblock.LaunchTest.launch;
import static com.soltevex.unblock.LaunchTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewConfiguration;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {

	/**
	 * Start must leave the Chartboost stub holding a More Apps page at Game Screen and a rewarded
	 * video at Main Menu, and must leave the Flurry stub's session-start line with the placeholder
	 * key; the session-end line is expected after pause and stop, the order Android uses.
	 */
	@Test
	public void startCachesChartboostAndRunsTheFlurrySession() throws Exception {
		ActivityController<MainActivity> controller = launch();
		assertTrue(Chartboost.hasMoreApps(CBLocation.LOCATION_GAME_SCREEN));
		assertTrue(Chartboost.hasRewardedVideo(CBLocation.LOCATION_MAIN_MENU));
		assertTrue(logged("Flurry", "session started for YOUR_FLURRY_API_KEY"));
		controller.pause().stop();
		assertTrue(logged("Flurry", "session ended"));
	}

	/**
	 * While resumed, the activity must be Cocos2dxHelper's current activity, and pausing must
	 * clear that static reference again.
	 */
	@Test
	public void resumePauseAndDestroy() throws Exception {
		ActivityController<MainActivity> controller = launch();
		MainActivity activity = controller.get();
		assertSame(activity, Cocos2dxHelper.sCocos2dxActivity);
		// assertEquals on the whole mask fails if any of the six immersive flags is missing or any
		// other flag is set.
		assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
				activity.getWindow().getDecorView().getSystemUiVisibility());
		assertTrue(logged("game", "resume"));
		controller.pause();
		assertNull(Cocos2dxHelper.sCocos2dxActivity);
		controller.stop().destroy();
		// The VunglePub stub calls every registered listener synchronously inside playAd, so zero
		// wasSuccessfulView lines from the activity's listener after destroy means destroy
		// unregistered it.
		VunglePub.getInstance().playAd(new AdConfig());
		assertEquals(0, count("vungleDefaultListener----------", "wasSuccessfulView"));
	}

	@Test
	public void backClosesAnOpenChartboostImpressionFirst() throws Exception {
		// The Leaderboard interstitial opened on first start is still open here, because the
		// Chartboost stub closes an impression only through onBackPressed.
		MainActivity activity = launch().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The key press must be consumed (true) because it closes that interstitial, which the
		// activity's Chartboost delegate reports under its tag.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(logged(CHARTBOOST, "DID CLOSE INTERSTITIAL: Leaderboard"));
		// Start cached More Apps at Game Screen, so this click opens a page that a plain
		// onBackPressed must close without finishing the activity.
		MainActivity.onMoreClicked();
		activity.onBackPressed();
		assertTrue(logged(CHARTBOOST, "DID CLOSE MORE APPS: Game Screen"));
		// With nothing open, the key is no longer consumed and the activity is still running; only
		// the following onBackPressed finishes it.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void moreAppsShowsFromCacheOrOnceCachedAndIsCachedAgainOnClose() throws Exception {
		// create stops after onCreate, so start has not cached More Apps at Game Screen yet.
		ActivityController<MainActivity> controller = LaunchTest.create();
		MainActivity.onMoreClicked(); // not cached yet
		// count matches by prefix, so the delegate's line may carry more text after the location.
		assertEquals(1, count(CHARTBOOST, "DID DISPLAY MORE APPS: Game Screen"));
		// Start caches the page again, and closing the open page with back must also leave one
		// cached, so the display count goes 1, stays 1, then reaches 2 on the next click.
		controller.start();
		controller.get().onBackPressed();
		assertTrue(Chartboost.hasMoreApps(CBLocation.LOCATION_GAME_SCREEN));
		assertEquals(1, count(CHARTBOOST, "DID DISPLAY MORE APPS: Game Screen"));
		MainActivity.onMoreClicked();
		assertEquals(2, count(CHARTBOOST, "DID DISPLAY MORE APPS: Game Screen"));
	}

	@Test
	public void bannerAndMediumRectangle() throws Exception {
		MainActivity activity = launch().get();
		float density = activity.getResources().getDisplayMetrics().density;
		// The height must be the stub SMART_BANNER's 50 dp scaled by density and rounded, e.g. 50
		// × 1.5 = 75 px at density 1.5.
		assertEquals(Math.round(50 * density), MainActivity.getAdMobBannerHeight());
		// true moves the banner to the top and false moves it back to the bottom, centred both
		// times; the cast throws unless the banner sits in a FrameLayout.
		MainActivity.setAdMobBannerPosition(true);
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
				((FrameLayout.LayoutParams) activity.mAdMobBanner.getLayoutParams()).gravity);
		MainActivity.setAdMobBannerPosition(false);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
				((FrameLayout.LayoutParams) activity.mAdMobBanner.getLayoutParams()).gravity);
		// Hiding must use GONE rather than INVISIBLE, so the ad gives up its space; the medium
		// rectangle toggles the same way.
		MainActivity.showAdMobBanner(false);
		assertEquals(View.GONE, activity.mAdMobBanner.getVisibility());
		MainActivity.showAdMobBanner(true);
		assertEquals(View.VISIBLE, activity.mAdMobBanner.getVisibility());
		MainActivity.showAdMobMRect(true);
		assertEquals(View.VISIBLE, activity.mAdMobMRect.getVisibility());
		MainActivity.showAdMobMRect(false);
		assertEquals(View.GONE, activity.mAdMobMRect.getVisibility());
	}

	@Test
	public void rateAppOpensTheStoreOrToasts() throws Exception {
		MainActivity activity = launch().get();
		MainActivity.rateApp();
		// getNextStartedActivity returns the intent rateApp started, which must be a VIEW of the
		// market URI for this package.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.soltevex.unblock", intent.getDataString());
		// checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent no
		// activity resolves, so the second rateApp must hit that failure and show the toast
		// instead.
		shadowOf(activity.getApplication()).checkActivities(true);
		MainActivity.rateApp();
		assertEquals("Market Not Work", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Runs without a launch, so these static loggers must work with no activity created.
	 */
	@Test
	public void analyticsLogTheirFlurryEvents() {
		MainActivity.logEvent_RewardClickedForEnglish();
		MainActivity.logEvent_RewardClickedForChinese();
		MainActivity.logEvent_GameMode1();
		MainActivity.logEvent_GameMode2();
		MainActivity.logEvent_GameMode3();
		MainActivity.logEvent_ExchangeClicked();
		for (String event : new String[] {"RewardClicked_English", "RewardClicked_Chinese", "logEvent_GameMode1",
				"logEvent_GameMode2", "logEvent_GameMode3", "logEvent_ExchangeClicked"}) {
			// The Flurry stub logs "event " plus the id and logged needs an exact match, so each
			// id must be the dashes plus the name; the name is also the failure message, showing
			// which event is missing.
			assertTrue(event, logged("Flurry", "event ------------------" + event));
		}
	}

	@Test
	public void resetUserDefaultsEmptiesThePreferences() throws Exception {
		MainActivity activity = launch().get();
		// Mode 0 is MODE_PRIVATE; commit writes synchronously, so the key is stored before the
		// reset runs.
		SharedPreferences preferences = activity.getSharedPreferences("Cocos2dxPrefsFile", 0);
		preferences.edit().putInt("coins", 3).commit();
		MainActivity.resetUserDefaults();
		// Every key must be gone, not only the one put here.
		assertTrue(preferences.getAll().isEmpty());
	}

	@Test
	public void menuKeyIsWhatTheDeviceSays() throws Exception {
		launch();
		ShadowViewConfiguration.setHasPermanentMenuKey(false);
		assertFalse(MainActivity.hasPermentKey());
		ShadowViewConfiguration.setHasPermanentMenuKey(true);
		assertTrue(MainActivity.hasPermentKey());
	}
}
