/*
 * Protobuf lite message with an id string and a one-of content whose only case is StaticContent,
 * itself a message carrying a data payload string. Callers change messages only through builders,
 * which call copyOnWrite and then the private setters. The protobuf runtime calls dynamicMethod to
 * get new instances, builders, schema info, the shared default instance and a lazily created
 * parser. Each class registers its default instance in a static initializer.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf message with an id and a content that is either static content or not set.
 */
@SuppressWarnings(value = { "rawtypes", "unchecked" })
public  final class ContentMessage
        extends GeneratedMessageLite<ContentMessage, ContentMessage.ContentMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    // Shared empty message, created and registered in the static block; builders and parsers start
    // from it.
    private static final ContentMessage DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    // content_ holds the one-of value and contentCase_ records which case is set (0 none, 2
    // static); the two must change together.
    private Object content_;
    private int contentCase_ = 0;
    public static final int STATIC_FIELD_NUMBER = 2;
    private ContentMessage() {
    }
    // Values not known to ContentCase.forNumber yield null rather than an enum constant.
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    public String getId() {
        return id_;
    }

    public StaticContent getStatic() {
        // When the content is not the static case, the shared empty StaticContent is returned
        // instead of null.
        if (contentCase_ == 2) {
            return (StaticContent) content_;
        } else {
            return StaticContent.defaultInstance();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContentMessage();
            }
            case NEW_BUILDER: {
                return new ContentMessage.ContentMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the fields the runtime looks up by name for the one-of, plus the
                // StaticContent class for its value, so renaming those fields breaks this schema.
                Object[] objects = new Object[]{"content_", "contentCase_", "", StaticContent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the parser is built once under the class lock and
                // published through the volatile PARSER field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1, meaning the message always counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private void setId(String value) {
        // getClass() throws NullPointerException for a null value, so null is rejected before any
        // field is written.
        value.getClass();
        this.id_ = value;
    }

    private void setStatic(StaticContent value) {
        value.getClass();
        this.content_ = value;
        // Setting the value also switches the case to 2, so getStatic and getContentCase report
        // STATIC.
        this.contentCase_ = 2;
    }

    static {
        // Registration lets the runtime find the default instance by class when it builds parsers
        // and builders.
        ContentMessage instance = new ContentMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContentMessage.class, instance);
    }

    public static ContentMessageBuilder newBuilder() {
        return (ContentMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Volatile so a parser written inside the synchronized block is visible to threads that read
    // it without the lock.
    private static volatile Parser PARSER;

    // Nested message holding one string field, the data payload, which defaults to an empty
    // string.
    public static final class StaticContent extends GeneratedMessageLite<StaticContent, StaticContent.StaticContentBuilder> implements com.google.protobuf.MessageLiteOrBuilder{
        private StaticContent(){}

        public static final class StaticContentBuilder
                extends GeneratedMessageLite.Builder<StaticContent, StaticContent.StaticContentBuilder>
                implements com.google.protobuf.MessageLiteOrBuilder{
            private StaticContentBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public StaticContent.StaticContentBuilder setDataPayload(String value){
                // copyOnWrite copies the message first when needed, so messages that have already
                // been built stay unchanged.
                this.copyOnWrite();
                ((StaticContent) this.instance).setDataPayload(value);
                return this;
            }
        }
        public static final int DATA_PAYLOAD_FIELD_NUMBER = 1;
        private final static StaticContent DEFAULT_INSTANCE;

        private String dataPayload_ = "";

        public String getDataPayload() {
            return this.dataPayload_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StaticContent();
                case NEW_BUILDER:
                    return new StaticContent.StaticContentBuilder();
                case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"dataPayload_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                default:
                    // Covers the remaining runtime requests just as the outer class does, with its
                    // own default instance and parser.
                    switch(method) {
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = StaticContent.class;
                                synchronized(lock) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte)1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
            }
        }

        /**
         * Returns the empty StaticContent, which getStatic hands out when no static content is
         * set.
         */
        public static StaticContent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            StaticContent instance = new StaticContent();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(StaticContent.class, instance);
        }
        private static volatile Parser PARSER;

        public static StaticContent.StaticContentBuilder newBuilder() {
            return (StaticContent.StaticContentBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        private void setDataPayload(String value) {
            value.getClass();
            this.dataPayload_ = value;
        }
    }

    // Builder for ContentMessage; each setter copies on write, then calls the message's private
    // setter, and returns this for chaining.
    public static final class ContentMessageBuilder
            extends GeneratedMessageLite.Builder<ContentMessage, ContentMessage.ContentMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private ContentMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public ContentMessageBuilder setId(String value) {
            copyOnWrite();
            ((ContentMessage) instance).setId(value);
            return this;
        }
        public ContentMessageBuilder setStatic(StaticContent value) {
            this.copyOnWrite();
            ((ContentMessage) this.instance).setStatic(value);
            return this;
        }
    }
    // Each constant's number matches the field number of its one-of member, and 0 means no member
    // is set.
    static public enum ContentCase {
        STATIC(2),
        CONTENT_NOT_SET(0);

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }
        public static ContentCase forNumber(int value) {
            ContentCase contentCase;
            // 0 maps to CONTENT_NOT_SET and 2 to STATIC; 1 (the id field's number) and any other
            // value give null.
            switch (value) {
                case 0:
                    contentCase = CONTENT_NOT_SET;
                    break;
                case 1:
                default:
                    contentCase = null;
                    break;
                case 2:
                    contentCase = STATIC;
            }

            return contentCase;
        }
        private final int value;

        ContentCase(int value) {
            this.value = value;
        }

    }
}
