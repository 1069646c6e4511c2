/*
 * Returns the stored future when the input is non-null. For a null input it returns the result of
 * ol0.h, called with an error object holding code 1 and a failure message.
 */
package unnamed;

import com.google.android.gms.internal.ads.ol0;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.ads.zzekr;

public final class RequiredValueCallback implements zk0 {
    public final AdFuture value;

    @Override // com.google.android.gms.internal.ads.zk0
    public final AdFuture a(Object obj) {
        if (obj != null) {
            return this.value;
        }
        return ol0.h(new zzekr(1, "Retrieve required value in native ad response failed."));
    }

    public RequiredValueCallback(AdFuture value) {
        this.value = value;
    }
}
