/*
 * Implements RateLimitDao over Room. saveSettings flattens one AppsSettingsConfigurationEntity
 * into a single row: NotificationConverters turns its lists into strings, and the info panel and
 * the sponsored category each fill two columns. getSettings rebuilds the entity from the first
 * row. Both run through CoroutinesRoom, the read outside a transaction with a cancellation signal
 * and the write inside one. The insert's column order, the bind indexes and the column names read
 * back must change together.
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
 * Room data access for the apps_settings_configuration table, one row read back as the apps settings page.
 */
public final class RateLimitDaoImpl implements RateLimitDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppsSettingsConfigurationEntity> __insertionAdapterOfAppsSettings;
    /**
     * One converter instance serves both the bind and the read, so list columns are written and
     * parsed by the same pair of functions.
     */
    private final NotificationConverters __converters = new NotificationConverters();

    public RateLimitDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO, so the compiled insert statement is reused and rebound for each
        // save.
        this.__insertionAdapterOfAppsSettings = new EntityInsertionAdapter<AppsSettingsConfigurationEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces any row the new one clashes with on a unique
                // constraint, so saving again overwrites instead of failing.
                return "INSERT OR REPLACE INTO `apps_settings_configuration` (`id`,`title`,`edit_title`,`description`,`edit_description`,`apps_categories`,`left_action_label`,`right_action_label`,`info_panel_icon_url`,`info_panel_message`,`sponsored_category_name`,`sponsored_category_rated_action_item_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppsSettingsConfigurationEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getTitle());
                stmt.bindString(3, value.getEditTitle());
                stmt.bindString(4, value.getDescription());
                stmt.bindString(5, value.getEditDescription());
                stmt.bindString(6, __converters.fromCategoryList(value.getAppsCategories()));
                stmt.bindString(7, value.getLeftActionLabel());
                stmt.bindString(8, value.getRightActionLabel());
                final InfoPanelEntity _tmpInfoPanel = value.getInfoPanel();
                // A missing info panel is stored as two NULL columns, and getSettings turns two
                // NULLs back into a null panel.
                if (_tmpInfoPanel == null) {
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(9, _tmpInfoPanel.getIconUrl());
                    stmt.bindString(10, _tmpInfoPanel.getMessage());
                }
                final SponsoredCategoryEntity _tmpSponsored = value.getSponsoredCategory();
                // The sponsored category is paired the same way: its name and its converted rated
                // list go in columns 11 and 12, or both are NULL.
                if (_tmpSponsored == null) {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(11, _tmpSponsored.getName());
                    stmt.bindString(12, __converters.fromRatedList(_tmpSponsored.getRatedActionItemList()));
                }
            }
        };
    }

    @Override
    public Object getSettings(Continuation<? super AppsSettingsConfigurationEntity> $completion) {
        // The query takes no arguments, so the acquired statement has zero bind slots; it is
        // released in the finally below after the read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM apps_settings_configuration", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read outside a transaction, and the signal lets cancelling the calling
        // coroutine cancel the query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppsSettingsConfigurationEntity>() {
            @Override
            public AppsSettingsConfigurationEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives null, and with several rows only the first one the
                    // cursor returns is used.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    final int _indexOfInfoIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "info_panel_icon_url");
                    final int _indexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "info_panel_message");
                    final int _indexOfSponsoredName = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_category_name");
                    final int _indexOfSponsoredList = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_category_rated_action_item_list");
                    // The panel is null only when both its columns are NULL; if just one is NULL,
                    // the panel is built with that field null.
                    final InfoPanelEntity _tmpInfoPanel = _cursor.isNull(_indexOfInfoIcon) && _cursor.isNull(_indexOfInfoMessage) ? null
                            : new InfoPanelEntity(_cursor.getString(_indexOfInfoIcon), _cursor.getString(_indexOfInfoMessage));
                    final SponsoredCategoryEntity _tmpSponsored = _cursor.isNull(_indexOfSponsoredName) && _cursor.isNull(_indexOfSponsoredList) ? null
                            : new SponsoredCategoryEntity(_cursor.getString(_indexOfSponsoredName), __converters.toRatedList(_cursor.getString(_indexOfSponsoredList)));
                    return new AppsSettingsConfigurationEntity(
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "edit_title")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "edit_description")),
                            _tmpInfoPanel,
                            _tmpSponsored,
                            __converters.toCategoryList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "apps_categories"))),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "left_action_label")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "right_action_label")));
                } finally {
                    // Closes the cursor and returns the statement to Room's pool on every path,
                    // including the empty-table return.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object saveSettings(final AppsSettingsConfigurationEntity settings, Continuation<? super Unit> $completion) {
        // true asks Room to run this as a transaction. The begin, set-successful and end steps
        // inside commit only if insert returns, and endTransaction rolls back if it threw.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAppsSettings.insert(settings);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Room needs no converters supplied from outside, because this class creates its own
     * NotificationConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
