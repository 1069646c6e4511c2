/*
 * Supplies CategoryArticlesMapper objects through one lazily created shared factory; get builds a
 * new mapper on every call.
 */
package unnamed;

public final class CategoryArticlesMapperFactory implements ItemSource2<CategoryArticlesMapper> {
   public static CategoryArticlesMapperFactory getInstance() {
      return CategoryArticlesMapperFactory.InstanceHolder.INSTANCE;
   }

   public static CategoryArticlesMapper create() {
      return new CategoryArticlesMapper();
   }

   @Override
   public CategoryArticlesMapper get() {
      return create();
   }

   /**
    * The nested holder class delays creating the shared factory until getInstance first reads it.
    */
   private static final class InstanceHolder {
      private static final CategoryArticlesMapperFactory INSTANCE = new CategoryArticlesMapperFactory();
   }
}
