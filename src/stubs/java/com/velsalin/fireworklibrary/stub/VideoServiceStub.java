// Stands for the video library's backend (OAuth token and authorize, the GraphQL feed service,
// the REST API, visitor events and play segments, player URLs), which can't be had: a small server
// on 127.0.0.1 that serves the videos, playlists and settings it is given (a JSON document, by
// default fireworklibrary/feed.json on the class path) and keeps every request the library makes;
// its live stream chat is ChatServiceStub, started with it.
package com.velsalin.fireworklibrary.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves every path through one HttpServer context: handle records each request and routes it by
 * path, and most answers come from data, the parsed document with "{host}" replaced. GraphQL feed
 * queries are matched with regexes, and the item lists they create are kept in feeds for paging.
 * OAuth codes and refresh tokens live only in memory. start() must run before baseUrl(), serve()
 * or useAsBackend(), because server is null until then.
 */
public final class VideoServiceStub {

    /** One request as the server received it. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        /**
         * handle lower-cases header names and joins repeated values with commas.
         */
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The form or query field of this request, or null. */
        public String field(String name) {
            // Body fields are read first and query fields put over them, so a name in both takes
            // the query's value: body a=1 with query a=2 gives "2".
            Map<String, String> fields = parseForm(body);
            fields.putAll(parseForm(query));
            return fields.get(name);
        }
    }

    private static final Pattern CREATE_DISCOVER = Pattern.compile("createDiscoverFeed");
    /**
     * Each capture takes a quoted GraphQL string with backslash escapes: channelId: "ch\"1"
     * captures ch\"1, which unquote turns into ch"1.
     */
    private static final Pattern CREATE_CHANNEL =
            Pattern.compile("createChannelPersonalizedFeed\\(channelId:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern CREATE_PLAYLIST = Pattern.compile(
            "createChannelPlaylistFeed\\(channelId:\\s*\"((?:[^\"\\\\]|\\\\.)*)\",\\s*playlistId:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    /**
     * A feed id is matched without escapes, since the ids handed out here are of the form feed-N.
     */
    private static final Pattern FEED = Pattern.compile("feed\\(id:\\s*\"([^\"]*)\"\\)");
    private static final Pattern GROUP = Pattern.compile("playlistGroup\\(id:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"\\)");
    /**
     * first and after are matched anywhere in the query text, and the first occurrence wins.
     */
    private static final Pattern FIRST = Pattern.compile("first:\\s*(\\d+)");
    /**
     * The after cursor is the index of the next item as a decimal string; a cursor that is not a
     * number falls back to 0.
     */
    private static final Pattern AFTER = Pattern.compile("after\\s*:\\s*\"([^\"]*)\"");

    /**
     * The raw document is kept so that start() can parse it once the port, and with it "{host}",
     * is known.
     */
    private String json;
    private JSONObject data;
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Maps a feed id to the full item list made when the feed was created; new ids are feed-1,
     * feed-2 and so on, taken from the map's size.
     */
    private final Map<String, List<JSONObject>> feeds = new HashMap<>();
    /**
     * Maps one-time authorization codes to the user each was issued for; token removes a code when
     * it is used.
     */
    private final Map<String, String> codes = new HashMap<>();
    /**
     * Maps refresh tokens to users; a refresh never removes its token, so an old token keeps
     * working until serve() clears the map.
     */
    private final Map<String, String> refreshTokens = new HashMap<>();
    private HttpServer server;
    /** The server that the library's addresses point at now. */
    public static volatile VideoServiceStub current;

    /** A server over the given document; "{host}" in it stands for this server's address. */
    public VideoServiceStub(String json) {
        this.json = json;
    }

    /** A server over the class path's fireworklibrary/feed.json. */
    public static VideoServiceStub fromResource() throws IOException {
        return new VideoServiceStub(shippedJson());
    }

    private static String shippedJson() throws IOException {
        // A missing resource gives a null stream, which is turned into an IOException;
        // try-with-resources does not try to close a null resource.
        try (InputStream in = VideoServiceStub.class.getClassLoader().getResourceAsStream("fireworklibrary/feed.json")) {
            if (in == null) {
                throw new IOException("fireworklibrary/feed.json is not on the class path");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The running server, now over the shipped data, else a new one started: the library keeps the address it
     * first reads for the life of the process.
     */
    public static VideoServiceStub shipped() throws IOException {
        VideoServiceStub running = current;
        return running != null ? running.serve(shippedJson()) : fromResource().start();
    }

    /** Serves the given document from now on, with no feeds, codes, tokens or requests kept from before. */
    public synchronized VideoServiceStub serve(String json) throws IOException {
        try {
            // Needs start() first, because baseUrl() reads the port; on bad JSON it throws before
            // anything is cleared, so the old data stays in place.
            data = new JSONObject(json.replace("{host}", baseUrl()));
        } catch (JSONException e) {
            throw new IOException("the video data is not JSON: " + e.getMessage(), e);
        }
        this.json = json;
        feeds.clear();
        codes.clear();
        refreshTokens.clear();
        // Clearing feeds also restarts the numbering of feed ids at feed-1.
        requests.clear();
        return this;
    }

    /**
     * Starts on a free port of 127.0.0.1 and points the library's address settings (system
     * properties read when the library first loads its addresses) at it.
     */
    public VideoServiceStub start() throws IOException {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // Parsed before server.start(), so bad JSON throws while nothing is serving yet.
            data = new JSONObject(json.replace("{host}", base));
        } catch (JSONException e) {
            server = null;
            throw new IOException("the video data is not JSON: " + e.getMessage(), e);
        }
        server.start();
        System.setProperty("fireworklibrary.host", base);
        System.setProperty("fireworklibrary.events", base + "/events/");
        System.setProperty("fireworklibrary.playerUrls", base + "/api/player_urls");
        System.setProperty("fireworklibrary.livestream", base + "/livestream/");
        System.setProperty("fireworklibrary.rewards", base + "/rewards");
        // One chat server per process: a later start() reuses the first.
        if (ChatServiceStub.current == null) {
            new ChatServiceStub().start();
        }
        return this;
    }

    /**
     * Points the library's addresses at this server, also where the library has read its settings
     * already; returns this server.
     */
    public VideoServiceStub useAsBackend() {
        String base = baseUrl();
        unnamed.ApiUrls.HOST = base;
        unnamed.ApiUrls.EVENTS_HOST = base + "/events/";
        // Play segments and visitor events share the events address.
        unnamed.ApiUrls.PLAY_SEGMENTS_URL = unnamed.ApiUrls.EVENTS_HOST;
        unnamed.ApiUrls.VISITOR_EVENTS_URL = unnamed.ApiUrls.EVENTS_HOST;
        unnamed.ApiUrls.PLAYER_URLS = base + "/api/player_urls";
        unnamed.ApiUrls.LIVESTREAM_HOST = base + "/livestream/";
        unnamed.ApiUrls.REWARDS_URL = base + "/rewards";
        // Needs a chat server to be running, which start() ensures.
        unnamed.ApiUrls.CHAT_SOCKET_URL = ChatServiceStub.current.url();
        current = this;
        return this;
    }

    public void stop() {
        if (server != null) {
            // A delay of 0 means stop() does not wait for open exchanges; the chat server keeps
            // running.
            server.stop(0);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every request so far whose path starts with the prefix, in arrival order. */
    public List<Recorded> requests(String pathPrefix) {
        List<Recorded> out = new ArrayList<>();
        // Iterating a synchronized list requires holding its lock, or an add from handle could
        // break the loop.
        synchronized (requests) {
            for (Recorded r : requests) {
                if (r.path.startsWith(pathPrefix)) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        // The body is read in full before routing, so every Recorded has it even when its route
        // ignores the body.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
        Recorded recorded = new Recorded(method, path, query == null ? "" : query, headers, body);
        // Recorded before any routing, so failed and 404 requests also appear in requests().
        requests.add(recorded);
        try {
            if (path.equals("/oauth/token")) {
                token(exchange, recorded);
            } else if (path.equals("/oauth/authorize")) {
                authorize(exchange, recorded);
            } else if (path.equals("/graphiql")) {
                reply(exchange, 200, graphql(body).toString());
            } else if (path.startsWith("/api/videos/") && method.equals("GET") && path.split("/").length == 4) {
                JSONObject video = video(path.split("/")[3]);
                reply(exchange, video == null ? 404 : 200, video == null ? "{}" : video.toString());
            } else if (path.startsWith("/api/ad_setting")) {
                JSONObject settings = data.optJSONObject("adSettings");
                // Only /api/ad_setting/app is reshaped; any other ad_setting path gets the
                // document's object unchanged.
                if (settings != null && path.equals("/api/ad_setting/app")) settings = appAdSettings(settings);
                reply(exchange, settings == null ? 404 : 200, settings == null ? "{}" : settings.toString());
            } else if (path.startsWith("/livestream/api/live_streams/") && method.equals("GET")) {
                // After the prefix, "9/messages" splits into id 9 and key messages; a lone id asks
                // for the stream itself.
                liveStream(exchange, path.substring("/livestream/api/live_streams/".length()).split("/"));
            } else if (path.startsWith("/api/player_urls")) {
                playerUrl(exchange, path, body);
            } else {
                // Unknown GETs get 404, while any other method gets an empty 200, so posts to
                // unhandled paths succeed.
                reply(exchange, method.equals("GET") ? 404 : 200, "{}");
            }
        } catch (JSONException e) {
            // JSON errors from the data or a request body become a 400; double quotes in the
            // message are swapped for single ones so that they cannot end the string.
            reply(exchange, 400, "{\"message\":\"" + e.getMessage().replace("\"", "'") + "\"}");
        }
    }

    private void token(HttpExchange exchange, Recorded request) throws IOException, JSONException {
        // String.valueOf turns a missing grant_type into "null", which falls to the default case.
        String grant = String.valueOf(request.field("grant_type"));
        String user;
        boolean guest = false;
        switch (grant) {
            case "guest_uid":
                user = request.field("guest_uid");
                guest = true;
                break;
            case "authorization_code":
                String code = request.field("code");
                // remove makes each code single-use: a second exchange of the same code finds null
                // and gets 401.
                user = code == null ? null : codes.remove(code);
                break;
            case "refresh_token":
                user = refreshTokens.get(request.field("refresh_token"));
                break;
            default:
                user = null;
        }
        // Unknown grants, unknown or used codes, unknown refresh tokens and empty guest ids all
        // end here.
        if (user == null || user.isEmpty()) {
            reply(exchange, 401, "{\"error\":\"invalid_grant\"}");
            return;
        }
        // Every successful grant issues a new refresh token mapped to the same user.
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, user);
        JSONObject token = new JSONObject()
                .put("access_token", UUID.randomUUID().toString())
                .put("refresh_token", refresh)
                .put("token_expires_in", data.optInt("tokenExpiresIn", 1800))
                .put("refresh_token_expires_in", 5184000);
        if (guest) {
            JSONObject claims = new JSONObject().put("user_id", user).put("oaid", request.field("client_id"));
            // Only guest grants get an id_token: a Base64 header with alg none and Base64 claims,
            // joined by dots, followed by an empty signature after the last dot.
            token.put("id_token", jwtPart(new JSONObject().put("alg", "none")) + "." + jwtPart(claims) + ".");
        }
        reply(exchange, 200, token.toString());
    }

    private static String jwtPart(JSONObject part) {
        return Base64.getEncoder().encodeToString(part.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Signs the user in at once: answers with a redirect to the app's redirect uri with a code. */
    private void authorize(HttpExchange exchange, Recorded request) throws IOException {
        String redirect = request.field("redirect_uri");
        if (redirect == null || redirect.isEmpty()) {
            reply(exchange, 400, "{\"error\":\"invalid_request\"}");
            return;
        }
        String code = UUID.randomUUID().toString();
        // The code stands for the document's signedInUser, or "user-1" when that is absent; token
        // trades the code once.
        codes.put(code, data.optString("signedInUser", "user-1"));
        // Joins the code with & when the redirect already has a query, else with ?, so a redirect
        // ending ?state=1 gets &code= appended.
        exchange.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
        // A length of -1 sends no body.
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void playerUrl(HttpExchange exchange, String path, String body) throws IOException, JSONException {
        JSONObject urls = data.optJSONObject("playerUrls");
        // Bare /api/player_urls, with or without a trailing slash, has no key; anything longer is
        // the key, so /api/player_urls/abc reads key abc.
        String key = path.length() > "/api/player_urls/".length() ? path.substring("/api/player_urls/".length()) : null;
        if (key == null) {
            JSONObject params = new JSONObject(body.isEmpty() ? "{}" : body);
            // Answers with plain text, not JSON: a play URL built from the body's feed_type and
            // video_id, either of which becomes an empty part when missing.
            reply(exchange, 200, baseUrl() + "/play/" + params.optString("feed_type") + "/" + params.optString("video_id"));
        } else if (urls != null && urls.has(key)) {
            reply(exchange, 200, urls.getJSONObject(key).toString());
        } else {
            reply(exchange, 404, "{}");
        }
    }

    /**
     * synchronized with serve(), which can clear feeds from another thread while a query is
     * answered.
     */
    private synchronized JSONObject graphql(String query) throws JSONException {
        Matcher m;
        // Checked first, so a query naming a playlist group is never taken for a feed query.
        if ((m = GROUP.matcher(query)).find()) {
            return playlistGroup(unquote(m.group(1)), query);
        }
        String key;
        List<JSONObject> items;
        if (CREATE_DISCOVER.matcher(query).find()) {
            key = "createDiscoverFeed";
            items = videos(null, null);
        } else if ((m = CREATE_PLAYLIST.matcher(query)).find()) {
            key = "createChannelPlaylistFeed";
            items = videos(unquote(m.group(1)), unquote(m.group(2)));
            // An unknown playlist, or one with no videos, is answered with a message instead of a
            // feed.
            if (items.isEmpty()) {
                return new JSONObject().put("data", new JSONObject().put(key, new JSONObject().put("message", "Playlist not found.")));
            }
        } else if ((m = CREATE_CHANNEL.matcher(query)).find()) {
            key = "createChannelPersonalizedFeed";
            items = videos(unquote(m.group(1)), null);
            if (items.isEmpty()) {
                return new JSONObject().put("data", new JSONObject().put(key, new JSONObject().put("message", "Channel not found.")));
            }
        } else if ((m = FEED.matcher(query)).find()) {
            key = "feed";
            String id = m.group(1);
            // Feed ids live only in memory, so ids from before a serve() call are not found.
            if (!feeds.containsKey(id)) {
                return new JSONObject().put("data", new JSONObject().put(key, new JSONObject().put("message", "Feed not found.")));
            }
            return new JSONObject().put("data", new JSONObject().put(key, page(id, feeds.get(id), query)));
        } else {
            return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", "Unknown query")));
        }
        // Every create query makes a new feed, even when it repeats an earlier one: the first is
        // feed-1, the next feed-2.
        String id = "feed-" + (feeds.size() + 1);
        feeds.put(id, items);
        return new JSONObject().put("data", new JSONObject().put(key, page(id, items, query)));
    }

    /** One page of the feed: `first` items after the cursor; the last page's end cursor is null. */
    private static JSONObject page(String id, List<JSONObject> items, String query) throws JSONException {
        // Without first, pages hold 20 items; without after, paging starts at index 0. With 45
        // items, first 20 and after "20", start is 20 and end is 40, giving cursors "21" to "40",
        // endCursor "40" and hasNextPage true; after "40" then gives items 40 to 44 with endCursor
        // null.
        int first = intOf(FIRST, query, 20);
        int start = intOf(AFTER, query, 0);
        // A start past the list gives end equal to the size, so there are no edges, endCursor is
        // null and hasNextPage is false.
        int end = Math.min(items.size(), start + first);
        JSONArray edges = new JSONArray();
        for (int i = start; i < end; i++) {
            JSONObject item = items.get(i);
            edges.put(new JSONObject().put("cursor", String.valueOf(i + 1)).put("variant", item.optString("variant", ""))
                    .put("node", item));
        }
        JSONObject pageInfo = new JSONObject()
                .put("startCursor", String.valueOf(start))
                .put("endCursor", end < items.size() ? String.valueOf(end) : JSONObject.NULL)
                .put("hasPreviousPage", start > 0)
                .put("hasNextPage", end < items.size());
        return new JSONObject().put("id", id)
                .put("itemsConnection", new JSONObject().put("pageInfo", pageInfo).put("edges", edges));
    }

    private JSONObject playlistGroup(String groupId, String query) throws JSONException {
        JSONArray groups = data.optJSONArray("playlistGroups");
        for (int g = 0; groups != null && g < groups.length(); g++) {
            JSONObject group = groups.getJSONObject(g);
            if (!group.optString("id").equals(groupId)) {
                continue;
            }
            JSONArray playlists = group.optJSONArray("playlists");
            List<JSONObject> items = new ArrayList<>();
            for (int i = 0; playlists != null && i < playlists.length(); i++) {
                items.add(playlists.getJSONObject(i));
            }
            // A group's playlists are paged the same way, but only itemsConnection is kept, so the
            // group id used as the page id is dropped.
            JSONObject connection = page(groupId, items, query).getJSONObject("itemsConnection");
            JSONObject out = new JSONObject()
                    .put("id", group.getInt("id"))
                    .put("name", group.optString("name"))
                    .put("description", group.optString("description"))
                    .put("creator", group.optJSONObject("creator"))
                    .put("playlistsConnection", connection);
            return new JSONObject().put("data", new JSONObject().put("playlistGroup", out));
        }
        return new JSONObject().put("data", new JSONObject()
                .put("playlistGroup", new JSONObject().put("message", "Playlist group not found.")));
    }

    /** The videos of a channel (and of one of its playlists), or all videos for a null channel. */
    private List<JSONObject> videos(String channelId, String playlistId) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = data.optJSONArray("videos");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject video = all.getJSONObject(i);
            // optString gives "" for a video without a channel, so that video matches no non-empty
            // channel id.
            if (channelId != null && !channelId.equals(video.optString("channel"))) {
                continue;
            }
            // A video belongs to a playlist when its playlists array lists the id; a video without
            // the array belongs to none.
            if (playlistId != null && !contains(video.optJSONArray("playlists"), playlistId)) {
                continue;
            }
            out.add(video);
        }
        return out;
    }

    /**
     * A live stream's details (the given "liveStreams" entry with that id), or one page of its recorded
     * chat "messages" or host "actions", as given.
     */
    private void liveStream(HttpExchange exchange, String[] parts) throws IOException, JSONException {
        JSONArray streams = data.optJSONArray("liveStreams");
        for (int i = 0; streams != null && i < streams.length(); i++) {
            JSONObject stream = streams.getJSONObject(i);
            // Only the first stream with the id is answered.
            if (!stream.optString("id").equals(parts[0])) {
                continue;
            }
            if (parts.length == 1) {
                reply(exchange, 200, stream.toString());
            } else {
                // A second path part is read as a key of the stream entry, such as messages or
                // actions; a missing key gives an empty list, and next_page is always null, so
                // there is only ever one page.
                JSONArray entries = stream.optJSONArray(parts[1]);
                reply(exchange, 200, new JSONObject().put("entries", entries == null ? new JSONArray() : entries)
                        .put("next_page", JSONObject.NULL).toString());
            }
            return;
        }
        reply(exchange, 404, "{}");
    }

    private JSONObject video(String id) throws JSONException {
        // Scans all videos in document order, and the first with the id wins.
        for (JSONObject video : videos(null, null)) {
            if (video.optString("id").equals(id)) {
                return video;
            }
        }
        return null;
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (value.equals(array.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private static int intOf(Pattern pattern, String text, int fallback) {
        Matcher m = pattern.matcher(text);
        if (!m.find()) {
            return fallback;
        }
        try {
            // Digits that overflow an int also fall back.
            return Integer.parseInt(m.group(1));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String unquote(String value) {
        // Undoes \" and then \\; any other escape is left as written.
        return value.replace("\\\"", "\"").replace("\\\\", "\\");
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        // Pairs without = or with an empty name are dropped, while values may be empty: "a=&b"
        // gives a mapped to "" and no b.
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                // URLDecoder turns + into a space and decodes %XX sequences as UTF-8.
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /**
     * The app-wide ad settings, which the library reads straight into its settings object: the placements keyed by
     * their type, under that object's field names.
     */
    private static JSONObject appAdSettings(JSONObject settings) throws JSONException {
        JSONObject adMap = new JSONObject();
        JSONArray placements = settings.optJSONArray("placements");
        for (int i = 0; placements != null && i < placements.length(); i++) {
            JSONObject placement = placements.getJSONObject(i);
            // Placements of the same type overwrite each other, so the last one wins; missing
            // numbers become 0.
            adMap.put(placement.optString("placement_type"), new JSONObject().put("id", placement.optString("id"))
                .put("videoInterval", placement.optInt("ad_video_interval"))
                .put("inititalOffset", placement.optInt("initial_offset"))
                .put("refreshInterval", placement.optInt("refresh_interval"))
                .put("adTags", placement.optJSONArray("ad_tags") == null ? new JSONArray() : placement.getJSONArray("ad_tags")));
        }
        // A missing dedupe_direct_ads reads as false.
        return new JSONObject().put("id", settings.optString("id"))
            .put("dedupeDirectAds", settings.optBoolean("dedupe_direct_ads")).put("adMap", adMap);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The content type is guessed from the first character: JSON for { or [, plain text
        // otherwise, as for player URLs.
        exchange.getResponseHeaders().add("Content-Type", body.startsWith("{") || body.startsWith("[")
                ? "application/json" : "text/plain");
        // An empty body is sent with length -1, meaning no body, because 0 would mean chunked.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
