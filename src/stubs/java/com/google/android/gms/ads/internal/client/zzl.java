// Stand-in for the Google Mobile Ads SDK's ad request parcel (an ad network host, not rebuilt), which its parcel
// creator copy in unnamed/ (AdRequestParcelCreator) builds from fields 1 to 24: the constructor that copy calls, and
// the writing of the same fields, so that a request goes through a Parcel and back.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class zzl extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzl> CREATOR = new unnamed.AdRequestParcelCreator();

    /**
     * Fields a to x take parcel ids 1 to 24 in declaration order, so a is 1, k is 11 and x is 24.
     */
    public final int a;
    public final long b;
    public final Bundle c;
    public final int d;
    public final List<String> e;
    public final boolean f;
    public final int g;
    public final boolean h;
    public final String i;
    public final zzfb j;
    public final Location k;
    public final String l;
    public final Bundle m;
    public final Bundle n;
    public final List<String> o;
    public final String p;
    public final String q;
    public final boolean r;
    public final zzc s;
    public final int t;
    public final String u;
    public final List<String> v;
    public final int w;
    public final String x;

    /**
     * Takes the values in the same a-to-x order and keeps them as given; bundles and lists are
     * held by reference, not copied.
     */
    public zzl(int a, long b, Bundle c, int d, List<String> e, boolean f, int g, boolean h, String i, zzfb j,
            Location k, String l, Bundle m, Bundle n, List<String> o, String p, String q, boolean r, zzc s, int t,
            String u, List<String> v, int w, String x) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All 24 writes must fall between this header and finishObjectHeader, which records the
        // body's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Primitives are always written (ids 1, 2, 4, 6, 7, 8, 18, 20 and 23), so even a request
        // with every object field null carries these nine fields.
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeLong(parcel, 2, b);
        // With writeNull false, a null bundle, string or list is left out of the parcel entirely
        // rather than written as a null marker.
        SafeParcelWriter.writeBundle(parcel, 3, c, false);
        SafeParcelWriter.writeInt(parcel, 4, d);
        SafeParcelWriter.writeStringList(parcel, 5, e, false);
        SafeParcelWriter.writeBoolean(parcel, 6, f);
        SafeParcelWriter.writeInt(parcel, 7, g);
        SafeParcelWriter.writeBoolean(parcel, 8, h);
        SafeParcelWriter.writeString(parcel, 9, i, false);
        // j and s are written as nested objects with their own headers, and k as a Location, each
        // through its own writeToParcel; null ones are left out.
        SafeParcelWriter.writeParcelable(parcel, 10, j, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, k, flags, false);
        SafeParcelWriter.writeString(parcel, 12, l, false);
        SafeParcelWriter.writeBundle(parcel, 13, m, false);
        SafeParcelWriter.writeBundle(parcel, 14, n, false);
        SafeParcelWriter.writeStringList(parcel, 15, o, false);
        SafeParcelWriter.writeString(parcel, 16, p, false);
        SafeParcelWriter.writeString(parcel, 17, q, false);
        SafeParcelWriter.writeBoolean(parcel, 18, r);
        SafeParcelWriter.writeParcelable(parcel, 19, s, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, t);
        SafeParcelWriter.writeString(parcel, 21, u, false);
        SafeParcelWriter.writeStringList(parcel, 22, v, false);
        SafeParcelWriter.writeInt(parcel, 23, w);
        // x closes the list at id 24; a new field needs id 25 or higher on both the writing and
        // the reading side.
        SafeParcelWriter.writeString(parcel, 24, x, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
