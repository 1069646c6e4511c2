package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Functions for set handling and matching against allow and block lists.
 */
public class SetUtils {

  /**
   * Holds an allow list and an optional block list. Use {@link #create(Set, Set)} to create an
   * object of this class.
   */
  public static final class SetFilter implements Serializable {

    // Set of allowed elements.
    private final Set<String> allowed;

    // Set of blocked elements or null if there are not any.
    private final Set<String> blocked;

    /**
     * blocked stays null when absent; a null allow list becomes empty.
     */
    private SetFilter(Set<String> allowed, Set<String> blocked) {
      if (allowed == null) {
        allowed = Collections.emptySet();
      }
      this.allowed = allowed;
      this.blocked = blocked;
    }

    public static SetFilter create(Set<String> allowed, Set<String> blocked) {
      return new SetFilter(allowed, blocked);
    }

    /**
     * Returns whether testAllowedElement:
     * - Is NOT contained in a non-null blocklist
     * OR
     * - Is contained in the allow list.
     */
    public boolean matches(Object testAllowedElement) {
      Set<String> blocked = this.blocked;
      // With a block list, any element outside it matches, whatever the allow list holds; without
      // one, only allowed elements match.
      return (blocked != null && !blocked.contains(testAllowedElement))
          || allowed.contains(testAllowedElement);
    }
  }

  /**
   * Creates a {@link SetFilter} from an allow list and a block list, or returns null when there is
   * no block list and the allow list is null or empty.
   */
  public static SetFilter createFilter(Set<String> testAllowedElements,
      Set<String> testBlockedElements) {
    // Null means no filter; callers must handle it.
    return (testBlockedElements == null
        && (testAllowedElements == null || testAllowedElements.isEmpty()))
        ? null
        : SetFilter.create(testAllowedElements, testBlockedElements);
  }

  // Returns the intersection of the set with the filter.
  public static Set<String> intersect(Set<String> set, Set<String> filter) {
    if (filter == null) {
      return set;
    }
    if (set == null) {
      return filter;
    }
    Set<String> intersection = new HashSet<>();
    // Walks filter, so the result is a new set of the elements found in both.
    for (String s : filter) {
      if (set.contains(s)) {
        intersection.add(s);
      }
    }
    return intersection;
  }

  /**
   * Returns false when both lists are null; otherwise whether the element is outside the block
   * list or inside the allow list, using only the lists that are present.
   */
  public static boolean matchesFilter(Object testElementToMatch,
      Collection<String> allowList,
      Collection<String> blockList) {
    if (allowList == null && blockList == null) {
      return false;
    }
    // With only an allow list, elements outside it fail; an empty list matches nothing.
    if (blockList == null) {
      return allowList.contains(testElementToMatch);
    }
    if (allowList == null) {
      return !blockList.contains(testElementToMatch);
    }
    // With both lists, an element in both still matches because it is allowed.
    return (!blockList.contains(testElementToMatch))
        || allowList.contains(testElementToMatch);
  }
}
