package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.util.List;

/**
 * Message toolbarservice.GetAppsResponse, written from its callers.
 */
public final class GetAppsResponse extends GeneratedMessageLite<GetAppsResponse, GetAppsResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetAppsResponse DEFAULT_INSTANCE = new GetAppsResponse();
    private static volatile Parser<GetAppsResponse> PARSER;
    public static final int SHORTCUTS_FIELD_NUMBER = 1;
    public static final int DEFAULT_TEXT_FIELD_NUMBER = 2;
    public static final int DEFAULT_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int CUSTOMIZED_TEXT_FIELD_NUMBER = 4;
    public static final int CUSTOMIZED_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int CUSTOMIZED_ICON_URL_FIELD_NUMBER = 6;
    public static final int UPDATED_AT_FIELD_NUMBER = 7;
    private Internal.ProtobufList<ShortcutItem> shortcuts_ = emptyProtobufList();
    private String defaultText_ = "";
    private String defaultImageUrl_ = "";
    private String customizedText_ = "";
    private String customizedBackgroundImageUrl_ = "";
    private String customizedIconUrl_ = "";
    private Timestamp updatedAt_;

    private GetAppsResponse() {
    }

    public List<ShortcutItem> getShortcutsList() {
        return shortcuts_;
    }

    private void ensureShortcutsIsMutable() {
        if (!shortcuts_.isModifiable()) {
            shortcuts_ = GeneratedMessageLite.mutableCopy(shortcuts_);
        }
    }

    public String getDefaultText() {
        return defaultText_;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl_;
    }

    public String getCustomizedText() {
        return customizedText_;
    }

    public String getCustomizedBackgroundImageUrl() {
        return customizedBackgroundImageUrl_;
    }

    public String getCustomizedIconUrl() {
        return customizedIconUrl_;
    }

    public Timestamp getUpdatedAt() {
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
    }

    public static GetAppsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAppsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addShortcuts(ShortcutItem value) {
            copyOnWrite();
            value.getClass();
            instance.ensureShortcutsIsMutable();
            instance.shortcuts_.add(value);
            return this;
        }

        public Builder addAllShortcuts(Iterable<? extends ShortcutItem> values) {
            copyOnWrite();
            instance.ensureShortcutsIsMutable();
            AbstractMessageLite.addAll(values, instance.shortcuts_);
            return this;
        }

        public List<ShortcutItem> getShortcutsList() {
            return instance.getShortcutsList();
        }

        public Builder setDefaultText(String value) {
            copyOnWrite();
            value.getClass();
            instance.defaultText_ = value;
            return this;
        }

        public String getDefaultText() {
            return instance.getDefaultText();
        }

        public Builder setDefaultImageUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.defaultImageUrl_ = value;
            return this;
        }

        public String getDefaultImageUrl() {
            return instance.getDefaultImageUrl();
        }

        public Builder setCustomizedText(String value) {
            copyOnWrite();
            value.getClass();
            instance.customizedText_ = value;
            return this;
        }

        public String getCustomizedText() {
            return instance.getCustomizedText();
        }

        public Builder setCustomizedBackgroundImageUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.customizedBackgroundImageUrl_ = value;
            return this;
        }

        public String getCustomizedBackgroundImageUrl() {
            return instance.getCustomizedBackgroundImageUrl();
        }

        public Builder setCustomizedIconUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.customizedIconUrl_ = value;
            return this;
        }

        public String getCustomizedIconUrl() {
            return instance.getCustomizedIconUrl();
        }

        public Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            value.getClass();
            instance.updatedAt_ = value;
            return this;
        }

        public Timestamp getUpdatedAt() {
            return instance.getUpdatedAt();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAppsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t", new Object[]{"shortcuts_", ShortcutItem.class, "defaultText_", "defaultImageUrl_", "customizedText_", "customizedBackgroundImageUrl_", "customizedIconUrl_", "updatedAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetAppsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAppsResponse.class) {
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
        registerDefaultInstance(GetAppsResponse.class, DEFAULT_INSTANCE);
    }
}
