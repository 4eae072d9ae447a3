/*
 * Robolectric tests that start Yatzy on a 640 by 360 dp landscape screen and check it through the
 * engine and ad classes under stubs: the logo scene, the move to MainScene, stored settings and
 * high score, music volume, ads, and the director following the activity's lifecycle. Time passes
 * only when run() idles the main looper, which fires the director's 16 ms frames and the delayed
 * interstitial load.
 */
package com.miterix.CasinoYatzyAdventure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.miterix.CasinoYatzyAdventure.scene.*;

import java.time.Duration;

import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.*;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class YatzyTest {
	/**
	 * setup() runs create, start and resume, so every test begins with the director ticking a
	 * running scene.
	 */
	private final ActivityController<Yatzy> controller = Robolectric.buildActivity(Yatzy.class).setup();
	private final Yatzy game = controller.get();

	private static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static CCNode logo() {
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	@Test
	public void startShowsTheLogoScene() {
		assertTrue(logo() instanceof LogoScene);
		assertEquals("img/wide/splash.png", ((CCSprite) logo().getChildren().get(0)).getPath());
		CCNode play = logo().getChildren().get(1).getChildren().get(0);
		// On this screen the logical size is 1136 by 640 (see LandscapeTest), so the button sits
		// at a quarter of each: 1136/4 = 284 and 640/4 = 160.
		assertEquals(284, play.getPosition().x, 0);
		assertEquals(160, play.getPosition().y, 0);
		assertEquals(0.3f, play.getScaleX(), 0);
		assertNotNull(SoundManager.sharedSoundManager());
	}

	@Test
	public void shinesAppearInsideTheAreaAndGo() {
		run(100);
		CCSprite shine = (CCSprite) logo().getChildren().get(2);
		assertTrue(shine.getOpacity() > 0);
		// The bounds are 10% and 90% of the logical 1136 by 640: 113.6 to 1022.4 across and 64 to
		// 576 up.
		assertTrue(shine.getPosition().x >= 113.6f && shine.getPosition().x < 1022.4f);
		assertTrue(shine.getPosition().y >= 64 && shine.getPosition().y < 576);
		run(1100);
		assertFalse(logo().getChildren().contains(shine));
	}

	@Test
	public void playOpensTheMainScene() {
		CCNode logo = logo();
		((CCMenuItemImage) logo.getChildren().get(1).getChildren().get(0)).activate();
		assertTrue(shadowOf(SoundEngine.sharedEngine().getSoundPool()).wasResourcePlayed(R.raw.button_click));
		assertTrue(logo() instanceof MainScene);
		// The replaced logo is no longer the director's scene, so it is ticked by hand; after one
		// second only the splash and the menu may remain.
		logo.tick(1);
		assertEquals(2, logo.getChildren().size());
	}

	@Test
	public void settingsSurviveAPauseAndANewStart() {
		assertEquals(1, game.getVolume(), 0);
		assertTrue(game.getNotify() && game.getHint());
		game.setVolume(0.25f);
		game.setNotify(false);
		game.setHint(false);
		// Only pause runs before the second activity is built, so the settings must be stored by
		// the time onPause returns.
		controller.pause();
		Yatzy next = Robolectric.buildActivity(Yatzy.class).setup().get();
		assertEquals(0.25f, next.getVolume(), 0);
		assertFalse(next.getNotify() || next.getHint());
	}

	@Test
	public void highScoreKeepsOnlyAStrictlyHigherScore() {
		assertEquals(0, game.getHighScore());
		game.setScore(120);
		game.setScore(119);
		assertEquals(120, game.getHighScore());
		game.setScore(121);
		assertEquals(121, game.getHighScore());
	}

	@Test
	public void soundFollowsVolumeAndLifecycle() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		MediaPlayer[] created = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
		SoundManager.sharedSoundManager().playBGM(R.raw.dice_fall, true);
		assertTrue(created[0].isLooping());
		ShadowMediaPlayer bgm = shadowOf(created[0]);
		assertEquals(1, bgm.getLeftVolume(), 0);
		game.setVolume(0.5f);
		assertEquals(0.5f, bgm.getLeftVolume(), 0);
		// Pausing must silence the music without losing the 0.5 setting, which resume restores.
		controller.pause();
		assertEquals(0, bgm.getLeftVolume(), 0);
		controller.resume();
		assertEquals(0.5f, bgm.getLeftVolume(), 0);
		controller.pause().stop().destroy();
		assertNull(SoundManager.sharedSoundManager());
	}

	@Test
	public void adsAreAskedForAndTheLoadedInterstitialShown() {
		// Entry 0 for each tag is startSession or initializeSdk, so entry 1 shows the interstitial
		// was asked for after that, during setup.
		assertEquals("showInterstitial", ShadowLog.getLogsForTag("Chartboost").get(1).msg);
		assertEquals("show", ShadowLog.getLogsForTag("AppLovin").get(1).msg);
		// The interstitial loads 100 ms after its request, so this call shows nothing yet; by 200
		// ms one show is logged without another call, and a later call shows at once.
		game.displayInterstitial();
		assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
		run(200);
		assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
		game.displayInterstitial();
		assertEquals(2, ShadowLog.getLogsForTag("AdMob").size());
	}

	@Test
	public void engineFollowsTheActivity() {
		run(100);
		CCSprite shine = (CCSprite) logo().getChildren().get(2);
		int opacity = shine.getOpacity();
		// With the director paused no frame is posted, so 2 s leave the shine unchanged; after
		// resume it runs on and goes.
		controller.pause();
		run(2000);
		assertEquals(opacity, shine.getOpacity());
		controller.resume();
		run(2000);
		assertFalse(logo().getChildren().contains(shine));
		game.onBackPressed();
		assertTrue(game.isFinishing());
		controller.pause().stop().destroy();
		assertNull(CCDirector.sharedDirector().getRunningScene());
	}
}
