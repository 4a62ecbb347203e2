/*
 * Stand-in for the api.php server that the app's config check asks (WanboInterfaces.check_and_get_url),
 * which can't be had here. Run: java stubs/ApiStub.java [port] [apps file]
 * It listens on 127.0.0.1 (port 38417, the one in src/main/res/values/strings.xml, unless given) and
 * answers GET /api.php?app_id=ID with the fields of TestDaos, read anew on each request from the apps
 * file (stubs/apps.tsv unless given). An unknown or missing app_id gets a refusal.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiStub {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 38417;
        Path apps = Path.of(args.length > 1 ? args[1] : "stubs/apps.tsv");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api.php", exchange -> answer(exchange, apps));
        server.start();
        System.out.println("api.php stub on http://127.0.0.1:" + port + "/api.php, apps from " + apps);
    }

    private static void answer(HttpExchange exchange, Path apps) throws IOException {
        String appId = param(exchange.getRequestURI().getRawQuery(), "app_id");
        String json = "{\"code\":404,\"msg\":\"unknown app_id\",\"is_wap\":\"0\",\"is_update\":\"0\"}";
        // Each line: app_id, is_wap, wap_url, is_update, update_url, separated by tabs.
        for (String line : Files.readAllLines(apps, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (appId != null && !line.startsWith("#") && f.length == 5 && f[0].equals(appId)) {
                json = "{\"code\":200,\"msg\":\"ok\",\"is_wap\":" + quote(f[1]) + ",\"wap_url\":" + quote(f[2])
                        + ",\"is_update\":" + quote(f[3]) + ",\"update_url\":" + quote(f[4]) + "}";
            }
        }
        System.out.println("app_id=" + appId + " -> " + json);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
