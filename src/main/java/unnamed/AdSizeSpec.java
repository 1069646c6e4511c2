package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Represents a spec for the actual sizes used when rendering an ad.
 */
public final class AdSizeSpec {

    /**
     * Returns the {@code AdSizeSpec} matching the {@code zzq} object passed as parameter.
     */
    public static AdSizeSpec fromRequest(zzq original) {
        if (original.e) {
            return new AdSizeSpec(3, 0, 0);
        }

        if (original.j) {
            return fluid();
        }

        if (original.i) {
            return none();
        }

        return fixed(original.g, original.d);
    }

    private final int type;
    public final int width;
    public final int height;

    private AdSizeSpec(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    /** Instances the zero-ish size: [0, 0]. */
    public static AdSizeSpec none() {
        return new AdSizeSpec(0, 0, 0);
    }

    /** Instances a fixed-size banner. */
    public static AdSizeSpec fixed(int width, int height) {
        return new AdSizeSpec(1, width, height);
    }

    /** Instances a [fluid] banner. */
    public static AdSizeSpec fluid() {
        return new AdSizeSpec(5, 0, 0);
    }

    public static AdSizeSpec adaptive() {
        return new AdSizeSpec(4, 0, 0);
    }

    public final boolean isNone() {
        return this.type == 0;
    }

    public final boolean isBanner() {
        return this.type == 2;
    }

    public final boolean isFluidType() {
        return this.type == 5;
    }

    public final boolean isInterstitial() {
        return this.type == 3;
    }

    public final boolean isAdaptiveType() {
        return this.type == 4;
    }
}
