// Stand-in for the tracker's server: answers the app's /api/v1 requests on 127.0.0.1 from state kept in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StandInServer {
    private static final Set<String> PRIORITIES = Set.of("low", "medium", "high", "critical");
    private static final Set<String> STATUSES = Set.of("new", "in_progress", "fixed", "retest", "closed", "reopened");
    private static final Set<String> CHECKS = Set.of("not_checked", "not_fixed", "partial", "fixed");
    private static final Set<String> TEXT_FIELDS = Set.of("environment", "expected", "actual");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private Instant lastInsert = Instant.EPOCH;
    private static final int MAX_UPLOAD = 25 * 1024 * 1024;

    private final SecureRandom random = new SecureRandom();
    private final String epoch = Integer.toHexString(random.nextInt() & 0xffffff);
    private final HttpServer http;
    private final ExecutorService pool;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> records = new LinkedHashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Link> links = new HashMap<>();
    private final Map<String, Integer> bugNumbers = new HashMap<>();
    private final Map<String, String> bugAuthors = new HashMap<>();
    private final Map<String, Map<String, Instant>> fieldTimes = new HashMap<>();
    private final Set<String> doneOps = new HashSet<>();
    private final Map<String, Blob> blobs = new HashMap<>();
    private final TreeMap<Long, Change> log = new TreeMap<>();
    private final Map<String, Long> logIndex = new HashMap<>();
    private final Map<String, List<Action>> history = new HashMap<>();
    private final Map<String, Deque<Action>> redoable = new HashMap<>();
    private long seq;
    private int syncStatus;
    private String syncText;

    private static final class User {
        String id, email, nick, name, passwordHash, locale, code;
        boolean confirmed, twoFactor, forceReset;
    }

    private static final class Member {
        String id, projectId, userId, role;
    }

    private static final class Link {
        boolean enabled;
        String token;
    }

    private static final class Blob {
        String key, bugId, contentType;
        byte[] data;
    }

    private static final class Change {
        long seq;
        String key, resource, id, projectId, onlyUser;
        boolean deleted;
        Set<String> audience = Set.of();
    }

    private static final class Action {
        String id, boardId, bugId, text, at;
        Integer bugNumber;
        boolean create;
        Map<String, Object> before, after;
    }

    private static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // === operator ===

    public synchronized String createUser(String email, String nick, String name, String password) {
        if (findUser(email) != null || findUser(nick) != null) {
            throw new IllegalArgumentException("taken: " + email + " / " + nick);
        }
        User user = newUser(email, nick, password);
        user.name = name == null ? nick : name;
        user.confirmed = true;
        return user.id;
    }

    public synchronized String lastCode(String login) {
        User user = users.containsKey(login) ? users.get(login) : findUser(login);
        return user == null ? null : user.code;
    }

    public synchronized void setTwoFactor(String login, boolean on) {
        User user = users.containsKey(login) ? users.get(login) : findUser(login);
        if (user == null) {
            throw new IllegalArgumentException("no user " + login);
        }
        user.twoFactor = on;
    }

    public synchronized List<String> projectNames(String login) {
        User user = findUser(login);
        List<String> out = new ArrayList<>();
        for (Member member : members.values()) {
            if (user != null && member.userId.equals(user.id)) out.add((String) record("project", member.projectId).get("name"));
        }
        return out;
    }

    public synchronized List<String> boardNames(String projectName) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> project : all("project")) {
            if (!projectName.equals(project.get("name"))) continue;
            for (Map<String, Object> board : all("board")) {
                if (project.get("id").equals(board.get("project_id"))) out.add((String) board.get("name"));
            }
        }
        return out;
    }

    public synchronized List<String> archivedBoardNames(String projectName) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> project : all("project")) {
            if (!projectName.equals(project.get("name"))) continue;
            for (Map<String, Object> board : all("board")) {
                if (project.get("id").equals(board.get("project_id")) && Boolean.TRUE.equals(board.get("archived"))) {
                    out.add((String) board.get("name"));
                }
            }
        }
        return out;
    }

    public synchronized String locale(String login) {
        User user = findUser(login);
        return user == null ? null : user.locale;
    }

    /**
     * Answers the sync requests (/sync/...) with this status and text (null: none) from now on; -1 drops them unanswered
     * as a lost network does; 0 answers them again.
     */
    public synchronized void answerSync(int status, String text) {
        syncStatus = status;
        syncText = text;
    }

    /** The user's next GET /sync/changes with a cursor answers reset and starts again from the first change. */
    public synchronized void demandReset(String login) {
        findUser(login).forceReset = true;
    }

    /**
     * An AI agent's report on a bug (its record id, or the first bug shown as that BUG-nnn), as the real server takes
     * it from the agents its MCP interface serves: a summary makes an ai_check record (author, commit, summary, dated
     * now) and sets the bug's ai_checked; a comment makes a comment marked ai. Both are served through /sync/changes.
     */
    public synchronized void aiReport(String bug, String author, String commit, String summary, String comment) {
        Map<String, Object> target = record("bug", bug);
        for (Map<String, Object> other : all("bug")) {
            if (target == null && bug.equals(other.get("bug_id"))) target = other;
        }
        if (target == null) throw new IllegalArgumentException("no bug " + bug);
        String bugId = (String) target.get("id");
        if (summary != null) {
            put(map("id", UUID.randomUUID().toString(), "resource", "ai_check", "bug_id", bugId, "ide", author, "model", null,
                    "summary", summary, "commit", commit, "inserted_at", insertedAt()));
            target.put("ai_checked", true);
            touch("bug", bugId);
        }
        if (comment != null) {
            put(map("id", UUID.randomUUID().toString(), "resource", "comment", "bug_id", bugId, "body", comment,
                    "author_name", author, "ai", true, "inserted_at", insertedAt(), "kind", "comment", "parent_id", null,
                    "resolved_at", null, "author_user_id", null, "author_nick", null));
        }
    }

    /** A record's creation time: later than every one before it, as a database's insert stamps are. */
    private String insertedAt() {
        Instant now = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
        lastInsert = now.isAfter(lastInsert) ? now : lastInsert.plusMillis(1);
        return ISO.format(lastInsert);
    }

    // === HTTP plumbing ===

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        synchronized (this) {
            if (syncStatus < 0 && ex.getRequestURI().getPath().startsWith("/api/v1/sync/")) {
                ex.close();
                return;
            }
        }
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (Failure f) {
            reply = error(f.status, f.code, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "server_error", String.valueOf(e));
        }
        if (reply.type != null) {
            ex.getResponseHeaders().set("Content-Type", reply.type);
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply json(Object value) {
        return new Reply(200, toJson(value).toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static Reply error(int status, String code, String message) {
        return new Reply(status, toJson(map("error", message, "code", code)).toString().getBytes(StandardCharsets.UTF_8),
                "application/json; charset=utf-8");
    }

    private Reply route(HttpExchange ex, byte[] body) {
        String method = ex.getRequestMethod();
        String raw = ex.getRequestURI().toString().split("[?#]", 2)[0];
        String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
        if (path.startsWith("/upload/") && method.equals("PUT")) {
            return upload(path.substring("/upload/".length()), body);
        }
        if (!path.startsWith("/api/v1/")) {
            throw new Failure(404, "not_found", "Not found");
        }
        String[] s = path.substring("/api/v1/".length()).split("/");
        String key = method + " " + String.join("/", s);
        switch (key) {
            case "POST sessions": return login(parse(body));
            case "POST registrations": return register(parse(body));
            case "POST registrations/confirm": return confirm(parse(body));
            case "POST registrations/resend": return resend(parse(body));
            default: break;
        }
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        User user = users.get(tokens.get(token));
        if (user == null) {
            throw new Failure(401, "unauthorized", "Sign in again");
        }
        String id = s.length > 1 ? s[1] : null;
        if (s[0].equals("files") && method.equals("GET") && id != null) {
            return file(user, path.substring("/api/v1/files/".length()));
        }
        if (key.equals("POST transcribe")) {
            return transcribe(ex.getRequestHeaders().getFirst("Content-Type"), body);
        }
        if (syncStatus != 0 && s[0].equals("sync")) {
            throw new Failure(syncStatus, "refused", syncText);
        }
        Map<String, Object> in = parse(body);
        switch (key) {
            case "DELETE sessions": tokens.remove(token); return json(map());
            case "GET me": return json(me(user));
            case "PATCH me": if (str(in, "locale") != null) user.locale = str(in, "locale"); return json(me(user));
            case "DELETE account": return deleteAccount(user, in);
            case "GET sync/changes": return changes(user, query(ex));
            case "POST sync/operations": return operations(user, in);
            case "POST sync/attachments/presign": return presign(user, in);
            case "POST projects": return createProject(user, in);
            default: break;
        }
        if (s[0].equals("projects") && id != null) {
            String rest = s.length > 2 ? String.join("/", Arrays.copyOfRange(s, 2, s.length)) : "";
            Map<String, Object> project = record("project", id);
            if (project == null) {
                throw new Failure(404, "not_found", "No such project");
            }
            String role = need(id, user, null);
            switch (method + " " + rest) {
                case "GET ": return json(project);
                case "DELETE ": need(id, user, "owner"); deleteProject(id); return json(map());
                case "POST boards": return createBoard(user, id, in);
                case "GET members": return json(map("members", memberList(id)));
                case "GET members/search": return json(map("users", search(id, query(ex).get("q"))));
                case "POST members": return invite(user, id, in);
                case "GET public_link": return json(publicLink(id, role));
                case "PATCH public_link":
                    need(id, user, "owner");
                    link(id).enabled = bool(in, "enabled");
                    return json(publicLink(id, role));
                case "POST public_link/reset":
                    need(id, user, "owner");
                    link(id).token = token();
                    return json(publicLink(id, role));
                default: throw new Failure(404, "not_found", "Not found");
            }
        }
        if (s[0].equals("boards") && id != null) {
            Map<String, Object> board = record("board", id);
            if (board == null) {
                throw new Failure(404, "not_found", "No such board");
            }
            String projectId = (String) board.get("project_id");
            switch (method + " " + (s.length > 2 ? s[2] : "")) {
                case "PATCH ": return patchBoard(user, board, in);
                case "DELETE ": need(projectId, user, "owner"); deleteBoard(id); return json(map());
                case "GET history": need(projectId, user, null); return json(historyState(id));
                case "POST undo": need(projectId, user, "member"); return undoRedo(id, false);
                case "POST redo": need(projectId, user, "member"); return undoRedo(id, true);
                default: throw new Failure(404, "not_found", "Not found");
            }
        }
        if (s[0].equals("members") && id != null && s.length == 2) {
            Member member = members.get(id);
            if (member == null) {
                throw new Failure(404, "not_found", "No such member");
            }
            if (method.equals("PATCH")) return setRole(user, member, str(in, "role"));
            if (method.equals("DELETE")) return removeMember(user, member);
        }
        throw new Failure(404, "not_found", "Not found");
    }

    // === accounts ===

    private Reply login(Map<String, Object> in) {
        String login = str(in, "login");
        String password = str(in, "password");
        if (login == null || password == null) {
            throw new Failure(400, "bad_request", "Login and password are required");
        }
        User user = findUser(login);
        if (user == null || !user.passwordHash.equals(hash(password))) {
            throw new Failure(401, "invalid_credentials", "Wrong login or password");
        }
        if (!user.confirmed) {
            throw new Failure(403, "not_confirmed", "Confirm your e-mail first");
        }
        if (user.twoFactor) {
            String code = str(in, "code");
            if (code == null || user.code == null) {
                send(user, "sign-in code");
                return json(map("two_factor", true, "message", "Enter the code sent to " + mask(user.email)));
            }
            if (!code.trim().equals(user.code)) {
                return json(map("two_factor", true, "message", "Wrong code, try again"));
            }
            user.code = null;
        }
        return json(signedIn(user));
    }

    private Reply register(Map<String, Object> in) {
        String nick = str(in, "nick") == null ? "" : str(in, "nick").trim();
        String email = str(in, "email") == null ? "" : str(in, "email").trim();
        String password = str(in, "password");
        if (nick.isEmpty() || nick.contains(" ") || nick.contains("@")) {
            throw new Failure(422, "invalid_nick", "Nick must be one word without @");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure(422, "invalid_email", "E-mail address is not valid");
        }
        if (password == null || password.length() < 6) {
            throw new Failure(422, "weak_password", "Password must have at least 6 characters");
        }
        for (User other : new ArrayList<>(users.values())) {
            boolean sameEmail = other.email.equalsIgnoreCase(email);
            boolean sameNick = other.nick.equalsIgnoreCase(nick);
            if (other.confirmed && sameEmail) throw new Failure(409, "email_taken", "This e-mail is already registered");
            if (other.confirmed && sameNick) throw new Failure(409, "nick_taken", "This nick is already taken");
            if (sameEmail || sameNick) users.remove(other.id);
        }
        User user = newUser(email, nick, password);
        send(user, "confirmation code");
        return json(map("user_id", user.id, "email", user.email));
    }

    private Reply confirm(Map<String, Object> in) {
        User user = users.get(String.valueOf(str(in, "user_id")));
        if (user == null || user.confirmed) {
            throw new Failure(404, "not_found", "No registration waits for this code");
        }
        String code = str(in, "code");
        if (code == null || !code.trim().equals(user.code)) {
            throw new Failure(422, "code_wrong", "Wrong code");
        }
        user.confirmed = true;
        user.code = null;
        return json(signedIn(user));
    }

    private Reply resend(Map<String, Object> in) {
        User user = users.get(String.valueOf(str(in, "user_id")));
        if (user == null || user.confirmed) {
            throw new Failure(404, "not_found", "No registration waits for a code");
        }
        send(user, "confirmation code");
        return json(map());
    }

    private Reply deleteAccount(User user, Map<String, Object> in) {
        String password = str(in, "password");
        if (password == null || !user.passwordHash.equals(hash(password))) {
            throw new Failure(403, "wrong_password", "Wrong password");
        }
        for (Member member : new ArrayList<>(members.values())) {
            if (!member.userId.equals(user.id)) continue;
            members.remove(member.id);
            if (member.role.equals("owner")) {
                Member heir = null;
                for (Member other : members.values()) {
                    if (other.projectId.equals(member.projectId) && (heir == null || heir.role.equals("observer") && other.role.equals("member"))) {
                        heir = other;
                    }
                }
                if (heir == null) {
                    deleteProject(member.projectId);
                } else {
                    heir.role = "owner";
                    record("project", member.projectId).put("owner_id", heir.userId);
                    touch("project", member.projectId);
                }
            }
        }
        tokens.values().removeIf(user.id::equals);
        users.remove(user.id);
        return json(map());
    }

    private User newUser(String email, String nick, String password) {
        User user = new User();
        user.id = UUID.randomUUID().toString();
        user.email = email;
        user.nick = nick;
        user.name = nick;
        user.passwordHash = hash(password);
        users.put(user.id, user);
        return user;
    }

    private void send(User user, String what) {
        user.code = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("[stand-in server] " + what + " for " + user.email + ": " + user.code);
    }

    private Map<String, Object> signedIn(User user) {
        String token = token();
        tokens.put(token, user.id);
        return map("token", token, "id", user.id, "name", user.name, "nick", user.nick, "email", user.email);
    }

    private static Map<String, Object> me(User user) {
        return map("id", user.id, "nick", user.nick, "name", user.name, "email", user.email, "locale", user.locale,
                "two_factor", user.twoFactor);
    }

    private User findUser(String login) {
        if (login == null) return null;
        String l = login.trim().replaceFirst("^@", "");
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(l) || user.nick.equalsIgnoreCase(l)) return user;
        }
        return null;
    }

    // === sync: pull ===

    private Reply changes(User user, Map<String, String> query) {
        int limit = 200;
        try {
            limit = Math.max(1, Math.min(500, Integer.parseInt(query.getOrDefault("limit", "200"))));
        } catch (NumberFormatException ignored) {
            // the default page size stays
        }
        String cursor = query.get("cursor");
        long after = 0;
        boolean reset = false;
        if (cursor != null) {
            String[] parts = cursor.split("\\.");
            long parsed = -1;
            if (parts.length == 2 && parts[0].equals(epoch) && parts[1].matches("\\d{1,18}")) {
                parsed = Long.parseLong(parts[1]);
            }
            reset = parsed < 0 || parsed > seq || user.forceReset;
            after = reset ? 0 : parsed;
        }
        if (cursor == null || reset) user.forceReset = false;
        List<Object> out = new ArrayList<>();
        List<Object> deletes = new ArrayList<>();
        long last = after;
        for (Change change : log.tailMap(after, false).values()) {
            if (out.size() + deletes.size() >= limit) break;
            last = change.seq;
            if (!visible(change, user.id)) continue;
            if (change.deleted) {
                if (after > 0) deletes.add(map("id", change.id, "resource", change.resource));
            } else if (records.containsKey(change.key)) {
                out.add(records.get(change.key));
            }
        }
        return json(map("records", out, "deletes", deletes, "cursor", epoch + "." + last,
                "has_more", log.higherKey(last) != null, "reset", reset));
    }

    private boolean visible(Change change, String userId) {
        if (change.onlyUser != null && !change.onlyUser.equals(userId)) return false;
        return change.deleted && change.audience.contains(userId) || role(change.projectId, userId) != null;
    }

    private void touch(String resource, String id) {
        Map<String, Object> record = record(resource, id);
        Change change = new Change();
        change.resource = resource;
        change.id = id;
        change.projectId = projectOf(record);
        if (resource.equals("chat_read")) change.onlyUser = id.substring(id.lastIndexOf(':') + 1);
        append(change);
    }

    private void remove(String resource, String id) {
        Map<String, Object> record = record(resource, id);
        if (record == null) return;
        Change change = new Change();
        change.resource = resource;
        change.id = id;
        change.projectId = projectOf(record);
        change.deleted = true;
        Set<String> audience = new HashSet<>();
        for (Member member : members.values()) {
            if (member.projectId.equals(change.projectId)) audience.add(member.userId);
        }
        change.audience = audience;
        records.remove(resource + "/" + id);
        append(change);
    }

    private void append(Change change) {
        change.key = change.resource + "/" + change.id;
        change.seq = ++seq;
        Long previous = logIndex.put(change.key, change.seq);
        if (previous != null) log.remove(previous);
        log.put(change.seq, change);
    }

    private String projectOf(Map<String, Object> record) {
        if (record == null) return null;
        switch ((String) record.get("resource")) {
            case "project": return (String) record.get("id");
            case "board":
            case "environment_hint": return (String) record.get("project_id");
            case "bug": return projectOf(record("board", (String) record.get("board_id")));
            default: return projectOf(record("bug", (String) record.get("bug_id")));
        }
    }

    // === sync: push ===

    private Reply operations(User user, Map<String, Object> in) {
        List<Object> results = new ArrayList<>();
        for (Object item : list(in.get("operations"))) {
            if (!(item instanceof Map)) continue;
            @SuppressWarnings("unchecked") Map<String, Object> op = (Map<String, Object>) item;
            String opId = str(op, "op_id");
            if (opId == null) continue;
            Map<String, Object> result;
            try {
                if (doneOps.contains(opId)) {
                    result = map("status", "duplicate");
                    Map<String, Object> current = recordOf(str(op, "type"), str(op, "record_id"), user);
                    if (current != null) result.put("record", current);
                } else {
                    result = apply(user, op);
                    doneOps.add(opId);
                }
            } catch (Failure f) {
                result = map("status", "rejected", "code", f.code, "message", f.getMessage());
            }
            result.put("op_id", opId);
            results.add(result);
        }
        return json(map("results", results));
    }

    private Map<String, Object> recordOf(String type, String recordId, User user) {
        if (type == null || recordId == null) return null;
        if (type.equals("chat.read")) return record("chat_read", recordId + ":" + user.id);
        String resource = type.substring(0, type.indexOf('.') < 0 ? 0 : type.indexOf('.'));
        return record(resource, recordId);
    }

    private Map<String, Object> apply(User user, Map<String, Object> op) {
        String type = String.valueOf(str(op, "type"));
        String recordId = str(op, "record_id");
        if (recordId == null) throw new Failure(422, "invalid", "record_id is missing");
        Map<String, Object> fields = op.get("fields") instanceof Map ? cast(op.get("fields")) : map();
        Instant at = instant(str(op, "at"));
        switch (type) {
            case "bug.create": {
                if (record("bug", recordId) != null) return applied("duplicate", "bug", recordId);
                String boardId = str(fields, "board_id") != null ? str(fields, "board_id") : str(op, "board_id");
                Map<String, Object> board = record("board", boardId);
                if (board == null) throw new Failure(404, "not_found", "The board no longer exists");
                String projectId = (String) board.get("project_id");
                writer(projectId, user);
                String title = str(fields, "title") == null ? "" : str(fields, "title").trim();
                if (title.isEmpty()) throw new Failure(422, "invalid", "A bug needs a title");
                int number = bugNumbers.merge(projectId, 1, Integer::sum);
                Map<String, Object> bug = map("id", recordId, "resource", "bug", "board_id", boardId, "number", number,
                        "bug_id", String.format("BUG-%03d", number), "title", title,
                        "priority", oneOf(PRIORITIES, fields.getOrDefault("priority", "medium"), "priority"),
                        "status", oneOf(STATUSES, fields.getOrDefault("status", "new"), "status"),
                        "human_check", "not_checked", "environment", text(fields.get("environment")),
                        "steps", steps(fields.get("steps")), "expected", text(fields.get("expected")),
                        "actual", text(fields.get("actual")), "author_name", user.name, "ai_checked", false,
                        "inserted_at", insertedAt(), "assignee_id", null, "assignee_name", null);
                put(bug);
                bugAuthors.put(recordId, user.id);
                Action action = action(bug, "created: " + title);
                action.create = true;
                action.after = new LinkedHashMap<>(bug);
                return applied("applied", "bug", recordId);
            }
            case "bug.set_status":
            case "bug.set_human_check":
            case "bug.update_fields": {
                Map<String, Object> bug = record("bug", recordId);
                if (bug == null) return map("status", "deleted");
                writer(projectOf(bug), user);
                Map<String, Object> changes = new LinkedHashMap<>(fields);
                if (type.equals("bug.set_status")) changes = map("status", op.get("status"));
                if (type.equals("bug.set_human_check")) changes = map("human_check", op.get("human_check"));
                if (changes.isEmpty()) throw new Failure(422, "invalid", "Nothing to change");
                Map<String, Object> times = op.get("field_times") instanceof Map ? cast(op.get("field_times")) : map();
                Map<String, Instant> stored = fieldTimes.computeIfAbsent(recordId, k -> new HashMap<>());
                Map<String, Object> before = new LinkedHashMap<>();
                Map<String, Object> after = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : changes.entrySet()) {
                    entry.setValue(fieldValue(bug, entry.getKey(), entry.getValue()));
                }
                for (Map.Entry<String, Object> entry : changes.entrySet()) {
                    String field = entry.getKey();
                    Object value = entry.getValue();
                    Instant time = times.get(field) instanceof String ? instant((String) times.get(field)) : at;
                    if (stored.containsKey(field) && time.isBefore(stored.get(field))) continue;
                    stored.put(field, time);
                    before.put(field, bug.get(field));
                    after.put(field, value);
                }
                if (after.isEmpty()) return applied("merged", "bug", recordId);
                StringBuilder text = new StringBuilder();
                for (String field : after.keySet()) {
                    text.append(text.length() == 0 ? "" : ", ").append(field).append(": ").append(shown(before.get(field)))
                            .append(" \u2192 ").append(shown(after.get(field)));
                }
                if (after.containsKey("assignee_id")) {
                    User assignee = users.get((String) after.get("assignee_id"));
                    before.put("assignee_name", bug.get("assignee_name"));
                    after.put("assignee_name", assignee == null ? null : assignee.name);
                }
                bug.putAll(after);
                touch("bug", recordId);
                Action action = action(bug, text.toString());
                action.before = before;
                action.after = after;
                return applied("applied", "bug", recordId);
            }
            case "bug.delete": {
                Map<String, Object> bug = record("bug", recordId);
                if (bug == null) return map("status", "deleted");
                writer(projectOf(bug), user);
                deleteBug(recordId);
                return map("status", "deleted");
            }
            case "comment.create": {
                if (record("comment", recordId) != null) return applied("duplicate", "comment", recordId);
                String bugId = str(op, "bug_id");
                Map<String, Object> bug = record("bug", bugId);
                if (bug == null) throw new Failure(404, "not_found", "The bug no longer exists");
                writer(projectOf(bug), user);
                String body = str(op, "body") == null ? "" : str(op, "body").trim();
                if (body.isEmpty()) throw new Failure(422, "invalid", "A comment needs text");
                String parentId = str(op, "parent_id");
                Map<String, Object> parent = record("comment", parentId);
                if (parentId != null && (parent == null || !bugId.equals(parent.get("bug_id")))) {
                    throw new Failure(422, "invalid", "The comment replied to is not on this bug");
                }
                put(map("id", recordId, "resource", "comment", "bug_id", bugId, "body", body, "author_name", user.name,
                        "ai", false, "inserted_at", insertedAt(),
                        "kind", oneOf(Set.of("comment", "question"), op.getOrDefault("kind", "comment"), "kind"),
                        "parent_id", parentId, "resolved_at", null, "author_user_id", user.id, "author_nick", user.nick));
                return applied("applied", "comment", recordId);
            }
            case "comment.resolve": {
                Map<String, Object> comment = record("comment", recordId);
                if (comment == null) return map("status", "deleted");
                writer(projectOf(comment), user);
                comment.put("resolved_at", bool(op, "resolved") ? ISO.format(at) : null);
                touch("comment", recordId);
                return applied("applied", "comment", recordId);
            }
            case "chat.read": {
                Map<String, Object> bug = record("bug", recordId);
                if (bug == null) return map("status", "deleted");
                need(projectOf(bug), user, null);
                String id = recordId + ":" + user.id;
                Map<String, Object> read = record("chat_read", id);
                if (read == null || instant((String) read.get("read_at")).isBefore(at)) {
                    put(map("id", id, "resource", "chat_read", "bug_id", recordId, "read_at", ISO.format(at)));
                }
                return applied("applied", "chat_read", id);
            }
            case "attachment.create": {
                if (record("attachment", recordId) != null) return applied("duplicate", "attachment", recordId);
                Map<String, Object> f = fields.isEmpty() ? op : fields;
                String bugId = str(op, "bug_id");
                Map<String, Object> bug = record("bug", bugId);
                if (bug == null) throw new Failure(404, "not_found", "The bug no longer exists");
                writer(projectOf(bug), user);
                Blob blob = blobs.get(String.valueOf(str(f, "s3_key")));
                if (blob == null || blob.data == null || !blob.bugId.equals(bugId)) {
                    throw new Failure(422, "failed", "The file did not arrive");
                }
                String commentId = str(f, "comment_id");
                if (commentId != null && record("comment", commentId) == null) {
                    throw new Failure(404, "not_found", "The comment no longer exists");
                }
                String kind = blob.contentType.startsWith("video/") ? "video" : String.valueOf(f.getOrDefault("kind", "screenshot"));
                put(map("id", recordId, "resource", "attachment", "bug_id", bugId, "index", integer(f.get("index"), 0),
                        "s3_key", blob.key, "kind", kind, "content_type", blob.contentType, "width", integer(f.get("width"), null),
                        "height", integer(f.get("height"), null), "bytes", (long) blob.data.length, "comment_id", commentId));
                return applied("applied", "attachment", recordId);
            }
            case "comment.delete": {
                Map<String, Object> comment = record("comment", recordId);
                if (comment == null) return map("status", "deleted");
                writer(projectOf(comment), user);
                if (!user.id.equals(comment.get("author_user_id")) && !"owner".equals(role(projectOf(comment), user.id))) {
                    throw new Failure(403, "forbidden", "Only the author or the owner can delete a comment");
                }
                for (Map<String, Object> attachment : all("attachment")) {
                    if (recordId.equals(attachment.get("comment_id"))) remove("attachment", (String) attachment.get("id"));
                }
                remove("comment", recordId);
                return map("status", "deleted");
            }
            case "attachment.delete": {
                Map<String, Object> attachment = record("attachment", recordId);
                if (attachment == null) return map("status", "deleted");
                writer(projectOf(attachment), user);
                remove("attachment", recordId);
                return map("status", "deleted");
            }
            case "environment_hint.create": {
                if (record("environment_hint", recordId) != null) return applied("duplicate", "environment_hint", recordId);
                String boardId = str(fields, "board_id") != null ? str(fields, "board_id") : str(op, "board_id");
                Map<String, Object> board = record("board", boardId);
                if (board == null) throw new Failure(404, "not_found", "The board no longer exists");
                writer((String) board.get("project_id"), user);
                String text = str(fields, "text") == null ? "" : str(fields, "text").trim();
                if (text.isEmpty()) throw new Failure(422, "invalid", "A hint needs text");
                int position = 0;
                for (Map<String, Object> hint : all("environment_hint")) {
                    if (boardId.equals(hint.get("board_id"))) position = Math.max(position, (Integer) hint.get("position") + 1);
                }
                put(map("id", recordId, "resource", "environment_hint", "project_id", board.get("project_id"),
                        "board_id", boardId, "text", text, "position", integer(fields.get("position"), position)));
                return applied("applied", "environment_hint", recordId);
            }
            default:
                throw new Failure(422, "unknown_type", "Unknown operation " + type);
        }
    }

    private Map<String, Object> applied(String status, String resource, String id) {
        return map("status", status, "record", record(resource, id));
    }

    private Object fieldValue(Map<String, Object> bug, String field, Object value) {
        switch (field) {
            case "title":
                String title = value == null ? "" : value.toString().trim();
                if (title.isEmpty()) throw new Failure(422, "invalid", "A bug needs a title");
                return title;
            case "priority": return oneOf(PRIORITIES, value, field);
            case "status": return oneOf(STATUSES, value, field);
            case "human_check": return oneOf(CHECKS, value, field);
            case "steps": return steps(value instanceof String ? Arrays.asList(((String) value).split("\n")) : value);
            case "assignee_id":
                if (value != null && role(projectOf(bug), value.toString()) == null) {
                    throw new Failure(422, "invalid", "The assignee is not a member of the project");
                }
                return value == null ? null : value.toString();
            default:
                if (TEXT_FIELDS.contains(field)) return text(value);
                throw new Failure(422, "invalid", "Unknown field " + field);
        }
    }

    // === files ===

    private Reply presign(User user, Map<String, Object> in) {
        Map<String, Object> bug = record("bug", str(in, "bug_id"));
        if (bug == null || role(projectOf(bug), user.id) == null) throw new Failure(404, "not_found", "No such bug");
        if ("observer".equals(role(projectOf(bug), user.id))) throw new Failure(422, "forbidden", "Observers can't add files");
        String type = str(in, "content_type") == null ? "" : str(in, "content_type");
        if (!type.startsWith("image/") && !type.startsWith("video/")) {
            throw new Failure(415, "unsupported_type", "Only images and videos can be attached");
        }
        Blob blob = new Blob();
        blob.key = "f" + UUID.randomUUID().toString().replace("-", "");
        blob.bugId = (String) bug.get("id");
        blob.contentType = type;
        blobs.put(blob.key, blob);
        return json(map("key", blob.key, "url", url() + "/upload/" + blob.key, "content_type", type));
    }

    private Reply upload(String key, byte[] body) {
        Blob blob = blobs.get(key);
        if (blob == null) throw new Failure(404, "not_found", "No upload slot " + key);
        if (body.length > MAX_UPLOAD) throw new Failure(413, "too_large", "The file is too large");
        blob.data = body;
        return new Reply(200, new byte[0], null);
    }

    private Reply file(User user, String key) {
        Blob blob = blobs.get(key);
        Map<String, Object> bug = blob == null ? null : record("bug", blob.bugId);
        if (blob == null || blob.data == null || bug == null || role(projectOf(bug), user.id) == null) {
            throw new Failure(404, "not_found", "No such file");
        }
        return new Reply(200, blob.data, blob.contentType);
    }

    private Reply transcribe(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) throw new Failure(400, "bad_request", "Send multipart/form-data");
        String boundary = "--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String field = null;
        int audio = -1;
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            if (head.contains("name=\"field\"")) field = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (head.contains("name=\"audio\"")) audio = content.length();
        }
        if (audio <= 0) throw new Failure(422, "no_audio", "No audio was received");
        return json(map("text", (field == null ? "" : field + ": ") + audio + " bytes of audio"));
    }

    // === projects, boards, members ===

    private Reply createProject(User user, Map<String, Object> in) {
        String name = str(in, "name") == null ? "" : str(in, "name").trim();
        if (name.isEmpty()) throw new Failure(422, "invalid", "A project needs a name");
        String id = UUID.randomUUID().toString();
        String[] colors = {"#E5484D", "#F76B15", "#FFC53D", "#46A758", "#12A594", "#0090FF", "#6E56CF", "#D6409F"};
        Member owner = new Member();
        owner.id = UUID.randomUUID().toString();
        owner.projectId = id;
        owner.userId = user.id;
        owner.role = "owner";
        members.put(owner.id, owner);
        put(map("id", id, "resource", "project", "name", name, "slug", slug(name),
                "color", colors[Math.floorMod(name.hashCode(), colors.length)], "owner_id", user.id));
        put(map("id", UUID.randomUUID().toString(), "resource", "board", "project_id", id, "name", name,
                "slug", slug(name), "archived", false));
        return json(record("project", id));
    }

    private Reply createBoard(User user, String projectId, Map<String, Object> in) {
        need(projectId, user, "member");
        String name = str(in, "name") == null ? "" : str(in, "name").trim();
        if (name.isEmpty()) throw new Failure(422, "invalid", "A board needs a name");
        String id = UUID.randomUUID().toString();
        put(map("id", id, "resource", "board", "project_id", projectId, "name", name, "slug", slug(name), "archived", false));
        return json(record("board", id));
    }

    private Reply patchBoard(User user, Map<String, Object> board, Map<String, Object> in) {
        String projectId = (String) board.get("project_id");
        if (in.containsKey("archived")) {
            need(projectId, user, "owner");
            board.put("archived", bool(in, "archived"));
        }
        if (in.containsKey("name")) {
            need(projectId, user, "member");
            String name = str(in, "name") == null ? "" : str(in, "name").trim();
            if (name.isEmpty()) throw new Failure(422, "invalid", "A board needs a name");
            board.put("name", name);
            board.put("slug", slug(name));
        }
        touch("board", (String) board.get("id"));
        return json(board);
    }

    private void deleteProject(String projectId) {
        for (Map<String, Object> board : all("board")) {
            if (projectId.equals(board.get("project_id"))) deleteBoard((String) board.get("id"));
        }
        for (Map<String, Object> hint : all("environment_hint")) {
            if (projectId.equals(hint.get("project_id"))) remove("environment_hint", (String) hint.get("id"));
        }
        remove("project", projectId);
        members.values().removeIf(m -> m.projectId.equals(projectId));
        links.remove(projectId);
    }

    private void deleteBoard(String boardId) {
        for (Map<String, Object> bug : all("bug")) {
            if (boardId.equals(bug.get("board_id"))) deleteBug((String) bug.get("id"));
        }
        for (Map<String, Object> hint : all("environment_hint")) {
            if (boardId.equals(hint.get("board_id"))) remove("environment_hint", (String) hint.get("id"));
        }
        remove("board", boardId);
        history.remove(boardId);
        redoable.remove(boardId);
    }

    private void deleteBug(String bugId) {
        for (String resource : List.of("attachment", "comment", "ai_check", "chat_read")) {
            for (Map<String, Object> child : all(resource)) {
                if (!bugId.equals(child.get("bug_id"))) continue;
                if (resource.equals("chat_read")) {
                    records.remove("chat_read/" + child.get("id"));
                    Long at = logIndex.remove("chat_read/" + child.get("id"));
                    if (at != null) log.remove(at);
                } else {
                    remove(resource, (String) child.get("id"));
                }
            }
        }
        remove("bug", bugId);
    }

    private List<Object> memberList(String projectId) {
        List<Object> out = new ArrayList<>();
        for (Member member : members.values()) {
            if (!member.projectId.equals(projectId)) continue;
            User user = users.get(member.userId);
            int bugs = 0;
            for (Map<String, Object> bug : all("bug")) {
                if (member.userId.equals(bugAuthors.get(bug.get("id"))) && projectId.equals(projectOf(bug))) bugs++;
            }
            Map<String, Object> row = memberJson(member, user);
            row.put("bugs", bugs);
            out.add(member.role.equals("owner") ? 0 : out.size(), row);
        }
        return out;
    }

    private static Map<String, Object> memberJson(Member member, User user) {
        return map("id", member.id, "user_id", member.userId, "nick", user.nick, "name", user.name, "role", member.role,
                "twofa", user.twoFactor);
    }

    private List<Object> search(String projectId, String q) {
        List<Object> out = new ArrayList<>();
        String needle = q == null ? "" : q.trim().replaceFirst("^@", "").toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) return out;
        for (User user : users.values()) {
            if (!user.confirmed || out.size() >= 20) continue;
            if (user.nick.toLowerCase(Locale.ROOT).contains(needle) || user.name.toLowerCase(Locale.ROOT).contains(needle)
                    || user.email.equalsIgnoreCase(needle)) {
                out.add(map("user_id", user.id, "nick", user.nick, "name", user.name, "hint", mask(user.email),
                        "member", role(projectId, user.id) != null));
            }
        }
        return out;
    }

    private Reply invite(User caller, String projectId, Map<String, Object> in) {
        need(projectId, caller, "owner");
        String role = oneOf(Set.of("member", "observer"), in.getOrDefault("role", "member"), "role");
        User user = str(in, "user_id") != null ? users.get(str(in, "user_id"))
                : findUser(str(in, "nick") != null ? str(in, "nick") : str(in, "email"));
        if (user == null || !user.confirmed) {
            String email = str(in, "email");
            if (email == null || !email.contains("@")) throw new Failure(404, "not_found", "Nobody found");
            return json(map("invite_url", url() + "/invite/" + token(), "email", email));
        }
        if (role(projectId, user.id) != null) throw new Failure(409, "already_member", "Already a member of the project");
        Member member = new Member();
        member.id = UUID.randomUUID().toString();
        member.projectId = projectId;
        member.userId = user.id;
        member.role = role;
        members.put(member.id, member);
        user.forceReset = true;
        return json(map("member", memberJson(member, user)));
    }

    private Reply setRole(User caller, Member member, String role) {
        need(member.projectId, caller, "owner");
        oneOf(Set.of("member", "observer"), role, "role");
        if (member.role.equals("owner")) throw new Failure(409, "owner_stays", "The owner's role can't be changed");
        member.role = role;
        return json(map("member", memberJson(member, users.get(member.userId))));
    }

    private Reply removeMember(User caller, Member member) {
        if (member.role.equals("owner")) throw new Failure(409, "owner_stays", "The owner can't leave the project");
        if (!member.userId.equals(caller.id)) need(member.projectId, caller, "owner");
        members.remove(member.id);
        users.get(member.userId).forceReset = true;
        return json(map());
    }

    private Link link(String projectId) {
        return links.computeIfAbsent(projectId, k -> {
            Link link = new Link();
            link.token = token();
            return link;
        });
    }

    private Map<String, Object> publicLink(String projectId, String role) {
        Link link = link(projectId);
        return map("public_link", map("enabled", link.enabled, "url", link.enabled ? url() + "/p/" + link.token : null,
                "owner", "owner".equals(role)));
    }

    // === board history ===

    private Action action(Map<String, Object> bug, String text) {
        Action action = new Action();
        action.id = UUID.randomUUID().toString();
        action.boardId = (String) bug.get("board_id");
        action.bugId = (String) bug.get("id");
        action.bugNumber = (Integer) bug.get("number");
        action.text = bug.get("bug_id") + " " + text;
        action.at = ISO.format(Instant.now());
        history.computeIfAbsent(action.boardId, k -> new ArrayList<>()).add(action);
        redoable.remove(action.boardId);
        return action;
    }

    private static Map<String, Object> actionJson(Action action) {
        return action == null ? null
                : map("id", action.id, "bug_id", action.bugId, "bug_number", action.bugNumber, "text", action.text, "at", action.at);
    }

    private Map<String, Object> historyState(String boardId) {
        List<Action> done = history.getOrDefault(boardId, List.of());
        Deque<Action> undone = redoable.getOrDefault(boardId, new ArrayDeque<>());
        List<Object> actions = new ArrayList<>();
        for (int i = done.size() - 1; i >= 0 && actions.size() < 50; i--) actions.add(actionJson(done.get(i)));
        return map("history", actions, "undo", done.isEmpty() ? null : actionJson(done.get(done.size() - 1)),
                "redo", actionJson(undone.peek()));
    }

    private Reply undoRedo(String boardId, boolean redo) {
        List<Action> done = history.computeIfAbsent(boardId, k -> new ArrayList<>());
        Deque<Action> undone = redoable.computeIfAbsent(boardId, k -> new ArrayDeque<>());
        Action action = redo ? undone.poll() : done.isEmpty() ? null : done.remove(done.size() - 1);
        if (action == null) throw new Failure(409, "nothing", redo ? "Nothing to redo" : "Nothing to undo");
        Map<String, Object> bug = record("bug", action.bugId);
        if (action.create && redo) {
            put(new LinkedHashMap<>(action.after));
        } else if (action.create) {
            if (bug != null) deleteBug(action.bugId);
        } else if (bug == null) {
            throw new Failure(409, "gone", "The bug is gone");
        } else {
            bug.putAll(redo ? action.after : action.before);
            touch("bug", action.bugId);
        }
        if (redo) done.add(action); else undone.push(action);
        Map<String, Object> out = historyState(boardId);
        out.put("applied", actionJson(action));
        return json(out);
    }

    // === state helpers ===

    private Map<String, Object> record(String resource, String id) {
        return id == null ? null : records.get(resource + "/" + id);
    }

    private List<Map<String, Object>> all(String resource) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : records.values()) {
            if (resource.equals(record.get("resource"))) out.add(record);
        }
        return out;
    }

    private void put(Map<String, Object> record) {
        String resource = (String) record.get("resource");
        String id = (String) record.get("id");
        records.put(resource + "/" + id, new LinkedHashMap<>(record));
        touch(resource, id);
    }

    private String role(String projectId, String userId) {
        for (Member member : members.values()) {
            if (member.projectId.equals(projectId) && member.userId.equals(userId)) return member.role;
        }
        return null;
    }

    /** The caller's role in the project; at least {@code least} ("member" or "owner") when given. */
    private String need(String projectId, User user, String least) {
        String role = role(projectId, user.id);
        if (role == null) throw new Failure(404, "not_found", "No such project");
        if ("owner".equals(least) && !role.equals("owner")) throw new Failure(403, "forbidden", "Only the project owner can do this");
        if ("member".equals(least) && role.equals("observer")) throw new Failure(403, "forbidden", "Observers can't change the project");
        return role;
    }

    private void writer(String projectId, User user) {
        String role = role(projectId, user.id);
        if (role == null) throw new Failure(403, "forbidden", "You are not a member of this project");
        if (role.equals("observer")) throw new Failure(403, "forbidden", "Observers can't change the board");
    }

    // === small values ===

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String hash(String password) {
        try {
            return java.util.HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 0 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    private static String slug(String name) {
        String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-|-$", "");
        return slug.isEmpty() ? "board" : slug;
    }

    private static Instant instant(String text) {
        try {
            return text == null ? Instant.now() : Instant.parse(text);
        } catch (RuntimeException e) {
            return Instant.now();
        }
    }

    private static String oneOf(Set<String> allowed, Object value, String field) {
        if (value == null || !allowed.contains(value.toString())) {
            throw new Failure(422, "invalid", "Unknown " + field + " " + value);
        }
        return value.toString();
    }

    private static String text(Object value) {
        return value == null || value.toString().isBlank() ? null : value.toString().trim();
    }

    private static List<Object> steps(Object value) {
        List<Object> out = new ArrayList<>();
        for (Object step : list(value)) {
            if (step != null && !step.toString().isBlank()) out.add(step.toString().trim());
        }
        return out;
    }

    private static String shown(Object value) {
        return value == null ? "\u2014" : value instanceof List ? String.valueOf(((List<?>) value).size()) : value.toString();
    }

    private static Integer integer(Object value, Integer fallback) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? fallback : Integer.valueOf(value.toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null || value instanceof Map || value instanceof List ? null : value.toString();
    }

    private static boolean bool(Map<String, Object> map, String key) {
        return "true".equals(String.valueOf(map.get(key)));
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : List.of();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object value) {
        return (Map<String, Object>) value;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    // === JSON through kotlinx.serialization.json ===

    private static Map<String, Object> parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.isBlank()) return map();
        Object value;
        try {
            value = fromJson(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException e) {
            throw new Failure(400, "bad_json", "The request body is not JSON");
        }
        if (!(value instanceof Map)) throw new Failure(400, "bad_json", "The request body is not a JSON object");
        return cast(value);
    }

    private static Object fromJson(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) list.add(fromJson(item));
            return list;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) return content;
        if (content.equals("true") || content.equals("false")) return Boolean.valueOf(content);
        try {
            return Long.valueOf(content);
        } catch (NumberFormatException e) {
            return Double.valueOf(content);
        }
    }

    private static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) map.put((String) entry.getKey(), toJson(entry.getValue()));
            return new JsonObject(map);
        }
        if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(toJson(item));
            return new JsonArray(list);
        }
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
