/*
 * scene() wraps a new MainScene in a fresh CCScene; its constructor adds the background main.png
 * from the size folder PATH_BG.
 */
package com.miterix.CasinoYatzyAdventure.scene;

import com.miterix.CasinoYatzyAdventure.nodes.LandscapeScene;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCSprite;

public class MainScene extends LandscapeScene {
    
    public static CCScene scene(){
        CCScene scene = CCScene.node();
        MainScene layer = new MainScene();
        scene.addChild(layer);
        return scene;
    }

    public MainScene(){
        initUI();
    }

    public void initUI() {
        CCSprite spBG = CCSprite.sprite(String.format("%s%s", PATH_BG, "main.png"));
        // Position and anchor both at 0,0 put the image's bottom-left corner on the layer's
        // origin.
        spBG.setPosition(0.0f, 0.0f);
        spBG.setAnchorPoint(0.0f, 0.0f);
        addChild(spBG);
    }
}
