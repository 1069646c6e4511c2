/*
 * Stand-in for the app-set id callback's AIDL interface (obfuscated in the gms library): the service's answer,
 * its status and the app-set id.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public interface AppSetIdCallbackInterface extends IInterface {
    /**
     * One callback carries both the service's status and the id, so a receiver gets the id
     * together with whether the call succeeded.
     */
    void onAppSetIdResult(Status status, zzc appSetId);
}
