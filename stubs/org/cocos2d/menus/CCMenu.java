// Stand-in for cocos2d-android's CCMenu: holds its items; no touches reach it here.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;

public class CCMenu extends CCLayer {
	public static CCMenu menu(CCMenuItemImage... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemImage item : items) menu.addChild(item);
		return menu;
	}
}
