// Stand-in for the older generation's other back ends: the live discussions (the scribbleLive
// Atom feed named by the client configuration, read by FetchLiveDiscussionElementsTask, and each
// discussion's page), the cover-it-live list (FetchCoverItLiveElementsTask) and page, the weather
// file (RDIWeatherService, FetchWeaterInfoTask, WeatherInfoCity: /DATAFILE/SITE[@NAME]), the
// journalists list (FetchRDIJournalistsTask, twitter.xml) and their posts as the search RSS that
// FetchTweetsForJournalistsTask and TwitterItem read, and the witness upload
// (RDIWitnessHttpRequest, a multipart POST), and the URL shortener that the articles' links are
// shortened with before they are shared (BitLyShortener: bit.ly's v3 shorten, text answer) with
// the short links it hands out. Live events, journalists and weather cities come from
// the content set; dates, sunrise and sunset are computed for the day asked.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LegacyServices {
    static final String LIVE = "/live";
    private static final ZoneId NEWSROOM = ZoneId.of("America/Toronto");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("H 'h' mm", Locale.CANADA_FRENCH);
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);

    private final Content content;
    private final JsonObject weather;
    /** Witness submissions received while the server runs. */
    private final List<Map<String, String>> testimonies = Collections.synchronizedList(new ArrayList<>());
    /** The long URLs shortened while the server runs; a short link's code is its index in base 36. */
    private final List<String> shortened = new ArrayList<>();

    LegacyServices(Content content) throws IOException {
        this.content = content;
        this.weather = content.read("weather.json").getAsJsonObject();
    }

    void routes(Http http) {
        http.route("GET", LIVE + "/atom/xml", this::liveFeed);
        http.route("GET", LIVE + "/([0-9]+)\\.html", r -> livePage(event("id", r.group(1)), 0, r));
        http.route("GET", "/app/static/android/cover-it-live\\.json", this::coverItLiveList);
        http.route("GET", "/app/static/android/cover-it-live\\.html", r -> livePage(event("code", r.param("id")), r.intParam("width", 0), r));
        http.route("GET", "/meteo/xml/CanadaV2\\.xml", this::weatherFile);
        http.route("GET", "/app/twitter\\.xml", this::journalists);
        http.route("GET", "/search\\.rss", this::posts);
        http.route("POST", "/emailfichier/EmailWithAttachment_handler\\.ashx", this::witness);
        http.route("GET", "/bitly/v3/shorten", this::shorten);
        http.route("GET", "/bitly/([0-9a-z]{1,6})", this::expand);
    }

    // ---- live discussions ----

    private JsonObject event(String key, String value) {
        return value == null ? null : content.find("liveEvents", key, value);
    }

    private static String lastPost(JsonObject e) {
        JsonArray posts = e.getAsJsonArray("posts");
        return posts.size() == 0 ? Content.str(e, "start") : Content.str(posts.get(posts.size() - 1).getAsJsonObject(), "date");
    }

    /** The discussions as Atom entries of the form RDINewsItem reads; each links to its page. */
    private Http.Response liveFeed(Http.Request r) {
        Xml x = new Xml().open("feed", "xmlns", Xml.ATOM_NS, "xmlns:rc", r.base() + "/molecule/ns");
        x.text("title", "Discussions en direct").text("id", r.base() + r.path);
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : content.list("liveEvents")) events.add(e.getAsJsonObject());
        events.sort(Comparator.comparing((JsonObject e) -> Instant.parse(lastPost(e))).reversed());
        if (!events.isEmpty()) x.text("updated", Xml.iso(lastPost(events.get(0))));
        for (JsonObject e : events) {
            JsonObject item = content.item(Content.str(e, "item"));
            x.open("entry");
            x.text("id", r.base() + LIVE + "/" + e.get("id").getAsString() + ".html");
            x.text("title", Content.str(e, "title"));
            x.empty("link", "rel", "alternate", "type", "text/html", "href", r.base() + LIVE + "/" + e.get("id").getAsString() + ".html");
            x.text("published", Xml.iso(Content.str(e, "start")));
            x.text("updated", Xml.iso(lastPost(e)));
            if (item != null) x.text("summary", Content.str(item, "summary"));
            x.empty("rc:xmlLink", "href", r.base() + LIVE + "/" + e.get("id").getAsString() + ".html");
            Legacy.image(x, Content.str(e, "picture"), r);
            x.close("entry");
        }
        return x.close("feed").response();
    }

    private Http.Response coverItLiveList(Http.Request r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : content.list("liveEvents")) {
            JsonObject o = new JsonObject();
            o.add("title", e.getAsJsonObject().get("title"));
            o.add("code", e.getAsJsonObject().get("code"));
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Http.json(200, out);
    }

    /** A discussion's posts, newest first, laid out for the asked width (0: the device's). */
    private Http.Response livePage(JsonObject e, int width, Http.Request r) {
        if (e == null) return Http.notFound("live discussion");
        StringBuilder b = new StringBuilder();
        if (width > 0) b.append("<style>body{max-width:").append(width).append("px;margin:0 auto}</style>\n");
        b.append("<h1>").append(Xml.esc(Content.str(e, "title"))).append("</h1>\n");
        JsonObject item = content.item(Content.str(e, "item"));
        if (item != null) {
            b.append("<p><a href=\"").append(content.site).append(Content.str(item, "url")).append("\">")
                    .append(Xml.esc(Content.str(item, "title"))).append("</a></p>\n");
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement p : e.getAsJsonArray("posts")) posts.add(p.getAsJsonObject());
        Collections.reverse(posts);
        b.append("<ol class=\"posts\">\n");
        for (JsonObject p : posts) {
            JsonObject author = content.find("persons", "id", p.get("author"));
            b.append("<li><time datetime=\"").append(Xml.iso(Content.str(p, "date"))).append("\">")
                    .append(HOUR.format(Instant.parse(Content.str(p, "date")).atZone(NEWSROOM))).append("</time> <b>")
                    .append(Xml.esc(author == null ? "" : Content.str(author, "fullName"))).append("</b> ")
                    .append(Xml.esc(Content.str(p, "text"))).append("</li>\n");
        }
        b.append("</ol>\n");
        return Http.text(200, "text/html; charset=utf-8", Legacy.html(Content.str(e, "title"), b.toString()));
    }

    // ---- weather ----

    /** Every city: today's observation and almanac, and a forecast day by day from today. */
    private Http.Response weatherFile(Http.Request r) {
        Xml x = new Xml().open("DATAFILE");
        for (JsonElement cEl : weather.getAsJsonArray("cities")) {
            JsonObject c = cEl.getAsJsonObject();
            ZoneId zone = ZoneId.of(Content.str(c, "zone"));
            LocalDate today = LocalDate.now(zone);
            x.open("SITE", "NAME", Content.str(c, "name"), "NAME_FR", Content.str(c, "name"), "CITY_CODE", Content.str(c, "code"));
            JsonObject obs = c.getAsJsonObject("obs");
            x.empty("OBS", "TEMPERATURE", nd(obs, "temperature"), "WIND_CHILL", nd(obs, "windChill"), "WIND_SPEED", nd(obs, "windSpeed"),
                    "WIND_DIR", nd(obs, "windDir"), "REL_HUMIDITY", nd(obs, "humidity"), "DEWPOINT", nd(obs, "dewpoint"),
                    "VISIBILITY_FR", nd(obs, "visibility"), "PRESSURE", nd(obs, "pressure"), "HUMIDEX", nd(obs, "humidex"));
            double lat = c.get("lat").getAsDouble();
            double lon = c.get("lon").getAsDouble();
            x.empty("ALMAN", "SUNRISE", sun(today, lat, lon, zone, true), "SUNSET", sun(today, lat, lon, zone, false));
            JsonArray forecast = c.getAsJsonArray("forecast");
            for (int d = 0; d < forecast.size(); d++) {
                JsonObject f = forecast.get(d).getAsJsonObject();
                LocalDate day = today.plusDays(d);
                String name = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CANADA_FRENCH);
                x.empty("WEEKDAY", "ID", String.valueOf(d + 1), "ICON", nd(f, "icon"), "DATE", LOCAL.format(day.atStartOfDay()),
                        "NAME_FR", name.substring(0, 1).toUpperCase(Locale.CANADA_FRENCH) + name.substring(1),
                        "LOW_TEMP", nd(f, "low"), "HIGH_TEMP", nd(f, "high"), "WIND_SPEED", nd(f, "windSpeed"), "WIND_DIR", nd(f, "windDir"));
            }
            x.close("SITE");
        }
        // The old feed was written in ISO-8859-1 and said so (the app reads it as such): "Montréal".
        String file = x.close("DATAFILE").toString().replace(Xml.DECLARATION, "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
        return new Http.Response(200, "application/xml; charset=iso-8859-1", file.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** A value of the data, or "N/D" (not available) as the file writes a missing one. */
    private static String nd(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "N/D" : e.getAsString();
    }

    /** Local sunrise or sunset ("7 h 12") by the NOAA solar position approximation, or "N/D" in polar day or night. */
    static String sun(LocalDate date, double lat, double lon, ZoneId zone, boolean rise) {
        double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g) + 0.000907 * Math.sin(2 * g)
                - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double phi = Math.toRadians(lat);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl)) - Math.tan(phi) * Math.tan(decl);
        if (cosHa < -1 || cosHa > 1) return "N/D";
        double ha = Math.toDegrees(Math.acos(cosHa));
        double minutesUtc = 720 - 4 * (lon + (rise ? ha : -ha)) - eqTime;
        ZonedDateTime t = date.atStartOfDay(ZoneOffset.UTC).plusSeconds(Math.round(minutesUtc * 60)).withZoneSameInstant(zone);
        return HOUR.format(t);
    }

    // ---- journalists and their posts ----

    private Http.Response journalists(Http.Request r) {
        Xml x = new Xml().open("twitter");
        for (JsonElement e : content.list("persons")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("twitter")) continue;
            x.open("journalist").text("id", Content.str(p, "twitter")).text("name", Content.str(p, "fullName")).close("journalist");
        }
        return x.close("twitter").response();
    }

    /**
     * The search "from:a OR from:b": each named journalist's posts, one announcing each item they
     * signed, newest first, at most rpp of them.
     */
    private Http.Response posts(Http.Request r) {
        String q = r.param("q") == null ? "" : r.param("q");
        List<JsonObject> who = new ArrayList<>();
        for (String term : q.split("\\s+OR\\s+")) {
            String t = term.trim();
            if (!t.startsWith("from:")) continue;
            JsonObject p = content.find("persons", "twitter", t.substring(5));
            if (p != null && !who.contains(p)) who.add(p);
        }
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonObject p : who) {
            int id = p.get("id").getAsInt();
            for (JsonObject i : content.items(i -> Content.contains(i, "authors", id))) found.add(new JsonObject[] {p, i});
        }
        found.sort(Comparator.comparing((JsonObject[] f) -> Instant.parse(Content.str(f[1], "publicationDate"))).reversed());
        // rpp is clamped to 1–200 here, where Twitter's search API allowed at most 100 per page.
        // The page and since_id parameters are never read, so every request gets the newest posts
        // from the start.
        int max = Math.max(1, Math.min(200, r.intParam("rpp", 15)));
        String domain = content.site.replaceFirst("^https?://(www\\.)?", "");
        Xml x = new Xml().open("rss", "version", "2.0", "xmlns:google", "http://base.google.com/ns/1.0").open("channel");
        x.text("title", q + " - Recherche").text("link", r.base() + r.path + "?q=" + java.net.URLEncoder.encode(q, StandardCharsets.UTF_8))
                .text("description", "Messages de " + who.size() + " journaliste" + (who.size() > 1 ? "s" : ""));
        for (JsonObject[] f : found.subList(0, Math.min(max, found.size()))) {
            JsonObject p = f[0];
            JsonObject i = f[1];
            String handle = Content.str(p, "twitter");
            x.open("item");
            x.text("title", Content.str(i, "kicker") + " : " + Content.str(i, "title") + " " + content.site + Content.str(i, "url"));
            x.text("link", content.site + Content.str(i, "url"));
            x.text("guid", handle + "-" + i.get("id").getAsString());
            x.text("pubDate", Xml.rfc822(Content.str(i, "publicationDate")));
            x.text("author", handle + "@" + domain + " (" + Content.str(p, "fullName") + ")");
            x.text("google:image_link", r.base() + "/images/w_48/1x1/" + Content.str(p, "picture") + ".png");
            x.close("item");
        }
        return x.close("channel").close("rss").response();
    }

    // ---- URL shortener ----

    /** The short link of longUrl (the same link each time it is asked), as text (format=txt). */
    private Http.Response shorten(Http.Request r) {
        // Only longUrl is read here. The format parameter is ignored and the answer is always
        // text, whereas bit.ly's v3 shorten answers in JSON unless format=txt or xml is asked. The
        // login and apiKey (or access token) that bit.ly requires are not checked at all.
        String longUrl = r.param("longUrl");
        if (longUrl == null || longUrl.isEmpty()) return Http.text(500, "text/plain; charset=utf-8", "MISSING_ARG_URI");
        if (!longUrl.matches("(?i)https?://[^\\s/]+.*")) return Http.text(500, "text/plain; charset=utf-8", "INVALID_URI");
        int index;
        synchronized (shortened) {
            index = shortened.indexOf(longUrl);
            if (index < 0) {
                shortened.add(longUrl);
                index = shortened.size() - 1;
            }
        }
        return Http.text(200, "text/plain; charset=utf-8", r.base() + "/bitly/" + Integer.toString(index, 36) + "\n");
    }

    /** A short link leads to its long URL. */
    private Http.Response expand(Http.Request r) {
        int index = Integer.parseInt(r.group(1), 36);
        String longUrl;
        synchronized (shortened) {
            longUrl = index < shortened.size() ? shortened.get(index) : null;
        }
        if (longUrl == null) return Http.notFound("short link " + r.group(1));
        return Http.text(301, "text/plain; charset=utf-8", longUrl).header("Location", longUrl);
    }

    // ---- witness upload ----

    /** Accepts a testimony (multipart form: name, e-mail, description, optional photo or video). */
    private Http.Response witness(Http.Request r) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/form-data") || at < 0) {
            return Http.text(400, "text/plain; charset=utf-8", "Requête multipart/form-data attendue");
        }
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, String[]> files = new LinkedHashMap<>();
        parseMultipart(r.raw, boundary, fields, files);
        List<String> missing = new ArrayList<>();
        for (String name : new String[] {"prenom_nom", "courriel", "description", "ceder_droits"}) {
            if (fields.getOrDefault(name, "").isBlank()) missing.add(name);
        }
        if (!missing.isEmpty()) return Http.text(400, "text/plain; charset=utf-8", "Champs manquants : " + String.join(", ", missing));
        if (!fields.get("courriel").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Http.text(400, "text/plain; charset=utf-8", "Courriel invalide");
        String[] file = files.get("fichier_image");
        if (file != null && !file[1].startsWith("image/") && !file[1].startsWith("video/")) {
            return Http.text(415, "text/plain; charset=utf-8", "Type de fichier refusé : " + file[1]);
        }
        Map<String, String> testimony = new LinkedHashMap<>(fields);
        if (file != null) {
            testimony.put("fichier", file[0]);
            testimony.put("type", file[1]);
            testimony.put("taille", file[2]);
        }
        int reference;
        synchronized (testimonies) {
            testimonies.add(testimony);
            reference = testimonies.size();
        }
        String body = "<p>Merci " + Xml.esc(fields.get("prenom_nom")) + ". Votre témoignage a été transmis à "
                + Xml.esc(fields.getOrDefault("_nomdestinataire", "la salle des nouvelles")) + " (référence " + reference + ")"
                + (file == null ? "" : ", avec le fichier " + Xml.esc(file[0]) + " (" + file[2] + " octets)") + ".</p>\n";
        return Http.text(200, "text/html; charset=utf-8", Legacy.html("Témoin", body));
    }

    List<Map<String, String>> testimonies() {
        synchronized (testimonies) {
            return new ArrayList<>(testimonies);
        }
    }

    /** Fields as text; files as {file name, content type, size in bytes}. */
    static void parseMultipart(byte[] raw, String boundary, Map<String, String> fields, Map<String, String[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int next = indexOf(raw, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(raw, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    String contentType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.regionMatches(true, 0, "Content-Type:", 0, 13)) contentType = line.substring(13).trim();
                    }
                    files.put(name, new String[] {filename, contentType, String.valueOf(dataEnd - dataStart)});
                } else {
                    fields.put(name, new String(raw, dataStart, dataEnd - dataStart, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
