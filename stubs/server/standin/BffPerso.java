// Stand-in for the "BFF perso" GraphQL back end: the newsletter sign-up module (contextualization
// and subscription, asked by com/syvetro/personalization/newsletterlite) and the regions of a
// postal code (asked as a plain POST {query} by services/sphere/MonCompteGraphQLApiService).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

final class BffPerso {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");

    private final Content content;
    private final BffInfo info;
    /** Newsletter code to the e-mail addresses subscribed while the server runs. */
    private final Map<String, Set<String>> subscribers = new ConcurrentHashMap<>();

    BffPerso(Content content, BffInfo info) {
        this.content = content;
        this.info = info;
    }

    GraphQl graphQl() {
        return new GraphQl(content.supertypes)
                .query("moduleMetadata", (a, r) -> moduleMetadata(a, r))
                .query("regionsByPostalCode", (a, r) -> regionsByPostalCode(a))
                .mutation("subscribe", (a, r) -> subscribe(a));
    }

    private JsonElement moduleMetadata(JsonObject args, Http.Request r) {
        JsonObject params = BffInfo.objArg(args, "params");
        String code = GraphQl.str(params, "slug");
        JsonObject n = content.find("newsletters", "code", code);
        if (n == null) throw new GraphQl.FieldError("No module " + code, "NOT_FOUND");
        JsonObject form = n.getAsJsonObject("form");
        JsonObject c = BffInfo.obj("ModuleNewsletterLiteMetadataContextualization");
        c.add("headerTitle", a11y(Content.str(n, "title"), null));
        JsonObject picture = info.picture(Content.str(n, "picture"), r);
        c.addProperty("headerImageUrl", picture == null ? null : picture.get("url").getAsString());
        c.add("kicker", n.get("supTitle"));
        for (String k : new String[] {"lead", "emailLabel", "emailPlaceholder", "legalDisclaimerMessage", "requiredErrorMessage",
                "successMessage", "errorAlreadySubscribedMessage", "errorMessage", "invalidErrorMessage"}) {
            c.add(k, form.get(k));
        }
        c.add("subscribeButtonLabel", a11y(Content.str(form, "subscribeButtonLabel"), Content.str(form, "subscribeButtonLabel") + " à " + Content.str(n, "title")));
        c.add("successThanksMessage", a11y(Content.str(form, "successThanks"), Content.str(form, "successThanks")));
        c.add("loadingMessage", a11y(Content.str(form, "loadingMessage"), Content.str(form, "loadingMessage")));
        JsonObject m = BffInfo.obj("ModuleNewsletterLiteMetadata");
        m.add("contextualization", c);
        m.addProperty("norahCode", code);
        return m;
    }

    private static JsonObject a11y(String value, String a11y) {
        JsonObject o = BffInfo.obj("A11yText");
        o.addProperty("value", value);
        o.addProperty("a11y", a11y);
        return o;
    }

    /**
     * Subscribing only records the lower-cased address in memory, so nothing is sent or confirmed
     * and it is all lost when the server stops. A code that already holds the address goes under
     * "subscribed" instead of "success".
     */
    private JsonElement subscribe(JsonObject args) {
        JsonObject s = BffInfo.objArg(args, "subscription");
        String email = GraphQl.str(s, "email");
        if (email == null || !EMAIL.matcher(email).matches()) throw new GraphQl.FieldError("Invalid e-mail address", "BAD_USER_INPUT");
        JsonArray success = new JsonArray();
        JsonArray already = new JsonArray();
        for (JsonElement id : BffInfo.arr(s, "codes")) {
            String code = id.getAsString();
            if (content.find("newsletters", "code", code) == null) throw new GraphQl.FieldError("No newsletter " + code, "BAD_USER_INPUT");
            boolean added = subscribers.computeIfAbsent(code, k -> ConcurrentHashMap.newKeySet()).add(email.toLowerCase());
            (added ? success : already).add(code);
        }
        JsonObject result = BffInfo.obj("NorahSubscribeResult");
        result.add("success", success);
        result.add("subscribed", already);
        return result;
    }

    private JsonElement regionsByPostalCode(JsonObject args) {
        String code = GraphQl.str(args, "postalCode");
        JsonArray editions = new JsonArray();
        for (JsonObject region : content.regionsForPostalCode(code)) {
            JsonObject e = BffInfo.obj("Edition");
            e.addProperty("id", region.get("id").getAsString());
            e.add("name", region.get("name"));
            editions.add(e);
        }
        // No region for the code: the field's error, so the answer's data is null (the app's "no region" answer).
        if (editions.size() == 0) throw new GraphQl.FieldError("No region for postal code " + code, "NOT_FOUND");
        JsonObject result = BffInfo.obj("RegionsByPostalCode");
        result.add("edition", editions);
        return result;
    }
}
