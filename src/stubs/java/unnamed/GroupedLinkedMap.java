/*
 * Values are held in per-key groups on a circular doubly linked list with a sentinel head. get
 * moves its group to the front, while put links a new group at the back, which is where removeLast
 * starts. keyToGroup finds a key's group in one lookup. Each value taken out, by get or
 * removeLast, is the last one added to its group.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for Glide's grouped map (package-private in the served Glide 4.16): values are grouped by key, and the
 * groups are kept in the order they were last read, so that {@link #removeLast()} evicts from the group read
 * longest ago. A key that no longer holds a value goes back to its pool.
 */
class GroupedLinkedMap<K extends Poolable, V> {
  /**
   * The sentinel: its null key is never looked up, and an empty list is this head linked to
   * itself.
   */
  private final Group<K, V> head = new Group<>(null);
  private final Map<K, Group<K, V>> keyToGroup = new HashMap<>();

  public void put(K key, V value) {
    Group<K, V> group = keyToGroup.get(key);
    if (group == null) {
      group = new Group<>(key);
      linkLast(group);
      keyToGroup.put(key, group);
    } else {
      // The group keeps the first key instance it was made with, so this equal duplicate is
      // offered back.
      key.offer();
    }
    group.values.add(value);
  }

  @Nullable
  public V get(K key) {
    Group<K, V> group = keyToGroup.get(key);
    if (group == null) {
      // A missed key still gets a group, linked at the front but empty, so this call returns null.
      group = new Group<>(key);
      keyToGroup.put(key, group);
    } else {
      key.offer();
    }
    // Unlinking a new self-linked group changes nothing, so the same two steps serve both cases.
    unlink(group);
    linkFirst(group);
    return group.removeLast();
  }

  @Nullable
  public V removeLast() {
    Group<K, V> last = head.prev;
    // Walks from the back, dropping each emptied group and offering its key, until a group yields
    // a value; gives null once every group is gone.
    while (last != head) {
      V removed = last.removeLast();
      if (removed != null) {
        return removed;
      }
      unlink(last);
      keyToGroup.remove(last.key);
      last.key.offer();
      last = last.prev;
    }
    return null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    for (Group<K, V> group = head.next; group != head; group = group.next) {
      hadAtLeastOneItem = true;
      sb.append('{').append(group.key).append(':').append(group.values.size()).append("}, ");
    }
    if (hadAtLeastOneItem) {
      // Drops the trailing comma and space, so two groups print as GroupedLinkedMap( {a:2}, {b:0}
      // ).
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(" )").toString();
  }

  private void linkFirst(Group<K, V> group) {
    group.prev = head;
    group.next = head.next;
    group.next.prev = group;
    head.next = group;
  }

  private void linkLast(Group<K, V> group) {
    group.next = head;
    group.prev = head.prev;
    group.prev.next = group;
    head.prev = group;
  }

  private static <K, V> void unlink(Group<K, V> group) {
    group.prev.next = group.next;
    group.next.prev = group.prev;
  }

  private static final class Group<K, V> {
    final K key;
    final List<V> values = new ArrayList<>();
    Group<K, V> next = this;
    Group<K, V> prev = this;

    Group(K key) {
      this.key = key;
    }

    @Nullable
    V removeLast() {
      int size = values.size();
      return size > 0 ? values.remove(size - 1) : null;
    }
  }
}
