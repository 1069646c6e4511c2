/*
 * Exposes thirteen parameterless yes/no state queries, each answered by the implementation.
 */
package unnamed;

public interface BooleanStatusProvider {
  boolean isLoading();

  boolean isVisible();

  boolean isActive();

  boolean isValid();

  boolean isReady();

  boolean isFocused();

  boolean isSelected();

  boolean isEnabledForUser();

  boolean isExpanded();

  boolean isAvailable();

  boolean isPinned();

  boolean isEmpty();

  boolean isDismissed();
}
