/*
 * Gives Room access to the categories table: reads return RxJava Singles and writes run
 * synchronously. replaceAll clears the table and inserts the new list inside one transaction.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

@Dao
interface CategoryDao {

    /**
     * A row whose key already exists is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<CategoryEntity>)

    @Query("SELECT * FROM categories")
    fun getAllCategories(): Single<List<CategoryEntity>>

    @Query("SELECT * FROM categories WHERE id = :id LIMIT 1")
    fun findCategoryById(id: String): Single<CategoryEntity?>

    @Query("DELETE FROM categories")
    fun deleteAll()

    @Transaction
    fun replaceAll(categories: List<CategoryEntity>) {
        deleteAll()
        insertCategories(categories)
    }
}
