// Stand-in for the AppLovin ad SDK: no network; initialising writes a line to the log.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static void initializeSdk(Context context) { Log.i("AppLovin", "initializeSdk"); }
}
