/*
 * Holds twelve nullable device and application values as an immutable ClientInfo, filled through
 * the nested Builder. Callers set any subset of values on a Builder with chained setters and then
 * call build, which hands them to the private constructor; values never set stay null. Once built,
 * the values are read through the getters. equals, hashCode and toString all cover the same twelve
 * values in one fixed order, from sdkVersion first to applicationBuild last.
 */
package unnamed;

import androidx.annotation.Nullable;

final class AndroidClientInfo extends ClientInfo {
    /**
     * Every field is final and may be null; nothing here validates or normalises a value, so an
     * empty string and null stay distinct.
     */
    private final String applicationBuild;
    private final String country;
    private final String device;
    private final String fingerprint;
    private final String hardware;
    private final String locale;
    private final String manufacturer;
    private final String mccMnc;
    private final String model;
    private final String osBuild;
    private final String product;
    private final Integer sdkVersion;

    /**
     * Mutable collector for the values: each setter overwrites the earlier value for its field and
     * returns the same builder so calls can be chained. A builder can be reused, because build
     * copies the current references into a new object, and later setter calls do not change
     * objects already built.
     */
    static final class Builder extends ClientInfo.ClientInfoBuilder {
        private String applicationBuild;
        private String country;
        private String device;
        private String fingerprint;
        private String hardware;
        private String locale;
        private String manufacturer;
        private String mccMnc;
        private String model;
        private String osBuild;
        private String product;
        private Integer sdkVersion;

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo build() {
            // The argument order must match the private constructor, which starts with sdkVersion
            // rather than following the field order; swapping two String arguments would still
            // compile but would store values in the wrong fields.
            return new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setApplicationBuild(@Nullable String applicationBuild) {
            // Null is accepted and clears any earlier value for this field.
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setCountry(@Nullable String country) {
            this.country = country;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setDevice(@Nullable String device) {
            this.device = device;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setFingerprint(@Nullable String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setHardware(@Nullable String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setLocale(@Nullable String locale) {
            this.locale = locale;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setManufacturer(@Nullable String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setMccMnc(@Nullable String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setModel(@Nullable String model) {
            this.model = model;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setOsBuild(@Nullable String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setProduct(@Nullable String product) {
            this.product = product;
            return this;
        }

        @Override // unnamed.ClientInfo.ClientInfoBuilder
        public ClientInfo.ClientInfoBuilder setSdkVersion(@Nullable Integer sdkVersion) {
            // A boxed Integer, so an SDK version that was never set stays null instead of
            // defaulting to 0.
            this.sdkVersion = sdkVersion;
            return this;
        }
    }

    /**
     * Each getter returns the stored reference unchanged, null included, so callers must handle
     * null for every value.
     */
    @Override // unnamed.ClientInfo
    @Nullable
    public String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getCountry() {
        return this.country;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getDevice() {
        return this.device;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getFingerprint() {
        return this.fingerprint;
    }

    /**
     * Equality is by value against any ClientInfo, not only this class: the other side is read
     * through its getters, so another implementation returning the same twelve values compares
     * equal. The fields are checked one after another, and the first mismatch falls through to
     * false.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo clientInfo = (ClientInfo) obj;
            Integer num = this.sdkVersion;
            // Each step treats two nulls as equal and null against non-null as unequal; for
            // example, sdkVersion null here and 29 there returns false without checking the
            // remaining fields.
            if (num == null ? clientInfo.getSdkVersion() == null : num.equals(clientInfo.getSdkVersion())) {
                String str = this.model;
                if (str == null ? clientInfo.getModel() == null : str.equals(clientInfo.getModel())) {
                    String str2 = this.hardware;
                    if (str2 == null ? clientInfo.getHardware() == null : str2.equals(clientInfo.getHardware())) {
                        String str3 = this.device;
                        if (str3 == null ? clientInfo.getDevice() == null : str3.equals(clientInfo.getDevice())) {
                            String str4 = this.product;
                            if (str4 == null ? clientInfo.getProduct() == null : str4.equals(clientInfo.getProduct())) {
                                String str5 = this.osBuild;
                                if (str5 == null ? clientInfo.getOsBuild() == null : str5.equals(clientInfo.getOsBuild())) {
                                    String str6 = this.manufacturer;
                                    if (str6 == null ? clientInfo.getManufacturer() == null : str6.equals(clientInfo.getManufacturer())) {
                                        String str7 = this.fingerprint;
                                        if (str7 == null ? clientInfo.getFingerprint() == null : str7.equals(clientInfo.getFingerprint())) {
                                            String str8 = this.locale;
                                            if (str8 == null ? clientInfo.getLocale() == null : str8.equals(clientInfo.getLocale())) {
                                                String str9 = this.country;
                                                if (str9 == null ? clientInfo.getCountry() == null : str9.equals(clientInfo.getCountry())) {
                                                    String str10 = this.mccMnc;
                                                    if (str10 == null ? clientInfo.getMccMnc() == null : str10.equals(clientInfo.getMccMnc())) {
                                                        String str11 = this.applicationBuild;
                                                        if (str11 == null ? clientInfo.getApplicationBuild() == null : str11.equals(clientInfo.getApplicationBuild())) {
                                                            // z is never reassigned, so reaching this point,
                                                            // with all twelve comparisons passed, returns true.
                                                            return z;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Anything that is not a ClientInfo, including null, is unequal.
        return false;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getHardware() {
        return this.hardware;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getLocale() {
        return this.locale;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getMccMnc() {
        return this.mccMnc;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getModel() {
        return this.model;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getOsBuild() {
        return this.osBuild;
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public String getProduct() {
        return this.product;
    }

    /**
     * Folds the values in the same order as equals: each step XORs the running value with one
     * field's hash, using 0 for null, and then multiplies by 1000003 in wrapping int arithmetic.
     * With sdkVersion null, the first step computes 1000003 * 1000003, which overflows and wraps
     * to -721379959.
     */
    public int hashCode() {
        Integer num = this.sdkVersion;
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.hardware;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.device;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.product;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.osBuild;
        int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.locale;
        int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.country;
        int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.applicationBuild;
        // The last field is XORed in without a further multiply, so the result is the raw fold.
        return hashCode11 ^ (str11 == null ? 0 : str11.hashCode());
    }

    @Override // unnamed.ClientInfo
    @Nullable
    public Integer getSdkVersion() {
        return this.sdkVersion;
    }

    public String toString() {
        // Null fields print as the text null, so in this output an unset value looks the same as
        // the string "null".
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    /**
     * Private, so instances come only from Builder.build; values are stored as given, with no
     * checks.
     */
    private AndroidClientInfo(@Nullable Integer sdkVersion, @Nullable String model, @Nullable String hardware, @Nullable String device, @Nullable String product, @Nullable String osBuild, @Nullable String manufacturer, @Nullable String fingerprint, @Nullable String locale, @Nullable String country, @Nullable String mccMnc, @Nullable String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }
}
