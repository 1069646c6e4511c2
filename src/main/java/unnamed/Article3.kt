/*
 * A Room entity for the articles table: one row per article, keyed by its id and tied to a
 * category row through categoryId.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each article must reference an existing category id; deleting a category also deletes its
 * articles.
 */
@Entity(
    tableName = "articles",
    foreignKeys = [
        ForeignKey(
            entity = CategoryEntity::class,
            parentColumns = ["id"],
            childColumns = ["categoryId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * publisher may be null, and publishedMillis holds the publication time in milliseconds.
 */
data class Article3 constructor(
    @PrimaryKey
    val id: String,
    val categoryId: String,
    val title: String,
    val imageUrl: String,
    val publisher: String?,
    val publishedMillis: Long,
    val deepLink: String
)
