/*
 * On success, casts the result to x20, calls its d(), then releases this callback's key through
 * the owning registry's KeyManager. On failure it does nothing, so the key is not released.
 */
package unnamed;

final class KeyReleaseCallback implements ResultCallback2 {
    final ResourceRegistry owner;
    final String key;

    KeyReleaseCallback(ResourceRegistry outer, String key) {
        this.owner = outer;
        this.key = key;
    }

    @Override
    public void onSuccess(Object result) {
        com.google.android.gms.internal.ads.x20 resourceWrapper = (com.google.android.gms.internal.ads.x20) result;
        resourceWrapper.d();
        KeyManager keyManager = ResourceRegistry.getKeyManager(owner);
        keyManager.release(key);
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
