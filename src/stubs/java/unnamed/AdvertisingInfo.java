// Stand-in for the protobuf message AdvertisingInfo, which the first commit names as a field of its messages but does not
// hold: a message with no known fields (what it receives stays as unknown fields), with the members its callers use.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvertisingInfo extends GeneratedMessageLite<AdvertisingInfo, AdvertisingInfo.Builder> implements MessageLiteOrBuilder {
    private static final AdvertisingInfo DEFAULT_INSTANCE = new AdvertisingInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisingInfo.class, DEFAULT_INSTANCE);
    }

    private AdvertisingInfo() {
    }

    public static AdvertisingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisingInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisingInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
