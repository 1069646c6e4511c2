package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Callback receiving ad events as the Ads SDK's event object.
 */
public interface AdEventListener {
    void onAdEvent(zze event);
}
