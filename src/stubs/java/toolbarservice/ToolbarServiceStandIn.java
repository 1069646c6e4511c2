/*
 * Runs a local gRPC service over TLS whose unary handlers answer from a JSON object and keep
 * per-user state, with callers authenticated by tokens it issues itself. Every call first passes
 * TokenReader, which puts the authorization header into the gRPC context, then unary(), which
 * counts the call by method name and maps what the handler throws to a status. authenticate maps
 * an app id and device id to an installation id and issues a token; the other handlers look the
 * user up by a token and reject unknown or expired ones. Messages are built and read by reflection
 * on the lite messages' private fields (fieldOf, set, field, newMessage, copy), not through
 * builders. The users, installations and calls maps are shared by all calls and guarded by the
 * instance lock.
 */
package toolbarservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import unnamed.*;

/**
 * Stand-in for the backend toolbarservice.ToolbarServiceAPI (the real one can't be had here): a gRPC server on
 * 127.0.0.1, over TLS with the certificate the SDK pins (res/raw/ribbon_toolbar_cert, key in this folder's
 * resources), that answers the SDK's calls from the data it is given (a JSON object, see
 * src/stubs/resources/toolbarservice/data.json, or a test's own) and keeps, per user, what the SDK sets (the apps'
 * order, the subscribed news topics, the consent it authenticates with) until the SDK deletes its user data.
 *
 * <p>The data's keys: notificationConfiguration, apps, news, weather (a list, one per place), searchTrends,
 * searchTerms (what suggestions are picked from), settingsConfiguration, appsSettingsConfiguration,
 * newsSettingsConfiguration, onboardingConfiguration. Each object holds the fields of its message, camel-cased
 * (enums by number, timestamps in epoch seconds).
 */
public final class ToolbarServiceStandIn implements AutoCloseable {

    /** What the SDK set for one user. */
    public static final class UserState {
        /**
         * Fixed for the life of the state; authenticate finds a user by it, so one installation
         * has at most one state.
         */
        public final String installationId;
        /**
         * App id to the index the user last set; empty means the data's order stands.
         */
        public final Map<String, Integer> appPositions = new LinkedHashMap<>();
        /**
         * Epoch seconds of the updatedAt the last set call carried; zero when it carried none.
         */
        public long appsUpdatedAt;
        /**
         * Null until the user sets topics, which makes subscribedTopics fall back to the topics
         * the data marks selected; an empty set means none at all.
         */
        public Set<String> subscribedTopics;
        /** The consent the user info of the last authentication carried, if any. */
        public ConsentInfo consent;

        UserState(String installationId) {
            this.installationId = installationId;
        }
    }

    /**
     * Read with the ASCII marshaller, so the raw header value, any prefix included, becomes the
     * context value.
     */
    static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    /**
     * Holds the header token for each call; only the delete handler reads it, the others take the
     * token from the request body.
     */
    static final Context.Key<String> TOKEN = Context.key("token");
    /** How long a token is good for. */
    static final long TOKEN_SECONDS = 3600;

    private final JsonObject data;
    /** Users by their auth token. */
    private final Map<String, UserState> users = new LinkedHashMap<>();
    /**
     * App id and device id joined by a slash, to the installation id; it outlives token renewal,
     * so a device that authenticates again keeps its installation, and it is dropped when the
     * user's data is deleted.
     */
    private final Map<String, String> installations = new LinkedHashMap<>();
    private final Server server;
    /** Number of calls served, by method name. */
    public final Map<String, Integer> calls = new LinkedHashMap<>();

    /**
     * The interceptor wraps every method, so TOKEN is set in each call's context before its
     * handler runs.
     */
    private ToolbarServiceStandIn(JsonObject data, int port) throws IOException {
        this.data = data;
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress("127.0.0.1", port), TlsServerCredentials.create(
                        resource("server.crt"), resource("server.key")))
                .addService(ServerInterceptors.intercept(definition(), new TokenReader()))
                .build()
                .start();
    }

    /**
     * Port 0 lets the OS pick a free port.
     */
    public static ToolbarServiceStandIn start(JsonObject data) throws IOException {
        return new ToolbarServiceStandIn(data, 0);
    }

    /** Serves the shipped data on the given port. */
    public static ToolbarServiceStandIn startWithShippedData(int port) throws IOException {
        // Unlike startWithShippedData() this can bind a fixed port, as main does with its
        // argument.
        try (InputStream in = resource("data.json")) {
            return new ToolbarServiceStandIn(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(), port);
        }
    }

    public static ToolbarServiceStandIn start(String json) throws IOException {
        return start(JsonParser.parseString(json).getAsJsonObject());
    }

    public static ToolbarServiceStandIn startWithShippedData() throws IOException {
        try (InputStream in = resource("data.json")) {
            return start(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /**
     * Resources are looked up under /toolbarservice/ on the class path; an absent one gives null.
     */
    private static InputStream resource(String name) {
        return ToolbarServiceStandIn.class.getResourceAsStream("/toolbarservice/" + name);
    }

    /** The base URL the SDK is given: host and port of this server. */
    public String baseUrl() {
        // Host and port only, with no scheme.
        return "127.0.0.1:" + server.getPort();
    }

    /** Points the app's toolbar setting (toolbarservice.address) at this server. */
    public ToolbarServiceStandIn useAsToolbarService() {
        // A JVM-wide setting; close clears it only while it still names this server.
        System.setProperty(RemoteConfig.TOOLBAR_ADDRESS_SETTING, baseUrl());
        return this;
    }

    /**
     * Linear scan over tokens; several tokens can map to the same state, and the first one found
     * is returned. Null when no token maps to that installation, for example after its data was
     * deleted.
     */
    public synchronized UserState userWithInstallation(String installationId) {
        for (UserState user : users.values()) if (user.installationId.equals(installationId)) return user;
        return null;
    }

    /** The users the service knows, each once. */
    public synchronized List<UserState> users() {
        // users holds one entry per issued token, many pointing at the same state; UserState keeps
        // Object's equals, so the set drops repeats by identity in first-token order. The list is
        // a copy, but the states in it are the live ones.
        return new ArrayList<>(new LinkedHashSet<>(users.values()));
    }

    public synchronized int callCount(String method) {
        // Keyed by bare method name, for example Authenticate; zero for a method never called.
        return calls.getOrDefault(method, 0);
    }

    @Override
    public void close() {
        // Clears the setting first, and only while it still names this server; shutdownNow then
        // returns without waiting for calls in flight to finish.
        if (baseUrl().equals(System.getProperty(RemoteConfig.TOOLBAR_ADDRESS_SETTING))) System.clearProperty(RemoteConfig.TOOLBAR_ADDRESS_SETTING);
        server.shutdownNow();
    }

    private ServerServiceDefinition definition() {
        // The name comes from the generated class, so it matches every method descriptor added
        // below.
        ServerServiceDefinition.Builder b = ServerServiceDefinition.builder(ToolbarServiceApiGrpc.SERVICE_NAME);
        unary(b, ToolbarServiceApiGrpc.getAuthenticateMethod(), this::authenticate);
        // Handlers that only return data still call user() first, so an unknown or expired token
        // fails with UNAUTHENTICATED before any data is read. appContext_ is read by reflection,
        // so the request must declare a field of that name.
        unary(b, ToolbarServiceApiGrpc.getNotificationConfigurationMethod(),
                r -> { user(field(r, "appContext_")); return message("notificationConfiguration", SearchBarConfig.class); });
        unary(b, ToolbarServiceApiGrpc.getAppsMethod(), this::apps);
        unary(b, ToolbarServiceApiGrpc.getSetAppsMethod(), this::setApps);
        unary(b, ToolbarServiceApiGrpc.getNewsMethod(), this::news);
        unary(b, ToolbarServiceApiGrpc.getNewsSettingsConfigurationMethod(), this::newsSettings);
        unary(b, ToolbarServiceApiGrpc.getSetSubscribedTopicsMethod(), this::setSubscribedTopics);
        unary(b, ToolbarServiceApiGrpc.getWeatherMethod(), this::weather);
        unary(b, ToolbarServiceApiGrpc.getSearchTrendsMethod(), r -> {
            user(field(r, "appContext_"));
            return GetSearchTrendsResponse.newBuilder().addAllTerms(list("searchTrends", SearchTermDto.class)).build();
        });
        // This handler takes its token from getAuth rather than from an app context. Matching is a
        // case-insensitive substring test in Locale.ROOT, so an empty keyword matches every term;
        // for example "Wea" matches "weather" and "Sweater".
        unary(b, ToolbarServiceApiGrpc.getAutoCompleteSuggestionsMethod(), r -> {
            user(r.getAuth());
            String keyword = r.getKeyword().toLowerCase(Locale.ROOT);
            GetAutoCompleteSuggestionsResponse.Builder out = GetAutoCompleteSuggestionsResponse.newBuilder();
            for (SearchTermDto term : list("searchTerms", SearchTermDto.class)) {
                if (term.getText().toLowerCase(Locale.ROOT).contains(keyword)) out.addSuggestions(term);
            }
            return out.build();
        });
        unary(b, ToolbarServiceApiGrpc.getSettingsConfigurationMethod(),
                r -> { user(field(r, "appContext_")); return message("settingsConfiguration", SettingsPage.class); });
        unary(b, ToolbarServiceApiGrpc.getAppsSettingsConfigurationMethod(),
                r -> { user(field(r, "appContext_")); return message("appsSettingsConfiguration", ActionPanelConfig.class); });
        unary(b, ToolbarServiceApiGrpc.getOnboardingConfigurationMethod(),
                r -> { user(field(r, "appContext_")); return message("onboardingConfiguration", ScreenSettings.class); });
        // Alone among the handlers, this one finds the user by the authorization header in the
        // context rather than by a token in the request, and checks no expiry. It removes every
        // token of that user by identity together with its installation entry, so the device gets
        // a new installation id at its next authenticate.
        unary(b, ToolbarServiceApiGrpc.getDeleteUserDataMethod(), r -> {
            synchronized (this) {
                UserState user = users.get(TOKEN.get());
                if (user == null) throw Status.UNAUTHENTICATED.asRuntimeException();
                users.values().removeIf(u -> u == user);
                // Removes the first entry whose value is that installation id; authenticate makes
                // one such entry per app and device key.
                installations.values().remove(user.installationId);
            }
            return DeleteUserDataResponse.getDefaultInstance();
        });
        return b.build();
    }

    /**
     * Synchronized as a whole, so the installation lookup, the creation of the state and the
     * registration of the token happen as one step. An empty device id is allowed and shares the
     * key "app/" with other such calls.
     */
    private synchronized AuthenticateResponse authenticate(AuthenticateRequest request) {
        if (request.getAppId().isEmpty()) throw Status.INVALID_ARGUMENT.withDescription("app id").asRuntimeException();
        String key = request.getAppId() + "/" + request.getDeviceId();
        // The same app and device always get the same installation id until its data is deleted:
        // "a/d" first gets a fresh UUID, then that UUID again on every later call.
        String installationId = installations.computeIfAbsent(key, k -> UUID.randomUUID().toString());
        UserState user = userWithInstallation(installationId);
        // Epoch seconds one hour from now; user() compares against the same clock in the same
        // unit.
        long expiry = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String token = token(installationId, expiry);
        // Each token stays good until it expires or the user's data is deleted, so calls in flight keep theirs.
        if (user == null) user = new UserState(installationId);
        // Read by reflection from the user info's consent_ field; a request without consent leaves
        // an earlier consent in place rather than clearing it.
        ConsentInfo consent = field(request.getUserInfo(), "consent_");
        if (consent != null) user.consent = consent;
        // Older tokens stay in the map, so a user gains one entry per authenticate.
        users.put(token, user);
        // Fields are written by their Java names into a fresh mutable instance rather than through
        // a builder.
        return set(newMessage(AuthenticateResponse.class), Map.of("authToken_", token, "installationId_", installationId,
                "expiryTime_", Timestamp.newBuilder().setSeconds(expiry).build()));
    }

    /** A JWT-shaped token: its payload names the installation and the expiry ("exp", epoch seconds). */
    private static String token(String installationId, long expiry) {
        // Each part is URL-safe Base64 without padding, and the part after the second dot is
        // empty. The random jti keeps two tokens issued for the same installation in the same
        // second distinct as map keys.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String header = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", installationId);
        claims.addProperty("exp", expiry);
        claims.addProperty("jti", UUID.randomUUID().toString());
        return header + "." + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /**
     * Without positions set by the user the data's message is returned unchanged. Otherwise
     * shortcuts with a position get that index, the others keep the data's index, and the list is
     * sorted by index; the sort is stable, so ties keep data order. For example data a(0), b(1),
     * c(2) with positions {c:0, a:2} gives c(0), b(1), a(2).
     */
    private GetAppsResponse apps(GetAppsRequest request) {
        UserState user = user(request.getAppContext());
        GetAppsResponse apps = message("apps", GetAppsResponse.class);
        synchronized (this) {
            if (user.appPositions.isEmpty()) return apps;
            List<ShortcutItem> ordered = new ArrayList<>();
            for (ShortcutItem item : apps.getShortcutsList()) {
                Integer index = user.appPositions.get(item.getId());
                // copy comes first because set writes into the message it is given.
                ordered.add(index == null ? item : set(copy(item), Map.of("index_", index)));
            }
            ordered.sort((a, c) -> Integer.compare(a.getIndex(), c.getIndex()));
            // set writes the fields in place, so a copy is changed rather than the message read
            // from the data; updatedAt becomes the user's last set time.
            return set(copy(apps), Map.of("shortcuts_", ordered,
                    "updatedAt_", Timestamp.newBuilder().setSeconds(user.appsUpdatedAt).build()));
        }
    }

    /**
     * The positions are replaced as a whole, so an empty list brings the data's order back; a
     * repeated app id keeps its last index. The answer is the generic empty ProtoMessage.
     */
    private ProtoMessage setApps(SetAppsRequest request) {
        UserState user = user(field(request, "appContext_"));
        List<SetAppsRequest.AppPosition> positions = field(request, "appPositions_");
        Timestamp updatedAt = field(request, "updatedAt_");
        synchronized (this) {
            user.appPositions.clear();
            for (SetAppsRequest.AppPosition p : positions) user.appPositions.put(field(p, "appId_"), field(p, "index_"));
            // A request without updatedAt records zero.
            user.appsUpdatedAt = updatedAt == null ? 0 : updatedAt.getSeconds();
        }
        return ProtoMessage.getDefaultInstance();
    }

    /**
     * Keeps the data's session and the items with no category name or with one among the user's
     * topics; here topics are matched against category names, while newsSettings matches them
     * against topic ids.
     */
    private GetNewsResponse news(GetNewsRequest request) {
        UserState user = user(request.getAppContext());
        GetNewsResponse news = message("news", GetNewsResponse.class);
        Set<String> topics = subscribedTopics(user);
        GetNewsResponse.Builder out = GetNewsResponse.newBuilder().setUserSession(news.getUserSession());
        for (NewsItemDto item : news.getNewsItemsList()) {
            if (item.getCategoryName().isEmpty() || topics.contains(item.getCategoryName())) out.addNewsItems(item);
        }
        return out.build();
    }

    /**
     * Marks each topic selected exactly when its id is among the user's topics, so the data's own
     * flags only matter while the user has set none.
     */
    private GetNewsSettingsConfigurationResponse newsSettings(AppContextMessage request) {
        UserState user = user(field(request, "appContext_"));
        GetNewsSettingsConfigurationResponse settings =
                message("newsSettingsConfiguration", GetNewsSettingsConfigurationResponse.class);
        Set<String> topics = subscribedTopics(user);
        List<TopicDto> marked = new ArrayList<>();
        for (TopicDto topic : settings.getTopicsList()) {
            marked.add(topic.toBuilder().setIsSelected(topics.contains(topic.getId())).build());
        }
        return set(copy(settings), Map.of("topics_", marked));
    }

    private SetSubscribedTopicsResponse setSubscribedTopics(SetSubscribedTopicsRequest request) {
        UserState user = user(request.getAppContext());
        synchronized (this) {
            // Replaces the set; an empty list leaves a non-null empty set, meaning no topics
            // rather than the data's defaults, and repeated ids collapse.
            user.subscribedTopics = new LinkedHashSet<>(request.getTopicIdsList());
        }
        return SetSubscribedTopicsResponse.getDefaultInstance();
    }

    /** The user's topics, or the ones the data marks as selected while the user has set none. */
    private synchronized Set<String> subscribedTopics(UserState user) {
        // Returns the live set rather than a copy; the callers only read it.
        if (user.subscribedTopics != null) return user.subscribedTopics;
        // Built afresh from the data on each call and not stored, so the defaults follow the data.
        Set<String> topics = new LinkedHashSet<>();
        for (TopicDto topic : message("newsSettingsConfiguration", GetNewsSettingsConfigurationResponse.class).getTopicsList()) {
            if (topic.getIsSelected()) topics.add(topic.getId());
        }
        return topics;
    }

    /**
     * Matches each data entry against every requested place by city, ignoring case, so an entry
     * matched by two places is added twice and results come in data order. With no places asked
     * the first data entry is the answer; with places that match nothing the answer is empty.
     */
    private WeatherResponse weather(GetWeatherRequest request) {
        user(field(request, "appContext_"));
        List<PlaceInfo> places = field(request, "locations_");
        List<WeatherResponse.WeatherData> all = list("weather", WeatherResponse.WeatherData.class);
        List<WeatherResponse.WeatherData> found = new ArrayList<>();
        for (WeatherResponse.WeatherData weather : all) {
            String city = field(field(weather, "location_"), "city_");
            for (PlaceInfo place : places) if (city.equalsIgnoreCase(field(place, "city_"))) found.add(weather);
        }
        if (found.isEmpty() && places.isEmpty() && !all.isEmpty()) found.add(all.get(0));
        return set(newMessage(WeatherResponse.class), Map.of("weatherData_", found));
    }

    private UserState user(AuthTokenRequest context) {
        // A null context reads as the empty token, which is never issued, so it fails like an
        // unknown one.
        String token = context == null ? "" : field(context, "authToken_");
        synchronized (this) {
            UserState user = users.get(token);
            // The token must be known and not past its exp; a token expiring at second t still
            // passes at t.
            if (user == null || expiry(token) < System.currentTimeMillis() / 1000) {
                throw Status.UNAUTHENTICATED.asRuntimeException();
            }
            return user;
        }
    }

    private static long expiry(String token) {
        // Decodes the middle part of the token and reads exp; the null check before it
        // short-circuits, so this only runs on tokens found in users, all made by token().
        String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        return JsonParser.parseString(payload).getAsJsonObject().get("exp").getAsLong();
    }

    /**
     * Counts the call before running the handler, so calls that fail authentication are counted
     * too. Status.fromThrowable keeps the status of a StatusRuntimeException and turns anything
     * else into UNKNOWN.
     */
    private <Q, R> void unary(ServerServiceDefinition.Builder b, MethodDescriptor<Q, R> method, Function<Q, R> handler) {
        b.addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
            synchronized (this) {
                calls.merge(method.getBareMethodName(), 1, Integer::sum);
            }
            try {
                observer.onNext(handler.apply(request));
                observer.onCompleted();
            } catch (RuntimeException e) {
                observer.onError(Status.fromThrowable(e).asRuntimeException());
            }
        }));
    }

    /** Puts the "authorization" header of each call in its context. */
    private static final class TokenReader implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String token = headers.get(AUTHORIZATION);
            // A missing header becomes the empty string, which no issued token equals.
            // Contexts.interceptCall attaches the context to the call's listener, so the handler
            // sees TOKEN while it runs.
            return Contexts.interceptCall(Context.current().withValue(TOKEN, token == null ? "" : token), call, headers, next);
        }
    }

    private <T extends MessageLite> T message(String key, Class<T> type) {
        JsonElement json = data.get(key);
        // An absent or null key gives the type's empty mutable instance.
        return json == null || json.isJsonNull() ? newMessage(type) : toMessage(json.getAsJsonObject(), type);
    }

    /**
     * Unlike message, any value that is not an array, not only null, reads as an empty list.
     */
    private <T extends MessageLite> List<T> list(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        JsonElement json = data.get(key);
        if (json != null && json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) out.add(toMessage(e.getAsJsonObject(), type));
        return out;
    }

    /** Builds a message of the given type from JSON by its fields (camel-cased names, as the message holds them). */
    public static <T extends MessageLite> T toMessage(JsonObject json, Class<T> type) {
        // Each JSON key maps to the field of that name plus an underscore, as generated lite
        // fields are named, for example city to city_; a key with no such field throws
        // IllegalArgumentException. Values are converted by the field's declared type and written
        // together through set.
        T message = newMessage(type);
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            Field f = fieldOf(type, e.getKey() + "_");
            values.put(f.getName(), convert(f.getType(), f.getGenericType(), e.getValue()));
        }
        return set(message, values);
    }

    /**
     * Lite messages keep enum fields as ints, so the int branch reads enums by number; timestamps
     * here are whole epoch seconds.
     */
    private static Object convert(Class<?> type, java.lang.reflect.Type generic, JsonElement v) {
        if (type == String.class) return v.getAsString();
        if (type == boolean.class) return v.getAsBoolean();
        if (type == int.class) return v.getAsInt();
        if (type == long.class) return v.getAsLong();
        if (type == float.class) return v.getAsFloat();
        if (type == double.class) return v.getAsDouble();
        if (type == Timestamp.class) return Timestamp.newBuilder().setSeconds(v.getAsLong()).build();
        // Repeated fields are declared with a generic element type, which must be a class, for
        // example ProtobufList<String> gives String. The list is built as a plain ArrayList and
        // turned into a ProtobufList by set.
        if (Internal.ProtobufList.class.isAssignableFrom(type) || List.class.isAssignableFrom(type)) {
            Class<?> element = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
            List<Object> out = new ArrayList<>();
            for (JsonElement e : (JsonArray) v) out.add(convert(element, element, e));
            return out;
        }
        // Anything else is read as a nested message from a JSON object.
        return toMessage(v.getAsJsonObject(), type.asSubclass(MessageLite.class));
    }

    @SuppressWarnings("unchecked")
    static <T extends MessageLite> T newMessage(Class<T> type) {
        try {
            Method dynamic = GeneratedMessageLite.class.getDeclaredMethod("dynamicMethod",
                    GeneratedMessageLite.MethodToInvoke.class, Object.class, Object.class);
            dynamic.setAccessible(true);
            // protobuf's registry of default instances, as some messages have no getDefaultInstance of their own
            Method registered = GeneratedMessageLite.class.getDeclaredMethod("getDefaultInstance", Class.class);
            registered.setAccessible(true);
            Object defaultInstance = registered.invoke(null, type);
            return (T) dynamic.invoke(defaultInstance, GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends MessageLite> T copy(T message) {
        try {
            // Round-trips through bytes into a new instance of the same type, giving a message
            // that set() can change without touching the original.
            return (T) newMessage(message.getClass()).getParserForType().parseFrom(message.toByteString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T set(T message, Map<String, Object> values) {
        try {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Field f = fieldOf(message.getClass(), e.getKey());
                Object value = e.getValue();
                if (Internal.ProtobufList.class.isAssignableFrom(f.getType())) {
                    // mutableCopyWithCapacity gives a modifiable list even when the field holds an
                    // immutable empty list.
                    Internal.ProtobufList list = ((Internal.ProtobufList) f.get(message)).mutableCopyWithCapacity(((List) value).size());
                    list.clear();
                    list.addAll((List) value);
                    value = list;
                }
                f.set(message, value);
            }
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object message, String name) {
        try {
            return (T) fieldOf(message.getClass(), name).get(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the class's own non-static fields count; setAccessible opens the private generated
     * fields and is repeated on each lookup.
     */
    private static Field fieldOf(Class<?> type, String name) {
        for (Field f : type.getDeclaredFields()) {
            if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                return f;
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no field " + name);
    }

    /** Runs the stand-in on its own, serving the shipped data, until stopped. */
    public static void main(String[] args) throws Exception {
        // The port comes from the first argument, else a free one is picked; an argument that is
        // not a number throws NumberFormatException.
        try (ToolbarServiceStandIn standIn = startWithShippedData(args.length > 0 ? Integer.parseInt(args[0]) : 0)) {
            System.out.println("toolbarservice stand-in at " + standIn.baseUrl());
            // Joining the current thread never returns, so the block only exits through an
            // interrupt, and then close runs.
            Thread.currentThread().join();
        }
    }
}
