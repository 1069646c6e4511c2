package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.NewsItemDto, written from its callers.
 */
public final class NewsItemDto extends GeneratedMessageLite<NewsItemDto, NewsItemDto.Builder> implements MessageLiteOrBuilder {
    private static final NewsItemDto DEFAULT_INSTANCE = new NewsItemDto();
    private static volatile Parser<NewsItemDto> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int CLICK_URL_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public static final int CATEGORY_NAME_FIELD_NUMBER = 6;
    public static final int CATEGORY_BACKGROUND_COLOUR_FIELD_NUMBER = 7;
    public static final int PUBLISHER_ICON_URL_FIELD_NUMBER = 8;
    public static final int PUBLISHER_NAME_FIELD_NUMBER = 9;
    public static final int CONTENT_SOURCE_FIELD_NUMBER = 10;
    public static final int PUBLISHED_TIME_FIELD_NUMBER = 11;
    private String id_ = "";
    private String title_ = "";
    private String description_ = "";
    private String clickUrl_ = "";
    private String imageUrl_ = "";
    private String categoryName_ = "";
    private String categoryBackgroundColour_ = "";
    private String publisherIconUrl_ = "";
    private String publisherName_ = "";
    private int contentSource_;
    private long publishedTime_;

    private NewsItemDto() {
    }

    public String getId() {
        return id_;
    }

    public String getTitle() {
        return title_;
    }

    public String getDescription() {
        return description_;
    }

    public String getClickUrl() {
        return clickUrl_;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public String getCategoryName() {
        return categoryName_;
    }

    public String getCategoryBackgroundColour() {
        return categoryBackgroundColour_;
    }

    public String getPublisherIconUrl() {
        return publisherIconUrl_;
    }

    public String getPublisherName() {
        return publisherName_;
    }

    public ContentSource getContentSource() {
        ContentSource result = ContentSource.forNumber(contentSource_);
        return result == null ? ContentSource.UNRECOGNIZED : result;
    }

    public long getPublishedTime() {
        return publishedTime_;
    }

    public enum ContentSource implements Internal.EnumLite {
        EDITORIAL(0),
        SPONSORED(1),
        UNRECOGNIZED(-1);

        private final int value;

        ContentSource(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ContentSource forNumber(int value) {
            switch (value) {
                case 0: return EDITORIAL;
                case 1: return SPONSORED;
                default: return null;
            }
        }
    }

    public static NewsItemDto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsItemDto, Builder> implements MessageLiteOrBuilder {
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

        public Builder setClickUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.clickUrl_ = value;
            return this;
        }

        public String getClickUrl() {
            return instance.getClickUrl();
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

        public Builder setCategoryName(String value) {
            copyOnWrite();
            value.getClass();
            instance.categoryName_ = value;
            return this;
        }

        public String getCategoryName() {
            return instance.getCategoryName();
        }

        public Builder setCategoryBackgroundColour(String value) {
            copyOnWrite();
            value.getClass();
            instance.categoryBackgroundColour_ = value;
            return this;
        }

        public String getCategoryBackgroundColour() {
            return instance.getCategoryBackgroundColour();
        }

        public Builder setPublisherIconUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.publisherIconUrl_ = value;
            return this;
        }

        public String getPublisherIconUrl() {
            return instance.getPublisherIconUrl();
        }

        public Builder setPublisherName(String value) {
            copyOnWrite();
            value.getClass();
            instance.publisherName_ = value;
            return this;
        }

        public String getPublisherName() {
            return instance.getPublisherName();
        }

        public Builder setContentSource(ContentSource value) {
            copyOnWrite();
            instance.contentSource_ = value.getNumber();
            return this;
        }

        public ContentSource getContentSource() {
            return instance.getContentSource();
        }

        public Builder setPublishedTime(long value) {
            copyOnWrite();
            instance.publishedTime_ = value;
            return this;
        }

        public long getPublishedTime() {
            return instance.getPublishedTime();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsItemDto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\f\u000b\u0002", new Object[]{"id_", "title_", "description_", "clickUrl_", "imageUrl_", "categoryName_", "categoryBackgroundColour_", "publisherIconUrl_", "publisherName_", "contentSource_", "publishedTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NewsItemDto> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsItemDto.class) {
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
        registerDefaultInstance(NewsItemDto.class, DEFAULT_INSTANCE);
    }
}
