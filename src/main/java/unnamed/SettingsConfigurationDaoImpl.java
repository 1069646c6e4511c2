/*
 * Stores and loads settings configurations in the settings_configuration table through Room.
 * insertConfiguration runs the insertion adapter inside a write transaction. The adapter's bind
 * step flattens the toolbar, the customize view with its standard and focused options, and the
 * disable dialog into 23 positional parameters, and turns the three lists into strings through the
 * shared converters. getConfiguration reads the first row of a SELECT back into objects,
 * rebuilding each nested object only when at least one of its columns is non-null and leaving it
 * null otherwise. Both methods take a coroutine Continuation and pass their work to
 * CoroutinesRoom.execute, which runs the Callable and delivers its value through that
 * continuation.
 */
package unnamed;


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

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SettingsConfigurationDaoImpl implements NotificationConfigurationDao {
  /**
   * Database that the insert transaction, the adapter statements and the read query all run
   * against.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. Its SQL uses INSERT OR REPLACE, so
   * a row that clashes on a key or unique constraint is replaced rather than making the insert
   * fail.
   */
  public final EntityInsertionAdapter<SettingsConfiguration> __insertionAdapterOfSettingsConfiguration;

  /**
   * One instance serves both the bind step and the read path. Each serialize method and its
   * deserialize counterpart must stay inverse of each other, or a stored list will not read back
   * as the same list.
   */
  public final NotificationConverters __converters = new NotificationConverters();

  /**
   * The database given here must hold the settings_configuration table with every column named in
   * the queries below. No query runs during construction.
   */
  public SettingsConfigurationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsConfiguration = new EntityInsertionAdapter<SettingsConfiguration>(__db) {
      @Override
      public String createQuery() {
        // The column order in this statement fixes the parameter numbers used by bind: 1 is the
        // id, 2 to 4 are the three serialized lists, 5 and 6 the toolbar, 7 to 9 the customize
        // view's own fields, 10 to 14 its standard option, 15 to 19 its focused option, and 20 to
        // 23 the disable dialog. Adding or moving a column means renumbering bind to match.
        return "INSERT OR REPLACE INTO `settings_configuration` (`id`,`settings_link_list`,`sub_settings_menu_list`,`drop_down_menu_list`,`toolbar_label`,`toolbar_preview_url`,`customize_view_id`,`customize_view_display_label`,`customize_view_is_visible`,`customize_view_standard_id`,`customize_view_standard_image_url`,`customize_view_standard_title`,`customize_view_standard_description`,`customize_view_standard_is_checked`,`customize_view_focused_id`,`customize_view_focused_image_url`,`customize_view_focused_title`,`customize_view_focused_description`,`customize_view_focused_is_checked`,`disable_dialog_title`,`disable_dialog_description`,`disable_dialog_left_action_label`,`disable_dialog_right_action_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one configuration to the prepared insert statement. A null nested object and a null
      // string inside a present object both end up as SQL NULL in their columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsConfiguration value) {
        // The id is bound with no null check, and getConfiguration reads it back with getInt.
        stmt.bindLong(1, value.getId());
        // Whatever string the converter returns is stored. A null return becomes SQL NULL, which
        // getConfiguration later passes back to deserializeSettingsLinks as a null string.
        final String _tmp = __converters.serializeSettingsLinks(value.getLinkList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The sub menu list (parameter 3) and the drop-down list (parameter 4) follow the same
        // null-to-NULL rule.
        final String _tmp_1 = __converters.serializeSubMenus(value.getSubMenuList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.serializeDropDowns(value.getDropDownList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // The toolbar is stored in two columns. A null toolbar and a toolbar whose label and
        // preview URL are both null are written the same way, as two NULLs, and both read back as
        // a null toolbar.
        final ToolbarPreviewEntity _tmpToolbar = value.getToolbar();
        if (_tmpToolbar != null) {
          if (_tmpToolbar.getLabel() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpToolbar.getLabel());
          }
          if (_tmpToolbar.getPreviewUrl() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpToolbar.getPreviewUrl());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final CustomizeViewConfiguration _tmpCustomizeView = value.getCustomizeView();
        if (_tmpCustomizeView != null) {
          // A present customize view always writes numbers to columns 7 and 9: its id, and 1 or 0
          // for visibility. Those columns are therefore non-null, and the read path always
          // rebuilds the view, even when every one of its strings is null.
          stmt.bindLong(7, _tmpCustomizeView.getId());
          if (_tmpCustomizeView.getDisplayLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCustomizeView.getDisplayLabel());
          }
          // Booleans are stored as integers, 1 for true and 0 for false. On reading, any non-zero
          // value becomes true.
          final int _tmp_3 = _tmpCustomizeView.isVisible() ? 1 : 0;
          stmt.bindLong(9, _tmp_3);
          // A present standard option always writes its checked flag to column 14, so that column
          // is non-null on reading and the option is rebuilt even if all four of its strings are
          // null.
          final CustomizeViewOption _tmpStandard = _tmpCustomizeView.getStandard();
          if (_tmpStandard != null) {
            if (_tmpStandard.getId() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpStandard.getId());
            }
            if (_tmpStandard.getImageUrl() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpStandard.getImageUrl());
            }
            if (_tmpStandard.getTitle() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpStandard.getTitle());
            }
            if (_tmpStandard.getDescription() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpStandard.getDescription());
            }
            final int _tmp_4 = _tmpStandard.isChecked() ? 1 : 0;
            stmt.bindLong(14, _tmp_4);
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
          // The focused option repeats the standard option's layout in parameters 15 to 19, with
          // column 19 holding its checked flag.
          final CustomizeViewOption _tmpFocused = _tmpCustomizeView.getFocused();
          if (_tmpFocused != null) {
            if (_tmpFocused.getId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpFocused.getId());
            }
            if (_tmpFocused.getImageUrl() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpFocused.getImageUrl());
            }
            if (_tmpFocused.getTitle() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpFocused.getTitle());
            }
            if (_tmpFocused.getDescription() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpFocused.getDescription());
            }
            final int _tmp_5 = _tmpFocused.isChecked() ? 1 : 0;
            stmt.bindLong(19, _tmp_5);
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // With no customize view, its own three columns and both options' ten columns are all
          // NULL. For a row written by this adapter, that is the only case in which
          // getConfiguration returns a null customize view.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The disable dialog holds only strings that may be null. A dialog whose four fields are
        // all null is written exactly like a missing dialog and reads back as null.
        final DisableDialogConfiguration _tmpDisableDialog = value.getDisableDialog();
        if (_tmpDisableDialog != null) {
          if (_tmpDisableDialog.getTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDisableDialog.getTitle());
          }
          if (_tmpDisableDialog.getDescription() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDisableDialog.getDescription());
          }
          if (_tmpDisableDialog.getLeftActionLabel() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDisableDialog.getLeftActionLabel());
          }
          if (_tmpDisableDialog.getRightActionLabel() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpDisableDialog.getRightActionLabel());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<SettingsConfiguration>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `settings_configuration` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsConfiguration value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<SettingsConfiguration>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `settings_configuration` SET `id` = ?,`settings_link_list` = ?,`sub_settings_menu_list` = ?,`drop_down_menu_list` = ?,`toolbar_label` = ?,`toolbar_preview_url` = ?,`customize_view_id` = ?,`customize_view_display_label` = ?,`customize_view_is_visible` = ?,`customize_view_standard_id` = ?,`customize_view_standard_image_url` = ?,`customize_view_standard_title` = ?,`customize_view_standard_description` = ?,`customize_view_standard_is_checked` = ?,`customize_view_focused_id` = ?,`customize_view_focused_image_url` = ?,`customize_view_focused_title` = ?,`customize_view_focused_description` = ?,`customize_view_focused_is_checked` = ?,`disable_dialog_title` = ?,`disable_dialog_description` = ?,`disable_dialog_left_action_label` = ?,`disable_dialog_right_action_label` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsConfiguration value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.serializeSettingsLinks(value.getLinkList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.serializeSubMenus(value.getSubMenuList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.serializeDropDowns(value.getDropDownList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final ToolbarPreviewEntity _tmpToolbar = value.getToolbar();
        if (_tmpToolbar != null) {
          if (_tmpToolbar.getLabel() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpToolbar.getLabel());
          }
          if (_tmpToolbar.getPreviewUrl() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpToolbar.getPreviewUrl());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final CustomizeViewConfiguration _tmpCustomizeView = value.getCustomizeView();
        if (_tmpCustomizeView != null) {
          stmt.bindLong(7, _tmpCustomizeView.getId());
          if (_tmpCustomizeView.getDisplayLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCustomizeView.getDisplayLabel());
          }
          final int _tmp_3 = _tmpCustomizeView.isVisible() ? 1 : 0;
          stmt.bindLong(9, _tmp_3);
          final CustomizeViewOption _tmpStandard = _tmpCustomizeView.getStandard();
          if (_tmpStandard != null) {
            if (_tmpStandard.getId() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpStandard.getId());
            }
            if (_tmpStandard.getImageUrl() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpStandard.getImageUrl());
            }
            if (_tmpStandard.getTitle() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpStandard.getTitle());
            }
            if (_tmpStandard.getDescription() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpStandard.getDescription());
            }
            final int _tmp_4 = _tmpStandard.isChecked() ? 1 : 0;
            stmt.bindLong(14, _tmp_4);
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
          final CustomizeViewOption _tmpFocused = _tmpCustomizeView.getFocused();
          if (_tmpFocused != null) {
            if (_tmpFocused.getId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpFocused.getId());
            }
            if (_tmpFocused.getImageUrl() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpFocused.getImageUrl());
            }
            if (_tmpFocused.getTitle() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpFocused.getTitle());
            }
            if (_tmpFocused.getDescription() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpFocused.getDescription());
            }
            final int _tmp_5 = _tmpFocused.isChecked() ? 1 : 0;
            stmt.bindLong(19, _tmp_5);
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final DisableDialogConfiguration _tmpDisableDialog = value.getDisableDialog();
        if (_tmpDisableDialog != null) {
          if (_tmpDisableDialog.getTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDisableDialog.getTitle());
          }
          if (_tmpDisableDialog.getDescription() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDisableDialog.getDescription());
          }
          if (_tmpDisableDialog.getLeftActionLabel() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDisableDialog.getLeftActionLabel());
          }
          if (_tmpDisableDialog.getRightActionLabel() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpDisableDialog.getRightActionLabel());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        stmt.bindLong(24, value.getId());
      }
    };
  }

  /**
   * Inserts the configuration as a Room write (the true flag) and delivers through the
   * continuation the row id returned by insertAndReturnId.
   */
  @Override
  public Object insertConfiguration(final SettingsConfiguration settings,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns without throwing.
        // endTransaction in finally then either commits, or rolls back so that an exception from
        // bind or the insert leaves the table unchanged and reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSettingsConfiguration.insertAndReturnId(settings);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the configuration built from the first row the cursor yields, or null if the table is
   * empty, and ignores any further rows. The query has no WHERE or ORDER BY and takes no arguments
   * (acquire with 0). It runs as a non-transactional read with a cancellation signal, so
   * cancelling the calling coroutine can cancel the query.
   */
  @Override
  public Object getConfiguration(Continuation<? super SettingsConfiguration> $completion) {
    final String _sql = "SELECT * FROM settings_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SettingsConfiguration>() {
      @Override
      public SettingsConfiguration call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor, so the live cursor is read
        // directly and must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name before any row is read, so reading does not
          // depend on the column order returned by SELECT *. A column missing from the table makes
          // getColumnIndexOrThrow throw instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinkList = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_link_list");
          final int _cursorIndexOfSubMenuList = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_settings_menu_list");
          final int _cursorIndexOfDropDownList = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_down_menu_list");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "toolbar_label");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolbar_preview_url");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_id");
          final int _cursorIndexOfDisplayLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_display_label");
          final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_is_visible");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_standard_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_standard_image_url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_standard_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_standard_description");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_standard_is_checked");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_focused_id");
          final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_focused_image_url");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_focused_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_focused_description");
          final int _cursorIndexOfIsChecked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customize_view_focused_is_checked");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_dialog_title");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_dialog_description");
          final int _cursorIndexOfLeftActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_dialog_left_action_label");
          final int _cursorIndexOfRightActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_dialog_right_action_label");
          final SettingsConfiguration _result;
          // moveToFirst returns false when the table has no rows, which leads to the null result
          // below.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read with no null check, matching the unconditional bindLong on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<SettingsLink> _tmpLinkList;
            final String _tmp;
            // A NULL column is still passed to the converter, as a null string, so
            // deserializeSettingsLinks decides what a missing list becomes. The sub menu and
            // drop-down lists below follow the same pattern.
            if (_cursor.isNull(_cursorIndexOfLinkList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinkList);
            }
            _tmpLinkList = __converters.deserializeSettingsLinks(_tmp);
            final List<SubSettingsMenu> _tmpSubMenuList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubMenuList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubMenuList);
            }
            _tmpSubMenuList = __converters.deserializeSubMenus(_tmp_1);
            final List<DropDownMenu> _tmpDropDownList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDropDownList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDropDownList);
            }
            _tmpDropDownList = __converters.deserializeDropDowns(_tmp_2);
            final ToolbarPreviewEntity _tmpToolbar;
            // The toolbar is rebuilt when at least one of its two columns is non-null. For
            // example, toolbar_label "Home" with a NULL toolbar_preview_url gives a toolbar with a
            // null preview URL, while two NULLs give a null toolbar.
            if (!(_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfPreviewUrl))) {
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpPreviewUrl;
              if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                _tmpPreviewUrl = null;
              } else {
                _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
              }
              _tmpToolbar = new ToolbarPreviewEntity(_tmpLabel,_tmpPreviewUrl);
            } else {
              _tmpToolbar = null;
            }
            final CustomizeViewConfiguration _tmpCustomizeView;
            // The customize view is null only when all 13 of its columns are NULL, including those
            // of both nested options. A single non-null column anywhere among them is enough to
            // build the view.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDisplayLabel) && _cursor.isNull(_cursorIndexOfIsVisible) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfIsChecked_1))) {
              final int _tmpId_1;
              // customize_view_id and customize_view_is_visible are read without null checks,
              // matching their unconditional binds whenever a view is present on insert.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpDisplayLabel;
              if (_cursor.isNull(_cursorIndexOfDisplayLabel)) {
                _tmpDisplayLabel = null;
              } else {
                _tmpDisplayLabel = _cursor.getString(_cursorIndexOfDisplayLabel);
              }
              final boolean _tmpIsVisible;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsVisible);
              _tmpIsVisible = _tmp_3 != 0;
              final CustomizeViewOption _tmpStandard;
              // The standard option is built when any of the five customize_view_standard columns
              // is non-null. Its checked flag is read with getInt, matching the 0 or 1 always
              // written for a present option.
              if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsChecked))) {
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpIsChecked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_4 != 0;
                _tmpStandard = new CustomizeViewOption(_tmpId_2,_tmpImageUrl,_tmpTitle,_tmpDescription,_tmpIsChecked);
              } else {
                _tmpStandard = null;
              }
              final CustomizeViewOption _tmpFocused;
              // The focused option follows the same rule, using the five customize_view_focused
              // columns.
              if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfIsChecked_1))) {
                final String _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
                }
                final String _tmpImageUrl_1;
                if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                  _tmpImageUrl_1 = null;
                } else {
                  _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
                }
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                }
                final boolean _tmpIsChecked_1;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsChecked_1);
                _tmpIsChecked_1 = _tmp_5 != 0;
                _tmpFocused = new CustomizeViewOption(_tmpId_3,_tmpImageUrl_1,_tmpTitle_1,_tmpDescription_1,_tmpIsChecked_1);
              } else {
                _tmpFocused = null;
              }
              // The constructor takes its arguments in the order id, label, standard, focused,
              // visible, which differs from the column order. Changing either side means keeping
              // these arguments matched.
              _tmpCustomizeView = new CustomizeViewConfiguration(_tmpId_1,_tmpDisplayLabel,_tmpStandard,_tmpFocused,_tmpIsVisible);
            } else {
              _tmpCustomizeView = null;
            }
            final DisableDialogConfiguration _tmpDisableDialog;
            // The disable dialog is null only when all four of its columns are NULL. Otherwise any
            // missing string stays null in the rebuilt dialog.
            if (!(_cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfLeftActionLabel) && _cursor.isNull(_cursorIndexOfRightActionLabel))) {
              final String _tmpTitle_2;
              if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                _tmpTitle_2 = null;
              } else {
                _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_2);
              }
              final String _tmpDescription_2;
              if (_cursor.isNull(_cursorIndexOfDescription_2)) {
                _tmpDescription_2 = null;
              } else {
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
              }
              final String _tmpLeftActionLabel;
              if (_cursor.isNull(_cursorIndexOfLeftActionLabel)) {
                _tmpLeftActionLabel = null;
              } else {
                _tmpLeftActionLabel = _cursor.getString(_cursorIndexOfLeftActionLabel);
              }
              final String _tmpRightActionLabel;
              if (_cursor.isNull(_cursorIndexOfRightActionLabel)) {
                _tmpRightActionLabel = null;
              } else {
                _tmpRightActionLabel = _cursor.getString(_cursorIndexOfRightActionLabel);
              }
              _tmpDisableDialog = new DisableDialogConfiguration(_tmpTitle_2,_tmpDescription_2,_tmpLeftActionLabel,_tmpRightActionLabel);
            } else {
              _tmpDisableDialog = null;
            }
            // The arguments follow the constructor order: id, toolbar, links, customize view, sub
            // menus, drop-downs, dialog. This is not the table's column order.
            _result = new SettingsConfiguration(_tmpId,_tmpToolbar,_tmpLinkList,_tmpCustomizeView,_tmpSubMenuList,_tmpDropDownList,_tmpDisableDialog);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally happens even when reading
          // throws. Release returns the acquired RoomSQLiteQuery to Room's pool, so the statement
          // must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The empty list means Room needs no converter instances supplied from outside. The converters
   * used here come from this class's own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
