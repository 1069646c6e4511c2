package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends
        GeneratedMessageLite<
                ConfigMessage, ConfigMessage.ConfigMessageBuilder>
        implements
        // @@protoc_insertion_point(message_implements:ConfigMessage)
        ConfigMessageOrBuilder {

    private ConfigMessage() {
    }

    public static final class ConfigMessageBuilder extends
            GeneratedMessageLite.Builder<ConfigMessage, ConfigMessageBuilder> implements
            // @@protoc_insertion_point(builder_implements:ConfigMessage)
            ConfigMessageOrBuilder {
        private ConfigMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConfigMessage();
            }
            case NEW_BUILDER: {
                return new ConfigMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ConfigMessage)
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConfigMessage> PARSER;

}
