/*
 * Immutable Room entity with five columns. It provides accessors, a readable toString, and
 * value-based equals and hashCode that cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

public final class ViewChoiceEntity {
  /**
   * The primary key column. Room uses the field name, since no column name is given.
   */
  @PrimaryKey public final String id;
  @ColumnInfo(name = "image_url") public final String imageUrl;
  @ColumnInfo(name = "title") public final String title;
  @ColumnInfo(name = "description") public final String description;
  @ColumnInfo(name = "is_checked") public final boolean isChecked;

  public ViewChoiceEntity(
      String id,
      String imageUrl,
      String title,
      String description,
      boolean isChecked) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.title = title;
    this.description = description;
    this.isChecked = isChecked;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getId() {
    return this.id;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean isChecked() {
    return this.isChecked;
  }

  public String toString() {
    return "ViewChoiceEntity(id="
        + this.id
        + ", imageUrl="
        + this.imageUrl
        + ", title="
        + this.title
        + ", description="
        + this.description
        + ", isChecked="
        + this.isChecked
        + ")";
  }

  public int hashCode() {
    // Calls hashCode on all four strings, so all of them must be non-null here, while equals
    // compares them null-safely. Each step multiplies by 31 and wraps on overflow. With all four
    // strings "a" (hash 97): ((97·31+97)·31+97)·31+97 = 2986048, and times 31 gives 92567488.
    int result = (((this.id.hashCode() * 31 + this.imageUrl.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
    boolean checked = this.isChecked;
    // The flag contributes 1 or 0, so a checked entity in the example hashes to 92567489.
    int checkedHash = checked ? 1 : 0;
    return result + checkedHash;
  }

  public boolean equals(Object other) {
    // The same reference is equal at once. Otherwise all five fields must match.
    if(this != other){
      if(!(other instanceof ViewChoiceEntity)){
        return false;
      }
      ViewChoiceEntity castedOther = (ViewChoiceEntity) other;
      return Intrinsics.areEqual(this.id, castedOther.id) &&  Intrinsics.areEqual(this.imageUrl, castedOther.imageUrl)
          && Intrinsics.areEqual(this.title, castedOther.title) && Intrinsics.areEqual(this.description, castedOther.description)
          && this.isChecked == castedOther.isChecked;
    }
    return true;
  }
}
