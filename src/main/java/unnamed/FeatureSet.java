/*
 * Holds feature flags as bits in one int. Each FeatureFlag3 contributes the bits returned by its
 * getMask(), and withFeature returns a set rather than altering the existing mask.
 */
package unnamed;

public final class FeatureSet<F extends FeatureFlag3> {
    protected int mask;

    protected FeatureSet(int bits) {
        this.mask = bits;
    }

    public static <F extends FeatureFlag3> FeatureSet<F> fromDefaults(F[] allFeatures) {
        // More than 31 entries are rejected before any mask is built; an empty array yields mask
        // 0.
        if (allFeatures.length > 31) {
            throw new IllegalArgumentException(String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", allFeatures[0].getClass().getName(), Integer.valueOf(allFeatures.length)));
        }
        int enabledMask = 0;
        // For example, flags with masks 1, 2 and 4, where the first and third are on by default,
        // give enabledMask 5.
        for (F f : allFeatures) {
            if (f.enabledByDefault()) {
                enabledMask |= f.getMask();
            }
        }
        return new FeatureSet<>(enabledMask);
    }

    public boolean isEnabled(F f) {
        return (f.getMask() & this.mask) != 0;
    }

    public FeatureSet<F> withFeature(F f) {
        int m = this.mask;
        int newMask = f.getMask() | m;
        // If the bits are already set, the same instance is returned and nothing is allocated.
        if (newMask == m) {
            return this;
        }
        return new FeatureSet<>(newMask);
    }
}
