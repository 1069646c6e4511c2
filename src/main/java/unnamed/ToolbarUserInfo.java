package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.ToolbarUserInfo, written from its callers.
 */
public final class ToolbarUserInfo extends GeneratedMessageLite<ToolbarUserInfo, ToolbarUserInfo.Builder> implements MessageLiteOrBuilder {
    private static final ToolbarUserInfo DEFAULT_INSTANCE = new ToolbarUserInfo();
    private static volatile Parser<ToolbarUserInfo> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int LOCALE_FIELD_NUMBER = 2;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 5;
    public static final int APP_VERSION_FIELD_NUMBER = 6;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 7;
    public static final int CONSENT_FIELD_NUMBER = 8;
    private String userId_ = "";
    private String locale_ = "";
    private String countryCode_ = "";
    private String osVersion_ = "";
    private String deviceModel_ = "";
    private String appVersion_ = "";
    private String packageName_ = "";
    private ConsentInfo consent_;

    private ToolbarUserInfo() {
    }

    public String getUserId() {
        return userId_;
    }

    public String getLocale() {
        return locale_;
    }

    public String getCountryCode() {
        return countryCode_;
    }

    public String getOsVersion() {
        return osVersion_;
    }

    public String getDeviceModel() {
        return deviceModel_;
    }

    public String getAppVersion() {
        return appVersion_;
    }

    public String getPackageName() {
        return packageName_;
    }

    public ConsentInfo getConsent() {
        return consent_ == null ? ConsentInfo.getDefaultInstance() : consent_;
    }

    public static ToolbarUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ToolbarUserInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            value.getClass();
            instance.userId_ = value;
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

        public Builder setLocale(String value) {
            copyOnWrite();
            value.getClass();
            instance.locale_ = value;
            return this;
        }

        public String getLocale() {
            return instance.getLocale();
        }

        public Builder setCountryCode(String value) {
            copyOnWrite();
            value.getClass();
            instance.countryCode_ = value;
            return this;
        }

        public String getCountryCode() {
            return instance.getCountryCode();
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            value.getClass();
            instance.osVersion_ = value;
            return this;
        }

        public String getOsVersion() {
            return instance.getOsVersion();
        }

        public Builder setDeviceModel(String value) {
            copyOnWrite();
            value.getClass();
            instance.deviceModel_ = value;
            return this;
        }

        public String getDeviceModel() {
            return instance.getDeviceModel();
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            value.getClass();
            instance.appVersion_ = value;
            return this;
        }

        public String getAppVersion() {
            return instance.getAppVersion();
        }

        public Builder setPackageName(String value) {
            copyOnWrite();
            value.getClass();
            instance.packageName_ = value;
            return this;
        }

        public String getPackageName() {
            return instance.getPackageName();
        }

        public Builder setConsent(ConsentInfo value) {
            copyOnWrite();
            value.getClass();
            instance.consent_ = value;
            return this;
        }

        public ConsentInfo getConsent() {
            return instance.getConsent();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ToolbarUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\t", new Object[]{"userId_", "locale_", "countryCode_", "osVersion_", "deviceModel_", "appVersion_", "packageName_", "consent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ToolbarUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ToolbarUserInfo.class) {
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
        registerDefaultInstance(ToolbarUserInfo.class, DEFAULT_INSTANCE);
    }
}
