// Stand-in for the game's version-tracking server, which cannot be reached here.
// Start: java stubs/versiontracking/VersionTrackingServer.java PORT NEWEST_VERSION
// It listens on 127.0.0.1:PORT and answers a POST to /versiontracking.php with
// {"data":[{"row":"{\"Ver\":\"NEWEST_VERSION\"}"}]}, the shape that the update check parses.
package versiontracking;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class VersionTrackingServer {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		String newestVersion = args[1];
		byte[] body = ("{\"data\":[{\"row\":\"{\\\"Ver\\\":\\\"" + newestVersion + "\\\"}\"}]}")
				.getBytes(StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/versiontracking.php", exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("Version tracking on http://127.0.0.1:" + port + "/versiontracking.php, newest " + newestVersion);
	}
}
