/*
 * Room entity for the news_item table, holding one news entry with its links, publisher, category
 * and source. The constructor rejects null for every reference field, so all ten reference fields
 * are non-null after construction. equals, hashCode and toString each cover all twelve fields,
 * which gives value semantics for comparing rows. The category fields are flattened into this
 * table's columns instead of being stored in a separate table.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "news_item")
public final class NewsItemEntity {
    /**
     * The primary key is the caller-supplied id string and is not generated, so callers must
     * choose unique ids.
     */
    @PrimaryKey
    public final String id;

    @ColumnInfo(name = "title")
    public final String title;

    @ColumnInfo(name = "description")
    public final String description;
    @ColumnInfo(name = "click_url")
    public final String clickUrl;
    @ColumnInfo(name = "image_url")
    public final String imageUrl;
    @ColumnInfo(name = "publish_timestamp")
    public final long publishTimestamp;

    /**
     * Each column of NewsCategory is stored in this table with the category_ prefix; for example,
     * a field named x becomes column category_x.
     */
    @Embedded(prefix = "category_")
    public final NewsCategory category;
    /**
     * Plain int with no null check, so an absent expiry can only be represented by some int value
     * chosen by the caller.
     */
    @ColumnInfo(name = "expiry_in_seconds")
    public final int expiryInSeconds;
    @ColumnInfo(name = "publisher_name")
    public final String publisherName;
    @ColumnInfo(name = "publisher_icon_url")
    public final String publisherIconUrl;
    @ColumnInfo(name = "content_source")
    public final ContentSource contentSource;
    @ColumnInfo(name = "impression_metadata")
    public final String impressionMetadata;



    /**
     * Every parameter name matches a field name, which lets Room build rows through this
     * constructor. The two primitives, publishTimestamp and expiryInSeconds, need no null check.
     */
    public NewsItemEntity(String id, String title, String description, String clickUrl, String imageUrl, long publishTimestamp, NewsCategory category, int expiryInSeconds, String publisherName, String publisherIconUrl, ContentSource contentSource, String impressionMetadata) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(clickUrl, "clickUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(publisherName, "publisherName");
        Intrinsics.checkNotNullParameter(publisherIconUrl, "publisherIconUrl");
        Intrinsics.checkNotNullParameter(contentSource, "contentSource");
        Intrinsics.checkNotNullParameter(impressionMetadata, "impressionMetadata");
        this.id = id;
        this.title = title;
        this.description = description;
        this.clickUrl = clickUrl;
        this.imageUrl = imageUrl;
        this.publishTimestamp = publishTimestamp;
        this.category = category;
        this.expiryInSeconds = expiryInSeconds;
        this.publisherName = publisherName;
        this.publisherIconUrl = publisherIconUrl;
        this.contentSource = contentSource;
        this.impressionMetadata = impressionMetadata;
    }

    public final NewsCategory getCategory() {
        return this.category;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final ContentSource getContentSource() {
        return this.contentSource;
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

    public final long getPublishTimestamp() {
        return this.publishTimestamp;
    }

    public final String getPublisherIconUrl() {
        return this.publisherIconUrl;
    }

    public final String getPublisherName() {
        return this.publisherName;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItemEntity)) {
            return false;
        }
        NewsItemEntity newsItemEntity = (NewsItemEntity) obj;
        if (!Intrinsics.areEqual(this.id, newsItemEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsItemEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, newsItemEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickUrl, newsItemEntity.clickUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, newsItemEntity.imageUrl)) {
            return false;
        }
        // Primitive fields are compared with != directly instead of areEqual.
        if (this.publishTimestamp != newsItemEntity.publishTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, newsItemEntity.category)) {
            return false;
        }
        if (this.expiryInSeconds != newsItemEntity.expiryInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisherName, newsItemEntity.publisherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisherIconUrl, newsItemEntity.publisherIconUrl)) {
            return false;
        }
        // contentSource is compared by identity, unlike the other reference fields, which use
        // areEqual.
        if (this.contentSource != newsItemEntity.contentSource) {
            return false;
        }
        return Intrinsics.areEqual(this.impressionMetadata, newsItemEntity.impressionMetadata);
    }

    public int hashCode() {
        // This is the usual 31-multiplier polynomial, with int overflow simply wrapping. No null
        // guards are needed because the constructor rejects nulls. For example, if id hashes to 1
        // and title to 2, the first step gives 1*31+2 = 33. Long.hashCode folds the timestamp as
        // (int)(v ^ (v >>> 32)).
        return (((((((((((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.clickUrl.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Long.hashCode(this.publishTimestamp)) * 31) + this.category.hashCode()) * 31) + this.expiryInSeconds) * 31) + this.publisherName.hashCode()) * 31) + this.publisherIconUrl.hashCode()) * 31) + this.contentSource.hashCode()) * 31) + this.impressionMetadata.hashCode();
    }

    public String toString() {
        // Prints every field, impressionMetadata included, in declaration order.
        return "NewsItemEntity(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", clickUrl=" + this.clickUrl + ", imageUrl=" + this.imageUrl + ", publishTimestamp=" + this.publishTimestamp + ", category=" + this.category + ", expiryInSeconds=" + this.expiryInSeconds + ", publisherName=" + this.publisherName + ", publisherIconUrl=" + this.publisherIconUrl + ", contentSource=" + this.contentSource + ", impressionMetadata=" + this.impressionMetadata + ")";
    }


}
