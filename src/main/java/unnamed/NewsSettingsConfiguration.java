/*
 * Holds one row of the news_settings_configuration table as an immutable value: an id, display
 * texts, icon URLs, two action labels and a topic list. Every reference field is checked for null
 * before any assignment, and copy and copy$default produce new instances instead of changing this
 * one. copy$default takes a bit mask whose set bits pull the matching fields from the source
 * object, then hands the merged values to copy, which repeats the null checks. equals and hashCode
 * read all eleven fields in declaration order, so two rows with the same values compare and hash
 * alike.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Room maps this class to the table named here; each column name below comes from its ColumnInfo
 * annotation, not from the Java field name.
 */
@Entity(tableName = "news_settings_configuration")
public final class NewsSettingsConfiguration{
    /**
     * With autoGenerate false Room assigns no key itself, so the id given to the constructor is
     * stored as the primary key as it stands.
     */
    @PrimaryKey(autoGenerate = false)
    public final int id;
    @ColumnInfo(name = "title")
    public final String title;
    @ColumnInfo(name = "icon_url")
    public final String iconUrl;
    @ColumnInfo(name = "description")
    public final String description;
    @ColumnInfo(name = "warning_icon_url")
    public final String warningIconUrl;
    @ColumnInfo(name = "warning_message")
    public final String warningMessage;
    @ColumnInfo(name= "select_all_option_text")
    public final String selectAllOptionText;
    @ColumnInfo(name = "deselect_all_option_text")
    public final String deselectAllOptionText;
    /**
     * The whole topic list maps to the one column named topics rather than to a table of its own.
     */
    @ColumnInfo(name = "topics")
    public final List<TopicEntity> topics;
    @ColumnInfo(name = "left_action_label")
    public final String leftActionLabel;
    @ColumnInfo(name = "right_action_label")
    public final String rightActionLabel;

    /**
     * The id has no range check, so zero or negative values are accepted; only the ten reference
     * arguments are tested for null.
     */
    public NewsSettingsConfiguration(int id, String title, String iconUrl, String description, String warningIconUrl, String warningMessage, String selectAllOptionText, String deselectAllOptionText, List<TopicEntity> topics, String leftActionLabel, String rightActionLabel) {
        // Each non-id field is checked by Intrinsics.checkNotNullParameter under its own name before any field is assigned,
        // so a rejected argument leaves no partly built object.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(warningIconUrl, "warningIconUrl");
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(selectAllOptionText, "selectAllOptionText");
        Intrinsics.checkNotNullParameter(deselectAllOptionText, "deselectAllOptionText");
        Intrinsics.checkNotNullParameter(topics, "topics");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.description = description;
        this.warningIconUrl = warningIconUrl;
        this.warningMessage = warningMessage;
        this.selectAllOptionText = selectAllOptionText;
        this.deselectAllOptionText = deselectAllOptionText;
        this.topics = topics;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDeselectAllOptionText() {
        return deselectAllOptionText;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final int getId() {
        return id;
    }

    public final String getLeftActionLabel() {
        return leftActionLabel;
    }

    public final String getRightActionLabel() {
        return rightActionLabel;
    }

    public final String getSelectAllOptionText() {
        return selectAllOptionText;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns the held list itself, not a copy, so if that list is mutable, changes made through
     * it also change what equals and hashCode see.
     */
    public final List<TopicEntity> getTopics() {
        return topics;
    }

    public final String getWarningIconUrl() {
        return warningIconUrl;
    }

    public final String getWarningMessage() {
        return warningMessage;
    }

    // Bit 0 of the mask selects the default id of 1.
    public NewsSettingsConfiguration(int id, String title, String iconUrl, String description, String warningIconUrl, String warningMessage, String selectAllOptionText, String deselectAllOptionText, List topics, String leftActionLabel, String rightActionLabel, int mask, DefaultConstructorMarker marker) {
        // For example mask 1 with id 7 yields id 1, while mask 0 keeps 7; the other fields pass
        // through unchanged and the marker is never read.
        this((mask & 1) != 0 ? 1 : id, title, iconUrl, description, warningIconUrl, warningMessage, selectAllOptionText, deselectAllOptionText, topics, leftActionLabel, rightActionLabel);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static NewsSettingsConfiguration copy$default(NewsSettingsConfiguration source, int id, String title, String iconUrl, String description, String warningIconUrl, String warningMessage, String selectAllOptionText, String deselectAllOptionText, List topics, String leftActionLabel, String rightActionLabel, int mask, Object ignored) {
        // Bits follow field declaration order, from 1 for id up to 1024 for rightActionLabel; for
        // example mask 258, which is 2 plus 256, keeps title and topics from source and takes the
        // other nine values from the arguments.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            title = source.title;
        }

        if ((mask & 4) != 0) {
            iconUrl = source.iconUrl;
        }

        if ((mask & 8) != 0) {
            description = source.description;
        }

        if ((mask & 16) != 0) {
            warningIconUrl = source.warningIconUrl;
        }

        if ((mask & 32) != 0) {
            warningMessage = source.warningMessage;
        }

        if ((mask & 64) != 0) {
            selectAllOptionText = source.selectAllOptionText;
        }

        if ((mask & 128) != 0) {
            deselectAllOptionText = source.deselectAllOptionText;
        }

        if ((mask & 256) != 0) {
            topics = source.topics;
        }

        if ((mask & 512) != 0) {
            leftActionLabel = source.leftActionLabel;
        }

        if ((mask & 1024) != 0) {
            rightActionLabel = source.rightActionLabel;
        }

        // The merged values go through copy, so a null left in any field whose bit is clear still
        // fails its null check there.
        return source.copy(id, title, iconUrl, description, warningIconUrl, warningMessage, selectAllOptionText, deselectAllOptionText, topics, leftActionLabel, rightActionLabel);
    }

    /**
     * Builds a new instance and leaves this one unchanged; the checks repeat the constructor's so
     * the field names reach Intrinsics.checkNotNullParameter at this call.
     */
    public final NewsSettingsConfiguration copy(int id, String title, String iconUrl, String description, String warningIconUrl, String warningMessage, String selectAllOptionText, String deselectAllOptionText, List<TopicEntity> topics, String leftActionLabel, String rightActionLabel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(warningIconUrl, "warningIconUrl");
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(selectAllOptionText, "selectAllOptionText");
        Intrinsics.checkNotNullParameter(deselectAllOptionText, "deselectAllOptionText");
        Intrinsics.checkNotNullParameter(topics, "topics");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        return new NewsSettingsConfiguration(id, title, iconUrl, description, warningIconUrl, warningMessage, selectAllOptionText, deselectAllOptionText, topics, leftActionLabel, rightActionLabel);
    }

    @Override
    public String toString() {
        return "NewsSettingsConfigurationEntity(id=" + this.id + ", title=" + this.title + ", iconUrl=" + this.iconUrl + ", description=" + this.description + ", warningIconUrl=" + this.warningIconUrl + ", warningMessage=" + this.warningMessage + ", selectAllOptionText=" + this.selectAllOptionText + ", deselectAllOptionText=" + this.deselectAllOptionText + ", topics=" + this.topics + ", leftActionLabel=" + this.leftActionLabel + ", rightActionLabel=" + this.rightActionLabel + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiply-by-31 scheme in declaration order, letting int
        // overflow wrap; for the first two fields, id 1 and a title hashing to h, the partial
        // result is 31 + h. No null guard is needed because the constructor rejects nulls.
        return (((((((((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + this.description.hashCode()) * 31 + this.warningIconUrl.hashCode()) * 31 + this.warningMessage.hashCode()) * 31 + this.selectAllOptionText.hashCode()) * 31 + this.deselectAllOptionText.hashCode()) * 31 + this.topics.hashCode()) * 31 + this.leftActionLabel.hashCode()) * 31 + this.rightActionLabel.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same fields as hashCode, id by value and the rest through Intrinsics.areEqual, so objects
        // that are equal here also hash alike.
        if (this != other) {
            // A null argument or any other type fails this test and gives false; no subclass can
            // reach here because the class is final.
            if (other instanceof NewsSettingsConfiguration) {
                NewsSettingsConfiguration that = (NewsSettingsConfiguration)other;
                // Fields are compared in declaration order and the first difference returns false,
                // so later fields are not read.
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.warningIconUrl, that.warningIconUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.warningMessage, that.warningMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectAllOptionText, that.selectAllOptionText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deselectAllOptionText, that.deselectAllOptionText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.topics, that.topics)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.leftActionLabel, that.leftActionLabel)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.rightActionLabel, that.rightActionLabel);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
