// Stand-in for cocos2d-android's CCFadeOut: opacity from 255 to 0.
package org.cocos2d.actions.interval;

public class CCFadeOut extends CCFadeIn {
	protected CCFadeOut(float duration) { super(duration); }
	public static CCFadeOut action(float duration) { return new CCFadeOut(duration); }
	@Override public void update(float t) { super.update(1 - t); }
}
