/*
 * Maps CategoryEntity objects to and from rows of the categories table through Room. Writes go
 * through a stored INSERT OR REPLACE adapter, which flattens each entity and its two nullable
 * Banner2 values into positional parameters. The two reads rebuild entities from a cursor and hand
 * them back as RxJava Singles that run their query only when subscribed. insertCategories,
 * replaceAll and deleteAll run on the calling thread inside a database transaction, so a failure
 * partway leaves the table unchanged. The read side finds columns by name, while the write side
 * depends on parameter position.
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

/**
 * Room DAO over the `categories` table. Each CategoryEntity row holds two optional Banner2 values
 * stored flat in `banner_*` and `webview_*` columns, so the bind and read code must keep those
 * fifteen column positions in the same order.
 */
public final class CategoryDaoImpl implements CategoryDao {
  /**
   * Database that owns every statement built here; the same instance runs the transactions and the
   * cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that insertCategories uses; it compiles its INSERT OR REPLACE statement once and
   * rebinds it for each entity in a list.
   */
  private final EntityInsertionAdapter<CategoryEntity> __replaceAdapterOfCategory;

  /**
   * Shared compiled statement for deleteAll; one instance is reused, so each use must acquire it
   * and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the statement adapters against the given database; no SQL runs here, since each
   * statement is only compiled when first acquired.
   */
  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `categories` (`id`,`bgImageUrl`,`icon`,`title`,`display`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`,`webview_id`,`webview_placement_id`,`webview_width_in_dp`,`webview_height_in_dp`,`webview_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        final int _tmp;
        _tmp = value.getDisplay() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Banner2 _tmpA = value.getAdvertBanner();
        if (_tmpA != null) {
          if (_tmpA.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpA.getId());
          }
          if (_tmpA.getPlacementId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpA.getPlacementId());
          }
          if (_tmpA.getWidth() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpA.getWidth());
          }
          if (_tmpA.getHeight() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpA.getHeight());
          }
          if (_tmpA.getSource() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpA.getSource());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final Banner2 _tmpB = value.getWebviewBanner();
        if (_tmpB != null) {
          if (_tmpB.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpB.getId());
          }
          if (_tmpB.getPlacementId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpB.getPlacementId());
          }
          if (_tmpB.getWidth() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpB.getWidth());
          }
          if (_tmpB.getHeight() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpB.getHeight());
          }
          if (_tmpB.getSource() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpB.getSource());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__replaceAdapterOfCategory = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categories` (`id`,`bgImageUrl`,`icon`,`title`,`display`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`,`webview_id`,`webview_placement_id`,`webview_width_in_dp`,`webview_height_in_dp`,`webview_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the fifteen placeholders for one entity. Every nullable String or Integer is bound
      // as SQL NULL when absent, because the bindString and bindLong overloads take non-null
      // values.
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
        // The boolean is stored as the integer 1 or 0, since SQLite has no boolean type; the read
        // side treats any non-zero value as true.
        final int _tmp;
        _tmp = value.getDisplay() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // A missing advert banner writes NULL into all five banner columns. A banner whose five
        // fields are all null writes the same thing, so both read back as a null banner.
        final Banner2 _tmpA = value.getAdvertBanner();
        if (_tmpA != null) {
          if (_tmpA.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpA.getId());
          }
          if (_tmpA.getPlacementId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpA.getPlacementId());
          }
          if (_tmpA.getWidth() == null) {
            stmt.bindNull(8);
          } else {
            // The Integer unboxes and widens to long. For example, a width of 320 is stored in
            // banner_width_in_dp as 320.
            stmt.bindLong(8, _tmpA.getWidth());
          }
          if (_tmpA.getHeight() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpA.getHeight());
          }
          if (_tmpA.getSource() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpA.getSource());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Same layout for the webview banner in positions 11 to 15. These must follow the
        // webview_* column order in the INSERT text above.
        final Banner2 _tmpB = value.getWebviewBanner();
        if (_tmpB != null) {
          if (_tmpB.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpB.getId());
          }
          if (_tmpB.getPlacementId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpB.getPlacementId());
          }
          if (_tmpB.getWidth() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpB.getWidth());
          }
          if (_tmpB.getHeight() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpB.getHeight());
          }
          if (_tmpB.getSource() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpB.getSource());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps straight onto a String, an int or a
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<CategoryEntity> findCategoryById(final String categoryId) {
    // LIMIT 1 stops the scan after the first match. A null categoryId binds NULL, and `id = NULL`
    // is never true in SQL, so that call always ends in the empty-result error below.
    final String _sql = "SELECT * FROM categories WHERE id = ? LIMIT 1";
    // Takes a pooled query object with room for one argument; it goes back to the pool only when
    // the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The query runs on each subscription rather than now. The same bound statement is reused for
    // every subscription, so the argument stays fixed.
    return RxRoom.createSingle(new Callable<CategoryEntity>() {
      @Override
      public CategoryEntity call() throws Exception {
        // The false flag means the query gets no cancellation signal. The cursor is always closed
        // in the finally block below, even when column lookup or the empty check throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of the SELECT * output does not matter. A
          // missing column makes getColumnIndexOrThrow throw, and the Single then fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImageUrl");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfBannerPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_placement_id");
          final int _cursorIndexOfBannerWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_width_in_dp");
          final int _cursorIndexOfBannerHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_height_in_dp");
          final int _cursorIndexOfBannerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_source");
          final int _cursorIndexOfWebviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_id");
          final int _cursorIndexOfWebviewPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_placement_id");
          final int _cursorIndexOfWebviewWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_width_in_dp");
          final int _cursorIndexOfWebviewHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_height_in_dp");
          final int _cursorIndexOfWebviewSource = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_source");
          final CategoryEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBgImageUrl;
            _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpDisplay;
            final int _tmp;
            // For example, a stored display of 2 reads back as true, because only 0 maps to false.
            _tmp = _cursor.getInt(_cursorIndexOfDisplay);
            _tmpDisplay = _tmp != 0;
            final Banner2 _tmpBanner;
            // A Banner2 is built unless all five banner columns are NULL. For example, NULL, NULL,
            // 320, NULL, NULL gives Banner2(null, null, 320, null, null), while five NULLs give a
            // null banner.
            if (! (_cursor.isNull(_cursorIndexOfBannerId) && _cursor.isNull(_cursorIndexOfBannerPlacementId) && _cursor.isNull(_cursorIndexOfBannerWidthInDp) && _cursor.isNull(_cursorIndexOfBannerHeightInDp) && _cursor.isNull(_cursorIndexOfBannerSource))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfBannerId);
              final String _tmpPlacementId;
              _tmpPlacementId = _cursor.getString(_cursorIndexOfBannerPlacementId);
              final Integer _tmpWidthInDp;
              // The isNull check comes first because getInt cannot report NULL. Without it, an
              // absent width would come back as 0 rather than null.
              if (_cursor.isNull(_cursorIndexOfBannerWidthInDp)) {
                _tmpWidthInDp = null;
              } else {
                _tmpWidthInDp = _cursor.getInt(_cursorIndexOfBannerWidthInDp);
              }
              final Integer _tmpHeightInDp;
              if (_cursor.isNull(_cursorIndexOfBannerHeightInDp)) {
                _tmpHeightInDp = null;
              } else {
                _tmpHeightInDp = _cursor.getInt(_cursorIndexOfBannerHeightInDp);
              }
              final Integer _tmpSource;
              if (_cursor.isNull(_cursorIndexOfBannerSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getInt(_cursorIndexOfBannerSource);
              }
              _tmpBanner = new Banner2(_tmpId_1,_tmpPlacementId,_tmpWidthInDp,_tmpHeightInDp,_tmpSource);
            }  else  {
              _tmpBanner = null;
            }
            final Banner2 _tmpWebview;
            // Same rule for the webview banner: it is null only when all five webview columns are
            // NULL.
            if (! (_cursor.isNull(_cursorIndexOfWebviewId) && _cursor.isNull(_cursorIndexOfWebviewPlacementId) && _cursor.isNull(_cursorIndexOfWebviewWidthInDp) && _cursor.isNull(_cursorIndexOfWebviewHeightInDp) && _cursor.isNull(_cursorIndexOfWebviewSource))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfWebviewId);
              final String _tmpPlacementId_1;
              _tmpPlacementId_1 = _cursor.getString(_cursorIndexOfWebviewPlacementId);
              final Integer _tmpWidthInDp_1;
              if (_cursor.isNull(_cursorIndexOfWebviewWidthInDp)) {
                _tmpWidthInDp_1 = null;
              } else {
                _tmpWidthInDp_1 = _cursor.getInt(_cursorIndexOfWebviewWidthInDp);
              }
              final Integer _tmpHeightInDp_1;
              if (_cursor.isNull(_cursorIndexOfWebviewHeightInDp)) {
                _tmpHeightInDp_1 = null;
              } else {
                _tmpHeightInDp_1 = _cursor.getInt(_cursorIndexOfWebviewHeightInDp);
              }
              final Integer _tmpSource_1;
              if (_cursor.isNull(_cursorIndexOfWebviewSource)) {
                _tmpSource_1 = null;
              } else {
                _tmpSource_1 = _cursor.getInt(_cursorIndexOfWebviewSource);
              }
              _tmpWebview = new Banner2(_tmpId_2,_tmpPlacementId_1,_tmpWidthInDp_1,_tmpHeightInDp_1,_tmpSource_1);
            }  else  {
              _tmpWebview = null;
            }
            // Argument order must follow the CategoryEntity constructor: id, background URL, icon,
            // title, display, advert banner, webview banner.
            _result = new CategoryEntity(_tmpId,_tmpBgImageUrl,_tmpIcon,_tmpTitle,_tmpDisplay,_tmpBanner,_tmpWebview);
          } else {
            _result = null;
          }
          // A missing row is reported as an error instead of a null value, because an RxJava
          // Single cannot emit null; subscribers see an EmptyResultSetException carrying the SQL
          // text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including the throw above, so that an exception
          // leaves no open cursor behind.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage-collected, because the
        // Single may be subscribed again at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public void insertCategories(final List<CategoryEntity> list) {
    // Room's guard that throws when this blocking call is made inside a coroutine-based
    // transaction on another thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row fails, nothing is committed, and
    // rows that conflict on a unique key are replaced rather than rejected. An empty list commits
    // an empty transaction.
    __db.beginTransaction();
    try {
      __replaceAdapterOfCategory.insert(list);
      // Only this call marks the work for commit. If insert throws, endTransaction in the finally
      // block rolls back every row of the list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CategoryEntity>> getAllCategories() {
    final String _sql = "SELECT * FROM categories";
    // No arguments are bound, so the pooled query object needs no slots.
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
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfBannerPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_placement_id");
          final int _cursorIndexOfBannerWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_width_in_dp");
          final int _cursorIndexOfBannerHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_height_in_dp");
          final int _cursorIndexOfBannerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_source");
          final int _cursorIndexOfWebviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_id");
          final int _cursorIndexOfWebviewPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_placement_id");
          final int _cursorIndexOfWebviewWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_width_in_dp");
          final int _cursorIndexOfWebviewHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_height_in_dp");
          final int _cursorIndexOfWebviewSource = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_source");
          // The list is presized to the row count. An empty table gives an empty list, whereas
          // findCategoryById treats no rows as an error.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once.
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBgImageUrl;
            _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpDisplay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplay);
            _tmpDisplay = _tmp != 0;
            final Banner2 _tmpBanner;
            // Same all-NULL rule as in findCategoryById: a banner is built unless all five banner
            // columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfBannerId) && _cursor.isNull(_cursorIndexOfBannerPlacementId) && _cursor.isNull(_cursorIndexOfBannerWidthInDp) && _cursor.isNull(_cursorIndexOfBannerHeightInDp) && _cursor.isNull(_cursorIndexOfBannerSource))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfBannerId);
              final String _tmpPlacementId;
              _tmpPlacementId = _cursor.getString(_cursorIndexOfBannerPlacementId);
              final Integer _tmpWidthInDp;
              // The null check is needed because getInt would give 0 for NULL and lose the absent
              // value.
              if (_cursor.isNull(_cursorIndexOfBannerWidthInDp)) {
                _tmpWidthInDp = null;
              } else {
                _tmpWidthInDp = _cursor.getInt(_cursorIndexOfBannerWidthInDp);
              }
              final Integer _tmpHeightInDp;
              if (_cursor.isNull(_cursorIndexOfBannerHeightInDp)) {
                _tmpHeightInDp = null;
              } else {
                _tmpHeightInDp = _cursor.getInt(_cursorIndexOfBannerHeightInDp);
              }
              final Integer _tmpSource;
              if (_cursor.isNull(_cursorIndexOfBannerSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getInt(_cursorIndexOfBannerSource);
              }
              _tmpBanner = new Banner2(_tmpId_1,_tmpPlacementId,_tmpWidthInDp,_tmpHeightInDp,_tmpSource);
            }  else  {
              _tmpBanner = null;
            }
            final Banner2 _tmpWebview;
            // The webview banner follows the same rule over its own five columns.
            if (! (_cursor.isNull(_cursorIndexOfWebviewId) && _cursor.isNull(_cursorIndexOfWebviewPlacementId) && _cursor.isNull(_cursorIndexOfWebviewWidthInDp) && _cursor.isNull(_cursorIndexOfWebviewHeightInDp) && _cursor.isNull(_cursorIndexOfWebviewSource))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfWebviewId);
              final String _tmpPlacementId_1;
              _tmpPlacementId_1 = _cursor.getString(_cursorIndexOfWebviewPlacementId);
              final Integer _tmpWidthInDp_1;
              if (_cursor.isNull(_cursorIndexOfWebviewWidthInDp)) {
                _tmpWidthInDp_1 = null;
              } else {
                _tmpWidthInDp_1 = _cursor.getInt(_cursorIndexOfWebviewWidthInDp);
              }
              final Integer _tmpHeightInDp_1;
              if (_cursor.isNull(_cursorIndexOfWebviewHeightInDp)) {
                _tmpHeightInDp_1 = null;
              } else {
                _tmpHeightInDp_1 = _cursor.getInt(_cursorIndexOfWebviewHeightInDp);
              }
              final Integer _tmpSource_1;
              if (_cursor.isNull(_cursorIndexOfWebviewSource)) {
                _tmpSource_1 = null;
              } else {
                _tmpSource_1 = _cursor.getInt(_cursorIndexOfWebviewSource);
              }
              _tmpWebview = new Banner2(_tmpId_2,_tmpPlacementId_1,_tmpWidthInDp_1,_tmpHeightInDp_1,_tmpSource_1);
            }  else  {
              _tmpWebview = null;
            }
            _item = new CategoryEntity(_tmpId,_tmpBgImageUrl,_tmpIcon,_tmpTitle,_tmpDisplay,_tmpBanner,_tmpWebview);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if a column lookup throws partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public void replaceAll(final List<CategoryEntity> list) {
    // The interface's default body runs inside this transaction. Any transactions it opens through
    // the same database nest within this one, so the outer endTransaction decides whether
    // everything commits together.
    __db.beginTransaction();
    try {
      // The body is taken from the interface's default implementation, with this DAO passed in as
      // the receiver, so whatever it calls on the DAO lands back on the methods here.
      CategoryDao.DefaultImpls.replaceAll(CategoryDaoImpl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row in one statement; the affected-row count from executeUpdateDelete is
   * discarded.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens, and it is released in the finally
    // block even if the delete throws, so the shared compiled statement is always handed back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not reused while the transaction
      // is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
