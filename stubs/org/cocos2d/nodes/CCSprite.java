// Stand-in for cocos2d-android's CCSprite: decodes its image from the app's assets, draws nothing.
package org.cocos2d.nodes;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class CCSprite extends CCNode {
	private final String path;
	private int opacity = 255;

	protected CCSprite(String path) {
		this.path = path;
		try (InputStream in = CCDirector.sharedDirector().getActivity().getAssets().open(path)) {
			if (BitmapFactory.decodeStream(in) == null) throw new IOException("not an image");
		} catch (IOException e) {
			throw new IllegalArgumentException(path, e);
		}
	}

	public static CCSprite sprite(String path) { return new CCSprite(path); }
	public String getPath() { return path; }
	public void setOpacity(int opacity) { this.opacity = opacity; }
	public int getOpacity() { return opacity; }
}
