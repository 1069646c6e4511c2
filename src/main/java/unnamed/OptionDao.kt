/*
 * Marks an interface for Room as a data access object; it declares no queries.
 */
package unnamed

import androidx.room.Dao

@Dao
interface OptionDao {

}
