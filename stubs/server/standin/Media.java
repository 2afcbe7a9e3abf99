// Stand-in for the media back ends: media validation v2 (anonymous, and authenticated with a
// claims token from GetClaims; clients fx/api/media ValidationMediaV2*ApiService and
// ValidationMediaClaimsApiService), validation v1 (Validation.html, also the older generation's
// FetchVideoMediaUrlTask and FetchAudioMediaUrlTask) and media meta (Meta as JSON for
// MetaMediaApiService, index.ashx as XML for RDIVideoItem and RDIAudioItem). Answers have the
// shapes of ValidationMediaMetaModel and MetaMediaGroupModel and are computed from the video and
// audio items of the content set. The stream URLs point at HLS playlists that this server writes
// from the item's duration; it serves the segments they list too (HlsSegments writes each for its
// span of the item's seconds).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Media {
    /** The application codes that the validation service knows (AppCode, plus "pub" for ads). */
    private static final Set<String> APP_CODES = Set.of("gem", "toutv", "medianet", "medianetlive", "wamfr", "wamidfr", "mpx", "pub");
    private static final int SEGMENT_SECONDS = 10;

    private final Content content;
    private final Users users;
    /** Claims tokens issued by GetClaims, to the user they were issued for. */
    private final Map<String, Users.User> claims = new ConcurrentHashMap<>();

    Media(Content content, Users users) {
        this.content = content;
        this.users = users;
    }

    void routes(Http http) {
        http.route("GET", "/media/validation/v2/", this::validationV2);
        http.route("GET", "/media/validation/v2/GetClaims", this::getClaims);
        http.route("GET", "/media/validation/v1/Validation\\.html", this::validationV1);
        http.route("GET", "/media/meta/v1/(Meta|index\\.ashx)", this::meta);
        http.route("GET", "/media/streams/([0-9]+)/master\\.m3u8", this::master);
        http.route("GET", "/media/streams/([0-9]+)/([0-9]+p|audio)/index\\.m3u8", this::variant);
        http.route("GET", "/media/streams/([0-9]+)/([0-9]+p|audio)/segment([0-9]{1,6})\\.(ts|aac)", this::segment);
    }

    // ---- validation ----

    /** A validation answer: url, params and bitrates, or an error code and message. */
    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.add("url", JsonNull.INSTANCE);
        o.addProperty("message", message);
        o.addProperty("errorCode", code);
        o.add("params", new JsonArray());
        o.add("bitrates", new JsonArray());
        return o;
    }

    /** The media item for an id and app code, or the validation error that tells why there is none. */
    private Object lookUp(String idMedia, String appCode) {
        if (appCode == null || !APP_CODES.contains(appCode)) return error(5, "Invalid appCode: " + appCode);
        if (idMedia == null || idMedia.isEmpty()) return error(7, "idMedia is required");
        if (!idMedia.matches("[0-9]+")) return error(34, "idMedia must be numeric: " + idMedia);
        JsonObject item = content.itemById(idMedia);
        if (item == null || !item.has("media") || !appCode.equals(Content.str(item.getAsJsonObject("media"), "appCode"))) {
            return error(6, "Media " + idMedia + " not found for appCode " + appCode);
        }
        return item;
    }

    private Http.Response validationV2(Http.Request r) {
        String claimsToken = r.header("x-claims-token");
        if (claimsToken != null && !claims.containsKey(claimsToken)) return Http.json(200, error(54, "Invalid claims token"));
        if (Users.bearer(r) != null && users.ofOrNull(r) == null) return Http.json(401, GraphQl.errors("Unauthorized"));
        Object found = lookUp(r.param("idMedia"), r.param("appCode"));
        if (found instanceof JsonObject && ((JsonObject) found).has("errorCode")) return Http.json(200, (JsonObject) found);
        JsonObject item = (JsonObject) found;
        String tech = r.param("tech");
        if (tech == null) return Http.json(200, error(51, "tech is required"));
        List<int[]> ladder = ladder(item, Integer.MAX_VALUE);
        String id = item.get("id").getAsString();
        String url;
        String contentType;
        switch (tech) {
            case "hls":
                url = r.base() + "/media/streams/" + id + "/master.m3u8";
                contentType = "application/x-mpegURL";
                break;
            case "progressive":
                int[] top = ladder.get(ladder.size() - 1);
                url = r.base() + "/media/streams/" + id + "/" + (top[1] == 0 ? "audio.m4a" : top[1] + "p.mp4");
                contentType = top[1] == 0 ? "audio/mp4" : "video/mp4";
                break;
            case "dash":
                return Http.json(200, error(52, "No DRM stream for media " + id));
            default:
                return Http.json(200, error(3, "Unsupported tech: " + tech));
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.add("message", JsonNull.INSTANCE);
        o.addProperty("errorCode", 0);
        JsonArray params = new JsonArray();
        params.add(param("contentType", contentType));
        params.add(param("manifestVersion", r.param("manifestVersion") == null ? "1" : r.param("manifestVersion")));
        if (r.param("manifestType") != null) params.add(param("manifestType", r.param("manifestType")));
        o.add("params", params);
        o.add("bitrates", bitrates(ladder));
        return Http.json(200, o);
    }

    /** The older single-bitrate validation: the best variant the connection type allows. */
    private Http.Response validationV1(Http.Request r) {
        Object found = lookUp(r.param("idMedia"), r.param("appCode"));
        if (found instanceof JsonObject && ((JsonObject) found).has("errorCode")) return Http.json(200, (JsonObject) found);
        JsonObject item = (JsonObject) found;
        String connection = r.param("connectionType");
        int maxLines = "wifi".equals(connection) ? Integer.MAX_VALUE : 480;
        List<int[]> ladder = ladder(item, maxLines);
        boolean multi = "true".equalsIgnoreCase(r.param("multibitrate"));
        int[] top = ladder.get(ladder.size() - 1);
        String id = item.get("id").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("url", r.base() + "/media/streams/" + id + (multi ? "/master.m3u8" : "/" + variantName(top) + "/index.m3u8"));
        o.add("message", JsonNull.INSTANCE);
        o.addProperty("errorCode", 0);
        JsonArray params = new JsonArray();
        params.add(param("contentType", "application/x-mpegURL"));
        o.add("params", params);
        o.add("bitrates", bitrates(multi ? ladder : List.of(top)));
        return Http.json(200, o);
    }

    /** Issues a claims token for the signed-in user (shape of LoginClaimsModel). */
    private Http.Response getClaims(Http.Request r) {
        Users.User u = users.ofOrNull(r);
        JsonObject o = new JsonObject();
        if (u == null) {
            o.addProperty("error", "invalid_token");
            o.addProperty("error_description", "A valid bearer token is required");
            return Http.json(401, o);
        }
        String token = "claims-" + UUID.randomUUID();
        claims.put(token, u);
        o.addProperty("claims", token);
        o.addProperty("rcid", u.id);
        o.addProperty("isPub", false);
        return Http.json(200, o);
    }

    private static JsonObject param(String name, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("value", value);
        return p;
    }

    /**
     * Variants of an item, lowest first, as {bitrate, lines, width, height}: an audio rendition
     * for audio, else video heights up to maxLines in the item's orientation.
     */
    private static List<int[]> ladder(JsonObject item, int maxLines) {
        List<int[]> out = new ArrayList<>();
        if (!"video".equals(Content.str(item, "type"))) {
            out.add(new int[] {128000, 0, 0, 0});
            return out;
        }
        boolean portrait = "9x16".equals(Content.str(item.getAsJsonObject("media"), "format"));
        int[][] rungs = {{270, 400000}, {360, 800000}, {480, 1400000}, {720, 3000000}};
        for (int[] rung : rungs) {
            if (rung[0] > maxLines && !out.isEmpty()) break;
            int lines = rung[0];
            int other = (int) Math.round(lines * 16 / 9.0) + 1 & ~1;
            out.add(new int[] {rung[1], lines, portrait ? lines : other, portrait ? other : lines});
        }
        return out;
    }

    private static String variantName(int[] rung) {
        return rung[1] == 0 ? "audio" : rung[1] + "p";
    }

    private static JsonArray bitrates(List<int[]> ladder) {
        JsonArray a = new JsonArray();
        for (int[] rung : ladder) {
            JsonObject b = new JsonObject();
            b.addProperty("bitrate", rung[0]);
            b.addProperty("width", rung[2]);
            b.addProperty("height", rung[3]);
            b.addProperty("lines", rung[1] == 0 ? null : rung[1] + "p");
            a.add(b);
        }
        return a;
    }

    // ---- playlists ----

    private Http.Response master(Http.Request r) {
        JsonObject item = content.itemById(r.group(1));
        if (item == null || !item.has("media")) return Http.notFound("media " + r.group(1));
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        for (int[] rung : ladder(item, Integer.MAX_VALUE)) {
            m.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(rung[0]);
            if (rung[1] > 0) m.append(",RESOLUTION=").append(rung[2]).append('x').append(rung[3]);
            else m.append(",CODECS=\"mp4a.40.2\"");
            m.append('\n').append(variantName(rung)).append("/index.m3u8\n");
        }
        return Http.text(200, "application/vnd.apple.mpegurl", m.toString());
    }

    /** A VOD media playlist of 10-second segments covering the item's duration. */
    private Http.Response variant(Http.Request r) {
        JsonObject item = content.itemById(r.group(1));
        if (item == null || !item.has("media")) return Http.notFound("media " + r.group(1));
        boolean known = false;
        for (int[] rung : ladder(item, Integer.MAX_VALUE)) known |= variantName(rung).equals(r.group(2));
        if (!known) return Http.notFound("variant " + r.group(2));
        int duration = item.getAsJsonObject("media").get("duration").getAsInt();
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int start = 0, n = 0; start < duration; start += SEGMENT_SECONDS, n++) {
            m.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,%n", (double) Math.min(SEGMENT_SECONDS, duration - start)));
            m.append("segment").append(n).append(r.group(2).equals("audio") ? ".aac" : ".ts").append('\n');
        }
        m.append("#EXT-X-ENDLIST\n");
        return Http.text(200, "application/vnd.apple.mpegurl", m.toString());
    }

    /** A segment that a variant playlist lists: MPEG-TS for video, packed ADTS audio for audio. */
    private Http.Response segment(Http.Request r) {
        JsonObject item = content.itemById(r.group(1));
        if (item == null || !item.has("media")) return Http.notFound("media " + r.group(1));
        int[] variant = null;
        for (int[] rung : ladder(item, Integer.MAX_VALUE)) if (variantName(rung).equals(r.group(2))) variant = rung;
        int duration = item.getAsJsonObject("media").get("duration").getAsInt();
        int n = Integer.parseInt(r.group(3)), start = n * SEGMENT_SECONDS;
        if (variant == null || start >= duration || (variant[1] == 0) != r.group(4).equals("aac")) {
            return Http.notFound("segment " + r.group(2) + "/segment" + n + "." + r.group(4));
        }
        int end = Math.min(start + SEGMENT_SECONDS, duration);
        if (variant[1] == 0) return new Http.Response(200, "audio/aac", HlsSegments.packedAudio(start, end));
        return new Http.Response(200, "video/mp2t", HlsSegments.transportStream(variant[2], variant[3], start, end, n));
    }

    // ---- meta ----

    /** The metas of a media item: JSON (output=json, MetaMediaGroupModel) or XML (output=xml). */
    private Http.Response meta(Http.Request r) {
        boolean xml = "xml".equalsIgnoreCase(r.param("output"));
        String id = r.param("idMedia");
        JsonObject item = id == null ? null : content.itemById(id);
        if (item == null || !item.has("media")) {
            String text = "Media " + id + " not found";
            if (xml) return Http.text(404, Xml.TYPE, Xml.DECLARATION + "<Metas><Error ErrorCode=\"6\">" + Xml.esc(text) + "</Error></Metas>");
            JsonObject error = new JsonObject();
            error.addProperty("ErrorCode", 6);
            error.addProperty("Text", text);
            JsonObject o = new JsonObject();
            o.add("Metas", JsonNull.INSTANCE);
            o.add("errorMessage", error);
            return Http.json(200, o);
        }
        List<String[]> metas = metas(item);
        if (xml) {
            StringBuilder x = new StringBuilder(Xml.DECLARATION).append("<Metas idMedia=\"").append(Xml.esc(id)).append("\">\n");
            for (String[] m : metas) {
                x.append("<Meta name=\"").append(Xml.esc(m[0])).append('"');
                if (m[1] != null) x.append(" dartName=\"").append(Xml.esc(m[1])).append('"');
                x.append('>').append(Xml.esc(m[2])).append("</Meta>\n");
            }
            return Http.text(200, Xml.TYPE, x.append("</Metas>\n").toString());
        }
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (String[] m : metas) {
            JsonObject meta = new JsonObject();
            meta.addProperty("name", m[0]);
            meta.addProperty("dartName", m[1]);
            meta.addProperty("text", m[2]);
            list.add(meta);
        }
        o.add("Metas", list);
        JsonArray techs = new JsonArray();
        for (String tech : new String[] {"hls", "progressive"}) {
            JsonObject t = new JsonObject();
            t.addProperty("name", tech);
            t.add("drm", JsonNull.INSTANCE);
            JsonArray versions = new JsonArray();
            versions.add("1");
            versions.add("2");
            t.add("manifestVersions", versions);
            techs.add(t);
        }
        o.add("availableTechs", techs);
        o.add("errorMessage", JsonNull.INSTANCE);
        return Http.json(200, o);
    }

    /** {name, dartName or null, text} for each meta of an item. */
    private List<String[]> metas(JsonObject item) {
        JsonObject media = item.getAsJsonObject("media");
        boolean video = "video".equals(Content.str(item, "type"));
        List<String[]> out = new ArrayList<>();
        out.add(new String[] {"title", "sEpi", Content.str(item, "title")});
        out.add(new String[] {"length", "avDur", media.get("duration").getAsString()});
        out.add(new String[] {"srcEmission", "sEmi", Content.str(media, "program")});
        JsonObject theme = content.find("themes", "key", Content.str(item, "theme"));
        out.add(new String[] {"RcTheme", "rcThm", theme == null ? "" : Content.str(theme, "name")});
        StringBuilder subjects = new StringBuilder();
        for (com.google.gson.JsonElement t : BffInfo.arr(item, "topics")) {
            JsonObject topic = content.find("topics", "id", t);
            if (topic != null) subjects.append(subjects.length() == 0 ? "" : ",").append(Content.str(topic, "name"));
        }
        out.add(new String[] {"rcSuj", "rcSuj", subjects.toString()});
        JsonObject sub = item.get("subtheme").isJsonNull() ? null : content.find("subthemes", "id", item.get("subtheme"));
        out.add(new String[] {"rcSousTheme", "rcSousTheme", sub == null ? "" : Content.str(sub, "name")});
        out.add(new String[] {"contentType", "sTyp", video ? "video" : "audio"});
        out.add(new String[] {"broadcastDate", "avDif", Content.str(item, "publicationDate")});
        out.add(new String[] {"isLive", "avSt", String.valueOf(media.get("live").getAsBoolean())});
        if (video) out.add(new String[] {"ratio", null, Content.str(media, "format")});
        out.add(new String[] {"describedVideo", null, "false"});
        out.add(new String[] {"isDynamicAdInsertionEnabled", null, "false"});
        out.add(new String[] {"EIA608ClosedCaptions", null, "false"});
        return out;
    }
}
