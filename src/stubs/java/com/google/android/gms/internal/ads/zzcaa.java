// Stand-in for the Google Mobile Ads SDK's parcel of two binders (an ad network host, not rebuilt), which its parcel
// creator copy in unnamed/ (BinderPairCreator) builds: the constructor that copy calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Holds two binders exactly as they were given. Either may be null, and neither can change after
 * construction.
 */
public final class zzcaa {
    public final IBinder first;
    public final IBinder second;

    public zzcaa(IBinder first, IBinder second) {
        this.first = first;
        this.second = second;
    }
}
