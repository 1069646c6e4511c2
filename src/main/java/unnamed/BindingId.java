package unnamed;

/** The data binding variable ids that ListCountBindingImpl names, the app's BR ids. */
public final class BindingId {
  public static final int _all = BR._all;

  public static final int viewState = BR.viewState;

  private BindingId() {
  }
}
