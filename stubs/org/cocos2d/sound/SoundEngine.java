// Stand-in for cocos2d-android's SoundEngine: effects in a SoundPool, sounds in MediaPlayers.
package org.cocos2d.sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundEngine {
	private static final SoundEngine engine = new SoundEngine();
	private SoundPool pool;
	private final Map<Integer, Integer> effects = new HashMap<>();
	private final Map<Integer, MediaPlayer> sounds = new HashMap<>();
	private float effectsVolume = 1, soundVolume = 1;

	public static SoundEngine sharedEngine() { return engine; }
	public SoundPool getSoundPool() { return pool; }
	/** Nothing here mutes, so there is nothing to undo. */
	public void unmute() {}

	public void preloadEffect(Context context, int resId) {
		if (pool == null) pool = new SoundPool.Builder().setMaxStreams(4).build();
		if (!effects.containsKey(resId)) effects.put(resId, pool.load(context, resId, 1));
	}

	public void playEffect(Context context, int resId) {
		preloadEffect(context, resId);
		pool.play(effects.get(resId), effectsVolume, effectsVolume, 1, 0, 1);
	}

	public void playSound(Context context, int resId, boolean loop) {
		MediaPlayer player = sounds.get(resId);
		if (player == null) {
			player = MediaPlayer.create(context, resId);
			if (player == null) return;
			sounds.put(resId, player);
		}
		player.setLooping(loop);
		player.setVolume(soundVolume, soundVolume);
		player.start();
	}

	public void setSoundVolume(float volume) {
		soundVolume = volume;
		for (MediaPlayer player : sounds.values()) player.setVolume(volume, volume);
	}

	public void setEffectsVolume(float volume) { effectsVolume = volume; }

	public void realesAllEffects() {
		if (pool != null) pool.release();
		pool = null;
		effects.clear();
	}

	public void realesAllSounds() {
		for (MediaPlayer player : sounds.values()) player.release();
		sounds.clear();
	}
}
