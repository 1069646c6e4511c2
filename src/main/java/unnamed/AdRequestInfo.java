/*
 * Protocol Buffers lite message describing an ad request: advertising, device and consent
 * sub-messages, app package and version names, SDK version, connection type, and a
 * string-to-string map kept under field 2. Fields are written through the static setters. The
 * Builder calls those setters only after copyOnWrite, so its edits land on its own copy of the
 * message. The protobuf runtime gets construction, parsing and schema data through dynamicMethod,
 * which returns the one shared default instance and a parser created lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class AdRequestInfo extends GeneratedMessageLite<AdRequestInfo, AdRequestInfo.Builder> implements AdRequestInfoOrBuilder {
    public static final int ADVERTISING_INFO_FIELD_NUMBER = 1;
    public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 3;
    public static final int APP_VERSION_NAME_FIELD_NUMBER = 5;
    public static final int CONNECTION_TYPE_FIELD_NUMBER = 7;
    public static final int CONSENT_DEPRECATED_FIELD_NUMBER = 2;
    public static final int CONSENT_FIELD_NUMBER = 8;
    public static final int DEVICE_INFO_FIELD_NUMBER = 6;
    /**
     * Shared empty message created in the static block and registered with the runtime;
     * getDefaultInstance, newBuilder and dynamicMethod all return or copy this one object.
     */
    private static final AdRequestInfo DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<AdRequestInfo> PARSER = null;
    public static final int SDK_VERSION_FIELD_NUMBER = 4;
    private AdvertisingInfo advertisingInfo_;
    /**
     * Stored as the enum's wire number; the default 0 corresponds to INVALID.
     */
    private int connectionType_;
    private ConsentInfo consent_;
    /**
     * Starts as the shared empty map field; keys and values are strings, as described by
     * ConsentDeprecatedDefaults.defaultEntry.
     */
    private MapFieldLite<String, String> consentDeprecated_ = MapFieldLite.emptyMapField();
    private String appPackageName_ = "";
    private DeviceInfo deviceInfo_;
    private String sdkVersion_ = "";
    private String appVersionName_ = "";

    static {
        AdRequestInfo default_instance = new AdRequestInfo();
        DEFAULT_INSTANCE = default_instance;
        GeneratedMessageLite.registerDefaultInstance(AdRequestInfo.class, default_instance);
    }

    public static void setAdvertisingInfo(AdRequestInfo message, AdvertisingInfo value) {
        // value.getClass() throws NullPointerException on null, so a null argument is rejected
        // before the field changes; the other object setters use the same check.
        value.getClass();
        message.advertisingInfo_ = value;
    }

    public static void setAppPackageName(AdRequestInfo message, String value) {
        value.getClass();
        message.appPackageName_ = value;
    }

    public static void setAppVersionName(AdRequestInfo message, String value) {
        value.getClass();
        message.appVersionName_ = value;
    }

    public static void setConnectionType(AdRequestInfo message, ConnectionType value) {
        // There is no explicit null check, but value.getNumber() throws NullPointerException for
        // null and IllegalArgumentException for UNRECOGNIZED, so neither can be stored.
        message.connectionType_ = value.getNumber();
    }

    public static void setConsent(AdRequestInfo message, ConsentInfo value) {
        value.getClass();
        message.consent_ = value;
    }

    public static void setDeviceInfo(AdRequestInfo message, DeviceInfo value) {
        value.getClass();
        message.deviceInfo_ = value;
    }

    public static void setSdkVersion(AdRequestInfo message, String value) {
        value.getClass();
        message.sdkVersion_ = value;
    }

    
    public static AdRequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    
    public static Builder newBuilder() {
        // createBuilder on the default instance gets a Builder through NEW_BUILDER in
        // dynamicMethod, starting from all default field values.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdRequestInfo, Builder> implements AdRequestInfoOrBuilder {
        public Builder() {
            super(AdRequestInfo.getDefaultInstance());
        }

        
        public Builder setAdvertisingInfo(AdvertisingInfo value) {
            // copyOnWrite must run before the static setter so the change goes to the builder's
            // own mutable copy. Every setter below follows the same order and returns this for
            // chaining.
            copyOnWrite();
            AdRequestInfo.setAdvertisingInfo(instance, value);
            return this;
        }

        
        public Builder setAppPackageName(String value) {
            copyOnWrite();
            AdRequestInfo.setAppPackageName(instance, value);
            return this;
        }

        
        public Builder setAppVersionName(String value) {
            copyOnWrite();
            AdRequestInfo.setAppVersionName(instance, value);
            return this;
        }

        
        public Builder setConnectionType(ConnectionType value) {
            copyOnWrite();
            AdRequestInfo.setConnectionType(instance, value);
            return this;
        }

        
        public Builder setConsent(ConsentInfo value) {
            copyOnWrite();
            AdRequestInfo.setConsent(instance, value);
            return this;
        }

        
        public Builder setDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            AdRequestInfo.setDeviceInfo(instance, value);
            return this;
        }

        
        public Builder setSdkVersion(String value) {
            copyOnWrite();
            AdRequestInfo.setSdkVersion(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequestInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names follow field-number order 1 to 8. The map's default entry sits right
                // after consentDeprecated_ so the runtime can build that map's entry schema.
                Object[] objects = {"advertisingInfo_", "consentDeprecated_", ConsentDeprecatedDefaults.defaultEntry, "appPackageName_", "sdkVersion_", "appVersionName_", "deviceInfo_", "connectionType_", "consent_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock, so concurrent first callers create just one parser.
                Parser<AdRequestInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequestInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1 (initialized), so isInitialized never fails for this message;
                // the SET request has nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * UNRECOGNIZED (-1) is never returned by forNumber and has no usable number, since getNumber
     * throws for it.
     */
    public enum ConnectionType implements Internal.EnumLite {
        INVALID(0),
        WIFI(1),
        CELLULAR(2),
        UNRECOGNIZED(-1);

        public static final int CELLULAR_VALUE = 2;
        public static final int INVALID_VALUE = 0;
        public static final int WIFI_VALUE = 1;
        public static final Internal.EnumLiteMap<ConnectionType> valueMap = new Internal.EnumLiteMap<ConnectionType>() {
            @Override
            public ConnectionType findValueByNumber(int number) {
                return ConnectionType.forNumber(number);
            }
        };
        public final int number;

        ConnectionType(int i) {
            this.number = i;
        }

        /**
         * Maps 0, 1 and 2 to their constants and every other number, -1 included, to null; for
         * example forNumber(2) gives CELLULAR and forNumber(5) gives null.
         */
        public static ConnectionType forNumber(int i) {
            if (i == 0) {
                return INVALID;
            }
            if (i == 1) {
                return WIFI;
            }
            if (i != 2) {
                return null;
            }
            return CELLULAR;
        }

        public static Internal.EnumLiteMap<ConnectionType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ConnectionTypeVerifier.VERIFIER;
        }

        public static final class ConnectionTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new ConnectionTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber maps it, so 0 to 2 pass and anything
                // else, -1 included, fails.
                return ConnectionType.forNumber(number) != null;
            }
        }

        @Deprecated
        public static ConnectionType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class ConsentDeprecatedDefaults {
        /**
         * Default map entry used by the message schema: key and value are both strings whose
         * default is the empty string.
         */
        public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
