package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's web API, which has no server here: the
 * index.php?option=com_socceranyone&view=...&task=... calls of tools/ApiInterface, answered on
 * 127.0.0.1 by the JDK's own HTTP server. Data is kept in memory: each task computes its answer
 * from what earlier calls stored. Pictures sent in multipart calls are kept and served back under
 * /uploads/. Mail the real server would send (password reset tokens) lands in {@link #outbox}.
 * The same server answers the app's place search (PlaceTasks).
 */
public class ApiServer {

    /** One task: the request's parameters (query, form and multipart text parts) in, JSON out. */
    public interface Task {
        Object run(Request request) throws Exception;
    }

    /** A call's parameters; repeated ones ("team_name[]") keep all their values. */
    public static class Request {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();

        public String get(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        public List<String> all(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    public final List<String[]> outbox = new ArrayList<>();
    final Map<String, Task> tasks = new ConcurrentHashMap<>();
    /** Tasks answered by path rather than by the task parameter (the place search). */
    final Map<String, Task> paths = new ConcurrentHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private HttpServer http;
    /** The accounts, which the other areas' tasks look users up in. */
    final UserTasks users = new UserTasks(this);
    /** Profiles and friends, and what users send to support: the people area, which tests read back. */
    public final ProfileTasks people = new ProfileTasks(this);
    public final SupportTasks support = new SupportTasks(this);
    /** The place search, which also locates venues added without coordinates. */
    final PlaceTasks places = new PlaceTasks(this);
    /** The games and venues, which the other games tasks read. */
    public final PickupTasks pickups = new PickupTasks(this);
    /** The news feed, which the other areas add what users did to. */
    public final FeedTasks feed = new FeedTasks(this);
    public final FriendTasks friends = new FriendTasks(this);
    /** Alerts, invitations, reminders and message notifications, computed from the other areas' data. */
    public final AlertTasks alerts = new AlertTasks(this);
    /** A game's detail, players' answers, roster, edits and ratings (over the pickups). */
    public final GameTasks games = new GameTasks(this);
    /** The group pickups, whose invitations the alerts list. */
    final GroupTasks groups = new GroupTasks(this);

    public ApiServer() {
        users.register();
        people.register();
        friends.register();
        support.register();
        places.register();
        pickups.register();
        feed.register();
        games.register();
        alerts.register();
        new FieldTasks(this).register();
        new PlayerGamesTasks(this).register();
        new TournamentTasks(this).register();
        // After the games' and tournaments' lines: shares createPickUpAdv and inviteplayerAdv with them.
        groups.register();
    }

    /** The lines of stubs/server/data.txt, once read. */
    private static List<String> dataLines;

    /**
     * The rows of one kind in stubs/server/data.txt, the data the app only reads: each line is
     * kind|key=value|key=value…, read once from the working directory (the project root under Maven).
     */
    static synchronized List<Map<String, String>> data(String kind) {
        List<Map<String, String>> rows = new ArrayList<>();
        try {
            if (dataLines == null) {
                dataLines = java.nio.file.Files.readAllLines(java.nio.file.Path.of("stubs", "server", "data.txt"));
            }
            for (String line : dataLines) {
                String[] fields = line.split("\\|");
                if (!fields[0].equals(kind)) {
                    continue;
                }
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 1; i < fields.length; i++) {
                    int eq = fields[i].indexOf('=');
                    row.put(fields[i].substring(0, eq), fields[i].substring(eq + 1));
                }
                rows.add(row);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/data.txt is missing", e);
        }
        return rows;
    }

    /** A new game's or group's id: one sequence for both, as getInviteDetail takes either by its id. */
    String nextGameId() {
        return String.valueOf(pickups.pickups.size() + groups.groups.size() + 1);
    }

    /** Makes two users friends, as an accepted friend request does; for tests that start from it. */
    public synchronized void befriend(String uid1, String uid2) {
        people.requestFriend(uid1, uid2);
        users.accept(people.requestBetween(uid1, uid2)[0]);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the base URL for the app. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    String keepUpload(String name, byte[] data) {
        String key = uploads.size() + 1 + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, data);
        return baseUrl() + "uploads/" + key;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                byte[] data = uploads.get(path.substring("/uploads/".length()));
                send(exchange, data == null ? 404 : 200, data == null ? new byte[0] : data, "application/octet-stream");
                return;
            }
            Request request = parse(exchange);
            Task task = paths.containsKey(path) ? paths.get(path) : tasks.get(request.get("task"));
            Object answer;
            if (task == null) {
                answer = Json.fail("Unknown task " + request.get("task"));
            } else {
                synchronized (this) {
                    answer = task.run(request);
                }
            }
            send(exchange, 200, Json.write(answer).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        addEncoded(request, exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addEncoded(request, new String(body, StandardCharsets.UTF_8));
        } else if (type != null && type.startsWith("multipart/")) {
            addMultipart(request, body, type.substring(type.indexOf("boundary=") + 9));
        }
        return request;
    }

    private static void addEncoded(Request request, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            request.add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts become parameters, parts with a file name files. */
    private static void addMultipart(Request request, byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headersEnd + 4, next - 2 - (headersEnd + 4));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName == null) {
                request.add(name, content.toString(StandardCharsets.UTF_8));
            } else {
                request.files.put(name, content.toByteArray());
                request.fileNames.put(name, fileName);
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
