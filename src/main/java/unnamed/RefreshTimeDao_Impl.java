/*
 * Room's implementation of RefreshTimeDao maps each CategoryEntity to one row of fifteen columns:
 * five of its own and five for each of its two banners. Banners are written through bindBanner and
 * read back through readBanner under the prefixes banner_ and webview_. Writes run on the calling
 * thread inside transactions, while getCategories defers its query into a Single. The insert's
 * column order, the bind indexes and the read prefixes must change together.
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
public final class RefreshTimeDao_Impl implements RefreshTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  // Compiled once and reused by every deleteCategories call, which acquires and releases it around
  // each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

  public RefreshTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categories` (`id`,`bgImageUrl`,`icon`,`title`,`display`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`,`webview_id`,`webview_placement_id`,`webview_width_in_dp`,`webview_height_in_dp`,`webview_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBgImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgImageUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // SQLite has no boolean type, so display is stored as 1 or 0 and read back as true for any
        // non-zero value.
        final int _tmp = value.getDisplay() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The two banners take columns 6 to 10 and 11 to 15, in the order of the insert statement.
        bindBanner(stmt, 6, value.getAdvertBanner());
        bindBanner(stmt, 11, value.getWebviewBanner());
      }
    };
    this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from categories";
        return _query;
      }
    };
  }

  // Binds one banner over five consecutive columns starting at first: id, placement id, width,
  // height and source. For example, first 11 fills columns 11 to 15. A null banner writes five
  // NULLs, which readBanner reads back as null.
  private static void bindBanner(SupportSQLiteStatement stmt, int first, Banner2 banner) {
    if (banner == null) {
      for (int _i = 0; _i < 5; _i++) {
        stmt.bindNull(first + _i);
      }
      return;
    }
    if (banner.getId() == null) {
      stmt.bindNull(first);
    } else {
      stmt.bindString(first, banner.getId());
    }
    if (banner.getPlacementId() == null) {
      stmt.bindNull(first + 1);
    } else {
      stmt.bindString(first + 1, banner.getPlacementId());
    }
    if (banner.getWidth() == null) {
      stmt.bindNull(first + 2);
    } else {
      stmt.bindLong(first + 2, banner.getWidth());
    }
    if (banner.getHeight() == null) {
      stmt.bindNull(first + 3);
    } else {
      stmt.bindLong(first + 3, banner.getHeight());
    }
    if (banner.getSource() == null) {
      stmt.bindNull(first + 4);
    } else {
      stmt.bindLong(first + 4, banner.getSource());
    }
  }

  // Reads the five columns named prefix plus id, placement_id, width_in_dp, height_in_dp and
  // source. The result is null only if all five are NULL, so a banner whose fields are all null is
  // read back as no banner at all.
  private static Banner2 readBanner(Cursor cursor, String prefix) {
    final int _id = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "id");
    final int _placementId = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "placement_id");
    final int _width = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "width_in_dp");
    final int _height = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "height_in_dp");
    final int _source = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "source");
    if (cursor.isNull(_id) && cursor.isNull(_placementId) && cursor.isNull(_width) && cursor.isNull(_height) && cursor.isNull(_source)) {
      return null;
    }
    return new Banner2(cursor.getString(_id),
        cursor.isNull(_placementId) ? null : cursor.getString(_placementId),
        cursor.isNull(_width) ? null : cursor.getInt(_width),
        cursor.isNull(_height) ? null : cursor.getInt(_height),
        cursor.isNull(_source) ? null : cursor.getInt(_source));
  }

  @Override
  public void insertCategories(final List<CategoryEntity> categories) {
    // This is Room's guard against calling this blocking method from inside a coroutine
    // transaction. The write then runs on the calling thread, which Room refuses on the main
    // thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of the rows are kept.
      __insertionAdapterOfCategoryEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCategories(final List<CategoryEntity> categories) {
    // Wraps the interface's default delete-then-insert. The inner calls open nested transactions
    // and only this outer one commits, so an insert failure also undoes the delete.
    __db.beginTransaction();
    try {
      RefreshTimeDao.DefaultImpls.replaceCategories(RefreshTimeDao_Impl.this, categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategories() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and returned in finally, after
    // the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategories.release(_stmt);
    }
  }

  @Override
  public Single<List<CategoryEntity>> getCategories() {
    final String _sql = "select * from categories";
    // The statement is released only in the callable's finalize, not after each run, so every
    // subscription to the Single reruns the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImageUrl");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          // An empty table gives an empty list, not an error.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The banner columns are found by name through readBanner, so their position in the
            // table doesn't matter.
            final CategoryEntity _item = new CategoryEntity(_cursor.getString(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfBgImageUrl) ? null : _cursor.getString(_cursorIndexOfBgImageUrl),
                _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon),
                _cursor.getString(_cursorIndexOfTitle),
                _cursor.getInt(_cursorIndexOfDisplay) != 0,
                readBanner(_cursor, "banner_"),
                readBanner(_cursor, "webview_"));
            _result.add(_item);
          }
          return _result;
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
