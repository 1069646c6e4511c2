/*
 * A Room entity mapped to the onboarding_tutorial_screen_info table, keyed by id, holding one
 * tutorial screen's header, light and dark video URLs, check items and two action labels. The
 * constructor rejects null for all seven values before assigning any field, so a built instance
 * has no null fields. equals, hashCode and toString cover all seven fields in the same order and
 * give the class value semantics.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "onboarding_tutorial_screen_info")
public final class OnboardingTutorialScreenInfoEntity {

    /**
     * Primary key; what happens when a second row has the same id depends on the insert's conflict
     * strategy.
     */
    @PrimaryKey
    public final String id;

    @ColumnInfo(name = "header_label")
    public final String headerLabel;

    @ColumnInfo(name = "video_url")
    public final String videoUrl;

    /**
     * The column name differs from the field name, so queries must use video_dark_url.
     */
    @ColumnInfo(name = "video_dark_url")
    public final String videoUrlDark;

    /**
     * Room can store a List column only through a type converter registered on the database. The
     * caller's list is stored as given, so later changes to it show through.
     */
    @ColumnInfo(name = "check_items")
    public final List<OnboardingCheckItem> checkItems;

    @ColumnInfo(name = "right_action_label")
    public final String rightActionLabel;

    @ColumnInfo(name = "left_action_label")
    public final String leftActionLabel;

    public OnboardingTutorialScreenInfoEntity(String id, String headerLabel, String videoUrl, String videoUrlDark, List<OnboardingCheckItem> checkItems, String rightActionLabel, String leftActionLabel) {
        // Each check throws NullPointerException on null before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(videoUrlDark, "videoUrlDark");
        Intrinsics.checkNotNullParameter(checkItems, "checkItems");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        this.id = id;
        this.headerLabel = headerLabel;
        this.videoUrl = videoUrl;
        this.videoUrlDark = videoUrlDark;
        this.checkItems = checkItems;
        this.rightActionLabel = rightActionLabel;
        this.leftActionLabel = leftActionLabel;
    }

    public final List<OnboardingCheckItem> getCheckItems() {
        return this.checkItems;
    }

    public final String getHeaderLabel() {
        return this.headerLabel;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLeftActionLabel() {
        return this.leftActionLabel;
    }

    public final String getRightActionLabel() {
        return this.rightActionLabel;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getVideoUrlDark() {
        return this.videoUrlDark;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTutorialScreenInfoEntity)) {
            return false;
        }
        OnboardingTutorialScreenInfoEntity onboardingTutorialScreenInfoEntity = (OnboardingTutorialScreenInfoEntity) obj;
        // Compares all seven fields; checkItems uses List.equals, which compares elements in
        // order.
        return Intrinsics.areEqual(this.id, onboardingTutorialScreenInfoEntity.id) && Intrinsics.areEqual(this.headerLabel, onboardingTutorialScreenInfoEntity.headerLabel) && Intrinsics.areEqual(this.videoUrl, onboardingTutorialScreenInfoEntity.videoUrl) && Intrinsics.areEqual(this.videoUrlDark, onboardingTutorialScreenInfoEntity.videoUrlDark) && Intrinsics.areEqual(this.checkItems, onboardingTutorialScreenInfoEntity.checkItems) && Intrinsics.areEqual(this.rightActionLabel, onboardingTutorialScreenInfoEntity.rightActionLabel) && Intrinsics.areEqual(this.leftActionLabel, onboardingTutorialScreenInfoEntity.leftActionLabel);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in the order of equals, so equal entities hash
        // alike. With two fields of hash 2 and 3 this gives 2*31+3 = 65; here id is multiplied by
        // 31^6, and overflow wraps silently.
        return (((((((((((this.id.hashCode() * 31) + this.headerLabel.hashCode()) * 31) + this.videoUrl.hashCode()) * 31) + this.videoUrlDark.hashCode()) * 31) + this.checkItems.hashCode()) * 31) + this.rightActionLabel.hashCode()) * 31) + this.leftActionLabel.hashCode();
    }

    @Override
    public String toString() {
        return "OnboardingTutorialScreenInfoEntity(id=" + this.id + ", headerLabel=" + this.headerLabel + ", videoUrl=" + this.videoUrl + ", videoUrlDark=" + this.videoUrlDark + ", checkItems=" + this.checkItems + ", rightActionLabel=" + this.rightActionLabel + ", leftActionLabel=" + this.leftActionLabel + ')';
    }
}
