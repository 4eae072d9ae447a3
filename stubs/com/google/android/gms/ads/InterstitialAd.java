// Stand-in for Google's ads InterstitialAd: no network; loads a moment later, logs a show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void setAdListener(AdListener listener) { this.listener = listener; }
	public boolean isLoaded() { return loaded; }
	public void show() { Log.i("AdMob", "show " + adUnitId); }

	/**
	 * Ignores the request; the listener fires 100 ms later.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			loaded = true;
			if (listener != null) listener.onAdLoaded();
		}, 100);
	}
}
