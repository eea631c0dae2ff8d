/*
 * Stand-in for the carrier's billing SDK, which can't be had here: only what WoGame calls.
 * pay() logs the pay code it was given (tag Utils) and answers at once: unpaid (flag 2) for every
 * payment, unless a test's own call to setPaid(true) made it answer paid (flag 1) for a pay code
 * that isn't empty.
 */
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, int flag2, String error);
	}

	private static final Utils instance = new Utils();

	private boolean paid;

	public static Utils getInstances() {
		return instance;
	}

	/** For tests only: whether the next payments are answered paid. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		Log.i("Utils", "pay [" + paycode + "]");
		if (paid && paycode.length() > 0) {
			listener.PayResult(paycode, 1, 0, "");
		} else {
			listener.PayResult(paycode, 2, 0, "unpaid");
		}
	}
}
