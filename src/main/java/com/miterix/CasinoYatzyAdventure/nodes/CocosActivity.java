/*
 * Ties the shared CCDirector to this activity's lifecycle: onCreate puts a fresh CCGLSurfaceView
 * on screen and attaches the director to it, onPause and onResume pause and resume the director,
 * and onDestroy ends it, each after the matching super call.
 */
package com.miterix.CasinoYatzyAdventure.nodes;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

/**
 * Attaches the director to the engine's view before a subclass builds its first scene.
 */
public class CocosActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CCGLSurfaceView glSurfaceView = new CCGLSurfaceView(this);
		setContentView(glSurfaceView);
		CCDirector.sharedDirector().attachInView(glSurfaceView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		CCDirector.sharedDirector().pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CCDirector.sharedDirector().resume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CCDirector.sharedDirector().end();
	}
}
