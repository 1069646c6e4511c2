/*
 * Declares a store of values looked up by int key and class type.
 */
package unnamed;

public interface KeyedStore {
    public void remove(final int key);

    public void clear();

    public <T> T get(final int key, final Class<T> clazz);

    public <T> T find(final int key, final Class<T> clazz);

    public <T> void put(final T value);
}
