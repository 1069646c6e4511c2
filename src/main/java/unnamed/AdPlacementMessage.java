package unnamed;

public final class AdPlacementMessage extends com.google.protobuf.GeneratedMessageLite<AdPlacementMessage, AdPlacementMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 7;
    public static final int DATA_FIELD_NUMBER = 3;
    private static final AdPlacementMessage DEFAULT_INSTANCE;
    public static final int EXPIRY_TIME_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMPRESSION_METADATA_FIELD_NUMBER = 5;
    public static final int LAYOUT_ID_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<AdPlacementMessage> PARSER = null;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 8;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private CategoryDto category_;
    private String data_ = "";
    private com.google.protobuf.Timestamp expiryTime_;
    private String id_ = "";
    private String impressionMetadata_ = "";
    private String layoutId_ = "";
    private String placementId_ = "";
    private String source_ = "";

    static {
        AdPlacementMessage defaultInstance = new AdPlacementMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdPlacementMessage.class, defaultInstance);
    }

    private AdPlacementMessage() {
    }

    public String getId() {
        return this.id_;
    }

    public String getSource() {
        return this.source_;
    }

    public String getData() {
        return this.data_;
    }

    public String getLayoutId() {
        return this.layoutId_;
    }

    public CategoryDto getCategory() {
        CategoryDto categoryDto = this.category_;
        if (categoryDto == null) {
            return CategoryDto.getDefaultInstance();
        }
        return categoryDto;
    }

    public String getImpressionMetadata() {
        return this.impressionMetadata_;
    }

    public String getPlacementId() {
        return this.placementId_;
    }

    public static AdPlacementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdPlacementMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"id_", "source_", "data_", "layoutId_", "impressionMetadata_", "expiryTime_", "category_", "placementId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\t\b\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<AdPlacementMessage> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AdPlacementMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AdPlacementMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(AdPlacementMessage.DEFAULT_INSTANCE);
        }
    }
}
