/*
 * Implements ArticleDao on a Room database with SQLite statements for an articles table and an
 * articles_refresh_time table. The constructor prepares two insert adapters and one shared delete
 * statement once, and the write methods reuse them, each inside its own transaction so that a
 * failure rolls back. Reads bind the category to a ? placeholder and map cursor columns by name
 * into Article3 or ArticlesRefreshTimeEntity objects. getArticles defers its query to an RxJava
 * Single, while every other method runs on the calling thread.
 */
package unnamed;

import android.database.Cursor;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Article3> articleInserter;

  private final EntityInsertionAdapter<ArticlesRefreshTimeEntity> refreshTimeInserter;

  private final SharedSQLiteStatement deleteStatement;

  public ArticleDao_Impl(RoomDatabase database) {
    this.database = database;
    // Placeholder positions 1 to 7 follow the column list in createQuery. A null string field
    // binds SQL NULL, while publishedMillis is a primitive long and is always bound. Reordering
    // either side would silently shift values into the wrong columns.
    this.articleInserter = new EntityInsertionAdapter<Article3>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Article3 eventParam) {
        if (eventParam.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, eventParam.getId());
        }
        if (eventParam.getCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, eventParam.getCategoryId());
        }
        if (eventParam.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, eventParam.getTitle());
        }
        if (eventParam.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, eventParam.getImageUrl());
        }
        if (eventParam.getPublisher() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, eventParam.getPublisher());
        }
        statement.bindLong(6, eventParam.getPublishedMillis());
        if (eventParam.getDeepLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, eventParam.getDeepLink());
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a key replaces the existing row instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `articles` (`id`,`categoryId`,`title`,`imageUrl`,`publisher`,`publishedMillis`,`deepLink`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Binds categoryId at position 1 and the refresh timestamp at position 2. With OR REPLACE, a
    // later insert that conflicts on a key overwrites the earlier time.
    this.refreshTimeInserter = new EntityInsertionAdapter<ArticlesRefreshTimeEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, ArticlesRefreshTimeEntity eventParam) {
        if (eventParam.getCategoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, eventParam.getCategoryId());
        }
        statement.bindLong(2, eventParam.getLastSuccessfulRefresh());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `articles_refresh_time` (`categoryId`,`lastSuccessfulRefresh`) VALUES (?,?)";
      }
    };
    // SharedSQLiteStatement compiles this delete once and hands out the same statement. Callers
    // must release it after use so that the next acquire can reuse it.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "delete from articles where categoryId = ?";
        return query;
      }
    };
  }

  // Returns an empty list, so this DAO declares no extra dependencies.
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  @Override
  public void insertArticles(List<Article3> articles) {
    // Room's guard against running this blocking call inside a suspending transaction; it is
    // checked before any transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows go in under one transaction. If any row throws, endTransaction runs without
      // setTransactionSuccessful and every row in the list is rolled back.
      articleInserter.insert(articles);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArticlesRefreshTimeEntity getRefreshTime(String category) {
    final String _sql = "select * from `articles_refresh_time` where categoryId = ?";
    // The query comes from Room's pool and is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLastSuccessfulRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessfulRefresh");
      final ArticlesRefreshTimeEntity _result;
      // Only the first row is read. When no row matches the category, the method returns null
      // rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final long _tmpLastSuccessfulRefresh;
        _tmpLastSuccessfulRefresh = _cursor.getLong(_cursorIndexOfLastSuccessfulRefresh);
        _result = new ArticlesRefreshTimeEntity(_tmpCategoryId,_tmpLastSuccessfulRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceArticles(List<Article3> articles,
                              ArticlesRefreshTimeEntity refreshTime) {
    database.beginTransaction();
    try {
      // Runs the interface's default replaceArticles body against this DAO. Any DAO call it makes
      // joins this outer transaction, so the calls commit or roll back together.
      ArticleDao.DefaultImpls.replaceArticles(ArticleDao_Impl.this, articles, refreshTime);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteArticles(String category) {
    database.assertNotSuspendingTransaction();
    // Binding a null category gives categoryId = NULL, which matches no row in SQL, so nothing is
    // deleted.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The release sits in the finally block after endTransaction, so the shared statement is
      // handed back even when the delete throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void insertRefreshTime(ArticlesRefreshTimeEntity refreshTime) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      refreshTimeInserter.insert(refreshTime);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<Article3>> getArticles(String category) {
    final String _sql = "select * from articles where categoryId = ?";

    // The category is bound once, when the Single is built, and each subscription reruns this same
    // bound query.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, category);
    }

    // The callable runs on each subscription, not here, so the list reflects the table at
    // subscribe time.
    return RxRoom.createSingle(new Callable<List<Article3>>() {
      @Override
      public List<Article3> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _internalQuery, false, null);

        try {
          final int _cursorIndexofId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

          final int _cursorIndexofCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");

          final int _cursorIndexofTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexofImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexofPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");

          final int _cursorIndexofPublishedMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedMillis");

          final int _cursorIndexofDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          // No match yields an empty list, never null. The capacity is preset to the cursor's row
          // count.
          final List<Article3> _result = new ArrayList<Article3>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article3 _item;

            final String _tmpId = _cursor.getString(_cursorIndexofId);

            final String _tmpCategoryId = _cursor.getString(_cursorIndexofCategoryId);
            final String _tmpTitle = _cursor.getString(_cursorIndexofTitle);
            final String _tmpImageUrl = _cursor.getString(_cursorIndexofImageUrl);
            final String _tmpPublisher = _cursor.getString(_cursorIndexofPublisher);
            final long _tmpPublishedMillis = _cursor.getLong(_cursorIndexofPublishedMillis);
            final String _tmpDeepLink = _cursor.getString(_cursorIndexofDeepLink);
            _item = new Article3(_tmpId,_tmpCategoryId,_tmpTitle,_tmpImageUrl,_tmpPublisher,_tmpPublishedMillis,_tmpDeepLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is finalized, since it must stay
      // bound for every subscription.
      @Override
      protected void finalize() {
        _internalQuery.release();
      }
    });
  }
}
