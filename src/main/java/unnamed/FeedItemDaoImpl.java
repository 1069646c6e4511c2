/*
 * Keeps the Room database it is given and declares no queries, so it needs no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class FeedItemDaoImpl implements FeedItemDao {
  private final RoomDatabase __db;

  public FeedItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
