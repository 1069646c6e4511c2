// Stands for the video library's live stream chat service (a Phoenix channels websocket), which
// can't be had: a small websocket server on 127.0.0.1, built on okhttp's own websocket, that lets
// clients join a live stream's topic under a user name, keeps every message they send and relays it
// to everyone on that topic, and relays what a host posts (post) to the same topic.
package com.velsalin.fireworklibrary.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.BufferedSource;
import okio.Okio;

/**
 * Speaks Phoenix channel frames (topic, event, payload, ref) over loopback. Each accepted socket
 * gets its own daemon thread, and okhttp's reader on that thread calls Listener, which keeps one
 * Member per socket and topic and stores every chat Message. start() must run before url() or any
 * connection, since server is null until then.
 */
public final class ChatServiceStub {

    /** One chat message of a topic, as the server relays it. */
    public static final class Message {
        public final String topic;
        public final String username;
        public final String text;

        Message(String topic, String username, String text) {
            this.topic = topic;
            this.username = username;
            this.text = text;
        }
    }

    /** One joined client: its socket, its topics and its user name. */
    private static final class Member {
        final WebSocket socket;
        final String topic;
        /**
         * volatile because the socket's reader thread rewrites it on a rejoin or update_username
         * while other threads read it in usernames() and relay().
         */
        volatile String username;

        Member(WebSocket socket, String topic, String username) {
            this.socket = socket;
            this.topic = topic;
            this.username = username;
        }
    }

    /**
     * Set by start(); VideoServiceStub.start() creates a chat server only while this is null, and
     * useAsBackend() reads its url().
     */
    public static volatile ChatServiceStub current;

    private final Gson gson = new Gson();
    /**
     * Copy-on-write lists let reader threads add and remove entries while other threads iterate
     * them without locking.
     */
    private final List<Member> members = new CopyOnWriteArrayList<>();
    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    /**
     * Counter for generated guest names, guarded by the stub's monitor in onMessage, so two joins
     * on different threads never get the same number.
     */
    private int guests;

    /** Starts on a free port of 127.0.0.1 and points the library's chat address at it. */
    public ChatServiceStub start() throws IOException {
        // Port 0 lets the system choose a free port; binding to the loopback address keeps the
        // server off other interfaces.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "chat-stub");
        accept.setDaemon(true);
        accept.start();
        System.setProperty("fireworklibrary.chat", url());
        unnamed.ApiUrls.CHAT_SOCKET_URL = url();
        current = this;
        return this;
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/socket/websocket";
    }

    /** Every message sent on a live stream's chat so far, by clients and hosts, in arrival order. */
    public List<Message> messages(String livestreamId) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) {
            // Topics are "live_stream:" plus the id, so id "42" matches only "live_stream:42".
            if (m.topic.equals("live_stream:" + livestreamId)) {
                out.add(m);
            }
        }
        return out;
    }

    /** The user names of the clients that have joined a live stream's chat now. */
    public List<String> usernames(String livestreamId) {
        List<String> out = new ArrayList<>();
        for (Member m : members) {
            if (m.topic.equals("live_stream:" + livestreamId)) {
                // A socket that joins a topic twice is listed once, because a rejoin renames its
                // entry instead of adding another.
                out.add(m.username);
            }
        }
        return out;
    }

    /** A host's message to a live stream's chat: kept and relayed to everyone on it. */
    public void post(String livestreamId, String username, String text) {
        // Goes through relay, so the message is kept and sent with user_type "host"; with nobody
        // joined it is only kept.
        relay("live_stream:" + livestreamId, username, "host", text);
    }

    private void accept() {
        // Any IOException from accept ends the loop for good.
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                // One thread per connection, because loopReader blocks until the socket goes.
                Thread t = new Thread(() -> serve(socket), "chat-stub-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers the websocket upgrade, then reads the client's frames until it goes. */
    private void serve(Socket socket) {
        try {
            BufferedSource source = Okio.buffer(Okio.source(socket));
            okio.BufferedSink sink = Okio.buffer(Okio.sink(socket));
            String key = null;
            // The path is the second word of the request line, so "GET /socket/websocket HTTP/1.1"
            // gives "/socket/websocket"; a shorter line throws and ends in the catch, which closes
            // the socket.
            String path = source.readUtf8LineStrict().split(" ")[1];
            // Reads header lines up to the blank line that ends them, matching the header name
            // without regard to case.
            for (String line; !(line = source.readUtf8LineStrict()).isEmpty(); ) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            // Without a key there is no accept value to compute, so the upgrade is refused.
            if (key == null) {
                sink.writeUtf8("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n").flush();
                socket.close();
                return;
            }
            // Flushed before any frames, because okhttp's writer uses the same sink afterwards.
            sink.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept(key) + "\r\n\r\n").flush();
            Request request = new Request.Builder().url("http://127.0.0.1" + path).build();
            // The first 0 turns pings off, and the Random is only for masking, which a server-side
            // stream does not apply.
            RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, new Listener(), new Random(),
                    0, new WebSocketExtensions(), 0);
            webSocket.initReaderAndWriter("chat-stub " + socket.getPort(),
                    new RealWebSocket.Streams(false, source, sink) {
                        @Override
                        public void close() throws IOException {
                            socket.close();
                        }
                    });
            // Blocks this thread, passing frames to Listener until the socket closes or a read
            // fails.
            webSocket.loopReader();
        } catch (IOException | RuntimeException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already gone
            }
        }
    }

    private static String accept(String key) {
        try {
            // Sec-WebSocket-Accept is the Base64 SHA-1 of the client's key joined with the
            // websocket protocol's fixed GUID; the client recomputes it to check the upgrade.
            byte[] sha1 = MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(WebSocket socket, String topic, String event, Map<String, Object> payload, Object ref) {
        // LinkedHashMap keeps the field order in the JSON; a null ref is left out entirely, since
        // Gson skips nulls by default.
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("topic", topic);
        message.put("event", event);
        message.put("payload", payload);
        message.put("ref", ref);
        socket.send(gson.toJson(message));
    }

    /**
     * Answers a push with phx_reply carrying the push's ref, which the client uses to match the
     * reply; status is "ok" or "error".
     */
    private void reply(WebSocket socket, String topic, Object ref, String status, Map<String, Object> response) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("status", status);
        payload.put("response", response);
        send(socket, topic, "phx_reply", payload, ref);
    }

    private void relay(String topic, String username, String userType, String text) {
        // Stored before sending, so messages() lists the message even when no one is joined.
        messages.add(new Message(topic, username, text));
        Map<String, Object> payload = new LinkedHashMap<>();
        // Each relay gets a fresh id, and all members' frames share one payload map.
        payload.put("id", UUID.randomUUID().toString());
        payload.put("username", username);
        payload.put("user_type", userType);
        payload.put("text", text);
        payload.put("elapsed_time", 0.0);
        for (Member m : members) {
            if (m.topic.equals(topic)) {
                send(m.socket, topic, "message", payload, null);
            }
        }
    }

    private Member member(WebSocket socket, String topic) {
        for (Member m : members) {
            // Matches the socket by identity; onMessage adds an entry only when this finds none,
            // so each socket and topic pair appears at most once.
            if (m.socket == socket && m.topic.equals(topic)) {
                return m;
            }
        }
        return null;
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            // Gson reads JSON numbers into such a map as Double, so a numeric ref of 1 is echoed
            // back as 1.0, while a string ref stays a string.
            Map<String, Object> message = gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
            // String.valueOf turns a missing topic or event into "null", which matches no member
            // and no handled event.
            String topic = String.valueOf(message.get("topic"));
            String event = String.valueOf(message.get("event"));
            Object ref = message.get("ref");
            @SuppressWarnings("unchecked")
            Map<String, Object> payload = (Map<String, Object>) message.get("payload");
            Map<String, Object> response = new LinkedHashMap<>();
            // Looked up before the event is checked, so a join can tell a first join from a
            // rejoin.
            Member member = member(socket, topic);
            if (event.equals("phx_join")) {
                Object name = payload == null ? null : payload.get("username");
                String username;
                synchronized (ChatServiceStub.this) {
                    // A given name wins; otherwise the counter numbers guests across all sockets:
                    // guest1, guest2, and so on.
                    username = name != null ? name.toString() : "guest" + (++guests);
                }
                // A second join of a topic on one socket takes the place of the first, as Phoenix does.
                if (member == null) {
                    members.add(new Member(socket, topic, username));
                } else {
                    member.username = username;
                }
                response.put("username", username);
                reply(socket, topic, ref, "ok", response);
            } else if (member == null) {
                // Phoenix answers a push on a topic that the socket hasn't joined so.
                response.put("reason", "unmatched topic");
                reply(socket, topic, ref, "error", response);
            } else if (event.equals("phx_leave")) {
                // Drops only this topic's entry; the socket stays open and may join again.
                members.remove(member);
                reply(socket, topic, ref, "ok", response);
            } else if (event.equals("message")) {
                // The sender is itself a member of the topic, so it receives its own message
                // before the ok reply.
                relay(topic, member.username, "user", String.valueOf(payload.get("text")));
                reply(socket, topic, ref, "ok", response);
            } else if (event.equals("update_username")) {
                // Renames only this topic's entry: later relays carry the new name, while stored
                // Messages keep the old one.
                member.username = String.valueOf(payload.get("username"));
                response.put("message", member.username);
                reply(socket, topic, ref, "ok", response);
            } else {
                reply(socket, topic, ref, "ok", response);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the peer's close frame with a normal close, which completes the close
            // handshake.
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            // Drops every topic of the failed socket; entries are otherwise removed only on
            // phx_leave.
            members.removeIf(m -> m.socket == socket);
        }
    }
}
