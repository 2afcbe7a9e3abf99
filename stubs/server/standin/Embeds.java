// Stand-in for the embed pages that a story's attachments open in a web view (the WebView url of
// BffInfo's BodyHtmlAttachmentBlock): a story's photo gallery, and a questionnaire with the
// answers' shares once its minimum sample is reached, computed from the answers given so far.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Embeds {
    private final Content content;
    private final BffInfo info;
    private final Users users;

    Embeds(Content content, BffInfo info, Users users) {
        this.content = content;
        this.info = info;
        this.users = users;
    }

    void routes(Http http) {
        http.route("GET", "/embeds/PhotoGalleryAttachment/([^/]+)", this::gallery);
        http.route("GET", "/embeds/QuestionnaireAttachment/([0-9]+)", this::questionnaire);
    }

    private Http.Response gallery(Http.Request r) {
        JsonObject item = content.item(r.group(1));
        if (item == null || !item.has("gallery")) return Http.notFound("gallery of " + r.group(1));
        JsonObject g = item.getAsJsonObject("gallery");
        StringBuilder b = new StringBuilder("<h2>").append(Xml.esc(Content.str(g, "title"))).append("</h2>\n");
        for (JsonElement p : g.getAsJsonArray("pictures")) {
            JsonObject picture = content.picture(p.getAsString());
            if (picture == null) continue;
            b.append("<figure><img src=\"").append(r.base()).append("/images/w_640/16x9/").append(p.getAsString())
                    .append(".png\" alt=\"").append(Xml.esc(Content.str(picture, "alt"))).append("\" style=\"width:100%\">")
                    .append("<figcaption>").append(Xml.esc(Content.str(picture, "legend")));
            String credit = Content.str(picture, "credit");
            if (credit != null && !credit.isEmpty()) b.append(" <small>Photo : ").append(Xml.esc(credit)).append("</small>");
            b.append("</figcaption></figure>\n");
        }
        return Http.text(200, "text/html; charset=utf-8", Legacy.html(Content.str(g, "title"), b.toString()));
    }

    private Http.Response questionnaire(Http.Request r) {
        JsonObject q = content.find("questionnaires", "id", r.group(1));
        if (q == null) return Http.notFound("questionnaire " + r.group(1));
        JsonObject result = info.questionnaire(q, users.ofOrNull(r));
        JsonObject question = result.getAsJsonObject("question");
        boolean shares = result.get("isMinimumSampleReached").getAsBoolean();
        StringBuilder b = new StringBuilder("<h2>").append(Xml.esc(Content.str(question, "title"))).append("</h2>\n<ul>\n");
        for (JsonElement c : question.getAsJsonArray("choices")) {
            JsonObject choice = c.getAsJsonObject();
            b.append("<li>").append(Xml.esc(Content.str(choice, "value")));
            if (shares) b.append(" : ").append(choice.get("userCountPercent").getAsInt()).append(" %");
            b.append("</li>\n");
        }
        b.append("</ul>\n<p>").append(question.get("contributorsCount").getAsInt()).append(" participation(s)")
                .append(shares ? "" : " : les résultats s'affichent dès " + q.get("minimumSample").getAsInt() + " réponses").append(".</p>\n");
        if (question.has("answerExplanation") && shares) b.append("<p>").append(Xml.esc(Content.str(question, "answerExplanation"))).append("</p>\n");
        return Http.text(200, "text/html; charset=utf-8", Legacy.html(Content.str(q, "title"), b.toString()));
    }
}
