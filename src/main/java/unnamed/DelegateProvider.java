/*
 * Provider whose target is attached once after construction: setDelegate throws
 * IllegalStateException on a second attach, and get throws it until a target is set, then forwards
 * every call to it.
 */
package unnamed;

public final class DelegateProvider implements Supplier {
private Provider delegate = null;

public static void setDelegate(Provider provider, Provider delegate) {
    DelegateProvider delegateFactory = (DelegateProvider) provider;
    if (delegateFactory.delegate == null) {
        delegateFactory.delegate = delegate;
        return;
    }
    throw new IllegalStateException();
}

@Override
public final Object get() {
  Provider delegate = this.delegate;
  if (delegate == null) {
    throw new IllegalStateException();
  }
  return delegate.get();
}
}
