/*
 * Protocol-buffer lite message for a category page request: an app context, page size, scroll id,
 * page number and category id under field numbers 1 to 5. Values change only through the Builder,
 * which copies the shared instance on write before calling the private setters, so messages built
 * earlier are not changed. dynamicMethod is the hook the protobuf runtime calls to create
 * instances, builders, the parser and the field layout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CategoryPageRequest extends GeneratedMessageLite<CategoryPageRequest, CategoryPageRequest.Builder> implements CategoryPageRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AppContextMessage appContext_;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private int pageSize_;
    public static final int SCROLL_ID_FIELD_NUMBER = 3;
    private String scrollId_ = "";
    public static final int PAGE_NUMBER_FIELD_NUMBER = 4;
    private int pageNumber_;
    public static final int CATEGORY_ID_FIELD_NUMBER = 5;
    private String categoryId_ = "";
    private static final CategoryPageRequest DEFAULT_INSTANCE;
    private static volatile Parser<CategoryPageRequest> PARSER;

    private CategoryPageRequest() {
    }

    private void setAppContext(AppContextMessage value) {
        // getClass() throws NullPointerException for null, so a null context is rejected before it
        // is stored; the two string setters use the same check.
        value.getClass();
        this.appContext_ = value;
    }

    private void setPageSize(int value) {
        this.pageSize_ = value;
    }

    private void setScrollId(String value) {
        value.getClass();
        this.scrollId_ = value;
    }

    private void setPageNumber(int value) {
        this.pageNumber_ = value;
    }

    private void setCategoryId(String value) {
        value.getClass();
        this.categoryId_ = value;
    }

    public static CategoryPageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryPageRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Backing field names in field-number order, handed to the runtime together with
                // the message info; they must match the fields declared above.
                Object[] objects = new Object[] {
                        "appContext_",
                        "pageSize_",
                        "scrollId_",
                        "pageNumber_",
                        "categoryId_",
                };
                String info =
                        "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is read once outside the lock
                // and again inside it, so concurrent first callers all get a single parser
                // instance.
                Parser<CategoryPageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryPageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so no initialization check runs; the
                // matching set case below does nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any method kind not handled by the cases above.
        throw new UnsupportedOperationException();
    }

    static {
        // Built and registered when the class loads, so the runtime can find the default instance
        // by class before any builder or parser is requested.
        CategoryPageRequest defaultInstance = new CategoryPageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CategoryPageRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryPageRequest, CategoryPageRequest.Builder>
            implements CategoryPageRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAppContext(AppContextMessage value) {
            // copyOnWrite detaches this builder's instance from any message built earlier, so each
            // setter changes only the builder's own copy.
            copyOnWrite();
            ((CategoryPageRequest) this.instance).setAppContext(value);
            return this;
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            ((CategoryPageRequest) this.instance).setPageSize(value);
            return this;
        }

        public Builder setScrollId(String value) {
            copyOnWrite();
            ((CategoryPageRequest) this.instance).setScrollId(value);
            return this;
        }

        public Builder setPageNumber(int value) {
            copyOnWrite();
            ((CategoryPageRequest) this.instance).setPageNumber(value);
            return this;
        }

        public Builder setCategoryId(String value) {
            copyOnWrite();
            ((CategoryPageRequest) this.instance).setCategoryId(value);
            return this;
        }
    }
}
