/*
 * Stores and loads a news-settings configuration in the news_settings_configuration table through
 * Room, with every data call taking a Continuation and running its work through
 * CoroutinesRoom.execute. The constructor builds the statement helpers once: an insertion adapter
 * that replaces rows by id, an update adapter keyed by id, and a shared delete-all statement.
 * insert, update and deleteAll each run one of these helpers inside its own transaction. Both
 * write adapters and the read path turn the topic list into and out of one text column through the
 * shared NotificationConverters instance. getSettings builds an object from the first row only, or
 * gives null when the table is empty.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NewsSettingsDaoImpl implements AnalyticsEventDao {
   /**
    * Database every operation runs against; the write methods open and close their transactions on
    * it directly.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<NewsSettingsConfiguration> __insertionAdapterOfNewsSettingsConfiguration;
   /**
    * One converter instance serves insert, update and read alike, so the topics text written by
    * fromTopicList is read back by toTopicList of the same object.
    */
   public final NotificationConverters __notificationConverters = new NotificationConverters();

   public final EntityDeletionOrUpdateAdapter<NewsSettingsConfiguration> __updateAdapterOfNewsSettingsConfiguration;

   /**
    * Compiled once and reused; each acquire must be matched by a release, which deleteAll does in
    * its finally block.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;


   /**
    * Only builds the helpers and keeps the database; no SQL runs until one of the data methods is
    * called.
    */
   public NewsSettingsDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfNewsSettingsConfiguration = new EntityInsertionAdapter<NewsSettingsConfiguration>(database) {
         @Override
         public String createQuery() {
            // OR REPLACE makes insert act as an upsert: writing a configuration whose id already
            // exists replaces the old row instead of failing. The eleven placeholders follow this
            // column list, so bind positions 1 to 11 below must keep the same order.
            return "INSERT OR REPLACE INTO `news_settings_configuration` (`id`,`title`,`icon_url`,`description`,`warning_icon_url`,`warning_message`,`select_all_option_text`,`deselect_all_option_text`,`topics`,`left_action_label`,`right_action_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, NewsSettingsConfiguration entity) {
            // The id is bound without a check, while each text column is tested first and bound as
            // SQL NULL when empty, so a null title stores NULL rather than being passed to
            // bindString.
            statement.bindLong(1, entity.getId());
            if (entity.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getTitle());
            }

            if (entity.getIconUrl() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getIconUrl());
            }

            if (entity.getDescription() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getDescription());
            }

            if (entity.getWarningIconUrl() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getWarningIconUrl());
            }

            if (entity.getWarningMessage() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getWarningMessage());
            }

            if (entity.getSelectAllOptionText() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getSelectAllOptionText());
            }

            if (entity.getDeselectAllOptionText() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getDeselectAllOptionText());
            }

            // The topic list is stored as one string made by the converter; if the converter
            // returns null, column 9 gets NULL.
            String topics = NewsSettingsDaoImpl.this.__notificationConverters.fromTopicList(entity.getTopics());
            if (topics == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, topics);
            }

            if (entity.getLeftActionLabel() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getLeftActionLabel());
            }

            if (entity.getRightActionLabel() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getRightActionLabel());
            }

         }
      };
      // Deletion adapter is built but never stored
      new EntityDeletionOrUpdateAdapter<NewsSettingsConfiguration>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `news_settings_configuration` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, NewsSettingsConfiguration entity) {
            statement.bindLong(1, entity.getId());
         }
      };
      this.__updateAdapterOfNewsSettingsConfiguration = new EntityDeletionOrUpdateAdapter<NewsSettingsConfiguration>(database) {
         @Override
         public String createQuery() {
            // Twelve placeholders: 1 to 11 are the new column values and 12 is the id in the WHERE
            // clause. OR ABORT makes a constraint conflict fail this statement instead of
            // replacing anything.
            return "UPDATE OR ABORT `news_settings_configuration` SET `id` = ?,`title` = ?,`icon_url` = ?,`description` = ?,`warning_icon_url` = ?,`warning_message` = ?,`select_all_option_text` = ?,`deselect_all_option_text` = ?,`topics` = ?,`left_action_label` = ?,`right_action_label` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, NewsSettingsConfiguration entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getTitle());
            }

            if (entity.getIconUrl() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getIconUrl());
            }

            if (entity.getDescription() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getDescription());
            }

            if (entity.getWarningIconUrl() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getWarningIconUrl());
            }

            if (entity.getWarningMessage() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getWarningMessage());
            }

            if (entity.getSelectAllOptionText() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getSelectAllOptionText());
            }

            if (entity.getDeselectAllOptionText() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getDeselectAllOptionText());
            }

            // Same conversion as the insert path, so both writes store topics in the same text
            // form.
            String topics = NewsSettingsDaoImpl.this.__notificationConverters.fromTopicList(entity.getTopics());
            if (topics == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, topics);
            }

            if (entity.getLeftActionLabel() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getLeftActionLabel());
            }

            if (entity.getRightActionLabel() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getRightActionLabel());
            }

            // The id is bound a second time to pick the row; because SET id uses the same value,
            // the key never changes, e.g. an entity with id 5 runs SET id = 5 ... WHERE id = 5.
            statement.bindLong(12, entity.getId());
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // No WHERE clause, so every configuration row is removed.
            return "DELETE FROM news_settings_configuration";
         }
      };
   }

   /**
    * Reports that this DAO needs no converter classes supplied from outside; it creates its own
    * NotificationConverters.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.<Class<?>>emptyList();
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> continuation) {
      // true asks CoroutinesRoom to treat the callable as a write inside a transaction.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The shared statement is taken before the transaction and handed back in the finally
            // block after endTransaction, so it is returned even when the delete throws.
            SupportSQLiteStatement statement = NewsSettingsDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
            NewsSettingsDaoImpl.this.__db.beginTransaction();

            try {
               statement.executeUpdateDelete();
               // Marked successful only after the delete returns; if it throws, endTransaction
               // rolls the change back.
               NewsSettingsDaoImpl.this.__db.setTransactionSuccessful();
            } finally {
               NewsSettingsDaoImpl.this.__db.endTransaction();
               NewsSettingsDaoImpl.this.__preparedStmtOfDeleteAll.release(statement);
            }

            return Unit.INSTANCE;
         }
      }, continuation);
   }

   @Override
   public Object getSettings(Continuation<? super NewsSettingsConfiguration> continuation) {
      // The query has zero bind arguments; the pooled query object is released in the finally
      // block below after the cursor is closed.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM news_settings_configuration", 0);
      // false means the read is not wrapped in a transaction; the cancellation signal ties the
      // query to the calling coroutine.
      return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<NewsSettingsConfiguration>() {
         @Override
         public NewsSettingsConfiguration call() throws Exception {
            Cursor cursor = DBUtil.query(NewsSettingsDaoImpl.this.__db, query, false, null);

            try {
               // Indexes are looked up by name once before reading; if the table lacks any of
               // these columns, getColumnIndexOrThrow throws instead of reading a wrong column.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
               int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
               int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int warningIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warning_icon_url");
               int warningMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warning_message");
               int selectAllIndex = CursorUtil.getColumnIndexOrThrow(cursor, "select_all_option_text");
               int deselectAllIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deselect_all_option_text");
               int topicsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topics");
               int leftActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_action_label");
               int rightActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_action_label");
               NewsSettingsConfiguration result;
               // Only the first row is turned into an object; any further rows are ignored, and an
               // empty result leaves result null.
               if (cursor.moveToFirst()) {
                  // Every text column below follows the same pattern: SQL NULL becomes a Java
                  // null, anything else is read as a string.
                  int id = cursor.getInt(idIndex);
                  String title;
                  if (cursor.isNull(titleIndex)) {
                     title = null;
                  } else {
                     title = cursor.getString(titleIndex);
                  }

                  String iconUrl;
                  if (cursor.isNull(iconUrlIndex)) {
                     iconUrl = null;
                  } else {
                     iconUrl = cursor.getString(iconUrlIndex);
                  }

                  String description;
                  if (cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  String warningIconUrl;
                  if (cursor.isNull(warningIconUrlIndex)) {
                     warningIconUrl = null;
                  } else {
                     warningIconUrl = cursor.getString(warningIconUrlIndex);
                  }

                  String warningMessage;
                  if (cursor.isNull(warningMessageIndex)) {
                     warningMessage = null;
                  } else {
                     warningMessage = cursor.getString(warningMessageIndex);
                  }

                  String selectAllText;
                  if (cursor.isNull(selectAllIndex)) {
                     selectAllText = null;
                  } else {
                     selectAllText = cursor.getString(selectAllIndex);
                  }

                  String deselectAllText;
                  if (cursor.isNull(deselectAllIndex)) {
                     deselectAllText = null;
                  } else {
                     deselectAllText = cursor.getString(deselectAllIndex);
                  }

                  String topicsText;
                  if (cursor.isNull(topicsIndex)) {
                     topicsText = null;
                  } else {
                     topicsText = cursor.getString(topicsIndex);
                  }

                  // The stored text is passed to the converter even when it is null, so what an
                  // absent topics column turns into is decided by toTopicList.
                  List<TopicEntity> topics = NewsSettingsDaoImpl.this.__notificationConverters.toTopicList(topicsText);
                  String leftActionLabel;
                  if (cursor.isNull(leftActionIndex)) {
                     leftActionLabel = null;
                  } else {
                     leftActionLabel = cursor.getString(leftActionIndex);
                  }

                  String rightActionLabel;
                  if (cursor.isNull(rightActionIndex)) {
                     rightActionLabel = null;
                  } else {
                     rightActionLabel = cursor.getString(rightActionIndex);
                  }

                  // Argument order matches the column order used by both write statements, id
                  // first and rightActionLabel last.
                  result = new NewsSettingsConfiguration(id, title, iconUrl, description, warningIconUrl, warningMessage, selectAllText, deselectAllText, topics, leftActionLabel, rightActionLabel);
               } else {
                  result = null;
               }

               return result;
            } finally {
               // Cursor and pooled query are freed on every path, including a thrown column
               // lookup.
               cursor.close();
               query.release();
            }
         }
      }, continuation);
   }

   @Override
   public Object insert(final NewsSettingsConfiguration entity, Continuation<? super Unit> continuation) {
      // true runs the insert as a transactional write, like deleteAll.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            NewsSettingsDaoImpl.this.__db.beginTransaction();

            try {
               // The adapter binds the entity through bind above and executes the INSERT OR
               // REPLACE, so an existing id is overwritten rather than raising a conflict.
               NewsSettingsDaoImpl.this.__insertionAdapterOfNewsSettingsConfiguration.insert(entity);
               // Only reached if the insert did not throw; otherwise endTransaction rolls back.
               NewsSettingsDaoImpl.this.__db.setTransactionSuccessful();
            } finally {
               NewsSettingsDaoImpl.this.__db.endTransaction();
            }

            return Unit.INSTANCE;
         }
      }, continuation);
   }

   @Override
   public Object update(final NewsSettingsConfiguration entity, Continuation<? super Unit> continuation) {
      // Same transactional write setup as insert, but using the update adapter.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            NewsSettingsDaoImpl.this.__db.beginTransaction();

            try {
               // handle binds the entity and runs the UPDATE; the count of changed rows is
               // discarded, so updating an id that is not in the table returns normally and
               // changes nothing.
               NewsSettingsDaoImpl.this.__updateAdapterOfNewsSettingsConfiguration.handle(entity);
               NewsSettingsDaoImpl.this.__db.setTransactionSuccessful();
            } finally {
               // Closes the transaction on every path, committing only when
               // setTransactionSuccessful was reached.
               NewsSettingsDaoImpl.this.__db.endTransaction();
            }

            return Unit.INSTANCE;
         }
      }, continuation);
   }
}
