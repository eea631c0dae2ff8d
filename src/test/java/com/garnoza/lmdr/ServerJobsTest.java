package com.garnoza.lmdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.Headers;

import gameserver.GameServer;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.UserInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

	private GameServer server;

	@Before
	public void startServer() throws Exception {
		serve("canpush");
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private void serve(String pushWord) throws Exception {
		server = new GameServer(pushWord);
		// The code keeps its own URLs, and only these proxy settings make requests land here, so a
		// later serve call redirects them to the new port.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	/** The player unlocks the phone; answers the notifications posted. */
	private static List<Notification> unlock() {
		Context app = RuntimeEnvironment.getApplication();
		// ACTION_USER_PRESENT is the unlock broadcast; idling the main looper delivers it to
		// receivers before the notifications are read.
		app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications();
	}

	/** Runs a call that starts a worker thread, and waits for that thread to end. */
	private static void awaitWorker(Runnable call) throws InterruptedException {
		// A snapshot of live threads, so that only threads created by call are awaited.
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		call.run();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			// Only threads with default names are joined, for at most 10 seconds each, and one
			// still running after that goes unnoticed.
			if (!before.contains(t) && t.getName().startsWith("Thread-")) {
				t.join(10000);
			}
		}
	}

	private static List<String> gameLog() {
		return ShadowLog.getLogsForTag("Cocos2dxActivity").stream().map(i -> i.msg).collect(Collectors.toList());
	}

	@Test
	public void eightHoursAfterTheStartUnlockingPostsTheGoldReminder() throws Exception {
		GameStart.launch();
		// Moves the clock exactly 8 hours past the startTime stored at launch, the boundary the
		// next test approaches from below.
		ShadowSystemClock.advanceBy(Duration.ofHours(8));
		List<Notification> posted = unlock();
		assertEquals(1, posted.size());
		assertEquals("猎魔达人 免费金币", posted.get(0).tickerText.toString());
		assertEquals(AppActivity.class.getName(),
				shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void noReminderWithoutAStartTimeBeforeEightHoursOrWithoutCanpush() throws Exception {
		// Before any launch there is no startTime, so unlocking posts nothing.
		assertEquals(0, unlock().size());
		GameStart.launch();
		ShadowSystemClock.advanceBy(Duration.ofHours(8).minusMinutes(1));
		assertEquals(0, unlock().size());
		server.stop();
		// The replacement server answers nopush, so reaching the full 8 hours still posts nothing.
		serve("nopush");
		ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
		assertEquals(0, unlock().size());
	}

	@Test
	public void statsReportsReachTheServerWithDeviceInfo() throws Exception {
		GameStart.launch();
		// The launch fills the lib UserInfo with device info; the cpp UserInfo has to be filled
		// explicitly.
		org.cocos2dx.cpp.UserInfo.getInfo(RuntimeEnvironment.getApplication());
		awaitWorker(() -> UserInfo.sendInfo("u1", "3", "100", "2", "1", "5", "levelUp"));
		awaitWorker(() -> org.cocos2dx.cpp.UserInfo.sendInfo("u2", "4", "200", "1", "2", "6", "buy"));
		// Each send is awaited before the next, so reports arrive in order: index 0 comes from the
		// lib class and index 1 from the cpp class.
		assertEquals(2, server.reports.size());
		Headers lib = server.reports.get(0), cpp = server.reports.get(1);
		assertEquals("www.stats-host.example", lib.getFirst("Host"));
		assertEquals("u1", lib.getFirst("uid"));
		// sendInfo takes uid, then five values packed into param as level, gold, wq, beishu and
		// zs, then the event type.
		assertEquals("level:3;gold:100;wq:2;beishu:1;zs:5;", lib.getFirst("param"));
		assertEquals("levelUp", lib.getFirst("eventType"));
		assertEquals("www.game-stats.example", cpp.getFirst("Host"));
		assertEquals("level:4;gold:200;wq:1;beishu:2;zs:6;", cpp.getFirst("param"));
		for (Headers report : server.reports) {
			assertEquals("com.garnoza.lmdr.tencent", report.getFirst("pnames"));
			assertEquals("1.0", report.getFirst("version"));
			assertEquals("robolectric", report.getFirst("model"));
		}
	}

	@Test
	public void checkInHandsTheServersDayCountToTheGame() throws Exception {
		// The server counts check-ins per uid, so two calls for u7 get 1 and then 2, each handed
		// to the game through returnDay.
		awaitWorker(() -> UserInfo.getDayAward("u7"));
		awaitWorker(() -> UserInfo.getDayAward("u7"));
		assertEquals(List.of("returnDay 1", "returnDay 2"), gameLog());
	}

	@Test
	public void checkInWithNoServerHandsTheGameNothing() throws Exception {
		server.stop();
		// With no server, getDayAward returns 0 and never calls returnDay.
		awaitWorker(() -> assertEquals(0, UserInfo.getDayAward("u7")));
		assertTrue(gameLog().isEmpty());
	}
}
