package com.garnoza.lmdr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unicom.dcLoader.Utils;

import org.cocos2dx.lib.WoGame;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

	@After
	public void unpaid() {
		Utils.getInstances().setPaid(false);
	}

	/** The game buys item num; answers what billing was asked and what the game heard. */
	private static List<String> buy(int num) throws Exception {
		WoGame.ltjf(num, GameStart.launch());
		// Runs queued main-looper work so that results posted there are logged before the log is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogs().stream().filter(i -> i.tag.equals("Utils") || i.tag.equals("Cocos2dxActivity"))
				.map(i -> i.msg).collect(Collectors.toList());
	}

	@Test
	public void theItemAskedIsBilledAndUnpaidGivesZero() throws Exception {
		assertEquals(List.of("pay [003]", "returnZhiFu 0"), buy(3));
	}

	@Test
	public void paidGivesOne() throws Exception {
		Utils.getInstances().setPaid(true);
		// Item 2 is billed with pay code 012, and the answer paid turns into returnZhiFu 1.
		assertEquals(List.of("pay [012]", "returnZhiFu 1"), buy(2));
	}

	@Test
	public void itemOutsideTheRangePaysTheEmptyCodeAndGivesZero() throws Exception {
		Utils.getInstances().setPaid(true);
		assertEquals(List.of("pay []", "returnZhiFu 0"), buy(12));
	}
}
