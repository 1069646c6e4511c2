/*
 * Room data access for the dynamic_layout table, whose only live operation looks a layout up by id
 * and returns it as an RxJava Single. The lookup binds the id into a pooled RoomSQLiteQuery. The
 * Callable passed to RxRoom.createSingle runs that query when subscribed, maps the first row's
 * five columns into a DynamicLayout, and turns an empty result into an error.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DynamicLayoutDao implements DynamicLayoutDao2 {
    private final RoomDatabase database;

    public DynamicLayoutDao(RoomDatabase database) {
        this.database = database;
        // The adapters are created but not kept; only the lookup query below is used.
        new EntityInsertionAdapter<DynamicLayout>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DynamicLayout dynamicLayout) {
                // Each nullable string column is bound as SQL NULL instead of being passed to
                // bindString; indexes 1 to 5 follow the column list in createQuery, with view_type
                // bound last through bindLong.
                if (dynamicLayout.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, dynamicLayout.getId());
                }
                if (dynamicLayout.getLayout() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, dynamicLayout.getLayout());
                }
                if (dynamicLayout.getStyles() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dynamicLayout.getStyles());
                }
                if (dynamicLayout.getLayouts() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, dynamicLayout.getLayouts());
                }
                statement.bindLong(5, dynamicLayout.getViewType());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that breaks a uniqueness constraint overwrite the
                // conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `dynamic_layout` (`id`,`layout`,`styles`,`layouts`,`view_type`) VALUES (?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter<DynamicLayout>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DynamicLayout dynamicLayout) {
                if (dynamicLayout.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, dynamicLayout.getId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `dynamic_layout` WHERE `id` = ?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM dynamic_layout WHERE id = ?";
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so reading works but any add throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    @Override
    public Single<DynamicLayout> findDynamicLayoutById(String id) {
        // LIMIT 1 caps the result at one row, and the second argument reserves the single bind
        // slot used below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dynamic_layout WHERE id = ? LIMIT 1", 1);
        // A null id binds SQL NULL, and id = NULL never matches in SQL, so that lookup always ends
        // in the empty-result error below.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        return RxRoom.createSingle(new Callable<DynamicLayout>() {
            @Override
            public DynamicLayout call() throws Exception {
                DynamicLayout dynamicLayout = null;
                // This runs on each subscription, not when findDynamicLayoutById returns; no copy
                // of the database is made and no cancellation signal is given.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Columns are resolved by name, so a missing column throws here before any row
                    // is read, and the finally block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int layoutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "layout");
                    int stylesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styles");
                    int layoutsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "layouts");
                    int viewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "view_type");
                    if (cursor.moveToFirst()) {
                        String layoutId = cursor.getString(idIndex);
                        String layout = cursor.getString(layoutIndex);
                        String styles = cursor.getString(stylesIndex);
                        String layouts = cursor.getString(layoutsIndex);
                        int viewType = cursor.getInt(viewTypeIndex);
                        // Arguments go in as id, layout, layouts, styles, view type, so layouts
                        // comes before styles here, unlike the order of the reads above.
                        dynamicLayout = new DynamicLayout(layoutId, layout, layouts, styles, viewType);
                    }
                    // A Single cannot emit null, so zero rows become an EmptyResultSetException
                    // error whose message includes the SQL text.
                    if (dynamicLayout == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return dynamicLayout;
            }

            @Override
            protected void finalize() {
                // Because release waits for finalization, the bound query stays usable for
                // repeated subscriptions to the same Single.
                query.release();
            }
        });
    }
}
