/*
 * Maps one notification configuration to and from the notification_configuration table through
 * Room. On the write path, the insertion adapter's bind flattens the object into 23 positional
 * parameters: its two lists become strings through the shared converters, and its search bar and
 * two view configs each spread over five columns. On the read path, getAll rebuilds the same shape
 * from a cursor and turns a group of all-NULL columns back into a null nested part. The two
 * view-type helpers translate the ViewType enum to and from stored text, and both paths use them.
 * Both public operations run through CoroutinesRoom.execute and take a Continuation.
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

/**
 * Implements NotificationConfigDao; all database work is handed to Room's adapter and query
 * helpers over the single RoomDatabase given to the constructor.
 */
public final class RoomNotificationConfigDao implements NotificationConfigDao {

    /**
     * Database that every adapter, query and transaction here runs against; insert also opens its
     * transaction on it directly.
     */
    public final RoomDatabase database;

    /**
     * Used by insert inside a transaction; its bind fills the INSERT's 23 placeholders from one
     * entity.
     */
    public final EntityInsertionAdapter<NotificationConfiguration> insertionAdapter;

    /**
     * Shared by the bind methods and getAll, so the list fields are written and read back through
     * the same string form.
     */
    public final NotificationConverters converters;

    /**
     * Creates the converters first and then the statement adapters, whose bind methods read the
     * converters through this outer instance.
     */
    public RoomNotificationConfigDao(RoomDatabase roomDatabase) {
        this.converters = new NotificationConverters();
        this.database = roomDatabase;

        // Inserção: equivalente a EntityInsertionAdapter
        this.insertionAdapter = new EntityInsertionAdapter<NotificationConfiguration>(roomDatabase) {

            @Override
            public String createQuery() {
                // On a uniqueness or primary-key conflict, OR REPLACE makes SQLite delete the
                // conflicting row and insert the new one. The column order here fixes the
                // parameter positions used by bind: id is 1 and
                // focused_view_search_engine_icon_url is 23.
                return "INSERT OR REPLACE INTO `notification_configuration` (`id`,`disabled`,`tab_list`,`action_item_list`,`show_settings`,"
                       + "`background_color`,`app_icon_url`,`header_text`,`search_bar_id`,`search_bar_icon_url`,`search_bar_text_description`,"
                       + "`search_bar_deep_link`,`search_bar_show_on_lock_screen`,`standard_view_type`,`standard_view_search_icon_url`,"
                       + "`standard_view_search_text`,`standard_view_onboarding_icon_url`,`standard_view_search_engine_icon_url`,`focused_view_type`,"
                       + "`focused_view_search_icon_url`,`focused_view_search_text`,`focused_view_onboarding_icon_url`,"
                       + "`focused_view_search_engine_icon_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds positions 1 to 23 in the column order of createQuery. Every position is bound
            // on each call, with SQL NULL where a value is missing, so each written row gets an
            // explicit value or NULL in every column.
            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationConfiguration value) {
                NotificationConfiguration config = value;

                stmt.bindLong(1, config.getId());
                // Booleans are stored as integers, true as 1 and false as 0; getAll reads any
                // non-zero value back as true.
                stmt.bindLong(2, config.isDisabled() ? 1L : 0L);
                // The tab list is turned into one string by the converters; a null result is
                // stored as SQL NULL, not as text.
                String tabListJson = converters.fromTabList(config.getTabItemList());
                if (tabListJson == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, tabListJson);
                }
                String actionItemListJson = converters.fromActionItemList(config.getActionItemList());
                if (actionItemListJson == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, actionItemListJson);
                }
                stmt.bindLong(5, config.isShowSettings() ? 1L : 0L);
                // Plain string fields follow one rule: null becomes SQL NULL, anything else is
                // stored as is, and getAll reads NULL back as null.
                if (config.getBackgroundColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, config.getBackgroundColor());
                }
                if (config.getAppIconUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, config.getAppIconUrl());
                }
                if (config.getHeaderText() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, config.getHeaderText());
                }

                // Search bar embutida
                FallbackLocation sb = config.getSearchBar();
                // The search bar fills columns 9 to 13. A null search bar writes NULL to all five,
                // which is exactly the pattern getAll reads back as a null search bar.
                if (sb != null) {
                    if (sb.getId() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, sb.getId());
                    }
                    if (sb.getIconUrl() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, sb.getIconUrl());
                    }
                    if (sb.getTextDescription() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, sb.getTextDescription());
                    }
                    if (sb.getDeepLink() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, sb.getDeepLink());
                    }
                    // When a search bar exists, the lock-screen flag is always bound as 0 or 1. So
                    // a present search bar never writes five NULLs and always reads back as
                    // non-null, even if its four strings are null.
                    stmt.bindLong(13, sb.getShowOnLockScreen() ? 1L : 0L);
                } else {
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }

                // Standard view embutida
                ViewConfig sv = config.getStandardView();
                // The standard view fills columns 14 to 18. A ViewConfig has no field that is
                // always bound, so one whose five fields are all null is written as five NULLs and
                // comes back from getAll as a null standard view.
                if (sv != null) {
                    if (sv.getType() == null) {
                        stmt.bindNull(14);
                    } else {
                        // The enum is stored as text through viewTypeToString, e.g.
                        // ViewType.STANDARD is stored as STANDARD; the outer instance is passed
                        // because that helper dereferences its DAO argument.
                        stmt.bindString(14, RoomNotificationConfigDao.viewTypeToString(RoomNotificationConfigDao.this, sv.getType()));
                    }
                    if (sv.getSearchIconUrl() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, sv.getSearchIconUrl());
                    }
                    if (sv.getSearchText() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, sv.getSearchText());
                    }
                    if (sv.getOnboardingIconUrl() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, sv.getOnboardingIconUrl());
                    }
                    if (sv.getSearchEngineIconUrl() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, sv.getSearchEngineIconUrl());
                    }
                } else {
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }

                // Focused view embutida
                ViewConfig fv = config.getFocusedView();
                // The focused view uses columns 19 to 23 under the same rules as the standard
                // view, including the all-null case.
                if (fv != null) {
                    if (fv.getType() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, RoomNotificationConfigDao.viewTypeToString(RoomNotificationConfigDao.this, fv.getType()));
                    }
                    if (fv.getSearchIconUrl() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, fv.getSearchIconUrl());
                    }
                    if (fv.getSearchText() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, fv.getSearchText());
                    }
                    if (fv.getOnboardingIconUrl() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, fv.getOnboardingIconUrl());
                    }
                    if (fv.getSearchEngineIconUrl() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, fv.getSearchEngineIconUrl());
                    }
                } else {
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
            }
        };

        // Delete: equivalente ao EntityDeletionOrUpdateAdapter delete
        new EntityDeletionOrUpdateAdapter<NotificationConfiguration>(roomDatabase) {

            @Override
            public String createQuery() {
                // Matches the row by id alone; no other column plays a part in the delete.
                return "DELETE FROM `notification_configuration` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationConfiguration entity) {
                // The single placeholder is the entity's id.
                stmt.bindLong(1, entity.getId());
            }
        };

        // Update: equivalente ao update
        new EntityDeletionOrUpdateAdapter<NotificationConfiguration>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and leave the row as
                // it was. The SET list has 23 placeholders in the same order as the insert,
                // followed by a 24th in the WHERE clause.
                return "UPDATE OR ABORT `notification_configuration` SET `id` = ?,`disabled` = ?,`tab_list` = ?,`action_item_list` = ?,"
                       + "`show_settings` = ?,`background_color` = ?,`app_icon_url` = ?,`header_text` = ?,`search_bar_id` = ?,"
                       + "`search_bar_icon_url` = ?,`search_bar_text_description` = ?,`search_bar_deep_link` = ?,"
                       + "`search_bar_show_on_lock_screen` = ?,`standard_view_type` = ?,`standard_view_search_icon_url` = ?,"
                       + "`standard_view_search_text` = ?,`standard_view_onboarding_icon_url` = ?,"
                       + "`standard_view_search_engine_icon_url` = ?,`focused_view_type` = ?,`focused_view_search_icon_url` = ?,"
                       + "`focused_view_search_text` = ?,`focused_view_onboarding_icon_url` = ?,"
                       + "`focused_view_search_engine_icon_url` = ? WHERE `id` = ?";
            }

            // Binds positions 1 to 23 exactly as the insertion adapter does, then binds the id
            // once more at position 24.
            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationConfiguration entity) {
                NotificationConfiguration value = entity;

                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.isDisabled() ? 1L : 0L);
                String tabListJson = converters.fromTabList(value.getTabItemList());
                if (tabListJson == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, tabListJson);
                }
                String actionItemListJson = converters.fromActionItemList(value.getActionItemList());
                if (actionItemListJson == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, actionItemListJson);
                }
                stmt.bindLong(5, value.isShowSettings() ? 1L : 0L);
                if (value.getBackgroundColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBackgroundColor());
                }
                if (value.getAppIconUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAppIconUrl());
                }
                if (value.getHeaderText() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHeaderText());
                }
                FallbackLocation searchBar = value.getSearchBar();
                if (searchBar != null) {
                    if (searchBar.getId() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, searchBar.getId());
                    }
                    if (searchBar.getIconUrl() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, searchBar.getIconUrl());
                    }
                    if (searchBar.getTextDescription() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, searchBar.getTextDescription());
                    }
                    if (searchBar.getDeepLink() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, searchBar.getDeepLink());
                    }
                    stmt.bindLong(13, searchBar.getShowOnLockScreen() ? 1L : 0L);
                } else {
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }
                ViewConfig standardView = value.getStandardView();
                if (standardView != null) {
                    if (standardView.getType() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, RoomNotificationConfigDao.viewTypeToString(RoomNotificationConfigDao.this, standardView.getType()));
                    }
                    if (standardView.getSearchIconUrl() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, standardView.getSearchIconUrl());
                    }
                    if (standardView.getSearchText() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, standardView.getSearchText());
                    }
                    if (standardView.getOnboardingIconUrl() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, standardView.getOnboardingIconUrl());
                    }
                    if (standardView.getSearchEngineIconUrl() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, standardView.getSearchEngineIconUrl());
                    }
                } else {
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
                ViewConfig focusedView = value.getFocusedView();
                if (focusedView != null) {
                    if (focusedView.getType() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, RoomNotificationConfigDao.viewTypeToString(RoomNotificationConfigDao.this, focusedView.getType()));
                    }
                    if (focusedView.getSearchIconUrl() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, focusedView.getSearchIconUrl());
                    }
                    if (focusedView.getSearchText() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, focusedView.getSearchText());
                    }
                    if (focusedView.getOnboardingIconUrl() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, focusedView.getOnboardingIconUrl());
                    }
                    if (focusedView.getSearchEngineIconUrl() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, focusedView.getSearchEngineIconUrl());
                    }
                } else {
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
                // Position 24 is the WHERE id and takes the same id as position 1. For example, an
                // entity with id 5 updates row 5 and sets its id to 5 again.
                stmt.bindLong(24, value.getId());
            }
        };
    }

    /**
     * Returns an empty list; the converters this DAO uses are the NotificationConverters instance
     * it builds itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Reverses viewTypeToString by exact, case-sensitive match: FOCUSED and STANDARD give their
     * enum values and null gives null. Any other text, such as focused in lower case, throws
     * IllegalArgumentException.
     */
    public static ViewType stringToViewType(RoomNotificationConfigDao dao, String viewTypeString) {
        // Dereferences dao so a null dao fails here with NullPointerException; the DAO is not
        // otherwise used.
        dao.getClass();
        if (viewTypeString == null) {
            return null;
        }
        if (viewTypeString.equals("FOCUSED")) {
            return ViewType.FOCUSED;
        }
        if (viewTypeString.equals("STANDARD")) {
            return ViewType.STANDARD;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + viewTypeString);
    }

    /**
     * Maps by ordinal, not by name: ordinal 0 becomes STANDARD and ordinal 1 becomes FOCUSED. A
     * round trip with stringToViewType holds only while ViewType declares STANDARD first and
     * FOCUSED second. Reordering the constants swaps the stored text, and a third constant
     * (ordinal 2) throws here.
     */
    public static String viewTypeToString(RoomNotificationConfigDao roomNotificationConfigDao, ViewType viewType) {
        roomNotificationConfigDao.getClass();
        if (viewType == null) {
            return null;
        }
        int ordinal = viewType.ordinal();
        if (ordinal == 0) {
            return "STANDARD";
        }
        if (ordinal == 1) {
            return "FOCUSED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + viewType);
    }

    /**
     * Although it selects the whole table, it yields at most one configuration: the first row
     * returned, or null if the table is empty. CoroutinesRoom.execute runs the Callable with
     * inTransaction false and hands its result back through the continuation.
     */
    @Override
    public Object getAll(Continuation<? super NotificationConfiguration> continuation) {
        // The query takes zero bound arguments and comes from Room's pool, so it must be released;
        // the finally block does that.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_configuration", 0);
        final RoomDatabase roomDatabase = this.database;
        // Lets cancellation of the calling coroutine be passed on to Room's execution of this
        // query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        final RoomNotificationConfigDao dao = this;
        return CoroutinesRoom.execute(roomDatabase, false, cancellationSignal, new Callable<NotificationConfiguration>() {
            @Override
            public NotificationConfiguration call() {
                // dao.database is the same database as this.database; the false and null arguments
                // turn off cursor copying and pass no signal to the query call itself.
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // Column positions are looked up by name once. A missing column throws before
                    // any row is read, so a schema mismatch fails here instead of returning wrong
                    // fields.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "disabled");
                    int indexOfTabList = CursorUtil.getColumnIndexOrThrow(cursor, "tab_list");
                    int indexOfActionItemList = CursorUtil.getColumnIndexOrThrow(cursor, "action_item_list");
                    int indexOfShowSettings = CursorUtil.getColumnIndexOrThrow(cursor, "show_settings");
                    int indexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(cursor, "background_color");
                    int indexOfAppIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "app_icon_url");
                    int indexOfHeaderText = CursorUtil.getColumnIndexOrThrow(cursor, "header_text");
                    int indexOfSearchBarId = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_id");
                    int indexOfSearchBarIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_icon_url");
                    int indexOfSearchBarTextDescription = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_text_description");
                    int indexOfSearchBarDeepLink = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_deep_link");
                    int indexOfSearchBarShowOnLockScreen = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_show_on_lock_screen");
                    int indexOfStandardViewType = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_type");
                    int indexOfStandardViewSearchIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_search_icon_url");
                    int indexOfStandardViewSearchText = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_search_text");
                    int indexOfStandardViewOnboardingIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_onboarding_icon_url");
                    int indexOfStandardViewSearchEngineIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_search_engine_icon_url");
                    int indexOfFocusedViewType = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_type");
                    int indexOfFocusedViewSearchIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_search_icon_url");
                    int indexOfFocusedViewSearchText = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_search_text");
                    int indexOfFocusedViewOnboardingIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_onboarding_icon_url");
                    int indexOfFocusedViewSearchEngineIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_search_engine_icon_url");
                    NotificationConfiguration notificationConfiguration = null;
                    // Only the first row is read; moveToFirst is false on an empty result, which
                    // leaves the null set above.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(indexOfId);
                        boolean disabled = cursor.getInt(indexOfDisabled) != 0;
                        // A NULL column is turned into null before the converter sees it, so the
                        // converters always receive null for a missing tab list.
                        String tabListJson = cursor.isNull(indexOfTabList) ? null : cursor.getString(indexOfTabList);
                        List<TabItem> tabList = RoomNotificationConfigDao.this.converters.toTabList(tabListJson);
                        String actionItemListJson = cursor.isNull(indexOfActionItemList) ? null : cursor.getString(indexOfActionItemList);
                        List<WebLinkEntry> actionItemList = RoomNotificationConfigDao.this.converters.toActionItemList(actionItemListJson);
                        boolean showSettings = cursor.getInt(indexOfShowSettings) != 0;
                        String backgroundColor = cursor.isNull(indexOfBackgroundColor) ? null : cursor.getString(indexOfBackgroundColor);
                        String appIconUrl = cursor.isNull(indexOfAppIconUrl) ? null : cursor.getString(indexOfAppIconUrl);
                        String headerText = cursor.isNull(indexOfHeaderText) ? null : cursor.getString(indexOfHeaderText);
                        FallbackLocation searchBar;
                        // A null search bar is inferred only when all five of its columns are
                        // NULL, mirroring what bind writes for a null search bar. If any one
                        // column is set, the object is built with its NULL strings as null.
                        if (cursor.isNull(indexOfSearchBarId) && cursor.isNull(indexOfSearchBarIconUrl) && cursor.isNull(indexOfSearchBarTextDescription) && cursor.isNull(indexOfSearchBarDeepLink) && cursor.isNull(indexOfSearchBarShowOnLockScreen)) {
                            searchBar = null;
                        } else {
                            searchBar = new FallbackLocation(cursor.isNull(indexOfSearchBarId) ? null : cursor.getString(indexOfSearchBarId), cursor.isNull(indexOfSearchBarIconUrl) ? null : cursor.getString(indexOfSearchBarIconUrl), cursor.isNull(indexOfSearchBarTextDescription) ? null : cursor.getString(indexOfSearchBarTextDescription), cursor.isNull(indexOfSearchBarDeepLink) ? null : cursor.getString(indexOfSearchBarDeepLink), cursor.getInt(indexOfSearchBarShowOnLockScreen) != 0);
                        }
                        ViewConfig standardView;
                        if (cursor.isNull(indexOfStandardViewType) && cursor.isNull(indexOfStandardViewSearchIconUrl) && cursor.isNull(indexOfStandardViewSearchText) && cursor.isNull(indexOfStandardViewOnboardingIconUrl) && cursor.isNull(indexOfStandardViewSearchEngineIconUrl)) {
                            standardView = null;
                        } else {
                            // The type column goes straight to stringToViewType, which maps null
                            // to null but throws on unrecognised text. So one bad stored value
                            // makes the whole read fail.
                            standardView = new ViewConfig(RoomNotificationConfigDao.stringToViewType(RoomNotificationConfigDao.this, cursor.getString(indexOfStandardViewType)), cursor.isNull(indexOfStandardViewSearchIconUrl) ? null : cursor.getString(indexOfStandardViewSearchIconUrl), cursor.isNull(indexOfStandardViewSearchText) ? null : cursor.getString(indexOfStandardViewSearchText), cursor.isNull(indexOfStandardViewOnboardingIconUrl) ? null : cursor.getString(indexOfStandardViewOnboardingIconUrl), cursor.isNull(indexOfStandardViewSearchEngineIconUrl) ? null : cursor.getString(indexOfStandardViewSearchEngineIconUrl));
                        }
                        ViewConfig focusedView;
                        if (cursor.isNull(indexOfFocusedViewType) && cursor.isNull(indexOfFocusedViewSearchIconUrl) && cursor.isNull(indexOfFocusedViewSearchText) && cursor.isNull(indexOfFocusedViewOnboardingIconUrl) && cursor.isNull(indexOfFocusedViewSearchEngineIconUrl)) {
                            focusedView = null;
                        } else {
                            focusedView = new ViewConfig(RoomNotificationConfigDao.stringToViewType(RoomNotificationConfigDao.this, cursor.getString(indexOfFocusedViewType)), cursor.isNull(indexOfFocusedViewSearchIconUrl) ? null : cursor.getString(indexOfFocusedViewSearchIconUrl), cursor.isNull(indexOfFocusedViewSearchText) ? null : cursor.getString(indexOfFocusedViewSearchText), cursor.isNull(indexOfFocusedViewOnboardingIconUrl) ? null : cursor.getString(indexOfFocusedViewOnboardingIconUrl), cursor.isNull(indexOfFocusedViewSearchEngineIconUrl) ? null : cursor.getString(indexOfFocusedViewSearchEngineIconUrl));
                        }
                        // The argument order differs from the column order: the search bar comes
                        // third, and the app icon URL and header text come last.
                        notificationConfiguration = new NotificationConfiguration(id, disabled, searchBar, tabList, actionItemList, showSettings, backgroundColor, standardView, focusedView, appIconUrl, headerText);
                    }
                    return notificationConfiguration;
                } finally {
                    // Runs whether or not reading throws, closing the cursor and returning the
                    // query object to Room's pool.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final NotificationConfiguration notificationConfiguration, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(notificationConfiguration);
                    // Reached only after the insert returns. If the insert throws, endTransaction
                    // runs without this mark, the transaction rolls back and nothing is written.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always ends the transaction, and commits it only if setTransactionSuccessful
                    // was reached.
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
