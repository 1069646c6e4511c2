// Stand-in for the Google Mobile Ads SDK's parcel of one int (an ad network host, not rebuilt), which its parcel
// creator copy in unnamed/ (ParcelableIntCreator) builds: the constructor that copy calls.
package com.google.android.gms.ads.internal.client;

public final class zzdo {
    /**
     * Set once by the constructor; any int, zero and negatives included, is kept as given.
     */
    public final int value;

    public zzdo(int value) {
        this.value = value;
    }
}
