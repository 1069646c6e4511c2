package unnamed;

public interface Provider {
   /**
    * Returns the provided object as Object, so callers cast it.
    */
   Object get();

   /** The same value, under the name some of the ads graph's factories call. */
   default Object supply() {
      return get();
   }
}
