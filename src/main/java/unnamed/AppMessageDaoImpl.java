/*
 * Stores localized app messages in the appmessage table through Room; each row holds a key, a
 * locale and a message text. Inserts and deletes run synchronously on the caller's thread inside a
 * database transaction, while the lookups return RxJava Singles whose query runs on subscription.
 * Both single-row lookups share findOne, which fails with EmptyResultSetException when nothing
 * matches. The locale lookup yields every matching row, or an empty list.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

public final class AppMessageDaoImpl implements AppMessageDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppMessage> __insertionAdapterOfAppMessage;

  /**
   * Shared statements are acquired and released around each call, so each delete reuses one
   * compiled statement instead of preparing it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppMessage = new EntityInsertionAdapter<AppMessage>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, OR REPLACE overwrites the existing row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `appmessage` (`key`,`locale`,`message`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMessage value) {
        // Placeholders are numbered from 1 in the order of the column list, so the bind order must
        // match it.
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getLocale());
        stmt.bindString(3, value.getMessage());
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM appmessage WHERE `key` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM appmessage";
      }
    };
  }

  @Override
  public void deleteByKey(final String key) {
    execute(__preparedStmtOfDeleteByKey, key);
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll, null);
  }

  /**
   * A null key means the statement has no placeholder, as for deleteAll; the finally block ends
   * the transaction and returns the statement even when the delete throws.
   */
  private void execute(final SharedSQLiteStatement statement, final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (key != null) {
      _stmt.bindString(1, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AppMessage appMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppMessage.insert(appMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AppMessage> appMessageList) {
    __db.beginTransaction();
    try {
      // Every write the default implementation makes joins this outer transaction, so an exception
      // part way through rolls back the whole list.
      AppMessageDao2.DefaultImpls.insertAll(AppMessageDaoImpl.this, appMessageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<AppMessage> findByKey(final String key, final String locale) {
    return findOne("SELECT * FROM appmessage WHERE `key` = ? AND locale = ? LIMIT 1", key, locale);
  }

  @Override
  public Single<AppMessage> findByMessage(final String message, final String locale) {
    return findOne("SELECT * FROM appmessage WHERE `message` = ? AND locale = ? LIMIT 1", message, locale);
  }

  @Override
  public Single<List<AppMessage>> findByLocale(final String locale) {
    final String _sql = "SELECT * FROM appmessage WHERE locale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, locale);
    // The query is bound now but runs only when the Single is subscribed, so each subscription
    // reads the table afresh.
    return RxRoom.createSingle(new Callable<List<AppMessage>>() {
      @Override
      public List<AppMessage> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The cursor's row count sizes the list up front; no rows gives an empty list, not an
            // error.
            final List<AppMessage> _result = new ArrayList<AppMessage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              _result.add(__entityCursorConverter_AppMessage(_cursor));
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
        // The pooled query goes back to Room only when this callable is garbage collected, which
        // lets the Single be subscribed more than once with the same arguments.
        _statement.release();
      }
    });
  }

  /**
   * Binds the looked-up value first and the locale second, matching the placeholder order; for
   * findByKey("welcome", "en") the query reads key = 'welcome' AND locale = 'en'.
   */
  private Single<AppMessage> findOne(final String _sql, final String first, final String locale) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, first);
    _statement.bindString(2, locale);
    return RxRoom.createSingle(new Callable<AppMessage>() {
      @Override
      public AppMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LIMIT 1 plus moveToFirst returns the first matching row only.
          if(_cursor.moveToFirst()) {
            return __entityCursorConverter_AppMessage(_cursor);
          }
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Columns are found by name, so their order in SELECT * doesn't matter, but a missing column
   * throws.
   */
  private AppMessage __entityCursorConverter_AppMessage(Cursor cursor) {
    final AppMessage _entity = new AppMessage();
    _entity.setKey(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "key")));
    _entity.setLocale(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "locale")));
    _entity.setMessage(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "message")));
    return _entity;
  }
}
