/*
 * Room's implementation of ConfigHashDao over the config_hash table. An insertion adapter binds an
 * entity's type and hash into an INSERT OR REPLACE, and the query builds entities back from each
 * row. Writes run synchronously in their own transaction. Reads are wrapped in an Observable that
 * runs the query again whenever config_hash changes.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldara.base.data.entity.ConfigHash;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigHashDaoImpl implements ConfigHashDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfigHash> __insertionAdapterOfConfigHash;

  public ConfigHashDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigHash = new EntityInsertionAdapter<ConfigHash>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a new row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `config_hash` (`type`,`config_hash`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigHash value) {
        // Placeholders are 1-based and follow the column list: 1 is type, 2 is config_hash.
        // bindString does not accept null, so an entity with a null hash fails here.
        stmt.bindLong(1, value.getType());
        stmt.bindString(2, value.getConfigHash());
      }
    };
  }

  /**
   * None of this DAO's columns needs a type converter, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertConfigHash(final ConfigHash hash) {
    // Throws if called from inside a coroutine transaction, where this blocking write is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. setTransactionSuccessful is reached only if the insert did not
      // throw, and endTransaction in finally commits or rolls back to match.
      long _result = __insertionAdapterOfConfigHash.insertAndReturnId(hash);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<ConfigHash>> getAllConfigHashes() {
    final String _sql = "SELECT * FROM config_hash";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true runs the callable in a transaction. The table list tells Room's invalidation tracker to
    // run it again after every write to config_hash, so subscribers get each new list.
    return RxRoom.createObservable(__db, true, new String[]{"config_hash"}, new Callable<List<ConfigHash>>() {
      @Override
      public List<ConfigHash> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Lookup by name throws if a column is missing.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfConfigHash = CursorUtil.getColumnIndexOrThrow(_cursor, "config_hash");
            // Sized to the row count; an empty table gives an empty list, not null.
            final List<ConfigHash> _result = new ArrayList<ConfigHash>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ConfigHash _item = new ConfigHash();
              _item.setType(_cursor.getInt(_cursorIndexOfType));
              _item.setConfigHash(_cursor.getString(_cursorIndexOfConfigHash));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is garbage collected, so
        // every new run of the query reuses it until then.
        _statement.release();
      }
    });
  }
}
