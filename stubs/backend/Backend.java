// Stand-in for the app's backend (catalogue, web config, sign-in), which can't be had here: a small
// HTTP server on loopback that serves catalogue.tsv and webconfig.json beside it as JSON.
// Run from the project's root: java stubs/backend/Backend.java [port]   (the app expects 18093)
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class Backend {
    private static final Path DIR = Path.of("stubs", "backend");

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18093);
    }

    /**
     * GET /hot: the catalogue's hot items; /search?key=: items whose title holds the key, any case;
     * /webconfig: the web config; /login?name=: an account id for the name, 403 for an empty one.
     */
    public static HttpServer start(int port) throws IOException {
        List<String[]> catalogue = new ArrayList<>(); // type, id, imdb id, title, hot (1 or 0)
        for (String line : Files.readAllLines(DIR.resolve("catalogue.tsv"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                catalogue.add(line.split("\t"));
            }
        }
        String webConfig = Files.readString(DIR.resolve("webconfig.json"));
        Map<String, Long> accounts = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/hot", exchange -> send(exchange, 200, metas(catalogue, row -> row[4].equals("1"))));
        server.createContext("/search", exchange -> {
            String key = param(exchange, "key").trim().toLowerCase(Locale.ROOT);
            send(exchange, 200, metas(catalogue, row -> !key.isEmpty() && row[3].toLowerCase(Locale.ROOT).contains(key)));
        });
        server.createContext("/webconfig", exchange -> send(exchange, 200, webConfig));
        server.createContext("/login", exchange -> {
            String name = param(exchange, "name").trim();
            if (name.isEmpty()) {
                send(exchange, 403, "{\"error\":\"an account name is needed\"}");
            } else {
                send(exchange, 200, "{\"accountId\":" + accounts.computeIfAbsent(name, n -> 1000L + accounts.size()) + "}");
            }
        });
        server.start();
        return server;
    }

    private static String metas(List<String[]> catalogue, Predicate<String[]> filter) {
        StringBuilder json = new StringBuilder("[");
        for (String[] row : catalogue) {
            if (filter.test(row)) {
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"type\":\"").append(row[0]).append("\",\"id\":").append(row[1])
                        .append(",\"imdb\":\"").append(row[2]).append("\",\"title\":\"")
                        .append(row[3].replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}");
            }
        }
        return json.append("]").toString();
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals(name) && keyValue.length == 2) {
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
