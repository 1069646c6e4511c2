/*
 * Protocol-buffer lite message for a notification channel. It holds string id, group, name and
 * description fields, an importance enum kept as a raw int, an enabled flag, and nested vibration,
 * light and sound messages. Each message class serves the lite runtime through dynamicMethod,
 * which creates instances and builders, returns the registered default instance and lazily creates
 * a single shared parser. Getters never return null: unset nested messages read as their default
 * instances, and unknown importance numbers read as UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationChannel extends GeneratedMessageLite<NotificationChannel, NotificationChannel.NotificationChannelBuilder> implements ProtoMessageOrBuilder {
    /**
     * Field numbers identify fields in serialized data. Changing one makes data encoded earlier
     * decode into the wrong field or be ignored.
     */
    public static final int CHANNEL_GROUP_ID_FIELD_NUMBER = 2;
    private static final NotificationChannel DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int ENABLED_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMPORTANCE_FIELD_NUMBER = 5;
    public static final int LIGHT_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Volatile, so a parser created under the class lock in dynamicMethod is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<NotificationChannel> PARSER = null;
    public static final int SOUND_FIELD_NUMBER = 9;
    public static final int VIBRATION_FIELD_NUMBER = 7;
    /**
     * Strings start empty and nested message fields start null; the getters turn null into default
     * instances.
     */
    private String channelGroupId_ = "";
    private String description_ = "";
    private boolean enabled_;
    private String id_ = "";
    /**
     * Kept as the raw number, so a value with no enum constant is still stored; getImportance()
     * converts it on each call.
     */
    private int importance_;
    private LightSettings light_;
    private String name_ = "";
    private SoundSettings sound_;
    private VibrationSettings vibration_;

    public enum NotificationImportance implements Internal.EnumLite {
        INVALID(0),
        URGENT(1),
        HIGH(2),
        LOW(3),
        MIN(4),
        /**
         * Stands for any stored number without its own constant. Its -1 is never a real value, see
         * getNumber().
         */
        UNRECOGNIZED(-1);
        
        public static final int HIGH_VALUE = 2;
        public static final int INVALID_VALUE = 0;
        public static final int LOW_VALUE = 3;
        public static final int MIN_VALUE = 4;
        public static final int URGENT_VALUE = 1;
        /**
         * Lets the runtime map numbers to constants; numbers without a constant map to null.
         */
        private static final Internal.EnumLiteMap<NotificationImportance> internalValueMap = new Internal.EnumLiteMap<NotificationImportance>() {
            @Override
            public NotificationImportance findValueByNumber(int number) {
                return NotificationImportance.forNumber(number);
            }
        };
        private final int value;

        /**
         * Reports a number as in range only when forNumber finds a constant, that is 0 through 4.
         */
        private static final class NotificationImportanceVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new NotificationImportanceVerifier();

            @Override
            public boolean isInRange(int number) {
                return NotificationImportance.forNumber(number) != null;
            }
        }

        /**
         * Same result as forNumber, including null for unknown numbers.
         */
        @Deprecated
        public static NotificationImportance valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps 0 to 4 onto their constants. For example, 3 gives LOW, while 5 or -1 give null,
         * never UNRECOGNIZED.
         */
        public static NotificationImportance forNumber(int value2) {
            if (value2 == 0) {
                return INVALID;
            }
            if (value2 == 1) {
                return URGENT;
            }
            if (value2 == 2) {
                return HIGH;
            }
            if (value2 == 3) {
                return LOW;
            }
            if (value2 != 4) {
                return null;
            }
            return MIN;
        }

        public static Internal.EnumLiteMap<NotificationImportance> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return NotificationImportanceVerifier.INSTANCE;
        }

        private NotificationImportance(int value2) {
            this.value = value2;
        }

        /**
         * Throws for UNRECOGNIZED because its -1 is only a placeholder and must not be written
         * back as a number.
         */
        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public String getChannelGroupId() {
        return this.channelGroupId_;
    }

    public String getDescription() {
        return this.description_;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public String getId() {
        return this.id_;
    }

    public NotificationImportance getImportance() {
        // An importance_ of 7 has no constant, so forNumber gives null and this returns
        // UNRECOGNIZED.
        NotificationImportance result = NotificationImportance.forNumber(this.importance_);
        return result == null ? NotificationImportance.UNRECOGNIZED : result;
    }

    /**
     * Falls back to the shared default instance when unset. Callers need no null check, but this
     * getter alone cannot tell an unset field from one set to the default.
     */
    public LightSettings getLight() {
        LightSettings lightSettings = this.light_;
        return lightSettings == null ? LightSettings.getDefaultInstance() : lightSettings;
    }

    public String getName() {
        return this.name_;
    }

    public SoundSettings getSound() {
        SoundSettings soundSettings = this.sound_;
        return soundSettings == null ? SoundSettings.getDefaultInstance() : soundSettings;
    }

    public VibrationSettings getVibration() {
        VibrationSettings vibrationSettings = this.vibration_;
        return vibrationSettings == null ? VibrationSettings.getDefaultInstance() : vibrationSettings;
    }

    /**
     * Private; instances come from the runtime through NEW_MUTABLE_INSTANCE or through the parser.
     */
    private NotificationChannel() {
    }

    public static final class VibrationSettings extends GeneratedMessageLite<VibrationSettings, VibrationSettings.VibrationSettingsBuilder> implements ProtoMessageOrBuilder {
        public static final int ENABLED_FIELD_NUMBER = 1;
        private static final VibrationSettings DEFAULT_INSTANCE;
        public static final int PATTERN_FIELD_NUMBER = 2;
        private static volatile Parser<VibrationSettings> PARSER = null;
        private boolean enabled_;
        /**
         * -1 means the packed byte size of pattern_ has not been computed yet.
         */
        private int patternMemoizedSerializedSize = -1;
        /**
         * Starts as the runtime's shared empty long list.
         */
        private Internal.LongList pattern_ = GeneratedMessageLite.emptyLongList();

        /**
         * Created only through NEW_BUILDER. The builder starts from DEFAULT_INSTANCE, which the
         * static initializer below sets when the class loads.
         */
        public static final class VibrationSettingsBuilder extends GeneratedMessageLite.Builder<VibrationSettings, VibrationSettingsBuilder> implements ProtoMessageOrBuilder {
            private VibrationSettingsBuilder() {
                super(VibrationSettings.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Each MethodToInvoke the runtime passes gets one answer. Any case not listed throws
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VibrationSettings();
                case NEW_BUILDER:
                    return new VibrationSettingsBuilder();
                case BUILD_MESSAGE_INFO:
                    // The runtime resolves these names against the fields declared in this class,
                    // so renaming enabled_ or pattern_ needs the same change here.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"enabled_", "pattern_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking. The unlocked read skips the class lock once a parser
                    // exists, and the second read under the lock stops two threads from each
                    // creating one.
                    Parser<VibrationSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (VibrationSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports 1, meaning initialized, so no check runs before build or
                    // parse; the SET case stores nothing.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static VibrationSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs once at class load. It creates the default instance and registers it so that
            // the runtime can look it up by class.
            VibrationSettings defaultInstance = new VibrationSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VibrationSettings.class, defaultInstance);
        }

        private VibrationSettings() {
        }

        public boolean isEnabled() {
            return this.enabled_;
        }

        /**
         * Returns the stored list itself rather than a copy made here.
         */
        public List<Long> getPattern() {
            return this.pattern_;
        }
    }

    public static final class LightSettings extends GeneratedMessageLite<LightSettings, LightSettings.LightSettingsBuilder> implements ProtoMessageOrBuilder {
        public static final int COLOR_FIELD_NUMBER = 2;
        private static final LightSettings DEFAULT_INSTANCE;
        public static final int ENABLED_FIELD_NUMBER = 1;
        private static volatile Parser<LightSettings> PARSER = null;
        /**
         * Color is a plain string that defaults to empty; its format is not checked here.
         */
        private String color_ = "";
        private boolean enabled_;

        public static final class LightSettingsBuilder extends GeneratedMessageLite.Builder<LightSettings, LightSettingsBuilder> implements ProtoMessageOrBuilder {
            private LightSettingsBuilder() {
                super(LightSettings.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LightSettings();
                case NEW_BUILDER:
                    return new LightSettingsBuilder();
                case BUILD_MESSAGE_INFO:
                    // Names are resolved against the fields declared in this class, so the array
                    // must follow any rename of enabled_ or color_.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"enabled_", "color_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same lazy, locked parser creation as in VibrationSettings, using this class
                    // as the lock.
                    Parser<LightSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (LightSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LightSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            // Must run before any LightSettingsBuilder is created, since the builder starts from
            // DEFAULT_INSTANCE.
            LightSettings defaultInstance = new LightSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LightSettings.class, defaultInstance);
        }

        private LightSettings() {
        }

        public String getColor() {
            return this.color_;
        }

        public boolean isEnabled() {
            return this.enabled_;
        }
    }

    public static final class SoundSettings extends GeneratedMessageLite<SoundSettings, SoundSettings.SoundSettingsBuilder> implements ProtoMessageOrBuilder {
        public static final int ENABLED_FIELD_NUMBER = 1;
        private static final SoundSettings DEFAULT_INSTANCE;
        /**
         * Has no explicit initializer, but a static reference field starts as null, so the lazy
         * creation below still applies.
         */
        private static volatile Parser<SoundSettings> PARSER;
        private boolean enabled_;

        public static final class SoundSettingsBuilder extends GeneratedMessageLite.Builder<SoundSettings, SoundSettingsBuilder> implements ProtoMessageOrBuilder {
            private SoundSettingsBuilder() {
                super(SoundSettings.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoundSettings();
                case NEW_BUILDER:
                    return new SoundSettingsBuilder();
                case BUILD_MESSAGE_INFO:
                    // Only enabled_ is listed, matching this message's single field.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"enabled_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SoundSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoundSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * NotificationChannel.getSound() returns this shared instance when no sound settings are
         * present.
         */
        public static SoundSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            SoundSettings defaultInstance = new SoundSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SoundSettings.class, defaultInstance);
        }

        private SoundSettings() {
        }

        public boolean isEnabled() {
            return this.enabled_;
        }
    }

    /**
     * Created only through the outer NEW_BUILDER case, starting from the outer DEFAULT_INSTANCE.
     */
    public static final class NotificationChannelBuilder extends GeneratedMessageLite.Builder<NotificationChannel, NotificationChannelBuilder> implements ProtoMessageOrBuilder {
        private NotificationChannelBuilder() {
            super(NotificationChannel.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationChannel();
            case NEW_BUILDER:
                return new NotificationChannelBuilder();
            case BUILD_MESSAGE_INFO:
                // These names are resolved against the fields declared above, so renaming one of
                // those fields needs the same change in this array.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "channelGroupId_", "name_", "description_", "importance_", "enabled_", "vibration_", "light_", "sound_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Shares the double-checked locking pattern of the nested messages, locking on
                // NotificationChannel.class.
                Parser<NotificationChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load and is the only assignment of the final DEFAULT_INSTANCE. The
        // nested classes' own initializers run when they are first used.
        NotificationChannel defaultInstance = new NotificationChannel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationChannel.class, defaultInstance);
    }
}
