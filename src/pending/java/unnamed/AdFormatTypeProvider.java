/*
 * Supplies the reward ad format: rewarded interstitial when the provided config's format type is
 * 3, otherwise reward-based video. The provider must be a ViewModelProvider2 for the cast to
 * succeed.
 */
package unnamed;

import com.google.android.gms.internal.ads.cg;

public final class AdFormatTypeProvider implements n5a {
    private final a6a provider;

    public AdFormatTypeProvider(a6a provider) {
        this.provider = provider;
    }

    @Override
    public final Object u() {
        cg adFormat;
        if (((ViewModelProvider2) this.provider).get().adConfig.formatType == 3) {
            adFormat = cg.REWARDED_INTERSTITIAL;
        } else {
            adFormat = cg.REWARD_BASED_VIDEO_AD;
        }
        GuardUtil.checkNotNull(adFormat);
        return adFormat;
    }
}
