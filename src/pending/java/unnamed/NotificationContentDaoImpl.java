/*
 * Room data-access implementation for the notification_content table. Inserts flatten a
 * NotificationContent, including its nested publisher and banner, into 19 columns and replace any
 * conflicting row; deletes remove a row by id unless its tailored_type is 1; findById returns an
 * RxJava Single that reads one row and rebuilds the nested objects. Writes run inside a database
 * transaction, and compiled statements are reused through Room's statement pooling.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationContentDaoImpl implements NotificationContentDao {
  private final RoomDatabase database;

  /**
   * Built once per DAO and reused for every insert; its query and bind method below must keep the
   * same column order.
   */
  private final EntityInsertionAdapter<NotificationContent> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public NotificationContentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<NotificationContent>(database) {
      @Override
      public String createQuery() {
        // Nineteen placeholders; position n in the column list is the index bound in bind, so
        // adding a column means updating both the list and every index after it.
        return "INSERT OR REPLACE INTO `notification_content` (`id`,`title`,`sub_title`,`description`,`topic`,`image_url`,`deep_link`,`published_time`,`category_id`,`tailored_type`,`publisher_id`,`publisher_title`,`publisher_icon_light_url`,`publisher_icon_dark_url`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationContent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopic());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeepLink());
        }
        if (value.getPublishedTime() == null) {
          stmt.bindNull(8);
        } else {
          // The Long is unboxed only after the null check, which avoids a NullPointerException.
          stmt.bindLong(8, value.getPublishedTime());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryId());
        }
        // The type is a primitive int, so tailored_type is always written; it is the column the
        // delete statement filters on.
        stmt.bindLong(10, value.getType());
        final ContentPublisherEntity _tmpContentPublisher = value.getContentPublisher();
        // A null publisher writes NULL to columns 11 to 14, and findById turns a row with all four
        // NULL back into a null publisher, so a publisher whose four fields are all null also
        // reads back as null.
        if (_tmpContentPublisher != null) {
          if (_tmpContentPublisher.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpContentPublisher.getId());
          }
          if (_tmpContentPublisher.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpContentPublisher.getTitle());
          }
          if (_tmpContentPublisher.getIconLightUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpContentPublisher.getIconLightUrl());
          }
          if (_tmpContentPublisher.getIconDarkUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpContentPublisher.getIconDarkUrl());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Banner2 _tmpBanner = value.getBanner();
        // Banner columns 15 to 19 follow the same pattern: a null banner, or a banner with all
        // five fields null, reads back from findById as null.
        if (_tmpBanner != null) {
          if (_tmpBanner.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBanner.getId());
          }
          if (_tmpBanner.getPlacementId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpBanner.getPlacementId());
          }
          if (_tmpBanner.getWidth() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpBanner.getWidth());
          }
          if (_tmpBanner.getHeight() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpBanner.getHeight());
          }
          if (_tmpBanner.getSource() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpBanner.getSource());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // One compiled DELETE reused across calls; every acquire must be paired with a release.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Rows with tailored_type 1 are never removed; deleting such an id matches nothing and
        // returns 0.
        final String _query = "DELETE FROM notification_content WHERE tailored_type != 1 AND id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NotificationContent content) {
    // Fails fast when called from inside a suspending Room transaction, where this blocking call
    // is not allowed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      final long _result = insertionAdapter.insertAndReturnId(content);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // what happens when insertAndReturnId throws.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int delete(final String id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL "id = NULL" is never true, so delete(null) removes nothing
    // and returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      // Returns the number of rows removed, 0 when no row matches.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // Released after the transaction ends, inside finally, so the statement goes back to the
      // pool even when the delete throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public Single<NotificationContent> findById(final String id) {
    // LIMIT 1 stops after the first match; only the cursor's first row is read anyway.
    final String _sql = "SELECT * FROM notification_content WHERE id = ? LIMIT 1";
    // Takes a pooled query with room for one argument; it is bound now but released only in
    // finalize, so every subscription reuses the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id never matches "id = ?", so findById(null) ends in EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Nothing runs here; the Callable executes on each subscription, so subscribing twice queries
    // twice.
    return RxRoom.createSingle(new Callable<NotificationContent>() {
      @Override
      public NotificationContent call() throws Exception {
        // The null argument means no cancellation signal is attached to the query.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the SELECT * column order does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link");
          final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "published_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "tailored_type");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_title");
          final int _cursorIndexOfIconLightUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_icon_light_url");
          final int _cursorIndexOfIconDarkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_icon_dark_url");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_placement_id");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_width_in_dp");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_height_in_dp");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_source");
          final NotificationContent _result;
          // False when the query matched no row, which leads to the exception below.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubTitle;
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTopic;
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            final Long _tmpPublishedTime;
            // The isNull check keeps a NULL time as null, because Cursor.getLong returns 0 for
            // NULL.
            if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
              _tmpPublishedTime = null;
            } else {
              _tmpPublishedTime = _cursor.getLong(_cursorIndexOfPublishedTime);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final ContentPublisherEntity _tmpContentPublisher;
            // A publisher is built when any of its four columns holds a value; a row with only
            // publisher_title set gives a publisher whose id and icon URLs are null.
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfIconLightUrl) && _cursor.isNull(_cursorIndexOfIconDarkUrl))) {
              _tmpContentPublisher = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              final String _tmpIconLightUrl;
              _tmpIconLightUrl = _cursor.getString(_cursorIndexOfIconLightUrl);
              final String _tmpIconDarkUrl;
              _tmpIconDarkUrl = _cursor.getString(_cursorIndexOfIconDarkUrl);
              _tmpContentPublisher = new ContentPublisherEntity(_tmpId_1,_tmpTitle_1,_tmpIconLightUrl,_tmpIconDarkUrl);
            }
            final Banner2 _tmpBanner;
            // The banner uses the same rule over its five columns; width, height and source then
            // keep NULL as null instead of 0.
            if ((_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfPlacementId) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfSource))) {
              _tmpBanner = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpPlacementId;
              _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
              final Integer _tmpWidth;
              if (_cursor.isNull(_cursorIndexOfWidth)) {
                _tmpWidth = null;
              } else {
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
              }
              final Integer _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              }
              final Integer _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getInt(_cursorIndexOfSource);
              }
              _tmpBanner = new Banner2(_tmpId_2,_tmpPlacementId,_tmpWidth,_tmpHeight,_tmpSource);
            }
            // Constructor order differs from column order: publisher comes before publishedTime
            // and banner before categoryId, so keep this order when adding fields.
            _result = new NotificationContent(_tmpId,_tmpTitle,_tmpSubTitle,_tmpDescription,_tmpTopic,_tmpImageUrl,_tmpDeepLink,_tmpContentPublisher,_tmpPublishedTime,_tmpBanner,_tmpCategoryId,_tmpType);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Thrown inside the Callable, this reaches subscribers as the Single's error rather
            // than as a null item.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed on both the success and the exception path.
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
   * Returns Collections.emptyList(), one shared immutable list; adding to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
