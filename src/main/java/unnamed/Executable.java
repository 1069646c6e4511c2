/*
 * A single-method interface for an action run through execute.
 */
package unnamed;

public interface Executable {
  void execute();
}
