/*
 * Exposes an AdFactory as a Supplier: each get() calls the factory's buildLoader and returns its
 * result.
 */
package unnamed;

public final class SupplierAdapter implements Supplier {
   private final AdFactory source;

   @Override
   public final Object get() {
      return this.source.buildLoader();
   }

   public SupplierAdapter(AdFactory source) {
      this.source = source;
   }
}
