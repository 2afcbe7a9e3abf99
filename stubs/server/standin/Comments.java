// Stand-in for the comments SDK's back end (the JSON API that com.dorvolia.src's VFCommentsService
// calls at {base}/comments): one thread of comments per story of the content set, seeded from the
// items' "comments" (author: a reader's name, or a person's id), new comments and edits kept in
// memory while the server runs. The author of a new comment is the signed-in account (Bearer
// token), else a guest.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Comments {
    static final String GUEST = "Invité";

    private static final class Comment {
        final UUID id;
        final UUID parentId;
        String content;
        final long createdAt;
        final String name;
        /** Picture name in the content set, or null. */
        final String picture;
        final List<Comment> replies = new ArrayList<>();

        Comment(UUID id, UUID parentId, String content, long createdAt, String name, String picture) {
            this.id = id;
            this.parentId = parentId;
            this.content = content;
            this.createdAt = createdAt;
            this.name = name;
            this.picture = picture;
        }
    }

    private final Content content;
    private final Users users;
    /** Top-level comments per article global id, oldest first; guarded by this. */
    private final Map<String, List<Comment>> threads = new HashMap<>();

    Comments(Content content, Users users) {
        this.content = content;
        this.users = users;
        for (JsonObject item : content.items()) {
            String globalId = item.get("globalId").getAsString();
            List<Comment> thread = new ArrayList<>();
            JsonElement seeded = item.get("comments");
            if (seeded != null) seed(globalId, null, seeded.getAsJsonArray(), thread);
            thread.sort((a, b) -> Long.compare(a.createdAt, b.createdAt));
            threads.put(globalId, thread);
        }
    }

    private void seed(String path, UUID parentId, JsonArray list, List<Comment> into) {
        for (int i = 0; i < list.size(); i++) {
            JsonObject c = list.get(i).getAsJsonObject();
            String name = c.get("author").getAsString();
            String picture = null;
            if (c.get("author").getAsJsonPrimitive().isNumber()) {
                JsonObject person = content.find("persons", "id", c.get("author"));
                name = Content.str(person, "fullName");
                picture = Content.str(person, "picture");
            }
            // Seeded comments get name-based UUIDs from their path (the global id, then each index
            // down the replies, as globalId/0/1). Their ids are therefore the same on every start.
            // Posted comments get random ids that last only while the server runs.
            UUID id = UUID.nameUUIDFromBytes((path + "/" + i).getBytes(StandardCharsets.UTF_8));
            Comment comment = new Comment(id, parentId, Content.str(c, "content"),
                    Instant.parse(Content.str(c, "date")).toEpochMilli(), name, picture);
            if (c.has("replies")) seed(path + "/" + i, id, c.getAsJsonArray("replies"), comment.replies);
            into.add(comment);
        }
    }

    void routes(Http http) {
        http.route("GET", "/comments/([^/]+)", this::list);
        http.route("POST", "/comments/([^/]+)", this::post);
        http.route("PUT", "/comments/([^/]+)/([^/]+)", this::edit);
    }

    /** A page of top-level comments, newest first (the only order the SDK asks for). */
    private synchronized Http.Response list(Http.Request r) {
        List<Comment> thread = threads.get(r.group(1));
        if (thread == null) return Http.notFound("article " + r.group(1));
        int limit = Math.max(0, r.intParam("limit", 10));
        int offset = Math.max(0, r.intParam("offset", 0));
        JsonArray page = new JsonArray();
        for (int i = thread.size() - 1 - offset; i >= 0 && page.size() < limit; i--) page.add(json(thread.get(i), r));
        JsonObject out = new JsonObject();
        out.addProperty("total", thread.size());
        out.add("comments", page);
        return Http.json(200, out);
    }

    private synchronized Http.Response post(Http.Request r) {
        List<Comment> thread = threads.get(r.group(1));
        if (thread == null) return Http.notFound("article " + r.group(1));
        JsonObject body = body(r);
        String text = body == null ? null : Content.str(body, "content");
        if (text == null || text.trim().isEmpty()) return error(400, "content is required");
        UUID parentId = null;
        List<Comment> into = thread;
        String parent = Content.str(body, "parentId");
        if (parent != null) {
            Comment p = find(thread, parent);
            if (p == null) return error(404, "No comment " + parent);
            parentId = p.id;
            into = p.replies;
        }
        // The author's name comes only from the signed-in account's first and last names, and no
        // picture is given. Without a known account the comment is posted under the guest name.
        Users.User u = users.ofOrNull(r);
        String name = u == null ? GUEST
                : (Content.str(u.account, "firstName") + " " + Content.str(u.account, "lastName")).trim();
        Comment c = new Comment(UUID.randomUUID(), parentId, text.trim(), System.currentTimeMillis(), name, null);
        into.add(c);
        return Http.json(201, json(c, r));
    }

    private synchronized Http.Response edit(Http.Request r) {
        List<Comment> thread = threads.get(r.group(1));
        if (thread == null) return Http.notFound("article " + r.group(1));
        Comment c = find(thread, r.group(2));
        if (c == null) return error(404, "No comment " + r.group(2));
        JsonObject body = body(r);
        String text = body == null ? null : Content.str(body, "content");
        if (text == null || text.trim().isEmpty()) return error(400, "content is required");
        c.content = text.trim();
        return Http.json(200, json(c, r));
    }

    /** The comment with this id at any depth of the thread, or null. */
    private static Comment find(List<Comment> list, String id) {
        for (Comment c : list) {
            if (c.id.toString().equalsIgnoreCase(id)) return c;
            Comment inReplies = find(c.replies, id);
            if (inReplies != null) return inReplies;
        }
        return null;
    }

    private static JsonObject body(Http.Request r) {
        try {
            JsonElement e = JsonParser.parseString(r.body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A comment with its replies, oldest reply first. */
    private static JsonObject json(Comment c, Http.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id.toString());
        o.addProperty("parentId", c.parentId == null ? null : c.parentId.toString());
        o.addProperty("content", c.content);
        o.addProperty("createdAt", c.createdAt);
        JsonObject user = new JsonObject();
        user.addProperty("name", c.name);
        user.addProperty("picLarge", c.picture == null ? null : r.base() + "/images/w_160/1x1/" + c.picture + ".png");
        o.add("user", user);
        JsonArray replies = new JsonArray();
        for (Comment reply : c.replies) replies.add(json(reply, r));
        o.add("replies", replies);
        return o;
    }

    private static Http.Response error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        return Http.json(status, e);
    }
}
