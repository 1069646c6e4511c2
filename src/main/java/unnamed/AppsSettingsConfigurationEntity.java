/*
 * Maps one row of the Room table apps_settings_configuration to an immutable object with an int
 * primary key, a title, a description and edited variants of each, two embedded entities, a list
 * of category entities and two action labels. The constructor sets every field once and the
 * getters return the fields unchanged. equals and hashCode compare the same ten fields in the same
 * order, so two instances with equal values match in sets and as map keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "apps_settings_configuration")
public final class AppsSettingsConfigurationEntity {

  @PrimaryKey
  public final int id;
  @ColumnInfo(name = "title")
  public final String title;
  @ColumnInfo(name = "edit_title")
  public final String editTitle;
  @ColumnInfo(name = "description")
  public final String description;
  @ColumnInfo(name = "edit_description")
  public final String editDescription;

  /**
   * Room flattens the panel's columns into this table with the prefix added, so a panel column
   * named "title" is stored as "info_panel_title" and does not clash with this entity's own title
   * column.
   */
  @Embedded(prefix = "info_panel_")
  public final InfoPanelEntity infoPanel;

  /**
   * The prefix works the same way as for infoPanel, keeping the sponsored category's columns apart
   * from the other columns in this table.
   */
  @Embedded(prefix = "sponsored_category_")
  public final SponsoredCategoryEntity sponsoredCategory;

  /**
   * The whole list is mapped to the single column apps_categories, not to a separate table.
   */
  @ColumnInfo(name = "apps_categories")
  public final List<AppsSettingsCategoryEntity> appsCategories;

  @ColumnInfo(name = "left_action_label")
  public final String leftActionLabel;

  @ColumnInfo(name = "right_action_label")
  public final String rightActionLabel;

  public int getId() {
    return this.id;
  }

  public String getTitle() {
    return this.title;
  }

  public String getEditTitle() {
    return this.editTitle;
  }

  public String getDescription() {
    return this.description;
  }

  public String getEditDescription() {
    return this.editDescription;
  }

  public InfoPanelEntity getInfoPanel() {
    return this.infoPanel;
  }

  public SponsoredCategoryEntity getSponsoredCategory() {
    return this.sponsoredCategory;
  }

  public List<AppsSettingsCategoryEntity> getAppsCategories() {
    return this.appsCategories;
  }

  public String getLeftActionLabel() {
    return this.leftActionLabel;
  }

  public String getRightActionLabel() {
    return this.rightActionLabel;
  }

  public AppsSettingsConfigurationEntity(int id, String title, String editTitle, String description,
      String editDescription, InfoPanelEntity infoPanel, SponsoredCategoryEntity sponsoredCategory,
      List<AppsSettingsCategoryEntity> appsCategories, String leftActionLabel, String rightActionLabel) {
    this.id = id;
    this.title = title;
    this.editTitle = editTitle;
    this.description = description;
    this.editDescription = editDescription;
    this.infoPanel = infoPanel;
    this.sponsoredCategory = sponsoredCategory;
    this.appsCategories = appsCategories;
    this.leftActionLabel = leftActionLabel;
    this.rightActionLabel = rightActionLabel;
  }

  @Override
  public boolean equals(Object other) {
    // Returning on identity first skips the field comparisons when an object is compared with
    // itself.
    if (this == other)
      return true;
    // instanceof is also false for null, so equals(null) returns false without a cast.
    if (!(other instanceof AppsSettingsConfigurationEntity))
      return false;
    AppsSettingsConfigurationEntity that = (AppsSettingsConfigurationEntity) other;
    if (this.id != that.id)
      return false;
    // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so null
    // strings compare without throwing.
    if (!Intrinsics.areEqual(this.title, that.title))
      return false;
    if (!Intrinsics.areEqual(this.editTitle, that.editTitle))
      return false;
    if (!Intrinsics.areEqual(this.description, that.description))
      return false;
    if (!Intrinsics.areEqual(this.editDescription, that.editDescription))
      return false;
    if (!Intrinsics.areEqual(this.infoPanel, that.infoPanel))
      return false;
    if (!Intrinsics.areEqual(this.sponsoredCategory, that.sponsoredCategory))
      return false;
    if (!Intrinsics.areEqual(this.appsCategories, that.appsCategories))
      return false;
    if (!Intrinsics.areEqual(this.leftActionLabel, that.leftActionLabel))
      return false;
    return Intrinsics.areEqual(this.rightActionLabel, that.rightActionLabel);
  }

  @Override
  public int hashCode() {
    // hashCode expects the strings and the list to be non-null, because only the two embedded
    // fields have null guards. For example, with id 1 and title "a" (hash 97), the step after this
    // gives 31 * 1 + 97 = 128. Overflow wraps silently as int arithmetic.
    int result = id;

    result = 31 * result + title.hashCode();

    result = 31 * result + editTitle.hashCode();

    result = 31 * result + description.hashCode();

    result = 31 * result + editDescription.hashCode();

    // A null embedded panel contributes 0, so rows without a panel still hash consistently with
    // equals.
    result = 31 * result + (infoPanel == null ? 0 : infoPanel.hashCode());

    result = 31 * result + (sponsoredCategory == null ? 0 : sponsoredCategory.hashCode());

    result = 31 * result + appsCategories.hashCode();

    result = 31 * result + leftActionLabel.hashCode();

    result = 31 * result + rightActionLabel.hashCode();

    return result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order in the Kotlin data-class style, for example
    // AppsSettingsConfigurationEntity(id=1, title=a, ...).
    return "AppsSettingsConfigurationEntity(id=" + this.id + ", title=" + this.title +
        ", editTitle=" + this.editTitle + ", description=" + this.description + ", editDescription="
        + this.editDescription + ", infoPanel=" + this.infoPanel + ", sponsoredCategory=" +
        this.sponsoredCategory + ", appsCategories=" + this.appsCategories + ", leftActionLabel=" +
        this.leftActionLabel + ", rightActionLabel=" + this.rightActionLabel + ")";
  }
}
