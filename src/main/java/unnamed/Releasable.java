/*
 * Declares one no-argument, no-result release operation.
 */
package unnamed;

public interface Releasable {

  void release();

}
