// Stand-in for the ad service's banner view, which is not rebuilt here: no ad network is
// reachable, so every load is reported to the listener as failed and the banner shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd(AdRequest request) {
		// Runs inside loadAd; real AdView answers later.
		if (adListener != null) {
			// 2: a network error, as no ad network is here.
			adListener.onAdFailedToLoad(2);
		}
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
