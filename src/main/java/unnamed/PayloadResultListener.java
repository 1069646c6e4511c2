/*
 * Result listener whose onResult casts each incoming result to ResultPayload, which throws
 * ClassCastException for any other type.
 */
package unnamed;

public final class PayloadResultListener implements Listener2 {

  public PayloadResultListener(DependencyA dependencyA, DependencyB dependencyB) {
  }

  @Override
  public final void onResult(Object result) {
    ResultPayload payload = (ResultPayload) result;
  }
}
