// Stand-in for cocos2d-android's CCMenuItemImage: activate() does what a tap would.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCNode {
	private Object target;
	private String selector;

	public static CCMenuItemImage item(String normal, String selected, Object target, String selector) {
		CCMenuItemImage item = new CCMenuItemImage();
		item.addChild(CCSprite.sprite(normal));
		CCSprite.sprite(selected); // loaded so that a missing image fails here too
		item.target = target;
		item.selector = selector;
		return item;
	}

	/**
	 * No enabled check; cocos2d-android's activate does nothing when disabled.
	 */
	public void activate() { invoke(target, selector, Object.class, this); }
}
