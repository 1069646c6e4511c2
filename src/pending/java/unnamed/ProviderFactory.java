/*
 * A stateless singleton factory held lazily in a nested holder class; get builds a new
 * DefaultDependency on every call.
 */
package unnamed;

public final class ProviderFactory implements Factory<DefaultDependency> {
  private static final class Holder {
    private static final ProviderFactory INSTANCE = new ProviderFactory();
  }

  public static ProviderFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static DefaultDependency create() {
    return new DefaultDependency();
  }

  @Override
  public DefaultDependency get() {
    return create();
  }
}
