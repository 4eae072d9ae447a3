// Stand-in for the Chartboost ad SDK: no network; starting and showing write a line to the log.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	private static final Chartboost chartboost = new Chartboost();

	public static Chartboost sharedChartboost() { return chartboost; }
	/**
	 * Ignores its arguments; Chartboost's version configures the SDK.
	 */
	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {}
	public void startSession() { Log.i("Chartboost", "startSession"); }
	public void showInterstitial() { Log.i("Chartboost", "showInterstitial"); }
}
