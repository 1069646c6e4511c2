/*
 * A listener that ignores its constructor arguments and only casts each result to RequestState.
 */
package unnamed;

public final class RequestCallback implements Listener2 {
  public RequestCallback(NetworkSession networkSession, boolean trackNetworkData) {}

  @Override
  public final void onResult(Object obj) {
    RequestState state = (RequestState) obj;
  }
}
