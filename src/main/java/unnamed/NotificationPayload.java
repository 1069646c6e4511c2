/*
 * A protobuf-lite message carrying an app context message and three strings: campaign,
 * notification and content type. Changes go through Builder, whose setters copy on write and then
 * call private setters that reject null. The protobuf runtime drives the class through
 * dynamicMethod, which returns fresh instances, builders, field metadata, the shared default
 * instance or a lazily built parser. The default instance is created and registered once, in the
 * static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NotificationPayload extends GeneratedMessageLite<NotificationPayload, NotificationPayload.Builder> implements NotificationPayloadOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
    /**
     * Shared empty message that every Builder starts from; it is set in the static block below and
     * never changed afterwards.
     */
    private static final NotificationPayload DEFAULT_INSTANCE;
    public static final int NOTIFICATION_ID_FIELD_NUMBER = 3;
    /**
     * Volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<NotificationPayload> PARSER;
    /**
     * Stays null until setAppContext is called.
     */
    private AppContextMessage appContext_;
    private String campaignId_ = "";
    private String notificationId_ = "";
    private String contentType_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationPayload, Builder> implements NotificationPayloadOrBuilder {
        private Builder() {
            super(NotificationPayload.DEFAULT_INSTANCE);
        }

        public Builder setAppContext(AppContextMessage appContext) {
            // Copies the message first, so a message that was already built, or the shared default
            // instance, is never changed.
            copyOnWrite();
            ((NotificationPayload) this.instance).setAppContext(appContext);
            return this;
        }

        public Builder setCampaignId(String str) {
            copyOnWrite();
            ((NotificationPayload) this.instance).setCampaignId(str);
            return this;
        }

        public Builder setContentType(String str) {
            copyOnWrite();
            ((NotificationPayload) this.instance).setContentType(str);
            return this;
        }

        public Builder setNotificationId(String str) {
            copyOnWrite();
            ((NotificationPayload) this.instance).setNotificationId(str);
            return this;
        }
    }

    static {
        NotificationPayload defaultInstance = new NotificationPayload();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(NotificationPayload.class, defaultInstance);
    }

    private NotificationPayload() {
    }

    public static NotificationPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppContext(AppContextMessage appContext) {
        // getClass() throws NullPointerException on null, so a null is rejected before the field
        // is assigned.
        appContext.getClass();
        this.appContext_ = appContext;
    }

    private void setCampaignId(String str) {
        str.getClass();
        this.campaignId_ = str;
    }

    private void setContentType(String str) {
        str.getClass();
        this.contentType_ = str;
    }

    private void setNotificationId(String str) {
        str.getClass();
        this.notificationId_ = str;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // These names must match the declared fields exactly, because the runtime finds
                // the fields by name.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"appContext_", "campaignId_", "notificationId_", "contentType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, so at
                // most one parser is stored.
                Parser<NotificationPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, and the setter case below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Every other kind of method call is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }
}
