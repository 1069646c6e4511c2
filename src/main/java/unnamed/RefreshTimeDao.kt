/*
 * Room DAO for the categories table: it reads all rows as an Rx Single and swaps the whole set
 * through replaceCategories.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

/**
 * The widget's categories. Deleting a category deletes its articles and refresh time through
 * their foreign keys.
 */
@Dao
interface RefreshTimeDao {
    @Query("select * from categories")
    fun getCategories(): Single<List<CategoryEntity>>

    @Query("delete from categories")
    fun deleteCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<CategoryEntity>)

    /**
     * The delete and the insert share one transaction, so a failing insert rolls the delete back.
     */
    @Transaction
    fun replaceCategories(categories: List<CategoryEntity>) {
        deleteCategories()
        insertCategories(categories)
    }
}
