/*
 * Stores notification groups, notification channels and one tailored notification setup in SQLite
 * through Room, and turns cursor rows back into those objects. Writes run at once on the caller's
 * thread, each inside its own transaction. Reads return RxJava Singles that run their query only
 * when subscribed. Nested settings objects (vibration, sound, lights, and the for-you, sponsored
 * and sticky parts) are flattened into prefixed columns on write and rebuilt on read. A nested
 * object comes back as null only when all of its columns are NULL. The shared converter turns a
 * channel's vibration pattern into a text column and back.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDaoImpl implements NotificationDao {
  /**
   * Used both when binding a channel (pattern list to string) and when reading one (string back to
   * list), so both directions share a single converter instance.
   */
  private final LongListConverter converter;

  /**
   * Every statement, cursor and transaction in this class goes through this database; the adapters
   * and shared statements below are built against it.
   */
  private final RoomDatabase database;
  
  /**
   * Holds a compiled INSERT OR REPLACE for groups that Room reuses across calls instead of
   * preparing it again each time.
   */
  private final EntityInsertionAdapter<NotificationGroupConfig> groupInsertionAdapter;

  /**
   * Binds the 11 channel columns, including the flattened vibration, sound and light settings.
   */
  private final EntityInsertionAdapter<NotificationChannel2> channelInsertionAdapter;

  /**
   * Binds the 12 tailored-notification columns, made of the entity id plus the flattened for-you,
   * sponsored and sticky parts.
   */
  private final EntityInsertionAdapter<TailoredNotificationEntity> tailoredInsertionAdapter;
  
  /**
   * Takes a single id parameter; deleteGroup binds it, runs the statement and hands it back.
   */
  private final SharedSQLiteStatement deleteGroupStatement;

  /**
   * Works the same way as deleteGroupStatement, but for the channel table.
   */
  private final SharedSQLiteStatement deleteChannelStatement;

  /**
   * Builds every adapter and shared statement once up front; none of them touches the database
   * until a DAO method acquires or runs it.
   */
  public NotificationDaoImpl(RoomDatabase database) {
    this.converter = new LongListConverter();
    this.database = database;
    this.groupInsertionAdapter = new EntityInsertionAdapter<NotificationGroupConfig>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationGroupConfig value) {
        // Placeholder positions follow the column order in createQuery below; a null Java string
        // is bound as SQL NULL rather than skipped, so the positions never shift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers map any non-zero value back to true.
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }

      @Override
      public String createQuery() {
        // If a row with the same key already exists, OR REPLACE deletes it and inserts this one
        // instead of failing, so inserting a group twice overwrites it.
        return "INSERT OR REPLACE INTO `notification_group` (`id`,`name`,`description`,`enabled`) VALUES (?,?,?,?)";
      }
    };
    this.channelInsertionAdapter = new EntityInsertionAdapter<NotificationChannel2>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationChannel2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // Stored as 0 or 1 in column 5; reading maps it back with != 0.
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Importance is stored as the plain int, with no conversion either way.
        stmt.bindLong(6, value.getImportance());
        final VibrationConfig _tmpVibrationSettings = value.getVibrationSettings();
        // A null VibrationConfig writes NULL to both columns 7 and 8, and getAllChannels reads
        // that back as null. A VibrationConfig(false, null) writes 0 and NULL instead, and comes
        // back as a non-null config, because column 7 is not NULL.
        if (_tmpVibrationSettings != null) {
          final int _tmp_1 = _tmpVibrationSettings.getEnabled() ? 1 : 0;
          stmt.bindLong(7, _tmp_1);
          // A null pattern skips the converter and is stored as NULL. Any other list is stored as
          // the converter's string form and parsed back with fromJson on read.
          final String _tmp_2 = _tmpVibrationSettings.getPattern() == null ? null : converter.toJson(_tmpVibrationSettings.getPattern());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final SoundConfig _tmpSoundSettings = value.getSoundSettings();
        // Sound settings occupy a single column, so a null SoundConfig and a stored NULL mean
        // the same thing.
        if (_tmpSoundSettings != null) {
          final int _tmp_3 = _tmpSoundSettings.isEnabled() ? 1 : 0;
          stmt.bindLong(9, _tmp_3);
        } else {
          stmt.bindNull(9);
        }
        final LightsConfig _tmpLightSettings = value.getLightSettings();
        // Works the same way as vibration: a null LightsConfig writes NULL to both columns 10 and
        // 11. A config that is enabled but has no color writes 1 and NULL, and reads back with
        // enabled true and a null color.
        if (_tmpLightSettings != null) {
          final int _tmp_4 = _tmpLightSettings.isEnabled() ? 1 : 0;
          stmt.bindLong(10, _tmp_4);
          if (_tmpLightSettings.getColor() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLightSettings.getColor());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }

      @Override
      public String createQuery() {
        // The 11 placeholders are filled by bind above in exactly this column order; adding a
        // column means changing both the list here and the bind positions.
        return "INSERT OR REPLACE INTO `notification_channel` (`id`,`group_id`,`name`,`description`,`enabled`,`importance`,`vibration_enabled`,`vibration_pattern`,`sound_enabled`,`light_enabled`,`light_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.tailoredInsertionAdapter = new EntityInsertionAdapter<TailoredNotificationEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, TailoredNotificationEntity value) {
        // Column 1 is the entity's own id; columns 2–6, 7–9 and 10–12 hold the for-you, sponsored
        // and sticky parts in that order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final ForYouNotificationEntity _tmpForYou = value.getForYou();
        // A null for-you part writes NULL to all five of its columns, which is the one case that
        // getTailoredNotification reads back as null.
        if (_tmpForYou != null) {
          if (_tmpForYou.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpForYou.getId());
          }
          // These are primitive longs and ints, so they are always bound as numbers. For example,
          // a for-you part with a null id, a null channel and a zero timeout still writes 0 into
          // columns 3–5, and it is rebuilt as a non-null object on read.
          stmt.bindLong(3, _tmpForYou.getAutoDismissDurationSeconds());
          stmt.bindLong(4, _tmpForYou.getMaxNotificationCount());
          stmt.bindLong(5, _tmpForYou.getShowAdEveryNthOpen());
          if (_tmpForYou.getChannelId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpForYou.getChannelId());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final SponsoredNotificationEntity _tmpSponsored = value.getSponsored();
        // A null sponsored part writes NULL to columns 7–9; otherwise its timeout is always bound
        // as a number.
        if (_tmpSponsored != null) {
          if (_tmpSponsored.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSponsored.getId());
          }
          stmt.bindLong(8, _tmpSponsored.getAutoDismissDurationSeconds());
          if (_tmpSponsored.getChannelId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSponsored.getChannelId());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final StickyNotificationEntity _tmpSticky = value.getSticky();
        // All three sticky columns are strings, so a sticky part whose fields are all null writes
        // three NULLs and reads back as a null sticky part.
        if (_tmpSticky != null) {
          if (_tmpSticky.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSticky.getId());
          }
          if (_tmpSticky.getSettingsButtonLink() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSticky.getSettingsButtonLink());
          }
          if (_tmpSticky.getChannelId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSticky.getChannelId());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }

      @Override
      public String createQuery() {
        // This is one flat table row per tailored setup; the column prefixes tell the nested parts
        // apart.
        return "INSERT OR REPLACE INTO `notification_tailored` (`id`,`forYou_id`,`forYou_timeout_seconds`,`forYou_max_notification_count`,`forYou_show_ad_every_n_open`,`forYou_channel_id`,`sponsored_id`,`sponsored_timeout_seconds`,`sponsored_channel_id`,`sticky_id`,`sticky_settingsButtonLink`,`sticky_channel_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The deletion and update adapters are constructed but never kept
    new EntityDeletionOrUpdateAdapter<NotificationGroupConfig>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationGroupConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `notification_group` WHERE `id` = ?";
      }
    };
    new EntityDeletionOrUpdateAdapter<NotificationChannel2>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationChannel2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `notification_channel` WHERE `id` = ?";
      }
    };
    new EntityDeletionOrUpdateAdapter<NotificationGroupConfig>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationGroupConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notification_group` SET `id` = ?,`name` = ?,`description` = ?,`enabled` = ? WHERE `id` = ?";
      }
    };
    new EntityDeletionOrUpdateAdapter<NotificationChannel2>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationChannel2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getImportance());
        final VibrationConfig _tmpVibrationSettings = value.getVibrationSettings();
        if (_tmpVibrationSettings != null) {
          final int _tmp_1 = _tmpVibrationSettings.getEnabled() ? 1 : 0;
          stmt.bindLong(7, _tmp_1);
          final String _tmp_2 = _tmpVibrationSettings.getPattern() == null ? null : converter.toJson(_tmpVibrationSettings.getPattern());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final SoundConfig _tmpSoundSettings = value.getSoundSettings();
        if (_tmpSoundSettings != null) {
          final int _tmp_3 = _tmpSoundSettings.isEnabled() ? 1 : 0;
          stmt.bindLong(9, _tmp_3);
        } else {
          stmt.bindNull(9);
        }
        final LightsConfig _tmpLightSettings = value.getLightSettings();
        if (_tmpLightSettings != null) {
          final int _tmp_4 = _tmpLightSettings.isEnabled() ? 1 : 0;
          stmt.bindLong(10, _tmp_4);
          if (_tmpLightSettings.getColor() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLightSettings.getColor());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notification_channel` SET `id` = ?,`group_id` = ?,`name` = ?,`description` = ?,`enabled` = ?,`importance` = ?,`vibration_enabled` = ?,`vibration_pattern` = ?,`sound_enabled` = ?,`light_enabled` = ?,`light_color` = ? WHERE `id` = ?";
      }
    };
    // In `id = ?`, a NULL parameter never compares equal, so binding null deletes nothing.
    this.deleteGroupStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_group WHERE id = ?";
        return _query;
      }
    };
    this.deleteChannelStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_channel WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, which tells Room that no type converter has to be supplied from
   * outside; the converter used here is created in the constructor.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertGroup(NotificationGroupConfig group) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction running on another thread.
    database.assertNotSuspendingTransaction();
    // Only setTransactionSuccessful commits. If the insert throws, that call is skipped and
    // endTransaction in the finally block rolls the transaction back.
    database.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row, or -1 if the insert did not happen.
      long _result = groupInsertionAdapter.insertAndReturnId(group);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<NotificationGroupConfig>> getAllGroups() {
    final String _sql = "SELECT * from notification_group";
    // Takes a query object from Room's pool with 0 bind arguments; it goes back to the pool only
    // in finalize below, so repeated subscriptions to the same Single can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried here. The Callable runs once for each subscription, on the thread the
    // subscriber uses, and its result or exception becomes the Single's success or error.
    return RxRoom.createSingle(new Callable<List<NotificationGroupConfig>>() {
      @Override
      public List<NotificationGroupConfig> call() throws Exception {
        // Reads the whole table inside one transaction, so the rows all come from a single
        // consistent state even if the cursor fills in several passes.
        database.beginTransaction();
        try {
          // false means the cursor is not copied into memory first; null means the query has no
          // cancellation signal.
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws at once instead of producing wrong values on each row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            // getCount gives the row count up front, so the list is sized once; an empty table
            // gives an empty list, not null.
            final List<NotificationGroupConfig> _result = new ArrayList<NotificationGroupConfig>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final boolean _tmpEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp != 0;
              final NotificationGroupConfig _item;
              _item = new NotificationGroupConfig(_tmpId,_tmpName,_tmpDescription,_tmpEnabled);
              _result.add(_item);
            }
            // Nothing was written, so this only lets endTransaction commit instead of rolling
            // back; an exception thrown during mapping skips it.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the inner finally runs
            // first.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Returns the pooled query when the Callable is garbage-collected, not after each run, since
      // the Single may be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NotificationChannel2>> getAllChannels() {
    // Uses the same pattern as getAllGroups: a pooled query with no arguments, a lazy Single, and
    // a read inside one transaction.
    final String _sql = "SELECT * from notification_channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NotificationChannel2>>() {
      @Override
      public List<NotificationChannel2> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
            final int _cursorIndexOfVibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vibration_enabled");
            final int _cursorIndexOfVibrationPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "vibration_pattern");
            final int _cursorIndexOfSoundEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_enabled");
            final int _cursorIndexOfLightEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "light_enabled");
            final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "light_color");
            // Each row becomes one NotificationChannel2; the three settings objects are rebuilt
            // independently from their own columns.
            final List<NotificationChannel2> _result = new ArrayList<NotificationChannel2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final boolean _tmpEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp != 0;
              final int _tmpImportance;
              _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
              final VibrationConfig _tmpVibrationSettings;
              // A null VibrationConfig is returned only when both columns are NULL. If only the
              // pattern is non-NULL, for example, the config is still built, and the NULL flag
              // reads as 0, which gives enabled false.
              if (_cursor.isNull(_cursorIndexOfVibrationEnabled) && _cursor.isNull(_cursorIndexOfVibrationPattern)) {
                _tmpVibrationSettings = null;
              } else {
                final boolean _tmpVibrationEnabled;
                final int _tmp_1;
                // On an Android cursor, getInt on a NULL column returns 0, which is why a
                // half-NULL pair yields false here rather than an exception.
                _tmp_1 = _cursor.getInt(_cursorIndexOfVibrationEnabled);
                _tmpVibrationEnabled = _tmp_1 != 0;
                final String _tmpVibrationPattern;
                _tmpVibrationPattern = _cursor.getString(_cursorIndexOfVibrationPattern);
                final List<Long> _tmp_2;
                final String _tmp_3;
                _tmp_3 = _tmpVibrationPattern;
                // A NULL pattern column stays null and is never passed to the converter, matching
                // the write side, which stores NULL for a null list.
                _tmp_2 = _tmp_3 == null ? null : converter.fromJson(_tmp_3);
                _tmpVibrationSettings = new VibrationConfig(_tmpVibrationEnabled,_tmp_2);
              }
              final SoundConfig _tmpSoundSettings;
              // Only one column backs sound settings, so a NULL there means no SoundConfig.
              if (_cursor.isNull(_cursorIndexOfSoundEnabled)) {
                _tmpSoundSettings = null;
              } else {
                final boolean _tmpSoundEnabled;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSoundEnabled);
                _tmpSoundEnabled = _tmp_4 != 0;
                _tmpSoundSettings = new SoundConfig(_tmpSoundEnabled);
              }
              final LightsConfig _tmpLightSettings;
              // The same both-NULL rule applies to lights: only NULL in both light_enabled and
              // light_color gives a null LightsConfig.
              if (_cursor.isNull(_cursorIndexOfLightEnabled) && _cursor.isNull(_cursorIndexOfLightColor)) {
                _tmpLightSettings = null;
              } else {
                final boolean _tmpLightEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfLightEnabled);
                _tmpLightEnabled = _tmp_5 != 0;
                final String _tmpLightColor;
                _tmpLightColor = _cursor.getString(_cursorIndexOfLightColor);
                _tmpLightSettings = new LightsConfig(_tmpLightEnabled,_tmpLightColor);
              }
              final NotificationChannel2 _item;
              // The argument order must match the NotificationChannel2 constructor, with the three
              // settings objects last.
              _item = new NotificationChannel2(_tmpId,_tmpGroupId,_tmpName,_tmpDescription,_tmpEnabled,_tmpImportance,_tmpVibrationSettings,_tmpSoundSettings,_tmpLightSettings);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int deleteGroup(String id) {
    database.assertNotSuspendingTransaction();
    // Reuses the compiled delete if no other caller holds it at this moment; otherwise Room hands
    // out a fresh statement.
    final SupportSQLiteStatement _stmt = deleteGroupStatement.acquire();
    int _argIndex = 1;
    // Binding is done before the transaction starts. A null id is bound as NULL, which matches no
    // row, so the method then returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      // The number of rows deleted: 0 if no group has this id, and at most 1 if id is the key.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // The statement is handed back only after the transaction has ended, so it is returned on
      // both success and failure.
      deleteGroupStatement.release(_stmt);
    }
  }

  @Override
  public int deleteChannel(String id) {
    database.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, run and release sequence as deleteGroup, but against the
    // channel table.
    final SupportSQLiteStatement _stmt = deleteChannelStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteChannelStatement.release(_stmt);
    }
  }

  @Override
  public void replaceChannels(final List<NotificationChannel2> channels) {
    // Runs the interface's default replaceChannels body inside one transaction. Passing this
    // object means any DAO calls that body makes go through this class, so they all commit
    // together, or all roll back if anything throws before setTransactionSuccessful.
    database.beginTransaction();
    try {
      NotificationDao.DefaultImpls.replaceChannels(NotificationDaoImpl.this, channels);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<TailoredNotificationEntity> getTailoredNotification() {
    // Unlike the list queries, this read is one statement that runs without an explicit
    // transaction.
    final String _sql = "SELECT * FROM notification_tailored";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<TailoredNotificationEntity>() {
      @Override
      public TailoredNotificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfForYouId = CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_id");
          final int _cursorIndexOfForYouTimeoutSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_timeout_seconds");
          final int _cursorIndexOfForYouMaxNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_max_notification_count");
          final int _cursorIndexOfForYouShowAdEveryNOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_show_ad_every_n_open");
          final int _cursorIndexOfForYouChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_channel_id");
          final int _cursorIndexOfSponsoredId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_id");
          final int _cursorIndexOfSponsoredTimeoutSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_timeout_seconds");
          final int _cursorIndexOfSponsoredChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_channel_id");
          final int _cursorIndexOfStickyId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_id");
          final int _cursorIndexOfStickySettingsButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_settingsButtonLink");
          final int _cursorIndexOfStickyChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_channel_id");
          final TailoredNotificationEntity _result;
          // Only the first row the cursor yields is mapped; any other rows in the table are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final ForYouNotificationEntity _tmpForYou;
            // The same rule as for channel settings applies here. ForYouNotificationEntity is null only when
            // all five of its columns are NULL, and a partly NULL row yields a config with 0 or
            // null in those fields.
            if (_cursor.isNull(_cursorIndexOfForYouId) && _cursor.isNull(_cursorIndexOfForYouTimeoutSeconds) && _cursor.isNull(_cursorIndexOfForYouMaxNotificationCount) && _cursor.isNull(_cursorIndexOfForYouShowAdEveryNOpen) && _cursor.isNull(_cursorIndexOfForYouChannelId)) {
              _tmpForYou = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfForYouId);
              final long _tmpTimeoutSeconds;
              _tmpTimeoutSeconds = _cursor.getLong(_cursorIndexOfForYouTimeoutSeconds);
              final int _tmpMaxNotificationCount;
              _tmpMaxNotificationCount = _cursor.getInt(_cursorIndexOfForYouMaxNotificationCount);
              final int _tmpShowAdEveryNOpen;
              _tmpShowAdEveryNOpen = _cursor.getInt(_cursorIndexOfForYouShowAdEveryNOpen);
              final String _tmpChannelId;
              _tmpChannelId = _cursor.getString(_cursorIndexOfForYouChannelId);
              _tmpForYou = new ForYouNotificationEntity(_tmpId_1,_tmpTimeoutSeconds,_tmpMaxNotificationCount,_tmpShowAdEveryNOpen,_tmpChannelId);
            }
            final SponsoredNotificationEntity _tmpSponsored;
            // A null sponsored part is returned only when all three of its columns are NULL; a
            // NULL timeout alone reads as 0.
            if (_cursor.isNull(_cursorIndexOfSponsoredId) && _cursor.isNull(_cursorIndexOfSponsoredTimeoutSeconds) && _cursor.isNull(_cursorIndexOfSponsoredChannelId)) {
              _tmpSponsored = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfSponsoredId);
              final long _tmpTimeoutSeconds_1;
              _tmpTimeoutSeconds_1 = _cursor.getLong(_cursorIndexOfSponsoredTimeoutSeconds);
              final String _tmpChannelId_1;
              _tmpChannelId_1 = _cursor.getString(_cursorIndexOfSponsoredChannelId);
              _tmpSponsored = new SponsoredNotificationEntity(_tmpId_2,_tmpTimeoutSeconds_1,_tmpChannelId_1);
            }
            final StickyNotificationEntity _tmpSticky;
            // The same all-NULL rule applies to the sticky part, across its id, link and channel
            // columns.
            if (_cursor.isNull(_cursorIndexOfStickyId) && _cursor.isNull(_cursorIndexOfStickySettingsButtonLink) && _cursor.isNull(_cursorIndexOfStickyChannelId)) {
              _tmpSticky = null;
            } else {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfStickyId);
              final String _tmpSettingsButtonLink;
              _tmpSettingsButtonLink = _cursor.getString(_cursorIndexOfStickySettingsButtonLink);
              final String _tmpChannelId_2;
              _tmpChannelId_2 = _cursor.getString(_cursorIndexOfStickyChannelId);
              _tmpSticky = new StickyNotificationEntity(_tmpId_3,_tmpSettingsButtonLink,_tmpChannelId_2);
            }
            _result = new TailoredNotificationEntity(_tmpId,_tmpForYou,_tmpSponsored,_tmpSticky);
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException instead of emitting
          // null, which RxJava Singles cannot carry; the message includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing the cursor in finally also covers the empty-result throw above.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertTailored(TailoredNotificationEntity tailoredNotificationEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insert, unlike insertAndReturnId, gives back no rowid. OR REPLACE overwrites an existing
      // row with the same key.
      tailoredInsertionAdapter.insert(tailoredNotificationEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insertChannel(NotificationChannel2 channel) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Behaves like insertGroup: it runs the OR REPLACE insert in a transaction and returns the
      // new rowid, or -1.
      long _result = channelInsertionAdapter.insertAndReturnId(channel);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replaceGroups(final List<NotificationGroupConfig> groups) {
    // Works the same way as replaceChannels: the interface's default replaceGroups body runs with
    // this DAO inside one transaction, so its changes commit or roll back as a single unit.
    database.beginTransaction();
    try {
      NotificationDao.DefaultImpls.replaceGroups(NotificationDaoImpl.this, groups);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
