package com.syvetro.android.utils;

import android.view.View;

import com.google.android.gms.ads.AdSize;

/**
 * Keeps a banner inside its row: when the row is narrower than the ad (a 320 dp banner on a
 * small screen), the ad view is scaled down to fit, from its top left corner; otherwise it is
 * shown at full size.
 */
public class AdViewLayoutChangeListener implements View.OnLayoutChangeListener {

	private final AdSize adSize;

	public AdViewLayoutChangeListener(AdSize adSize) {
		this.adSize = adSize;
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
			int oldBottom) {
		if (adSize == null)
			return;
		int adWidth = adSize.getWidthInPixels(v.getContext());
		int available = right - left;
		float scale = (adWidth > 0 && available > 0 && available < adWidth) ? (float) available / adWidth : 1f;
		if (v.getScaleX() != scale) {
			v.setPivotX(0);
			v.setPivotY(0);
			v.setScaleX(scale);
			v.setScaleY(scale);
		}
	}
}
