/*
 * Room data access for static page content and for the pages that point at it. Two insertion
 * adapters and a shared delete statement are built once per database and reused. Writes run inside
 * a transaction begun and ended here. Reads are wrapped in RxJava Singles that query only when
 * subscribed. savePage and insertPageContent run PageDao's default implementations inside one
 * transaction, so the rows they write commit or roll back together.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PageDaoImpl implements PageDao {
  private final RoomDatabase __db;

  /**
   * Writes static_content_page rows; INSERT OR REPLACE overwrites a row whose id is already
   * present.
   */
  private final EntityInsertionAdapter<StaticPageContentEntity> __insertionAdapterOfStaticPageContentEntity;

  /**
   * Writes pages rows under the same replace rule; the bind order is id, page_id, content_case,
   * matching the column list.
   */
  private final EntityInsertionAdapter<PageEntityDomain> __insertionAdapterOfPageEntity;

  /**
   * A single compiled DELETE reused across calls; each use acquires it, binds the id and releases
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaticPageContentEntity = new EntityInsertionAdapter<StaticPageContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `static_content_page` (`id`,`data_payload`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaticPageContentEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getDataPayload());
      }
    };
    this.__insertionAdapterOfPageEntity = new EntityInsertionAdapter<PageEntityDomain>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pages` (`id`,`page_id`,`content_case`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageEntityDomain value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getContentId());
        stmt.bindString(3, value.getContentType());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM pages WHERE id = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertStaticContentPage(final StaticPageContentEntity pageContent) {
    // Fails fast when called inside a coroutine-based transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfStaticPageContentEntity.insertAndReturnId(pageContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPage(final PageEntityDomain page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageEntity.insert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePage(final PageEntityDomain pageEntity) {
    // Everything the default implementation writes through this DAO joins this transaction, so a
    // throw rolls it all back.
    __db.beginTransaction();
    try {
      PageDao.DefaultImpls.savePage(PageDaoImpl.this, pageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPageContent(final ViewEntity page) {
    __db.beginTransaction();
    try {
      // The row id comes from the default implementation and is returned only after the
      // transaction is marked successful.
      long _result = PageDao.DefaultImpls.insertPageContent(PageDaoImpl.this, page);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<PageEntityDomain>> observePagesByIds(final List<String> pageIds) {
    // Delegates directly, with no transaction of its own.
    return PageDao.DefaultImpls.observePagesByIds(PageDaoImpl.this, pageIds);
  }

  @Override
  public int delete(final String pageId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, after endTransaction, so the
    // statement goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, pageId);
    __db.beginTransaction();
    try {
      // The count of rows removed, which is 0 when no page has that id. Static content rows are
      // the parents in the foreign key, so they stay.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<PageEntityDomain>> findPagesByIds(final List<String> pageIds) {
    // Builds one placeholder per id: three ids give IN (?,?,?), and the statement is acquired with
    // that many arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pages WHERE id IN (");
    final int _inputSize = pageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : pageIds) {
      // A null id binds NULL, which equals nothing in SQL, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on each subscription, not now; the bound statement is kept for those runs.
    return RxRoom.createSingle(new Callable<List<PageEntityDomain>>() {
      @Override
      public List<PageEntityDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_case");
          final List<PageEntityDomain> _result = new ArrayList<PageEntityDomain>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // content stays null on these rows, since Room neither stores nor reads the ignored
            // field.
            _result.add(new PageEntityDomain(_cursor.getString(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfContentId), _cursor.getString(_cursorIndexOfContentType)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage collected, because every
      // subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<StaticPageContentEntity> findStaticContentPage(final long pageId) {
    // IS behaves like = here, since the bound long is never NULL.
    final String _sql = "SELECT * FROM static_content_page WHERE id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageId);
    return RxRoom.createSingle(new Callable<StaticPageContentEntity>() {
      @Override
      public StaticPageContentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "data_payload");
          // Only the first row is used. With no row, the Single fails with EmptyResultSetException
          // instead of emitting null.
          if(_cursor.moveToFirst()) {
            return new StaticPageContentEntity(_cursor.getLong(_cursorIndexOfEntityId), _cursor.getString(_cursorIndexOfDataPayload));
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
