/*
 * Reads and writes three single-record onboarding configurations (screen, offline and tutorial),
 * each in its own Room table and each exposed as a Kotlin suspend call. A write goes from the
 * entity to its insertion adapter's bind step, then to INSERT OR REPLACE inside an explicit
 * transaction run by CoroutinesRoom. A read runs SELECT *, takes the first cursor row and builds a
 * new entity, or returns null for an empty table. List-valued fields pass through one shared
 * converters instance, which turns them into text on write and back into lists on read.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OnboardingDao implements NewsConfigurationDao {

    /**
     * Every adapter, transaction and query runs against this one database; the adapters are bound
     * to it in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Writes the six-column screen configuration, converting its two list fields to text before
     * binding.
     */
    public final EntityInsertionAdapter<OnboardingScreenConfiguration> screenConfigurationInsertionAdapter;

    /**
     * Shared by the screen and tutorial adapters and by their readers, so the same converter
     * encodes a list on insert and decodes it on read.
     */
    public final NotificationConverters converters = new NotificationConverters();

    public final EntityInsertionAdapter<OnboardingOfflineConfiguration> offlineConfigurationInsertionAdapter;

    public final EntityInsertionAdapter<OnboardingTutorialScreenInfoEntity> tutorialScreenInfoInsertionAdapter;

    /**
     * Builds the three adapters once; each supplies its INSERT text and a bind step, and Room
     * reuses the compiled statement for later inserts of that entity type.
     */
    public OnboardingDao(RoomDatabase __db) {
        database = __db;
        screenConfigurationInsertionAdapter = new EntityInsertionAdapter<OnboardingScreenConfiguration>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a unique key, such as the primary key,
                // overwrite the stored one, so inserting again with the same id updates it. The
                // six placeholders match bind indexes 1 to 6.
                final String _sql = "INSERT OR REPLACE INTO `onboarding_screen_configuration` (`id`,`rotating_image_urls`,`header_label`,`check_items`,`right_action_label`,`left_action_label`) VALUES (?,?,?,?,?,?)";
                return _sql;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OnboardingScreenConfiguration entity) {
                // bindString does not accept null, so each nullable value is bound with bindNull
                // instead; the same pattern repeats for every column below.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // The URL list is stored as one text column; when the converter returns null, the
                // column becomes SQL NULL.
                final String _tmp = converters.fromStringList(entity.getRotatingImageUrls());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (entity.getHeaderLabel() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getHeaderLabel());
                }
                // Check items are also flattened to text by the converter, with the same null
                // handling.
                final String _tmp_1 = converters.fromCheckItems(entity.getCheckItems());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                if (entity.getRightActionLabel() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getRightActionLabel());
                }
                if (entity.getLeftActionLabel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLeftActionLabel());
                }
            }
        };
        tutorialScreenInfoInsertionAdapter = new EntityInsertionAdapter<OnboardingTutorialScreenInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // Seven placeholders bound in this order: the tutorial entity adds its two video
                // columns between header_label and check_items.
                final String _sql = "INSERT OR REPLACE INTO `onboarding_tutorial_screen_info` (`id`,`header_label`,`video_url`,`video_dark_url`,`check_items`,`right_action_label`,`left_action_label`) VALUES (?,?,?,?,?,?,?)";
                return _sql;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OnboardingTutorialScreenInfoEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getHeaderLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHeaderLabel());
                }
                if (entity.getVideoUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getVideoUrl());
                }
                // The getter is getVideoUrlDark but the column is video_dark_url; the reader maps
                // it back in the same position.
                if (entity.getVideoUrlDark() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVideoUrlDark());
                }
                final String _tmp = converters.fromCheckItems(entity.getCheckItems());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                if (entity.getRightActionLabel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getRightActionLabel());
                }
                if (entity.getLeftActionLabel() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLeftActionLabel());
                }
            }
        };
        offlineConfigurationInsertionAdapter = new EntityInsertionAdapter<OnboardingOfflineConfiguration>(__db) {
            @Override
            public String createQuery() {
                // The offline configuration has only text columns, so no converter is involved.
                final String _sql = "INSERT OR REPLACE INTO `onboarding_screen_offline_configuration` (`id`,`header_label`,`description`,`action_label`) VALUES (?,?,?,?)";
                return _sql;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OnboardingOfflineConfiguration entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getHeaderLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHeaderLabel());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getActionLabel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getActionLabel());
                }
            }
        };
    }

    /**
     * Called from Kotlin as a suspend function, so the Object result is either Unit or the
     * coroutine suspension marker. Passing true runs the callable on Room's transaction executor.
     */
    @Override
    public Object insertScreenConfiguration(OnboardingScreenConfiguration screenConfiguration,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the insert all-or-nothing: if insert throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block
                // rolls back.
                database.beginTransaction();
                try {
                    // The adapter takes its compiled INSERT and fills it through the bind step
                    // defined in the constructor.
                    screenConfigurationInsertionAdapter.insert(screenConfiguration);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getOfflineConfiguration(Continuation<? super OnboardingOfflineConfiguration> continuation) {
        // There is no WHERE clause: every row is selected, but only the first becomes the result.
        final String _sql = "SELECT * FROM onboarding_screen_offline_configuration";
        // Zero bind arguments; the pooled statement is handed back through release in the finally
        // block after this single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Handed to CoroutinesRoom, which cancels it if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false makes this a plain read that is not wrapped in a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, 
                new Callable<OnboardingOfflineConfiguration>() {
            @Override
            public OnboardingOfflineConfiguration call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are looked up by name, so the column order in the table does not
                    // matter; a missing column throws IllegalArgumentException instead of reading
                    // the wrong field.
                    final int _cursorIndexOfAId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBHeaderLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "header_label");
                    final int _cursorIndexOfCDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "action_label");
                    final OnboardingOfflineConfiguration _result;
                    // An empty table yields null, and with several rows every row after the first
                    // is ignored. Example: a first row ("a", NULL, "d", "x") becomes
                    // OnboardingOfflineConfiguration("a", null, "d", "x").
                    if (_cursor.moveToFirst()) {
                        final String _tmpAId;
                        // SQL NULL is kept as Java null instead of being read through getString.
                        if (_cursor.isNull(_cursorIndexOfAId)) {
                            _tmpAId = null;
                        } else {
                            _tmpAId = _cursor.getString(_cursorIndexOfAId);
                        }
                        final String _tmpBHeaderLabel;
                        if (_cursor.isNull(_cursorIndexOfBHeaderLabel)) {
                            _tmpBHeaderLabel = null;
                        } else {
                            _tmpBHeaderLabel = _cursor.getString(_cursorIndexOfBHeaderLabel);
                        }
                        final String _tmpCDescription;
                        if (_cursor.isNull(_cursorIndexOfCDescription)) {
                            _tmpCDescription = null;
                        } else {
                            _tmpCDescription = _cursor.getString(_cursorIndexOfCDescription);
                        }
                        final String _tmpDActionLabel;
                        if (_cursor.isNull(_cursorIndexOfDActionLabel)) {
                            _tmpDActionLabel = null;
                        } else {
                            _tmpDActionLabel = _cursor.getString(_cursorIndexOfDActionLabel);
                        }
                        _result = new OnboardingOfflineConfiguration(_tmpAId,_tmpBHeaderLabel,_tmpCDescription,_tmpDActionLabel);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs even when reading throws, so the cursor is never left open and the
                    // statement goes back to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertOfflineConfiguration(OnboardingOfflineConfiguration offlineConfiguration,
            Continuation<? super Unit> continuation) {
        // Same transactional insert as insertScreenConfiguration, for the four-column offline
        // table.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    offlineConfigurationInsertionAdapter.insert(offlineConfiguration);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertTutorialScreenInfo(OnboardingTutorialScreenInfoEntity tutorialScreenInfo,
            Continuation<? super Unit> continuation) {
        // Same transactional insert again, for the seven-column tutorial table.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    tutorialScreenInfoInsertionAdapter.insert(tutorialScreenInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getScreenConfiguration(
            Continuation<? super OnboardingScreenConfiguration> continuation) {
        // Works like getOfflineConfiguration, but two of the six columns hold converted text that
        // must be decoded into lists.
        final String _sql = "SELECT * FROM onboarding_screen_configuration";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, 
                new Callable<OnboardingScreenConfiguration>() {
            @Override
            public OnboardingScreenConfiguration call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfAId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBRotatingImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "rotating_image_urls");
                    final int _cursorIndexOfCHeaderLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "header_label");
                    final int _cursorIndexOfDCheckItems = CursorUtil.getColumnIndexOrThrow(_cursor, "check_items");
                    final int _cursorIndexOfERightActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "right_action_label");
                    final int _cursorIndexOfFLeftActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "left_action_label");
                    final OnboardingScreenConfiguration _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpAId;
                        if (_cursor.isNull(_cursorIndexOfAId)) {
                            _tmpAId = null;
                        } else {
                            _tmpAId = _cursor.getString(_cursorIndexOfAId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfBRotatingImageUrls)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfBRotatingImageUrls);
                        }
                        final List<String> _tmpBRotatingImageUrls;
                        // The raw text, or null for a NULL cell, goes to the converter; what a
                        // null input yields is decided by the converter.
                        _tmpBRotatingImageUrls = converters.toStringList(_tmp);
                        final String _tmpCHeaderLabel;
                        if (_cursor.isNull(_cursorIndexOfCHeaderLabel)) {
                            _tmpCHeaderLabel = null;
                        } else {
                            _tmpCHeaderLabel = _cursor.getString(_cursorIndexOfCHeaderLabel);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDCheckItems)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDCheckItems);
                        }
                        final List<OnboardingCheckItem> _tmpDCheckItems;
                        // Check items are decoded by the same converter that encoded them in the
                        // screen adapter.
                        _tmpDCheckItems = converters.toCheckItems(_tmp_1);
                        final String _tmpERightActionLabel;
                        if (_cursor.isNull(_cursorIndexOfERightActionLabel)) {
                            _tmpERightActionLabel = null;
                        } else {
                            _tmpERightActionLabel = _cursor.getString(_cursorIndexOfERightActionLabel);
                        }
                        final String _tmpFLeftActionLabel;
                        if (_cursor.isNull(_cursorIndexOfFLeftActionLabel)) {
                            _tmpFLeftActionLabel = null;
                        } else {
                            _tmpFLeftActionLabel = _cursor.getString(_cursorIndexOfFLeftActionLabel);
                        }
                        // Constructor arguments follow the column order id, rotating_image_urls,
                        // header_label, check_items, right_action_label, left_action_label.
                        _result = new OnboardingScreenConfiguration(_tmpAId,_tmpBRotatingImageUrls,_tmpCHeaderLabel,_tmpDCheckItems,_tmpERightActionLabel,_tmpFLeftActionLabel);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getTutorialScreenInfo(
            Continuation<? super OnboardingTutorialScreenInfoEntity> continuation) {
        // Reads the first tutorial row, or null when the table is empty, with the same cursor and
        // release pattern as the other two readers.
        final String _sql = "SELECT * FROM onboarding_tutorial_screen_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, 
                new Callable<OnboardingTutorialScreenInfoEntity>() {
            @Override
            public OnboardingTutorialScreenInfoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfAId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBHeaderLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "header_label");
                    final int _cursorIndexOfCVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
                    // Resolves video_dark_url, the column written from getVideoUrlDark.
                    final int _cursorIndexOfDVideoDarkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_dark_url");
                    final int _cursorIndexOfECheckItems = CursorUtil.getColumnIndexOrThrow(_cursor, "check_items");
                    final int _cursorIndexOfFRightActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "right_action_label");
                    final int _cursorIndexOfGLeftActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "left_action_label");
                    final OnboardingTutorialScreenInfoEntity _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpAId;
                        if (_cursor.isNull(_cursorIndexOfAId)) {
                            _tmpAId = null;
                        } else {
                            _tmpAId = _cursor.getString(_cursorIndexOfAId);
                        }
                        final String _tmpBHeaderLabel;
                        if (_cursor.isNull(_cursorIndexOfBHeaderLabel)) {
                            _tmpBHeaderLabel = null;
                        } else {
                            _tmpBHeaderLabel = _cursor.getString(_cursorIndexOfBHeaderLabel);
                        }
                        final String _tmpCVideoUrl;
                        if (_cursor.isNull(_cursorIndexOfCVideoUrl)) {
                            _tmpCVideoUrl = null;
                        } else {
                            _tmpCVideoUrl = _cursor.getString(_cursorIndexOfCVideoUrl);
                        }
                        final String _tmpDVideoDarkUrl;
                        if (_cursor.isNull(_cursorIndexOfDVideoDarkUrl)) {
                            _tmpDVideoDarkUrl = null;
                        } else {
                            _tmpDVideoDarkUrl = _cursor.getString(_cursorIndexOfDVideoDarkUrl);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfECheckItems)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfECheckItems);
                        }
                        final List<OnboardingCheckItem> _tmpECheckItems;
                        // Only check_items needs conversion here; both video URLs are stored as
                        // plain text.
                        _tmpECheckItems = converters.toCheckItems(_tmp);
                        final String _tmpFRightActionLabel;
                        if (_cursor.isNull(_cursorIndexOfFRightActionLabel)) {
                            _tmpFRightActionLabel = null;
                        } else {
                            _tmpFRightActionLabel = _cursor.getString(_cursorIndexOfFRightActionLabel);
                        }
                        final String _tmpGLeftActionLabel;
                        if (_cursor.isNull(_cursorIndexOfGLeftActionLabel)) {
                            _tmpGLeftActionLabel = null;
                        } else {
                            _tmpGLeftActionLabel = _cursor.getString(_cursorIndexOfGLeftActionLabel);
                        }
                        // Arguments follow the seven-column order used by the tutorial adapter's
                        // INSERT.
                        _result = new OnboardingTutorialScreenInfoEntity(_tmpAId,_tmpBHeaderLabel,_tmpCVideoUrl,_tmpDVideoDarkUrl,_tmpECheckItems,_tmpFRightActionLabel,_tmpGLeftActionLabel);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports no converter classes for Room to provide; this DAO creates its converters instance
     * itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
