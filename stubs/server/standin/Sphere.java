// Stand-in for the "sphere" REST back end (URL templates in models/config/AppShellSphere; clients
// SphereApiAnonymousService and SphereApiService): lineups, most popular, search, sticky alerts,
// radio podcasts, followed summaries, and, with a login, the user's bookmarks, follows, sections
// and regions kept while the server runs. Bodies have the shapes of com/syvetro/fx/sphere/dtos.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Sphere {
    static final String PREFIX = "/neuro/sphere/v1";

    private final Content content;
    private final Users users;
    private final BffInfo info;

    Sphere(Content content, Users users, BffInfo info) {
        this.content = content;
        this.users = users;
        this.info = info;
    }

    void routes(Http http) {
        http.route("GET", PREFIX + "/lineups/extensions/most-popular", this::mostPopular);
        http.route("GET", PREFIX + "/lineups/([^/]+)", this::lineup);
        http.route("GET", PREFIX + "/search/app", this::search);
        http.route("GET", PREFIX + "/alerts2", this::alerts);
        http.route("GET", PREFIX + "/reruns2/radio/apps", this::radioPodcasts);
        http.route("GET", PREFIX + "/documents/news-stories/([^/]+)", this::story);
        http.route("GET", PREFIX + "/persons/([^/]+)", this::person);
        http.route("POST", PREFIX + "/profiling/info/notification-types-summaries", this::summariesById);
        http.route("GET", PREFIX + "/profiling/info/following/all", r -> authed(r, u -> ids(u.follows)));
        http.route("GET", PREFIX + "/profiling/info/following/all-summaries", r -> authed(r, this::followSummaries));
        http.route("GET", PREFIX + "/profiling/info/following", r -> authed(r, u -> follows(u, r)));
        http.route(null, PREFIX + "/profiling/info/following/([^/]+)", r -> authed(r, u -> change(u.follows, r)));
        http.route("GET", PREFIX + "/profiling/info/bookmarks/all", r -> authed(r, u -> ids(u.bookmarks)));
        http.route("GET", PREFIX + "/profiling/info/bookmarks", r -> authed(r, u -> bookmarks(u, r)));
        http.route(null, PREFIX + "/profiling/info/bookmarks/([^/]+)", r -> authed(r, u -> change(u.bookmarks, r)));
        http.route(null, PREFIX + "/profiling/info/sections", r -> authed(r, u -> idList(u.sections, id -> id, r)));
        http.route(null, PREFIX + "/profiling/info/regions", r -> authed(r, u -> idList(u.regions, Integer::parseInt, r)));
    }

    // ---- anonymous ----

    private Http.Response lineup(Http.Request r) {
        String id = r.group(1).replaceFirst("^.*-", "");
        JsonObject def = lineupDef(id);
        if (def == null) return Http.notFound("lineup " + id);
        return Http.json(200, lineup(def, info.lineupItems(def), r.intParam("pageNumber", 1), r.intParam("pageSize", BffInfo.PAGE_SIZE), r));
    }

    private JsonObject lineupDef(String id) {
        for (JsonElement p : content.list("pages")) {
            for (JsonElement l : p.getAsJsonObject().getAsJsonArray("lineups")) {
                if (l.getAsJsonObject().get("id").getAsString().equals(id)) return l.getAsJsonObject();
            }
        }
        return null;
    }

    /** Most viewed and bookmarked items first (counted over every user while the server runs), then newest. */
    private Http.Response mostPopular(Http.Request r) {
        List<JsonObject> items = new ArrayList<>(content.items());
        items.sort(Comparator.comparingInt((JsonObject i) -> -users.popularity(Content.str(i, "globalId"))));
        JsonObject def = new JsonObject();
        def.addProperty("id", 900);
        def.addProperty("title", "Les plus populaires");
        return Http.json(200, lineup(def, items, 1, r.intParam("pageSize", 10), r));
    }

    JsonObject lineup(JsonObject def, List<JsonObject> items, int page, int size, Http.Request r) {
        JsonObject l = typed("Lineup");
        l.add("id", def.get("id"));
        l.add("title", def.get("title"));
        l.add("name", def.get("title"));
        l.addProperty("url", def.has("url") ? content.site + def.get("url").getAsString() : null);
        JsonArray cards = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(items.size(), from + size); i++) cards.add(card(items.get(i), r));
        l.add("items", cards);
        JsonObject paging = new JsonObject();
        paging.addProperty("pageNumber", page);
        paging.addProperty("pageSize", size);
        paging.addProperty("totalNumberOfItems", items.size());
        paging.addProperty("pageMaxLength", (items.size() + size - 1) / size);
        paging.addProperty("nextPageUrl", from + size < items.size() ? pageUrl(r, page + 1) : null);
        paging.addProperty("previousPageUrl", page > 1 ? pageUrl(r, page - 1) : null);
        l.add("pagedConfiguration", paging);
        if (def.has("template")) {
            JsonObject t = new JsonObject();
            t.add("id", def.get("template"));
            l.add("template", t);
        }
        return l;
    }

    /** The request's URL with another page number (the "page" parameter where it names the page). */
    private static String pageUrl(Http.Request r, int page) {
        String name = r.params.containsKey("page") && !r.params.containsKey("pageNumber") ? "page" : "pageNumber";
        StringBuilder q = new StringBuilder();
        boolean set = false;
        for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
            String v = e.getKey().equals(name) ? String.valueOf(page) : e.getValue();
            set |= e.getKey().equals(name);
            q.append(q.length() == 0 ? "?" : "&").append(e.getKey()).append('=').append(java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8));
        }
        if (!set) q.append(q.length() == 0 ? "?" : "&").append(name).append('=').append(page);
        return r.base() + r.path + q;
    }

    /** An item as a sphere card ("Card"; "MediaCard" for media in podcast lists). */
    JsonObject card(JsonObject item, Http.Request r) {
        JsonObject c = typed("Card");
        c.add("id", item.get("id"));
        c.add("globalId", item.get("globalId"));
        c.addProperty("contentTypeId", Content.typeId(item));
        c.add("title", item.get("title"));
        c.add("kicker", item.get("kicker"));
        c.add("lead", item.get("summary"));
        c.addProperty("url", content.site + Content.str(item, "url"));
        c.add("date", item.get("publicationDate"));
        c.add("picture", picture(Content.str(item, "picture"), r));
        if (item.has("media")) c.add("media", media(item));
        c.add("signature2", signature(item, r));
        JsonObject share = new JsonObject();
        share.addProperty("url", content.site + Content.str(item, "url"));
        share.add("title", item.get("title"));
        c.add("share", share);
        return c;
    }

    JsonObject picture(String name, Http.Request r) {
        JsonObject p = info.picture(name, r);
        if (p == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("pattern", p.get("url").getAsString());
        out.addProperty("url", p.get("url").getAsString().replace("{width}", "1080").replace("{ratio}", "16x9"));
        out.add("alt", p.get("alt"));
        out.add("credit", p.get("credit"));
        out.add("legend", p.get("legend"));
        return out;
    }

    private JsonObject media(JsonObject item) {
        JsonObject src = item.getAsJsonObject("media");
        boolean video = "video".equals(Content.str(item, "type"));
        JsonObject m = new JsonObject();
        m.add("title", item.get("title"));
        m.addProperty("mediaId", item.get("id").getAsString());
        m.addProperty("isAudio", !video);
        m.addProperty("isVideo", video);
        m.add("isLive", src.get("live"));
        int seconds = src.get("duration").getAsInt();
        m.addProperty("durationInSeconds", seconds);
        m.addProperty("duration", BffInfo.duration(seconds).get("value").getAsString());
        m.addProperty("durationA11y", BffInfo.duration(seconds).get("text").getAsString());
        m.addProperty("seekTime", 0);
        m.add("format", src.get("format"));
        m.add("publishedFirstTimeAt", item.get("publicationDate"));
        m.add("publishedLastTimeAt", item.get("modificationDate"));
        m.add("lead", item.get("summary"));
        m.add("kicker", item.get("kicker"));
        m.addProperty("isVodAvailable", true);
        return m;
    }

    private JsonObject signature(JsonObject item, Http.Request r) {
        List<JsonObject> authors = info.authors(item);
        if (authors.isEmpty()) return null;
        JsonObject s = new JsonObject();
        s.addProperty("type", "signedBy");
        JsonArray by = new JsonArray();
        for (JsonObject a : authors) by.add(signedBy(a, r));
        s.add("signedBy", by);
        return s;
    }

    private JsonObject signedBy(JsonObject a, Http.Request r) {
        JsonObject p = new JsonObject();
        p.add("id", a.get("id"));
        p.add("fullName", a.get("fullName"));
        String[] names = a.get("fullName").getAsString().split(" ", 2);
        p.addProperty("firstName", names[0]);
        p.addProperty("lastName", names.length > 1 ? names[1] : "");
        p.add("description", a.get("title"));
        p.add("picture", picture(Content.str(a, "picture"), r));
        p.addProperty("url", content.site + Content.str(a, "url"));
        return p;
    }

    /** An author's page (PersonPageViewModel): the person and the items they signed, newest first. */
    private Http.Response person(Http.Request r) {
        JsonObject a = content.find("persons", "id", r.group(1));
        if (a == null) return Http.notFound("person " + r.group(1));
        int id = a.get("id").getAsInt();
        List<JsonObject> items = content.items(i -> Content.contains(i, "authors", id));
        int page = Math.max(1, r.intParam("page", 1));
        JsonObject def = new JsonObject();
        def.addProperty("id", 20000 + id);
        def.addProperty("title", "Contenus de " + Content.str(a, "fullName"));
        def.add("url", a.get("url"));
        JsonObject data = new JsonObject();
        data.addProperty("pageNumber", page);
        data.add("person", signedBy(a, r));
        data.add("lineup", lineup(def, items, page, Math.max(1, r.intParam("pageSize", 10)), r));
        data.addProperty("sort", "date");
        data.add("title", a.get("fullName"));
        data.addProperty("totalOfItems", items.size());
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Http.json(200, out);
    }

    /** Items whose words hold every search term (case and accents ignored), by relevance or date. */
    private Http.Response search(Http.Request r) {
        String q = r.param("q") == null ? "" : r.param("q");
        String sort = r.param("sort") == null ? "relevance" : r.param("sort");
        int page = r.intParam("pageNumber", 1);
        String[] terms = fold(q).trim().split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (JsonObject item : content.items()) {
            String title = fold(Content.str(item, "title") + " " + Content.str(item, "kicker"));
            String text = fold(Content.str(item, "summary") + " " + BffInfo.arr(item, "body"));
            int score = 0;
            boolean all = !q.isBlank();
            for (String t : terms) {
                if (t.isEmpty()) continue;
                int s = (title.contains(t) ? 3 : 0) + (text.contains(t) ? 1 : 0);
                all &= s > 0;
                score += s;
            }
            if (all) {
                hits.add(item);
                scores.add(score);
            }
        }
        // The app sends "-date" (newest first), "date" (oldest first) or "-relevance".
        String key = sort.replaceFirst("^-", "");
        if (!"date".equalsIgnoreCase(key)) {
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < hits.size(); i++) order.add(i);
            order.sort(Comparator.comparingInt(i -> -scores.get(i)));
            List<JsonObject> sorted = new ArrayList<>();
            for (int i : order) sorted.add(hits.get(i));
            hits = sorted;
        } else if (!sort.startsWith("-")) {
            java.util.Collections.reverse(hits);
        }
        JsonObject def = new JsonObject();
        def.addProperty("id", 800);
        def.addProperty("title", "Résultats");
        JsonObject results = new JsonObject();
        JsonArray contents = new JsonArray();
        contents.add(lineup(def, hits, page, 10, r));
        results.add("contents", contents);
        results.addProperty("title", "Résultats pour « " + q + " »");
        JsonObject data = new JsonObject();
        data.addProperty("query", q);
        data.addProperty("sort", sort);
        data.addProperty("pageNumber", page);
        data.addProperty("totalOfItems", hits.size());
        data.addProperty("title", "Recherche");
        data.add("results", results);
        JsonObject options = new JsonObject();
        options.addProperty("name", "sort");
        JsonArray items = new JsonArray();
        for (String[] o : new String[][] {{"relevance", "Pertinence"}, {"date", "Date"}}) {
            JsonObject option = new JsonObject();
            option.addProperty("id", o[0]);
            option.addProperty("name", o[1]);
            option.addProperty("isSelected", o[0].equalsIgnoreCase(key));
            items.add(option);
        }
        options.add("items", items);
        data.add("sortOptions", options);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Http.json(200, out);
    }

    static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** Visible alerts: national ones by kind, regional ones grouped by region. */
    private Http.Response alerts(Http.Request r) {
        JsonArray ambers = new JsonArray();
        JsonArray national = new JsonArray();
        java.util.Map<Integer, JsonArray> regional = new java.util.TreeMap<>();
        java.util.Map<Integer, JsonArray> schools = new java.util.TreeMap<>();
        for (JsonElement e : content.list("alerts")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("visible").getAsBoolean()) continue;
            JsonObject alert = new JsonObject();
            alert.add("id", a.get("id"));
            alert.add("isNational", a.get("national"));
            alert.addProperty("isVisible", true);
            alert.add("publicationDate", a.get("publicationDate"));
            alert.add("summary", a.get("summary"));
            alert.add("title", a.get("title"));
            alert.add("outOfContextTitle", a.get("outOfContextTitle"));
            alert.add("type", a.get("type"));
            alert.addProperty("url", content.site + Content.str(a, "url"));
            String type = Content.str(a, "type");
            if ("amber".equals(type)) ambers.add(alert);
            else if (a.get("national").getAsBoolean()) national.add(alert);
            else ("closedSchools".equals(type) ? schools : regional).computeIfAbsent(a.get("region").getAsInt(), k -> new JsonArray()).add(alert);
        }
        JsonObject out = new JsonObject();
        out.add("ambers", ambers);
        out.add("breakingNewsNational", national);
        out.add("breakingNewsRegional", byRegion(regional));
        out.add("closedSchools", byRegion(schools));
        return Http.json(200, out);
    }

    private static JsonArray byRegion(java.util.Map<Integer, JsonArray> m) {
        JsonArray out = new JsonArray();
        for (java.util.Map.Entry<Integer, JsonArray> e : m.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("regionId", e.getKey());
            o.add("alerts", e.getValue());
            out.add(o);
        }
        return out;
    }

    private Http.Response radioPodcasts(Http.Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject item : content.items(i -> "audio".equals(Content.str(i, "type")))) {
            JsonObject c = typed("MediaCard");
            c.add("title", item.get("title"));
            c.add("broadcastedFirstTimeAt", item.get("publicationDate"));
            c.add("picture", picture(Content.str(item, "picture"), r));
            JsonObject m = new JsonObject();
            m.addProperty("mediaId", item.get("id").getAsString());
            m.add("isLive", item.getAsJsonObject("media").get("live"));
            m.addProperty("type", "audio");
            m.add("duration", item.getAsJsonObject("media").get("duration"));
            m.add("title", item.get("title"));
            c.add("media", m);
            out.add(c);
        }
        return Http.json(200, out);
    }

    private Http.Response story(Http.Request r) {
        JsonObject item = content.itemById(r.group(1));
        if (item == null || !"story".equals(Content.str(item, "type"))) return Http.notFound("news story " + r.group(1));
        JsonObject c = card(item, r);
        JsonArray body = new JsonArray();
        for (JsonElement p : BffInfo.arr(item, "body")) body.add(p);
        c.addProperty("body", String.join("", new com.google.gson.Gson().fromJson(body, String[].class)));
        return Http.json(200, c);
    }

    /** Titles of the given followable ids (63-N person, 35-N topic, 59-N subtheme) or content ids. */
    private Http.Response summariesById(Http.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement id : JsonParser.parseString(r.body).getAsJsonArray()) {
            String title = titleOf(id.getAsString());
            if (title == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("globalId", id.getAsString());
            o.addProperty("title", title);
            out.add(o);
        }
        return Http.json(200, out);
    }

    String titleOf(String globalId) {
        JsonObject followable = followable(globalId);
        if (followable != null) return Content.str(followable, followable.has("fullName") ? "fullName" : "name");
        JsonObject item = content.item(globalId);
        return item == null ? null : Content.str(item, "title");
    }

    JsonObject followable(String globalId) {
        String[] p = globalId.split("-", 2);
        if (p.length < 2) return null;
        switch (p[0]) {
            case Content.PERSON: return content.find("persons", "id", p[1]);
            case Content.TOPIC: return content.find("topics", "id", p[1]);
            case Content.SUB_THEME: return content.find("subthemes", "id", p[1]);
            default: return null;
        }
    }

    // ---- with a login ----

    private interface UserHandler {
        Http.Response handle(Users.User u);
    }

    private Http.Response authed(Http.Request r, UserHandler h) {
        Users.User u = users.ofOrNull(r);
        if (u == null) return Http.json(401, GraphQl.errors("Unauthorized"));
        return h.handle(u);
    }

    private static Http.Response ids(Collection<String> ids) {
        JsonArray a = new JsonArray();
        synchronized (ids) {
            for (String id : ids) a.add(id);
        }
        return Http.json(200, a);
    }

    /** PUT adds the id of the path, DELETE removes it; 404 for ids the content set lacks. */
    private Http.Response change(Collection<String> set, Http.Request r) {
        String id = r.group(1);
        if (titleOf(id) == null) return Http.notFound(id);
        switch (r.method) {
            case "PUT": case "POST": set.add(id); return Http.text(204, "text/plain", "");
            case "DELETE": return set.remove(id) ? Http.text(204, "text/plain", "") : Http.notFound(id);
            default: return Http.text(405, "text/plain", "Method not allowed");
        }
    }

    private Http.Response followSummaries(Users.User u) {
        JsonArray out = new JsonArray();
        for (String id : new ArrayList<>(u.follows)) {
            JsonObject o = new JsonObject();
            String type = id.split("-", 2)[0];
            o.add("id", globalId(id, type.equals(Content.PERSON) ? "Person" : type.equals(Content.TOPIC) ? "Topic" : "SubTheme"));
            o.addProperty("title", titleOf(id));
            out.add(o);
        }
        return Http.json(200, out);
    }

    private Http.Response follows(Users.User u, Http.Request r) {
        List<JsonObject> items = new ArrayList<>();
        for (String id : new ArrayList<>(u.follows)) {
            JsonObject f = followable(id);
            if (f == null) continue;
            JsonObject dto = new JsonObject();
            JsonObject following = new JsonObject();
            boolean person = id.startsWith(Content.PERSON + "-");
            following.addProperty("$type", "RC.Sphere.Dtos.V1." + (person ? "SignedBy" : "TopicSummary") + ", RC.Sphere.Dtos");
            following.add("id", f.get("id"));
            if (person) following.add("fullName", f.get("fullName"));
            else {
                following.add("title", f.get("name"));
                following.addProperty("canonicalWebLink", content.site + Content.str(f, "url"));
            }
            following.add("picture", picture(Content.str(f, "picture"), r));
            dto.add("following", following);
            List<JsonObject> theirs = content.items(i -> BffInfo.followed(single(u, id), i));
            JsonArray pictures = new JsonArray();
            for (JsonObject i : theirs.subList(0, Math.min(3, theirs.size()))) pictures.add(picture(Content.str(i, "picture"), r));
            dto.add("items", pictures);
            dto.addProperty("totalNumberOfItems", theirs.size());
            dto.addProperty("totalNumberOfUnreadItemsSinceFollowed", (int) theirs.stream().filter(i -> !u.viewed.contains(Content.str(i, "globalId"))).count());
            items.add(dto);
        }
        return Http.json(200, paged(items, r));
    }

    private static Users.User single(Users.User u, String followId) {
        Users.User one = new Users.User(u.account);
        one.follows.add(followId);
        return one;
    }

    private Http.Response bookmarks(Users.User u, Http.Request r) {
        List<JsonObject> items = new ArrayList<>();
        List<String> ids = new ArrayList<>(u.bookmarks);
        java.util.Collections.reverse(ids);
        for (String id : ids) {
            JsonObject item = content.item(id);
            if (item == null) continue;
            JsonObject s = new JsonObject();
            s.add("globalId", globalId(id, Content.str(item, "type")));
            s.addProperty("url", content.site + Content.str(item, "url"));
            s.add("date", item.get("publicationDate"));
            JsonObject theme = content.find("themes", "key", item.get("theme"));
            s.add("theme", theme == null ? null : theme.get("name"));
            s.add("title", item.get("title"));
            s.add("summary", item.get("summary"));
            s.add("picture", picture(Content.str(item, "picture"), r));
            if (item.has("media")) s.add("media", media(item));
            s.add("signature2", signature(item, r));
            JsonObject dto = new JsonObject();
            dto.add("bookmark", s);
            dto.addProperty("isViewed", u.viewed.contains(id));
            items.add(dto);
        }
        return Http.json(200, paged(items, r));
    }

    /** A global id as the sphere DTOs hold it: the id, and the content type's id and name. */
    private static JsonObject globalId(String globalId, String typeName) {
        String[] p = globalId.split("-", 2);
        JsonObject gid = new JsonObject();
        gid.addProperty("id", p[1]);
        JsonObject type = new JsonObject();
        type.addProperty("id", Integer.parseInt(p[0]));
        type.addProperty("name", typeName);
        gid.add("contentType", type);
        return gid;
    }

    private static JsonObject paged(List<JsonObject> all, Http.Request r) {
        int page = Math.max(1, r.intParam("page", 1));
        int size = Math.max(1, r.intParam("pageSize", 10));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        JsonObject paging = new JsonObject();
        paging.addProperty("totalNumberOfItems", all.size());
        paging.addProperty("pageNumber", page);
        paging.addProperty("pageSize", size);
        paging.addProperty("hasPreviousPage", page > 1);
        paging.addProperty("hasNextPage", page * size < all.size());
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.add("paging", paging);
        return out;
    }

    /** GET lists the user's ids; POST or PUT replaces them with the body's list; DELETE clears them. */
    private <T> Http.Response idList(List<T> list, java.util.function.Function<String, T> parseId, Http.Request r) {
        switch (r.method) {
            case "GET": break;
            case "POST": case "PUT":
                List<T> next = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(r.body).getAsJsonArray()) next.add(parseId.apply(e.getAsString()));
                synchronized (list) {
                    list.clear();
                    list.addAll(next);
                }
                break;
            case "DELETE": list.clear(); break;
            default: return Http.text(405, "text/plain", "Method not allowed");
        }
        JsonArray a = new JsonArray();
        synchronized (list) {
            for (T i : list) a.add(String.valueOf(i));
        }
        return Http.json(200, a);
    }

    static JsonObject typed(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("$type", "RC.Sphere.Dtos.V1." + name + ", RC.Sphere.Dtos");
        return o;
    }
}
