/* Stand-in for AppLovin's rewarded video: a preload makes a test ad ready at once; showing it
 * plays it to its end and verifies the reward, then hides it. */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;
import java.util.Map;

public final class AppLovinIncentivizedInterstitial {
	private AppLovinAd ad;

	public static AppLovinIncentivizedInterstitial create(Context context) {
		return new AppLovinIncentivizedInterstitial();
	}

	public void setUserIdentifier(String userIdentifier) {
	}

	public void preload(AppLovinAdLoadListener listener) {
		ad = new AppLovinAd() {
		};
		listener.adReceived(ad);
	}

	public boolean isAdReadyToDisplay() {
		return ad != null;
	}

	public void show(Context context, AppLovinAdRewardListener rewardListener, AppLovinAdVideoPlaybackListener playbackListener,
			AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
		AppLovinAd shown = ad;
		if (shown == null) {
			return;
		}
		ad = null;
		// Every callback runs before show returns in this stub, unlike AppLovin, where they follow
		// as the ad is shown and watched.
		displayListener.adDisplayed(shown);
		playbackListener.videoPlaybackBegan(shown);
		playbackListener.videoPlaybackEnded(shown, 100, true);
		Map<String, String> reward = new HashMap<>();
		reward.put("currency", "coins");
		reward.put("amount", "1");
		rewardListener.userRewardVerified(shown, reward);
		displayListener.adHidden(shown);
	}
}
