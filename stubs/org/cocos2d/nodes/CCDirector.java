// Stand-in for cocos2d-android's CCDirector: ticks the scene on the main looper, draws nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector director = new CCDirector();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Activity activity;
	private CGSize winSize;
	private CCScene runningScene;
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			if (runningScene != null) runningScene.tick((now - lastFrame) / 1000f);
			lastFrame = now;
			handler.postDelayed(this, 16);
		}
	};

	public static CCDirector sharedDirector() { return director; }

	public void attachInView(View view) {
		activity = (Activity) view.getContext();
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		winSize = new CGSize(metrics.widthPixels, metrics.heightPixels);
	}

	public Activity getActivity() { return activity; }
	public CGSize winSize() { return winSize; }
	/**
	 * Frames start only in resume(); cocos2d-android's starts its loop here.
	 */
	public void runWithScene(CCScene scene) { runningScene = scene; }
	/**
	 * Swaps at once, calling no onExit or onEnter, unlike cocos2d-android.
	 */
	public void replaceScene(CCScene scene) { runningScene = scene; }
	public CCScene getRunningScene() { return runningScene; }
	public void pause() { handler.removeCallbacks(frame); }

	public void resume() {
		pause();
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, 16);
	}

	public void end() {
		pause();
		runningScene = null;
	}
}
