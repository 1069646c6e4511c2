/*
 * Stores and reads rows of the notification_content table through Room. `insertAll` writes each
 * entity into an insert-or-replace statement inside one transaction, with its optional publisher
 * and banner parts flattened into prefixed columns. `deleteAll` removes every row whose
 * tailored_type is nonzero. `getTailoredNotifications` returns those same rows as a Single that
 * rebuilds the entities from a cursor. The insert adapter and the delete statement are built once
 * in the constructor and share the database handle passed there.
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
public final class NotificationContentDao_Impl implements NotificationDao2 {
  // Database handle used by every method, both for its transaction calls and as the target of the
  // insert adapter, delete statement and query.
  private final RoomDatabase __db;

  // Built once; compiles the insert statement and binds one entity to it per inserted row.
  private final EntityInsertionAdapter<NotificationContentEntity> __insertionAdapterOfNotificationContentEntity;

  // Pooled delete statement; `deleteAll` acquires it for each call and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTailoredNotifications;

  public NotificationContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationContentEntity = new EntityInsertionAdapter<NotificationContentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the existing row
        // instead of failing the insert. The 19 placeholders match the bind indices 1 to 19 by
        // position.
        return "INSERT OR REPLACE INTO `notification_content` (`id`,`title`,`sub_title`,`description`,`topic`,`image_url`,`deep_link`,`published_time`,`category_id`,`tailored_type`,`publisher_id`,`publisher_title`,`publisher_icon_light_url`,`publisher_icon_dark_url`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationContentEntity value) {
        // Each nullable field chooses between bindNull and the typed bind, so a null never reaches
        // bindString or is unboxed for bindLong.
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
          // The published time is unboxed to a long only after the null check above.
          stmt.bindLong(8, value.getPublishedTime());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryId());
        }
        // The type is bound unguarded into tailored_type, column 10. Both the delete and the
        // select filter on this column, so a value of 0 keeps a row out of both.
        stmt.bindLong(10, value.getType());
        final ContentPublisherEntity _tmpContentPublisherEntity = value.getContentPublisher();
        // The embedded publisher fills columns 11 to 14. An absent publisher writes NULL into all
        // four, which the reader turns back into a null publisher.
        if (_tmpContentPublisherEntity != null) {
          if (_tmpContentPublisherEntity.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpContentPublisherEntity.getId());
          }
          if (_tmpContentPublisherEntity.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpContentPublisherEntity.getTitle());
          }
          if (_tmpContentPublisherEntity.getIconLightUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpContentPublisherEntity.getIconLightUrl());
          }
          if (_tmpContentPublisherEntity.getIconDarkUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpContentPublisherEntity.getIconDarkUrl());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The embedded banner fills columns 15 to 19 the same way; an absent banner leaves all
        // five NULL.
        final Banner2 _tmpBannerEntity = value.getBanner();
        if (_tmpBannerEntity != null) {
          if (_tmpBannerEntity.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBannerEntity.getId());
          }
          if (_tmpBannerEntity.getPlacementId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpBannerEntity.getPlacementId());
          }
          if (_tmpBannerEntity.getWidth() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpBannerEntity.getWidth());
          }
          if (_tmpBannerEntity.getHeight() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpBannerEntity.getHeight());
          }
          if (_tmpBannerEntity.getSource() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpBannerEntity.getSource());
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
    this.__preparedStmtOfDeleteTailoredNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with tailored_type 0 are kept; only the nonzero rows, exactly the set
        // `getTailoredNotifications` reads, are removed.
        final String _query = "DELETE FROM notification_content WHERE tailored_type != 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<NotificationContentEntity> tailoredNotificationEntities) {
    __db.assertNotSuspendingTransaction();
    // All inserts share one transaction. `setTransactionSuccessful` is reached only if every row
    // is written, so a failure part way leaves `endTransaction` to roll back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationContentEntity.insert(tailoredNotificationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after `endTransaction`, so the
    // pooled statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTailoredNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTailoredNotifications.release(_stmt);
    }
  }

  @Override
  public Single<List<NotificationContentEntity>> getTailoredNotifications() {
    final String _sql = "SELECT * FROM notification_content WHERE tailored_type != 0";
    // Zero bind arguments. The query object is released only in the callable's finalize, so it
    // stays usable for every subscription of the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the callable again and rereads the table; no matching rows yields an
    // empty list, not an error.
    return RxRoom.createSingle(new Callable<List<NotificationContentEntity>>() {
      @Override
      public List<NotificationContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once, before the loop, and a missing column
          // throws. The _1 and _2 suffixes separate the publisher and banner id and title columns
          // from the notification's own.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link");
          final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "published_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTailoredType = CursorUtil.getColumnIndexOrThrow(_cursor, "tailored_type");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_title");
          final int _cursorIndexOfIconLightUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_icon_light_url");
          final int _cursorIndexOfIconDarkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_icon_dark_url");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_placement_id");
          final int _cursorIndexOfWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_width_in_dp");
          final int _cursorIndexOfHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_height_in_dp");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_source");
          // Sized from the cursor's row count so the list does not grow while filling.
          final List<NotificationContentEntity> _result = new ArrayList<NotificationContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationContentEntity _item;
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
            // getLong cannot return null, so isNull is checked first to keep a missing time
            // distinct from 0.
            if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
              _tmpPublishedTime = null;
            } else {
              _tmpPublishedTime = _cursor.getLong(_cursorIndexOfPublishedTime);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpTailoredType;
            _tmpTailoredType = _cursor.getInt(_cursorIndexOfTailoredType);
            final ContentPublisherEntity _tmpPublisher;
            // A publisher is built when any of its four columns is non-null. For example, a row
            // with only publisher_title set gives a publisher whose other fields are null; four
            // NULLs give a null publisher.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfIconLightUrl) && _cursor.isNull(_cursorIndexOfIconDarkUrl))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              final String _tmpIconLightUrl;
              _tmpIconLightUrl = _cursor.getString(_cursorIndexOfIconLightUrl);
              final String _tmpIconDarkUrl;
              _tmpIconDarkUrl = _cursor.getString(_cursorIndexOfIconDarkUrl);
              _tmpPublisher = new ContentPublisherEntity(_tmpId_1,_tmpTitle_1,_tmpIconLightUrl,_tmpIconDarkUrl);
            } else {
              _tmpPublisher = null;
            }
            final Banner2 _tmpBanner;
            // Same rule for the banner across its five columns. Width, height and source each get
            // their own null check because getInt would turn NULL into 0.
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfPlacementId) && _cursor.isNull(_cursorIndexOfWidthInDp) && _cursor.isNull(_cursorIndexOfHeightInDp) && _cursor.isNull(_cursorIndexOfSource))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpPlacementId;
              _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
              final Integer _tmpWidthInDp;
              if (_cursor.isNull(_cursorIndexOfWidthInDp)) {
                _tmpWidthInDp = null;
              } else {
                _tmpWidthInDp = _cursor.getInt(_cursorIndexOfWidthInDp);
              }
              final Integer _tmpHeightInDp;
              if (_cursor.isNull(_cursorIndexOfHeightInDp)) {
                _tmpHeightInDp = null;
              } else {
                _tmpHeightInDp = _cursor.getInt(_cursorIndexOfHeightInDp);
              }
              final Integer _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getInt(_cursorIndexOfSource);
              }
              _tmpBanner = new Banner2(_tmpId_2,_tmpPlacementId,_tmpWidthInDp,_tmpHeightInDp,_tmpSource);
            } else {
              _tmpBanner = null;
            }
            // The constructor's argument order differs from the column order: the publisher comes
            // before the published time, and the banner before the category id. Any change to the
            // constructor must keep these positions.
            _item = new NotificationContentEntity(_tmpId,_tmpTitle,_tmpSubTitle,_tmpDescription,_tmpTopic,_tmpImageUrl,_tmpDeepLink,_tmpPublisher,_tmpPublishedTime,_tmpBanner,_tmpCategoryId,_tmpTailoredType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage-collected, not after each
        // run.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so this DAO declares no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
