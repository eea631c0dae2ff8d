/*
 * Loads the game's native library when the application process starts.
 */
package com.garnoza.lmdr.tencent;

import android.app.Application;

public class CmgameApplication extends Application {

	/**
	 * 加载游戏原生库.
	 */
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}
}
