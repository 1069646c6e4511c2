package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.TopicDto, written from its callers.
 */
public final class TopicDto extends GeneratedMessageLite<TopicDto, TopicDto.Builder> implements MessageLiteOrBuilder {
    private static final TopicDto DEFAULT_INSTANCE = new TopicDto();
    private static volatile Parser<TopicDto> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int IS_SELECTED_FIELD_NUMBER = 3;
    private String id_ = "";
    private String name_ = "";
    private boolean isSelected_;

    private TopicDto() {
    }

    public String getId() {
        return id_;
    }

    public String getName() {
        return name_;
    }

    public boolean getIsSelected() {
        return isSelected_;
    }

    public static TopicDto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TopicDto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            value.getClass();
            instance.id_ = value;
            return this;
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setName(String value) {
            copyOnWrite();
            value.getClass();
            instance.name_ = value;
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setIsSelected(boolean value) {
            copyOnWrite();
            instance.isSelected_ = value;
            return this;
        }

        public boolean getIsSelected() {
            return instance.getIsSelected();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicDto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"id_", "name_", "isSelected_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TopicDto> parser = PARSER;
                if (parser == null) {
                    synchronized (TopicDto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(TopicDto.class, DEFAULT_INSTANCE);
    }
}
