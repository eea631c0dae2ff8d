/*
 * Launches the manifest's activity and checks that the manifest's application class is used, that
 * a startTime is stored and that device info is collected.
 */
package com.garnoza.lmdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.cocos2dx.lib.UserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchRunsTheApplicationRecordsTheStartAndCollectsDeviceInfo() throws Exception {
		// Cleared first, so the last assertion can pass only if this launch set the package name.
		UserInfo.packageNames = null;
		long before = ShadowSystem.currentTimeMillis();
		Activity activity = GameStart.launch();
		assertEquals(com.garnoza.lmdr.tencent.CmgameApplication.class, activity.getApplication().getClass());
		long startTime = activity.getSharedPreferences("lm_config", Context.MODE_PRIVATE).getLong("startTime", 0);
		// The stored time must fall between clock readings taken before and after the launch.
		assertTrue(before <= startTime && startTime <= ShadowSystem.currentTimeMillis());
		assertEquals("com.garnoza.lmdr.tencent", UserInfo.packageNames);
	}
}
