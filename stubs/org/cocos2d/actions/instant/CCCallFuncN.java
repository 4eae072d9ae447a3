// Stand-in for cocos2d-android's CCCallFuncN: calls selector(node) on the target.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public class CCCallFuncN extends CCFiniteTimeAction {
	private final Object callee;
	private final String selector;

	protected CCCallFuncN(Object callee, String selector) {
		super(0);
		this.callee = callee;
		this.selector = selector;
	}

	public static CCCallFuncN action(Object callee, String selector) { return new CCCallFuncN(callee, selector); }
	@Override public void update(float t) { CCNode.invoke(callee, selector, Object.class, target); }
}
