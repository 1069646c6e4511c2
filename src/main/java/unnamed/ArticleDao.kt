/*
 * Room access to cached articles kept per category, plus one refresh-time record per category.
 * replaceArticles swaps out a category's whole cache and its timestamp together.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface ArticleDao {
  @Query("select * from articles where categoryId = :categoryId")
  fun getArticles(categoryId: String): Single<List<Article3>>

  @Query("select * from `articles_refresh_time` where categoryId = :categoryId")
  fun getRefreshTime(categoryId: String): ArticlesRefreshTimeEntity?

  @Query("delete from articles where categoryId = :categoryId")
  fun deleteArticles(categoryId: String)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertArticles(articles: List<Article3>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertRefreshTime(refreshTimeEntity: ArticlesRefreshTimeEntity)

  /**
   * All three steps run in one transaction, so a reader never sees a category emptied but not yet
   * refilled. The delete uses the refresh entity's categoryId, not each article's own.
   */
  @Transaction
  fun replaceArticles(articles: List<Article3>, refreshTimeEntity: ArticlesRefreshTimeEntity) {
    deleteArticles(refreshTimeEntity.categoryId)
    insertArticles(articles)
    insertRefreshTime(refreshTimeEntity)
  }
}
