// Stand-in plumbing for the app's back ends: requests, answers and routes on top of the JDK's
// com.sun.net.httpserver, listening on 127.0.0.1 only: plain HTTP on the port asked for, and the
// same routes over TLS on a second, free port (for the sign-in pages the app opens at https://),
// with a certificate for 127.0.0.1 made at start.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

/**
 * Routes are kept in the order route() adds them, and start() binds a plain server on the port
 * asked for and a TLS server on a free port. The two servers share one pool of daemon threads and
 * hand every exchange to serve. For each exchange, serve reads the whole request into a Request,
 * stamps it with tlsHost, and tries the routes in order. The first route whose pattern matches the
 * entire raw path and whose method is null or equal answers. A path that matched only under other
 * methods gives 405, no match gives 404, and a RuntimeException gives 500 carrying the exception's
 * text. An empty body is sent with length -1, meaning no body. tlsHost() reads the TLS server, so
 * start() must run before it or any request.
 */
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
        /** The TLS side's address (127.0.0.1:port), as the app shell names it for the sign-in pages. */
        String tlsHost;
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
            return (exchange instanceof HttpsExchange ? "https://" : "http://") + host;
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
    private HttpsServer tls;
    private X509Certificate certificate;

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
        try {
            tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        tls.setExecutor(server.getExecutor());
        tls.createContext("/", this::serve);
        tls.start();
        return server.getAddress().getPort();
    }

    void stop() {
        if (server != null) server.stop(0);
        if (tls != null) tls.stop(0);
    }

    /** The TLS side's address, 127.0.0.1:port. */
    String tlsHost() {
        return "127.0.0.1:" + tls.getAddress().getPort();
    }

    /** The certificate the TLS side presents (made at start, for 127.0.0.1): what a client of the stand-in trusts. */
    X509Certificate certificate() {
        return certificate;
    }

    /** A TLS context with a new RSA key and a self-signed certificate for 127.0.0.1, valid for two days. */
    private SSLContext selfSigned() throws GeneralSecurityException, IOException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=127.0.0.1");
        AlgorithmIdentifier sha256WithRsa = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(now));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(now - 3_600_000L)));
        tbs.setEndDate(new Time(new Date(now + 2 * 86_400_000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        tbs.setSignature(sha256WithRsa);
        ExtensionsGenerator extensions = new ExtensionsGenerator();
        extensions.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
        tbs.setExtensions(extensions.generate());
        TBSCertificate toSign = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(toSign.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector signed = new ASN1EncodableVector();
        signed.add(toSign);
        signed.add(sha256WithRsa);
        signed.add(new DERBitString(signature.sign()));
        certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(signed).getEncoded(ASN1Encoding.DER)));
        char[] password = "standin".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("standin", keys.getPrivate(), password, new Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keyManagers.getKeyManagers(), null, null);
        // The JDK's TLS sets up its named groups once, with the EC parameters of the first provider
        // that has them; under Robolectric that is Conscrypt, which refuses the binary curves. The
        // first engine is made with the JDK's own providers in front.
        Provider first = Security.getProviders()[0];
        boolean outside = !first.getClass().getModule().isNamed();
        if (outside) Security.removeProvider(first.getName());
        try {
            context.createSSLEngine();
        } finally {
            if (outside) Security.insertProviderAt(first, 1);
        }
        return context;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            request.tlsHost = tlsHost();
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
