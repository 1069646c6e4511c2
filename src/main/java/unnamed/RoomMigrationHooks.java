/*
 * Static hook that takes an auto-migration spec and a database; its body performs no work on
 * either.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomMigrationHooks {
  public static void onAutoMigrate(AutoMigrationSpec callback, SupportSQLiteDatabase database) {
  }
}
