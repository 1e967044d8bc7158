/*
 * Robolectric tests for how MainActivity rotates rewarded videos and interstitials across ad
 * networks and pays rewards, observed through log lines from the stubs and from the game. setUp
 * launches the activity, then presses back so that no Chartboost impression is open when a test
 * begins. The helpers set MainActivity's rotation counters to a chosen value and then call the
 * static show methods, which pick a network from that counter. rewards and events count log lines
 * by prefix.
 */
package com.soltevex.unblock;

import static com.soltevex.unblock.LaunchTest.CHARTBOOST;
import static com.soltevex.unblock.LaunchTest.count;
import static com.soltevex.unblock.LaunchTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		controller = launch();
		activity = controller.get();
		activity.onBackPressed(); // closes the first start's Chartboost interstitial
	}

	/**
	 * Number of payouts of that many coins so far; the space after the number keeps "reward 1
	 * coins" from matching "reward 10 coins".
	 */
	private static long rewards(int coins) {
		return count("game", "reward " + coins + " coins");
	}

	/**
	 * The argument must include any leading dashes of the event id, because the Flurry stub puts
	 * the id directly after "event ".
	 */
	private static long events(String event) {
		return count("Flurry", "event " + event);
	}

	private static void rewardedVideo(int previousCount) {
		MainActivity.rewardedVideoCount = previousCount;
		MainActivity.showRewardedVideo();
	}

	/**
	 * The counter is an instance field of this activity while the show call is static, so the
	 * static call must reach this same activity.
	 */
	private void interstitial(int previousCount) {
		activity.showInterstitialCount = previousCount;
		MainActivity.showAdMobInterstitial();
	}

	/**
	 * Counters 0 to 3 must pick Unity Ads, AppLovin, Vungle and Chartboost. The first three stubs
	 * finish inside the show call, so 1 coin is paid at once (1, 2, 3). The Chartboost stub
	 * completes the video but keeps it open.
	 */
	@Test
	public void rewardedVideoRotatesNetworksAndPaysEachCompletionOnce() {
		rewardedVideo(0);
		assertEquals(1, events("-----------showUnityAdsRewardedVideo"));
		assertEquals(1, rewards(1));
		rewardedVideo(1);
		assertEquals(1, events("-----------showAppLovinRewardedVideo"));
		assertEquals(2, rewards(1));
		rewardedVideo(2);
		assertEquals(1, events("-----------showVungleRewardedVideo"));
		assertEquals(3, rewards(1));
		rewardedVideo(3);
		assertEquals(1, events("-----------showChartboostRewardedVideo"));
		assertEquals(3, rewards(1)); // paid when the video is closed
		activity.onBackPressed();
		assertEquals(4, rewards(1));
		// The Chartboost completion was already paid on close, so the dialog must not pay it a
		// second time.
		MainActivity.showRewardDialog(1);
		assertEquals(4, rewards(1));
	}

	@Test
	public void rewardedVideoFallsThroughIgnoresBusyAndDismissalWithoutCompletion() throws Exception {
		// A Chartboost video shown at counter 3 and closed with back pays the first coin.
		rewardedVideo(3);
		activity.onBackPressed();
		rewardedVideo(3); // the Chartboost video is used up: the default branch plays Unity Ads
		assertEquals(1, events("UnityAdmob -------------"));
		assertEquals(2, rewards(1));

		// A hide with no verified reward must pay nothing, so the count stays at 2.
		activity.adDisplayListener.adHidden(null);
		assertEquals(2, rewards(1));

		// isShowingVideo is private, so reflection sets it; while it is true, showRewardedVideo
		// must leave the counter at 0, without showing or advancing the rotation.
		Field showing = MainActivity.class.getDeclaredField("isShowingVideo");
		showing.setAccessible(true);
		showing.set(activity, true);
		rewardedVideo(0);
		assertEquals(0, MainActivity.rewardedVideoCount);
	}

	@Test
	public void interstitialRotatesNetworks() {
		// The stub closes the AdMob ad inside show, and that close must start a new load, so
		// isLoaded is true again.
		interstitial(0);
		assertEquals(1, events("-----------showAdMobInterstitial"));
		assertTrue(activity.mInterstitialAd.isLoaded()); // reloaded once closed
		interstitial(1);
		assertEquals(1, events("-----------showAppLovinInterstitial"));
		interstitial(2);
		assertEquals(2, events("-----------showAdMobInterstitial"));
		interstitial(3); // nothing cached at Leaderboard: it is cached, AdMob shows
		// The id with the 2 separates this fallback from an ordinary AdMob show.
		assertEquals(1, events("-----2------showAdMobInterstitial"));
		interstitial(3);
		assertEquals(1, events("-----------showChartboostInterstitial"));
		// No interstitial path may pay 5 coins while no rewarded completion is waiting unpaid.
		assertEquals(0, rewards(5));
	}

	@Test
	public void interstitialPaysOnlyAnUnpaidCompletionAndFallsToAppLovin() {
		// The coin for this completion is still unpaid because the Chartboost video has not been
		// closed.
		rewardedVideo(3); // the Chartboost video completes but stays open
		interstitial(0);
		// The interstitial must pay that pending completion as 5 coins. Closing the video
		// afterwards must then pay no 1-coin reward.
		assertEquals(1, rewards(5));
		activity.onBackPressed();
		assertEquals(0, rewards(1));

		// A new InterstitialAd was never loaded, so AdMob has nothing to show and counter 0 must
		// fall to AppLovin; the ad ends up loaded, so the fallback also requests one.
		activity.mInterstitialAd = new InterstitialAd(activity);
		interstitial(0);
		assertEquals(1, events("-----------showAppLovinInterstitial"));
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void failedPreloadRetriesUntilThreeRequestsFailed() {
		int[] loads = {0};
		// The stub calls onAdLoaded inside loadAd, so this listener counts each load request that
		// reaches the interstitial.
		activity.mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				loads[0]++;
			}
		});
		// With one failure on record, a failure must retry once and raise the count to 2; a later
		// failure must not retry.
		activity.mPreLoadAdMobIntCount = 1;
		activity.mPreloadAdListener.onAdFailedToLoad(0);
		assertEquals(1, loads[0]);
		assertEquals(2, activity.mPreLoadAdMobIntCount);
		activity.mPreloadAdListener.onAdFailedToLoad(0);
		assertEquals(1, loads[0]);
		// A failure reported to the show listener must not start a load either.
		activity.mShowAdListener.onAdFailedToLoad(0);
		assertEquals(1, loads[0]);
		activity.mPreloadAdListener.onAdLoaded();
		// A successful preload resets the failure count to 0.
		assertEquals(0, activity.mPreLoadAdMobIntCount);
	}

	@Test
	public void chartboostInterstitialShowsAtLeaderboardAndOnFirstStartOnly() {
		// setUp's first start displayed one Leaderboard interstitial; a later restart must not
		// show another, while an explicit call must.
		assertEquals(1, count(CHARTBOOST, "DID DISPLAY INTERSTITIAL: Leaderboard"));
		controller.pause().stop().start();
		assertEquals(1, count(CHARTBOOST, "DID DISPLAY INTERSTITIAL: Leaderboard"));
		MainActivity.showChartboostInterstitial();
		assertEquals(2, count(CHARTBOOST, "DID DISPLAY INTERSTITIAL: Leaderboard"));
	}
}
