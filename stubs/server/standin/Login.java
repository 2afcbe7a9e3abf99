// Stand-in for the sign-in service (OAuth2 authorize/token/logout routes named by the app shell's
// loginUrlOverrides, used by fx/api/login; the account's profile) and the user identity exchange (UIE v0/current_user,
// v0/login). Kept plain: one test account from the content set. The authorize route's page asks for
// the e-mail and password and redirects with a code (or with the refusal); with a login hint (the
// password session's conversion) it signs the account in at once. Tokens are known to Users.
// The profile's changes (PATCH of the account: postal code, names...) are kept on the account while it runs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Login {
    private final Users users;
    /** Authorization codes issued, to their user; each is spent by one token request. */
    private final Map<String, Users.User> codes = new ConcurrentHashMap<>();

    Login(Users users) {
        this.users = users;
    }

    void routes(Http http) {
        http.route("GET", "/login/[^/]+/oauth2/v2.0/authorize", this::authorize);
        // The page's form; the app shell's authorizationCodeRouteURL names this route for the code exchange too.
        http.route("POST", "/login/[^/]+/oauth2/v2.0/authorize", r -> r.form().containsKey("grant_type") ? token(r) : signIn(r));
        http.route("POST", "/login/[^/]+/oauth2/v2.0/token", this::token);
        http.route("GET", "/login/[^/]+/oauth2/v2.0/logout", this::logout);
        http.route("GET", "/uie/v0/current_user", r -> uie("cbc:rc_visitor_id", "visitor-" + UUID.nameUUIDFromBytes(String.valueOf(r.header("X-Requested-With")).getBytes(StandardCharsets.UTF_8))));
        http.route("POST", "/uie/v0/login", this::uieLogin);
        http.route("GET", "/id/v3/accounts/me", this::profile);
        http.route("PATCH", "/id/v3/accounts/me", this::modifyProfile);
    }

    /** The profile changes the app sends (postal code, names, birth date, gender...), kept on the account. */
    private Http.Response modifyProfile(Http.Request r) {
        Users.User u = users.ofOrNull(r);
        if (u == null) return Http.json(401, error("unauthorized", "A bearer token is required"));
        JsonObject changes = com.google.gson.JsonParser.parseString(r.body).getAsJsonObject();
        synchronized (u.account) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : changes.entrySet()) u.account.add(e.getKey(), e.getValue());
        }
        return profile(r);
    }

    /** The signed-in account's profile (the app shell's account getProfileUrl). */
    private Http.Response profile(Http.Request r) {
        Users.User u = users.ofOrNull(r);
        if (u == null) return Http.json(401, error("unauthorized", "A bearer token is required"));
        JsonObject out = new JsonObject();
        out.addProperty("id", u.id);
        for (String k : new String[] {"email", "firstName", "lastName", "postalCode"}) out.add(k, u.account.get(k));
        out.addProperty("birthYear", u.account.get("birthYear").getAsString());
        out.addProperty("isEmailVerified", true);
        return Http.json(200, out);
    }

    /** Signs in the account named by login_hint and redirects with a code; without one, the sign-in page. */
    private Http.Response authorize(Http.Request r) {
        String redirect = r.param("redirect_uri");
        if (redirect == null) return Http.json(400, error("invalid_request", "redirect_uri is required"));
        String hint = r.param("login_hint");
        if (hint == null) {
            String query = r.exchange.getRequestURI().getRawQuery();
            return Http.text(200, "text/html", "<form method=\"post\" action=\"" + r.path + "?" + query + "\">"
                    + "<input name=\"email\" type=\"email\"><input name=\"password\" type=\"password\"><button>Se connecter</button></form>");
        }
        Users.User u = users.byEmail(hint);
        if (u == null) return Http.json(400, error("access_denied", "Unknown account"));
        return redirect(r, u);
    }

    /** The sign-in page's form: the account's code, or the refusal, back to the app's redirect URI. */
    private Http.Response signIn(Http.Request r) {
        if (r.param("redirect_uri") == null) return Http.json(400, error("invalid_request", "redirect_uri is required"));
        Map<String, String> form = r.form();
        Users.User u = users.check(form.get("email"), form.get("password"));
        if (u != null) return redirect(r, u);
        return Http.text(302, "text/plain", "").header("Location", withQuery(r, "error=access_denied&error_description="
                + URLEncoder.encode("AADB2C90225: The username or password provided in the request are invalid.", StandardCharsets.UTF_8)));
    }

    private Http.Response redirect(Http.Request r, Users.User u) {
        String code = "code-" + UUID.randomUUID();
        codes.put(code, u);
        return Http.text(302, "text/plain", "").header("Location", withQuery(r, "code=" + code));
    }

    private static String withQuery(Http.Request r, String query) {
        String redirect = r.param("redirect_uri");
        return redirect + (redirect.contains("?") ? "&" : "?") + query
                + (r.param("state") == null ? "" : "&state=" + URLEncoder.encode(r.param("state"), StandardCharsets.UTF_8));
    }

    private Http.Response token(Http.Request r) {
        Map<String, String> form = r.form();
        String grant = form.get("grant_type");
        Users.User u;
        String[] tokens;
        if ("password".equals(grant)) {
            u = users.check(form.get("username"), form.get("password"));
            if (u == null) return Http.json(400, error("invalid_grant", "AADB2C90225: The username or password provided in the request are invalid."));
            tokens = users.issue(u);
        } else if ("authorization_code".equals(grant)) {
            u = form.get("code") == null ? null : codes.remove(form.get("code"));
            if (u == null) return Http.json(400, error("invalid_grant", "The authorization code is invalid or has expired."));
            tokens = users.issue(u);
        } else if ("refresh_token".equals(grant)) {
            tokens = users.refresh(form.get("refresh_token"));
            if (tokens == null) return Http.json(400, error("invalid_grant", "The refresh token is invalid or has expired."));
            u = users.ofToken(tokens[0]);
        } else {
            return Http.json(400, error("unsupported_grant_type", "Unsupported grant_type " + grant));
        }
        JsonObject out = new JsonObject();
        out.addProperty("access_token", tokens[0]);
        out.addProperty("refresh_token", tokens[1]);
        out.addProperty("id_token", idToken(u));
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", 3600);
        out.addProperty("refresh_token_expires_in", 86400);
        out.addProperty("scope", form.getOrDefault("scope", "openid offline_access"));
        return Http.json(200, out);
    }

    /** An unsigned JWT ("alg": "none") carrying the account's claims. */
    private static String idToken(Users.User u) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", u.id);
        claims.addProperty("oid", u.id);
        claims.add("email", u.account.get("email"));
        JsonArray emails = new JsonArray();
        emails.add(u.account.get("email"));
        claims.add("emails", emails);
        claims.add("given_name", u.account.get("firstName"));
        claims.add("family_name", u.account.get("lastName"));
        return jwt(claims);
    }

    /** An unsigned JWT of these claims, issued now for an hour. */
    static String jwt(JsonObject claims) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private Http.Response logout(Http.Request r) {
        users.revoke(Users.bearer(r));
        String redirect = r.param("post_logout_redirect_uri");
        return redirect == null ? Http.text(200, "text/plain", "Signed out") : Http.text(302, "text/plain", "").header("Location", redirect);
    }

    private Http.Response uieLogin(Http.Request r) {
        Users.User u = users.ofOrNull(r);
        String id = u != null ? u.id : null;
        if (id == null) {
            try {
                JsonObject body = com.google.gson.JsonParser.parseString(r.body).getAsJsonObject();
                id = body.getAsJsonArray("cbc:loginradius_id").get(0).getAsString();
            } catch (RuntimeException e) {
                return Http.json(400, error("invalid_request", "cbc:loginradius_id is required"));
            }
        }
        return uie("cbc:rc_plus_id", "plus-" + UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)));
    }

    private static Http.Response uie(String key, String value) {
        JsonObject out = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(value);
        out.add(key, ids);
        JsonObject context = new JsonObject();
        context.addProperty("cbc", "http://127.0.0.1/uie/context");
        out.add("@context", context);
        return Http.json(200, out);
    }

    private static JsonObject error(String code, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("error", code);
        e.addProperty("error_description", description);
        return e;
    }
}
