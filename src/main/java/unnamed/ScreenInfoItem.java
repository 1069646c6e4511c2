package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.ScreenInfoItem, written from its callers.
 */
public final class ScreenInfoItem extends GeneratedMessageLite<ScreenInfoItem, ScreenInfoItem.Builder> implements MessageLiteOrBuilder {
    private static final ScreenInfoItem DEFAULT_INSTANCE = new ScreenInfoItem();
    private static volatile Parser<ScreenInfoItem> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int IS_CHECKED_FIELD_NUMBER = 5;
    private String id_ = "";
    private String imageUrl_ = "";
    private String title_ = "";
    private String description_ = "";
    private boolean isChecked_;

    private ScreenInfoItem() {
    }

    public String getId() {
        return id_;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public String getTitle() {
        return title_;
    }

    public String getDescription() {
        return description_;
    }

    public boolean getIsChecked() {
        return isChecked_;
    }

    public static ScreenInfoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenInfoItem getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScreenInfoItem, Builder> implements MessageLiteOrBuilder {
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

        public Builder setImageUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.imageUrl_ = value;
            return this;
        }

        public String getImageUrl() {
            return instance.getImageUrl();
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

        public Builder setDescription(String value) {
            copyOnWrite();
            value.getClass();
            instance.description_ = value;
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setIsChecked(boolean value) {
            copyOnWrite();
            instance.isChecked_ = value;
            return this;
        }

        public boolean getIsChecked() {
            return instance.getIsChecked();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenInfoItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"id_", "imageUrl_", "title_", "description_", "isChecked_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ScreenInfoItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenInfoItem.class) {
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
        registerDefaultInstance(ScreenInfoItem.class, DEFAULT_INSTANCE);
    }
}
