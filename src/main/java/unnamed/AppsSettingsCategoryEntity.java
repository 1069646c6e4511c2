/*
 * Value holder pairing a category name with its list of link entries. Equality, hashing and string
 * form all use both fields.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AppsSettingsCategoryEntity {
  public final String name;

  /**
   * The list is stored by reference without a copy, so later changes to it show through and also
   * change hashCode.
   */
  public final List<WebLinkEntry> shortcuts;

  public AppsSettingsCategoryEntity(String name, List<WebLinkEntry> shortcuts) {
    // A null name or list throws immediately from Kotlin's parameter check.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
    this.name = name;
    this.shortcuts = shortcuts;
  }

  public final String getName() {
    return name;
  }

  public final List<WebLinkEntry> getShortcuts() {
    return shortcuts;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AppsSettingsCategoryEntity)) {
      return false;
    }
    AppsSettingsCategoryEntity other = (AppsSettingsCategoryEntity) o;
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(shortcuts, other.shortcuts)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals: for example, name "a" (hash 97) with an empty list (hash 1) gives 97
    // * 31 + 1 = 3008.
    return name.hashCode() * 31 + shortcuts.hashCode();
  }

  @Override
  public String toString() {
    return "AppsSettingsCategoryEntity(name=" + name + ", shortcuts=" + shortcuts + ")";
  }
}
