/*
 * Base layer that picks a logical design resolution from the window's aspect ratio without scaling
 * itself: 1280x720 (1.78) gives 1136x640 and TYPE 0, 960x640 (exactly 1.5) gives 960x640 and TYPE
 * 1, and 1024x768 (1.33) falls to 1024x768 and TYPE 2.
 */
package com.miterix.CasinoYatzyAdventure.nodes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public abstract class LandscapeLayer extends CCLayer {
	protected final int LOGIC_WIDTH;
    protected final int LOGIC_HEIGHT;
	protected final int TYPE;
	
	protected LandscapeLayer() {
		setAnchorPoint(0.0f, 0.0f);
		setPosition(0.0f, 0.0f);

		CGSize winSize = CCDirector.sharedDirector().winSize();

		if( winSize.width / winSize.height >= 1.6 ) {
			LOGIC_WIDTH = 1136;
			LOGIC_HEIGHT = 640;
			TYPE = 0;
		} else if( winSize.width / winSize.height >= 1.5 ) {
			LOGIC_WIDTH = 960;
			LOGIC_HEIGHT = 640;
			TYPE = 1;
		} else {
			LOGIC_WIDTH = 1024;
			LOGIC_HEIGHT = 768;
			TYPE = 2;
		}
	}
}
