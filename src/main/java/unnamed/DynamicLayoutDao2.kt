/*
 * Room DAO that reads one dynamic layout row by id as an RxJava Single.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
interface DynamicLayoutDao2 {
    @Query("SELECT * FROM dynamic_layout WHERE id = :id LIMIT 1")
    fun findDynamicLayoutById(id: String): Single<DynamicLayoutEntity>

    /**
     * Delegates to the query; when no row matches, Room's Single signals an error instead of a
     * value.
     */
    fun getDynamicLayout(id: String): Single<DynamicLayoutEntity> = findDynamicLayoutById(id)
}
