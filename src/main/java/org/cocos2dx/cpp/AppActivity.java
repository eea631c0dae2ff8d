/*
 * Launcher activity: once the engine activity is created, it stores the current time under
 * startTime in lm_config and gathers device details.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	/**
	 * 记录启动时间（AdReciver 据此计算离线时长），并收集 sendInfo 上报的设备信息.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// commit() writes synchronously, so startTime is saved before getInfo runs and before
		// anything reads it.
		getSharedPreferences("lm_config", Context.MODE_PRIVATE).edit()
				.putLong("startTime", System.currentTimeMillis()).commit();
		org.cocos2dx.lib.UserInfo.getInfo(this);
	}
}
