/*
 * Collects device, SIM and package identifiers into static fields and sends them to a stats server
 * as headers on HTTP GET requests. getInfo must run before sendInfo or getContent, otherwise the
 * fields they send are still null. sendInfo makes its request on a new thread and discards the
 * response, while getContent blocks and returns the body as text.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;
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
	// 设备型号
	public static String Model;
	// 系统 SDK 版本
	public static String SDK;
	// 网络类型
	public static String netType;
	// android 版本号
	public static String RELEASE;
	// 应用包名
	public static String packageNames;
	// 本地应用版本
	public static String version;


	/**
	 * 获取用户信息
	 * @param context
	 */
	public static void getInfo(
			Context context){
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			IMEI = tm.getDeviceId();
			// A device id shorter than three characters is replaced by the current time in
			// milliseconds; a null id is kept as null.
			if (IMEI != null && IMEI.length() < 3) {
				try {
					IMEI = String.valueOf(System.currentTimeMillis());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			sim = tm.getSimSerialNumber(); // 获取手机卡卡号
			imsi = tm.getSubscriberId(); // 获取用户识别码 (IMSI)
			SDK = android.os.Build.VERSION.SDK;
			RELEASE = android.os.Build.VERSION.RELEASE;
			Model = android.os.Build.MODEL;
			PackageInfo pi = 	context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			packageNames = pi.packageName;
			version = pi.versionName;
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 发送消息
	 * @param uid
	 * @param level
	 * @param gold
	 * @param wq
	 * @param beishu
	 * @param zs
	 * @param eventType
	 */
	public static void sendInfo(
			final String uid,
			final String level,
			final String gold,
			final String wq, 
			final String beishu,
			final String zs,
			final String eventType
			){
		// The request runs off the calling thread, so callers get no result or error back.
		new Thread() {
			@Override
			public void run() {
				super.run();
				// For level 3 and gold 50 the value starts "level:3;gold:50;", with each pair
				// ending in a semicolon.
				String param = "level:" + level + ";";
				param += "gold:" + gold + ";";
				param += "wq:" + wq + ";";
				param += "beishu:" + beishu + ";";
				param += "zs:" + zs + ";";
				// Keys and values are matched by position, so both arrays must keep the same
				// order.
				String[] keys = new String[] { "imei", "imsi", "sim", "model",
						"sdk", "release", "pnames", "version", "uid", "param",
						"eventType"};
				String[] values = new String[] { IMEI, imsi, sim, Model, SDK,
						RELEASE, packageNames, version, uid, param, eventType};
				try {
					HttpURLConnection conn = getByCMNet("http://www.game-stats.example/tjxp.aspx", keys, values);
					if (conn != null) {
						conn.disconnect();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
		
	}
	
	public static String getContent(String url){
		String ret	= "";
		try{
			String[] keys=new String[] { "imei","eventType" };
			String[] values = new String[] {
					IMEI,"getPush" };
			
			HttpURLConnection httpConn = getByCMNet(url, keys, values);
			// If getByCMNet returned null, this throws and the catch leaves the empty string as
			// the result.
			InputStream iStream = httpConn.getInputStream();
			ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
			int ch;
			while ((ch = iStream.read()) != -1) {
				bytestream.write(ch);
			}
			iStream.close();
			httpConn.disconnect();
			// The bytes are decoded with the platform default charset.
			ret = new String(bytestream.toByteArray());
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		return ret;
	}
	
	public static HttpURLConnection getByCMNet(String urlString,
			String[] keys, String[] values) throws IOException {
		URL url = new URL(urlString);
		URLConnection urlconn = url.openConnection();
		try {
			HttpURLConnection conn = (HttpURLConnection) urlconn;
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);// 重定向问题
			conn.setRequestMethod("GET");// 默认为GET方法
			// 参数以请求头的形式发送
			if (null != keys && null != values) {
				// The loop runs over keys.length, so values must be at least as long as keys.
				int len = keys.length;
				for (int i = 0; i < len; i++) {
					conn.setRequestProperty(keys[i], values[i]);
				}
			}
			conn.connect();
			// Reading the response code makes the request complete before the connection is
			// returned.
			conn.getResponseCode();
			return conn;
		} catch (
		Exception ie) {
			// A failure after opening, including a connection that is not HTTP, returns null;
			// errors from new URL or openConnection propagate as IOException.
			ie.printStackTrace();
		}
		return null;
	}

}
