package unnamed;

public final class ProvideValueFactory implements InstanceFactory<ProvidedValue> {
   private final ValueModule module;

   public ProvideValueFactory(ValueModule module) {
      this.module = module;
   }

   public static ProvideValueFactory create(ValueModule module) {
      return new ProvideValueFactory(module);
   }

   /**
    * Throws if module.provideValue() returns null, so callers never receive null from this method.
    */
   public static ProvidedValue provideValue(ValueModule module) {
      return NullChecks.checkNotNull(module.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProvidedValue get() {
      return provideValue(this.module);
   }
}
