/*
 * Room DAO for the analytics_events table that inserts one event, deletes every row, or reads the
 * newest rows, each as a suspending call passed to CoroutinesRoom.execute. The constructor builds
 * one insertion adapter and one shared DELETE statement on the same database, and the insert and
 * delete paths reuse them on every call. Both write paths open their own transaction, which
 * commits only if setTransactionSuccessful is reached. If the work throws, endTransaction rolls it
 * back and the exception reaches the caller.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppsConfigurationDaoImpl implements AppsConfigurationDao {
    /**
     * Used by every call, both to open transactions and to run queries.
     */
    public final RoomDatabase database;

    /**
     * Built once and reused by insert; binds one AnalyticsEventEntity per statement.
     */
    public final EntityInsertionAdapter<AnalyticsEventEntity> insertionAdapter;

    /**
     * One compiled DELETE shared across calls; deleteAll must acquire it and release it each time.
     */
    public final SharedSQLiteStatement clearStatement;

    public AppsConfigurationDaoImpl(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<AnalyticsEventEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing row on a unique key
                // overwrite that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `analytics_events` (`timestamp`,`event_json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             AnalyticsEventEntity value) {
                // Bind indexes follow the column list in the query: 1 is timestamp and 2 is
                // event_json.
                stmt.bindLong(1, value.getTimestamp());
                // A null JSON body is stored as SQL NULL rather than passed to bindString.
                if (value.getEventJson() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventJson());
                }
            }
        };
        clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM analytics_events";
                return query;
            }
        };
    }

    /**
     * This DAO needs no Room type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final AnalyticsEventEntity event, Continuation<? super Unit> p2) {
        // The true flag tells Room the block runs as a write transaction, and the Callable begins
        // and ends that transaction itself.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            insertionAdapter.insert(event);
                            // Without this call, endTransaction rolls the insert back.
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                p2);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        // The statement is acquired before the transaction opens, and the finally
                        // block releases it, so the next deleteAll can reuse it even after a
                        // failure.
                        SupportSQLiteStatement _stmt = clearStatement.acquire();
                        database.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                            clearStatement.release(_stmt);
                        }
                    }
                },
                p1);
    }

    @Override
    public Object getRecentEvents(Continuation<? super List<AnalyticsEventEntity>> p1) {
        // Newest first, capped at 499 rows: with 600 stored events, only the 499 with the largest
        // timestamps come back, and rows with equal timestamps have no fixed order.
        final String _sql = "SELECT * FROM analytics_events ORDER BY timestamp DESC LIMIT 499";
        // The 0 means the query has no bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This signal is handed to CoroutinesRoom so the read can be cancelled along with the
        // coroutine.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this read outside a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AnalyticsEventEntity>>() {
            @Override
            public List<AnalyticsEventEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if the table no longer has the column, instead
                    // of reading from index -1.
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfEventJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_json");
                    // Sized to the cursor's row count, so the list never grows while it is filled.
                    final List<AnalyticsEventEntity> _result = new ArrayList<AnalyticsEventEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AnalyticsEventEntity _item;
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpEventJson;
                        // A SQL NULL in event_json becomes a null string in the entity, matching
                        // how bind stores it.
                        if (_cursor.isNull(_cursorIndexOfEventJson)) {
                            _tmpEventJson = null;
                        } else {
                            _tmpEventJson = _cursor.getString(_cursorIndexOfEventJson);
                        }
                        _item = new AnalyticsEventEntity(_tmpTimestamp, _tmpEventJson);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query in finally frees both even
                    // when reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }
}
