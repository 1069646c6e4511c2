/*
 * Tracks ad responses for one key. storeResponse records each response once under its x session
 * id, in a map for lookup and in a list that keeps arrival order. Later load and show events
 * update that entry's timestamp and error. When a flag allows it, the ad that was shown becomes
 * the active ad. createAdRequest bundles the first response that was updated, the listener and the
 * key.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.oc0;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class ResponseStore {

    private final String key;
    @Nullable
    private oc0 listener = null;
    private lc0 response = null;
    @Nullable
    private zzu activeAd = null;
    /**
     * The map and the list hold the same zzu objects, so updates made through the map are visible
     * in getAdList.
     */
    private final Map adsByKey = DesugarCollections.synchronizedMap(new HashMap());
    private final List adList = Collections.synchronizedList(new ArrayList());

    public ResponseStore(String key) {
        this.key = key;
    }

    private final void updateAd(lc0 response, long timestamp, @Nullable zze error, boolean shown) {
        String sessionId = response.x;
        // Events for session ids that were never stored are ignored, so storeResponse must run
        // before markLoaded or markShown.
        if (adsByKey.containsKey(sessionId)) {
            // Only the first response to reach an update is kept; later ones do not replace it.
            if (this.response == null) {
                this.response = response;
            }

            zzu ad = (zzu)adsByKey.get(sessionId);
            ad.c = timestamp;
            ad.d = error;

            // The active ad changes only on show events and only while the trackShownAd flag is
            // on.
            if ((Boolean)FlagClient.flags().get(FeatureFlags2.trackShownAd) && shown) {
                activeAd = ad;
            }
        }
    }

    public final AdRequestInfo createAdRequest() {
        // The response is null until some stored entry has received a load or show event.
        return new AdRequestInfo(response, "", this, listener, key);
    }

    public final void storeResponse(lc0 response) {
        String sessionId = response.x;
        if (!adsByKey.containsKey(sessionId)) {
            Bundle extras = new Bundle();
            // Copies the string form of each JSON entry into the Bundle; an entry whose read
            // throws JSONException is skipped.
            Iterator keys = response.w.keys();

            while(keys.hasNext()) {
                String key = (String)keys.next();

                try {
                    extras.putString(key, response.w.getString(key));
                } catch (JSONException ignored) {
                }
            }

            String adUnit = "";
            String networkConfiguration = "";
            String networkId = "";
            String chainId = "";
            // The ad unit, network configuration, network id and chain id are filled only while
            // this flag is on; otherwise they stay empty strings.
            if ((Boolean)FlagClient.flags().get(FeatureFlags2.includeResponseExtras)) {
                adUnit = response.G;
                networkConfiguration = response.H;
                networkId = response.I;
                chainId = response.J;
            }

            zzu ad = new zzu(response.F, 0L, (zze)null, extras, adUnit, networkConfiguration, networkId, chainId);
            adList.add(ad);
            adsByKey.put(sessionId, ad);
        }
    }

    public final void markLoaded(lc0 response, long timestamp, @Nullable zze error) {
        updateAd(response, timestamp, error, false);
    }

    public final void markShown(lc0 response, long timestamp, @Nullable zze error) {
        // Passes shown as true, so with the flag on this ad becomes what getActiveAd returns.
        updateAd(response, timestamp, (zze)null, true);
    }

    @Nullable
    public final zzu getActiveAd() {
        return activeAd;
    }

    public final List getAdList() {
        // Returns the live synchronized list; iterating it without locking on the list is not
        // covered by its synchronization.
        return adList;
    }

    public final void setListener(@Nullable oc0 listener) {
        this.listener = listener;
    }
}
