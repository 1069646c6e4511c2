/*
 * Supplies the delegate's context WeakReference after passing it through GuardUtil.checkNotNull;
 * getWeakReference and get do the same thing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceProvider implements Supplier {
  private final AdFactory delegate;

  public WeakReferenceProvider(AdFactory delegate) {
    this.delegate = delegate;
  }

  public final WeakReference getWeakReference() {
    WeakReference result = delegate.getContextRef();
    GuardUtil.checkNotNull(result);
    return result;
  }

  @Override
  public final Object get() {
    WeakReference result = delegate.getContextRef();
    GuardUtil.checkNotNull(result);
    return result;
  }
}
