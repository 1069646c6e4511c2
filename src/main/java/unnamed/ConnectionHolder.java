/*
 * Wraps one ExtractorsFactory4 reference in a public final field that is set once at construction.
 */
package unnamed;

/** Holder for {@link ExtractorsFactory4}. */
public final class ConnectionHolder {

  public final ExtractorsFactory4 connection;

  public ConnectionHolder(ExtractorsFactory4 connection) {
    this.connection = connection;
  }
}
