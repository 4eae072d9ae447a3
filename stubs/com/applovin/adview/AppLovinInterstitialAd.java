// Stand-in for AppLovin's interstitial: shows nothing; showing writes a line to the log.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) { Log.i("AppLovin", "show"); }
}
