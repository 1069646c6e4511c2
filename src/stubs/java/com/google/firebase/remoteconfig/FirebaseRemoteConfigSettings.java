// Stand-in for firebase-config's settings (not served): the fetch interval that the app sets.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    /**
     * Package-private, so settings come only from Builder.build, which copies the builder's
     * interval at that moment.
     */
    FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        /**
         * 43200 seconds, which is twelve hours, applies when the builder is given no interval.
         */
        private long minimumFetchIntervalInSeconds = 43200L;

        /**
         * Any value is stored as given, zero and negatives included; the method returns the
         * builder so calls can be chained.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            // Each build makes a new object holding a copy of the interval, so later builder
            // changes leave objects already built unchanged.
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
