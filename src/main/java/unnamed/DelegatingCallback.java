/*
 * Subclasses choose the target through getDelegate, which each of the four callbacks calls again
 * every time, so the target may change between calls.
 */
package unnamed;

/**
 * Callback that delegates all calls to another callback.
 */
abstract class DelegatingCallback implements PlayerApi.PlayerCallback {

	@Override
	public void onState(PlayerStateHolder.PlayerState state) {
		getDelegate().onState(state);
	}

	@Override
	public void onProgress(int progress) {
		getDelegate().onProgress(progress);
	}

	@Override
	public void onError(Throwable throwable) {
		getDelegate().onError(throwable);
	}

	@Override
	public void onReady(boolean ready) {
		getDelegate().onReady(ready);
	}

	/**
	 * Each forwarding method calls straight through the returned value, so null here throws.
	 */
	protected abstract PlayerApi.PlayerCallback getDelegate();
}
