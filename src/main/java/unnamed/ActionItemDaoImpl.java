/*
 * Room data-access implementation for the apps_configuration table. It can insert or replace a
 * row, update a row by id, delete every row and read one row back. Each operation runs through
 * CoroutinesRoom.execute, so callers suspend until the work finishes on Room's executor. The three
 * write methods each open their own transaction and end it in a finally block, while the read runs
 * outside a transaction and can be cancelled. All binders and the read path share one
 * NotificationConverters instance, which turns the action-item list into a single string column
 * and back.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActionItemDaoImpl implements ActionItemDao {
    /**
     * Every adapter, statement, transaction and query in this class goes through this database.
     */
    public final RoomDatabase __db;
    /**
     * Backs insert; because the statement is INSERT OR REPLACE, inserting an entity whose id
     * already exists replaces that row instead of failing, so insert behaves as an upsert.
     */
    public final EntityInsertionAdapter<AppsConfigurationEntity> __insertionAdapterOnActionItems;
    /**
     * Backs update; it rewrites every column of the row whose id equals the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<AppsConfigurationEntity> __updateAdapterOnActionItems;
    /**
     * One compiled DELETE reused across deleteAll calls; each use must acquire it and release it
     * afterwards.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * A single converter instance is shared by both binders and by getAppsConfiguration, so writes
     * and reads use the same list-to-string mapping.
     */
    public final NotificationConverters converter = new NotificationConverters();

    public ActionItemDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOnActionItems = new EntityInsertionAdapter<AppsConfigurationEntity>(__db) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind positions in bind below: 1 is id, 2 the
                // serialized list, 3 to 7 the nullable text columns, and 8 updated_at.
                return "INSERT OR REPLACE INTO `apps_configuration` (`id`,`action_item_list`,`default_text`,`default_image_url`,`customized_text`,`customized_background_image_url`,`customized_icon_url`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AppsConfigurationEntity value) {
                stmt.bindLong(1, value.getId());
                String _tmp;
                // The action-item list is stored as one string; if the converter returns null, the
                // column gets SQL NULL rather than a string.
                _tmp = converter.fromActionItemList(value.getActionItemList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // Each nullable text column is bound as NULL when its getter returns null; binding
                // a null string directly is not done anywhere in this binder.
                if (value.getDefaultText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDefaultText());
                }
                if (value.getDefaultImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDefaultImageUrl());
                }
                if (value.getCustomizedText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomizedText());
                }
                if (value.getCustomizedBackgroundImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomizedBackgroundImageUrl());
                }
                if (value.getCustomizedIconUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCustomizedIconUrl());
                }
                stmt.bindLong(8, value.getUpdatedAt());
            }
        };
        new EntityDeletionOrUpdateAdapter<AppsConfigurationEntity>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `apps_configuration` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AppsConfigurationEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOnActionItems = new EntityDeletionOrUpdateAdapter<AppsConfigurationEntity>(__db) {
            @Override
            protected String createQuery() {
                // UPDATE OR ABORT aborts the statement on a constraint conflict, and the trailing
                // WHERE uses parameter 9 to pick the row.
                return "UPDATE OR ABORT `apps_configuration` SET `id` = ?,`action_item_list` = ?,`default_text` = ?,`default_image_url` = ?,`customized_text` = ?,`customized_background_image_url` = ?,`customized_icon_url` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AppsConfigurationEntity value) {
                // Positions 1 to 8 are bound exactly as in the insertion binder above.
                stmt.bindLong(1, value.getId());
                String _tmp;
                _tmp = converter.fromActionItemList(value.getActionItemList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getDefaultText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDefaultText());
                }
                if (value.getDefaultImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDefaultImageUrl());
                }
                if (value.getCustomizedText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomizedText());
                }
                if (value.getCustomizedBackgroundImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomizedBackgroundImageUrl());
                }
                if (value.getCustomizedIconUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCustomizedIconUrl());
                }
                stmt.bindLong(8, value.getUpdatedAt());
                // Parameter 9 is the same id as parameter 1, so the key itself never changes; an
                // entity whose id has no row updates nothing and raises no error.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                final String _query = "Delete FROM apps_configuration";
                return _query;
            }
        };
    }

    /**
     * Always returns an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final AppsConfigurationEntity appsEntity,
            final Continuation<? super Unit> $completion) {
        // The true flag makes Room run the callable on its transaction executor; the caller
        // suspends until it returns Unit or throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if the insert does not throw. As a
                // result, endTransaction in finally commits on success and rolls back on an
                // exception.
                __db.beginTransaction();
                try {
                    __insertionAdapterOnActionItems.insert(appsEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final AppsConfigurationEntity appsEntity,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle matches rows by id; the affected-row count it returns is discarded,
                    // so a missing row is silent.
                    __updateAdapterOnActionItems.handle(appsEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts. It is released in
                // finally after endTransaction, so it returns to the shared pool even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAppsConfiguration(final Continuation<? super AppsConfigurationEntity> $completion) {
        // The query has no LIMIT and only the first row is read below; if the table holds several
        // rows, the one returned depends on SQLite's scan order.
        final String _sql = "SELECT * FROM apps_configuration";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets coroutine cancellation interrupt the read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppsConfigurationEntity>() {
            @Override
            public AppsConfigurationEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per call, and the lookup throws if
                    // a column is missing, so a schema rename fails here rather than later.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfActionItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "action_item_list");
                    final int _cursorIndexOfDefaultText = CursorUtil.getColumnIndexOrThrow(_cursor, "default_text");
                    final int _cursorIndexOfDefaultImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "default_image_url");
                    final int _cursorIndexOfCustomizedText = CursorUtil.getColumnIndexOrThrow(_cursor, "customized_text");
                    final int _cursorIndexOfCustomizedBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customized_background_image_url");
                    final int _cursorIndexOfCustomizedIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customized_icon_url");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final AppsConfigurationEntity _result;
                    // An empty table leaves the cursor with no first row, and the method then
                    // returns null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final List<WebLinkEntry> _tmpActionItemList;
                        final String _tmp;
                        // A NULL column reaches the converter as null; what list, if any, comes
                        // back is up to the converter.
                        if (_cursor.isNull(_cursorIndexOfActionItemList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfActionItemList);
                        }
                        _tmpActionItemList = converter.toActionItemList(_tmp);
                        final String _tmpDefaultText;
                        if (_cursor.isNull(_cursorIndexOfDefaultText)) {
                            _tmpDefaultText = null;
                        } else {
                            _tmpDefaultText = _cursor.getString(_cursorIndexOfDefaultText);
                        }
                        final String _tmpDefaultImageUrl;
                        if (_cursor.isNull(_cursorIndexOfDefaultImageUrl)) {
                            _tmpDefaultImageUrl = null;
                        } else {
                            _tmpDefaultImageUrl = _cursor.getString(_cursorIndexOfDefaultImageUrl);
                        }
                        final String _tmpCustomizedText;
                        if (_cursor.isNull(_cursorIndexOfCustomizedText)) {
                            _tmpCustomizedText = null;
                        } else {
                            _tmpCustomizedText = _cursor.getString(_cursorIndexOfCustomizedText);
                        }
                        final String _tmpCustomizedBackgroundImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCustomizedBackgroundImageUrl)) {
                            _tmpCustomizedBackgroundImageUrl = null;
                        } else {
                            _tmpCustomizedBackgroundImageUrl = _cursor.getString(_cursorIndexOfCustomizedBackgroundImageUrl);
                        }
                        final String _tmpCustomizedIconUrl;
                        if (_cursor.isNull(_cursorIndexOfCustomizedIconUrl)) {
                            _tmpCustomizedIconUrl = null;
                        } else {
                            _tmpCustomizedIconUrl = _cursor.getString(_cursorIndexOfCustomizedIconUrl);
                        }
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // The argument order must match the entity constructor; for example,
                        // swapping the two text columns would compile and still store values in
                        // the wrong fields.
                        _result = new AppsConfigurationEntity(_tmpId,_tmpActionItemList,_tmpDefaultText,_tmpDefaultImageUrl,_tmpCustomizedText,_tmpCustomizedBackgroundImageUrl,_tmpCustomizedIconUrl,_tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released in finally, even if
                    // mapping throws; once released, _statement must not be used again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
