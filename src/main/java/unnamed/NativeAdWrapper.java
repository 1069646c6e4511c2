/*
 * Adapts a native ad object reached through remote calls to the a_2 base type. The constructor
 * runs four separate reads, each in its own try block, so a RemoteException in one loses only that
 * part: the image list, the video controller list, the icon and a media view. Most getters forward
 * one call to the wrapped object, log any RemoteException and return null in that case. The icon
 * is the only value kept from construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.sl;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdWrapper extends com.google.android.gms.ads.nativead.a_2 {

    /**
     * Filled only in the constructor; entries that cannot be converted are skipped.
     */
    private final List<ImageInfo> images = new ArrayList();
    private final List<VideoControllerWrapper> videoControllers = new ArrayList();
    private final sl nativeAd;
    @Nullable
    private final ImageInfo icon;

    public NativeAdWrapper(final sl nativeAd) {
        this.nativeAd = nativeAd;
        // Kept in a local so the final field is assigned exactly once after the try, even when the
        // read throws.
        ImageInfo icon = null;
        try {
            final List imageList = nativeAd.p();
            if (imageList != null) {
                for (final Object next : imageList) {
                    com.google.android.gms.internal.ads.bk image;
                    // Entries that are not IBinder instances become null and are dropped, so the
                    // list can be shorter than the source; for example 3 entries with one
                    // non-binder give 2 images.
                    if (next instanceof IBinder) {
                        image = com.google.android.gms.internal.ads.ak.Y4((IBinder) next);
                    }
                    else {
                        image = null;
                    }
                    if (image != null) {
                        images.add(new ImageInfo(image));
                    }
                }
            }
        }
        catch (RemoteException ex) {
            // A failure here leaves images as filled so far and still lets the later reads run.
            Log2.e("", ex);
        }
        try {
            final List controllerList = this.nativeAd.s();
            if (controllerList != null) {
                for (final Object next : controllerList) {
                    com.google.android.gms.ads.internal.client.i1 controller;
                    // Same conversion and skipping rule as for images, applied to video
                    // controllers.
                    if (next instanceof IBinder) {
                        controller = com.google.android.gms.ads.internal.client.h1.Y4((IBinder) next);
                    }
                    else {
                        controller = null;
                    }
                    if (controller != null) {
                        videoControllers.add(new VideoControllerWrapper(controller));
                    }
                }
            }
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
        try {
            final com.google.android.gms.internal.ads.bk iconImage = this.nativeAd.c();
            if (iconImage != null) {
                icon = new ImageInfo(iconImage);
            }
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
        // Null when the icon read failed or returned nothing.
        this.icon = icon;
        try {
            // The media view wrapper is built only when I() returns non-null.
            if (this.nativeAd.I() != null) {
                new MediaViewWrapper(this.nativeAd.I());
            }
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
    }

    @Override
    public final void a() {
        try {
            // A RemoteException from this call is logged and swallowed, so the caller gets no
            // signal that it failed.
            nativeAd.w();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
    }

    @Override
    @Nullable
    public final String d() {
        try {
            // Null here means either that the call failed or that it returned null; callers cannot
            // tell the two apart.
            return nativeAd.l();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            return null;
        }
    }

    @Override
    @Nullable
    public final String e() {
        try {
            return nativeAd.q();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            return null;
        }
    }

    @Override
    @Nullable
    public final String c() {
        try {
            return nativeAd.k();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            return null;
        }
    }

    @Override
    @Nullable
    public final com.google.android.gms.ads.e_2 h() {
        // Starts null so that a failed call still reaches e_2.d, which then receives null.
        com.google.android.gms.ads.internal.client.u1 be = null;
        try {
            be = nativeAd.H();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
        return com.google.android.gms.ads.e_2.d(be);
    }

    @Override
    @Nullable
    protected final Object j() {
        Object wrapper = null;
        try {
            wrapper = nativeAd.f();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
        return wrapper;
    }

    @Override
    @Nullable
    public final com.google.android.gms.ads.nativead.a_2.b_2 f() {
        // Returns the icon captured at construction without a remote call, so it stays null if
        // that read failed.
        return icon;
    }

    @Override
    @Nullable
    public final String b() {
        try {
            return nativeAd.i();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            return null;
        }
    }

    @Override
    @Nullable
    public final String i() {
        try {
            return nativeAd.o();
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
            return null;
        }
    }

    @Override
    @Nullable
    public final rb3 g() {
        try {
            // J() is called twice, once to test for null and once for the value wrapped with a
            // null second argument.
            if (nativeAd.J() != null) {
                return new MediaContentImpl(nativeAd.J(), null);
            }
        }
        catch (RemoteException ex) {
            Log2.e("", ex);
        }
        return null;
    }
}
