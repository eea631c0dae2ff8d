/*
 * Stand-in for the game's servers, which can't be had here: a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver). The code's URLs stay as they are; the JVM's
 * http.proxyHost/http.proxyPort settings point them at it.
 *   /lmpush.aspx      answers its push word (canpush unless the one who starts it gives another)
 *   /qd.aspx?uid=U    counts the check-ins of U and answers that count
 *   /tjxp.aspx        keeps and prints each report (its request headers) and answers ok
 */
package gameserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameServer {

	private final HttpServer server;
	private final Map<String, Integer> checkIns = new HashMap<>();
	public final List<Headers> reports = new CopyOnWriteArrayList<>();

	public GameServer(final String pushWord) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/lmpush.aspx", ex -> answer(ex, pushWord));
		server.createContext("/qd.aspx", ex -> {
			String uid = ex.getRequestURI().getQuery().replaceFirst("^uid=", "");
			answer(ex, String.valueOf(checkIns.merge(uid, 1, Integer::sum)));
		});
		server.createContext("/tjxp.aspx", ex -> {
			reports.add(ex.getRequestHeaders());
			System.out.println("report " + ex.getRequestHeaders().entrySet());
			answer(ex, "ok");
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static void answer(HttpExchange ex, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
