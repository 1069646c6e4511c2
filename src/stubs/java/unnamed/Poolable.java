/*
 * Declares one call, offer, through which a key goes back to its pool.
 */
package unnamed;

/**
 * Stands for Glide's poolable key (package-private in the served Glide 4.16): a key that goes back to its pool
 * once the map no longer holds it.
 */
interface Poolable {
  void offer();
}
