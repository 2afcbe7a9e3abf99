// Stand-in for the photo and video feeds that the feed library's demo (ca.selmevia.rss.RSSViewerDemo,
// its sample database ca.selmevia.rssv.sampledb) opens: the public photos as Atom
// (/services/feeds/photos_public.gne, read by FlickrPictureFeed and FlickrPictureItem: each entry's
// id attribute as its title, its image/jpeg link as its picture) and a user's uploads as Atom with
// media:group (/feeds/api/users/{user}/uploads, read by YoutubeFeed and YoutubeItem). The photos
// are the content set's pictures, the uploads its videos. The sample site's pictures that the demo's
// organisations show (/wp-content/…/{name}.png, the first one's logo) are plain PNGs drawn for their name.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;
import java.util.Map;

final class LegacyDemo {
    private final Content content;

    LegacyDemo(Content content) {
        this.content = content;
    }

    void routes(Http http) {
        http.route("GET", "/services/feeds/photos_public\\.gne", this::photos);
        http.route("GET", "/feeds/api/users/([^/]+)/uploads", this::uploads);
        http.route("GET", "/wp-content/(?:[^/]+/)*([^/]+)\\.png", r -> new Http.Response(200, "image/png", Images.png(144, 48, r.group(1))));
    }

    /** Each picture of the content set, dated by the newest item that shows it. */
    private Http.Response photos(Http.Request r) {
        Xml x = new Xml().open("feed", "xmlns", Xml.ATOM_NS);
        x.text("title", "Photos").text("id", r.base() + r.path).empty("link", "rel", "self", "href", r.base() + r.path);
        x.text("updated", Xml.iso(newest(content.items())));
        for (Map.Entry<String, JsonElement> e : content.content.getAsJsonObject("pictures").entrySet()) {
            String name = e.getKey();
            JsonObject p = e.getValue().getAsJsonObject();
            String image = r.base() + "/images/w_640/16x9/" + name + ".jpg";
            x.open("entry", "id", name);
            x.text("title", Content.str(p, "legend"));
            x.empty("link", "rel", "alternate", "type", "text/html", "href", image);
            x.text("id", content.site + "/photos/" + name);
            List<JsonObject> shown = content.items(i -> name.equals(Content.str(i, "picture")));
            if (!shown.isEmpty()) x.text("published", Xml.iso(newest(shown))).text("updated", Xml.iso(newest(shown)));
            x.text("content", Content.str(p, "alt"), "type", "text");
            x.open("author").text("name", Content.str(p, "credit")).close("author");
            x.empty("link", "rel", "enclosure", "type", "image/jpeg", "href", image);
            x.close("entry");
        }
        return x.close("feed").response();
    }

    /** The content set's videos as the user's uploads, each with its description and thumbnails. */
    private Http.Response uploads(Http.Request r) {
        List<JsonObject> videos = content.items(i -> "video".equals(Content.str(i, "type")));
        Xml x = new Xml().open("feed", "xmlns", Xml.ATOM_NS, "xmlns:media", "http://search.yahoo.com/mrss/");
        x.text("title", "Uploads by " + r.group(1)).text("id", r.base() + r.path).text("updated", Xml.iso(newest(videos)));
        x.text("logo", r.base() + "/images/w_144/1x1/logo.png");
        for (JsonObject v : videos) {
            String picture = Content.str(v, "picture");
            x.open("entry");
            x.text("id", content.site + Content.str(v, "url"));
            x.text("published", Xml.iso(Content.str(v, "publicationDate")));
            x.text("updated", Xml.iso(Content.str(v, "modificationDate")));
            x.text("title", Content.str(v, "title"));
            x.text("content", Content.str(v, "summary"), "type", "text");
            x.empty("link", "rel", "alternate", "type", "text/html", "href", content.site + Content.str(v, "url"));
            x.open("media:group");
            x.text("media:title", Content.str(v, "title"));
            x.text("media:description", Content.str(v, "summary"));
            x.empty("media:content", "url", r.base() + "/media/streams/" + v.get("id").getAsString() + "/master.m3u8",
                    "type", "application/x-mpegURL", "duration", v.getAsJsonObject("media").get("duration").getAsString());
            x.empty("media:thumbnail", "url", r.base() + "/images/w_480/16x9/" + picture + ".png", "width", "480", "height", "270");
            x.empty("media:thumbnail", "url", r.base() + "/images/w_160/16x9/" + picture + ".png", "width", "160", "height", "90");
            x.close("media:group");
            x.close("entry");
        }
        return x.close("feed").response();
    }

    private static String newest(List<JsonObject> items) {
        String newest = "1970-01-01T00:00:00.000Z";
        for (JsonObject i : items) {
            String d = Content.str(i, "modificationDate");
            if (Instant.parse(d).isAfter(Instant.parse(newest))) newest = d;
        }
        return newest;
    }
}
