/*
 * Defines an immutable protobuf-lite message for a feed card, with a layout enum, string fields, a
 * publisher and a publish time. The protobuf runtime drives the class through dynamicMethod, which
 * creates instances and builders, supplies the shared default instance and field layout, and
 * lazily builds one parser. Getters for message fields return default instances instead of null.
 * The nested Layout enum maps wire numbers to constants and backs the verifier used to check
 * layout values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class FeedCard extends GeneratedMessageLite<FeedCard, FeedCard.Builder> implements FeedCardOrBuilder {

    /**
     * Field numbers on the wire; they must stay fixed once messages are stored or sent.
     */
    public static final int DEEP_LINK_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int FEATURED_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMPRESSION_METADATA_FIELD_NUMBER = 9;
    public static final int LAYOUT_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser published by one thread is seen fully built by others in the
     * GET_PARSER check.
     */
    private static volatile Parser<FeedCard> PARSER;
    public static final int PUBLISHED_TIME_FIELD_NUMBER = 8;
    public static final int PUBLISHER_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TOPIC_FIELD_NUMBER = 10;
    private static final FeedCard DEFAULT_INSTANCE;
    private int layout_;
    private Timestamp publishedTime_;
    private ItemInfo publisher_;
    /**
     * String fields start as empty strings rather than null.
     */
    private String id_ = "";
    private String title_ = "";
    private String description_ = "";
    private String featuredImageUrl_ = "";
    private String deepLink_ = "";
    private String impressionMetadata_ = "";
    private String topic_ = "";

    static {
        // Creating and registering the default instance at class load lets the runtime find it by
        // class before any message is parsed.
        DEFAULT_INSTANCE = new FeedCard();
        GeneratedMessageLite.registerDefaultInstance(FeedCard.class, DEFAULT_INSTANCE);
    }

    private FeedCard() {}

    public String getDeepLink() {
        return this.deepLink_;
    }

    public String getFeaturedImageUrl() {
        return this.featuredImageUrl_;
    }

    public String getId() {
        return this.id_;
    }

    public Timestamp getPublishedTime() {
        Timestamp tmp = this.publishedTime_;
        // An unset timestamp comes back as the shared default, so callers need no null check.
        return tmp == null ? Timestamp.getDefaultInstance() : tmp;
    }

    public ItemInfo getPublisher() {
        ItemInfo tmp_1 = this.publisher_;
        return tmp_1 == null ? ItemInfo.getDefaultInstance() : tmp_1;
    }

    public String getTitle() {
        return this.title_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each runtime request is answered by its matching case; any other request falls through
        // to the exception at the end.
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeedCard();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[10];
                objects[0] = "";
                // Entries from index 1 on name the backing fields that the runtime binds to the
                // message.
                objects[1] = "layout_";
                objects[2] = "title_";
                objects[3] = "description_";
                objects[4] = "featuredImageUrl_";
                objects[5] = "deepLink_";
                objects[6] = "publisher_";
                objects[7] = "publishedTime_";
                objects[8] = "impressionMetadata_";
                objects[9] = "topic_";
                return GeneratedMessageLite.newMessageInfo(FeedCard.DEFAULT_INSTANCE, "", objects);
            }
            case NEW_BUILDER:
                return new FeedCard.Builder();
            case GET_DEFAULT_INSTANCE: {
                return FeedCard.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each building one.
                Parser<FeedCard> parser = FeedCard.PARSER;
                if(parser == null) {
                    Class<FeedCard> lock = FeedCard.class;
                    synchronized(lock) {
                        Parser<FeedCard> lockedParser = FeedCard.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(FeedCard.DEFAULT_INSTANCE);
                            FeedCard.PARSER = lockedParser;
                            return lockedParser;
                        }

                        return lockedParser;
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returning 1 tells the runtime the message is initialized, so no required-field
                // check runs.
                return (byte)1;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FeedCard, FeedCard.Builder> implements FeedCardOrBuilder {
        private Builder() {
            super(FeedCard.DEFAULT_INSTANCE);
        }
    }

    public enum Layout implements Internal.EnumLite {
        INVALID(0),
        DEFAULT(1),
        HIGHLIGHT(2),
        /**
         * UNRECOGNIZED carries -1 only as a placeholder; getNumber refuses it.
         */
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 1;
        public static final int HIGHLIGHT_VALUE = 2;
        public static final int INVALID_VALUE = 0;
        private static final Internal.EnumLiteMap<Layout> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<Layout>() {
                @Override
                public Layout findValueByNumber(int number) {
                    return Layout.forNumber(number);
                }
            };
        }

        private Layout(int value) {
            this.value = value;
        }

        /**
         * Maps 0, 1 and 2 to INVALID, DEFAULT and HIGHLIGHT; any other number, including -1, gives
         * null rather than UNRECOGNIZED. For example, forNumber(5) returns null.
         */
        public static Layout forNumber(int number) {
            if(number != 0) {
                if(number != 1) {
                    if(number != 2) {
                        return null;
                    }

                    return Layout.HIGHLIGHT;
                }

                return Layout.DEFAULT;
            }

            return Layout.INVALID;
        }

        public static Internal.EnumLiteMap<Layout> internalGetValueMap() {
            return Layout.internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LayoutVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // Throwing here keeps -1 from ever being written as a real layout number.
            if(this == Layout.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            }

            return this.value;
        }

        @Deprecated public static Layout valueOf(int number) {
            // Gives the same result as forNumber.
            return Layout.forNumber(number);
        }

        private static final class LayoutVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new LayoutVerifier();
            }

            @Override
            public boolean isInRange(int number) {
                // A number is in range just when forNumber knows it, so 2 passes while 3 and -1
                // fail.
                return Layout.forNumber(number) != null;
            }
        }

    }

}
