package unnamed;

/**
 * Single-method callback taking one value.
 */
public interface ValueConsumer2<T> {
   public void accept(T value);
}
