/*
 * Abstract pair of two strings whose create factory returns a LibraryVersion built from both.
 */
package unnamed;

abstract class StringPair {
  public abstract String first();

  public abstract String second();

  static StringPair create(String first, String second) {
    return new LibraryVersion(first, second);
  }
}
