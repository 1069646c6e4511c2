/*
 * Implements tz: a casts the given view to BindingReceiver and binds the stored AdBinding to it,
 * and throws ClassCastException for any other type.
 */
package unnamed;

public final class ViewBinder implements com.google.android.gms.internal.ads.tz {
  public final AdBinding binder;

  public ViewBinder(AdBinding binding) {
    this.binder = binding;
  }

  @Override
  public final void a(Object view) {
    AdBinding binding = this.binder;
    ((BindingReceiver) view).bind(binding);
  }
}
