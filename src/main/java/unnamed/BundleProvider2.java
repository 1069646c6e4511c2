/*
 * Supplies ProvidedBundle objects: one shared provider, created lazily through a holder class on
 * the first getInstance, hands out a brand-new bundle on every get.
 */
package unnamed;

public final class BundleProvider2 implements ItemSource2<ProvidedBundle> {
  private static final class Holder {
    private static final BundleProvider2 instance = new BundleProvider2();
  }

  public static BundleProvider2 getInstance() {
    return Holder.instance;
  }

  public static ProvidedBundle newInstance() {
    return new ProvidedBundle();
  }

  @Override
  public ProvidedBundle get() {
    return newInstance();
  }
}
