// Stand-in for the older generation's content back end ("molecule" v2, read by
// com.syvetro.android and ca.selmevia): the client configuration (FetchConfigurationClientInfoTask),
// the list of feeds by category ("Conducteurs"), each category's news feed as Atom (RDINewsFeed,
// RDINewsItem) and RSS 2 (RSS2Feed, RSS2Item), the article XML (RDINewsItemDetail) and page, the
// followed subjects' documents since a date (FetchNewsForSubjectsTasks), and the videos and audio
// Atom feeds (RDIVideoFeed, RDIAudioFeed). The categories are computed from the content set: the
// headlines, each theme, the regional news, each subtheme and each region. The API key segment of
// the paths is passed on to the URLs handed out and is not checked.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class Legacy {
    static final String PREFIX = "/molecule/v2/([^/]+)";
    private static final DateTimeFormatter SINCE = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssZ", Locale.ROOT);

    private final Content content;
    private final BffInfo info;

    Legacy(Content content, BffInfo info) {
        this.content = content;
        this.info = info;
    }

    void routes(Http http) {
        http.route("GET", PREFIX + "/ConfigurationClient", this::configuration);
        http.route("GET", PREFIX + "/Feed/conducteurs/xml", this::categories);
        http.route("GET", PREFIX + "/Feed/conducteur/([0-9]+)/(atom|rss)/xml", this::feed);
        http.route("GET", PREFIX + "/Document/([0-9]+)\\.(xml|shtml|html)", this::document);
        http.route("GET", PREFIX + "/Annotations/GetDocumentsSinceDateForSubject/([^/]+)/([^/]+)/Atom/xml", this::subjectDocuments);
        http.route("GET", PREFIX + "/GetRDIVideos/Atom/xml", this::videos);
        http.route("GET", PREFIX + "/GetRDIVideo/Atom/xml/([^/]+)", this::audios);
    }

    private static String key(Http.Request r) {
        return r.match.group(1);
    }

    private String molecule(Http.Request r) {
        return r.base() + "/molecule/v2/" + key(r);
    }

    // ---- configuration ----

    private Http.Response configuration(Http.Request r) {
        Xml x = new Xml().open("ConfigurationClient");
        x.open("scribbleLive").open("Atom").text("Xml", r.base() + LegacyServices.LIVE + "/atom/xml").close("Atom").close("scribbleLive");
        x.text("lineupListUrl", molecule(r) + "/Feed/conducteurs/xml");
        x.open("subjects");
        for (JsonElement e : content.list("topics")) {
            JsonObject t = e.getAsJsonObject();
            x.open("subject").text("subjectId", t.get("id").getAsString()).text("name", Content.str(t, "name")).close("subject");
        }
        return x.close("subjects").close("ConfigurationClient").response();
    }

    /** A feed category ("Conducteur"): its theme, subtheme or region, and the items it lists. */
    private static final class Category {
        final int id;
        final String name;
        final String[] theme;
        final String[] subtheme;
        final String[] region;
        final Predicate<JsonObject> items;

        Category(int id, String name, String[] theme, String[] subtheme, String[] region, Predicate<JsonObject> items) {
            this.id = id;
            this.name = name;
            this.theme = theme;
            this.subtheme = subtheme;
            this.region = region;
            this.items = items;
        }
    }

    /** Categories first (the parser files subtheme and region feeds under a category read before them). */
    private List<Category> categories() {
        JsonObject legacy = content.content.getAsJsonObject("legacy");
        List<Category> out = new ArrayList<>();
        JsonObject headlines = legacy.getAsJsonObject("headlines");
        List<JsonObject> lead = info.lineupItems(lineupDef(headlines.get("lineup").getAsInt()));
        String[] headlinesTheme = {headlines.get("id").getAsString(), Content.str(headlines, "name")};
        out.add(new Category(headlines.get("id").getAsInt(), Content.str(headlines, "name"), headlinesTheme, null, null, lead::contains));
        for (JsonElement e : content.list("themes")) {
            JsonObject t = e.getAsJsonObject();
            String key = Content.str(t, "key");
            out.add(new Category(t.get("id").getAsInt(), Content.str(t, "name"), new String[] {t.get("id").getAsString(), Content.str(t, "name")},
                    null, null, i -> key.equals(Content.str(i, "theme"))));
        }
        JsonObject regional = legacy.getAsJsonObject("regional");
        String[] regionalTheme = {regional.get("id").getAsString(), Content.str(regional, "name")};
        out.add(new Category(regional.get("id").getAsInt(), Content.str(regional, "name"), regionalTheme, null, null, i -> BffInfo.arr(i, "regions").size() > 0));
        for (JsonElement e : content.list("subthemes")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject t = content.find("themes", "key", Content.str(s, "theme"));
            int id = s.get("id").getAsInt();
            out.add(new Category(id, Content.str(t, "name") + " -::- " + Content.str(s, "name"), new String[] {t.get("id").getAsString(), Content.str(t, "name")},
                    new String[] {String.valueOf(id), Content.str(s, "name")}, null,
                    i -> !i.get("subtheme").isJsonNull() && i.get("subtheme").getAsInt() == id));
        }
        int base = legacy.get("regionFeedBase").getAsInt();
        for (JsonElement e : content.list("regions")) {
            JsonObject g = e.getAsJsonObject();
            int id = g.get("id").getAsInt();
            out.add(new Category(base + id, Content.str(regional, "name") + " -::- " + Content.str(g, "name"), regionalTheme, null,
                    new String[] {String.valueOf(id), Content.str(g, "name")}, i -> Content.contains(i, "regions", id)));
        }
        return out;
    }

    private JsonObject lineupDef(int id) {
        for (JsonElement p : content.list("pages")) {
            for (JsonElement l : p.getAsJsonObject().getAsJsonArray("lineups")) {
                if (l.getAsJsonObject().get("id").getAsInt() == id) return l.getAsJsonObject();
            }
        }
        throw new IllegalStateException("No lineup " + id);
    }

    private Category category(int id) {
        for (Category c : categories()) if (c.id == id) return c;
        return null;
    }

    private List<JsonObject> stories(Predicate<JsonObject> filter) {
        return content.items(i -> "story".equals(Content.str(i, "type")) && filter.test(i));
    }

    private Http.Response categories(Http.Request r) {
        Xml x = new Xml().open("Conducteurs");
        for (Category c : categories()) {
            x.open("Conducteur").text("ID", String.valueOf(c.id)).text("Nom", c.name);
            idName(x, "Theme", c.theme);
            idName(x, "SousTheme", c.subtheme);
            idName(x, "Region", c.region);
            String feed = molecule(r) + "/Feed/conducteur/" + c.id;
            x.open("Urls").open("Rss").text("Xml", feed + "/rss/xml").close("Rss").open("Atom").text("Xml", feed + "/atom/xml").close("Atom").close("Urls");
            x.close("Conducteur");
        }
        return x.close("Conducteurs").response();
    }

    private static void idName(Xml x, String name, String[] idAndName) {
        if (idAndName == null) {
            x.empty(name);
        } else {
            x.open(name).text("ID", idAndName[0]).text("Nom", idAndName[1]).close(name);
        }
    }

    // ---- news feeds ----

    private Http.Response feed(Http.Request r) {
        Category c = category(Integer.parseInt(r.match.group(2)));
        if (c == null) return Http.notFound("conducteur " + r.match.group(2));
        List<JsonObject> items = stories(c.items);
        String self = molecule(r) + "/Feed/conducteur/" + c.id + "/" + r.match.group(3) + "/xml";
        return "rss".equals(r.match.group(3)) ? rss(c.name, self, items, r) : atom(c.name, self, items, r).response();
    }

    /** An Atom feed of news entries (the form RDINewsItem reads, rc: elements included). */
    private Xml atom(String title, String self, List<JsonObject> items, Http.Request r) {
        Xml x = new Xml().open("feed", "xmlns", Xml.ATOM_NS, "xmlns:rc", r.base() + "/molecule/ns");
        x.text("title", title).text("id", self).empty("link", "rel", "self", "href", self);
        x.text("updated", Xml.iso(newest(items)));
        for (JsonObject i : items) newsEntry(x, i, r);
        return x.close("feed");
    }

    /** The items' latest modification; none for no items (the feed's date is then written empty, read as none). */
    private static String newest(List<JsonObject> items) {
        String newest = null;
        for (JsonObject i : items) {
            String d = Content.str(i, "modificationDate");
            if (newest == null || Instant.parse(d).isAfter(Instant.parse(newest))) newest = d;
        }
        return newest;
    }

    private void newsEntry(Xml x, JsonObject i, Http.Request r) {
        String id = i.get("id").getAsString();
        x.open("entry");
        x.text("id", content.site + Content.str(i, "url"));
        x.text("title", Content.str(i, "title"));
        x.empty("link", "rel", "alternate", "type", "text/html", "href", content.site + Content.str(i, "url"));
        x.text("published", Xml.iso(Content.str(i, "publicationDate")));
        x.text("updated", Xml.iso(Content.str(i, "modificationDate")));
        for (JsonObject a : info.authors(i)) x.open("author").text("name", Content.str(a, "fullName")).close("author");
        x.text("summary", Content.str(i, "summary"));
        // A story the old back end has as a web page only (legacy.webPages) links to its page (.html).
        boolean webPage = content.content.getAsJsonObject("legacy").getAsJsonArray("webPages").contains(i.get("id"));
        x.empty("rc:xmlLink", "href", molecule(r) + "/Document/" + id + (webPage ? ".html" : ".shtml"));
        String subjects = joined(i, "topics");
        if (!subjects.isEmpty()) x.text("rc:subject", subjects);
        JsonObject theme = content.find("themes", "key", Content.str(i, "theme"));
        if (theme != null) x.text("rc:theme", theme.get("id").getAsString());
        if (!i.get("subtheme").isJsonNull()) x.text("rc:subTheme", i.get("subtheme").getAsString());
        String regions = joined(i, "regions");
        if (!regions.isEmpty()) x.text("rc:region", regions);
        x.text("rc:containVideo", "video".equals(Content.str(i, "type")) ? "True" : "False");
        image(x, Content.str(i, "picture"), r);
        x.close("entry");
    }

    static String joined(JsonObject i, String array) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : BffInfo.arr(i, array)) b.append(b.length() == 0 ? "" : ",").append(e.getAsString());
        return b.toString();
    }

    static void image(Xml x, String picture, Http.Request r) {
        x.open("rc:image");
        x.empty("rc:thumbnail", "href", r.base() + "/images/w_160/1x1/" + picture + ".png");
        x.empty("rc:large", "href", r.base() + "/images/w_640/16x9/" + picture + ".png");
        x.close("rc:image");
    }

    /** An RSS 2 feed of the same items, each with its picture as an image enclosure. */
    private Http.Response rss(String title, String self, List<JsonObject> items, Http.Request r) {
        Xml x = new Xml().open("rss", "version", "2.0").open("channel");
        x.text("title", title).text("link", content.site).text("description", title + " : les dernières nouvelles");
        x.text("language", "fr-ca").text("copyright", "© " + content.site.replaceFirst("^https?://(www\\.)?", ""));
        String newest = newest(items);
        x.text("pubDate", Xml.rfc822(newest)).text("lastBuildDate", Xml.rfc822(newest));
        x.text("category", title).text("generator", "molecule").text("ttl", "15");
        x.open("image").text("url", r.base() + "/images/w_144/1x1/logo.png").text("link", content.site).text("title", title).close("image");
        for (JsonObject i : items) {
            x.open("item");
            x.text("title", Content.str(i, "title"));
            x.text("link", content.site + Content.str(i, "url"));
            x.text("description", Content.str(i, "summary"));
            List<JsonObject> authors = info.authors(i);
            if (!authors.isEmpty()) x.text("author", Content.str(authors.get(0), "email") + " (" + Content.str(authors.get(0), "fullName") + ")");
            JsonObject theme = content.find("themes", "key", Content.str(i, "theme"));
            if (theme != null) x.text("category", Content.str(theme, "name"));
            x.text("pubDate", Xml.rfc822(Content.str(i, "publicationDate")));
            x.text("guid", content.site + Content.str(i, "url"), "isPermaLink", "true");
            String picture = Content.str(i, "picture");
            x.empty("enclosure", "url", r.base() + "/images/w_640/16x9/" + picture + ".png", "type", "image/png",
                    "length", String.valueOf(Images.png(640, 360, picture).length));
            x.close("item");
        }
        return x.close("channel").close("rss").response();
    }

    // ---- articles ----

    private Http.Response document(Http.Request r) {
        JsonObject i = content.itemById(r.match.group(2));
        if (i == null || !"story".equals(Content.str(i, "type"))) return Http.notFound("document " + r.match.group(2));
        if (!"xml".equals(r.match.group(3))) return Http.text(200, "text/html; charset=utf-8", page(i, r));
        Xml x = new Xml().open("Nouvelle", "ID", i.get("id").getAsString(), "CodeApplication", "medianet",
                "url", content.site + Content.str(i, "url"), "CodeStyle", "nouvelle", "NomStyle", Content.str(i, "kicker"));
        x.open("Document", "CodeCategorie", Content.str(i, "theme"));
        List<String> body = new ArrayList<>();
        for (JsonElement p : BffInfo.arr(i, "body")) body.add(p.getAsString());
        for (int n = 0; n < body.size(); n++) {
            x.open("Paragraphe", "type", "texte");
            if (n == 0) photo(x, Content.str(i, "picture"), r);
            x.cdata("Texte", body.get(n));
            x.close("Paragraphe");
        }
        if (i.has("gallery")) {
            for (JsonElement p : i.getAsJsonObject("gallery").getAsJsonArray("pictures")) {
                x.open("Paragraphe", "type", "texte");
                photo(x, p.getAsString(), r);
                x.close("Paragraphe");
            }
        }
        for (JsonObject v : content.items(v -> "video".equals(Content.str(v, "type")) && shareTopic(i, v))) {
            String stream = r.base() + "/media/streams/" + v.get("id").getAsString() + "/master.m3u8";
            x.empty("MediaClip", "type", "video", "ios", stream, "rtspand", stream, "texte", Content.str(v, "title"),
                    "imgtimbre", r.base() + "/images/w_160/16x9/" + Content.str(v, "picture") + ".png");
        }
        x.close("Document");
        x.text("keywordsGoogle", Content.str(i, "kicker") + "," + Content.str(i, "theme"));
        return x.close("Nouvelle").response();
    }

    private static boolean shareTopic(JsonObject a, JsonObject b) {
        for (JsonElement t : BffInfo.arr(a, "topics")) if (Content.contains(b, "topics", t.getAsInt())) return true;
        return false;
    }

    private void photo(Xml x, String name, Http.Request r) {
        JsonObject p = content.picture(name);
        if (p == null) return;
        x.empty("MediaClip", "type", "photo", "href", r.base() + "/images/w_640/16x9/" + name + ".png",
                "leg", Content.str(p, "legend"), "credit", Content.str(p, "credit"), "agence", "");
    }

    private String page(JsonObject i, Http.Request r) {
        StringBuilder b = new StringBuilder();
        b.append("<p class=\"kicker\">").append(Xml.esc(Content.str(i, "kicker"))).append("</p>\n");
        b.append("<h1>").append(Xml.esc(Content.str(i, "title"))).append("</h1>\n");
        b.append("<img src=\"").append(r.base()).append("/images/w_640/16x9/").append(Content.str(i, "picture")).append(".png\" alt=\"\">\n");
        for (JsonElement p : BffInfo.arr(i, "body")) b.append(p.getAsString()).append('\n');
        return html(Content.str(i, "title"), b.toString());
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"fr\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + Xml.esc(title) + "</title></head>\n<body>\n"
                + body + "</body></html>\n";
    }

    // ---- followed subjects ----

    /** Stories on the subject modified after the given date (yyyyMMdd'T'HHmmssZ). */
    private Http.Response subjectDocuments(Http.Request r) {
        Instant since;
        try {
            since = OffsetDateTime.parse(r.match.group(2).replace(' ', '+'), SINCE).toInstant();
        } catch (DateTimeParseException e) {
            return Http.text(400, "text/plain; charset=utf-8", "Invalid date " + r.match.group(2) + ", expected yyyyMMdd'T'HHmmssZ");
        }
        JsonObject topic = content.find("topics", "id", r.match.group(3));
        if (topic == null) return Http.notFound("subject " + r.match.group(3));
        int id = topic.get("id").getAsInt();
        List<JsonObject> items = stories(i -> Content.contains(i, "topics", id) && Instant.parse(Content.str(i, "modificationDate")).isAfter(since));
        return atom(Content.str(topic, "name"), r.base() + r.path, items, r).response();
    }

    // ---- videos and audio ----

    private Http.Response videos(Http.Request r) {
        List<JsonObject> items = content.items(i -> "video".equals(Content.str(i, "type")));
        Xml x = mediaFeed("Vidéos", items, r);
        for (JsonObject i : items) {
            mediaEntry(x, i, r);
            image(x, Content.str(i, "picture"), r);
            x.close("entry");
        }
        return x.close("feed").response();
    }

    /** Audio items of a program (its name as a slug), or every audio item for "all". */
    private Http.Response audios(Http.Request r) {
        String program = r.match.group(2);
        List<JsonObject> items = content.items(i -> "audio".equals(Content.str(i, "type"))
                && ("all".equals(program) || program.equals(slug(Content.str(i.getAsJsonObject("media"), "program")))));
        if (items.isEmpty()) return Http.notFound("audio program " + program);
        Xml x = mediaFeed("Audio", items, r);
        x.text("xmlLink", content.site + "/premiere/balados");
        for (JsonObject i : items) {
            mediaEntry(x, i, r);
            x.close("entry");
        }
        return x.close("feed").response();
    }

    static String slug(String s) {
        return Sphere.fold(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private Xml mediaFeed(String title, List<JsonObject> items, Http.Request r) {
        Xml x = new Xml().open("feed", "xmlns", Xml.ATOM_NS, "xmlns:rc", r.base() + "/molecule/ns");
        return x.text("title", title).text("id", r.base() + r.path).text("updated", Xml.iso(newest(items)));
    }

    /** The common part of a video or audio entry; the caller closes it. */
    private void mediaEntry(Xml x, JsonObject i, Http.Request r) {
        x.open("entry");
        x.text("id", content.site + Content.str(i, "url"));
        x.text("title", Content.str(i, "title"));
        x.empty("link", "rel", "alternate", "type", "text/html", "href", content.site + Content.str(i, "url"));
        x.text("published", Xml.iso(Content.str(i, "publicationDate")));
        x.text("updated", Xml.iso(Content.str(i, "modificationDate")));
        x.text("summary", Content.str(i, "summary"));
        x.text("rc:ExternalId", i.get("id").getAsString());
        x.text("rc:emission", Content.str(i.getAsJsonObject("media"), "program"));
        x.empty("rc:xmlLink", "href", content.site + Content.str(i, "url"));
    }
}
