// Stand-in for cocos2d-android's CGSize.
package org.cocos2d.types;

public class CGSize {
	/**
	 * Fields are final here, unlike cocos2d-android's CGSize, whose width and height can be
	 * changed.
	 */
	public final float width, height;

	public CGSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
