/*
 * Room's implementation for a DAO with no queries: it only keeps the database it is given and
 * declares no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ImpressionLogDaoImpl implements ImpressionLogDao {
  private final RoomDatabase __db;

  public ImpressionLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
