/*
 * Protocol Buffers lite message holding an app context, a repeated list of category id strings and
 * a repeated list of layout values stored as ints, under field numbers 1 to 3. The Builder changes
 * a private instance through copyOnWrite and the private setters below, and offers only setting
 * the app context and appending category ids. The protobuf runtime drives creation, parsing and
 * schema lookup through dynamicMethod, using the single default instance registered in the static
 * block.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class CategoryConsentsRequest extends GeneratedMessageLite<CategoryConsentsRequest, CategoryConsentsRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int CATEGORY_IDS_FIELD_NUMBER = 2;
    private static final CategoryConsentsRequest DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile, so the double-checked locking in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<CategoryConsentsRequest> PARSER = null;
    public static final int SUPPORTED_LAYOUTS_FIELD_NUMBER = 3;
    private AppContextMessage appContext_;
    /**
     * Starts as the shared unmodifiable empty list; ensureCategoryIdsIsMutable swaps in a private
     * copy before the first append.
     */
    private Internal.ProtobufList<String> categoryIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList supportedLayouts_ = GeneratedMessageLite.emptyIntList();
    /**
     * Maps a stored layout number to its enum constant, turning any number forNumber does not
     * recognise into UNRECOGNIZED instead of null.
     */
    private static final Internal.ListAdapter.Converter<Integer, FeedCard.Layout> supportedLayouts_converter_ = new Internal.ListAdapter.Converter<Integer, FeedCard.Layout>() {
        @Override
        public FeedCard.Layout convert(Integer from) {
            FeedCard.Layout result = FeedCard.Layout.forNumber(from.intValue());
            return result == null ? FeedCard.Layout.UNRECOGNIZED : result;
        }
    };
    private int supportedLayoutsMemoizedSerializedSize;

    private CategoryConsentsRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryConsentsRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(CategoryConsentsRequest.DEFAULT_INSTANCE);
        }

        public Builder setAppContext(AppContextMessage value) {
            // Copies the instance first if it may be shared with a message already built, so that
            // built message keeps its old values.
            copyOnWrite();
            ((CategoryConsentsRequest) this.instance).setAppContext(value);
            return this;
        }

        public Builder addAllCategoryIds(Iterable<String> values) {
            copyOnWrite();
            ((CategoryConsentsRequest) this.instance).addAllCategoryIds(values);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryConsentsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // These names must match the Java fields above, because the runtime finds the
                // fields by name from this list.
                Object[] objects = {"appContext_", "categoryIds_", "supportedLayouts_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryConsentsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryConsentsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so building or parsing never fails an initialization check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before any Builder, parser or lookup by
        // class needs it.
        CategoryConsentsRequest categoryConsentsRequest = new CategoryConsentsRequest();
        DEFAULT_INSTANCE = categoryConsentsRequest;
        GeneratedMessageLite.registerDefaultInstance(CategoryConsentsRequest.class, categoryConsentsRequest);
    }

    private void setAppContext(AppContextMessage value) {
        // Throws NullPointerException on a null value before the field is touched.
        value.getClass();
        this.appContext_ = value;
    }

    private void ensureCategoryIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.categoryIds_;
        if (!tmp.isModifiable()) {
            this.categoryIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllCategoryIds(Iterable<String> values) {
        ensureCategoryIdsIsMutable();
        AbstractMessageLite.addAll(values, this.categoryIds_);
    }

    public static CategoryConsentsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
