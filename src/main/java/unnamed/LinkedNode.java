package unnamed;

/** A node in a singly-linked list. */
public final class LinkedNode<T> {

  private final T value;
  private LinkedNode<T> next;

  public LinkedNode(T value, LinkedNode<T> next) {
    this.value = value;
    this.next = next;
  }

  /** Sets the next node in the linked list; fails if one is already set. */
  public void setNext(LinkedNode<T> next) {
    if (this.next != null) {
      throw new IllegalStateException();
    }
    this.next = next;
  }

  /** Returns the next node in the linked list. */
  public LinkedNode<T> getNext() {
    return next;
  }

  /** Returns the value held by this node. */
  public T getValue() {
    return value;
  }
}
