/*
 * Room's implementation of BannerDao over the given database; it declares no queries and needs no
 * type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class BannerDaoImpl implements BannerDao {
  private final RoomDatabase __db;

  public BannerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
