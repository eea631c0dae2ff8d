/*
 * Stand-in for the cocos2d-x engine's activity and the native game behind it, which can't be
 * had here. In the game, returnDay and returnZhiFu hand the value to the native code; this
 * stand-in logs what the game received (tag Cocos2dxActivity), so a run can see it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Cocos2dxActivity extends Activity {

	private static final String TAG = "Cocos2dxActivity";

	public static void returnDay(int day) {
		Log.i(TAG, "returnDay " + day);
	}

	public static void returnZhiFu(int result) {
		Log.i(TAG, "returnZhiFu " + result);
	}
}
