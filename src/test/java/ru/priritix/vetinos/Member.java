package ru.priritix.vetinos;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import app.bugs.AuthPrefs;
import server.StandInServer;

/** A signed-up member with a project, its first board and bugs, put on the server through its HTTP API. */
final class Member {
    /**
     * Id the server answered for the new user; null for a member made by signedIn, as are
     * projectId and boardId.
     */
    final String userId;
    /**
     * Bearer token sent with each of this member's requests.
     */
    final String token;
    final String projectId;
    final String boardId;
    /**
     * Ids of bugs filed through file, in filing order; an id is added only after the server
     * applied its create op.
     */
    final List<String> bugIds = new ArrayList<>();
    private final StandInServer server;

    private Member(StandInServer server, String userId, String token, String projectId, String boardId) {
        this.server = server;
        this.userId = userId;
        this.token = token;
        this.projectId = projectId;
        this.boardId = boardId;
    }

    /** Signs up "bob", signs in as the app does, creates the project and files the bugs as bug.create ops. */
    static Member withBugs(StandInServer server, String project, JSONObject... bugs) {
        try {
            // createUser answers the new user's id; the login and password here must match the
            // sign-in on the next line.
            String userId = server.createUser("bob@example.org", "bob", "Bob Stone", "secret1");
            String token = signIn(server, "bob", "secret1");
            // The project's answer carries its id but not its board, so the board is looked up in
            // the change feed next.
            String projectId = call(server, "POST", "/projects", token, new JSONObject().put("name", project)).getString("id");
            String boardId = null;
            // Only board records of the new project are picked from the feed; if several match the
            // last one wins, and none leaves boardId null.
            JSONArray records = call(server, "GET", "/sync/changes", token, null).getJSONArray("records");
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                if (record.getString("resource").equals("board") && record.getString("project_id").equals(projectId)) {
                    boardId = record.getString("id");
                }
            }
            Member member = new Member(server, userId, token, projectId, boardId);
            // Bugs are filed one request each, in argument order, so with two bugs the first is
            // bugIds index 0.
            for (JSONObject bug : bugs) {
                member.file(bug);
            }
            return member;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds only the bug's own fields; file later writes board_id into this same object.
     */
    static JSONObject bug(String title, String priority, String status) {
        try {
            return new JSONObject().put("title", title).put("priority", priority).put("status", status);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    String file(JSONObject fields) throws JSONException {
        // The client picks the bug's id, so it is known before the server answers and can be
        // returned.
        String bugId = UUID.randomUUID().toString();
        // board_id is set both inside fields and at the op's top level.
        fields.put("board_id", boardId);
        // Each op gets a fresh op_id, and device_id plus the current time complete its envelope.
        JSONObject op = new JSONObject().put("op_id", UUID.randomUUID().toString()).put("type", "bug.create")
                .put("record_id", bugId).put("device_id", "seed").put("at", Instant.now().toString())
                .put("board_id", boardId).put("fields", fields);
        // One op per batch, so the first entry of results is this op's outcome.
        JSONObject result = call(server, "POST", "/sync/operations", token,
                new JSONObject().put("operations", new JSONArray().put(op))).getJSONArray("results").getJSONObject(0);
        // Any status other than applied fails the test with the server's whole result, so a
        // rejected create never reaches bugIds.
        if (!result.getString("status").equals("applied")) {
            throw new AssertionError("bug.create: " + result);
        }
        bugIds.add(bugId);
        return bugId;
    }

    /** Uploads a file to the bug as another client does: presign, PUT the bytes, then attachment.create. */
    String attach(String bugId, int index, String contentType, byte[] data) throws JSONException {
        // The presign answer carries the upload url and the storage key that the attachment record
        // will point to.
        JSONObject slot = call(server, "POST", "/sync/attachments/presign", token,
                new JSONObject().put("bug_id", bugId).put("content_type", contentType).put("index", index));
        try {
            // The bytes go straight to the presigned url with a fresh client and no bearer token,
            // since send always adds the /api/v1 prefix.
            HttpResponse<String> put = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(slot.getString("url")))
                    .PUT(HttpRequest.BodyPublishers.ofByteArray(data)).header("Content-Type", contentType).build(), HttpResponse.BodyHandlers.ofString());
            if (put.statusCode() != 200) {
                throw new AssertionError("PUT: " + put.statusCode() + " " + put.body());
            }
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
        // As with bugs, the attachment's id is made here; its fields carry the key from presign
        // and the same index.
        String attachmentId = UUID.randomUUID().toString();
        JSONObject op = new JSONObject().put("op_id", UUID.randomUUID().toString()).put("type", "attachment.create")
                .put("record_id", attachmentId).put("device_id", "seed").put("at", Instant.now().toString()).put("bug_id", bugId)
                .put("board_id", boardId).put("fields", new JSONObject().put("s3_key", slot.getString("key")).put("index", index));
        JSONObject result = call(server, "POST", "/sync/operations", token,
                new JSONObject().put("operations", new JSONArray().put(op))).getJSONArray("results").getJSONObject(0);
        if (!result.getString("status").equals("applied")) {
            throw new AssertionError("attachment.create: " + result);
        }
        // Answers the storage key from presign; the attachment record id is not kept.
        return slot.getString("key");
    }

    /**
     * Keeps the session in the app's settings the way the app does after signing in, then runs the app's start
     * again: Robolectric made the app before the test, and a signed-in app schedules its sync when it starts.
     */
    void signInTheApp() {
        VetinosApp context = (VetinosApp) RuntimeEnvironment.getApplication();
        AuthPrefs prefs = new AuthPrefs(context);
        // Each profile value is written in its own edit and apply, after the server address and
        // token.
        prefs.setServer(server.url());
        prefs.saveToken(token);
        prefs.prefs.edit().putString("user_name", "Bob Stone").apply();
        prefs.prefs.edit().putString("user_id", userId).apply();
        prefs.prefs.edit().putString("user_nick", "bob").apply();
        context.onCreate();
    }

    /** A user already on the server, signed in as another client of theirs, to act on bugs it can reach (no project of its own). */
    static Member signedIn(StandInServer server, String login, String password) {
        // Only the token is filled, so file or attach on this member have no board id to send.
        return new Member(server, null, signIn(server, login, password), null, null);
    }

    /** Signs in through POST /sessions as the app does and answers the session's token. */
    static String signIn(StandInServer server, String login, String password) {
        try {
            // No token is sent, since this request is what creates the session; device names the
            // client to the server.
            return call(server, "POST", "/sessions", null,
                    new JSONObject().put("login", login).put("password", password).put("device", "test")).getString("token");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sends the request and parses the body as a JSON object; any status but 200 fails the test
     * with method, path, status and body, so callers never see error answers.
     */
    static JSONObject call(StandInServer server, String method, String path, String token, JSONObject body) {
        // A null body becomes an empty request body in send.
        HttpResponse<String> response = send(server, method, path, token, body == null ? null : body.toString());
        if (response.statusCode() != 200) {
            throw new AssertionError(method + " " + path + ": " + response.statusCode() + " " + response.body());
        }
        try {
            return new JSONObject(response.body());
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Sends the request as {@link #call} does and answers the response's body as it came, whatever its status. */
    static String callForText(StandInServer server, String method, String path, String token, String body) {
        // Unlike call, there is no status check and no JSON parsing, so tests can inspect error
        // answers.
        return send(server, method, path, token, body).body();
    }

    private static HttpResponse<String> send(StandInServer server, String method, String path, String token, String body) {
        try {
            // Every path sits under /api/v1 of the server's url, e.g. "/projects" becomes url +
            // "/api/v1/projects"; Content-Type is JSON even when the body is empty.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + "/api/v1" + path))
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                    .header("Content-Type", "application/json");
            // Sign-in calls pass a null token, so their request goes out without Authorization.
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            // A new HttpClient is made per request; an IO failure or interruption becomes an
            // AssertionError.
            return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
