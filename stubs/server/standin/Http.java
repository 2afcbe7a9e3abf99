// Stand-in plumbing for the app's back ends: requests, answers and routes on top of the JDK's
// com.sun.net.httpserver, listening on 127.0.0.1 only.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Response handle(Request request);
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final String body;
        final byte[] raw;
        final HttpExchange exchange;
        Matcher match;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            this.raw = exchange.getRequestBody().readAllBytes();
            this.body = new String(raw, StandardCharsets.UTF_8);
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Path segment captured by the route's pattern, decoded. */
        String group(int i) {
            String g = match.group(i);
            return g == null ? null : URLDecoder.decode(g, StandardCharsets.UTF_8);
        }

        /** The server's own address as the client reached it, e.g. http://127.0.0.1:8080 */
        String base() {
            String host = header("Host");
            if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            return "http://" + host;
        }

        Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>();
            parseForm(body, m);
            return m;
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static Response json(int status, JsonElement body) {
        return new Response(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static Response text(int status, String contentType, String body) {
        return new Response(status, contentType, body);
    }

    static Response notFound(String what) {
        return new Response(404, "text/plain; charset=utf-8", "Not found: " + what);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    /** method null = any method; pattern matches the whole raw path. */
    Http route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pattern), handler));
        return this;
    }

    int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            response = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(request.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (route.method != null && !route.method.equals(request.method)) continue;
                request.match = m;
                response = route.handler.handle(request);
                break;
            }
            if (response == null) {
                response = pathKnown ? new Response(405, "text/plain", "Method not allowed") : notFound(request.path);
            }
        } catch (RuntimeException e) {
            response = new Response(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        for (Map.Entry<String, String> h : response.headers.entrySet()) exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }
}
