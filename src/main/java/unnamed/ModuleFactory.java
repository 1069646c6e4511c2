/*
 * Provider that builds a new SelectedSlotIndexFinder on every get(), while the factory itself is a
 * lazily loaded singleton held by the nested holder class.
 */
package unnamed;

public final class ModuleFactory implements ItemSource2<SelectedSlotIndexFinder> {
   public static ModuleFactory getInstance() {
      return ModuleFactory.InstanceHolder.INSTANCE;
   }

   public static SelectedSlotIndexFinder create() {
      return new SelectedSlotIndexFinder();
   }

   @Override
   public SelectedSlotIndexFinder get() {
      return create();
   }

   public static final class InstanceHolder {
      public static final ModuleFactory INSTANCE = new ModuleFactory();
   }
}
