/*
 * Implements Room access to a briefing table whose single column holds a serialized feed response
 * as a blob. On write the entity's response goes through a converter into bytes; on read the first
 * row's bytes are converted back and wrapped in a new BriefingEntity. Reads come as an RxJava
 * Single that errors on an empty table or as a Maybe that completes without a value, while insert,
 * delete and replace each run inside a database transaction.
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

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BriefingDaoImpl implements BriefingDao {
    /**
     * One converter serves both the insert adapter and the read callables, so the blob format
     * written and read stays the same.
     */
    private final BriefingConverter converter = new BriefingConverter();
    private final RoomDatabase database;
    private final EntityInsertionAdapter<BriefingEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public BriefingDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds the converted response to placeholder 1, binding SQL NULL when the converter
        // returns null.
        insertionAdapter = new EntityInsertionAdapter<BriefingEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, BriefingEntity briefing) {
                byte[] blob = converter.toBlob(briefing.getFeedResponse());
                if (blob == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, blob);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a table constraint overwrite the old
                // one instead of failing the insert.
                return "INSERT OR REPLACE INTO `briefing` (`get_feed_response`) VALUES (?)";
            }
        };
        // A shared statement is compiled once and reused; each use must pair acquire with release.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM briefing";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // Deletes every row, as the statement has no WHERE clause.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released in finally so the shared statement is handed back even when the delete
            // throws.
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public Single<BriefingEntity> getAllBriefings() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM briefing", 0);
        // The callable runs when the Single is subscribed, not when this method returns.
        return RxRoom.createSingle(new Callable<BriefingEntity>() {
            @Override
            public BriefingEntity call() throws Exception {
                BriefingEntity result = null;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int responseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "get_feed_response");
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        byte[] blob = cursor.getBlob(responseIndex);
                        GetFeedResponse response = converter.fromBlob(blob);
                        result = new BriefingEntity(response);
                    }
                    // An empty table is reported as EmptyResultSetException, which reaches the
                    // subscriber as the Single's error.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the callable is garbage collected, so the query
                // stays usable for every subscription until then.
                query.release();
            }
        });
    }

    @Override
    public Maybe<BriefingEntity> getAllBriefingsMaybe() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM briefing", 0);
        // A null result makes the Maybe complete with no value instead of erroring, unlike
        // getAllBriefings.
        return Maybe.fromCallable(new Callable<BriefingEntity>() {
            @Override
            public BriefingEntity call() throws Exception {
                BriefingEntity result = null;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int responseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "get_feed_response");
                    if (cursor.moveToFirst()) {
                        byte[] blob = cursor.getBlob(responseIndex);
                        GetFeedResponse response = converter.fromBlob(blob);
                        result = new BriefingEntity(response);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void replaceBriefing(BriefingEntity briefing) {
        // The interface's default replace runs inside this transaction, so its steps commit
        // together; if it throws, setTransactionSuccessful is skipped and endTransaction rolls
        // everything back.
        database.beginTransaction();
        try {
            BriefingDao.DefaultImpls.replaceBriefing(this, briefing);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertBriefing(BriefingEntity briefing) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(briefing);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
