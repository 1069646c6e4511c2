/*
 * A binding factory that gets a Config from ConfigModule on each get call and passes the result
 * through NullChecks.checkNotNull before returning it.
 */
package unnamed;

public final class NonNullProviderFactory implements BindingFactory<Config> {
  private final ConfigModule module;

  public NonNullProviderFactory(ConfigModule module) {
    this.module = module;
  }

  public static NonNullProviderFactory create(ConfigModule module) {
    return new NonNullProviderFactory(module);
  }

  public static Config provideNonNull(ConfigModule module) {
    return NullChecks.checkNotNull(
        module.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Config get() {
    return provideNonNull(this.module);
  }
}
