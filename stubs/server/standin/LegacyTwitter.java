// Stand-in for Twitter's OAuth 1.0a sign-in that the older generation's settings open
// (com.syvetro.android.utils.Twitter and TwitterDialog, through scribe, under /twitter): a request
// token for the app's callback (POST /twitter/oauth/request_token), the authorization page the
// dialog shows (GET /twitter/oauth/authorize, its "Autoriser" link goes back to the callback with a
// verifier, "Refuser" without one), and the access token for that verifier
// (POST /twitter/oauth/access_token). A plain sign-in: any reader who allows the app is signed in;
// no signature is checked and nothing is posted anywhere.
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class LegacyTwitter {
    /** Request tokens handed out: token → {callback, verifier}. */
    private final Map<String, String[]> requests = new ConcurrentHashMap<>();

    void routes(Http http) {
        http.route("POST", "/twitter/oauth/request_token", this::requestToken);
        http.route("GET", "/twitter/oauth/authorize", this::authorize);
        http.route("POST", "/twitter/oauth/access_token", this::accessToken);
    }

    /** The oauth_* values of the request: its Authorization header (scribe's default), its query and its form. */
    private static Map<String, String> oauth(Http.Request r) {
        Map<String, String> values = new LinkedHashMap<>(r.params);
        values.putAll(r.form());
        String header = r.header("Authorization");
        if (header != null && header.startsWith("OAuth ")) {
            for (String pair : header.substring(6).split(",")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String value = pair.substring(eq + 1).trim().replace("\"", "");
                values.put(pair.substring(0, eq).trim(), java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private Http.Response requestToken(Http.Request r) {
        Map<String, String> o = oauth(r);
        String callback = o.get("oauth_callback");
        if (o.get("oauth_consumer_key") == null || callback == null) {
            return Http.text(401, "text/plain; charset=utf-8", "oauth_consumer_key et oauth_callback attendus");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        requests.put(token, new String[] {callback, UUID.randomUUID().toString().replace("-", "")});
        return Http.text(200, "application/x-www-form-urlencoded",
                "oauth_token=" + token + "&oauth_token_secret=" + UUID.randomUUID().toString().replace("-", "") + "&oauth_callback_confirmed=true");
    }

    private Http.Response authorize(Http.Request r) {
        String token = r.param("oauth_token");
        String[] request = token == null ? null : requests.get(token);
        if (request == null) return Http.text(404, "text/html; charset=utf-8", Legacy.html("Twitter", "<p>Jeton de demande inconnu.</p>\n"));
        String back = request[0] + (request[0].contains("?") ? "&" : "?") + "oauth_token=" + enc(token);
        String body = "<p>Autoriser l'application à utiliser votre compte ?</p>\n"
                + "<p><a id=\"allow\" href=\"" + Xml.esc(back + "&oauth_verifier=" + enc(request[1])) + "\">Autoriser</a></p>\n"
                + "<p><a id=\"deny\" href=\"" + Xml.esc(back.replace("oauth_token=", "denied=")) + "\">Refuser</a></p>\n";
        return Http.text(200, "text/html; charset=utf-8", Legacy.html("Twitter", body));
    }

    private Http.Response accessToken(Http.Request r) {
        Map<String, String> o = oauth(r);
        String token = o.get("oauth_token");
        String[] request = token == null ? null : requests.get(token);
        if (request == null || !request[1].equals(o.get("oauth_verifier"))) {
            return Http.text(401, "text/plain; charset=utf-8", "Jeton de demande ou vérificateur invalide");
        }
        requests.remove(token);
        return Http.text(200, "application/x-www-form-urlencoded",
                "oauth_token=" + UUID.randomUUID().toString().replace("-", "") + "&oauth_token_secret="
                        + UUID.randomUUID().toString().replace("-", "") + "&user_id=1&screen_name=lecteur");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
