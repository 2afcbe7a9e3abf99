// Stand-in for the sign-in service's accounts and the per-user stores of the profiling back end
// (bookmarks, follows, sections, regions, viewed content): one test account from the content
// set, bearer tokens issued by Login, state kept in memory while the server runs.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Users {
    static final class Unauthorized extends GraphQl.FieldError {
        Unauthorized() {
            super("Unauthorized", "UNAUTHENTICATED");
        }
    }

    static final class User {
        final String id;
        final JsonObject account;
        final Set<String> bookmarks = Collections.synchronizedSet(new LinkedHashSet<>());
        final Set<String> follows = Collections.synchronizedSet(new LinkedHashSet<>());
        final Set<String> viewed = Collections.synchronizedSet(new LinkedHashSet<>());
        /** The home's page block identifiers, in the reader's order. */
        final List<String> sections = Collections.synchronizedList(new ArrayList<>());
        final List<Integer> regions = Collections.synchronizedList(new ArrayList<>());

        User(JsonObject account) {
            this.account = account;
            this.id = account.get("id").getAsString();
        }
    }

    private final Map<String, User> byId = new ConcurrentHashMap<>();
    /** Access and refresh tokens issued, to the user they stand for. */
    private final Map<String, User> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();

    Users(Content content) {
        for (JsonElement e : content.list("accounts")) {
            User u = new User(e.getAsJsonObject());
            byId.put(u.id, u);
        }
    }

    /** How often an item was viewed or bookmarked, over every user. */
    int popularity(String globalId) {
        int n = 0;
        for (User u : byId.values()) n += (u.viewed.contains(globalId) ? 1 : 0) + (u.bookmarks.contains(globalId) ? 1 : 0);
        return n;
    }

    /** The account with this e-mail and password, or null. */
    User check(String email, String password) {
        for (User u : byId.values()) {
            if (u.account.get("email").getAsString().equalsIgnoreCase(String.valueOf(email))
                    && u.account.get("password").getAsString().equals(password)) return u;
        }
        return null;
    }

    User byEmail(String email) {
        for (User u : byId.values()) if (u.account.get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) return u;
        return null;
    }

    User ofToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    User byId(String id) {
        return id == null ? null : byId.get(id);
    }

    String[] issue(User u) {
        // The PKCE sign-in reads the user from the access token's claims (JWTUtil).
        JsonObject claims = new JsonObject();
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("rcid", u.id);
        claims.add("email", u.account.get("email"));
        claims.add("given_name", u.account.get("firstName"));
        claims.add("family_name", u.account.get("lastName"));
        String access = Login.jwt(claims);
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, u);
        refreshTokens.put(refresh, u);
        return new String[] {access, refresh};
    }

    /** Trades a refresh token for new tokens; the old refresh token is spent. */
    String[] refresh(String refreshToken) {
        User u = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        return u == null ? null : issue(u);
    }

    void revoke(String accessToken) {
        if (accessToken != null) accessTokens.remove(accessToken);
    }

    static String bearer(Http.Request r) {
        String h = r.header("Authorization");
        if (h == null) return null;
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    /** The user whose access token the request bears, or null. */
    User ofOrNull(Http.Request r) {
        String token = bearer(r);
        return token == null ? null : accessTokens.get(token);
    }

    User of(Http.Request r) {
        User u = ofOrNull(r);
        if (u == null) throw new Unauthorized();
        return u;
    }
}
