// Stand-in for cocos2d-android's CCFiniteTimeAction: the base of the actions, stepped each frame.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public class CCFiniteTimeAction {
	protected CCNode target;
	private final float duration;
	private float elapsed;

	protected CCFiniteTimeAction(float duration) { this.duration = duration; }

	public void start(CCNode node) {
		target = node;
		elapsed = 0;
	}

	/** Advances by dt and returns true once the action is done. */
	public boolean step(float dt) {
		// Returns done here; cocos2d-android's step is void, with isDone().
		elapsed += dt;
		update(duration == 0 ? 1 : Math.min(1, elapsed / duration));
		return elapsed >= duration;
	}

	public void update(float t) {}
}
