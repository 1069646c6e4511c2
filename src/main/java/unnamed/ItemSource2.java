/*
 * Marker subtype of javax.inject.Provider that adds no members; get() supplies T.
 */
package unnamed;

public interface ItemSource2<T> extends javax.inject.Provider<T> {
}
