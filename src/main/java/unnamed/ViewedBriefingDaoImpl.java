/*
 * Implements the briefing-view DAO on a RoomDatabase. The insertion adapter is built once in the
 * constructor and reused for every insert, which runs synchronously inside a transaction. The
 * count is deferred into an RxJava Single that runs its query on each subscription, using a
 * statement taken from Room's pool per call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ViewedBriefingDaoImpl implements ViewedBriefingDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<BriefingsViewsEntity> __insertionAdapterOfBriefingsViewsEntity;

  public ViewedBriefingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBriefingsViewsEntity = new EntityInsertionAdapter<BriefingsViewsEntity>(__db) {
      @Override
      public String createQuery() {
        // The two placeholders are filled by bind below, in this column order: view time first,
        // then type.
        return "INSERT OR REPLACE INTO `briefingsViews` (`briefings_view_time`,`briefings_type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BriefingsViewsEntity value) {
        stmt.bindLong(1, value.getBriefingsViewTime());
        stmt.bindString(2, value.getBriefingsType());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertView(BriefingsViewsEntity view) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBriefingsViewsEntity.insert(view);
      // Without this mark, endTransaction rolls the insert back, so an exception thrown by insert
      // leaves no row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> countViewsSince(String briefingsType, long since) {
    final String _sql = "SELECT COUNT(*) FROM briefingsViews WHERE briefings_type = ? AND briefings_view_time >= ?";
    // Acquires a pooled query with two bind slots. It is released in finalize rather than after
    // the query, because the Single can be subscribed again and reuses the bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, briefingsType);
    _statement.bindLong(2, since);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on every subscription; RxRoom.createSingle wraps this callable, and the cursor is
        // closed in the finally block whether or not a value is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always returns one row holding a number, for example 0 when nothing matches,
          // so this query emits 0 rather than the empty-result error.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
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
}
