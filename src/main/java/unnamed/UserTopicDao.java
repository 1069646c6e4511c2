/*
 * Stores a user's subscribed topics in the userTopics table through Room. insertAll writes a batch
 * inside one transaction with INSERT OR REPLACE, and deleteAll empties the table through a
 * reusable compiled DELETE. getAll wraps a full-table read in an RxJava Single that runs the query
 * when it is subscribed. The two write methods block the calling thread until the transaction
 * ends.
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

public final class UserTopicDao implements UserTopicDaoContract {

    private final RoomDatabase database;

    /**
     * Maps each UserTopic to the six userTopics columns, binding values by 1-based index in the
     * order listed in createQuery.
     */
    private final EntityInsertionAdapter<UserTopic> insertionAdapter;

    /**
     * Compiled once and shared: acquire hands out the statement, and release must follow so that
     * later calls can reuse it.
     */
    private final SharedSQLiteStatement clearStatement;

    public UserTopicDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<UserTopic>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, UserTopic value) {
                // bindString does not accept null, so each nullable text field is bound with
                // bindNull instead; the timestamp is a primitive long and needs no check.
                if (value.getCategoryId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCategoryId());
                }
                if (value.getCategoryTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategoryTitle());
                }
                if (value.getTopicId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTopicId());
                }
                if (value.getTopicTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTopicTitle());
                }
                if (value.getTopicImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTopicImageUrl());
                }
                statement.bindLong(6, value.getTopicTimestampMs());
            }

            @Override
            public String createQuery() {
                // Column names differ from the getters: the category title goes to
                // topic_category_name, the topic title to topic_name, the image URL to topic_img
                // and the timestamp to subscribed_time. OR REPLACE makes a row that clashes on a
                // unique key overwrite the stored one.
                return "INSERT OR REPLACE INTO `userTopics` (`topic_category_id`,`topic_category_name`,`topic_id`,`topic_name`,`topic_img`,`subscribed_time`) VALUES (?,?,?,?,?,?)";
            }
        };
        clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM userTopics";
                return query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Fails fast if called from within a suspending transaction, where this blocking statement
        // must not run.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = clearStatement.acquire();
        this.database.beginTransaction();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back; in either case the statement is released only after the transaction has ended.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            clearStatement.release(stmt);
        }
    }

    @Override
    public Single<List<UserTopic>> getAll() {
        final String _sql = "SELECT * FROM userTopics";
        // The query has no bind arguments and is released only when the callable is finalized,
        // which keeps it usable if the Single is subscribed again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Callable<List<UserTopic>> callable = new Callable<List<UserTopic>>() {
            @Override
            public List<UserTopic> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    int _columnIndexOfACategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_category_id");
                    int _columnIndexOfBCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_category_name");
                    int _columnIndexOfCTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
                    int _columnIndexOfDTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_name");
                    int _columnIndexOfETopicImg = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_img");
                    int _columnIndexOfFSubscribedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed_time");
                    // Sized from the row count. moveToNext starts before the first row, so every
                    // row is visited and an empty table gives an empty list rather than null.
                    final List<UserTopic> _result = new ArrayList<UserTopic>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserTopic _item;
                        final String _tmpACategoryId;
                        _tmpACategoryId = _cursor.getString(_columnIndexOfACategoryId);
                        final String _tmpBCategoryName;
                        _tmpBCategoryName = _cursor.getString(_columnIndexOfBCategoryName);
                        final String _tmpCTopicId;
                        _tmpCTopicId = _cursor.getString(_columnIndexOfCTopicId);
                        final String _tmpDTopicName;
                        _tmpDTopicName = _cursor.getString(_columnIndexOfDTopicName);
                        final String _tmpETopicImg;
                        _tmpETopicImg = _cursor.getString(_columnIndexOfETopicImg);
                        final long _tmpFSubscribedTime;
                        _tmpFSubscribedTime = _cursor.getLong(_columnIndexOfFSubscribedTime);
                        // Example: a row ("c1", "News", "t9", "Sport", "img", 1700) becomes
                        // UserTopic("c1", "News", "t9", "Sport", "img", 1700L), with the arguments
                        // in column order.
                        _item = new UserTopic(_tmpACategoryId,_tmpBCategoryName,_tmpCTopicId,_tmpDTopicName,_tmpETopicImg,_tmpFSubscribedTime);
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
        };
        return RxRoom.createSingle(callable);
    }

    @Override
    public void insertAll(List<UserTopic> topics) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All topics go in one transaction: a failure on any element skips
            // setTransactionSuccessful, so endTransaction rolls back the whole batch, and an empty
            // list writes no rows.
            insertionAdapter.insert(topics);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Declares no type converter classes for Room to supply to this DAO.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

}
