package com.garnoza.lmdr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.cocos2dx.lib.UserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the game as Android does: the application and the launcher activity from the manifest.
 * Run it with: mvn -q test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

	/** Launches the manifest's launcher activity, as the phone's launcher does. */
	public static Activity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println("application: " + activity.getApplication().getClass().getName());
		System.out.println("activity: " + activity.getClass().getName());
		System.out.println("startTime: " + activity.getSharedPreferences("lm_config",
				Context.MODE_PRIVATE).getLong("startTime", 0));
		System.out.println("package: " + UserInfo.packageNames + " " + UserInfo.version);
		System.out.println("model: " + UserInfo.Model);
	}
}
