package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Message toolbarservice.GetNewsSettingsConfigurationResponse, written from its callers.
 */
public final class GetNewsSettingsConfigurationResponse extends GeneratedMessageLite<GetNewsSettingsConfigurationResponse, GetNewsSettingsConfigurationResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetNewsSettingsConfigurationResponse DEFAULT_INSTANCE = new GetNewsSettingsConfigurationResponse();
    private static volatile Parser<GetNewsSettingsConfigurationResponse> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int ICON_URL_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int WARNING_ICON_URL_FIELD_NUMBER = 4;
    public static final int WARNING_MESSAGE_FIELD_NUMBER = 5;
    public static final int SELECT_ALL_OPTION_TEXT_FIELD_NUMBER = 6;
    public static final int DESELECT_ALL_OPTION_TEXT_FIELD_NUMBER = 7;
    public static final int TOPICS_FIELD_NUMBER = 8;
    public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 9;
    public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 10;
    private String title_ = "";
    private String iconUrl_ = "";
    private String description_ = "";
    private String warningIconUrl_ = "";
    private String warningMessage_ = "";
    private String selectAllOptionText_ = "";
    private String deselectAllOptionText_ = "";
    private Internal.ProtobufList<TopicDto> topics_ = emptyProtobufList();
    private String leftActionLabel_ = "";
    private String rightActionLabel_ = "";

    private GetNewsSettingsConfigurationResponse() {
    }

    public String getTitle() {
        return title_;
    }

    public String getIconUrl() {
        return iconUrl_;
    }

    public String getDescription() {
        return description_;
    }

    public String getWarningIconUrl() {
        return warningIconUrl_;
    }

    public String getWarningMessage() {
        return warningMessage_;
    }

    public String getSelectAllOptionText() {
        return selectAllOptionText_;
    }

    public String getDeselectAllOptionText() {
        return deselectAllOptionText_;
    }

    public List<TopicDto> getTopicsList() {
        return topics_;
    }

    private void ensureTopicsIsMutable() {
        if (!topics_.isModifiable()) {
            topics_ = GeneratedMessageLite.mutableCopy(topics_);
        }
    }

    public String getLeftActionLabel() {
        return leftActionLabel_;
    }

    public String getRightActionLabel() {
        return rightActionLabel_;
    }

    public static GetNewsSettingsConfigurationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetNewsSettingsConfigurationResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            value.getClass();
            instance.title_ = value;
            return this;
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setIconUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.iconUrl_ = value;
            return this;
        }

        public String getIconUrl() {
            return instance.getIconUrl();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            value.getClass();
            instance.description_ = value;
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setWarningIconUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.warningIconUrl_ = value;
            return this;
        }

        public String getWarningIconUrl() {
            return instance.getWarningIconUrl();
        }

        public Builder setWarningMessage(String value) {
            copyOnWrite();
            value.getClass();
            instance.warningMessage_ = value;
            return this;
        }

        public String getWarningMessage() {
            return instance.getWarningMessage();
        }

        public Builder setSelectAllOptionText(String value) {
            copyOnWrite();
            value.getClass();
            instance.selectAllOptionText_ = value;
            return this;
        }

        public String getSelectAllOptionText() {
            return instance.getSelectAllOptionText();
        }

        public Builder setDeselectAllOptionText(String value) {
            copyOnWrite();
            value.getClass();
            instance.deselectAllOptionText_ = value;
            return this;
        }

        public String getDeselectAllOptionText() {
            return instance.getDeselectAllOptionText();
        }

        public Builder addTopics(TopicDto value) {
            copyOnWrite();
            value.getClass();
            instance.ensureTopicsIsMutable();
            instance.topics_.add(value);
            return this;
        }

        public Builder addAllTopics(Iterable<? extends TopicDto> values) {
            copyOnWrite();
            instance.ensureTopicsIsMutable();
            AbstractMessageLite.addAll(values, instance.topics_);
            return this;
        }

        public List<TopicDto> getTopicsList() {
            return instance.getTopicsList();
        }

        public Builder setLeftActionLabel(String value) {
            copyOnWrite();
            value.getClass();
            instance.leftActionLabel_ = value;
            return this;
        }

        public String getLeftActionLabel() {
            return instance.getLeftActionLabel();
        }

        public Builder setRightActionLabel(String value) {
            copyOnWrite();
            value.getClass();
            instance.rightActionLabel_ = value;
            return this;
        }

        public String getRightActionLabel() {
            return instance.getRightActionLabel();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNewsSettingsConfigurationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u001b\t\u0208\n\u0208", new Object[]{"title_", "iconUrl_", "description_", "warningIconUrl_", "warningMessage_", "selectAllOptionText_", "deselectAllOptionText_", "topics_", TopicDto.class, "leftActionLabel_", "rightActionLabel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetNewsSettingsConfigurationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNewsSettingsConfigurationResponse.class) {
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
        registerDefaultInstance(GetNewsSettingsConfigurationResponse.class, DEFAULT_INSTANCE);
    }
}
