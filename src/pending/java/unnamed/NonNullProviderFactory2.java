/*
 * The same pattern for SdkService: get calls provideNonNull, which asks
 * ServiceModule.provideService afresh and passes the result to NullChecks.checkNotNull before
 * returning it.
 */
package unnamed;

public final class NonNullProviderFactory2 implements BindingFactory<SdkService> {
    private final ServiceModule module;

    public NonNullProviderFactory2(ServiceModule module) {
        this.module = module;
    }

    @Override
    public SdkService get() {
        return provideNonNull(this.module);
    }

    public static NonNullProviderFactory2 create(ServiceModule module) {
        return new NonNullProviderFactory2(module);
    }

    public static SdkService provideNonNull(ServiceModule module) {
        return NullChecks.checkNotNull(module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
