package unnamed;

import androidx.annotation.Nullable;

public interface AdProvider2 {

/** Returns the item for the given index, or null if there is none. */
@Nullable
com.google.android.gms.internal.ads.d4 getAd(int index, AdPosition position);
}
