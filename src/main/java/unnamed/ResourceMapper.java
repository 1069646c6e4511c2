/*
 * Maps an int statically: 7 yields 6, any other value yields 3.
 */
package unnamed;

public final class ResourceMapper {
   public static final int mapValue(int value) {
      return value == 7 ? 6 : 3;
   }

   public ResourceMapper(int value) {
   }
}
