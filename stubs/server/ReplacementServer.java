/*
 * Replacement of the app's backend and of the YouTube pages it checks, for runs and tests on this
 * machine only. A small HTTPS server that writes HTTP/1.1 by hand (an answer with status 101 must
 * carry a body), one request per connection. Its key is read from the PKCS12 file named by the
 * system properties javax.net.ssl.trustStore and javax.net.ssl.trustStorePassword; host names
 * reach 127.0.0.1 through jdk.net.hosts.file.
 *
 * Seed file (JSON; every key but users and campaigns may be missing; without "auth" no credentials
 * are asked):
 * {"maintenance": false, "auth": {"user": "", "password": "..."},
 *  "current": the user who logged in last on the device (a user name),
 *  "users": [{"name", "email", "coins"}],
 *  "campaigns": [{"ID", "owner" (a user name), "TITLE", "TYPE" (Video or Channel), "URL",
 *                 "MAX_COIN", "SCORE"}],
 *  "videos": {"VIDEO_ID": "title"}, "channels": {"CHANNEL_NAME_OR_ID": "title"},
 *  "traces": [{"user", "ID", "price", "date"}],
 *  "reports": [{"email" (the reported user's), "ID", "price", "type", "url", "title"}]}
 */
package server;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import javax.net.ssl.*;
import org.json.*;

public class ReplacementServer {
    private static final String API = "/likerproject/youtube/index.php";
    private static final Set<String> BACKEND = Set.of("promo-app.example", "promo-api.example", "server.example");
    private static final Set<String> USER_ACTIONS = Set.of("allcompaign", "promotion", "balance", "addtrace",
            "delreport", "notfound", "deletecompaign", "reportuser", "addcompaign");
    private static final String[] FULL = {"ID", "TITLE", "TYPE", "URL", "MAX_COIN", "SCORE"};
    private static final Pattern VIDEO = Pattern.compile("(?:[?&]v=|youtu\\.be/)([^&#?/]+)");
    private static final Pattern CHANNEL = Pattern.compile("/(?:channel/|user/|c/|@)([^/?#&]+)");
    private static final Pattern IMAGE = Pattern.compile("/vi/([^/]+)/default\\.jpg");
    private static final Map<Integer, String> REASONS = Map.of(101, "Switching Protocols", 200, "OK",
            400, "Bad Request", 401, "Unauthorized", 403, "Forbidden", 404, "Not Found");
    private static final String TEXT = "text/plain; charset=utf-8";
    private static final String HTML = "text/html; charset=utf-8";
    private static final String NO_CAMPAIGN = "This promotion does not exist.";

    private record Reply(int code, String type, byte[] body) {
    }

    private final SSLServerSocket socket;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final Thread acceptor = new Thread(this::acceptLoop, "replacement-server");

    private final boolean maintenance;
    private final String auth;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final List<JSONObject> campaigns;
    private final List<JSONObject> traces;
    private final List<JSONObject> reports;
    private final JSONObject videos;
    private final JSONObject channels;
    private String current;
    private int nextId = 1;

    public static ReplacementServer start(File seed) throws Exception {
        return start(seed, 443);
    }

    public static ReplacementServer start(File seed, int port) throws Exception {
        ReplacementServer server = new ReplacementServer(seed, port);
        server.acceptor.setDaemon(true);
        server.acceptor.start();
        return server;
    }

    public static void main(String[] a) throws Exception {
        start(new File(a[0]), a.length > 1 ? Integer.parseInt(a[1]) : 443);
        Thread.currentThread().join();
    }

    private ReplacementServer(File seedFile, int port) throws Exception {
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8));
        maintenance = seed.optBoolean("maintenance");
        JSONObject a = seed.optJSONObject("auth");
        auth = a == null ? null : "Basic " + Base64.getEncoder().encodeToString(
                (a.optString("user") + ":" + a.optString("password")).getBytes(StandardCharsets.UTF_8));
        for (JSONObject u : list(seed, "users")) {
            users.put(u.getString("name"), u.put("email", u.optString("email")).put("coins", u.optInt("coins")));
        }
        current = seed.has("current") ? seed.getString("current") : null;
        campaigns = list(seed, "campaigns");
        for (JSONObject c : campaigns) {
            c.put("MAX_COIN", c.getInt("MAX_COIN")).put("SCORE", c.optInt("SCORE"));
        }
        traces = list(seed, "traces");
        reports = list(seed, "reports");
        videos = seed.has("videos") ? seed.getJSONObject("videos") : new JSONObject();
        channels = seed.has("channels") ? seed.getJSONObject("channels") : new JSONObject();

        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        // No application protocols are set on this context, so every client talks HTTP/1.1 here,
        // whereas the YouTube hosts also offer HTTP/2 to clients that ask for it during the TLS
        // handshake.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        socket = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
    }

    /** The objects of one seed array, each ID as a string; new IDs start past the numeric ones. */
    private List<JSONObject> list(JSONObject seed, String key) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = seed.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            if (o.has("ID")) {
                String id = o.get("ID").toString();
                o.put("ID", id);
                if (id.matches("\\d{1,9}")) {
                    nextId = Math.max(nextId, Integer.parseInt(id) + 1);
                }
            }
            out.add(o);
        }
        return out;
    }

    public void stop() {
        quietly(socket);
        try {
            acceptor.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        open.forEach(ReplacementServer::quietly);
    }

    private static void quietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                open.add(s);
                Thread t = new Thread(() -> serve(s), "replacement-server-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // stop() closed the socket, or one connection failed
            }
        }
    }

    /** Answers one request on the connection, then closes it. */
    private void serve(Socket s) {
        try (s) {
            s.setSoTimeout(10000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            StringBuilder head = new StringBuilder();
            int b;
            // Only the request head is read, up to the blank line. A request body is never read,
            // so parameters reach the code only through the query string of the request line,
            // unlike a standard HTTP server, which takes a body of Content-Length bytes after the
            // head.
            while (head.indexOf("\r\n\r\n", Math.max(0, head.length() - 4)) < 0 && head.length() < 65536
                    && (b = in.read()) >= 0) {
                head.append((char) b);
            }
            Reply reply;
            try {
                reply = head.indexOf("\r\n\r\n") < 0 ? text(400, "Bad request") : route(head.toString());
            } catch (JSONException | RuntimeException e) {
                reply = text(400, "Bad request");
            }
            OutputStream out = s.getOutputStream();
            // Only three headers are written. There is no Date header, which HTTP asks an origin
            // server with a clock to send. Connection: close ends every exchange, whereas HTTP/1.1
            // connections are persistent by default, so a client that reuses connections must open
            // a new one for each request here.
            out.write(("HTTP/1.1 " + reply.code() + " " + REASONS.get(reply.code()) + "\r\nContent-Type: " + reply.type()
                    + "\r\nContent-Length: " + reply.body().length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.write(reply.body());
            out.flush();
        } catch (IOException e) {
            // the client went away or the handshake failed: nobody to answer
        } finally {
            open.remove(s);
        }
    }

    private synchronized Reply route(String head) throws JSONException {
        String[] lines = head.split("\r\n");
        String[] first = lines[0].split(" ");
        Map<String, String> headers = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        String host = headers.getOrDefault("host", "").toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        int mark = first[1].indexOf('?');
        String path = mark < 0 ? first[1] : first[1].substring(0, mark);
        Map<String, String> query = parse(mark < 0 ? "" : first[1].substring(mark + 1));
        if (BACKEND.contains(host) && path.equals(API)) {
            return auth == null || auth.equals(headers.get("authorization")) ? backend(query) : text(401, "Unauthorized");
        }
        if (host.equals("img.youtube.com")) {
            Matcher m = IMAGE.matcher(path);
            // Every known video ID gets the same fixed four-byte body with type image/jpeg,
            // whereas img.youtube.com serves that video's actual thumbnail picture.
            return m.matches() && videos.has(m.group(1))
                    ? new Reply(200, "image/jpeg", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9})
                    : text(404, "Not Found");
        }
        if (!host.equals("www.youtube.com") && !host.equals("m.youtube.com")) {
            return text(404, "Not Found");
        }
        if (path.equals("/watch")) {
            String id = query.getOrDefault("v", "");
            return videos.has(id) ? page(videos.getString(id)) : text(404, "Not Found");
        }
        Matcher m = CHANNEL.matcher(path);
        if (!m.lookingAt()) {
            return text(404, "Not Found");
        }
        return channels.has(m.group(1)) ? page(channels.getString(m.group(1))) : new Reply(200, HTML, bytes(
                "<!DOCTYPE html><html><body><script>var ytInitialData = {\"alerts\":[{\"alertRenderer\":"
                + "{\"type\":\"ERROR\",\"text\":\"This channel does not exist.\"}}]};</script></body></html>"));
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String part : query.split("&")) {
            if (!part.isEmpty()) {
                int eq = part.indexOf('=');
                String key = eq < 0 ? part : part.substring(0, eq);
                String value = eq < 0 ? "" : part.substring(eq + 1);
                out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private Reply backend(Map<String, String> q) throws JSONException {
        if (q.isEmpty()) {
            return maintenance ? text(404, "maintenance") : text(200, "ok");
        }
        String action = q.keySet().iterator().next();
        if (action.equals("login")) {
            String name = q.getOrDefault("name", "");
            if (name.isEmpty()) {
                return text(400, "Bad request");
            }
            if (!users.containsKey(name)) {
                users.put(name, new JSONObject().put("name", name).put("email", "").put("coins", 0));
            }
            users.get(name).put("notif", q.getOrDefault("notif", ""));
            current = name;
            return text(200, "ok");
        }
        if (action.equals("alllikers")) {
            JSONArray out = new JSONArray();
            for (JSONObject t : traces) {
                if (t.optString("ID").equals(q.get("alllikers"))) {
                    JSONObject u = users.get(t.optString("user"));
                    out.put(new JSONObject().put("EMAIL", u == null ? "" : u.getString("email"))
                            .put("NAME", t.optString("user")).put("DATE", t.optString("date")));
                }
            }
            return json(200, out);
        }
        if (!USER_ACTIONS.contains(action)) {
            return text(400, "Unknown request");
        }
        JSONObject user = current == null ? null : users.get(current);
        if (user == null) {
            return text(403, "Nobody is logged in.");
        }
        String email = user.getString("email");
        String id = q.getOrDefault("ID", "");
        JSONObject c = campaigns.stream().filter(x -> x.optString("ID").equals(id)).findFirst().orElse(null);
        boolean live = c != null && !c.optBoolean("ENDED");
        switch (action) {
            case "allcompaign": {
                JSONArray out = new JSONArray();
                for (JSONObject x : campaigns) {
                    if (current.equals(x.optString("owner"))) {
                        out.put(view(x));
                    }
                }
                return json(200, out);
            }
            case "promotion":
                return promotion(email, number(q.get("page")));
            case "balance":
                return text(200, String.valueOf(user.getInt("coins")));
            case "addtrace": {
                int price = number(q.get("price"));
                if (!live) {
                    return text(404, NO_CAMPAIGN);
                }
                if (traced(current, id)) {
                    return text(400, "You already did this.");
                }
                traces.add(new JSONObject().put("user", current).put("ID", id).put("price", price)
                        .put("date", LocalDate.now().toString()));
                c.put("SCORE", c.getInt("SCORE") + price);
                return pay(user, price);
            }
            case "delreport": {
                int price = number(q.get("price"));
                JSONObject r = reports.stream().filter(x -> !email.isEmpty() && email.equals(x.optString("email"))
                        && x.optString("ID").equals(id)).findFirst().orElse(null);
                if (r == null) {
                    return text(404, "No report to check.");
                }
                reports.remove(r);
                return pay(user, price);
            }
            case "notfound": {
                int price = number(q.get("PRICE"));
                if (!live) {
                    return text(404, NO_CAMPAIGN);
                }
                c.put("ENDED", true);
                JSONObject owner = users.get(c.optString("owner"));
                return owner == null ? text(200, "ok") : pay(owner, price);
            }
            case "deletecompaign": {
                int price = number(q.get("PRICE"));
                if (c == null) {
                    return text(404, NO_CAMPAIGN);
                }
                if (!current.equals(c.optString("owner"))) {
                    return text(403, "This is not your campaign.");
                }
                campaigns.remove(c);
                return pay(user, price);
            }
            case "reportuser":
                return report(q);
            default:
                return addCampaign(user, q.getOrDefault("type", ""), q.getOrDefault("url", ""), number(q.get("coins")));
        }
    }

    /** Status 101 with the user's reported campaigns when there are some, else one page of campaigns on offer. */
    private Reply promotion(String email, int page) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject r : reports) {
            if (!email.isEmpty() && email.equals(r.optString("email"))) {
                out.put(new JSONObject().put("ID", r.optString("ID")).put("TITLE", r.optString("title"))
                        .put("TYPE", r.optString("type")).put("URL", r.optString("url")));
            }
        }
        if (out.length() > 0) {
            return json(101, out);
        }
        int skip = (Math.max(page, 1) - 1) * 10;
        for (JSONObject c : campaigns) {
            if (!current.equals(c.optString("owner")) && !c.optBoolean("ENDED")
                    && c.getInt("SCORE") < c.getInt("MAX_COIN") && !traced(current, c.getString("ID"))
                    && skip-- <= 0 && out.length() < 10) {
                out.put(view(c));
            }
        }
        return json(200, out);
    }

    private Reply report(Map<String, String> q) throws JSONException {
        String email = q.getOrDefault("email", "");
        String id = q.getOrDefault("idpost", "");
        int price = number(q.get("pr"));
        JSONObject target = users.values().stream().filter(u -> !email.isEmpty() && email.equals(u.optString("email")))
                .findFirst().orElse(null);
        if (target == null || !traced(target.optString("name"), id)) {
            return text(404, "This user did not act on this campaign.");
        }
        if (reports.stream().anyMatch(r -> email.equals(r.optString("email")) && r.optString("ID").equals(id))) {
            return text(400, "This user is already reported.");
        }
        reports.add(new JSONObject().put("email", email).put("ID", id).put("price", price)
                .put("type", q.getOrDefault("type", "")).put("url", q.getOrDefault("url", ""))
                .put("title", q.getOrDefault("title", "")));
        return text(200, "ok");
    }

    private Reply addCampaign(JSONObject user, String type, String url, int coins) throws JSONException {
        boolean video = type.equals("Video");
        if (!(video || type.equals("Channel")) || url.isEmpty() || coins < 1) {
            return text(400, "Wrong campaign.");
        }
        if (user.getInt("coins") < coins) {
            return text(400, "Your balance is too low.");
        }
        Matcher m = (video ? VIDEO : CHANNEL).matcher(url);
        JSONObject titles = video ? videos : channels;
        String title = m.find() && titles.has(m.group(1)) ? titles.getString(m.group(1)) : url;
        campaigns.add(new JSONObject().put("ID", String.valueOf(nextId++)).put("owner", current).put("TITLE", title)
                .put("TYPE", type).put("URL", url).put("MAX_COIN", coins).put("SCORE", 0));
        return pay(user, -coins);
    }

    private boolean traced(String name, String id) {
        return traces.stream().anyMatch(t -> t.optString("user").equals(name) && t.optString("ID").equals(id));
    }

    private static Reply pay(JSONObject user, int coins) throws JSONException {
        user.put("coins", user.getInt("coins") + coins);
        return text(200, "ok");
    }

    private static int number(String s) {
        return Integer.parseInt(s == null ? "" : s.trim());
    }

    private static JSONObject view(JSONObject c) throws JSONException {
        JSONObject o = new JSONObject();
        for (String k : FULL) {
            o.put(k, c.get(k));
        }
        return o;
    }

    /**
     * A known video or channel page here holds only its title, once in the head as "title -
     * YouTube" and once in an h1. Real YouTube pages also carry the player, scripts and page data,
     * which this page leaves out.
     */
    private static Reply page(String title) {
        String t = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        return new Reply(200, HTML, bytes("<!DOCTYPE html><html><head><title>" + t + " - YouTube</title></head><body><h1>"
                + t + "</h1></body></html>"));
    }

    private static Reply text(int code, String s) {
        return new Reply(code, TEXT, bytes(s));
    }

    private static Reply json(int code, JSONArray a) {
        return new Reply(code, "application/json; charset=utf-8", bytes(a.toString()));
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
