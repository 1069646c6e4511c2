/*
 * Room table holding one last-successful-refresh time per category, keyed by categoryId; deleting
 * the parent CategoryEntity row also deletes its row here.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "articles_refresh_time",
    foreignKeys = [
        ForeignKey(
            CategoryEntity::class,
            parentColumns = ["id"],
            childColumns = ["categoryId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ArticlesRefreshTimeEntity(
    @PrimaryKey
    val categoryId: String,
    val lastSuccessfulRefresh: Long,
)
