/*
 * Protobuf-lite message with three optional nested messages, one each for sticky, sponsored and
 * "for you" notification settings. Each of the four classes follows the same pattern: a static
 * block creates and registers its default instance, getters never return null because unset
 * messages fall back to that default, and dynamicMethod answers the runtime's requests for new
 * instances, field layout, the default instance, a parser and a builder. Builders start from the
 * default instance, so the static block must run before any builder is made.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NotificationSettings extends GeneratedMessageLite<NotificationSettings, NotificationSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Field numbers 1 to 3 follow the order sticky, sponsored, forYou used in the field list given
     * to the runtime.
     */
    public static final int FOR_YOU_FIELD_NUMBER = 3;
    /**
     * Set once by the static block and shared by every builder, parser and getter fallback.
     */
    private static final NotificationSettings DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is fully visible to others in the
     * double-checked creation in dynamicMethod.
     */
    private static volatile Parser<NotificationSettings> PARSER = null;
    public static final int SPONSORED_FIELD_NUMBER = 2;
    public static final int STICKY_FIELD_NUMBER = 1;
    /**
     * Null until set; getForYou hides the null behind the nested default instance.
     */
    private ForYouSettings forYou_;
    private SponsoredSettings sponsored_;
    private StickySettings sticky_;

    /**
     * Private so new instances only come from dynamicMethod and the static block.
     */
    private NotificationSettings() {
    }

    /**
     * Nested message with two string fields, channel id and settings button link.
     */
    public static final class StickySettings extends GeneratedMessageLite<StickySettings, StickySettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int CHANNEL_ID_FIELD_NUMBER = 1;
        private static final StickySettings DEFAULT_INSTANCE;
        private static volatile Parser<StickySettings> PARSER = null;
        public static final int SETTINGS_BUTTON_LINK_FIELD_NUMBER = 2;
        /**
         * Starting at the empty string means the getters never return null for an unset field.
         */
        private String channelId_ = "";
        private String settingsButtonLink_ = "";

        private StickySettings() {
        }

        /**
         * Used by the outer getSticky to stand in for an unset sticky_ field.
         */
        public static StickySettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getChannelId() {
            return this.channelId_;
        }

        public String getSettingsButtonLink() {
            return this.settingsButtonLink_;
        }

        /**
         * The protobuf runtime calls this with one operation at a time; arg0 and arg1 are not used
         * by any case here.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StickySettings();
                case BUILD_MESSAGE_INFO:
                    // Names the backing fields in field-number order: channelId_ first,
                    // settingsButtonLink_ second.
                    Object[] objects = {"channelId_", "settingsButtonLink_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Reads the volatile field once into a local so the common path after creation
                    // takes no lock.
                    Parser<StickySettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (StickySettings.class) {
                            // Checks again under the class lock, because another thread may have
                            // created the parser after the first check.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                // Assigning only after construction means other threads see either
                                // null or a complete parser.
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case NEW_BUILDER:
                    // The new builder starts from DEFAULT_INSTANCE.
                    return new Builder();
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports 1, so every instance counts as initialized and isInitialized
                    // checks pass without looking at fields.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    // Nothing is cached, since the answer above never changes.
                    return null;
                default:
                    // Any other runtime request is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Private constructor: builders come only from the NEW_BUILDER case of dynamicMethod.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<StickySettings, StickySettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(StickySettings.DEFAULT_INSTANCE);
            }
        }

        static {
            // The default instance must be stored before it is registered, because the runtime may
            // ask dynamicMethod for it.
            StickySettings defaultInstance = new StickySettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StickySettings.class, defaultInstance);
        }
    }

    /**
     * Nested message with a channel id and an auto-dismiss duration.
     */
    public static final class SponsoredSettings extends GeneratedMessageLite<SponsoredSettings, SponsoredSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int AUTO_DISMISS_DURATION_FIELD_NUMBER = 2;
        public static final int CHANNEL_ID_FIELD_NUMBER = 1;
        private static final SponsoredSettings DEFAULT_INSTANCE;
        private static volatile Parser<SponsoredSettings> PARSER = null;
        /**
         * Null until set; getAutoDismissDuration never exposes that null.
         */
        private com.google.protobuf.Duration autoDismissDuration_;
        private String channelId_ = "";

        private SponsoredSettings() {
        }

        public static SponsoredSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getChannelId() {
            return this.channelId_;
        }

        public com.google.protobuf.Duration getAutoDismissDuration() {
            com.google.protobuf.Duration duration = this.autoDismissDuration_;
            // Falls back to the Duration default, which is zero seconds and zero nanos.
            return duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SponsoredSettings();
                case BUILD_MESSAGE_INFO:
                    // Order is channelId_ then autoDismissDuration_, matching field numbers 1 and
                    // 2.
                    Object[] objects = {"channelId_", "autoDismissDuration_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked creation as in StickySettings, locked on this class.
                    Parser<SponsoredSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (SponsoredSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case NEW_BUILDER:
                    return new Builder();
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Same as in StickySettings: every instance reports itself initialized.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SponsoredSettings, SponsoredSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(SponsoredSettings.DEFAULT_INSTANCE);
            }
        }

        static {
            // Must finish before any Builder is created, since builders start from
            // DEFAULT_INSTANCE.
            SponsoredSettings defaultInstance = new SponsoredSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SponsoredSettings.class, defaultInstance);
        }
    }

    /**
     * Nested message with a channel id, an auto-dismiss duration, a maximum notification count and
     * an ad frequency.
     */
    public static final class ForYouSettings extends GeneratedMessageLite<ForYouSettings, ForYouSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int AUTO_DISMISS_DURATION_FIELD_NUMBER = 2;
        public static final int AUTO_DISMISS_MAX_NOTIFICATION_COUNT_FIELD_NUMBER = 3;
        public static final int CHANNEL_ID_FIELD_NUMBER = 1;
        private static final ForYouSettings DEFAULT_INSTANCE;
        private static volatile Parser<ForYouSettings> PARSER = null;
        public static final int SHOW_AD_EVERY_NTH_OPEN_FIELD_NUMBER = 4;
        private com.google.protobuf.Duration autoDismissDuration_;
        /**
         * Int fields default to 0 when unset, and their getters return that 0 as is.
         */
        private int autoDismissMaxNotificationCount_;
        private int showAdEveryNthOpen_;
        private String channelId_ = "";

        private ForYouSettings() {
        }

        public static ForYouSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getChannelId() {
            return this.channelId_;
        }

        public com.google.protobuf.Duration getAutoDismissDuration() {
            com.google.protobuf.Duration duration = this.autoDismissDuration_;
            // An unset duration reads as the zero Duration default instead of null.
            return duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration;
        }

        public int getAutoDismissMaxNotificationCount() {
            return this.autoDismissMaxNotificationCount_;
        }

        public int getShowAdEveryNthOpen() {
            return this.showAdEveryNthOpen_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ForYouSettings();
                case BUILD_MESSAGE_INFO:
                    // The four names follow field numbers 1 to 4 in order.
                    Object[] objects = {"channelId_", "autoDismissDuration_", "autoDismissMaxNotificationCount_", "showAdEveryNthOpen_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created at most once per class; later calls return the stored one
                    // without locking.
                    Parser<ForYouSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (ForYouSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case NEW_BUILDER:
                    return new Builder();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ForYouSettings, ForYouSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(ForYouSettings.DEFAULT_INSTANCE);
            }
        }

        static {
            ForYouSettings defaultInstance = new ForYouSettings();
            DEFAULT_INSTANCE = defaultInstance;
            // Registration lets the runtime look up this default instance by class.
            GeneratedMessageLite.registerDefaultInstance(ForYouSettings.class, defaultInstance);
        }
    }

    /**
     * Returns the nested default when sticky_ is unset, so callers can read its strings without a
     * null check.
     */
    public StickySettings getSticky() {
        StickySettings stickySettings = this.sticky_;
        return stickySettings == null ? StickySettings.defaultInstance() : stickySettings;
    }

    /**
     * Same fallback as getSticky, using the sponsored default instance.
     */
    public SponsoredSettings getSponsored() {
        SponsoredSettings sponsoredSettings = this.sponsored_;
        return sponsoredSettings == null ? SponsoredSettings.defaultInstance() : sponsoredSettings;
    }

    /**
     * Same fallback, so an unset forYou_ reads as empty strings, a zero duration and zero counts.
     */
    public ForYouSettings getForYou() {
        ForYouSettings forYouSettings = this.forYou_;
        return forYouSettings == null ? ForYouSettings.defaultInstance() : forYouSettings;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationSettings();
            case BUILD_MESSAGE_INFO:
                // Field names in the order sticky_, sponsored_, forYou_, matching the field number
                // constants 1 to 3.
                Object[] objects = {"sticky_", "sponsored_", "forYou_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Same double-checked parser creation as in the nested messages, locked on the outer
            // class.
            case GET_PARSER:
                Parser<NotificationSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Like the nested builders, this one starts from the outer DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NotificationSettings, NotificationSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(NotificationSettings.DEFAULT_INSTANCE);
        }
    }

    static {
        // The outer default leaves all three nested fields null, so each getter returns its nested
        // default.
        NotificationSettings defaultInstance = new NotificationSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationSettings.class, defaultInstance);
    }

    /**
     * Returns the instance created in the static block.
     */
    public static NotificationSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
