// Stand-in for the ad networks' banner size (not rebuilt), under the name the code gives it: Google Mobile Ads'
// AdSize (SMART_BANNER, adaptive banners) and Nimbus' sizes (DEFAULT, STANDARD).
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AdSize {
    /** Full width, network-chosen height. */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    /** 320 by 50, the standard banner. */
    public static final AdSize STANDARD = new AdSize(320, 50);
    /**
     * The same instance as STANDARD, so DEFAULT == STANDARD holds even by reference.
     */
    public static final AdSize DEFAULT = STANDARD;
    /** A fluid size: the ad's height follows its content. */
    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner of the given width in dp: its height is 15% of it, between 50 and 90 dp. */
    public static AdSize adaptiveBannerFor(Context context, int width) {
        // Height is 15% of the width, rounded, then held between 50 and 90: width 360 gives 54,
        // 320 gives 48 raised to 50, and 728 gives 109 cut to 90.
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        // Value equality on width and height, matched by hashCode, so new AdSize(320, 50) equals
        // STANDARD and both work as the same map key.
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        // Prints width then height, such as 320x50; the special sizes print their negative values
        // as they are.
        return width + "x" + height;
    }
}
