/*
 * For three landscape window sizes, checks the logical size, size type, image folder and scale
 * that a scene and a layer take once Yatzy is running.
 */
package com.miterix.CasinoYatzyAdventure.nodes;

import static org.junit.Assert.assertArrayEquals;

import com.miterix.CasinoYatzyAdventure.Yatzy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LandscapeTest {
	@Test
	public void aspectPicksSizeTypeFolderAndScale() {
		check(640, 360, 1136, 640, 0, "img/wide/");
		check(480, 320, 960, 640, 1, "img/nor/");
		check(1024, 768, 1024, 768, 2, "img/tablet/");
	}

	private static void check(int winWidth, int winHeight, int width, int height, int type, String folder) {
		// Robolectric's default medium density makes dp equal pixels, so the expected scale is
		// window over logical size: 640/1136 across and 360/640 = 0.5625 up for the first case.
		RuntimeEnvironment.setQualifiers("w" + winWidth + "dp-h" + winHeight + "dp-land");
		Robolectric.buildActivity(Yatzy.class).setup();
		LandscapeScene scene = new LandscapeScene() {};
		assertArrayEquals(new Object[] {width, height, type, folder, (float) winWidth / width, (float) winHeight / height},
				new Object[] {scene.LOGIC_WIDTH, scene.LOGIC_HEIGHT, scene.TYPE, scene.PATH_BG, scene.getScaleX(), scene.getScaleY()});
		LandscapeLayer layer = new LandscapeLayer() {};
		assertArrayEquals(new int[] {width, height, type}, new int[] {layer.LOGIC_WIDTH, layer.LOGIC_HEIGHT, layer.TYPE});
	}
}
