/*
 * Holds device details as a protobuf-lite message: locale, user agent, OS version, model,
 * manufacturer, device id, screen density and pixel dimensions. Callers get a Builder from
 * newBuilder, whose setters copy the shared instance on first write and then delegate to the
 * static setters, which write the fields directly. The protobuf runtime drives dynamicMethod to
 * create instances, builders, the field schema and the parser. A static initializer creates and
 * registers the default instance that everything else starts from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created and registered in the static initializer; the Builder constructor, newBuilder and
     * dynamicMethod all rely on it being set.
     */
    private static final DeviceInfo DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 9;
    public static final int LOCALE_FIELD_NUMBER = 1;
    public static final int MANUFACTURER_FIELD_NUMBER = 5;
    public static final int MODEL_FIELD_NUMBER = 4;
    public static final int OS_VERSION_FIELD_NUMBER = 3;
    /**
     * Created lazily under the class lock in GET_PARSER, and volatile so a thread reading it
     * outside the lock sees a fully built parser.
     */
    private static volatile Parser<DeviceInfo> PARSER = null;
    public static final int SCREEN_DENSITY_FIELD_NUMBER = 6;
    public static final int SCREEN_HEIGHT_IN_PIXELS_FIELD_NUMBER = 7;
    public static final int SCREEN_WIDTH_IN_PIXELS_FIELD_NUMBER = 8;
    public static final int USER_AGENT_FIELD_NUMBER = 2;
    /**
     * Numeric fields start at 0 and string fields start empty, and the string setters reject null,
     * so a string field never reads as null.
     */
    private float screenDensity_;
    private float screenHeightInPixels_;
    private float screenWidthInPixels_;
    private String locale_ = "";
    private String userAgent_ = "";
    private String osVersion_ = "";
    private String model_ = "";
    private String manufacturer_ = "";
    private String deviceId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DeviceInfo.getDefaultInstance());
        }

        public Builder setDeviceId(String str) {
            // Clones the instance before the first change, so messages already built from this
            // builder stay unchanged.
            copyOnWrite();
            DeviceInfo.setDeviceId(this.instance, str);
            return this;
        }

        public Builder setLocale(String str) {
            copyOnWrite();
            DeviceInfo.setLocale(this.instance, str);
            return this;
        }

        public Builder setManufacturer(String str) {
            copyOnWrite();
            DeviceInfo.setManufacturer(this.instance, str);
            return this;
        }

        public Builder setModel(String str) {
            copyOnWrite();
            DeviceInfo.setModel(this.instance, str);
            return this;
        }

        public Builder setOsVersion(String str) {
            copyOnWrite();
            DeviceInfo.setOsVersion(this.instance, str);
            return this;
        }

        public Builder setScreenDensity(float f) {
            copyOnWrite();
            DeviceInfo.setScreenDensity(this.instance, f);
            return this;
        }

        public Builder setScreenHeightInPixels(float f) {
            copyOnWrite();
            DeviceInfo.setScreenHeightInPixels(this.instance, f);
            return this;
        }

        public Builder setScreenWidthInPixels(float f) {
            copyOnWrite();
            DeviceInfo.setScreenWidthInPixels(this.instance, f);
            return this;
        }

        public Builder setUserAgent(String str) {
            copyOnWrite();
            DeviceInfo.setUserAgent(this.instance, str);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The names are listed in field-number order, locale_ as 1 through deviceId_ as 9,
                // matching the FIELD_NUMBER constants.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"locale_", "userAgent_", "osVersion_", "model_", "manufacturer_", "screenDensity_", "screenHeightInPixels_", "screenWidthInPixels_", "deviceId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: read once without the lock, then recheck inside it, so
                // only one parser is ever stored even when threads race.
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET case below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins at its empty or zero value.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDeviceId(DeviceInfo deviceInfo, String str) {
        // Both getClass calls only force a NullPointerException on a null message or null value
        // before the field is written.
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.deviceId_ = str;
    }

    public static void setLocale(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.locale_ = str;
    }

    public static void setManufacturer(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.manufacturer_ = str;
    }

    public static void setModel(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.model_ = str;
    }

    public static void setOsVersion(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.osVersion_ = str;
    }

    public static void setScreenDensity(DeviceInfo deviceInfo, float f) {
        // The float setters have no null check because a primitive cannot be null; any value,
        // including NaN, is stored as given.
        deviceInfo.screenDensity_ = f;
    }

    public static void setScreenHeightInPixels(DeviceInfo deviceInfo, float f) {
        deviceInfo.screenHeightInPixels_ = f;
    }

    public static void setScreenWidthInPixels(DeviceInfo deviceInfo, float f) {
        deviceInfo.screenWidthInPixels_ = f;
    }

    public static void setUserAgent(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.userAgent_ = str;
    }

    static {
        // Runs when the class loads, before any builder can be created.
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }
}
