/*
 * On each get, pairs the AdFeature that its provider supplies with Defaults.defaultValue in a new
 * PairedResult.
 */
package unnamed;

public final class WrappedAdProvider implements Supplier {

  private final Provider feature;

  public WrappedAdProvider(ModuleContext context, Provider feature) {
    this.feature = feature;
  }

  @Override
  public final Object get() {
    AdFeature adFeature = (AdFeature) feature.get();
    return new PairedResult(adFeature, Defaults.defaultValue);
  }
}
