// Stand-in for the sports results back end (app shell services.sportsResults; client
// GameResultsService through GameResultsRetrofitInterface): the current leagues of a sport
// (LeagueModel) and the games of a league (GameModel). Games of the content set are placed on
// days relative to today in the league's time zone; each game's state (before, in progress with a
// partial score, final with its winner) comes from the current time, and the start hour is shown
// in the caller's time zone given by timeOffset (minutes east of UTC).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Sports {
    private static final DateTimeFormatter ZULU = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("H 'h' mm", Locale.CANADA_FRENCH);
    /** Share of an overtime game's length that regulation takes. */
    private static final double REGULATION = 0.9;

    private final Content content;

    Sports(Content content) {
        this.content = content;
    }

    void routes(Http http) {
        http.route("GET", "/sports/v1/sports/([^/]+)/leagues/current", this::leaguesCurrent);
        http.route("GET", "/sports/v1/leagues/([^/]+)/events", this::events);
    }

    /** Leagues of the sport ("all" for every sport) that have games. */
    private Http.Response leaguesCurrent(Http.Request r) {
        String sport = r.group(1);
        JsonArray out = new JsonArray();
        for (JsonElement e : content.list("leagues")) {
            JsonObject league = e.getAsJsonObject();
            if (!"all".equalsIgnoreCase(sport) && !sport.equalsIgnoreCase(Content.str(league, "sport"))) continue;
            if (games(Content.str(league, "name")).isEmpty()) continue;
            JsonObject l = new JsonObject();
            l.add("Name", league.get("name"));
            l.add("Sport", league.get("sport"));
            l.add("NameToShow", league.get("displayName"));
            l.add("NameAccessibility", league.get("displayName"));
            l.addProperty("ViewModelType", "League");
            out.add(l);
        }
        return Http.json(200, out);
    }

    private List<JsonObject> games(String league) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : content.list("games")) {
            if (e.getAsJsonObject().get("league").getAsString().equalsIgnoreCase(league)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private Http.Response events(Http.Request r) {
        JsonObject league = null;
        for (JsonElement e : content.list("leagues")) {
            if (Content.str(e.getAsJsonObject(), "name").equalsIgnoreCase(r.group(1))) league = e.getAsJsonObject();
        }
        if (league == null) return Http.notFound("league " + r.group(1));
        ZoneOffset viewer = ZoneOffset.ofTotalSeconds(Math.max(-18 * 3600, Math.min(18 * 3600, r.intParam("timeOffset", 0) * 60)));
        ZoneId zone = ZoneId.of(Content.str(league, "zone"));
        Instant now = Instant.now();
        LocalDate today = LocalDate.now(zone);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : games(Content.str(league, "name"))) {
            Instant start = today.plusDays(g.get("day").getAsInt()).atTime(LocalTime.parse(Content.str(g, "time"))).atZone(zone).toInstant();
            out.add(game(league, g, start, now, viewer, r.base()));
        }
        out.sort(Comparator.comparing(o -> o.get("EventTime").getAsString()));
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return Http.json(200, a);
    }

    private JsonObject game(JsonObject league, JsonObject g, Instant start, Instant now, ZoneOffset viewer, String base) {
        JsonObject top = content.find("teams", "code", Content.str(g, "visitor"));
        JsonObject bottom = content.find("teams", "code", Content.str(g, "home"));
        int minutes = league.get("minutes").getAsInt();
        double progress = (double) Duration.between(start, now).getSeconds() / (minutes * 60);
        boolean before = progress < 0;
        boolean inProgress = progress >= 0 && progress < 1;
        boolean overtime = g.get("overtime").getAsBoolean();
        int topFinal = g.get("visitorScore").getAsInt();
        int bottomFinal = g.get("homeScore").getAsInt();
        int topScore = score(topFinal, topFinal > bottomFinal, overtime, progress);
        int bottomScore = score(bottomFinal, bottomFinal > topFinal, overtime, progress);
        String status;
        JsonArray periods = league.getAsJsonArray("periods");
        if (before) {
            status = HOUR.format(start.atOffset(viewer));
        } else if (inProgress) {
            status = overtime && progress >= REGULATION ? "Prolongation"
                    : periods.get((int) Math.min(periods.size() - 1, progress / (overtime ? REGULATION : 1) * periods.size())).getAsString();
        } else {
            status = overtime ? "Final (prol.)" : "Final";
        }
        JsonObject o = new JsonObject();
        o.addProperty("EventTime", ZULU.format(start));
        o.add("SportName", league.get("sport"));
        o.add("LeagueName", league.get("displayName"));
        o.add("GameCode", g.get("id"));
        o.addProperty("IsBeforeGame", before);
        o.addProperty("IsInProgress", inProgress);
        o.addProperty("TopLeftInfoBar", status);
        o.add("TopRightInfoBar", g.get("broadcast"));
        o.addProperty("TopImageUrl", base + "/images/w_96/1x1/team-" + Content.str(top, "code").toLowerCase(Locale.ROOT) + ".png");
        o.addProperty("BottomImageUrl", base + "/images/w_96/1x1/team-" + Content.str(bottom, "code").toLowerCase(Locale.ROOT) + ".png");
        // The card shows the short name ("Abreviation") on its name line; the full name describes the team's picture.
        o.add("TopName", top.get("fullName"));
        o.add("BottomName", bottom.get("fullName"));
        o.add("TopAbreviation", top.get("name"));
        o.add("BottomAbreviation", bottom.get("name"));
        o.addProperty("TopScore", before ? "" : String.valueOf(topScore));
        o.addProperty("BottomScore", before ? "" : String.valueOf(bottomScore));
        o.addProperty("Winner", before || inProgress || topFinal == bottomFinal ? "" : topFinal > bottomFinal ? "TopWinner" : "BottomWinner");
        o.addProperty("AccessibilityPhrase", before
                ? Content.str(top, "fullName") + " contre " + Content.str(bottom, "fullName") + ", " + status
                : Content.str(top, "fullName") + " " + topScore + ", " + Content.str(bottom, "fullName") + " " + bottomScore + ", " + status);
        o.addProperty("ViewModelType", "Game");
        return o;
    }

    /**
     * Goals scored so far: a share of the final score as the game goes on; in an overtime game
     * the winner's last goal comes in overtime.
     */
    private static int score(int finalScore, boolean winner, boolean overtime, double progress) {
        if (progress < 0) return 0;
        if (progress >= 1) return finalScore;
        int regulation = overtime && winner ? finalScore - 1 : finalScore;
        double share = overtime ? Math.min(1, progress / REGULATION) : progress;
        return (int) Math.floor(regulation * share);
    }
}
