/*
 * Implements SettingsConfigurationDao over Room for the weather_configuration table. Writes go
 * through an insertion adapter whose statement replaces any row that conflicts on a unique key.
 * Before a write, NotificationConverters turns the location, hourly and daily fields into strings.
 * Reads run the whole-table query as a suspending call and build a WeatherConfigEntity from the
 * first row only, using the same converters in reverse.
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
 * Room data access for the weather_configuration table, one row read back as the weather tab's configuration.
 */
public final class SettingsConfigurationDaoImpl2 implements SettingsConfigurationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WeatherConfigEntity> __insertionAdapterOfWeatherConfigEntity;
    /**
     * One converter instance serves both binding and reading, so each from and to pair must stay
     * inverse for a row to survive a round trip.
     */
    private final NotificationConverters __converters = new NotificationConverters();

    public SettingsConfigurationDaoImpl2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWeatherConfigEntity = new EntityInsertionAdapter<WeatherConfigEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means inserting an entity whose key already exists overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `weather_configuration` (`id`,`location`,`temperature`,`description`,`alert`,`image_url`,`hourly`,`daily`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherConfigEntity value) {
                // Bind indices start at 1 and follow the column order of the statement above;
                // reordering either one requires reordering the other.
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, __converters.fromLocation(value.getLocation()));
                stmt.bindDouble(3, value.getTemperature());
                stmt.bindString(4, value.getDescription());
                stmt.bindString(5, value.getAlert());
                stmt.bindString(6, value.getImageUrl());
                stmt.bindString(7, __converters.fromHourly(value.getHourly()));
                stmt.bindString(8, __converters.fromDaily(value.getDaily()));
            }
        };
    }

    @Override
    public Object getAllWeatherConfigurations(Continuation<? super WeatherConfigEntity> $completion) {
        // The query has zero bind arguments and selects every row, although only the first is
        // used.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM weather_configuration", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a read outside a transaction. The cancellation signal lets the
        // running query be interrupted when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeatherConfigEntity>() {
            @Override
            public WeatherConfigEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table returns null rather than throwing, so callers must handle a
                    // missing configuration.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // Columns are looked up by name, so a missing column throws
                    // IllegalArgumentException. With several rows, only the first, in the order
                    // SQLite returns them, is read.
                    return new WeatherConfigEntity(
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                            __converters.toLocation(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "location"))),
                            _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "temperature")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "alert")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image_url")),
                            __converters.toHourly(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "hourly"))),
                            __converters.toDaily(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "daily"))));
                } finally {
                    // The cursor and statement are released on every path, including the early
                    // null return and any exception thrown by a converter.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertWeatherConfiguration(final WeatherConfigEntity weatherConfig, Continuation<? super Unit> $completion) {
        // true runs the block on Room's transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The explicit transaction makes the insert atomic. If an exception skips
                // setTransactionSuccessful, endTransaction rolls the insert back and the table is
                // left unchanged.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWeatherConfigEntity.insert(weatherConfig);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * No type converters are listed as required, because the converters field is constructed
     * directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
