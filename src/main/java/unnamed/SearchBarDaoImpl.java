/*
 * Room-style data access for one news_configuration table, which holds an id, a serialized news
 * item list and a user session. An insert runs through an insert-or-replace adapter inside a write
 * transaction. A read selects every row but maps only the first, and returns null when the table
 * is empty. Both operations are suspending calls run through CoroutinesRoom, and the news item
 * list crosses the database boundary as a string that a shared converter produces and parses.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchBarDaoImpl implements SearchBarDao {
   public final RoomDatabase database;

   public final NotificationConverters converter;

   /**
    * Binds all three columns and issues INSERT OR REPLACE, so inserting an id that already exists
    * overwrites that row instead of failing.
    */
   public final EntityInsertionAdapter<NewsConfigurationDbo> __insertionAdapterOfNewsConfigurationDbo;

   public SearchBarDaoImpl(final RoomDatabase database){
      // The shared converter turns the news item list into the string stored in news_item_list and
      // parses it back.
      this.converter=new NotificationConverters();
      this.database=database;
      this.__insertionAdapterOfNewsConfigurationDbo=new EntityInsertionAdapter<NewsConfigurationDbo>(database) {
         @Override
         public void bind(final SupportSQLiteStatement statement, final NewsConfigurationDbo entity) {
            // Placeholders are 1-based: 1 is the id, 2 the serialized list and 3 the session.
            statement.bindLong(1, (long)entity.getId());
            final String _tmp=SearchBarDaoImpl.this.converter.newsItemListToString(entity.getNewsItemList());
            // A null from the converter is bound as SQL NULL, because bindString does not accept
            // null.
            if (_tmp == null)  {
               statement.bindNull(2);
            }  else {
               statement.bindString(2,_tmp);
            }
            if (entity.getUserSession() == null)  {
               statement.bindNull(3);
            }  else {
               statement.bindString(3,entity.getUserSession());
            }
         }
         @Override
         public String createQuery(){
            return "INSERT OR REPLACE INTO `news_configuration` (`id`,`news_item_list`,`user_session`) VALUES (?,?,?)";
         }
      };
      new EntityDeletionOrUpdateAdapter<NewsConfigurationDbo>(database) {
         @Override
         public void bind(final SupportSQLiteStatement statement, final NewsConfigurationDbo entity) {
            statement.bindLong(1, (long)entity.getId());
         }
         @Override
         public String createQuery(){
            return "DELETE FROM `news_configuration` WHERE `id` = ?";
         }
      };
      new EntityDeletionOrUpdateAdapter<NewsConfigurationDbo>(database) {
         @Override
         public void bind(final SupportSQLiteStatement statement, final NewsConfigurationDbo entity) {
            statement.bindLong(1, (long)entity.getId());
            final String _tmp=SearchBarDaoImpl.this.converter.newsItemListToString(entity.getNewsItemList());
            if (_tmp == null)  {
               statement.bindNull(2);
            }  else {
               statement.bindString(2,_tmp);
            }
            if (entity.getUserSession() == null)  {
               statement.bindNull(3);
            }  else {
               statement.bindString(3,entity.getUserSession());
            }
            // The fourth placeholder repeats the id for the WHERE clause, so the row is matched by
            // its id.
            statement.bindLong(4, (long)entity.getId());
         }
         @Override
         public String createQuery(){
            return "UPDATE OR ABORT `news_configuration` SET `id` = ?,`news_item_list` = ?,`user_session` = ? WHERE `id` = ?";
         }
      };
   }

   @Override
   public Object insertConfiguration(final NewsConfigurationDbo entity,
         final Continuation<? super Unit> continuation) {
      // The true flag marks this as a transactional call; the explicit begin and end pair makes
      // the insert commit or roll back as one unit.
      return CoroutinesRoom.execute(database, true, () -> {
        database.beginTransaction();
        try {
          __insertionAdapterOfNewsConfigurationDbo.insert(entity);
          // Without this call endTransaction would roll back. An exception from insert skips it,
          // so that insert is rolled back.
          database.setTransactionSuccessful();
          // A Kotlin suspend function returning Unit expects Unit.INSTANCE as its result.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }, continuation);
   }

   @Override
   public Object getNewsConfiguration(final Continuation<? super NewsConfigurationDbo> continuation) {
      final String _sql="SELECT * FROM news_configuration";
      // Zero bind arguments, because the query has no placeholders.
      final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 0);
      // The cancellation signal lets a cancelled coroutine abort the query.
      final CancellationSignal _cancellationSignal=DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<NewsConfigurationDbo>() {
        @Override
        public NewsConfigurationDbo call()  {
          final Cursor _cursor=DBUtil.query(SearchBarDaoImpl.this.database, _statement, false, null);
          try {
            // Each lookup throws if the column is absent, failing early instead of reading the
            // wrong index.
            final int _cursorIndexOfId=CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNewsItemList=CursorUtil.getColumnIndexOrThrow(_cursor, "news_item_list");
            final int _cursorIndexOfUserSession=CursorUtil.getColumnIndexOrThrow(_cursor, "user_session");
            final NewsConfigurationDbo _result;
            // Only the first row is mapped: zero rows give null, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
              final int id;
              id = _cursor.getInt(_cursorIndexOfId);
              final List<NewsItem> _tmpNewsItemList_;
              final String _tmp;
              // A NULL column reaches the converter as null instead of being read as a string.
              if (_cursor.isNull(_cursorIndexOfNewsItemList)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfNewsItemList);
              }
              _tmpNewsItemList_ = converter.stringToNewsItemList(_tmp);
              final String _tmpUserSession_;
              if (_cursor.isNull(_cursorIndexOfUserSession)) {
                _tmpUserSession_ = null;
              } else {
                _tmpUserSession_ = _cursor.getString(_cursorIndexOfUserSession);
              }
              _result = new NewsConfigurationDbo(id,_tmpNewsItemList_,_tmpUserSession_);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        }
      }, continuation);
   }

   /**
    * No type converters are declared as required.
    */
   public  static List<Class<?>> getRequiredConverters(){
      return Collections.emptyList();
   }
}
