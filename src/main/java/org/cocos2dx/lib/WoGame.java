/*
 * Starts a carrier payment through the Unicom Utils SDK and reports the result to
 * Cocos2dxActivity.returnZhiFu. ltjf stores the activity and a pay code in shared static fields
 * and then posts run计费, which reads them when it runs, so a second ltjf before that overwrites the
 * first.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;

import com.unicom.dcLoader.Utils;

public class WoGame {

	public static String jfCode = "";

	/**
	 * Created when the class is first used, so it posts to the Looper of that thread.
	 */
	public static Handler h互动 = new Handler();
	public static Activity activity;
	public static Runnable run计费 = new Runnable() {
		@Override
		public void run() {
			Utils.getInstances().pay(activity, jfCode, new mCallback());
		}
	};

	/**
	 * Item numbers 1 and 2 map to "013" and "012", 3 to 11 map to their zero-padded number, and
	 * any other number maps to "".
	 */
	public static void ltjf(int num,Activity ac) {
		activity = ac;
		switch (num) {
		case 1:
			jfCode = "013";
			break;
		case 2:
			jfCode = "012";
			break;
		case 3:
			jfCode = "003";
			break;
		case 4:
			jfCode = "004";
			break;
		case 5:
			jfCode = "005";
			break;
		case 6:
			jfCode = "006";
			break;
		case 7:
			jfCode = "007";
			break;
		case 8:
			jfCode = "008";
			break;
		case 9:
			jfCode = "009";
			break;
			case 10:
				jfCode = "010";
				break;
			case 11:
				jfCode = "011";
				break;
			default:
				jfCode = "";
				break;
		}
		h互动.postDelayed(run计费, 0);
	}
	
	public static class mCallback implements Utils.UnipayPayResultListener {
		@Override
		public void PayResult(String paycode, int flag, int flag2, String error) {
			// Only flag 1 counts as success and gives returnZhiFu(1); every other flag gives 0.
			switch (flag) {
			case 1:
				Cocos2dxActivity.returnZhiFu(1);
				break;
			case 2:
				Cocos2dxActivity.returnZhiFu(0);
				break;
			case 3:
				Cocos2dxActivity.returnZhiFu(0);
				break;
			default:
				Cocos2dxActivity.returnZhiFu(0);
				break;
			}
		}
	}
}
