/*
 * Stand-in for the abstract client-info value of the transport library that AndroidClientInfo implements (the
 * library's AutoValue base is absent here): the device and build fields that a log event carries, and their builder.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Every getter may return null, as the annotations mark. The builder mirrors the twelve getters
 * one for one, and a subclass supplies both the values and the build step.
 */
public abstract class ClientInfo {
    /**
     * The only numeric field. It is a boxed Integer so that an unset value can be null rather than
     * zero.
     */
    @Nullable
    public abstract Integer getSdkVersion();

    @Nullable
    public abstract String getApplicationBuild();

    @Nullable
    public abstract String getCountry();

    @Nullable
    public abstract String getDevice();

    @Nullable
    public abstract String getFingerprint();

    @Nullable
    public abstract String getHardware();

    @Nullable
    public abstract String getLocale();

    @Nullable
    public abstract String getManufacturer();

    @Nullable
    public abstract String getMccMnc();

    @Nullable
    public abstract String getModel();

    @Nullable
    public abstract String getOsBuild();

    @Nullable
    public abstract String getProduct();

    /**
     * Each setter returns the builder so that calls can be chained, and each accepts null to match
     * its nullable getter. build() turns the collected fields into a ClientInfo, so it comes after
     * the setters.
     */
    public abstract static class ClientInfoBuilder {
        public abstract ClientInfo build();

        public abstract ClientInfoBuilder setSdkVersion(@Nullable Integer sdkVersion);

        public abstract ClientInfoBuilder setApplicationBuild(@Nullable String applicationBuild);

        public abstract ClientInfoBuilder setCountry(@Nullable String country);

        public abstract ClientInfoBuilder setDevice(@Nullable String device);

        public abstract ClientInfoBuilder setFingerprint(@Nullable String fingerprint);

        public abstract ClientInfoBuilder setHardware(@Nullable String hardware);

        public abstract ClientInfoBuilder setLocale(@Nullable String locale);

        public abstract ClientInfoBuilder setManufacturer(@Nullable String manufacturer);

        public abstract ClientInfoBuilder setMccMnc(@Nullable String mccMnc);

        public abstract ClientInfoBuilder setModel(@Nullable String model);

        public abstract ClientInfoBuilder setOsBuild(@Nullable String osBuild);

        public abstract ClientInfoBuilder setProduct(@Nullable String product);
    }
}
