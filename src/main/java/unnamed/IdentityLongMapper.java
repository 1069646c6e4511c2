/*
 * A LongMapper that returns its input unchanged; for example, apply(5) returns 5.
 */
package unnamed;

public final class IdentityLongMapper implements LongMapper {
   @Override
   public final long apply(long value) {
      return value;
   }
}
