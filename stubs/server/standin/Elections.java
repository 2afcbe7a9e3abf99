// Stand-in for the election results back end (app shell services.elections; client
// ElectoralRepository through ElectoralRetrofitInterface): the static election (parties,
// ridings, candidates; ElectionModel with its short keys), the global results, the editorial
// message, the widget config (ElectionConfigModel) and the parties' logos (each a plain square in
// the party's colour). The count runs from the server's start:
// over countingMinutes the polls of each riding report in turn, the vote counts move from an
// early trend to the final ones of data/elections.json, leads, elected members, the government
// call and the ping (0 once every poll is counted) follow from them.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Elections {
    private final Content content;
    private final JsonObject election;
    /** The count begins with the first request for the election, not when the server starts. */
    private Instant countStart;
    private final DateTimeFormatter stamp;

    Elections(Content content) throws IOException {
        this.content = content;
        this.election = content.read("elections.json").getAsJsonObject();
        stamp = DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.ROOT).withZone(ZoneId.of(Content.str(election, "zone")));
    }

    private synchronized Instant countStart() {
        if (countStart == null) countStart = Instant.now();
        return countStart;
    }

    void routes(Http http) {
        http.route("GET", "/elections/static/?", r -> Http.json(200, staticModel()));
        http.route("GET", "/elections/global/?", r -> Http.json(200, new Count(Instant.now()).global()));
        http.route("GET", "/elections/config", this::config);
        http.route("GET", "/elections/message", r -> Http.text(200, "text/plain; charset=utf-8", new Count(Instant.now()).message()));
        http.route("GET", "/elections/logos/party-([0-9]+)(-dark)?\\.png", this::partyLogo);
    }

    private JsonArray parties() {
        return election.getAsJsonArray("parties");
    }

    private JsonArray ridings() {
        return election.getAsJsonArray("ridings");
    }

    // ---- static ----

    private JsonObject staticModel() {
        JsonObject e = new JsonObject();
        // Here the static model's stamp is the moment the simulated count began, so it stays the
        // same for as long as the server runs.
        e.addProperty("TS", stamp.format(countStart()));
        e.add("NAME", election.get("name"));
        e.add("NAME_EN", election.get("nameEn"));
        int polls = 0;
        for (JsonElement r : ridings()) polls += r.getAsJsonObject().get("polls").getAsInt();
        // In this static model "PC" (here and per riding), "LG" and "M" are fixed at 0 or false.
        // Counting progress is shown only by the global results.
        e.addProperty("PC", 0);
        e.addProperty("PT", polls);
        JsonArray parties = new JsonArray();
        for (JsonElement p : parties()) {
            JsonObject src = p.getAsJsonObject();
            int id = src.get("id").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("I", id);
            o.add("NAME", src.get("name"));
            o.add("NAME_EN", src.get("nameEn"));
            o.add("AC", src.get("acronym"));
            o.add("AC_EN", src.get("acronymEn"));
            o.add("PC", src.get("color"));
            o.add("PP", src.get("priority"));
            o.add("O", src.get("priority"));
            o.add("_E", src.get("previousSeats"));
            o.add("_PO", src.get("previousPercent"));
            JsonArray candidates = new JsonArray();
            for (JsonObject c : candidates()) {
                if (c.get("party").getAsInt() != id) continue;
                candidates.add(c.get("id"));
                if (c.has("leader")) o.add("IC", c.get("id"));
            }
            o.add("C", candidates);
            parties.add(o);
        }
        e.add("P", parties);
        JsonArray ridings = new JsonArray();
        JsonArray candidates = new JsonArray();
        for (JsonElement rEl : ridings()) {
            JsonObject src = rEl.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("I", src.get("id"));
            o.add("NAME", src.get("name"));
            o.add("NAME_EN", src.get("nameEn"));
            o.add("V", src.get("voters"));
            o.add("IP", src.get("incumbentParty"));
            o.add("PT", src.get("polls"));
            o.addProperty("PC", 0);
            o.add("KR", src.get("key"));
            o.addProperty("LG", false);
            JsonArray ids = new JsonArray();
            for (JsonElement cEl : src.getAsJsonArray("candidates")) {
                JsonObject c = cEl.getAsJsonObject();
                ids.add(c.get("id"));
                JsonObject co = new JsonObject();
                co.add("I", c.get("id"));
                co.add("PI", c.get("party"));
                co.add("RI", src.get("id"));
                co.add("F", c.get("first"));
                co.add("L", c.get("last"));
                co.add("G", c.get("gender"));
                co.addProperty("PL", c.has("leader"));
                co.addProperty("IC", c.has("incumbent"));
                co.addProperty("IP", c.get("party").getAsInt() == src.get("incumbentParty").getAsInt());
                co.addProperty("KC", c.has("leader"));
                co.addProperty("M", false);
                candidates.add(co);
            }
            o.add("C", ids);
            ridings.add(o);
        }
        e.add("R", ridings);
        e.add("C", candidates);
        return e;
    }

    private List<JsonObject> candidates() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement r : ridings()) for (JsonElement c : r.getAsJsonObject().getAsJsonArray("candidates")) out.add(c.getAsJsonObject());
        return out;
    }

    // ---- the count at a given time ----

    private final class Count {
        final Instant now;
        final boolean done;
        final int pollsClosed;
        final int pollsTotal;
        final Map<Integer, Long> votes = new HashMap<>();
        final Map<Integer, int[]> ridingPolls = new HashMap<>();
        /** Riding id to the candidate on top, for ridings with votes. */
        final Map<Integer, JsonObject> top = new HashMap<>();
        final Map<Integer, Boolean> elected = new HashMap<>();

        /**
         * The votes are worked out from the clock, not from real returns. For example, take
         * countingMinutes 60: the third riding (i = 2) starts at 12 minutes. At 36 minutes its
         * share is (36 − 12) / (60 − 12) = 0.5, so 5 of its 10 polls are counted and f = 0.5. A
         * candidate with 1000 final votes and skew 0.2 then shows 1000 × 0.5 × (1 + 0.2 × 0.5) =
         * 550 votes. When f reaches 1, every candidate shows their final count.
         */
        Count(Instant now) {
            this.now = now;
            double minutes = (now.toEpochMilli() - countStart().toEpochMilli()) / 60000.0;
            double total = election.get("countingMinutes").getAsDouble();
            int closed = 0;
            int all = 0;
            int i = 0;
            for (JsonElement rEl : ridings()) {
                JsonObject riding = rEl.getAsJsonObject();
                // Riding i starts reporting after a tenth of the count per riding before it.
                double start = total * 0.1 * i++;
                double share = Math.max(0, Math.min(1, (minutes - start) / Math.max(1e-9, total - start)));
                int polls = riding.get("polls").getAsInt();
                int pc = share >= 1 ? polls : (int) Math.floor(polls * share);
                closed += pc;
                all += polls;
                ridingPolls.put(riding.get("id").getAsInt(), new int[] {pc, polls});
                double f = (double) pc / polls;
                JsonObject best = null;
                for (JsonElement cEl : riding.getAsJsonArray("candidates")) {
                    JsonObject c = cEl.getAsJsonObject();
                    double skew = c.has("skew") ? c.get("skew").getAsDouble() : 0;
                    long v = Math.round(c.get("votes").getAsLong() * f * (1 + skew * (1 - f)));
                    votes.put(c.get("id").getAsInt(), v);
                    if (v > 0 && (best == null || v > votes.get(best.get("id").getAsInt()))) best = c;
                }
                if (best != null) top.put(riding.get("id").getAsInt(), best);
                elected.put(riding.get("id").getAsInt(), pc == polls);
            }
            pollsClosed = closed;
            pollsTotal = all;
            done = closed == all;
        }

        long ridingVotes(JsonObject riding) {
            long n = 0;
            for (JsonElement c : riding.getAsJsonArray("candidates")) n += votes.get(c.getAsJsonObject().get("id").getAsInt());
            return n;
        }

        JsonObject global() {
            JsonObject e = new JsonObject();
            e.addProperty("TS", stamp.format(now));
            e.addProperty("_TS", stamp.format(countStart()));
            e.addProperty("PC", pollsClosed);
            e.addProperty("PT", pollsTotal);
            e.addProperty("PING", done ? 0 : election.get("pingSeconds").getAsLong());
            e.addProperty("RT", stamp.format(now) + "-" + pollsClosed);
            long all = 0;
            long voters = 0;
            boolean everywhere = true;
            JsonArray ridings = new JsonArray();
            JsonArray candidates = new JsonArray();
            for (JsonElement rEl : ridings()) {
                JsonObject src = rEl.getAsJsonObject();
                int id = src.get("id").getAsInt();
                long n = ridingVotes(src);
                all += n;
                voters += src.get("voters").getAsLong();
                everywhere &= n > 0;
                JsonObject o = new JsonObject();
                o.addProperty("I", id);
                o.addProperty("N", n);
                o.addProperty("PC", ridingPolls.get(id)[0]);
                o.addProperty("PT", ridingPolls.get(id)[1]);
                o.addProperty("TS", stamp.format(now));
                JsonObject best = top.get(id);
                if (best != null) {
                    o.add("ITP", best.get("party"));
                    o.addProperty("R", elected.get(id) ? "E" : "A");
                }
                ridings.add(o);
                for (JsonElement cEl : src.getAsJsonArray("candidates")) {
                    JsonObject c = cEl.getAsJsonObject();
                    JsonObject co = new JsonObject();
                    co.add("I", c.get("id"));
                    co.addProperty("N", votes.get(c.get("id").getAsInt()));
                    if (best != null) co.addProperty("R", c == best ? (elected.get(id) ? "E" : "A") : (elected.get(id) ? "D" : "L"));
                    candidates.add(co);
                }
            }
            e.addProperty("N", all);
            e.addProperty("PR", voters == 0 ? 0 : Math.round(1000.0 * all / voters) / 10.0);
            e.addProperty("RAE", everywhere);
            List<JsonObject> parties = new ArrayList<>();
            for (JsonElement p : parties()) {
                int id = p.getAsJsonObject().get("id").getAsInt();
                long ahead = 0;
                long seats = 0;
                long n = 0;
                for (JsonElement rEl : ridings()) {
                    int rid = rEl.getAsJsonObject().get("id").getAsInt();
                    JsonObject best = top.get(rid);
                    if (best != null && best.get("party").getAsInt() == id) {
                        ahead++;
                        if (elected.get(rid)) seats++;
                    }
                }
                for (JsonObject c : candidates()) if (c.get("party").getAsInt() == id) n += votes.get(c.get("id").getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("I", id);
                o.addProperty("A", ahead);
                o.addProperty("E", seats);
                o.addProperty("N", n);
                o.addProperty("PN", all == 0 ? 0 : Math.round(1000.0 * n / all) / 10.0);
                parties.add(o);
            }
            JsonArray p = new JsonArray();
            parties.forEach(p::add);
            e.add("P", p);
            e.add("R", ridings);
            e.add("C", candidates);
            JsonObject call = govtCall(parties);
            if (call != null) e.add("G", call);
            return e;
        }

        /**
         * The call once it is certain: a majority of seats won ("2"), the most seats when every
         * poll is counted ("1"), or more seats than any rival could still reach ("0").
         */
        JsonObject govtCall(List<JsonObject> parties) {
            if (parties.isEmpty()) return null;
            List<JsonObject> sorted = new ArrayList<>(parties);
            sorted.sort(Comparator.comparingLong((JsonObject o) -> -o.get("A").getAsLong())
                    .thenComparingLong(o -> -o.get("E").getAsLong())
                    .thenComparingLong(o -> -o.get("N").getAsLong()));
            JsonObject lead = sorted.get(0);
            int majority = ridings().size() / 2 + 1;
            // Undecided ridings are those whose polls are not all counted, including ridings that
            // have no votes yet.
            long undecided = elected.values().stream().filter(b -> !b).count();
            long rival = 0;
            for (JsonObject o : sorted.subList(1, sorted.size())) rival = Math.max(rival, o.get("E").getAsLong());
            String state = null;
            if (lead.get("E").getAsLong() >= majority) state = "2";
            else if (done && lead.get("E").getAsLong() > rival) state = "1";
            else if (lead.get("E").getAsLong() > rival + undecided) state = "0";
            if (state == null) return null;
            JsonObject g = new JsonObject();
            g.add("P", lead.get("I"));
            g.addProperty("W", state);
            return g;
        }

        String message() {
            if (pollsClosed == 0) return "<p>Les bureaux de vote sont fermés. Le dépouillement commence.</p>";
            if (done) return "<p>Résultats <b>finaux</b> : les " + pollsTotal + " bureaux de vote sont dépouillés.</p>";
            return "<p>Résultats <b>préliminaires</b> : " + pollsClosed + " bureaux de vote sur " + pollsTotal + " dépouillés.</p>";
        }
    }

    // ---- config ----

    private Http.Response config(Http.Request r) {
        return Http.json(200, module(r));
    }

    /** The election's module (logos, name, party icons, results page), as the config and the pages' election block carry it. */
    JsonObject module(Http.Request r) {
        JsonObject c = new JsonObject();
        String logo = Content.str(election, "logo");
        c.addProperty("logo", r.base() + "/images/w_320/4x1/" + logo + ".png");
        c.addProperty("logoDark", r.base() + "/images/w_320/4x1/" + logo + "-dark.png");
        c.add("name", election.get("name"));
        c.addProperty("partyIconConventionPatternApp", r.base() + "/elections/logos/party-{0}.png");
        c.addProperty("partyIconConventionPatternDarkApp", r.base() + "/elections/logos/party-{0}-dark.png");
        c.addProperty("fullResultsUrl", content.site + Content.str(election, "fullResultsUrl"));
        return c;
    }

    /** A party's logo: a plain square in the party's own colour (its data's "color", "r,g,b"). */
    private Http.Response partyLogo(Http.Request r) {
        for (JsonElement p : parties()) {
            JsonObject party = p.getAsJsonObject();
            if (!Content.str(party, "id").equals(r.group(1))) continue;
            String[] rgb = Content.str(party, "color").split(",");
            int colour = Integer.parseInt(rgb[0].trim()) << 16 | Integer.parseInt(rgb[1].trim()) << 8 | Integer.parseInt(rgb[2].trim());
            return new Http.Response(200, "image/png", Images.png(96, 96, colour));
        }
        return Http.notFound("party " + r.group(1));
    }
}
