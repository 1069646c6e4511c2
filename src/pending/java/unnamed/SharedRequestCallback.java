/*
 * Ignores its constructor arguments, and only casts each result to RequestState.
 */
package unnamed;

public final class SharedRequestCallback implements Listener2 {
  public SharedRequestCallback(NetworkSession networkSession, int requestId) {}

  @Override
  public final void onResult(Object obj) {
    RequestState state = (RequestState) obj;
  }
}
