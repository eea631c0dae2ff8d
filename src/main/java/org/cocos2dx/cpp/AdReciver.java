/*
 * On each broadcast, reads the time stored under startTime in the lm_config preferences. Once at
 * least eight hours have passed, it asks the stats server whether a push is allowed. If the reply
 * contains canpush, it posts a notification that opens AppActivity.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garnoza.lmdr.tencent.R;

public class AdReciver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		
		long lastTime	=	context.getSharedPreferences("lm_config", Context.MODE_PRIVATE).getLong("startTime", 0);	//上一次记录的时间。
		System.out.println("lastTimelastTimelastTimelastTime:"+lastTime);

		if (lastTime > 0) {	//如果上次保存的时间不为0，说明已经启动过了
			long diff	=	System.currentTimeMillis() - lastTime;
			long hours	=	diff / 1000 / 3600; //计算出2个时间相差的小时数
			// For example, a diff of 9,000,000 ms gives hours 2 and mins 30, since the remainder
			// modulo one hour is 1,800,000 ms.
			long mins	=	diff % (60 * 60 * 1000) / 1000 / 60; //不足一小时的剩余分钟数
			if (hours >= 8) {
				// Fills UserInfo's static IMEI first, because getContent sends it as a header.
				UserInfo.getInfo(context);
				String content	= UserInfo.getContent(	"http://www.game-stats.example/lmpush.aspx");
				System.out.println(content);
				if(content.indexOf("canpush")>=0){
					getGold(context);
					System.out.println("发送每日金币提醒");
				}
			}
			System.out.println("date2 与 date 相差" + hours + "小时" + mins + "分钟");
		}
		
	}
	
	public void getGold(Context context) {
		NotificationManager m = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = new Notification(
				R.drawable.icon, "猎魔达人 免费金币", 
				System.currentTimeMillis());
		Intent intent = new Intent(context, AppActivity.class);
		PendingIntent appIntent	= PendingIntent.getActivity(context, 0, intent, 0);
		n.setLatestEventInfo(context, "猎魔达人 免费金币", "离线金币已冲满，快来猎魔吧~", appIntent);
		n.flags = Notification.FLAG_AUTO_CANCEL;
		n.defaults = Notification.DEFAULT_SOUND;
		// The fixed id 1 makes each reminder replace the previous one instead of stacking.
		m.notify(1, n);
		
	}	
}
