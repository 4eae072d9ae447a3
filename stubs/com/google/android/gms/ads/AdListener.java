// Stand-in for Google's ads AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}
}
