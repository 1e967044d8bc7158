/* Stand-in for AdMob's banner view: it measures to its AdSize and, once loaded, shows a plain
 * solid placeholder; pause, resume and destroy have nothing to do. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * The id is ignored in this stub, unlike AdMob, whose loadAd throws when no ad unit id is set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.rgb(255, 193, 7));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		int width = adSize.width < 0 ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(adSize.width * density);
		setMeasuredDimension(width, Math.round(adSize.height * density));
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
