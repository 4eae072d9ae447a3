/*
 * Main activity that starts the cocos2d scene flow at the logo scene, creates the shared sound
 * manager and applies the saved volume to both effects and background sound, then starts the ad
 * SDKs and loads an interstitial. Settings (volume, notify, hint) live in fields mirrored to the
 * "yatzy" preferences file: onPause saves them and mutes background sound, and onResume reloads
 * them and restores it. The high score is kept in that same file under its own key.
 */
package com.miterix.CasinoYatzyAdventure;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.miterix.CasinoYatzyAdventure.nodes.CocosActivity;
import com.miterix.CasinoYatzyAdventure.scene.LogoScene;

import org.cocos2d.nodes.CCDirector;

public class Yatzy extends CocosActivity {
    private static final String CHARTBOOST_APP_ID = "YOUR_CHARTBOOST_APP_ID";
    private static final String CHARTBOOST_APP_SIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE";
	public InterstitialAd interstitial;
	
    private float volume = 0;
    private boolean isNotify;
    private boolean isHint;

	@Override
	public void onCreate(Bundle savedInstanceBundle) {
		super.onCreate(savedInstanceBundle);

		CCDirector.sharedDirector().runWithScene(LogoScene.scene());

		// The sound manager must exist before the volume lines below, since sharedSoundManager
		// returns null until it is created.
		SoundManager.createSoundMgr(this);
		
		// Replaces the field default of 0 with the stored volume, or 1 on first run.
		load();
        SoundManager.sharedSoundManager().setEffectVolume(volume);
        SoundManager.sharedSoundManager().setSoundVolume(volume);
		
        Chartboost cb = Chartboost.sharedChartboost();
        cb.onCreate(this, CHARTBOOST_APP_ID, CHARTBOOST_APP_SIGNATURE, null);
        cb.startSession();
        cb.showInterstitial();
        
        
        AppLovinSdk.initializeSdk(this);
		AppLovinInterstitialAd.show(this);
		
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
	}
	
	// Invoke displayInterstitial() when you are ready to display an interstitial.
	public void displayInterstitial() {
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}

	@Override
	protected void onPause() {
		save();
		// Only background volume is zeroed here; effect volume is untouched.
		SoundManager.sharedSoundManager().pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Reloading does not reapply the volume; resume restores the background level that the
		// sound manager itself last recorded.
		load();
		SoundManager.sharedSoundManager().resume();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		SoundManager.releaseSoundMgr();
		super.onDestroy();
	}
	
	/**
	 * Applies one value to both effects and background; it is persisted only when save runs, such
	 * as on pause.
	 */
	public void setVolume(float volume) {
        this.volume = volume;
        SoundManager.sharedSoundManager().setEffectVolume(this.volume);
        SoundManager.sharedSoundManager().setSoundVolume(this.volume);
	}
	
	public float getVolume() {
	    return volume;
	}
	
	public boolean getNotify() {
	    return isNotify;
	}
	
	public void setNotify(boolean state) {
	    this.isNotify = state;
	}
	
	public boolean getHint() {
	    return isHint;
	}
	
	public void setHint(boolean state) {
	    this.isHint = state;
	}
	
	public void save() {
	    SharedPreferences pref = getSharedPreferences("yatzy", MODE_PRIVATE);
	    SharedPreferences.Editor edit = pref.edit();
	    edit.putFloat("volume", volume);
	    edit.putBoolean("isNotify", isNotify);
	    edit.putBoolean("isHint", isHint);
	    edit.commit();
	}
	
	public void load() {
	    SharedPreferences pref = getSharedPreferences("yatzy", MODE_PRIVATE);
	    volume = pref.getFloat("volume", 1);
	    isNotify = pref.getBoolean("isNotify", true);
	    isHint = pref.getBoolean("isHint", true);
	}
	
	public void setScore(int score) {
	    // Only a strictly higher score is written: with 120 stored, a score of 120 leaves it
	    // unchanged, and since the default is 0, a score of 0 is never stored.
	    if (score > getHighScore()) {
    	    SharedPreferences pref = getSharedPreferences("yatzy", MODE_PRIVATE);
    	    SharedPreferences.Editor edit = pref.edit();
    	    edit.putInt("high_score", score);
    	    edit.commit();
	    }
	}
	
	public int getHighScore() {
        SharedPreferences pref = getSharedPreferences("yatzy", MODE_PRIVATE);
        return pref.getInt("high_score", 0);
	}
	
	@Override
    public void onBackPressed(){
           super.onBackPressed();
    }
	
	@Override
    protected void onStart() {
    	super.onStart();
    	// Once the interstitial requested in onCreate finishes loading, it is shown at once.
    	interstitial.setAdListener(new AdListener() {
             @Override
             public void onAdLoaded() {
               interstitial.show();
             }
           });
    }
}
