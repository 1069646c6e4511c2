/*
 * Forwards native ad custom-click events, with the clicked asset name, to a handler looked up from
 * the asset store by template id. register subscribes only when the lookup found a handler, so
 * handleEvent is reached only in that case.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.zk;

import java.util.Map;

public final class CustomClickBinding implements AdEventListener {
    private final o10 eventRegistry;
    @Nullable
    private final zk customClickHandler;
    private final NativeAdProvider adProvider;

    public CustomClickBinding(NativeAdAssetStore assetStore, AdResponseInfo responseInfo, o10 eventRegistry, NativeAdProvider adProvider) {
        this.customClickHandler = assetStore.getImageAsset(responseInfo.getTemplateId());
        this.eventRegistry = eventRegistry;
        this.adProvider = adProvider;
    }

    public final void register() {
        if (this.customClickHandler == null) {
            return;
        }
        this.eventRegistry.i("/nativeAdCustomClick", this);
    }

    @Override
    public final void handleEvent(Object obj, Map map) {
        String asset = (String) map.get("asset");
        try {
            // The handler receives the provider's current ad together with the asset name, which
            // is null when the event has no asset key. A RemoteException is logged and not
            // rethrown.
            this.customClickHandler.T4((qk) this.adProvider.get(), asset);
        } catch (RemoteException e) {
            Log2.logFailure("Failed to call onCustomClick for asset " + asset + ".", e);
        }
    }
}
