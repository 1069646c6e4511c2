/*
 * Implements OnboardingScreenDao over Room with suspend functions run through
 * CoroutinesRoom.execute. insert writes a RateLimiterTimeout row, and findByApiCall reads back the
 * row for one key, or null if there is none. Each operation wraps its database work in a Callable
 * that CoroutinesRoom runs and resumes through the caller's Continuation. The insertion adapter is
 * built once in the constructor and reused for every insert.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the rate_limit_fetch_timestamps table: one row per rate-limited call.
 */
public final class OnboardingScreenDaoImpl implements OnboardingScreenDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RateLimiterTimeout> __insertionAdapterOfRateLimiterTimeout;

    public OnboardingScreenDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRateLimiterTimeout = new EntityInsertionAdapter<RateLimiterTimeout>(__db) {
            @Override
            public String createQuery() {
                // When a new row conflicts with an existing one, OR REPLACE deletes the old row
                // and writes the new one instead of failing, so a repeated insert updates the
                // stored timestamp.
                return "INSERT OR REPLACE INTO `rate_limit_fetch_timestamps` (`key`,`last_fetched_timestamp`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RateLimiterTimeout value) {
                // The bind order must match the column list: placeholder 1 takes the key and
                // placeholder 2 takes last_fetched_timestamp.
                stmt.bindString(1, value.getKey());
                stmt.bindLong(2, value.getTimestamp());
            }
        };
    }

    @Override
    public Object insert(final RateLimiterTimeout timeout, Continuation<? super Unit> $completion) {
        // Passing true makes CoroutinesRoom run the callable as a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction in the finally block commits only if setTransactionSuccessful was
                // reached. If insert throws, the write is rolled back and the exception reaches
                // the suspended caller.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRateLimiterTimeout.insert(timeout);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findByApiCall(final String apiCall, Continuation<? super RateLimiterTimeout> $completion) {
        // A pooled statement with one argument slot; the finally block below must release it after
        // the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rate_limit_fetch_timestamps WHERE `key` = ?", 1);
        _statement.bindString(1, apiCall);
        // Lets Room cancel the query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RateLimiterTimeout>() {
            @Override
            public RateLimiterTimeout call() throws Exception {
                // false means the cursor is used as returned rather than copied; the query itself
                // is passed no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // When no row has the key, the suspend call returns null. Otherwise only the
                    // first row is read.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // Columns are looked up by name, so the mapping does not depend on the order
                    // of SELECT *. A missing column throws instead of reading the wrong value.
                    return new RateLimiterTimeout(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "key")),
                            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "last_fetched_timestamp")));
                } finally {
                    // The cursor is closed and the statement returned to Room's pool even if the
                    // mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * No type converters are needed, because the row holds only a string and a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
