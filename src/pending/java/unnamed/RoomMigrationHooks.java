package unnamed;

import androidx.room.migration.AutoMigrationCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomMigrationHooks {
  /**
   * Intentionally empty: no extra work runs during auto-migration.
   */
  public static void onAutoMigrate(AutoMigrationCallback callback, SupportSQLiteDatabase database) {
  }
}
