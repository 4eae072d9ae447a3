/*
 * Wraps the cocos2d sound engine in one shared instance that the activity creates, pauses, resumes
 * and releases, while scenes fetch it through sharedSoundManager to play effects and background
 * tracks. Creating it preloads four click and dice effects so their first playback need not load
 * them.
 */
package com.miterix.CasinoYatzyAdventure;

import android.app.Activity;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static SoundManager _sharedSoundManager = null;
	private Activity _activity = null;
	private SoundEngine soundEngine = SoundEngine.sharedEngine();
	/**
	 * Last background volume set through setSoundVolume; pause zeroes the engine but leaves this
	 * value alone, so resume can put it back.
	 */
	private float soundVolume = 1.0f;

	private SoundManager(Activity activity) {
		_activity = activity;
		soundEngine.unmute();
		soundEngine.preloadEffect(activity, R.raw.buket_click);
		soundEngine.preloadEffect(activity, R.raw.button_click);
		soundEngine.preloadEffect(activity, R.raw.dice_click);
		soundEngine.preloadEffect(activity, R.raw.dice_fall);
	}

	public static void createSoundMgr(Activity activity) {
		_sharedSoundManager = new SoundManager(activity);
	}

	/**
	 * Must follow createSoundMgr; afterwards sharedSoundManager returns null until a new manager
	 * is created.
	 */
	public static void releaseSoundMgr() {
		_sharedSoundManager.releaseAll();
		_sharedSoundManager = null;
	}

	public static SoundManager sharedSoundManager() {
		return _sharedSoundManager;
	}

	public void playBGM(int soundId, boolean loop) {
		SoundEngine.sharedEngine().playSound(_activity, soundId, loop);
	}

	public void playEffect(int soundId) {
		SoundEngine.sharedEngine().playEffect(_activity, soundId);
	}

	public void setSoundVolume(float volume) {
		soundVolume = volume;
		SoundEngine.sharedEngine().setSoundVolume(volume);
	}

	public void setEffectVolume(float volume) {
		SoundEngine.sharedEngine().setEffectsVolume(volume);
	}

	private void releaseAll() {
		soundEngine.realesAllEffects();
		soundEngine.realesAllSounds();
	}

	/**
	 * Pause and resume change only the background sound volume, and resume restores the volume
	 * last set.
	 */
	public void pause() {
		soundEngine.setSoundVolume(0.0f);
	}

	public void resume() {
		soundEngine.setSoundVolume(soundVolume);
	}
}
