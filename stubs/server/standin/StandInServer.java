// Stand-in server for the app's back ends (BFF info and BFF perso GraphQL, the remote app config,
// the sphere REST API, media validation and meta, login and identity, sports and elections feeds,
// story embed pages, the comments SDK's comments API, and the older generation's XML/RSS/Atom
// feeds, weather, live pages and witness upload), on 127.0.0.1 only, answering from data/*.json.
//
// In-process: int port = new StandInServer().start(0); ... stop().
// From a shell: java -cp <test class path> standin.StandInServer [port]   (or -Dstandin.port=N)
// The data folder is -Dstandin.data=DIR, by default stubs/server/data under the working directory.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {
    private final Http http = new Http();
    private final Content content;
    private final LegacyServices legacyServices;

    public StandInServer() throws IOException {
        this(defaultDataDir());
    }

    public StandInServer(Path dataDir) throws IOException {
        content = new Content(dataDir);
        Users users = new Users(content);
        Elections elections = new Elections(content);
        BffInfo bffInfo = new BffInfo(content, users, elections);
        GraphQl info = bffInfo.graphQl();
        GraphQl perso = new BffPerso(content, bffInfo).graphQl();
        // The app shell template holds one %s before the path: "" for PROD, "<env>-" otherwise.
        http.route(null, "/(?:[a-z0-9]+-)?bff/info/graphql", info::handle);
        http.route(null, "/bff/perso/graphql", perso::handle);
        new Sphere(content, users, bffInfo).routes(http);
        new Login(users).routes(http);
        new RemoteAppConfig(content).routes(http);
        new Images().routes(http);
        new Media(content, users).routes(http);
        new Sports(content).routes(http);
        elections.routes(http);
        new Legacy(content, bffInfo).routes(http);
        legacyServices = new LegacyServices(content);
        legacyServices.routes(http);
        new LegacyDemo(content).routes(http);
        new LegacyTwitter().routes(http);
        new Embeds(content, bffInfo, users).routes(http);
        new Comments(content, users).routes(http);
    }

    /** Starts listening on 127.0.0.1; port 0 takes a free port. Returns the port listened on. */
    public int start(int port) throws IOException {
        return http.start(port);
    }

    public void stop() {
        http.stop();
    }

    /** The witness testimonies received (their form fields, in the order sent). */
    public java.util.List<java.util.Map<String, String>> testimonies() {
        return legacyServices.testimonies();
    }

    /** The certificate of the TLS side (the sign-in pages at the app shell's tenant domain), for clients to trust. */
    public java.security.cert.X509Certificate certificate() {
        return http.certificate();
    }

    static Path defaultDataDir() {
        String dir = System.getProperty("standin.data");
        if (dir != null) return Paths.get(dir);
        Path p = Paths.get("stubs", "server", "data").toAbsolutePath();
        // Also found from a module folder below the project root.
        for (Path up = p.getParent().getParent().getParent(); up != null && !Files.isDirectory(p); up = up.getParent()) {
            p = up.resolve("stubs/server/data");
        }
        return p;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 0);
        StandInServer server = new StandInServer();
        int bound = server.start(port);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + bound + "/");
        System.out.println("BFF info: http://127.0.0.1:" + bound + "/bff/info/graphql");
        System.out.println("Sign-in pages (TLS, the app shell's tenant domain): https://" + server.http.tlsHost() + "/login/");
    }
}
