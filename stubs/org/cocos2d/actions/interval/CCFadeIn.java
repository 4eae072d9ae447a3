// Stand-in for cocos2d-android's CCFadeIn: opacity from 0 to 255.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCSprite;

public class CCFadeIn extends CCFiniteTimeAction {
	protected CCFadeIn(float duration) { super(duration); }
	public static CCFadeIn action(float duration) { return new CCFadeIn(duration); }
	@Override public void update(float t) { ((CCSprite) target).setOpacity((int) (255 * t)); }
}
