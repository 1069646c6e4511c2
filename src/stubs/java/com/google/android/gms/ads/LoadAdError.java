// Stand-in for Google Mobile Ads' load error (the network is not rebuilt).
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;
    /**
     * May be null; BaseAdView.b and zze.i0 build errors with no cause.
     */
    private final LoadAdError cause;
    private final ResponseInfo responseInfo;

    /**
     * Stores each value as given, with no check on the code or on null strings.
     */
    public LoadAdError(int code, String message, String domain, LoadAdError cause, ResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public LoadAdError getCause() {
        return cause;
    }

    /**
     * Null for every error built by BaseAdView.b or zze.i0.
     */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** Which network answered a request. */
    public static final class ResponseInfo {
        /**
         * Kept as given and may be null.
         */
        private final String responseId;

        public ResponseInfo(String responseId) {
            this.responseId = responseId;
        }

        public String getResponseId() {
            return responseId;
        }
    }
}
