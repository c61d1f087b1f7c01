/*
 * Stand-in for the outside hosts that the service calls: the PeopleSoft back end and the log
 * service. It is not the real back end: it reads src/main/resources/config.properties, listens on
 * every host:port that the uri.api.* keys name, answers a POST on each configured path with 200 and
 * a JSON reply that echoes what arrived, answers 404 on any other path, and prints every request.
 *
 * Run from the project's root: java stubs/PeoplesoftStub.java
 */
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class PeoplesoftStub {

	public static void main(String[] args) throws IOException {
		Properties config = new Properties();
		try (FileInputStream in = new FileInputStream("src/main/resources/config.properties")) {
			config.load(in);
		}
		Map<String, Set<String>> pathsByAddress = new HashMap<>();
		for (String key : config.stringPropertyNames()) {
			if (key.startsWith("uri.api.")) {
				URI uri = URI.create("http://" + config.getProperty(key).replaceFirst("^https?4?://", ""));
				pathsByAddress.computeIfAbsent(uri.getHost() + ":" + uri.getPort(), a -> new HashSet<>()).add(uri.getPath());
			}
		}
		for (Map.Entry<String, Set<String>> entry : pathsByAddress.entrySet()) {
			String[] hostPort = entry.getKey().split(":");
			Set<String> paths = entry.getValue();
			HttpServer server = HttpServer.create(new InetSocketAddress(hostPort[0], Integer.parseInt(hostPort[1])), 0);
			server.createContext("/", exchange -> {
				String path = exchange.getRequestURI().getPath();
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				System.out.println(exchange.getRequestMethod() + " " + path + "\n  Authorization: "
						+ exchange.getRequestHeaders().getFirst("Authorization") + "\n  Body: " + body);
				boolean known = "POST".equals(exchange.getRequestMethod()) && paths.contains(path);
				String reply = known
						? "{\"stub\":\"PeoplesoftStub\",\"path\":\"" + escape(path) + "\",\"received\":\"" + escape(body) + "\"}"
						: "{\"error\":\"Not Found\",\"path\":\"" + escape(path) + "\"}";
				byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json");
				exchange.sendResponseHeaders(known ? 200 : 404, bytes.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(bytes);
				}
			});
			server.start();
			System.out.println("Escuchando en http://" + entry.getKey() + " " + paths);
		}
	}

	private static String escape(String text) {
		StringBuilder out = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (c == '"' || c == '\\') {
				out.append('\\').append(c);
			} else if (c < 0x20) {
				out.append(String.format("\\u%04x", (int) c));
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
