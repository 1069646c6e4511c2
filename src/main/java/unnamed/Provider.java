package unnamed;

public interface Provider {
   /**
    * Returns the provided object as Object, so callers cast it.
    */
   Object get();
}
