// Stand-in for the static remote app config JSON that AppConfigurationService fetches (shape of
// models/config/AppConfig): subsections and their sphere lineups, and regions, computed from the
// content set so that they name the lineups this server serves.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class RemoteAppConfig {
    private final Content content;

    RemoteAppConfig(Content content) {
        this.content = content;
    }

    void routes(Http http) {
        http.route("GET", "/appconfig/appconfig.json", this::config);
        // the paths the bundled default config (assets/appconfig_default.json) names for prod and aq
        http.route("GET", "/appconfig/prod/appconfig.json", this::config);
        http.route("GET", "/appconfig/aq/appconfig.json", this::config);
    }

    private Http.Response config(Http.Request r) {
        JsonObject c = new JsonObject();
        c.addProperty("version", "stand-in-" + content.list("pages").size() + "." + content.items().size());
        JsonObject remote = new JsonObject();
        remote.addProperty("prod", r.base() + "/appconfig/appconfig.json");
        remote.addProperty("aq", r.base() + "/appconfig/appconfig.json");
        c.add("remoteConfig", remote);
        c.add("webTargets", new JsonObject());
        c.add("imageExclusions", new JsonArray());
        c.add("tags", new JsonArray());
        c.add("billingConfig", new JsonArray());
        JsonArray subsections = new JsonArray();
        for (JsonElement e : content.list("pages")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject s = new JsonObject();
            String page = Content.str(p, "page");
            // the home's subsection under the id the app prefetches the home lineup by (LineupDataRepository),
            // its lineups untitled: the prefetch reads the first lineup's first item as a content item
            boolean home = page.equals("HOME_FULL_CONTENT");
            s.addProperty("id", home ? "lineup-accueil" : page.toLowerCase());
            s.add("name", p.get("title"));
            s.add("route", p.get("url"));
            s.addProperty("isRegionalized", page.startsWith("REGION_"));
            JsonArray lineups = new JsonArray();
            int index = 0;
            for (JsonElement l : p.getAsJsonArray("lineups")) {
                JsonObject def = l.getAsJsonObject();
                JsonObject lc = new JsonObject();
                lc.addProperty("index", index);
                lc.addProperty("lineupId", def.get("id").getAsString());
                lc.add("name", def.get("title"));
                lc.addProperty("isMainLineup", index == 0);
                lc.addProperty("isInfinite", BffInfo.paged(def));
                lc.addProperty("showTitle", !home);
                JsonObject layout = new JsonObject();
                layout.add("type", def.get("layout"));
                lc.add("layout", layout);
                lineups.add(lc);
                index++;
            }
            s.add("lineups", lineups);
            JsonObject stats = new JsonObject();
            stats.addProperty("section", page.toLowerCase());
            stats.addProperty("sectionGroup", "info");
            stats.add("pageCode", p.get("url"));
            s.add("stats", stats);
            subsections.add(s);
        }
        c.add("subsections", subsections);
        JsonObject regions = new JsonObject();
        for (JsonElement e : content.list("regions")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject m = new JsonObject();
            m.addProperty("id", g.get("id").getAsString());
            m.add("name", g.get("name"));
            m.add("tag", g.get("subscription"));
            regions.add(Content.str(g, "subscription"), m);
        }
        c.add("regions", regions);
        return Http.json(200, c);
    }
}
