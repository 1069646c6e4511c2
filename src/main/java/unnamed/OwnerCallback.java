/*
 * Forwards yk.T4 events to the owner's listener, wrapping the event with the owner; nothing
 * happens when no listener is set. The marker argument is unused.
 */
package unnamed;

final class OwnerCallback extends com.google.android.gms.internal.ads.yk {
    final AdCallbackHost owner;

    OwnerCallback(AdCallbackHost owner, AccessMarker marker) {
        super();
        this.owner = owner;
    }

    @Override
    public final void T4(com.google.android.gms.internal.ads.qk event, String value) {
        if (AdCallbackHost.getListener(owner) == null) {
            return;
        }
        AdCallbackHost.getListener(owner).handle(AdCallbackHost.wrap(owner, event), value);
    }
}
