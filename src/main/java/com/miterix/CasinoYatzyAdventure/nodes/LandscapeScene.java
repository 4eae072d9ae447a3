/*
 * Base layer for scenes that chooses a logical resolution and background image folder by aspect
 * ratio, using the same thresholds as LandscapeLayer. It then scales itself so subclasses can
 * place children in logical coordinates.
 */
package com.miterix.CasinoYatzyAdventure.nodes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public abstract class LandscapeScene extends CCLayer {
	protected final int LOGIC_WIDTH;
	protected final int LOGIC_HEIGHT;
	protected final int TYPE;
	protected final String PATH_BG;
	protected final String PATH_COMMON;
	protected final float SCALE_WIDTH;
	protected final float SCALE_HEIGHT;
	
	protected LandscapeScene() {
		setAnchorPoint(0.0f, 0.0f);
		setPosition(0.0f, 0.0f);
		
		CGSize winSize = CCDirector.sharedDirector().winSize();
		
		//Size
		if( winSize.width / winSize.height >= 1.6 ) {
			LOGIC_WIDTH = 1136;
		    LOGIC_HEIGHT = 640;
		    PATH_BG = "img/wide/";
		    TYPE = 0;
		} else if( winSize.width / winSize.height >= 1.5 ) {
		    LOGIC_WIDTH = 960;
		    LOGIC_HEIGHT = 640;
		    PATH_BG = "img/nor/";
		    TYPE = 1;
		} else {
			LOGIC_WIDTH = 1024;
			LOGIC_HEIGHT = 768;
			PATH_BG = "img/tablet/";
			TYPE = 2;
		}
		PATH_COMMON = "img/common/";
		
        //Scale
	    SCALE_WIDTH = winSize.width / LOGIC_WIDTH;
	    SCALE_HEIGHT = winSize.height / LOGIC_HEIGHT;
	    setScaleX(SCALE_WIDTH);
	    setScaleY(SCALE_HEIGHT);
	}
}
