// Stand-in for the app's editorial back ends' content store: reads the content set (data/*.json)
// at start and answers look-ups (items, pages, people, regions) that every stand-in endpoint
// computes its answers from.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Content {
    /** The app's content type ids, the part before the dash of a global id (models/core/ContentItemType). */
    static final String PERSON = "63", TOPIC = "35", SUB_THEME = "59";

    final Path dir;
    final JsonObject content;
    final JsonObject appShell;
    final Map<String, Set<String>> supertypes = new HashMap<>();
    final String site;
    private final Map<String, JsonObject> itemsByGlobalId = new HashMap<>();
    private final List<JsonObject> items = new ArrayList<>();

    Content(Path dir) throws IOException {
        this.dir = dir;
        content = read("content.json").getAsJsonObject();
        appShell = read("appshell.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : read("types.json").getAsJsonObject().entrySet()) {
            Set<String> up = new LinkedHashSet<>();
            for (JsonElement t : e.getValue().getAsJsonArray()) up.add(t.getAsString());
            supertypes.put(e.getKey(), up);
        }
        site = System.getProperty("standin.site", content.get("site").getAsString());
        for (JsonElement e : content.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            items.add(item);
            itemsByGlobalId.put(item.get("globalId").getAsString(), item);
        }
        // Newest first, as every lineup and search lists them.
        items.sort(Comparator.comparing((JsonObject i) -> i.get("publicationDate").getAsString()).reversed());
    }

    JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8));
    }

    String readText(String name) throws IOException {
        return Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
    }

    List<JsonObject> items() {
        return items;
    }

    List<JsonObject> items(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) if (filter.test(i)) out.add(i);
        return out;
    }

    JsonObject item(String globalId) {
        return itemsByGlobalId.get(globalId);
    }

    /** An item by its numeric id, its global id ("{content type id}-{id}", as 1-8800001), or that id under another media type id. */
    JsonObject itemById(String id) {
        JsonObject byGlobal = itemsByGlobalId.get(id);
        if (byGlobal != null) return byGlobal;
        if (id.matches("[0-9]+-[0-9]+")) return itemById(id.substring(id.indexOf('-') + 1));
        for (JsonObject i : items) if (i.get("id").getAsString().equals(id)) return i;
        return null;
    }

    /** The content type id of an item (the part of its global id before the dash). */
    static String typeId(JsonObject item) {
        String g = str(item, "globalId");
        return g.substring(0, g.indexOf('-'));
    }

    JsonObject find(String list, String key, JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        for (JsonElement e : content.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value.getAsString())) return o;
        }
        return null;
    }

    JsonObject find(String list, String key, String value) {
        return find(list, key, new JsonPrimitive(value));
    }

    JsonArray list(String name) {
        return content.getAsJsonArray(name);
    }

    JsonObject picture(String name) {
        JsonElement p = content.getAsJsonObject("pictures").get(name);
        return p == null ? null : p.getAsJsonObject();
    }

    /** Regions whose postal prefixes start the given postal code (spaces and case ignored). */
    List<JsonObject> regionsForPostalCode(String postalCode) {
        String code = postalCode == null ? "" : postalCode.replace(" ", "").toUpperCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        if (code.isEmpty()) return out;
        for (JsonElement e : list("regions")) {
            JsonObject r = e.getAsJsonObject();
            for (JsonElement p : r.getAsJsonArray("postalPrefixes")) {
                if (code.startsWith(p.getAsString())) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    static boolean contains(JsonObject o, String arrayName, int value) {
        JsonElement a = o.get(arrayName);
        if (a == null || !a.isJsonArray()) return false;
        for (JsonElement e : a.getAsJsonArray()) if (e.getAsInt() == value) return true;
        return false;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Fills {base}, {host}, {tlsHost} (the TLS side's address) and {site} in every string of a data template. */
    JsonElement fill(JsonElement template, Http.Request request) {
        if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString()) {
            String base = request.base();
            return new JsonPrimitive(template.getAsString()
                    .replace("{base}", base)
                    .replace("{host}", base.substring(base.indexOf("//") + 2))
                    .replace("{tlsHost}", request.tlsHost)
                    .replace("{site}", site));
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) out.add(fill(e, request));
            return out;
        }
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) out.add(e.getKey(), fill(e.getValue(), request));
            return out;
        }
        return template;
    }
}
