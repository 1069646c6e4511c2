/*
 * Returns the holder's value, failing with the given message if that value is null.
 */
package unnamed;

public final class NonNullProviderFactory3 implements ProvisionFactory<ProvidedValue> {

  public static ProvidedValue provide(ProviderHolder providerHolder) {
    return (NullChecks.checkNotNull(providerHolder.getValue(),
      "Cannot return null from a non-@Nullable @Provides method"));
  }
}
