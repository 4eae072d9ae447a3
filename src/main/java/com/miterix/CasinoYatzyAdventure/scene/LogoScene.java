/*
 * Splash screen that shows the ratio-specific splash image with a play button and keeps spawning
 * short-lived shine sprites at random spots until the player taps play, which switches to
 * MainScene. Each shine call adds one sprite, fades it in and out, then reschedules itself with a
 * new random delay. The sprite removes itself when its sequence ends.
 */
package com.miterix.CasinoYatzyAdventure.scene;

import com.miterix.CasinoYatzyAdventure.R;
import com.miterix.CasinoYatzyAdventure.SoundManager;
import com.miterix.CasinoYatzyAdventure.nodes.LandscapeScene;

import java.util.Random;

import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class LogoScene extends LandscapeScene {
    Random rnd = new Random();
    
    public static CCScene scene(){
        CCScene scene = CCScene.node();
        LogoScene layer = new LogoScene();
        scene.addChild(layer);
        return scene;
    }

    public LogoScene(){
        initUI();
    }

    public void initUI() {
        CCSprite spBG = CCSprite.sprite(String.format("%s%s", PATH_BG, "splash.png"));
        spBG.setPosition(0.0f, 0.0f);
        spBG.setAnchorPoint(0.0f, 0.0f);
        addChild(spBG);

        CCMenuItemImage btnPlay = CCMenuItemImage.item(String.format("%s%s", PATH_COMMON, "playBtn.png"),
                String.format("%s%s", PATH_COMMON, "playBtn.png"), this, "onPlay");
        // Positions are in logical units, so on a 1136x640 layout the button sits at (284, 160)
        // before the layer's scaling.
        btnPlay.setPosition(LOGIC_WIDTH / 4, LOGIC_HEIGHT / 4);
        btnPlay.setScale(0.3f);

        CCMenu menu = CCMenu.menu(btnPlay);
        menu.setAnchorPoint(0.0f, 0.0f);
        menu.setPosition(0.0f, 0.0f);
        addChild(menu);
        // With no interval this first fires on the next frame; shine then sets its own delays.
        schedule("shine");
    }

    public void onPlay(Object sender) {
        stopAllActions();
        // Stops the shine loop so no further sprites are spawned after leaving the scene.
        unscheduleAllSelectors();
        SoundManager.sharedSoundManager().playEffect(R.raw.button_click);

        CCDirector.sharedDirector().replaceScene(MainScene.scene());
    }
    
    public void shine(float dt) {
        unschedule("shine");
        
        CCSprite spShine = CCSprite.sprite(String.format("%s%s", PATH_COMMON, "shine.png"));
        
        // nextInt yields 0 up to 80% of the size, offset by 10%, which keeps shines in the middle
        // 80%: for width 1136 that is 113.6 to 1020.6.
        float x = rnd.nextInt((int) (LOGIC_WIDTH * 0.8f)) + LOGIC_WIDTH * 0.1f;
        float y = rnd.nextInt((int) (LOGIC_HEIGHT * 0.8f)) + LOGIC_HEIGHT * 0.1f;
        spShine.setPosition(x, y);
        spShine.setOpacity(0);
        addChild(spShine);
        
        CCFadeIn fadeIn = CCFadeIn.action(0.5f);
        CCFadeOut fadeOut = CCFadeOut.action(0.5f);
        CCCallFuncN func = CCCallFuncN.action(this, "onFinishShine");
        
        CCSequence seq = CCSequence.actions(fadeIn, fadeOut, func);
        spShine.runAction(seq);
        
        // Delay in [0, 1) seconds before the next shine.
        float time = rnd.nextFloat();
        schedule("shine", time);
    }
    
    public void onFinishShine(Object sender) {
        ((CCNode) sender).removeFromParentAndCleanup(true);
    }
}
