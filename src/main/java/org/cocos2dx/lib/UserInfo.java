/*
 * Collects device, SIM and package identifiers into static fields and reports them over HTTP GET.
 * getInfo must run first to fill the fields, since sendInfo reads them later on its own thread and
 * sends them as request headers. getDayAward fetches a check-in count in the background and hands
 * it to Cocos2dxActivity.returnDay. getContent and getByCMNet do the HTTP work and turn most
 * failures into "" or null.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class UserInfo {

	public static String IMEI;
	public static String imsi;
	public static String sim;
	public static String SDK;
	public static String RELEASE;
	public static String Model;
	public static String netType;
	public static String packageNames;
	public static String version;

	/**
	 * Any exception (for example a missing permission) is printed and stops filling, so fields
	 * after the failing call keep their earlier value, null on a first run.
	 */
	public static void getInfo(Activity activity) {
		try {
			TelephonyManager tm = (TelephonyManager) activity
					.getSystemService(Context.TELEPHONY_SERVICE);
			IMEI = tm.getDeviceId();
			sim = tm.getSimSerialNumber();
			imsi = tm.getSubscriberId();
			SDK = Build.VERSION.SDK;
			RELEASE = Build.VERSION.RELEASE;
			Model = Build.MODEL;
			PackageInfo pi = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0);
			packageNames = pi.packageName;
			version = pi.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs on a new thread so the caller never waits on the network; all results and errors are
	 * dropped.
	 */
	public static void sendInfo(final String uid, final String level,
			final String gold, final String wq, final String beishu,final String zs,
			final String eventType) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				// The game values go into one "param" value, e.g. level 3 and gold 100 give
				// "level:3;gold:100;wq:...;beishu:...;zs:...;".
				String param = "level:" + level + ";";
				param += "gold:" + gold + ";";
				param += "wq:" + wq + ";";
				param += "beishu:" + beishu + ";";
				param += "zs:" + zs + ";";
				// keys[i] pairs with values[i], and both arrays must stay the same length because
				// getByCMNet indexes values by keys.length.
				String[] keys = { "imei", "imsi", "sim", "model", "sdk",
						"release", "pnames", "version", "uid", "param",
						"eventType" };
				String[] values = { UserInfo.IMEI, UserInfo.imsi, UserInfo.sim,
						UserInfo.Model, UserInfo.SDK, UserInfo.RELEASE,
						UserInfo.packageNames, UserInfo.version, uid, param,
						eventType };
				try {
					HttpURLConnection conn = getByCMNet("http://www.stats-host.example/tjxp.aspx", keys, values);
					if (conn != null) {
						conn.disconnect();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();

	}

	/**
	 * Always returns 0 at once; the real day count arrives later through
	 * Cocos2dxActivity.returnDay on the background thread.
	 */
	public static int getDayAward(final String roleId) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				// Gives this worker thread a Looper, which Android requires for code that creates
				// a Handler on it.
				Looper.prepare();
				try {
					String url = "http://checkin-host.example/qd.aspx?uid=" + roleId;
					String day = getContent(url);
					System.out.println("day = " + day);
					// An empty or non-numeric reply throws NumberFormatException, which is caught,
					// so returnDay is not called.
					Cocos2dxActivity.returnDay(Integer.parseInt(day));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
		return 0;
	}

	/**
	 * Returns the body decoded with the platform default charset, or "" on any failure, including
	 * a null connection from getByCMNet.
	 */
	public static String getContent(String urlString) {
		try {
			HttpURLConnection httpConn = getByCMNet(urlString, null, null);
			InputStream iStream = httpConn.getInputStream();
			ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
			int ch;
			while ((ch = iStream.read()) != -1) {
				bytestream.write(ch);
			}
			iStream.close();
			httpConn.disconnect();
			return new String(bytestream.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Sends each key/value pair as a request header rather than as a query parameter.
	 */
	public static HttpURLConnection getByCMNet(String urlString,
			String[] keys, String[] values) throws IOException {
		URL url = new URL(urlString);
		// Opening the connection may throw to the caller; later failures return null
		URLConnection urlConnection = url.openConnection();
		try {
			HttpURLConnection conn = (HttpURLConnection) urlConnection;
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");
			if (keys != null && values != null) {
				for (int i = 0; i < keys.length; i++) {
					conn.setRequestProperty(keys[i], values[i]);
				}
			}
			conn.connect();
			// Reading the response code forces the request to be sent and the reply status read
			// before the connection is returned.
			conn.getResponseCode();
			return conn;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
