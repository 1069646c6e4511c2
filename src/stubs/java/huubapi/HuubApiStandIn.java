/*
 * Runs a local gRPC service over plain text whose unary handlers answer from a JSON object and
 * keep per-user state in memory. definition() registers every handler through unary(), which turns
 * a plain function into a gRPC call and maps what it throws to a status. The handlers turn JSON
 * arrays and objects into protobuf lite messages by reflection on the builders' setters and adders
 * (toMessage, set, findOne, convert). Per-user state sits in one map keyed by user id, shared by
 * all calls and guarded by the instance lock. start builds and starts the server at once,
 * useAsBackend publishes its address in a JVM-wide system property, and close stops the server and
 * withdraws that property if it still names this server.
 */
package huubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import unnamed.*;

/**
 * Stand-in for the backend huubapi.HuubServiceAPI (the real one can't be had here): a gRPC server on 127.0.0.1 that
 * answers the app's calls from the data it is given (a JSON object, see src/stubs/resources/huubapi/data.json) and
 * keeps, per user id, what the app sets (subscribed topics, notification data and preferences, impression logs) until
 * the app deletes its user data.
 *
 * <p>The data's keys: categories, defaultCategoryId, feed (category id to its list of feed entries), pages,
 * topicCategories, appConfigurations, appMessages, notifications, onDemandNotifications, notificationConfigurations,
 * widgetCategories, defaultWidgetCategoryId, widgetContent (category id to its list of cards). Each object holds the
 * fields of its message in huubapi.proto, camel-cased.
 */
public final class HuubApiStandIn implements AutoCloseable {

    /** What the app set for one user. */
    public static final class UserState {
        /**
         * Replaced as a whole by each set-topics call and returned as it is by the topics call;
         * empty until the first set.
         */
        public final List<TopicSubscriptionDto> subscribedTopics = new ArrayList<>();
        /**
         * Grows with every impression-log call for this user; nothing here trims it.
         */
        public final List<ImpressionLogDto> impressionLogs = new ArrayList<>();
        /**
         * The last request received, kept whole with its app context; null until the first such
         * call.
         */
        public SetNotificationDataRequest notificationData;
        /**
         * Null until the user sets preferences; notificationConfigurations reads its group and
         * channel lists to override the data's flags.
         */
        public SetUserNotificationPreferencesRequest notificationPreferences;
    }

    /**
     * Held by reference and read on every call, so messages are rebuilt from JSON each time and a
     * change to this object after start changes later answers.
     */
    private final JsonObject data;
    /**
     * Keyed by user id; LinkedHashMap is not thread-safe, so every access goes through the
     * instance lock, either in user() or in a handler's synchronized block.
     */
    private final Map<String, UserState> users = new LinkedHashMap<>();
    private final Server server;

    /**
     * Port 0 lets the OS pick a free port; start() throws IOException if the port cannot be bound.
     */
    private HuubApiStandIn(JsonObject data, int port) throws IOException {
        this.data = data;
        // The definition is built before the server exists, but its handlers only touch data and
        // users when a call arrives, which is after start.
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress("127.0.0.1", port), InsecureServerCredentials.create())
                .addService(definition())
                .build()
                .start();
    }

    /** Starts a server over the given data. */
    public static HuubApiStandIn start(JsonObject data) throws IOException {
        return start(data, 0);
    }

    /** Starts a server over the given data on that port of 127.0.0.1 (0: a free one), e.g. a backend back up again. */
    public static HuubApiStandIn start(JsonObject data, int port) throws IOException {
        return new HuubApiStandIn(data, port);
    }

    /**
     * Throws if the text is not a JSON object, since getAsJsonObject fails on arrays and
     * primitives.
     */
    public static HuubApiStandIn start(String json) throws IOException {
        return start(JsonParser.parseString(json).getAsJsonObject());
    }

    /** Starts a server over the data file that ships with the stand-in (huubapi/data.json on the class path). */
    public static HuubApiStandIn startWithShippedData() throws IOException {
        // If the resource is absent, getResourceAsStream returns null and building the reader
        // fails with a NullPointerException.
        try (InputStream in = HuubApiStandIn.class.getResourceAsStream("/huubapi/data.json")) {
            return start(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** "127.0.0.1:port", the value of the app's setting huubapi.address. */
    public String address() {
        // getPort gives the bound port, so after a start on port 0 this names the port actually
        // chosen.
        return "127.0.0.1:" + server.getPort();
    }

    /** Points the app's backend setting at this server. */
    public HuubApiStandIn useAsBackend() {
        // A JVM-wide setting: a second instance calling this overwrites the first one's address.
        System.setProperty(CloudEndpoint.ADDRESS_SETTING, address());
        return this;
    }

    /**
     * Creates an empty state on first reference, so asking for a user that never called gives an
     * empty state rather than null, and a deleted user comes back empty.
     */
    public synchronized UserState user(String userId) {
        return users.computeIfAbsent(userId, id -> new UserState());
    }

    @Override
    public void close() {
        // Makes close idempotent: a second call returns before touching the system property.
        if (server.isShutdown()) {
            return;
        }
        // Captured while the server still runs, so the property check below compares against this
        // server's own port.
        String address = address();
        server.shutdownNow();
        try {
            // The open connections close only once the server's accept thread has stopped: wait for it, so that no
            // call made after close() is still served.
            server.awaitTermination();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; the property is still cleared below.
            Thread.currentThread().interrupt();
        }
        // Clears the setting only while it still names this server, so the address of a newer
        // instance is left alone.
        if (address.equals(System.getProperty(CloudEndpoint.ADDRESS_SETTING))) {
            System.clearProperty(CloudEndpoint.ADDRESS_SETTING);
        }
    }

    // ---- the service ----

    private ServerServiceDefinition definition() {
        // The name must match the service of every method descriptor added below, or building the
        // definition fails.
        ServerServiceDefinition.Builder b = ServerServiceDefinition.builder("huubapi.HuubServiceAPI");
        // A missing defaultCategoryId becomes the empty string through string().
        unary(b, HuubServiceGrpc.getCategoriesMethod(), r -> GetCategoriesResponse.newBuilder()
                .addAllCategories(list("categories", CategoryDto.class))
                .setDefaultCategoryId(string("defaultCategoryId")).build());
        unary(b, HuubServiceGrpc.getFeedMethod(), this::feed);
        // Answers in the order of the requested ids, not the data's order; an unknown id is
        // skipped, and a repeated id yields the page twice. For example ids [b, a] over pages [a,
        // b] answer [b, a].
        unary(b, HuubServiceGrpc.getPagesMethod(), r -> {
            GetPagesResponse.Builder out = GetPagesResponse.newBuilder();
            List<PageDto> pages = list("pages", PageDto.class);
            for (String id : r.getPageIdsList()) {
                for (PageDto page : pages) {
                    if (page.getId().equals(id)) out.addPages(page);
                }
            }
            return out.build();
        });
        unary(b, HuubServiceGrpc.getUserTopicsMethod(), r -> GetUserTopicsResponse.newBuilder()
                .addAllCategories(list("topicCategories", UserTopicCategoryDto.class))
                .addAllSubscribedUserTopics(user(r.getAppContext()).subscribedTopics).build());
        // Replaces rather than merges, so a request with no topics clears the user's list.
        unary(b, HuubServiceGrpc.getSubscribedUserTopicsMethod(), r -> {
            UserState user = user(r.getAppContext());
            synchronized (this) {
                user.subscribedTopics.clear();
                user.subscribedTopics.addAll(r.getSubscribedUserTopicsList());
            }
            return SetSubscribedUserTopicsResponse.getDefaultInstance();
        });
        unary(b, HuubServiceGrpc.getAppConfigurationsMethod(), r -> GetAppConfigurationsResponse.newBuilder()
                .addAllAppConfigurations(list("appConfigurations", AppConfigurationDto.class)).build());
        unary(b, HuubServiceGrpc.getAppMessagesMethod(), r -> GetAppMessagesResponse.newBuilder()
                .addAllAppMessages(list("appMessages", AppMessageDto.class)).build());
        // Appends, so identical logs sent twice are both kept.
        unary(b, HuubServiceGrpc.getLogImpressionsMethod(), r -> {
            UserState user = user(r.getAppContext());
            synchronized (this) {
                user.impressionLogs.addAll(r.getImpressionLogsList());
            }
            return LogImpressionsResponse.getDefaultInstance();
        });
        // Drops the whole state for that id; the next call from it starts over with an empty state
        // through user().
        unary(b, HuubServiceGrpc.getDeleteUserDataMethod(), r -> {
            synchronized (this) {
                users.remove(r.getAppContext().getUserId());
            }
            return DeleteUserDataResponse.getDefaultInstance();
        });
        // Linear search by id where the first match wins; no match becomes NOT_FOUND, which unary
        // passes on with its status intact.
        unary(b, HuubServiceGrpc.getNotificationMethod(), r -> {
            for (NotificationDto n : list("notifications", NotificationDto.class)) {
                if (n.getId().equals(r.getNotificationId())) {
                    return GetNotificationResponse.newBuilder().setNotification(n).build();
                }
            }
            throw Status.NOT_FOUND.withDescription("no notification " + r.getNotificationId()).asRuntimeException();
        });
        unary(b, HuubServiceGrpc.getNotificationConfigurationsMethod(), this::notificationConfigurations);
        unary(b, HuubServiceGrpc.getOnDemandNotificationsMethod(), r -> GetOnDemandNotificationsResponse.newBuilder()
                .addAllNotifications(list("onDemandNotifications", NotificationDto.class)).build());
        // Overwrites any earlier request for this user.
        unary(b, HuubServiceGrpc.getSetNotificationDataMethod(), r -> {
            UserState user = user(r.getAppContext());
            synchronized (this) {
                user.notificationData = r;
            }
            return SetNotificationDataResponse.getDefaultInstance();
        });
        unary(b, HuubServiceGrpc.getUserNotificationPreferencesMethod(), r -> {
            UserState user = user(r.getAppContext());
            synchronized (this) {
                user.notificationPreferences = r;
            }
            return SetUserNotificationPreferencesResponse.getDefaultInstance();
        });
        unary(b, HuubServiceGrpc.getWidgetCategoriesMethod(), r -> GetWidgetCategoriesResponse.newBuilder()
                .addAllCategories(list("widgetCategories", WidgetCategoryDto.class))
                .setDefaultCategoryId(string("defaultWidgetCategoryId")).build());
        // Gives one category entry per requested id, even one with no content, which then has no
        // articles. A card passes when the request names no layouts or names its layout; for
        // example layouts [A] over cards of layouts A and B keep only the A card.
        unary(b, HuubServiceGrpc.getWidgetContentMethod(), r -> {
            GetWidgetContentResponse.Builder out = GetWidgetContentResponse.newBuilder();
            JsonObject content = object("widgetContent");
            for (String categoryId : r.getCategoryIdsList()) {
                WidgetCategoryContentDto.Builder category = WidgetCategoryContentDto.newBuilder().setCategoryId(categoryId);
                for (FeedCardDto card : toList(content.get(categoryId), FeedCardDto.class)) {
                    if (r.getSupportedLayoutsList().isEmpty() || r.getSupportedLayoutsList().contains(card.getLayout())) {
                        category.addArticles(card);
                    }
                }
                out.addCategories(category);
            }
            return out.build();
        });
        return b.build();
    }

    /** Pages of offset items, the page counted from 1; the scroll id names the category and the next page. */
    private GetFeedResponse feed(GetFeedRequest r) {
        // A category absent from the feed reads as an empty list, since toList accepts null.
        List<FeedEntryDto> entries = toList(object("feed").get(r.getCategoryId()), FeedEntryDto.class);
        // The offset serves as the page size; zero or below puts every entry on one page.
        int size = r.getOffset() > 0 ? r.getOffset() : entries.size();
        int page = Math.max(r.getPage(), 1);
        // Clamped so a page past the end gives an empty slice instead of an exception. For example
        // 5 entries, offset 2: page 3 gives from 4 to 5, one entry; page 4 gives from 5 to 5,
        // none. Page 0 or below is read as page 1.
        int from = Math.min((page - 1) * size, entries.size());
        int to = Math.min(from + size, entries.size());
        // The scroll id always names the next page, even when this page was the last or empty.
        return GetFeedResponse.newBuilder()
                .setScrollId(r.getCategoryId() + ":" + (page + 1))
                .addAllFeedItems(entries.subList(from, to))
                .build();
    }

    /** The configured groups and channels, with the enabled flags the user last set. */
    private GetNotificationConfigurationsResponse notificationConfigurations(GetNotificationConfigurationsRequest r) {
        // The whole response is read from one JSON object; an absent key gives an empty object and
        // so a message with no groups or channels.
        GetNotificationConfigurationsResponse.Builder out =
                toMessage(object("notificationConfigurations"), GetNotificationConfigurationsResponse.class).toBuilder();
        SetUserNotificationPreferencesRequest prefs = user(r.getAppContext()).notificationPreferences;
        // No preferences stored means the data's flags stand as they are.
        if (prefs != null) {
            // Only groups whose id the user sent are overridden; other groups keep the data's
            // value, and ids the data lacks are ignored.
            for (int i = 0; i < out.getGroupsCount(); i++) {
                for (PreferenceDto p : prefs.getGroupsList()) {
                    if (p.getId().equals(out.getGroups(i).getId())) {
                        out.setGroups(i, out.getGroups(i).toBuilder().setEnabled(p.getEnabled()));
                    }
                }
            }
            for (int i = 0; i < out.getChannelsCount(); i++) {
                for (PreferenceDto p : prefs.getChannelsList()) {
                    if (p.getId().equals(out.getChannels(i).getId())) {
                        // For channels the user's enabled flag is written to visible.
                        out.setChannels(i, out.getChannels(i).toBuilder().setVisible(p.getEnabled()));
                    }
                }
            }
        }
        return out.build();
    }

    /**
     * Keys users by the context's user id alone; a request without a context reads the default
     * instance and so the empty id, which all such requests share.
     */
    private UserState user(AppContextDto context) {
        return user(context.getUserId());
    }

    /**
     * Wraps a plain function as an async unary handler that sends one response and then completes.
     * A StatusRuntimeException keeps its status; any other runtime exception becomes INTERNAL with
     * its text as description. Errors are not caught here.
     */
    private <Q, R> void unary(ServerServiceDefinition.Builder b, MethodDescriptor<Q, R> method, Function<Q, R> handler) {
        b.addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
            try {
                observer.onNext(handler.apply(request));
                observer.onCompleted();
            } catch (RuntimeException e) {
                observer.onError(e instanceof io.grpc.StatusRuntimeException ? e
                        : Status.INTERNAL.withDescription(String.valueOf(e)).withCause(e).asRuntimeException());
            }
        }));
    }

    // ---- the data: JSON objects to the lite messages, through their builders' setters ----

    private String string(String key) {
        // Absent or JSON null gives the empty string, which proto setters accept where null would
        // throw.
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * Absent or JSON null gives an empty object, so lookups in it return null and toList turns
     * that into an empty list.
     */
    private JsonObject object(String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? new JsonObject() : e.getAsJsonObject();
    }

    private <T extends MessageLite> List<T> list(String key, Class<T> type) {
        return toList(data.get(key), type);
    }

    /**
     * Null or JSON null gives an empty list; anything but an array of objects makes Gson throw
     * IllegalStateException.
     */
    static <T extends MessageLite> List<T> toList(JsonElement array, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (array != null && !array.isJsonNull()) {
            for (JsonElement e : array.getAsJsonArray()) out.add(toMessage(e.getAsJsonObject(), type));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T extends MessageLite> T toMessage(JsonObject json, Class<T> type) {
        try {
            Object builder = type.getMethod("newBuilder").invoke(null);
            for (Map.Entry<String, JsonElement> field : json.entrySet()) {
                set(builder, field.getKey(), field.getValue());
            }
            return (T) builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("can't read " + type.getSimpleName() + " from " + json, e);
        }
    }

    private static void set(Object builder, String key, JsonElement value) throws ReflectiveOperationException {
        // Capitalizing the first letter of the camel-cased key gives the accessor suffix, for
        // example defaultCategoryId to setDefaultCategoryId; an empty key makes charAt throw.
        String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);
        // Arrays go through one add call per element, so they append to what the builder already
        // holds.
        if (value.isJsonArray()) {
            Method add = findOne(builder.getClass(), "add" + name);
            for (JsonElement e : (JsonArray) value) add.invoke(builder, convert(add.getParameterTypes()[0], e));
        } else {
            Method setter = findOne(builder.getClass(), "set" + name);
            setter.invoke(builder, convert(setter.getParameterTypes()[0], value));
        }
    }

    /** The one-argument method of that name whose parameter is not a nested builder nor an index. */
    private static Method findOne(Class<?> c, String name) throws NoSuchMethodException {
        // Indexed set and add take two arguments, so the count check drops them; the type checks
        // drop the overloads taking a nested builder or an Iterable. Among what remains, the first
        // method getMethods lists is taken.
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1
                    && !m.getParameterTypes()[0].getSimpleName().equals("Builder")
                    && !m.getParameterTypes()[0].getName().equals("java.lang.Iterable")) {
                return m;
            }
        }
        throw new NoSuchMethodException(c.getName() + "." + name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Class<?> type, JsonElement v) {
        // The conversion is chosen by the parameter type of the setter or adder found.
        if (type == String.class) return v.getAsString();
        if (type == int.class) return v.getAsInt();
        if (type == long.class) return v.getAsLong();
        if (type == boolean.class) return v.getAsBoolean();
        if (type == float.class) return v.getAsFloat();
        if (type == double.class) return v.getAsDouble();
        // Enums are read by constant name; an unknown name makes Enum.valueOf throw
        // IllegalArgumentException.
        if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, v.getAsString());
        // A timestamp may be given as a number of epoch milliseconds: 1500 gives seconds 1 and
        // nanos 500000000. A JSON object instead falls through and is read field by field as a
        // Timestamp message.
        if (type == Timestamp.class && v.isJsonPrimitive()) {
            long millis = v.getAsLong();
            return Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((int) (millis % 1000) * 1_000_000).build();
        }
        // Anything else must be a nested message given as a JSON object.
        return toMessage(v.getAsJsonObject(), (Class<? extends MessageLite>) type);
    }

    /** Runs the stand-in over the shipped data (or a JSON file given as the argument) until the process ends. */
    public static void main(String[] args) throws Exception {
        // With an argument, the file is read as UTF-8 text and parsed as one JSON object.
        HuubApiStandIn server = args.length > 0
                ? start(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0])), StandardCharsets.UTF_8))
                : startWithShippedData();
        // Prints the setting name and the address as name=value, ready to be passed on as a system
        // property.
        System.out.println(CloudEndpoint.ADDRESS_SETTING + "=" + server.address());
        server.server.awaitTermination();
    }
}
