// Stand-in for the "BFF info" GraphQL back end (the app shell query and the content pages the
// app's Apollo classes under com/syvetro/news/bff/info ask for): each root field computes its
// object from the content set and the request's arguments; GraphQl then applies the selection set.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Answers the news app's info queries and mutations from a static content set, building every
 * answer as plain Gson objects. graphQl() binds each root field to a resolver that reads its
 * arguments and the HTTP request. Pages are lists of blocks, and most blocks hold lineups. A
 * lineup slices a list of content items by the page number and size that paging() derives, and
 * turns each item into a card. Reader state such as bookmarks, follows and viewed items lives in
 * Users, looked up from the request, while questionnaire answers are kept in this object's memory
 * and last only as long as it does.
 */
final class BffInfo {
    /**
     * Cards per lineup page when the request gives no size, and the size used by lineups that are
     * not paged; with 13, page 2 of a 30-item lineup shows items 14 to 26.
     */
    static final int PAGE_SIZE = 13;

    private final Content content;
    /**
     * Resolves the reader of a request: of(r) where the code writes to that reader's sets, and
     * ofOrNull(r) where a null reader is handled as signed out.
     */
    private final Users users;
    /**
     * Source of the election module object that appPage places after any lineup definition
     * carrying electionModule.
     */
    private final Elections elections;
    /** The admin menu's services, environments, presets, options and actions (data/adminmenu.json). */
    private final JsonObject adminMenu;
    /** Answers given to each question while the server runs: question id to (user to choice id). */
    private final Map<Integer, Map<String, String>> answers = new ConcurrentHashMap<>();

    /**
     * The admin menu is read once, here, so later changes to that file reach only a new instance;
     * if the read fails, the constructor passes on the IOException.
     */
    BffInfo(Content content, Users users, Elections elections) throws java.io.IOException {
        this.content = content;
        this.users = users;
        this.elections = elections;
        this.adminMenu = content.read("adminmenu.json").getAsJsonObject();
    }

    /**
     * Each call makes a new GraphQl over the content's supertypes, where a resolver's a is the
     * field's argument object and r is the HTTP request; lambdas drop the arguments where only the
     * request matters. The bookmark and following mutations report isSuccess as the boolean
     * returned by the collection's add or remove, so adding an id that is already present or
     * removing one that is absent can answer false.
     */
    GraphQl graphQl() {
        return new GraphQl(content.supertypes)
                .nullable("appLaunchConfig", "appAdminMenu", "appPage", "appTopicPage", "appPersonPage", "appSubthemePage", "newsStoryPage",
                        "videoLandingPage", "appPageSettings", "questionnaire", "myFeedPage", "recsys", "programListing", "submitQuestionnaire")
                .query("appLaunchConfig", (a, r) -> appLaunchConfig(r))
                .query("appAdminMenu", (a, r) -> appAdminMenu())
                .query("appPage", this::appPage)
                .query("appTopicPage", this::appTopicPage)
                .query("appPersonPage", this::appPersonPage)
                .query("appSubthemePage", this::appSubthemePage)
                .query("newsStoryPage", this::newsStoryPage)
                .query("videoLandingPage", this::videoLandingPage)
                .query("appOnboarding", (a, r) -> appOnboarding(r))
                .query("onboardingModule", (a, r) -> onboardingModule(r))
                .query("appPageSettings", (a, r) -> appPageSettings(r))
                .query("questionnaire", this::questionnaire)
                .query("myFeedPage", this::myFeedPage)
                .query("recsys", this::recsys)
                .query("programListing", this::programListing)
                .query("appVideoPlaylist", this::appVideoPlaylist)
                .query("bookmarks", (a, r) -> globalIds(users.of(r).bookmarks))
                .query("followings", (a, r) -> globalIds(users.of(r).follows))
                .mutation("submitQuestionnaire", this::submitQuestionnaire)
                .mutation("addViewedContent", this::addViewedContent)
                .mutation("addBookmark", (a, r) -> success(users.of(r).bookmarks.add(arg(a, "params", "globalId"))))
                .mutation("deleteBookmark", (a, r) -> success(users.of(r).bookmarks.remove(arg(a, "params", "globalId"))))
                .mutation("addFollowing", (a, r) -> success(users.of(r).follows.add(arg(a, "params", "globalId"))))
                .mutation("deleteFollowing", (a, r) -> success(users.of(r).follows.remove(arg(a, "params", "globalId"))));
    }

    // ---- app shell ----

    private JsonElement appLaunchConfig(Http.Request r) {
        // Starts from content.fill(appShell, r) as an object, then sets sections and regions on
        // it; Gson's add replaces any members of those names that the shell already had.
        JsonObject config = content.fill(content.appShell, r).getAsJsonObject();
        JsonArray sections = new JsonArray();
        for (JsonElement e : content.list("sections")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject section = obj("AppLaunchSection");
            section.addProperty("identifier", Content.str(s, "identifier"));
            section.addProperty("label", Content.str(s, "label"));
            // Section urls in the content set are paths, and prefixing content.site makes them
            // absolute; the same prefixing recurs for every url below.
            section.addProperty("url", content.site + Content.str(s, "url"));
            JsonObject icons = obj("AppLaunchIcons");
            icons.addProperty("mainAndroid", Content.str(s, "icon"));
            section.add("icons", icons);
            sections.add(section);
        }
        config.add("sections", sections);
        JsonArray regions = new JsonArray();
        for (JsonElement e : content.list("regions")) {
            // Only id, name and page are copied, and a region that lacks one of them gets JsonNull
            // for it.
            regions.add(typed("AppLaunchRegion", e.getAsJsonObject(), "id", "name", "page"));
        }
        config.add("regions", regions);
        config.addProperty("__typename", "AppLaunchConfig");
        return config;
    }

    /**
     * Crosses every service with every environment: each service object lists all environments,
     * each labelled with its own name, so 3 services and 4 environments give 12 environment items.
     */
    private JsonElement appAdminMenu() {
        JsonObject menu = obj("AppAdminMenu");
        JsonArray services = new JsonArray();
        for (JsonElement service : adminMenu.getAsJsonArray("services")) {
            JsonObject s = obj("AppAdminMenuService");
            // The raw service string serves as both the value and its label.
            s.add("service", service);
            s.add("label", service);
            JsonArray envs = new JsonArray();
            for (JsonElement env : adminMenu.getAsJsonArray("environments")) {
                JsonObject item = obj("AppAdminMenuServiceItem");
                item.add("environment", env);
                item.add("label", env);
                envs.add(item);
            }
            s.add("environments", envs);
            services.add(s);
        }
        menu.add("services", services);
        // Options and actions pass through unchanged from the menu file.
        menu.add("options", adminMenu.get("options"));
        // A preset sets each service of the menu: to the environment it names for it, to PROD otherwise.
        JsonArray presets = new JsonArray();
        for (JsonElement e : adminMenu.getAsJsonArray("presets")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject preset = typed("AppPreset", p, "identifier", "label", "flavor");
            JsonArray items = new JsonArray();
            for (JsonElement service : adminMenu.getAsJsonArray("services")) {
                JsonObject item = obj("AppPresetItem");
                item.add("service", service);
                // Each preset must carry an environments object, or the lookup fails on null. For
                // example, services [A, B] and environments {A: DEV} give A to DEV and B to PROD.
                JsonElement env = p.getAsJsonObject("environments").get(service.getAsString());
                item.addProperty("environment", env == null ? "PROD" : env.getAsString());
                items.add(item);
            }
            preset.add("services", items);
            presets.add(preset);
        }
        menu.add("presets", presets);
        menu.add("actions", adminMenu.get("actions"));
        JsonArray flavors = new JsonArray();
        // The only flavor offered is INFO.
        flavors.add("INFO");
        menu.add("flavors", flavors);
        return menu;
    }

    // ---- pages ----

    private JsonElement appPage(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        String page = GraphQl.str(params, "page");
        String uri = GraphQl.str(params, "uri");
        // A page of FROM_URI, or no page at all, means a lookup by the uri's path; any other value
        // looks for the pages entry whose page field equals it.
        JsonObject def = "FROM_URI".equals(page) || page == null ? pageByUri(uri) : content.find("pages", "page", page);
        // When a named page is missing, the uri is tried as a fallback; if neither finds a page,
        // the field fails with a FieldError that names both.
        if (def == null && uri != null) def = pageByUri(uri);
        if (def == null) throw new GraphQl.FieldError("No app page for " + page + (uri == null ? "" : " " + uri));
        // paging holds [page number, page size], each at least 1.
        int[] paging = paging(params);
        JsonArray blocks = new JsonArray();
        for (JsonElement e : def.getAsJsonArray("lineups")) {
            JsonObject l = e.getAsJsonObject();
            // Past page 1, only paged lineups (INFINITE templates or FEED) are kept. Fixed
            // lineups, and any election block tied to them, therefore show on the first page only.
            if (paging[0] > 1 && !paged(l)) continue;
            // A lineup that is not paged reaches this line only on page 1 and always shows its
            // first PAGE_SIZE items, ignoring the requested size.
            blocks.add(lineupBlock(l, paging[0], paged(l) ? paging[1] : PAGE_SIZE, r));
            // A lineup that carries the election's module: the module's block follows it.
            if (l.has("electionModule")) {
                // The module object is taken from elections and then given a typename and the
                // lineup's module id before being wrapped in its own block.
                JsonObject module = elections.module(r);
                module.addProperty("__typename", "ElectionModule");
                module.add("id", l.get("electionModule"));
                JsonObject block = obj("ElectionModuleBlock");
                block.addProperty("identifier", "election-" + Content.str(l, "electionModule"));
                block.add("electionModule", module);
                blocks.add(block);
            }
        }
        // The sports results block comes after all lineup blocks, and on page 1 only.
        if (def.has("sportsLeagues") && paging[0] == 1) {
            JsonObject block = obj("SportsResultsBlock");
            block.addProperty("identifier", "sports-results");
            JsonArray leagues = new JsonArray();
            for (JsonElement id : def.getAsJsonArray("sportsLeagues")) {
                // League names that are not in the content set are skipped without an error.
                JsonObject league = content.find("leagues", "name", id);
                if (league == null) continue;
                JsonObject l = obj("League");
                l.add("name", league.get("name"));
                l.add("displayName", league.get("displayName"));
                // The accessibility label reuses the display name.
                l.add("accessibilityLabel", league.get("displayName"));
                l.add("sport", league.get("sport"));
                leagues.add(l);
            }
            block.add("leagues", leagues);
            blocks.add(block);
        }
        return appPageConfiguration(Content.str(def, "title"), Content.str(def, "url"), blocks);
    }

    private JsonObject pageByUri(String uri) {
        if (uri == null) return null;
        String path = uri.replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("[?#].*$", "");
        return content.find("pages", "url", path);
    }

    private JsonElement appTopicPage(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        // The topic is looked up with the raw topicId argument element, and a missing topic fails
        // the field.
        JsonObject topic = content.find("topics", "id", params.get("topicId"));
        if (topic == null) throw new GraphQl.FieldError("No topic " + params.get("topicId"));
        int id = topic.get("id").getAsInt();
        int[] paging = paging(params);
        JsonArray blocks = new JsonArray();
        // The hero header appears only on the first page; later pages carry the lineup block
        // alone.
        if (paging[0] == 1) {
            JsonObject hero = obj("HeroHeader");
            hero.addProperty("heroId", "TOPIC_PAGE");
            hero.add("heroTitle", topic.get("name"));
            hero.add("heroDescription", topic.get("summary"));
            hero.add("breadcrumb", breadcrumb(topic.get("name").getAsString(), Content.str(topic, "url")));
            // The follow id is Content.TOPIC + "-" + id, the same form that followables() builds
            // and followed() checks, so following from this button feeds My feed.
            hero.add("followButton", followButton(Content.TOPIC + "-" + id, "TOPIC"));
            JsonObject block = obj("HeroHeaderBlock");
            block.addProperty("identifier", "topic-header-" + id);
            block.add("heroHeader", hero);
            blocks.add(block);
        }
        // The synthetic lineup id is offset by page kind: topic 7 gets 10007, and person and
        // subtheme pages use 20000 and 30000.
        blocks.add(filteredLineupBlock(10000 + id, topic.get("name").getAsString(), Content.str(topic, "url"),
                i -> Content.contains(i, "topics", id), paging, r));
        return appPageConfiguration(topic.get("name").getAsString(), Content.str(topic, "url"), blocks);
    }

    private JsonElement appPersonPage(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        JsonObject person = content.find("persons", "id", params.get("personId"));
        if (person == null) throw new GraphQl.FieldError("No person " + params.get("personId"));
        int id = person.get("id").getAsInt();
        int[] paging = paging(params);
        JsonArray blocks = new JsonArray();
        if (paging[0] == 1) {
            JsonObject block = obj("PersonBlock");
            block.addProperty("identifier", "person-" + id);
            block.addProperty("template", "APP_AUTHOR_PAGE");
            block.add("person", person(person, r));
            blocks.add(block);
        }
        // The person's lineup lists every item whose authors array contains the person's id.
        blocks.add(filteredLineupBlock(20000 + id, "Contenus de " + Content.str(person, "fullName"), Content.str(person, "url"),
                i -> Content.contains(i, "authors", id), paging, r));
        return appPageConfiguration(Content.str(person, "fullName"), Content.str(person, "url"), blocks);
    }

    private JsonElement appSubthemePage(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        JsonObject sub = content.find("subthemes", "id", params.get("subthemeId"));
        if (sub == null) throw new GraphQl.FieldError("No subtheme " + params.get("subthemeId"));
        int id = sub.get("id").getAsInt();
        int[] paging = paging(params);
        JsonArray blocks = new JsonArray();
        if (paging[0] == 1) {
            JsonObject hero = obj("HeroHeader");
            hero.addProperty("heroId", "APP_SUBTHEME_PAGE");
            hero.add("heroTitle", sub.get("name"));
            hero.add("breadcrumb", breadcrumb(sub.get("name").getAsString(), Content.str(sub, "url")));
            hero.add("followButton", followButton(Content.SUB_THEME + "-" + id, "SUB_THEME"));
            JsonObject block = obj("HeroHeaderBlock");
            block.addProperty("identifier", "subtheme-header-" + id);
            block.add("heroHeader", hero);
            blocks.add(block);
        }
        // Items with no subtheme, or a JSON null one, are left out instead of failing getAsInt.
        blocks.add(filteredLineupBlock(30000 + id, sub.get("name").getAsString(), Content.str(sub, "url"),
                i -> i.has("subtheme") && !i.get("subtheme").isJsonNull() && i.get("subtheme").getAsInt() == id, paging, r));
        return appPageConfiguration(sub.get("name").getAsString(), Content.str(sub, "url"), blocks);
    }

    /**
     * Wraps page blocks with the shared page parts: the web link and the share url are both
     * content.site plus the path, and the share summary is always explicit null.
     */
    private JsonObject appPageConfiguration(String title, String url, JsonArray blocks) {
        JsonObject page = obj("AppPageConfiguration");
        page.addProperty("title", title);
        page.addProperty("canonicalWebLink", content.site + url);
        page.add("data", pageBlocks(blocks));
        page.add("metric", metric(title, url));
        JsonObject share = obj("ShareableData");
        share.addProperty("title", title);
        share.add("summary", JsonNull.INSTANCE);
        share.addProperty("canonicalUrl", content.site + url);
        page.add("share", share);
        return page;
    }

    /**
     * Builds an ad hoc lineup definition whose INFINITE_LARGE template makes paged() true, so it
     * follows both page number and size and never gets a Voir plus button.
     */
    private JsonObject filteredLineupBlock(int id, String title, String url, Predicate<JsonObject> filter, int[] paging, Http.Request r) {
        JsonObject def = new JsonObject();
        def.addProperty("id", id);
        def.addProperty("title", title);
        def.addProperty("url", url);
        def.addProperty("template", "INFINITE_LARGE");
        return lineupBlock(def, content.items(filter), paging[0], paging[1], r);
    }

    /**
     * Takes the items from the definition itself through lineupItems.
     */
    JsonObject lineupBlock(JsonObject def, int number, int size, Http.Request r) {
        return lineupBlock(def, lineupItems(def), number, size, r);
    }

    private JsonObject lineupBlock(JsonObject def, List<JsonObject> items, int number, int size, Http.Request r) {
        JsonObject block = obj("LineupBlock");
        // The block identifier is "lineup-" plus the definition's id, for example "lineup-10007".
        block.addProperty("identifier", "lineup-" + def.get("id").getAsString());
        block.add("lineup", lineup(def, items, number, size, r));
        return block;
    }

    /** The items a lineup of the content set lists: explicit ones, or those its filter keeps. */
    List<JsonObject> lineupItems(JsonObject def) {
        // Explicit items are global ids resolved in their listed order; ids that content.item does
        // not know are dropped.
        if (def.has("items")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : def.getAsJsonArray("items")) {
                JsonObject i = content.item(e.getAsString());
                if (i != null) out.add(i);
            }
            return out;
        }
        String type = Content.str(def, "type");
        String theme = Content.str(def, "theme");
        Integer region = def.has("region") ? def.get("region").getAsInt() : null;
        // Each absent criterion matches everything, so a definition with no type, theme or region
        // lists every item; order is whatever content.items returns.
        return content.items(i -> (type == null || type.equals(Content.str(i, "type")))
                && (theme == null || theme.equals(Content.str(i, "theme")))
                && (region == null || Content.contains(i, "regions", region)));
    }

    /**
     * INFINITE_LARGE and FEED count as paged; HORIZONTAL_VIDEOS or a missing template does not.
     */
    static boolean paged(JsonObject lineupDef) {
        String t = Content.str(lineupDef, "template");
        return t != null && (t.startsWith("INFINITE") || t.equals("FEED"));
    }

    JsonObject lineup(JsonObject def, List<JsonObject> items, int number, int size, Http.Request r) {
        JsonObject lineup = obj("Lineup");
        lineup.addProperty("id", def.get("id").getAsInt());
        lineup.addProperty("title", Content.str(def, "title"));
        String url = Content.str(def, "url");
        // A missing url stays a JSON null rather than becoming site plus "null".
        lineup.addProperty("url", url == null ? null : content.site + url);
        // Only fixed lineups with a url get a Voir plus button linking to it.
        if (url != null && !paged(def)) {
            JsonObject button = obj("Button");
            button.addProperty("url", content.site + url);
            button.addProperty("title", "Voir plus");
            lineup.add("button", button);
        }
        JsonArray cards = new JsonArray();
        // The page starts at (number - 1) * size: page 3 of size 13 covers indexes 26 to 38,
        // capped at the item count. A page past the end gives no cards but still reports the full
        // total.
        int from = Math.max(0, (number - 1) * size);
        // A card's position is its index across the whole list plus 1, not its place on the page.
        for (int i = from; i < Math.min(items.size(), from + size); i++) cards.add(card(items.get(i), i + 1, r));
        lineup.add("cards", cards);
        JsonObject template = obj("LineupTemplate");
        // The template id may be null; interests() later replaces the whole template with null.
        String appId = Content.str(def, "template");
        template.addProperty("appId", appId);
        JsonObject app = obj("AppTemplateDefinition");
        JsonArray ids = new JsonArray();
        ids.add(appId);
        app.add("templateIds", ids);
        app.add("subTemplateIds", new JsonArray());
        template.add("app", app);
        lineup.add("template", template);
        JsonObject pagination = obj("Pagination");
        pagination.addProperty("number", number);
        pagination.addProperty("size", size);
        pagination.addProperty("total", items.size());
        lineup.add("pagination", pagination);
        // The empty state appears only when the lineup has no items at all, not when a page past
        // the end is empty.
        if (items.isEmpty()) {
            JsonObject empty = obj("EmptyState");
            empty.addProperty("text", "Aucun contenu pour le moment.");
            lineup.add("emptyState", empty);
        }
        return lineup;
    }

    // ---- cards and their parts ----

    JsonObject card(JsonObject item, int position, Http.Request r) {
        JsonObject card = obj("Card");
        String globalId = Content.str(item, "globalId");
        card.add("id", item.get("id"));
        card.addProperty("globalId", globalId);
        card.add("kicker", item.get("kicker"));
        // Both lead2 and summary carry the item's summary.
        card.add("lead2", item.get("summary"));
        card.add("summary", item.get("summary"));
        // Only items with a media object get a playable content part.
        if (item.has("media")) card.add("playableContent", playable(item, r));
        // A card whose item has no known picture carries a null picture.
        card.add("picture", picture(Content.str(item, "picture"), r));
        card.add("publicationDate", item.get("publicationDate"));
        card.add("template", obj("CardTemplate"));
        card.add("title", item.get("title"));
        card.addProperty("url", content.site + Content.str(item, "url"));
        card.addProperty("contentType", Content.str(item, "type"));
        card.add("dynamicTags", new JsonArray());
        card.add("relatedContents", new JsonArray());
        JsonObject signature = signature(item, r);
        // The signature is left out when none of the item's author ids resolves to a person.
        if (signature != null) card.add("signature", signature);
        JsonObject options = obj("CardMenuOptions");
        JsonArray taxonomy = new JsonArray();
        // Topic ids that resolve become small taxonomy cards built in the followable global id
        // form; unknown ones are skipped.
        for (JsonElement t : arr(item, "topics")) {
            JsonObject topic = content.find("topics", "id", t);
            if (topic == null) continue;
            JsonObject tc = obj("Card");
            tc.addProperty("globalId", Content.TOPIC + "-" + topic.get("id").getAsInt());
            tc.add("title", topic.get("name"));
            tc.addProperty("url", content.site + Content.str(topic, "url"));
            tc.addProperty("contentType", "Topic");
            taxonomy.add(tc);
        }
        options.add("taxonomyCards", taxonomy);
        JsonArray buttons = new JsonArray();
        JsonObject bookmark = obj("BookmarkButton");
        bookmark.addProperty("globalId", globalId);
        bookmark.addProperty("label", "Sauvegarder");
        buttons.add(bookmark);
        JsonObject share = obj("ShareButton");
        share.addProperty("url", content.site + Content.str(item, "url"));
        share.addProperty("label", "Partager");
        buttons.add(share);
        options.add("buttons", buttons);
        card.add("cardMenuOptions", options);
        JsonObject metric = obj("CardMetric");
        metric.addProperty("event", "card_click");
        JsonObject nav = obj("CardMetricNavigation");
        // The card's absolute list position is sent as a string, for example "14".
        nav.addProperty("elementPosition", String.valueOf(position));
        metric.add("navigation", nav);
        card.add("metric", metric);
        return card;
    }

    /**
     * Joins the full names of known authors with ", ", so two authors give "A, B", and uses the
     * first author's picture.
     */
    private JsonObject signature(JsonObject item, Http.Request r) {
        List<JsonObject> authors = authors(item);
        if (authors.isEmpty()) return null;
        JsonObject signature = obj("Signature");
        StringBuilder text = new StringBuilder();
        for (JsonObject a : authors) text.append(text.length() == 0 ? "" : ", ").append(Content.str(a, "fullName"));
        signature.addProperty("text", text.toString());
        signature.add("picture", picture(Content.str(authors.get(0), "picture"), r));
        return signature;
    }

    /**
     * Keeps only author ids found among persons, in the item's order.
     */
    List<JsonObject> authors(JsonObject item) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : arr(item, "authors")) {
            JsonObject p = content.find("persons", "id", a);
            if (p != null) out.add(p);
        }
        return out;
    }

    /**
     * Returns null for a null name or for one that content.picture does not know. The url points
     * at this server's base and keeps {width} and {ratio} as literal placeholders, for example
     * base + "/images/w_{width}/{ratio}/name.png".
     */
    JsonObject picture(String name, Http.Request r) {
        JsonObject p = name == null ? null : content.picture(name);
        if (p == null) return null;
        JsonObject picture = obj("Picture");
        picture.addProperty("url", r.base() + "/images/w_{width}/{ratio}/" + name + ".png");
        picture.add("alt", p.get("alt"));
        picture.add("credit", p.get("credit"));
        picture.add("legend", p.get("legend"));
        return picture;
    }

    JsonObject playable(JsonObject item, Http.Request r) {
        JsonObject media = item.getAsJsonObject("media");
        // Any type other than video is built as audio.
        boolean video = "video".equals(Content.str(item, "type"));
        JsonObject p = obj("PlayableContent");
        p.add("globalId", item.get("globalId"));
        JsonObject m = obj(video ? "Video" : "Audio");
        m.add("id", item.get("id"));
        m.add("appCode", media.get("appCode"));
        if (video) m.add("format", media.get("format"));
        else m.addProperty("seekTime", 0);
        m.add("picture", picture(Content.str(item, "picture"), r));
        p.add("media", m);
        p.add("programTitle", media.get("program"));
        p.add("publicationDate", item.get("publicationDate"));
        p.add("shareableData", shareable(item, r));
        p.add("summary", item.get("summary"));
        p.add("title", item.get("title"));
        // The status is LIVE only when the media has a true live flag; otherwise it is VOD.
        p.addProperty("eventStatus", media.has("live") && media.get("live").getAsBoolean() ? "LIVE" : "VOD");
        p.addProperty("metrikContentType", video ? "VIDEO" : "PVR_VOD");
        // A media object without a duration fails here.
        p.add("duration", duration(media.get("duration").getAsInt()));
        // Ads are always off, with an empty ad unit.
        p.addProperty("areAdsEnabled", false);
        JsonObject ad = obj("PlayableContentAd");
        ad.addProperty("adUnit", "");
        p.add("ad", ad);
        return p;
    }

    /**
     * Splits seconds into minutes and seconds for text and clock form: 125 gives "2 minutes 5
     * secondes" and "2:05", 45 gives "45 secondes" and "0:45", and 60 gives "1 minute 0 seconde"
     * and "1:00".
     */
    static JsonObject duration(int seconds) {
        JsonObject d = obj("Duration");
        d.addProperty("inSeconds", seconds);
        int min = seconds / 60;
        int sec = seconds % 60;
        d.addProperty("text", (min > 0 ? min + " minute" + (min > 1 ? "s" : "") + " " : "") + sec + " seconde" + (sec > 1 ? "s" : ""));
        d.addProperty("value", min + ":" + (sec < 10 ? "0" : "") + sec);
        return d;
    }

    JsonObject shareable(JsonObject item, Http.Request r) {
        JsonObject s = obj("ShareableData");
        s.add("title", item.get("title"));
        s.add("summary", item.get("summary"));
        // The share image always asks for width 1200 in the 16x9 ratio under this server's base.
        s.addProperty("imageUrl", r.base() + "/images/w_1200/16x9/" + Content.str(item, "picture") + ".png");
        s.addProperty("canonicalUrl", content.site + Content.str(item, "url"));
        return s;
    }

    JsonObject person(JsonObject p, Http.Request r) {
        JsonObject person = obj("Person");
        person.add("id", p.get("id"));
        person.add("fullName", p.get("fullName"));
        person.add("title", p.get("title"));
        person.addProperty("url", content.site + Content.str(p, "url"));
        person.add("picture", picture(Content.str(p, "picture"), r));
        JsonArray links = new JsonArray();
        // A social link is made only when the person has an email; it is the only kind built here.
        if (p.has("email")) {
            JsonObject social = obj("SocialLink");
            // The app writes to the e-mail link's id (the address), not to its link.
            social.addProperty("id", Content.str(p, "email"));
            social.addProperty("type", "EMAIL");
            JsonObject link = obj("Link");
            link.addProperty("text", Content.str(p, "email"));
            link.addProperty("url", "mailto:" + Content.str(p, "email"));
            link.addProperty("icon", "EMAIL");
            link.addProperty("accessibilityText", "Écrire à " + Content.str(p, "fullName"));
            social.add("link", link);
            links.add(social);
        }
        person.add("socialLinks", links);
        JsonObject bio = obj("BodyHtml");
        JsonArray elements = new JsonArray();
        // The biography becomes a single HTML block.
        elements.add(html(Content.str(p, "biography")));
        bio.add("elements", elements);
        person.add("biography", bio);
        person.add("followButton", followButton(Content.PERSON + "-" + p.get("id").getAsInt(), "PERSON"));
        return person;
    }

    static JsonObject followButton(String globalId, String contentType) {
        JsonObject b = obj("FollowButton");
        b.addProperty("globalId", globalId);
        b.addProperty("contentType", contentType);
        return b;
    }

    /**
     * Always two links: the Info home at /info, then the given page.
     */
    JsonObject breadcrumb(String text, String url) {
        JsonObject b = obj("Breadcrumb");
        JsonArray links = new JsonArray();
        JsonObject home = obj("Link");
        home.addProperty("text", "Info");
        home.addProperty("url", content.site + "/info");
        links.add(home);
        JsonObject link = obj("Link");
        link.addProperty("text", text);
        link.addProperty("url", content.site + url);
        links.add(link);
        b.add("links", links);
        return b;
    }

    static JsonObject html(String html) {
        JsonObject h = obj("HtmlBlock");
        h.addProperty("html", html);
        return h;
    }

    static JsonObject pageBlocks(JsonArray items) {
        JsonObject b = obj("PageBlocks");
        b.add("items", items);
        return b;
    }

    /** Page analytics values computed from the page's name and path. */
    static JsonObject metric(String name, String url) {
        JsonObject m = obj("PageMetric");
        JsonObject c = obj("PageMetricContent");
        JsonArray omniture = new JsonArray();
        omniture.add(kv("pageName", name));
        omniture.add(kv("path", url));
        c.add("omniture", omniture);
        JsonArray chartbeat = new JsonArray();
        chartbeat.add(kv("path", url));
        c.add("chartbeat", chartbeat);
        c.addProperty("comScoreKeyword", url);
        m.add("metrikMobileContent", c);
        return m;
    }

    private static JsonObject kv(String k, String v) {
        JsonObject o = obj("PageMetricItem");
        o.addProperty("key", k);
        o.addProperty("value", v);
        return o;
    }

    // ---- story ----

    private JsonElement newsStoryPage(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        String id = GraphQl.str(params, "id");
        // A missing id or an unknown one leads to the error branch below.
        JsonObject item = id == null ? null : content.itemById(id);
        // A missing item, or one that is not a story, is answered as a PageError object rather
        // than a field error, so the query still returns data.
        if (item == null || !"story".equals(Content.str(item, "type"))) {
            JsonObject error = obj("PageError");
            error.addProperty("code", "NotFound");
            error.addProperty("message", "No news story " + id);
            return error;
        }
        JsonObject page = obj("NewsStoryPage");
        JsonObject pageBase = obj("PageBase");
        pageBase.add("metric", metric(Content.str(item, "title"), Content.str(item, "url")));
        page.add("pageBase", pageBase);
        JsonObject data = obj("NewsStoryPageData");
        JsonObject story = obj("NewsStory");
        JsonObject header = obj("NewsStoryHeader");
        JsonObject theme = content.find("themes", "key", Content.str(item, "theme"));
        // Without a matching theme, the breadcrumb points to Info at /info twice.
        header.add("appBreadcrumb", theme == null ? breadcrumb("Info", "/info") : breadcrumb(Content.str(theme, "name"), Content.str(theme, "url")));
        header.add("deck", item.get("summary"));
        header.add("media", picture(Content.str(item, "picture"), r));
        header.add("modificationDate", item.get("modificationDate"));
        header.add("publicationDate", item.get("publicationDate"));
        List<JsonObject> authors = authors(item);
        // Without known authors, the header signature is a plain Signature reading "La rédaction";
        // otherwise it is a Persons list.
        if (authors.isEmpty()) {
            JsonObject signature = obj("Signature");
            signature.addProperty("text", "La rédaction");
            header.add("signature", signature);
        } else {
            JsonObject persons = obj("Persons");
            JsonArray list = new JsonArray();
            for (JsonObject a : authors) list.add(person(a, r));
            persons.add("items", list);
            header.add("signature", persons);
        }
        header.add("title", item.get("title"));
        story.add("header", header);
        JsonObject body = obj("BodyHtml");
        JsonArray elements = new JsonArray();
        // Each body paragraph becomes an HTML block; attachments follow in a fixed order: gallery,
        // questionnaire, then newsletter.
        for (JsonElement paragraph : arr(item, "body")) elements.add(html(paragraph.getAsString()));
        if (item.has("gallery")) {
            JsonObject g = item.getAsJsonObject("gallery");
            JsonObject gallery = obj("PhotoGallery");
            gallery.add("title", g.get("title"));
            JsonArray pictures = new JsonArray();
            for (JsonElement p : g.getAsJsonArray("pictures")) pictures.add(picture(p.getAsString(), r));
            gallery.add("pictures", pictures);
            JsonObject attachment = obj("PhotoGalleryAttachment");
            attachment.add("photoGallery", gallery);
            // The gallery embed is keyed by the story's global id, while the questionnaire embed
            // below uses the questionnaire id and the newsletter embed uses its code.
            elements.add(attachmentBlock(attachment, Content.str(item, "globalId"), Content.str(g, "title"), r));
        }
        if (item.has("questionnaire")) {
            JsonObject attachment = obj("QuestionnaireAttachment");
            attachment.add("questionnaireId", item.get("questionnaire"));
            elements.add(attachmentBlock(attachment, item.get("questionnaire").getAsString(), "Questionnaire", r));
        }
        if (item.has("newsletter")) {
            JsonObject attachment = obj("NewsletterSubscriptionAttachment");
            // A newsletter code that is not in the content set makes newsletter() fail on null.
            attachment.add("newsletterSubscription", newsletter(content.find("newsletters", "code", item.get("newsletter")), r));
            elements.add(attachmentBlock(attachment, Content.str(item, "newsletter"), "Infolettre", r));
        }
        JsonObject storyContent = obj("NewsStoryContent");
        storyContent.add("primer", item.get("summary"));
        if (!authors.isEmpty()) {
            // This bottom signature holder has no __typename, unlike the other objects built here.
            JsonObject bottomSignature = new JsonObject();
            JsonArray signed = new JsonArray();
            for (JsonObject a : authors) signed.add(person(a, r));
            bottomSignature.add("persons", signed);
            storyContent.add("signature", bottomSignature);
        }
        storyContent.add("body", body);
        // The body is attached before its elements are set; Gson keeps the reference, so the later
        // add still shows in the output.
        body.add("elements", elements);
        story.add("content", storyContent);
        story.add("shareableData", shareable(item, r));
        data.add("newsStory", story);
        page.add("data", data);
        data.add("appTopContent", pageBlocks(new JsonArray()));
        JsonArray bottom = new JsonArray();
        JsonObject recsys = obj("RecsysLineupBlock");
        recsys.add("currentGlobalId", item.get("globalId"));
        // The bottom recommendation block carries a fallback lineup of 5 related items.
        recsys.add("fallbackLineup", related(item, 5, r));
        bottom.add(recsys);
        data.add("appBottomContent", pageBlocks(bottom));
        return page;
    }

    /** An attachment with the web view that shows it (Embeds serves /embeds/{typename}/{key}). */
    private JsonObject attachmentBlock(JsonObject attachment, String key, String title, Http.Request r) {
        JsonObject block = obj("BodyHtmlAttachmentBlock");
        JsonObject webView = obj("WebView");
        // The type segment is the attachment's __typename, for example base +
        // "/embeds/QuestionnaireAttachment/" + the questionnaire id.
        webView.addProperty("url", r.base() + "/embeds/" + attachment.get("__typename").getAsString() + "/" + key);
        webView.addProperty("title", title);
        webView.addProperty("template", "FULL_WIDTH");
        webView.addProperty("resizeToFitContent", true);
        block.add("webView", webView);
        block.add("attachment", attachment);
        return block;
    }

    /** Other items of the same theme, newest first: the recommendation lineup of an item. */
    JsonObject related(JsonObject item, int size, Http.Request r) {
        String theme = Content.str(item, "theme");
        String globalId = Content.str(item, "globalId");
        JsonObject def = new JsonObject();
        // The id is derived from the item id modulo 10000: item 12345 gives 42345.
        def.addProperty("id", 40000 + item.get("id").getAsInt() % 10000);
        def.addProperty("title", "À lire aussi");
        def.addProperty("template", "RECSYS_STORY");
        // The item must have a theme, or the equals call fails on null. The item itself is
        // excluded, and no sorting happens here.
        List<JsonObject> items = content.items(i -> !globalId.equals(Content.str(i, "globalId")) && theme.equals(Content.str(i, "theme")));
        return lineup(def, items, 1, size, r);
    }

    private JsonElement recsys(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        // An unknown current item answers null; a missing or null numPredictions falls back to 5.
        JsonObject item = content.item(GraphQl.str(params, "currentGlobalId"));
        if (item == null) return JsonNull.INSTANCE;
        JsonElement n = params.get("numPredictions");
        return related(item, n == null || n.isJsonNull() ? 5 : n.getAsInt(), r);
    }

    // ---- video, audio ----

    private JsonElement videoLandingPage(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        String globalId = GraphQl.str(params, "globalId");
        // The globalId argument is passed to itemById, and a missing argument skips the lookup.
        JsonObject item = globalId == null ? null : content.itemById(globalId);
        // Unknown items and items without media fail the field.
        if (item == null || !item.has("media")) throw new GraphQl.FieldError("No media " + globalId);
        JsonObject page = obj("VideoLandingPage");
        page.add("content", playable(item, r));
        page.add("metric", metric(Content.str(item, "title"), Content.str(item, "url")));
        JsonObject def = new JsonObject();
        // The lineup id is 50000 plus the item id modulo 10000, and it lists other items of the
        // same type, page 1 only.
        def.addProperty("id", 50000 + item.get("id").getAsInt() % 10000);
        def.addProperty("title", "À voir aussi");
        def.addProperty("template", "RECSYS_VIDEO_LANDING_PAGE");
        String type = Content.str(item, "type");
        page.add("lineup", lineup(def, content.items(i -> type.equals(Content.str(i, "type")) && !globalId.equals(Content.str(i, "globalId"))), 1, PAGE_SIZE, r));
        page.addProperty("programCanonicalUrl", content.site + Content.str(item, "url"));
        return page;
    }

    private JsonElement programListing(JsonObject args, Http.Request r) {
        // Takes its arguments from programListingParams, or from params if that is absent.
        JsonObject params = objArg(args, "programListingParams", "params");
        String type = GraphQl.str(params, "type");
        JsonObject def = new JsonObject();
        def.addProperty("id", 60000);
        // AUDIOCASTS and SPORTS_PODCASTS pick audio items and the audio title and template; any
        // other type, null included, picks video.
        def.addProperty("title", "AUDIOCASTS".equals(type) || "SPORTS_PODCASTS".equals(type) ? "Balados" : "Émissions");
        def.addProperty("template", "AUDIOCASTS".equals(type) || "SPORTS_PODCASTS".equals(type) ? "HORIZONTAL_AUDIO" : "HORIZONTAL_VIDEOS");
        String media = "AUDIOCASTS".equals(type) || "SPORTS_PODCASTS".equals(type) ? "audio" : "video";
        int[] paging = paging(params);
        return lineup(def, content.items(i -> media.equals(Content.str(i, "type"))), paging[0], paging[1], r);
    }

    private JsonElement appVideoPlaylist(JsonObject args, Http.Request r) {
        JsonArray out = new JsonArray();
        // Keeps video items whose media format is 9x16; a video item without a media object or a
        // format fails here.
        for (JsonObject i : content.items(i -> "video".equals(Content.str(i, "type")) && i.getAsJsonObject("media").get("format").getAsString().equals("9x16"))) {
            JsonObject v = obj("VideoPlaylistItem");
            v.add("globalId", i.get("globalId"));
            out.add(v);
        }
        return out;
    }

    // ---- onboarding, settings, my feed ----

    private JsonElement appOnboarding(Http.Request r) {
        JsonObject onboarding = obj("AppOnboarding");
        JsonArray links = new JsonArray();
        JsonObject link = obj("AppOnboardingLink");
        link.addProperty("id", "PRIVACY_POLICY");
        link.addProperty("label", "Politique de confidentialité");
        link.addProperty("url", content.site + "/confidentialite");
        links.add(link);
        onboarding.add("links", links);
        JsonArray screens = new JsonArray();
        // Six screens in a fixed order; each metric name is "onboarding " plus the lowercased id,
        // all under one path.
        for (String id : new String[] {"INTRODUCTION", "SELECT_REGION_CHOICE", "SELECT_REGION_REGIONS_LIST", "SEARCH_POSTAL_CODE", "NEWSLETTER", "PUSH_NOTIFICATIONS"}) {
            JsonObject screen = obj("AppOnboardingScreen");
            screen.addProperty("id", id);
            screen.add("metric", metric("onboarding " + id.toLowerCase(), "/app/onboarding"));
            screens.add(screen);
        }
        onboarding.add("screens", screens);
        return onboarding;
    }

    private JsonElement onboardingModule(Http.Request r) {
        JsonObject module = obj("OnboardingModule");
        JsonArray blocks = new JsonArray();
        JsonObject newsletter = obj("NewsletterSubscriptionBlock");
        newsletter.addProperty("identifier", "onboarding-newsletter");
        // Uses the first newsletter of the list, so an empty newsletters list fails with an index
        // error.
        newsletter.add("newsLetterSubscription", newsletter(content.list("newsletters").get(0).getAsJsonObject(), r));
        blocks.add(newsletter);
        // The interests sheet's lists: each theme with its subthemes, the journalists, the dossiers (topics).
        List<JsonObject> followables = followables();
        JsonArray themes = new JsonArray();
        for (JsonElement e : content.list("themes")) {
            JsonObject theme = e.getAsJsonObject();
            List<JsonObject> subthemes = new ArrayList<>();
            for (JsonObject f : followables) {
                // Subtheme cards are grouped under a theme when the subtheme's theme field equals
                // that theme's key.
                JsonObject sub = "SubTheme".equals(Content.str(f, "type")) ? content.find("subthemes", "id", f.get("id")) : null;
                if (sub != null && Content.str(theme, "key").equals(Content.str(sub, "theme"))) subthemes.add(f);
            }
            // Themes without any subtheme get no lineup; the others get id 70100 plus the theme
            // id.
            if (!subthemes.isEmpty()) themes.add(interests(70100 + theme.get("id").getAsInt(), Content.str(theme, "name"), subthemes, r));
        }
        blocks.add(lineupList("MYFEED_SUBTHEME_SUGGESTION", "Thèmes", themes));
        for (String[] kind : new String[][] {{"Person", "MYFEED_AUTHOR_SUGGESTION", "Journalistes"}, {"Topic", "MYFEED_TOPIC_SUGGESTION", "Dossiers"}}) {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject f : followables) if (kind[0].equals(Content.str(f, "type"))) cards.add(f);
            JsonArray lineups = new JsonArray();
            // Persons and topics each get one lineup, with ids 70201 and 70301.
            lineups.add(interests(kind[0].equals("Person") ? 70201 : 70301, kind[2], cards, r));
            blocks.add(lineupList(kind[1], kind[2], lineups));
        }
        module.add("pageBlocks", pageBlocks(blocks));
        return module;
    }

    /** A lineup of followables without a template of its own: the list's template gives its layout. */
    private JsonObject interests(int id, String title, List<JsonObject> cards, Http.Request r) {
        JsonObject def = new JsonObject();
        def.addProperty("id", id);
        def.addProperty("title", title);
        // The page size is the card count, at least 1, so every card fits on page 1 and an empty
        // list still gets a valid size and the empty state.
        JsonObject lineup = lineup(def, cards, 1, Math.max(1, cards.size()), r);
        // The template that lineup() set is replaced by null here.
        lineup.add("template", JsonNull.INSTANCE);
        return lineup;
    }

    private static JsonObject lineupList(String templateId, String title, JsonArray lineups) {
        JsonObject list = obj("LineupList");
        list.addProperty("title", title);
        list.add("accessibleTitle", text(title));
        JsonObject template = obj("LineupListTemplate");
        template.addProperty("appId", templateId);
        list.add("template", template);
        list.add("lineups", lineups);
        JsonObject block = obj("LineupListBlock");
        // The identifier is "onboarding-" plus the lowercased template id, for example
        // "onboarding-myfeed_topic_suggestion".
        block.addProperty("identifier", "onboarding-" + templateId.toLowerCase());
        block.add("lineupList", list);
        return block;
    }

    JsonObject newsletter(JsonObject n, Http.Request r) {
        JsonObject o = obj("NewsletterSubscription");
        o.add("id", n.get("id"));
        o.add("title", n.get("title"));
        o.add("description", n.get("description"));
        o.add("supTitle", n.get("supTitle"));
        o.addProperty("url", content.site + Content.str(n, "url"));
        o.add("provider", n.get("provider"));
        // The newsletter's code is sent as norahCode.
        o.add("norahCode", n.get("code"));
        o.addProperty("a11yButtonLabel", "S'abonner à " + Content.str(n, "title"));
        o.add("a11yDescription", n.get("description"));
        o.add("picture", picture(Content.str(n, "picture"), r));
        return o;
    }

    private JsonElement appPageSettings(Http.Request r) {
        JsonObject settings = obj("AppPageSettings");
        // Applications pass through content.fill for this request; each settingsUrls entry becomes
        // a field whose path is made absolute.
        settings.add("applications", content.fill(content.content.get("applications"), r));
        JsonObject urls = obj("AppPageSettingsUrls");
        for (Map.Entry<String, JsonElement> e : content.content.getAsJsonObject("settingsUrls").entrySet()) {
            urls.addProperty(e.getKey(), content.site + e.getValue().getAsString());
        }
        settings.add("urls", urls);
        return settings;
    }

    private JsonElement myFeedPage(JsonObject args, Http.Request r) {
        // The reader decides among three pages: signed out, signed in with no follows, or signed
        // in with follows.
        Users.User user = users.ofOrNull(r);
        JsonObject container = obj("PageContainer");
        JsonObject page;
        JsonArray blocks = new JsonArray();
        if (user == null) {
            // Signed out: the teaser that asks to sign in or sign up, with the newest videos of each format.
            page = obj("MyFeedLoginPage");
            JsonObject teaser = obj("MyFeedTeaser");
            JsonArray buttons = new JsonArray();
            buttons.add(button("LOGIN", "Se connecter", "/app/login"));
            buttons.add(button("CREATE_ACCOUNT", "Créer un compte", "/app/inscription"));
            teaser.add("buttons", buttons);
            teaser.add("title", text("Mon fil : l'information qui vous suit"));
            teaser.add("description", text("Connectez-vous pour suivre vos sujets, vos journalistes et vos thèmes."));
            JsonObject template = obj("MyFeedTeaserTemplate");
            template.addProperty("webId", "LOGGED_OUT");
            teaser.add("template", template);
            JsonObject videos = obj("MyFeedTeaserVideos");
            for (String[] f : new String[][] {{"16x9", "format16x9Video"}, {"4x3", "format4x3Video"}, {"9x16", "format9x16Video"}}) {
                // For each format, the teaser takes the first video that content.items returns in
                // that format.
                List<JsonObject> v = content.items(i -> "video".equals(Content.str(i, "type")) && f[0].equals(Content.str(i.getAsJsonObject("media"), "format")));
                // A format with no video gets an explicit null.
                videos.add(f[1], v.isEmpty() ? JsonNull.INSTANCE : video(v.get(0), r));
            }
            teaser.add("videos", videos);
            JsonObject block = obj("MyFeedTeaserBlock");
            block.addProperty("identifier", "myfeed-teaser");
            block.add("myFeedTeaser", teaser);
            blocks.add(block);
        } else if (user.follows.isEmpty()) {
            // Signed in, following nothing yet: the welcome, then the people, topics and subthemes to follow.
            page = obj("MyFeedOnboardingPage");
            JsonObject welcome = obj("MyFeedWelcome");
            welcome.add("title", text("Bienvenue dans Mon fil"));
            welcome.add("description", text("Choisissez ce que vous voulez suivre."));
            welcome.addProperty("showHeaderImage", true);
            JsonObject welcomeBlock = obj("MyFeedWelcomeBlock");
            welcomeBlock.addProperty("identifier", "myfeed-welcome");
            welcomeBlock.add("myFeedWelcome", welcome);
            blocks.add(welcomeBlock);
            JsonObject def = new JsonObject();
            def.addProperty("id", 70001);
            def.addProperty("title", "Suggestions à suivre");
            def.addProperty("template", "MYFEED_ONBOARDING_FOLLOW_SUGGESTIONS");
            JsonObject suggested = obj("SuggestedContents");
            suggested.addProperty("title", "Que voulez-vous suivre?");
            suggested.addProperty("description", "Touchez les sujets qui vous intéressent.");
            // Shows the first PAGE_SIZE followables, which come as topics, then persons, then
            // subthemes.
            suggested.add("lineup", lineup(def, followables(), 1, PAGE_SIZE, r));
            JsonArray buttons = new JsonArray();
            // These buttons carry no url.
            buttons.add(button("MY_FEED_ONBOARDING_MORE_SUGGESTIONS", "Plus de suggestions", null));
            buttons.add(button("MY_FEED_ONBOARDING_SUBMIT", "Voir mon fil", null));
            suggested.add("buttons", buttons);
            suggested.addProperty("endingDescription", "Vous pourrez changer vos choix en tout temps.");
            JsonObject template = obj("SuggestedContentsTemplate");
            template.addProperty("appId", "ONBOARDING");
            suggested.add("template", template);
            JsonObject block = obj("SuggestedContentsBlock");
            block.addProperty("identifier", "myfeed-suggestions");
            block.add("suggestedContents", suggested);
            blocks.add(block);
        } else {
            page = obj("MyFeedPage");
            JsonObject def = new JsonObject();
            def.addProperty("id", 70002);
            def.addProperty("title", "Mon fil");
            def.addProperty("template", "MYFEED_STANDARD_LINEUP");
            // The feed reads no pagination: it always shows page 1 of PAGE_SIZE items matching
            // followed().
            blocks.add(lineupBlock(def, content.items(i -> followed(user, i)), 1, PAGE_SIZE, r));
        }
        JsonObject pageBase = obj("PageBase");
        // All three states share one metric and are wrapped in the same PageContainer.
        pageBase.add("metric", metric("mon fil", "/info/mon-fil"));
        page.add("pageBase", pageBase);
        page.add("pageBlocks", pageBlocks(blocks));
        container.add("page", page);
        return container;
    }

    /** The people, topics and subthemes a reader can follow, as cards (global id, name, page). */
    private List<JsonObject> followables() {
        List<JsonObject> out = new ArrayList<>();
        for (String[] kind : new String[][] {{"topics", Content.TOPIC, "Topic", "name"}, {"persons", Content.PERSON, "Person", "fullName"}, {"subthemes", Content.SUB_THEME, "SubTheme", "name"}}) {
            for (JsonElement e : content.list(kind[0])) {
                JsonObject f = e.getAsJsonObject();
                JsonObject card = new JsonObject();
                card.add("id", f.get("id"));
                card.addProperty("globalId", kind[1] + "-" + f.get("id").getAsString());
                card.addProperty("type", kind[2]);
                card.add("title", f.get(kind[3]));
                card.add("url", f.get("url"));
                card.add("picture", f.get("picture"));
                out.add(card);
            }
        }
        return out;
    }

    private JsonObject button(String type, String title, String url) {
        JsonObject b = obj("Button");
        b.addProperty("type", type);
        b.addProperty("title", title);
        // The identifier is the lowercased type, for example "create_account"; a null url stays
        // null.
        b.addProperty("identifier", type.toLowerCase());
        b.addProperty("closeable", false);
        b.addProperty("url", url == null ? null : content.site + url);
        return b;
    }

    private static JsonObject text(String text) {
        JsonObject t = obj("AccessibleText");
        t.addProperty("text", text);
        // The same string serves as both the text and its accessibility text.
        t.addProperty("a11yText", text);
        return t;
    }

    private JsonObject video(JsonObject item, Http.Request r) {
        JsonObject v = obj("Video");
        v.add("id", item.get("id"));
        v.add("appCode", item.getAsJsonObject("media").get("appCode"));
        v.add("format", item.getAsJsonObject("media").get("format"));
        v.add("picture", picture(Content.str(item, "picture"), r));
        return v;
    }

    /** Whether an item is by a followed person, on a followed topic or in a followed subtheme. */
    static boolean followed(Users.User user, JsonObject item) {
        for (JsonElement a : arr(item, "authors")) if (user.follows.contains(Content.PERSON + "-" + a.getAsInt())) return true;
        for (JsonElement t : arr(item, "topics")) if (user.follows.contains(Content.TOPIC + "-" + t.getAsInt())) return true;
        JsonElement s = item.get("subtheme");
        return s != null && !s.isJsonNull() && user.follows.contains(Content.SUB_THEME + "-" + s.getAsInt());
    }

    // ---- questionnaires ----

    private JsonElement questionnaire(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        JsonObject q = content.find("questionnaires", "id", params.get("id"));
        // An unknown id answers null; a signed-out reader gets the questionnaire without answer
        // ids of their own.
        if (q == null) return JsonNull.INSTANCE;
        return questionnaire(q, users.ofOrNull(r));
    }

    private JsonElement submitQuestionnaire(JsonObject args, Http.Request r) {
        JsonObject params = objArg(args, "params");
        JsonObject q = content.find("questionnaires", "id", params.get("id"));
        if (q == null) throw new GraphQl.FieldError("No questionnaire " + params.get("id"));
        JsonObject question = q.getAsJsonObject("question");
        // Each questionnaire has a single question, whose id must equal questionId.
        if (question.get("id").getAsInt() != params.get("questionId").getAsInt()) throw new GraphQl.FieldError("No question " + params.get("questionId"));
        String answer = GraphQl.str(params, "answer");
        boolean known = false;
        // The answer must equal one choice id, so a null answer never matches.
        for (JsonElement c : question.getAsJsonArray("choices")) known |= c.getAsJsonObject().get("id").getAsString().equals(answer);
        if (!known) throw new GraphQl.FieldError("No choice " + answer);
        Users.User user = users.ofOrNull(r);
        // Signed-out answers are keyed by "device-" plus the X-Requested-With header, so requests
        // with the same header value count as one contributor.
        String who = user != null ? user.id : "device-" + r.header("X-Requested-With");
        // put replaces an earlier answer under the same key, so answering again changes the choice
        // without raising the count.
        answers.computeIfAbsent(question.get("id").getAsInt(), k -> new ConcurrentHashMap<>()).put(who, answer);
        return questionnaire(q, user);
    }

    JsonObject questionnaire(JsonObject q, Users.User user) {
        JsonObject src = q.getAsJsonObject("question");
        Map<String, String> given = answers.getOrDefault(src.get("id").getAsInt(), Map.of());
        JsonObject out = obj("Questionnaire");
        out.add("id", q.get("id"));
        out.add("title", q.get("title"));
        out.add("contributionEndDate", q.get("contributionEndDate"));
        out.add("publicationDate", q.get("publicationDate"));
        // The minimum sample counts as reached when the number of contributors is at least
        // minimumSample.
        out.addProperty("isMinimumSampleReached", given.size() >= q.get("minimumSample").getAsInt());
        boolean quiz = "QuestionChoiceQuiz".equals(Content.str(src, "type"));
        JsonObject question = obj(Content.str(src, "type"));
        question.add("id", src.get("id"));
        question.add("title", src.get("title"));
        if (quiz) question.add("answerExplanation", src.get("answerExplanation"));
        question.addProperty("contributorsCount", given.size());
        JsonArray mine = new JsonArray();
        // The reader's own answer is listed only when signed in and already answered.
        if (user != null && given.containsKey(user.id)) mine.add(given.get(user.id));
        question.add("userAnswerIds", mine);
        JsonArray choices = new JsonArray();
        for (JsonElement e : src.getAsJsonArray("choices")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject choice = obj(quiz ? "ChoiceQuiz" : "Choice");
            choice.add("id", c.get("id"));
            choice.add("value", c.get("value"));
            // Quiz choices also carry isCorrect, and only quizzes get the answer explanation.
            if (quiz) choice.add("isCorrect", c.get("isCorrect"));
            long count = given.values().stream().filter(v -> v.equals(c.get("id").getAsString())).count();
            // Each share is rounded on its own: 2 of 3 answers gives 67 and 1 of 3 gives 33, so
            // the totals can miss 100; with no answers every share is 0.
            choice.addProperty("userCountPercent", given.isEmpty() ? 0 : (int) Math.round(100.0 * count / given.size()));
            choices.add(choice);
        }
        question.add("choices", choices);
        out.add("question", question);
        return out;
    }

    private JsonElement addViewedContent(JsonObject args, Http.Request r) {
        String globalId = arg(args, "params", "globalId");
        // An unknown global id answers false and records nothing.
        if (content.item(globalId) == null) return new com.google.gson.JsonPrimitive(false);
        users.of(r).viewed.add(globalId);
        return new com.google.gson.JsonPrimitive(true);
    }

    // ---- helpers ----

    private static JsonObject globalIds(java.util.Collection<String> ids) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        // Ids are listed in the collection's iteration order, in an object without a typename.
        for (String id : ids) a.add(id);
        o.add("globalIds", a);
        return o;
    }

    private static JsonObject success(boolean changed) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", changed);
        return o;
    }

    /** Page number and size from LineupPaginationInput (number/size, or first/next as the app sends). */
    static int[] paging(JsonObject params) {
        JsonObject p = params == null ? null : GraphQl.obj(params, "pagination");
        if (p == null && params != null) p = GraphQl.obj(params, "lineupPagination");
        int number = intOf(p, "number", intOf(p, "first", 1));
        int size = intOf(p, "size", intOf(p, "next", PAGE_SIZE));
        return new int[] {Math.max(1, number), Math.max(1, size)};
    }

    private static int intOf(JsonObject o, String name, int fallback) {
        JsonElement e = o == null ? null : o.get(name);
        // A missing or JSON null member gives the fallback.
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    /**
     * Returns the first argument object found under the given names, or an empty object, so
     * callers read null fields instead of failing on a missing argument.
     */
    static JsonObject objArg(JsonObject args, String... names) {
        for (String n : names) {
            JsonObject o = GraphQl.obj(args, n);
            if (o != null) return o;
        }
        return new JsonObject();
    }

    private static String arg(JsonObject args, String object, String field) {
        String v = GraphQl.str(objArg(args, object), field);
        // The error names the path, for example "Missing params.globalId".
        if (v == null) throw new GraphQl.FieldError("Missing " + object + "." + field);
        return v;
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        // A missing or non-array member gives a fresh empty array, so loops over it simply do
        // nothing.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(String typename) {
        JsonObject o = new JsonObject();
        // Every typed object starts with its __typename member, which later members follow.
        o.addProperty("__typename", typename);
        return o;
    }

    /** An object of the type with the named fields of a data object. */
    static JsonObject typed(String typename, JsonObject from, String... names) {
        JsonObject o = obj(typename);
        // A field missing from the source is stored as JsonNull, because Gson's add turns null
        // into JsonNull.
        for (String n : names) o.add(n, from.get(n));
        return o;
    }
}
