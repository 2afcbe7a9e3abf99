// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the comments server's JSON API over HTTP, requests on a background thread, answers on the main thread.
//   GET  {baseUrl}/comments/{articleId}?sort=newest&limit=N&offset=K
//        -> 200 {"total": <top-level comments>, "comments": [Comment, ...]}  (a page of top-level comments)
//   POST {baseUrl}/comments/{articleId}  {"content": "...", "parentId": "<uuid>" | null,
//        "article": {"url", "title", "description", "imageUrl"}}  -> 201 Comment
//   PUT  {baseUrl}/comments/{articleId}/{commentId}  {"content": "..."}  -> 200 Comment
//   Comment: {"id": "<uuid>", "parentId": "<uuid>" | null, "content": "...", "createdAt": <epoch ms>,
//             "user": {"name": "...", "picLarge": "<url>" | null}, "replies": [Comment, ...]}
//   Errors: any other status; its body is kept in the NetworkError.
package com.dorvolia.src.services.comments;

import android.os.Handler;
import android.os.Looper;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFComment;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.local.VFUser;
import com.dorvolia.src.model.network.error.NetworkError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VFCommentsService {

    public interface Callback<T> {
        void onSuccess(T result);

        void onError(NetworkError error);
    }

    /** Told on the main thread of each comment posted or edited through the SDK. */
    public interface PostListener {
        void onCommentPosted(String articleId, VFComment comment);
    }

    public static final class Page {
        public final int total;
        public final List<VFComment> comments;

        Page(int total, List<VFComment> comments) {
            this.total = total;
            this.comments = comments;
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "dorvolia-comments");
        t.setDaemon(true);
        return t;
    });
    private static final List<PostListener> LISTENERS = new CopyOnWriteArrayList<>();

    private VFCommentsService() {
    }

    public static void addPostListener(PostListener listener) {
        LISTENERS.add(listener);
    }

    public static void removePostListener(PostListener listener) {
        LISTENERS.remove(listener);
    }

    public static void listComments(String baseUrl, String articleId, VFSortType sort, int limit, int offset, Callback<Page> callback) {
        run(callback, () -> {
            JSONObject answer = new JSONObject(request("GET",
                    commentsUrl(baseUrl, articleId) + "?sort=" + sort.name() + "&limit=" + limit + "&offset=" + offset, null, 200));
            return new Page(answer.optInt("total"), comments(answer.optJSONArray("comments")));
        });
    }

    /** Posts a new comment, or a reply when parentId is not null. */
    public static void postComment(String baseUrl, String articleId, VFArticleMetadata article, UUID parentId, String content, Callback<VFComment> callback) {
        run(posted(articleId, callback), () -> {
            JSONObject body = new JSONObject()
                    .put("content", content)
                    .put("parentId", parentId == null ? JSONObject.NULL : parentId.toString());
            if (article != null) {
                body.put("article", new JSONObject()
                        .put("url", orNull(article.url))
                        .put("title", orNull(article.title))
                        .put("description", orNull(article.description))
                        .put("imageUrl", orNull(article.imageUrl)));
            }
            return comment(new JSONObject(request("POST", commentsUrl(baseUrl, articleId), body, 201)));
        });
    }

    public static void editComment(String baseUrl, String articleId, UUID commentId, String content, Callback<VFComment> callback) {
        run(posted(articleId, callback), () -> {
            JSONObject body = new JSONObject().put("content", content);
            return comment(new JSONObject(request("PUT", commentsUrl(baseUrl, articleId) + "/" + commentId, body, 200)));
        });
    }

    private static Callback<VFComment> posted(String articleId, Callback<VFComment> callback) {
        return new Callback<VFComment>() {
            @Override
            public void onSuccess(VFComment result) {
                callback.onSuccess(result);
                for (PostListener listener : LISTENERS) listener.onCommentPosted(articleId, result);
            }

            @Override
            public void onError(NetworkError error) {
                callback.onError(error);
            }
        };
    }

    private interface Call<T> {
        T call() throws IOException, JSONException, HttpError;
    }

    private static final class HttpError extends Exception {
        final int status;
        final String body;

        HttpError(int status, String body) {
            super("HTTP " + status);
            this.status = status;
            this.body = body;
        }
    }

    private static <T> void run(Callback<T> callback, Call<T> call) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                T result = call.call();
                main.post(() -> callback.onSuccess(result));
            } catch (HttpError e) {
                main.post(() -> callback.onError(new NetworkError(e.status, e.getMessage(), e.body)));
            } catch (IOException | JSONException | RuntimeException e) {
                main.post(() -> callback.onError(new NetworkError(null, String.valueOf(e.getMessage()), null)));
            }
        });
    }

    private static String commentsUrl(String baseUrl, String articleId) throws IOException {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + "/comments/" + URLEncoder.encode(articleId, "UTF-8").replace("+", "%20");
    }

    private static String request(String method, String url, JSONObject body, int expected) throws IOException, HttpError {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String answer = in == null ? "" : read(in);
            if (status != expected) throw new HttpError(status, answer);
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    private static List<VFComment> comments(JSONArray array) throws JSONException {
        List<VFComment> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) list.add(comment(array.getJSONObject(i)));
        }
        return list;
    }

    private static VFComment comment(JSONObject json) throws JSONException {
        JSONObject user = json.optJSONObject("user");
        return new VFComment(
                UUID.fromString(json.getString("id")),
                json.isNull("parentId") ? null : UUID.fromString(json.getString("parentId")),
                json.optString("content"),
                json.optLong("createdAt"),
                user == null ? null : new VFUser(user.optString("name"), user.isNull("picLarge") ? null : user.optString("picLarge", null)),
                comments(json.optJSONArray("replies")));
    }

    private static Object orNull(String value) {
        return value == null ? JSONObject.NULL : value;
    }
}
