/*
 * On success, tells the target obtained from the stored key that it is ready, whatever Boolean
 * came back. A failure does nothing.
 */
package unnamed;

final class UnifiedCallback implements ResultCallback2 {
    final Key outer;

    UnifiedCallback(Key key) {
        outer = key;
    }

    @Override
    public void onSuccess(Object obj) {
        Boolean result = (Boolean) obj;
        Key.getTarget(outer).notifyReady();
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
