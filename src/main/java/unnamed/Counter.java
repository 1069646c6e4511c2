package unnamed;

/**
 * Mutable int holder; its sole constructor is private, so only code inside this class can create
 * one.
 */
final class Counter {
  int count;

  private Counter() {}
}
