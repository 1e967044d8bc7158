/*
 * Hosts a Cocos2d-x game view and mediates ads from Chartboost, AdMob, Unity Ads, Vungle and
 * AppLovin, with Flurry event logging, through public static entry points. onCreate initialises
 * every SDK, the lifecycle callbacks forward to them, and onResume stores the live activity in
 * sInstance, which every static method dereferences. Rewarded-video and interstitial requests
 * rotate which network is tried first by a counter and fall through to the next network with an ad
 * ready. Payout is split in two: completion callbacks set isShowVideoCompleted, and dismissal
 * callbacks call showRewardDialog, which pays the native side on the GL thread only when that flag
 * is set, then clears it.
 */
package com.soltevex.unblock;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class MainActivity extends Cocos2dxActivity
{
	/**
	 * Assigned in onResume and not cleared in this class. Every static method below dereferences
	 * it, so calling any of them before the first onResume throws a NullPointerException.
	 */
	private static MainActivity sInstance;
	
	//First chartboost ad
	private static final String CHARTBOOST_APPID = "YOUR_CHARTBOOST_APP_ID";
	private static final String CHARTBOOST_APPSIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE";
	protected Chartboost mChartboost;
	/**
	 * Set by onMoreClicked and consumed by didCacheMoreApps. A More Apps page that finishes
	 * caching after the button press is then shown once. didCloseMoreApps also resets it.
	 */
	static boolean isClickMoreButton = false;
    private static final String TAG = "chartboost----------------";
	/** ChartboostDelegate defines optional methods that are called
	 * when various actions are taken on ads / ad loading / etc.
	 * Each callback here logs some info about the call.
	 */
	boolean isNeedShowChartboostInterstitial = true;
	/**
	 * Most callbacks only log. Every should* method returns true, so Chartboost never has a
	 * request or display vetoed here. Only the More Apps cache/close handlers and the
	 * rewarded-video complete/dismiss handlers change state.
	 */
	private ChartboostDelegate delegate = new ChartboostDelegate() {
		/** ChartboostDelegate.shouldRequestInterstitial(location)
		 * 
		 * This is called before Chartboost attempts to request an
		 * interstitial for a location. If you return false,
		 * the Chartboost interstitial will not be requested.
		 */
		public boolean shouldRequestInterstitial(String location) {
			Log.i(TAG, "SHOULD REQUEST INTERSTITIAL '" + (location != null?location:"null"));
			return true;
		}
		
		/** ChartboostDelegate.shouldDisplayInterstitial(location)
		 * 
		 * This is called before an interstitial is about to be displayed
		 * If you return false the interstitial will not be shown.
		 * Here we are just logging the request
		 */
		public boolean shouldDisplayInterstitial(String location) {
			Log.i(TAG, "SHOULD DISPLAY INTERSTITIAL '" + (location != null?location:"null"));
			return true;			
		}
		
		/** ChartboostDelegate.didCacheInterstitial(location)
		 * 
		 * Passes in the location name that has successfully been cached
		 * 
		 * Is fired on:
		 * - All assets loaded
		 * - Triggered by cacheInterstitial
		 */
		public void didCacheInterstitial(String location) {
			Log.i(TAG, "DID CACHE INTERSTITIAL '" + (location != null?location:"null"));
		}
		
		/** ChartboostDelegate.didFailToLoadInterstitial(location)
		 * 
		 * This is called when an interstitial has failed to load.
		 * 
		 * Is fired on:
		 * - cacheInterstitial
		 * - showInterstitial
		 */		
		public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
			Log.i(TAG, "DID FAIL TO LOAD INTERSTITIAL '" + (location != null?location:"null") + " Error: " + error.name());
		}
		
		/** ChartboostDelegate.didDismissInterstitial(location)
		 * 
		 * This is called when an interstitial is dismissed
		 * 
		 * Is fired on:
		 * - Interstitial click 
		 * - Interstitial close
		 */
		public void didDismissInterstitial(String location) {
			Log.i(TAG, "DID DISMISS INTERSTITIAL: " + (location != null?location:"null"));
		}
		
		/** ChartboostDelegate.didCloseInterstitial(location)
		 * 
		 * This is called when an interstitial is closed
		 * 
		 * Is fired on:
		 * - Interstitial close
		 */
		public void didCloseInterstitial(String location) {
			Log.i(TAG, "DID CLOSE INTERSTITIAL: " + (location != null?location:"null"));
		}
		
		/** ChartboostDelegate.didClickInterstitial(location)
		 * 
		 * This is called when an interstitial is clicked
		 * 
		 * Is fired on:
		 * - Interstitial click 
		 */
		public void didClickInterstitial(String location) {
			Log.i(TAG, "DID CLICK INTERSTITIAL: " + (location != null?location:"null"));
		}
		
		/** didDisplayInterstitial(String location)
		 * 
		 * This is called when an interstitial is shown
		 * 
		 * Is fired on:
		 * - Interstitial show
		 */
		public void didDisplayInterstitial(String location) {
			Log.i(TAG, "DID DISPLAY INTERSTITIAL: " + (location != null?location:"null"));
		}
		
		/** Begin More Apps delegate **/			
		/** ChartboostDelegate.shouldRequestMoreApps(location)
		 * 
		 * This is called before a More Apps table attempts to load
		 */
		@Override
		public boolean shouldRequestMoreApps(String location) {
			Log.i(TAG, "SHOULD REQUEST MORE APPS: " + (location != null?location:"null"));
			return true;
		}
		
		/** ChartboostDelegate.shouldDisplayMoreApps(location)
		 * 
		 * This is called before an More Apps table is shown
		 */
		@Override
		public boolean shouldDisplayMoreApps(String location) {
			Log.i(TAG, "SHOULD DISPLAY MORE APPS: " + (location != null?location:"null"));
			return true;
		}
		
		/** ChartboostDelegate.didFailToLoadMoreApps(location)
		 * 
		 * This is called when a More Apps has failed to load
		 * 
		 * Is fired on:
		 * - cacheMoreApps
		 * - showMoreApps
		 */		
		@Override
		public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
			Log.i(TAG, "DID FAIL TO LOAD MOREAPPS " + (location != null?location:"null") + " Error: " + error.name());
		}
		
		/** ChartboostDelegate.didCacheMoreApps(location)
		 * 
		 * This is called when an More Apps page has been successfully cached 
		 * 
		 * Is fired on:
		 * - cacheMoreApps
		 */		
		@Override
		public void didCacheMoreApps(String location) {
			Log.i(TAG, "DID CACHE MORE APPS: " + (location != null?location:"null") + " isClickMoreButton: " + isClickMoreButton);
			// Shows the freshly cached page only if the user asked for it; clearing the flag
			// afterwards stops a later background cache from popping the page up unasked.
			if(isClickMoreButton){
				Chartboost.showMoreApps(CBLocation.LOCATION_GAME_SCREEN);
				isClickMoreButton = false;
			}
		}
		
		/** didDismissMoreApps(String location)
		 * 
		 * This is called when an More Apps page is dismissed 
		 */		
		@Override
		public void didDismissMoreApps(String location) {
			Log.i(TAG, "DID DISMISS MORE APPS " + (location != null?location:"null"));
		}
		
		/** didCloseMoreApp(String location)
		 * 
		 * This is called when an More App page is closed 
		 */		
		@Override
		public void didCloseMoreApps(String location) {
			isClickMoreButton = false;
			Log.i(TAG, "DID CLOSE MORE APPS: " + (location != null?location:"null"));
			Log.i(TAG, "Preloading More apps Ad---didCloseMoreApps()");
			// Re-caches right after a close so the next onMoreClicked can show from cache.
			Chartboost.cacheMoreApps(CBLocation.LOCATION_GAME_SCREEN);
		}
		
		/** didClickMoreApps(String location)
		 * 
		 * This is called when an More App page is clicked 
		 */		
		@Override
		public void didClickMoreApps(String location) {
			Log.i(TAG, "DID CLICK MORE APPS: " + (location != null?location:"null"));
		}
		
		/** didDisplayMoreApps(String location)
		 * 
		 * This is called when an More App page is shown 
		 */		
		@Override
		public void didDisplayMoreApps(String location) {
			Log.i(TAG, "DID DISPLAY MORE APPS: " + (location != null?location:"null"));
		}

		@Override
		public void didFailToRecordClick(String uri, CBError.CBClickError error) {
			Log.i(TAG, "DID FAILED TO RECORD CLICK " + (uri != null?uri:"null") + ", error: " + error.name());
		}
		
		/*
		 * Rewarded Video
		 */
		
		@Override
		public boolean shouldDisplayRewardedVideo(String location) {
			Log.i(TAG, String.format("SHOULD DISPLAY REWARDED VIDEO: '%s'", location != null ? location : "null"));
			return true;
		}
		
		@Override
		public void didCacheRewardedVideo(String location) {
			//Handle caching of rewarded video ads
			Log.i(TAG, String.format("DID CACHE REWARDED VIDEO: '%s'", location != null ? location : "null"));
		}

		@Override
		public void didFailToLoadRewardedVideo(String location,	CBError.CBImpressionError error) {
			//Handle failure to load rewarded video 
			Log.i(TAG, String.format("DID FAIL TO LOAD REWARDED VIDEO: '%s', Error:  %s", 
					location != null ? location : "null", error.name()));
		}

		@Override
		public void didDismissRewardedVideo(String location) {
			//handle dismiss of rewarded video 
			Log.i(TAG, String.format("DID DISMISS REWARDED VIDEO '%s'", location != null ? location : "null"));	
			// Pays REWARDCOINSUM_VIDEO coins only if didCompleteRewardedVideo already set
			// isShowVideoCompleted; a video dismissed without that completion pays nothing.
			showRewardDialog(REWARDCOINSUM_VIDEO);
		}
		
		@Override
		public void didCloseRewardedVideo(String location) {
			//Handle closing of rewarded video 
			Log.i(TAG, String.format("DID CLOSE REWARDED VIDEO '%s'", location != null ? location : "null"));
		}
		
		@Override
		public void didClickRewardedVideo(String location) {
			//Handle a rewarded video having been clicked
			Log.i(TAG, String.format("DID CLICK REWARDED VIDEO '%s'", location != null ? location : "null"));
		}

		@Override
		public void didCompleteRewardedVideo(String location, int reward) {
			//Handle user rewarded through video ad view 
			Log.i(TAG, String.format("DID COMPLETE REWARDED VIDEO '%s' FOR REWARD %d", location != null ? location : "null", reward));
			// Goes through sInstance because the delegate is an instance field but the flag is
			// read by the static showRewardedVideo guard.
			sInstance.isShowingVideo = false;
			isShowVideoCompleted = true;
		}

		@Override
		public void didDisplayRewardedVideo(String location) {
			Log.i(TAG, String.format("DID DISPLAY REWARDED VIDEO '%s' FOR REWARD", location));

		}

		@Override
		public void willDisplayVideo(String location) {
			Log.i(TAG, String.format("WILL DISPLAY VIDEO '%s", location));
		}

		/*
		 * End rewarded video
		 */
	};
	
	/**
	 * Log tag shared by every branch of showRewardedVideo.
	 */
	private static String VIDEO_TAG = "rewardVideo";

	
    protected AdView mAdMobBanner;
    protected AdView mAdMobMRect;
    protected InterstitialAd mInterstitialAd;

    private static final String ADMOB_ID = "YOUR_ADMOB_BANNER_ID";
    private static final String ADMOB_INTER_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    /**
     * Retry counter for failed AdMob interstitial loads, reset to 0 whenever a load succeeds.
     */
    protected int mPreLoadAdMobIntCount = 0;
	/*
	 *  Vungle 
	 */
    // My app vungle id
	private static final String Vungle_ID = "YOUR_VUNGLE_APP_ID";
	/**
	 * Coin amount passed to showRewardDialog by the Chartboost and Vungle video paths; Unity and
	 * AppLovin dismissals pass REWARDCOINSUM_ADMOB instead.
	 */
	private static final int REWARDCOINSUM_VIDEO = 1;
    /**
     * Set only on the rewarded path that falls back to an AdMob interstitial.
     */
    private static boolean isClickedRewardButton = false;
	final VunglePub vunglePub = VunglePub.getInstance();
	/*
	 * end Vungle 
	 */
    
    //Unity ADS
    private static final String UNITYADS_ID = "YOUR_UNITYADS_GAME_ID";
    /**
     * Handshake between completion and dismissal callbacks. Chartboost, Unity, Vungle and AppLovin
     * completion set it; showRewardDialog clears it after paying. Being private, only this class
     * writes it.
     */
    private static boolean isShowVideoCompleted = false;
	
    
    /**
     * Static, so the rotation position survives activity recreation within the process.
     */
    static int rewardedVideoCount = 0;
    private AppLovinIncentivizedInterstitial incentivizedInterstitial;

  	// Start Flurry
  	private static final String FLURRY_ID = "YOUR_FLURRY_API_KEY";
  	
  	//Reward video
  	private static final String REFERRER_GOOGLE_PLAY = "market://details?id=";
  	private static final int REWARDCOINSUM_ADMOB = 1;
  	
	/**
	 * Default interstitial listener, used for the initial load and for reloads after each close.
	 */
	protected AdListener mPreloadAdListener = new AdListener() {
		public void onAdLoaded() {
			Log.i("showAdmob", "--------------onAdLoaded__0");
			mPreLoadAdMobIntCount = 0;        
		}

		public void onAdClosed() {
			Log.i("showAdmob", "--------------onAdClosed__0");
			super.onAdClosed();
			// A close pays out only when a video completion left isShowVideoCompleted set. The
			// listener is then reattached because showAdMobInterstitial may have swapped in
			// mShowAdListener.
			showRewardDialog(REWARDCOINSUM_ADMOB);
			mInterstitialAd.setAdListener(mPreloadAdListener);
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		}

		public void onAdFailedToLoad(int errorCode) {
			// Post-increment allows two retries: failures with the counter at 0 and 1 reload, and
			// the third (counter 2) stops. A successful load resets it to 0.
			if(mPreLoadAdMobIntCount++ < 2){
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
			}
		}
	};

	/**
	 * Attached by showAdMobInterstitial when no ad was loaded. Unlike the preload listener, its
	 * failure handler does not retry.
	 */
	protected AdListener mShowAdListener = new AdListener(){
		public void onAdLoaded() { 
			Log.i("showAdmob", "--------------onAdLoaded");
			mPreLoadAdMobIntCount = 0;
		}
	    public void onAdClosed() {
			Log.i("showAdmob", "--------------onAdClosed");
	        super.onAdClosed();  
	        showRewardDialog(REWARDCOINSUM_ADMOB);
	        mInterstitialAd.setAdListener(mPreloadAdListener);
	        mInterstitialAd.loadAd(new AdRequest.Builder().build());
	    }
	    public void onAdFailedToLoad(int errorCode) {
	    }
	};
	
    /**
     * UnityAds is re-pointed at this listener in onResume along with changeActivity.
     */
    private IUnityAdsListener unityAdsListener = new IUnityAdsListener() {
        @Override
        public void onFetchCompleted() {
            Log.w("Unityads---------", "onFetchCompleted");
        }

        @Override
        public void onFetchFailed() {
            Log.w("Unityads---------", "onFetchFailed");
        }

        @Override
        public void onHide() {
    		// Clears the busy flag so showRewardedVideo accepts the next request, then pays if
    		// onVideoCompleted ran.
    		sInstance.isShowingVideo = false;
    		showRewardDialog(REWARDCOINSUM_ADMOB);
            Log.w("Unityads---------", "onHide");
        }

        @Override
        public void onShow() {
            Log.w("Unityads---------", "onShow");
        }

        @Override
        public void onVideoCompleted(String zone, boolean skipped) {
            Log.w("Unityads---------", "onVideoCompleted_" + zone + "_" + skipped);
            // Marks the video as completed for the next onHide payout; the skipped value is only
            // logged.
            isShowVideoCompleted = true;
        }

        @Override
        public void onVideoStarted() {
            Log.w("Unityads---------", "onVideoStarted");
        }
    };
    
    /**
     * Registered in addVungleAds and removed in onDestroy.
     */
    private final EventListener vungleDefaultListener = new EventListener() {
		@Override
		@Deprecated
		public void onVideoView(boolean isCompletedView, int watchedMillis,
				int videoDurationMillis) {
			Log.w("vungleDefaultListener----------", "onVideoView");

		}
		@Override
		public void onAdStart() {
			Log.w("vungleDefaultListener----------", "onAdStart");
		}
		@Override
		public void onAdUnavailable(String reason) {
			Log.w("vungleDefaultListener----------", "onAdUnavailable\u951b\ufffd" + reason);
		}
		@Override
		public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {

	        Log.w("vungleDefaultListener----------", "wasSuccessfulView:" + wasSuccessfulView + "  wasCallToActionClicked:" +  wasCallToActionClicked);
	        sInstance.isShowingVideo = false;
	        // Only a successful view sets the completion flag and pays; the busy flag is cleared
	        // either way.
	        if (wasSuccessfulView){
	        	isShowVideoCompleted = true;
	        	showRewardDialog(REWARDCOINSUM_VIDEO);	        
	        }
		}
		@Override
    	public void onAdPlayableChanged(boolean isAdPlayable) {
    		Log.d("vungleDefaultListener---------", "isAdPlayable:" + isAdPlayable);
    		// Posts the log to the UI thread; nothing else happens on a playability change.
    		MainActivity.this.runOnUiThread(new Runnable() {
    			@Override
    			public void run() {
    		        Log.w("vungleDefaultListener----------", "onAdPlayableChanged");
    			}
    		});
    	}
	};	
    
	/**
	 * The native side implements these three. Calls from this class are posted through
	 * runOnGLThread, as in onResume and showRewardDialog.
	 */
	public static native void nativeOnResume();
	public static native void nativeOnAdRewardDismissed(int nRewardCoinSum); // Get reward coins
	public static native void nativeOnAdRewardDismissedUpdateUi(); // Update coins ui
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
		// Routes the hardware volume keys to the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// 	Init ChartboostAd
  		addChartboostAds();
		// 	Init AdMob
	    addAdMob();
		//  Init UnityAds
	    addUnityAds();
		//  Init Vungle
		addVungleAds();
		// Init AppLovin
		addAppLovin();
		// Refuse to run under an unexpected package name
		if(!getApplicationContext().getPackageName().contains("rbga"))
		{
			// Thrown only after every SDK above has been initialised, so their startup work has
			// already begun when the activity aborts.
			throw new RuntimeException("");
		}
	}
	
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public static boolean hasPermentKey(){
    	// Below API 14 it reports a permanent menu key without asking the device. From API 14 it
    	// asks ViewConfiguration for sInstance, so it needs onResume to have run.
    	if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH )
        {
            return ViewConfiguration.get( sInstance ).hasPermanentMenuKey();
        }
        return true ;
    }
    
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The config chooser asks for 5/6/5 colour bits with no alpha, a 16-bit depth buffer and
		// an 8-bit stencil buffer.
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Create a stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	
	// For IMMERSIVE_STICKY only work  API >= 19
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void updateActivityView() 
	{
		// IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again. The flags
		// are reapplied on every onResume because the system can clear them.
		int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
               | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
               | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		getWindow().getDecorView().setSystemUiVisibility(flags);
	}
    
	
	/**
	 * Both Exception and Error are swallowed, so a missing or broken Chartboost SDK leaves the
	 * game running without Chartboost.
	 */
	private void addChartboostAds(){
		try{
	 		/*  App ID & App Signature are used to bind your app to Chartboost.
	 		 */
	 		Chartboost.startWithAppId(this, CHARTBOOST_APPID, CHARTBOOST_APPSIGNATURE);
	 		
	 		/*  Once you've configured your app with Chartboost you can instruct
	 		 *  the Chartboost library to start async jobs (caching, updating tables, etc)
	 		 *  using the onCreate call below.
	 		 */
	 		Chartboost.setDelegate(delegate);
	 		Chartboost.onCreate(this);	
	 		// Arms the one-time interstitial that onStart shows for this activity instance.
	 		isNeedShowChartboostInterstitial = true;
 		}catch(Exception ex){
 		}catch(Error err){
 		}
	}
	
	private void addAdMob(){
	    try{
		    // The banner starts bottom-centred; setAdMobBannerPosition later replaces only its
		    // gravity.
		    FrameLayout.LayoutParams _bannerParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		    //CENTER_HORIZONTAL top:48 bottom:80
	    	_bannerParam.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
	    	mAdMobBanner = new AdView(this);
	    	mAdMobBanner.setAdSize(AdSize.SMART_BANNER);
	    	mAdMobBanner.setAdUnitId(ADMOB_ID);
	    	mAdMobBanner.loadAd(new AdRequest.Builder().build());
	    	addContentView(mAdMobBanner, _bannerParam);
	
			// Create an ad.
			FrameLayout.LayoutParams _mRectParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			_mRectParam.gravity = Gravity.CENTER;
	    	// The medium rectangle reuses the banner ad unit ID and starts GONE; showAdMobMRect
	    	// toggles it.
	    	mAdMobMRect = new AdView(this);
	    	mAdMobMRect.setAdSize(AdSize.MEDIUM_RECTANGLE);
	    	mAdMobMRect.setAdUnitId(ADMOB_ID);
			mAdMobMRect.setVisibility(View.GONE);
	    	mAdMobMRect.loadAd(new AdRequest.Builder().build());
			addContentView(mAdMobMRect, _mRectParam);
			
			// Create an ad.
			mInterstitialAd = new InterstitialAd(this);
			// Starts with the preload listener so a failed first load gets the retry behaviour.
			mInterstitialAd.setAdUnitId(ADMOB_INTER_ID);
			mInterstitialAd.setAdListener(mPreloadAdListener);
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
	    }catch (Exception e){
	    }
	}

	private void addUnityAds(){
		// Unlike the other add* methods, these Unity and Vungle calls have no try/catch, so a
		// failure here aborts onCreate.
		UnityAds.init(MainActivity.this, UNITYADS_ID, unityAdsListener);
        UnityAds.changeActivity(MainActivity.this);
	}
	private void addVungleAds(){
		vunglePub.init(this, Vungle_ID);
		vunglePub.setEventListeners(vungleDefaultListener);
	}
	private void addAppLovin(){
		Log.w("addAppLovin. ", "---------entry");
		AppLovinSdk.initializeSdk(this);
		// Create the incentivized ad.
		incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(getApplicationContext());
		// The same fixed identifier string is sent for every user.
		incentivizedInterstitial.setUserIdentifier("USER_IDENTIFIER");
		// Preloads the first rewarded ad; adHidden preloads the next one after each showing.
		incentivizedInterstitial.preload(adLoadListener);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		try{
			/*  Notify Chartboost that the application has started.
			 */
			Chartboost.onStart(this);
			
			Log.i(TAG, "Preloading More apps Ad---onStart()");
			
			// More Apps and rewarded video are re-cached on every start so later requests can be
			// served from cache.
			Chartboost.cacheMoreApps(CBLocation.LOCATION_GAME_SCREEN);

			// Cache rewarded videos
			Chartboost.cacheRewardedVideo(CBLocation.LOCATION_MAIN_MENU);
			// The flag is set only in onCreate, so the interstitial appears on the first start of
			// each activity instance, not on every return from the background.
			if(isNeedShowChartboostInterstitial){
				Log.i(TAG, "Loading Interstitial---onStart()");
				Chartboost.showInterstitial(CBLocation.LOCATION_LEADERBOARD);
				isNeedShowChartboostInterstitial = false;
			}
		 	// Paired with onEndSession in onStop.
		 	FlurryAgent.onStartSession(getApplicationContext(), FLURRY_ID);
 		}catch (Exception ex){
 		}catch (Error err){ 			
 		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		Chartboost.onResume(this);
		// Refreshed on every resume so static calls reach the activity that is currently in front.
		sInstance = this;
		// SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from KitKat, hence the version gate.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
			updateActivityView();
		}
		Cocos2dxHelper.sCocos2dxActivity = this;
		// Resume AdMob
		if(mAdMobBanner != null) mAdMobBanner.resume();
		if(mAdMobMRect != null) mAdMobMRect.resume();
		//onResume for Cocos2dx
		runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// Run on the GL thread so the native resume handler runs on the same thread as the
				// renderer.
				MainActivity.nativeOnResume();
		    }});

        // Keeps Unity Ads bound to the current activity and listener after recreation.
        UnityAds.changeActivity(this);
        UnityAds.setListener(unityAdsListener);  
		
		// Refuse to run under an unexpected package name
		String packName = getApplicationContext().getApplicationInfo().packageName;
		// Checked after all resume work, so ads and the native resume have already been triggered
		// when this throws.
		if(packName.hashCode() != -942054678)
		{
			throw new RuntimeException("");
		}
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	try{
			// Chartboost consumes the key when one of its views is open; otherwise the key goes to
			// the game surface.
			if (!Chartboost.onBackPressed())
			    return mGLSurfaceView.onKeyDown(keyCode, event);
			else
				return true;
    	}catch(Exception ex){
		} catch (Error err) {
			// An Error reports the key as handled, and a swallowed Exception reaches the final
			// return true, so the key never reaches the default handler on failure.
			return true;
		}
    	return true;
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		//onPause for Cocos2dx
		Cocos2dxHelper.sCocos2dxActivity = null;
		// Pause AdMob
		if(mAdMobBanner != null) mAdMobBanner.pause();
		if(mAdMobMRect != null) mAdMobMRect.pause();
		
		// The empty GL-thread runnable below performs no native pause work.
		Chartboost.onPause(this);
		runOnGLThread(new Runnable() {
			@Override
			public void run() {
		    }});
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		try{
		    // Stops Chartboost and ends the Flurry session; failures are swallowed as in onStart.
		    Chartboost.onStop(this);
		    FlurryAgent.onEndSession(getApplicationContext());
 		}catch(Exception ex){
 		}catch(Error err){ 			
 		}
	}
	
    @Override
	protected void onDestroy()
	{
		// Destroy AdMob
		if(mAdMobBanner != null) mAdMobBanner.destroy();
		if(mAdMobMRect != null) mAdMobMRect.destroy();
		// Removing the Vungle listener here means a late Vungle callback no longer reaches this
		// destroyed activity.
		vunglePub.removeEventListeners(vungleDefaultListener);
		super.onDestroy();
		try{
	 		Chartboost.onDestroy(this);
    	}catch(Exception ex){
    	}catch(Error err){
    	}
	}

	
    @Override 
	public void onBackPressed()
	{
    	try{
			// Only when Chartboost has nothing open to close does the default back behaviour run.
			if(!Chartboost.onBackPressed())
			{
				super.onBackPressed();
			}
        }catch(Exception ex){
 		}catch(Error err){}
	}

    /**
     * Sets the flag before trying to show. If the page is not cached yet, didCacheMoreApps shows
     * it once caching finishes.
     */
    public static void onMoreClicked(){
    	isClickMoreButton = true;
    	try{
	   		 String toastStr = "Loading More Apps";
	   		 if (Chartboost.hasMoreApps(CBLocation.LOCATION_GAME_SCREEN)) {
	   			 toastStr = "Loading More Apps From Cache";
	   		 }
	   		 Log.i(TAG, toastStr);
	   		 Chartboost.showMoreApps(CBLocation.LOCATION_GAME_SCREEN);
    	}catch(Exception ex){
    	}catch(Error err){}
    }
    
    /**
     * Busy flag read by showRewardedVideo and cleared by Unity onHide, Vungle onAdEnd and
     * Chartboost completion.
     */
    private boolean isShowingVideo = false;
	/**
	 * The busy check runs on the calling thread, but the network choice is posted to the UI
	 * thread.
	 */
	public static void showRewardedVideo() {
		// Ignore the request while a video is already being shown
		if (!sInstance.isShowingVideo) {
			sInstance.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Incremented before the switch, so the first call uses remainder 1 (Unity Ads
					// first).
					rewardedVideoCount++;
					// Rotate the preferred network; an unavailable one falls through to the next
					switch (rewardedVideoCount % 4) {
					// Example: a count of 6 gives remainder 2, so AppLovin is tried first, then
					// Vungle, then Chartboost, then the default block, which tries all four again
					// before an interstitial.
					case 1: {
						if (UnityAds.canShow()
								&& UnityAds.setZone("rewardedVideo")) {
							sInstance.isShowingVideo = true;
							Log.w(VIDEO_TAG,"-----------showUnityAdsRewardedVideo");
							FlurryAgent.logEvent("-----------showUnityAdsRewardedVideo");
							UnityAds.show();
							break;
						}
					}
					case 2: {	
						// The AppLovin listeners pay through adHidden after userRewardVerified
						// sets the completion flag.
						if (sInstance.incentivizedInterstitial.isAdReadyToDisplay()) {
							sInstance.incentivizedInterstitial.show(sInstance, sInstance.adRewardListener, sInstance.adVideoPlaybackListener, sInstance.adDisplayListener, sInstance.adClickListener);
							Log.w(VIDEO_TAG,"-----------showAppLovinRewardedVideo");
							FlurryAgent.logEvent("-----------showAppLovinRewardedVideo");
							break;
						}
					}
					case 3: {
						if (sInstance.vunglePub.isAdPlayable()) {							
							final AdConfig overrideConfig = new AdConfig();
							// Marks the Vungle play as incentivized, the rewarded form that
							// onAdEnd pays for.
							overrideConfig.setIncentivized(true);
							sInstance.isShowingVideo = true;
							sInstance.vunglePub.playAd(overrideConfig);
							Log.w(VIDEO_TAG,"-----------showVungleRewardedVideo");
					        FlurryAgent.logEvent("-----------showVungleRewardedVideo");
							break;
						}
					}
					case 0:
					{
						// Payout runs through the delegate's didCompleteRewardedVideo and
						// didDismissRewardedVideo.
						if (Chartboost.hasRewardedVideo(CBLocation.LOCATION_MAIN_MENU)) {
							Log.w(VIDEO_TAG,"-----------showChartboostRewardedVideo");
							FlurryAgent.logEvent("-----------showChartboostRewardedVideo");
							Chartboost.showRewardedVideo(CBLocation.LOCATION_MAIN_MENU);
							break;
						}						
					}
					// Reached directly by no remainder of 4, only by falling through; it retries
					// the networks in fixed order and ends in the interstitial fallback.
					default: {
						if (UnityAds.canShow()
								&& UnityAds.setZone("rewardedVideo")) {
							sInstance.isShowingVideo = true;
							Log.w(VIDEO_TAG,"----------2-showUnityAdsRewardedVideo");
							FlurryAgent.logEvent("UnityAdmob -------------");
							UnityAds.show();
						} else if (sInstance.incentivizedInterstitial
								.isAdReadyToDisplay()) {
							sInstance.incentivizedInterstitial.show(sInstance,
									sInstance.adRewardListener,
									sInstance.adVideoPlaybackListener,
									sInstance.adDisplayListener,
									sInstance.adClickListener);
							Log.w(VIDEO_TAG,"----------2-showAppLovinRewardedVideo");
							FlurryAgent.logEvent("----------2-showAppLovinRewardedVideo");
						} else if (sInstance.vunglePub.isAdPlayable()) {
							sInstance.isShowingVideo = true;
							Log.w(VIDEO_TAG,"----------2-showVungleRewardedVideo");
							FlurryAgent.logEvent("VungleAdmob -------------");
							final AdConfig overrideConfig = new AdConfig();
							overrideConfig.setIncentivized(true);
							sInstance.vunglePub.playAd(overrideConfig);
						} else if (Chartboost
								.hasRewardedVideo(CBLocation.LOCATION_MAIN_MENU)) {
							sInstance.isShowingVideo = true;
							Log.w(VIDEO_TAG,"----------2-showChartboostRewardedVideo");
							FlurryAgent.logEvent("ChartboostAdmob -------------");
							Chartboost
									.showRewardedVideo(CBLocation.LOCATION_MAIN_MENU);
						} else {
							// With no rewarded video anywhere, an interstitial is shown instead
							// and a new Chartboost rewarded video is cached for next time.
							FlurryAgent.logEvent("InterstitialAdmob -------------");
							isClickedRewardButton = true;// To update local coins
							showAdMobInterstitial();
			                Chartboost.cacheRewardedVideo(CBLocation.LOCATION_MAIN_MENU);
						}
						break;
					}
				
					}
				}
			});
		}
	}	
	// Use this Method for all Ad platform
	public static void showRewardDialog(final int nNumCoins){
		// Posted to the GL thread so the native coin update runs where the game logic runs. The
		// flag check also happens there, so whatever value it holds when the runnable runs decides
		// the payout.
		sInstance.runOnGLThread(new Runnable() {
			public void run() {
				// When no completion was recorded the call does nothing, so dismissal handlers can
				// call it freely.
				if(isShowVideoCompleted){
					nativeOnAdRewardDismissed(nNumCoins);
					isShowVideoCompleted = false;
				}
			}});
	}
	
	public static int getAdMobBannerHeight(){
		// Returns 0 until the banner has been laid out, and reads the view from the caller's
		// thread.
		return sInstance.mAdMobBanner.getHeight();
	}
	
	public static void setAdMobBannerPosition(final boolean isTop){
		sInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The cast holds because addAdMob attached the banner with
				// FrameLayout.LayoutParams. Setting the params again triggers a relayout with the
				// new gravity.
				FrameLayout.LayoutParams _bannerParam = (FrameLayout.LayoutParams)sInstance.mAdMobBanner.getLayoutParams();
				_bannerParam.gravity = ((isTop ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL);
				sInstance.mAdMobBanner.setLayoutParams(_bannerParam);
			}});
	}

	public static void showAdMobBanner(final boolean isShow){
		sInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// GONE frees the layout space; VISIBLE shows the last loaded ad.
				sInstance.mAdMobBanner.setVisibility(isShow ? View.VISIBLE : View.GONE);
			}});
	}
	public static void showAdMobMRect(final boolean isShow){
		sInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Same pattern as the banner, for the centred medium rectangle.
				sInstance.mAdMobMRect.setVisibility(isShow ? View.VISIBLE : View.GONE);
			}});
	}
	/**
	 * Instance field, so the interstitial rotation restarts at 0 when the activity is recreated.
	 */
	int showInterstitialCount = 0;
	/**
	 * Runs on the UI thread. Remainders 1 and 3 prefer AdMob, 2 prefers AppLovin and 0 prefers
	 * Chartboost; each unavailable network falls through to the next.
	 */
	public static void showAdMobInterstitial(){
		 sInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sInstance.showInterstitialCount++;
				// Rotate the preferred network; an unavailable one falls through to the next
				switch (sInstance.showInterstitialCount % 4) {
				// Example: a count of 3 tries AdMob first. If it is not loaded, it starts a reload
				// and continues to AppLovin, then Chartboost, then the default block.
				case 1:
				case 3:
					if(sInstance.mInterstitialAd.isLoaded()){
						// showRewardDialog(5) pays five coins only if a video completion left
						// isShowVideoCompleted set; otherwise it does nothing.
						showRewardDialog(5);//To Update ui coins 
						sInstance.mInterstitialAd.show();
						FlurryAgent.logEvent("-----------showAdMobInterstitial");
						break;
					}
					// Swaps to the show listener, so this reload gets no retries but still pays
					// and reattaches the preload listener on close.
					sInstance.mInterstitialAd.setAdListener(sInstance.mShowAdListener);
					sInstance.mInterstitialAd.loadAd(new AdRequest.Builder().build());
				case 2:
				{
					// Reports failure in the log only; the AppLovin SDK has no explicit preload
					// call here.
					if(AppLovinInterstitialAd.isAdReadyToDisplay(sInstance)){
			            AppLovinInterstitialAd.show(sInstance);
						FlurryAgent.logEvent("-----------showAppLovinInterstitial");
						Log.w("showInterstitial", "---------AppLovinInterstitial Displayed");
						showRewardDialog(5);
						break;
					}
					Log.w("showInterstitial", "---------AppLovinInterstitial not ready for display.\nPlease check SDK key or internet connection.");
				}
				case 0:
				{
					// Chartboost's default is tried next; when nothing is cached, a cache request
					// is issued for a later call.
					if (Chartboost.hasInterstitial(CBLocation.LOCATION_LEADERBOARD)) {
						Chartboost.showInterstitial(CBLocation.LOCATION_LEADERBOARD);
						showRewardDialog(5);
						FlurryAgent.logEvent("-----------showChartboostInterstitial");
						Log.w("showInterstitial", "---------ChartboostInterstitial Displayed");
						break;
					}
					// Requests a new Chartboost interstitial so a later call can find one cached.
					Chartboost.cacheInterstitial(CBLocation.LOCATION_LEADERBOARD);
					Log.w("showInterstitial", "---------ChartboostInterstitial not ready for display.");
				}
				default:
					// Every path that falls through ends here and tries AdMob, AppLovin and
					// Chartboost once more in fixed order.
					if(sInstance.mInterstitialAd.isLoaded()){
						sInstance.mInterstitialAd.show();
						FlurryAgent.logEvent("-----2------showAdMobInterstitial");
						Log.w("showInterstitial", "----2-----showAdMobInterstitial ");
						showRewardDialog(5);
					}
					else{
						sInstance.mInterstitialAd.setAdListener(sInstance.mShowAdListener);
						sInstance.mInterstitialAd.loadAd(new AdRequest.Builder().build());

						// Reached after the AdMob reload has been started, so AppLovin and
						// Chartboost are tried while AdMob loads.
						if(AppLovinInterstitialAd.isAdReadyToDisplay(sInstance)){
				            AppLovinInterstitialAd.show(sInstance);
							FlurryAgent.logEvent("------2-----showAppLovinInterstitial");
							Log.w("showInterstitial", "----2-----AppLovinInterstitial Displayed");
							showRewardDialog(5);
						}
						else{
				    		Log.w("showInterstitial", "-----2----AppLovinInterstitial not ready for display.\nPlease check SDK key or internet connection.");
				    		if (Chartboost.hasInterstitial(CBLocation.LOCATION_LEADERBOARD)) {
								Chartboost.showInterstitial(CBLocation.LOCATION_LEADERBOARD);
								showRewardDialog(5);
								Log.w("showInterstitial", "----2-----ChartboostInterstitial Displayed");
								FlurryAgent.logEvent("-----2------showChartboostInterstitial");
				    		}
				    		else {
				    			Chartboost.cacheInterstitial(CBLocation.LOCATION_LEADERBOARD);
				    			Log.w("showInterstitial", "-----2----ChartboostInterstitial not ready for display.");
				    		}
						}
					}
					break;
				}
			}});
	}
	
	/**
	 * Shows directly without checking the cache first; the cache check only chooses the log
	 * message.
	 */
	public static void showChartboostInterstitial(){
		 sInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
		    	try{
			   		 String toastStr = "Loading Interstitial";
			   		 if (Chartboost.hasInterstitial(CBLocation.LOCATION_LEADERBOARD)) {
			   		 	toastStr = "Loading Interstitial From Cache";
			   		 }
			   		 Log.i(TAG, toastStr);
			   		 Chartboost.showInterstitial(CBLocation.LOCATION_LEADERBOARD);
		    		}catch(Exception ex){
		    		}catch(Error err){}
			}});
	}
	public static void rateApp(){
		 sInstance.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// Builds a market link to this app's own package.
					intent.setData(Uri.parse(REFERRER_GOOGLE_PLAY + sInstance.getPackageName()));
					try{
						sInstance.startActivity(intent);
					}catch (Exception ex){
						// startActivity throws when no installed app handles the link; the user
						// sees a toast instead of a crash.
						Toast.makeText(sInstance, "Market Not Work", Toast.LENGTH_LONG).show();
					}
				}});
	}
	
	/**
	 * These six helpers each log one fixed Flurry event and need no activity instance.
	 */
	public static void logEvent_RewardClickedForEnglish(){
		FlurryAgent.logEvent("------------------RewardClicked_English");
	}
	
	public static void logEvent_RewardClickedForChinese(){
		FlurryAgent.logEvent("------------------RewardClicked_Chinese");
	}
	
	public static void logEvent_GameMode1(){
		FlurryAgent.logEvent("------------------logEvent_GameMode1");
	}
	
	public static void logEvent_GameMode2(){
		FlurryAgent.logEvent("------------------logEvent_GameMode2");
	}
	
	public static void logEvent_GameMode3(){
		FlurryAgent.logEvent("------------------logEvent_GameMode3");
	}
	
	public static void logEvent_ExchangeClicked(){
		FlurryAgent.logEvent("------------------logEvent_ExchangeClicked");
	}
	
	public static void resetUserDefaults(){
		// clear() removes every key in this file, and apply() writes in the background.
		SharedPreferences settings = sInstance.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);	    
		// Needs sInstance; it affects only the preferences file named here.
		settings.edit().clear().apply();
	}
	
    /**
     * Used for the first AppLovin preload and for each reload after adHidden; both outcomes are
     * only logged.
     */
    AppLovinAdLoadListener adLoadListener = new AppLovinAdLoadListener() {
        @Override
        public void failedToReceiveAd(int errorCode) { 
    		Log.w("AppLovin", "----------Rewarded video failed to load with error code " + errorCode);
        }        
        @Override
        public void adReceived(AppLovinAd appLovinAd) {        	
        		Log.w("AppLovin", "----------Rewarded video loaded. ");
        }
	};    
	
    /**
     * Only userRewardVerified affects payout; the rejection, quota and failure cases just log, so
     * they leave the flag unset and adHidden pays nothing.
     */
    AppLovinAdRewardListener adRewardListener = new AppLovinAdRewardListener() {
        @Override
        public void userOverQuota(AppLovinAd appLovinAd, Map map) { 
    		Log.w("AppLovin", "----------Reward validation request exceeded quota with response: " + map);
        }
		@Override
		public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
    		Log.w("AppLovin", "----------Reward validation request was rejected with response: " + map);	
		}
		@Override
		public void validationRequestFailed(AppLovinAd appLovinAd, int responseCode) {
    		Log.w("AppLovin", "----------Reward validation request failed with error code: " + responseCode);		
		}
		@Override
		public void userDeclinedToViewAd(AppLovinAd appLovinAd) {
    		Log.w("AppLovin", "----------User declined to view ad");		
		}
		
		@Override
		public void userRewardVerified(AppLovinAd appLovinAd, Map map) {
            // Both values are cast to String and used only for the log line; the coin amount paid
            // comes from REWARDCOINSUM_ADMOB, not from this map.
            String currency = (String) map.get("currency");
            String amountGivenString = (String) map.get("amount"); 
    		Log.w("AppLovin", "----------Rewarded " + amountGivenString + " " + currency);  
            // Consumed by adHidden through showRewardDialog.
            isShowVideoCompleted = true;
		}         	 
	};    
    /**
     * Playback progress is only logged; fullyWatched does not affect payout.
     */
    AppLovinAdVideoPlaybackListener adVideoPlaybackListener = new AppLovinAdVideoPlaybackListener() {

        @Override
        public void videoPlaybackBegan(AppLovinAd appLovinAd) 
        {
    		Log.w("AppLovin", "----------Video Started");
        }

        // This method is called when the video playback ends, regardless of why it ended.
        @Override
        public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) 
        {
    		Log.w("AppLovin", "----------Video Ended");	
        }
	};
	/**
	 * adHidden is where AppLovin rewards are paid, since verification happens in the reward
	 * listener.
	 */
	AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener() {
		@Override
		public void adDisplayed(AppLovinAd appLovinAd) {
      		Log.w("AppLovin", "----------Ad Displayed");	
		}

		@Override
		public void adHidden(AppLovinAd appLovinAd) {
      		Log.w("AppLovin", "----------Ad Dismissed");	
    			 // Pays one coin if verification set the flag, then preloads the next incentivized
    			 // ad so the rotation can use AppLovin again.
    			 showRewardDialog(REWARDCOINSUM_ADMOB);
    			incentivizedInterstitial.preload(adLoadListener);		
		}
	};     
	/**
	 * Clicks are only logged.
	 */
	AppLovinAdClickListener adClickListener = new AppLovinAdClickListener() {
		@Override
		public void adClicked(AppLovinAd appLovinAd) {
      		Log.w("AppLovin", "----------Ad Click");	
		}
		
	};  
	
	
	
}
