/*
 * Builds the Room SQLite layer for a store of fifteen tables holding notification, apps, news,
 * weather, settings, onboarding, analytics-event and rate-limit data, and hands out ten DAO
 * objects over it. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate whose callbacks
 * RoomOpenHelper drives: table creation on a fresh file, destructive drops, schema validation
 * after creation or migration, and onOpen, which stores the open database and starts change
 * tracking. The same fifteen table names recur in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a schema change has to touch
 * every one of them and the identity hash. The DAO getters share this object's monitor for lazy
 * creation, and getRequiredTypeConverters pairs each DAO interface with the same implementation
 * class its getter builds.
 */
package com.lanvora.toolbar.sdk.data.cache.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.NotificationConfigurationDao;
import unnamed.SettingsConfigurationDaoImpl;
import unnamed.AppsConfigurationDao;
import unnamed.AppsConfigurationDaoImpl;
import unnamed.SettingsConfigurationDao;
import unnamed.NotificationConfigDao;
import unnamed.SettingsConfigurationDaoImpl2;
import unnamed.RoomNotificationConfigDao;
import unnamed.ActionItemDao;
import unnamed.ActionItemDaoImpl;
import unnamed.RateLimitDao;
import unnamed.NewsConfigurationDao;
import unnamed.RateLimitDaoImpl;
import unnamed.AnalyticsEventDao;
import unnamed.OnboardingDao;
import unnamed.NewsSettingsDaoImpl;
import unnamed.SearchBarDao;
import unnamed.SearchBarDaoImpl;
import unnamed.OnboardingScreenDao;
import unnamed.OnboardingScreenDaoImpl;

/**
 * Concrete database class; the RoomDatabase members it uses (mCallbacks, mDatabase, getOpenHelper,
 * the transaction methods, assertNotMainThread) are reached through ToolbarDatabase, whose
 * abstract DAO getters are implemented at the end of this class.
 */
public final class ToolbarDatabase_Impl extends ToolbarDatabase {
  /**
   * Each DAO field is null until its getter first runs and then keeps that single instance for the
   * life of this database object. volatile is what lets a getter's unsynchronized null check see
   * an instance that another thread assigned inside the lock.
   */
  public volatile NotificationConfigurationDao _notificationConfigurationDao;

  /**
   * Typed NotificationConfigDao and filled by getUsageDao with a RoomNotificationConfigDao; the
   * field name, getter name and converter-map key must stay consistent with one another when any
   * of them changes.
   */
  public volatile NotificationConfigDao _tabItemDao;

  /**
   * Filled once by getAppsDao with an AppsConfigurationDaoImpl.
   */
  public volatile AppsConfigurationDao _appsConfigurationDao;

  /**
   * Typed NewsConfigurationDao but filled by getTimeoutDao with an OnboardingDao instance, the
   * same class that supplies its converter list.
   */
  public volatile NewsConfigurationDao _newsConfigurationDao;

  /**
   * Filled once by getSlotsDao with an ActionItemDaoImpl.
   */
  public volatile ActionItemDao _actionItemDao;

  /**
   * Filled once by getFavoritesDao with a SearchBarDaoImpl.
   */
  public volatile SearchBarDao _searchBarDao;

  /**
   * Filled once by getBannerDao with a SettingsConfigurationDaoImpl2.
   */
  public volatile SettingsConfigurationDao _settingsConfigurationDao;

  /**
   * Typed AnalyticsEventDao and filled by getCategoriesDao with a NewsSettingsDaoImpl.
   */
  public volatile AnalyticsEventDao _analyticsEventDao;

  /**
   * Filled once by getSuggestionsDao with an OnboardingScreenDaoImpl.
   */
  public volatile OnboardingScreenDao _onboardingScreenDao;

  /**
   * Filled once by getPreferencesDao with a RateLimitDaoImpl.
   */
  public volatile RateLimitDao _rateLimitDao;

  /**
   * RoomDatabase calls this once while initialising to obtain the helper that opens the file; the
   * helper comes from the configuration's factory, so the callback built here is what every later
   * open, create or upgrade runs through.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 passed to the Delegate is the schema version RoomOpenHelper compares with the version
    // stored in the file to choose between create, upgrade and plain open. The two strings after
    // the delegate are the identity hash and the legacy hash; the identity hash must be identical
    // to the one inserted into room_master_table below, or an open that finds a different stored
    // hash is rejected as a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs only for a brand-new file or after dropAllTables during a destructive migration; IF
      // NOT EXISTS keeps the statements harmless if a table is already there, and nothing here
      // copies or converts old rows.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nested values are flattened into prefixed columns (search_bar_, standard_view_,
        // focused_view_), so one row carries the whole configuration; list-like columns such as
        // tab_list and action_item_list are plain TEXT, so their contents reach SQLite as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_configuration` (`id` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `tab_list` TEXT NOT NULL, `action_item_list` TEXT NOT NULL, `show_settings` INTEGER NOT NULL, `background_color` TEXT NOT NULL, `app_icon_url` TEXT NOT NULL, `header_text` TEXT NOT NULL, `search_bar_id` TEXT NOT NULL, `search_bar_icon_url` TEXT NOT NULL, `search_bar_text_description` TEXT NOT NULL, `search_bar_deep_link` TEXT NOT NULL, `search_bar_show_on_lock_screen` INTEGER NOT NULL, `standard_view_type` TEXT NOT NULL, `standard_view_search_icon_url` TEXT NOT NULL, `standard_view_search_text` TEXT NOT NULL, `standard_view_onboarding_icon_url` TEXT NOT NULL, `standard_view_search_engine_icon_url` TEXT NOT NULL, `focused_view_type` TEXT NOT NULL, `focused_view_search_icon_url` TEXT NOT NULL, `focused_view_search_text` TEXT NOT NULL, `focused_view_onboarding_icon_url` TEXT NOT NULL, `focused_view_search_engine_icon_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the text name, so writing a second row with an existing name targets the same
        // primary key rather than adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_item` (`name` TEXT NOT NULL, `refresh_rate` INTEGER NOT NULL, `content_type` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // updated_at is stored as INTEGER, the only numeric column besides the key in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apps_configuration` (`id` INTEGER NOT NULL, `action_item_list` TEXT NOT NULL, `default_text` TEXT NOT NULL, `default_image_url` TEXT NOT NULL, `customized_text` TEXT NOT NULL, `customized_background_image_url` TEXT NOT NULL, `customized_icon_url` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_configuration` (`id` INTEGER NOT NULL, `news_item_list` TEXT NOT NULL, `user_session` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // temperature is the one REAL column in the whole schema; the validation entry for it must
        // also say REAL or every open fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_configuration` (`id` INTEGER NOT NULL, `location` TEXT NOT NULL, `temperature` REAL NOT NULL, `description` TEXT NOT NULL, `alert` TEXT NOT NULL, `image_url` TEXT NOT NULL, `hourly` TEXT NOT NULL, `daily` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_settings_configuration` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `description` TEXT NOT NULL, `warning_icon_url` TEXT NOT NULL, `warning_message` TEXT NOT NULL, `select_all_option_text` TEXT NOT NULL, `deselect_all_option_text` TEXT NOT NULL, `topics` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `index` is backquoted because INDEX is an SQL keyword; app_package_name is the only
        // column in this table without NOT NULL, so rows may leave it empty while every other
        // field is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action_item` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `icon_overlay_url` TEXT NOT NULL, `label` TEXT NOT NULL, `param` TEXT NOT NULL, `show_on_lock_screen` INTEGER NOT NULL, `action_target` TEXT NOT NULL, `fixed` INTEGER NOT NULL, `app_package_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_bar` (`id` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `text_description` TEXT NOT NULL, `deep_link` TEXT NOT NULL, `show_on_lock_screen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings_configuration` (`id` INTEGER NOT NULL, `settings_link_list` TEXT NOT NULL, `sub_settings_menu_list` TEXT NOT NULL, `drop_down_menu_list` TEXT NOT NULL, `toolbar_label` TEXT NOT NULL, `toolbar_preview_url` TEXT NOT NULL, `customize_view_id` INTEGER NOT NULL, `customize_view_display_label` TEXT NOT NULL, `customize_view_is_visible` INTEGER NOT NULL, `customize_view_standard_id` TEXT NOT NULL, `customize_view_standard_image_url` TEXT NOT NULL, `customize_view_standard_title` TEXT NOT NULL, `customize_view_standard_description` TEXT NOT NULL, `customize_view_standard_is_checked` INTEGER NOT NULL, `customize_view_focused_id` TEXT NOT NULL, `customize_view_focused_image_url` TEXT NOT NULL, `customize_view_focused_title` TEXT NOT NULL, `customize_view_focused_description` TEXT NOT NULL, `customize_view_focused_is_checked` INTEGER NOT NULL, `disable_dialog_title` TEXT NOT NULL, `disable_dialog_description` TEXT NOT NULL, `disable_dialog_left_action_label` TEXT NOT NULL, `disable_dialog_right_action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The event timestamp itself is the primary key, so two events carrying the same timestamp
        // value compete for one row; whether the second replaces or is refused depends on the
        // conflict strategy of the DAO that inserts it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`timestamp` INTEGER NOT NULL, `event_json` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_screen_configuration` (`id` TEXT NOT NULL, `rotating_image_urls` TEXT NOT NULL, `header_label` TEXT NOT NULL, `check_items` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_tutorial_screen_info` (`id` TEXT NOT NULL, `header_label` TEXT NOT NULL, `video_url` TEXT NOT NULL, `video_dark_url` TEXT NOT NULL, `check_items` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per key string, holding the last fetch time as an integer; `key` is backquoted
        // because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rate_limit_fetch_timestamps` (`key` TEXT NOT NULL, `last_fetched_timestamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The last four columns (info_panel_icon_url, info_panel_message, sponsored_category_name,
        // sponsored_category_rated_action_item_list) are nullable, unlike every other column here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apps_settings_configuration` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `edit_title` TEXT NOT NULL, `description` TEXT NOT NULL, `edit_description` TEXT NOT NULL, `apps_categories` TEXT NOT NULL, `left_action_label` TEXT NOT NULL, `right_action_label` TEXT NOT NULL, `info_panel_icon_url` TEXT, `info_panel_message` TEXT, `sponsored_category_name` TEXT, `sponsored_category_rated_action_item_list` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_screen_offline_configuration` (`id` TEXT NOT NULL, `header_label` TEXT NOT NULL, `description` TEXT NOT NULL, `action_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table; it is not in dropAllTables, the
        // invalidation tracker or clearAllTables, so it survives a destructive migration and a
        // clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row however often this runs,
        // and overwrites an old hash left behind after dropAllTables.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edb5a9a5d5af5b141720596f8b20380c')");
      }

      // Called by RoomOpenHelper when no migration path exists and destructive fallback is
      // allowed; it is followed by createAllTables, so data in these fifteen tables is lost. The
      // drop list has to name every table created above, or a stale table survives and the next
      // createAllTables silently keeps its old shape.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notification_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_item`");
        _db.execSQL("DROP TABLE IF EXISTS `apps_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `news_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `news_settings_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `action_item`");
        _db.execSQL("DROP TABLE IF EXISTS `search_bar`");
        _db.execSQL("DROP TABLE IF EXISTS `settings_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `analytics_events`");
        _db.execSQL("DROP TABLE IF EXISTS `onboarding_screen_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `onboarding_tutorial_screen_info`");
        _db.execSQL("DROP TABLE IF EXISTS `rate_limit_fetch_timestamps`");
        _db.execSQL("DROP TABLE IF EXISTS `apps_settings_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `onboarding_screen_offline_configuration`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and is null
        // when none were added; each is told about the destructive migration after the drops,
        // while the tables are still absent.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so registered callbacks can seed rows into
      // tables that already exist; with no callbacks it does nothing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the handle in mDatabase first gives RoomDatabase a live database before any
        // callback runs, so a callback that queries through this database finds it set.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so writes they
        // make are already seen by observers registered through the tracker built in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content-sync triggers Room keeps before migrations run, so a migration
      // that alters tables is not blocked by them; onPostMigrate is empty because this schema
      // creates no FTS tables whose triggers would need rebuilding.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 23 here, which matches the 23 columns in
        // the CREATE statement above; capacity only sizes the map and has no effect on the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsNotificationConfiguration = new HashMap<String, TableInfo.Column>(23);
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the key column, 0 for columns outside it), default value (none here) and origin. For
        // example, id must read back as INTEGER, NOT NULL and first key column.
        _columnsNotificationConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("tab_list", new TableInfo.Column("tab_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("action_item_list", new TableInfo.Column("action_item_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("show_settings", new TableInfo.Column("show_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("background_color", new TableInfo.Column("background_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("app_icon_url", new TableInfo.Column("app_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("header_text", new TableInfo.Column("header_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_id", new TableInfo.Column("search_bar_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_icon_url", new TableInfo.Column("search_bar_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_text_description", new TableInfo.Column("search_bar_text_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_deep_link", new TableInfo.Column("search_bar_deep_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_show_on_lock_screen", new TableInfo.Column("search_bar_show_on_lock_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("standard_view_type", new TableInfo.Column("standard_view_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("standard_view_search_icon_url", new TableInfo.Column("standard_view_search_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("standard_view_search_text", new TableInfo.Column("standard_view_search_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("standard_view_onboarding_icon_url", new TableInfo.Column("standard_view_onboarding_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("standard_view_search_engine_icon_url", new TableInfo.Column("standard_view_search_engine_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("focused_view_type", new TableInfo.Column("focused_view_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("focused_view_search_icon_url", new TableInfo.Column("focused_view_search_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("focused_view_search_text", new TableInfo.Column("focused_view_search_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("focused_view_onboarding_icon_url", new TableInfo.Column("focused_view_onboarding_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("focused_view_search_engine_icon_url", new TableInfo.Column("focused_view_search_engine_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no table in this schema declares foreign keys or indices; an
        // index added to the live file without being listed here still compares unequal once both
        // sides report their indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationConfiguration = new TableInfo("notification_configuration", _columnsNotificationConfiguration, _foreignKeysNotificationConfiguration, _indicesNotificationConfiguration);
        // TableInfo.read inspects the live table; a table absent from the file reads back with no
        // columns and therefore fails the comparison.
        final TableInfo _existingNotificationConfiguration = TableInfo.read(_db, "notification_configuration");
        // Equality covers the table name, every column's type affinity, not-null flag, primary-key
        // position and default, and the foreign-key and index sets. For example, if an installed
        // file had action_item.app_package_name declared NOT NULL, the expected not-null false
        // would differ and validation would fail.
        if (!_infoNotificationConfiguration.equals(_existingNotificationConfiguration)) {
          // The message is the table name, the entity class it was derived from, and the expected
          // and found descriptions, which is the text a maintainer sees when a migration leaves a
          // table in the wrong shape.
          return new RoomOpenHelper.ValidationResult(false, "notification_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.NotificationConfigurationEntity).\n"
                  + " Expected:\n" + _infoNotificationConfiguration + "\n"
                  + " Found:\n" + _existingNotificationConfiguration);
        }
        // tab_item: three columns with the text name as its only key column.
        final HashMap<String, TableInfo.Column> _columnsTabItem = new HashMap<String, TableInfo.Column>(3);
        _columnsTabItem.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabItem.put("refresh_rate", new TableInfo.Column("refresh_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabItem.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTabItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTabItem = new TableInfo("tab_item", _columnsTabItem, _foreignKeysTabItem, _indicesTabItem);
        final TableInfo _existingTabItem = TableInfo.read(_db, "tab_item");
        if (!_infoTabItem.equals(_existingTabItem)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_item(com.lanvora.toolbar.sdk.data.cache.room.entities.TabItemEntity).\n"
                  + " Expected:\n" + _infoTabItem + "\n"
                  + " Found:\n" + _existingTabItem);
        }
        // apps_configuration: eight columns, all NOT NULL, integer id as key.
        final HashMap<String, TableInfo.Column> _columnsAppsConfiguration = new HashMap<String, TableInfo.Column>(8);
        _columnsAppsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsConfiguration.put("action_item_list", new TableInfo.Column("action_item_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsConfiguration.put("default_text", new TableInfo.Column("default_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsConfiguration.put("default_image_url", new TableInfo.Column("default_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsConfiguration.put("customized_text", new TableInfo.Column("customized_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsConfiguration.put("customized_background_image_url", new TableInfo.Column("customized_background_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsConfiguration.put("customized_icon_url", new TableInfo.Column("customized_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsConfiguration.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppsConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppsConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppsConfiguration = new TableInfo("apps_configuration", _columnsAppsConfiguration, _foreignKeysAppsConfiguration, _indicesAppsConfiguration);
        final TableInfo _existingAppsConfiguration = TableInfo.read(_db, "apps_configuration");
        if (!_infoAppsConfiguration.equals(_existingAppsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "apps_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.AppsConfigurationEntity).\n"
                  + " Expected:\n" + _infoAppsConfiguration + "\n"
                  + " Found:\n" + _existingAppsConfiguration);
        }
        // news_configuration: id key plus two TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsNewsConfiguration = new HashMap<String, TableInfo.Column>(3);
        _columnsNewsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfiguration.put("news_item_list", new TableInfo.Column("news_item_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsConfiguration.put("user_session", new TableInfo.Column("user_session", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsConfiguration = new TableInfo("news_configuration", _columnsNewsConfiguration, _foreignKeysNewsConfiguration, _indicesNewsConfiguration);
        final TableInfo _existingNewsConfiguration = TableInfo.read(_db, "news_configuration");
        if (!_infoNewsConfiguration.equals(_existingNewsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "news_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.NewsConfigurationEntity).\n"
                  + " Expected:\n" + _infoNewsConfiguration + "\n"
                  + " Found:\n" + _existingNewsConfiguration);
        }
        // weather_configuration: eight columns; temperature must be REAL here to match the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsWeatherConfiguration = new HashMap<String, TableInfo.Column>(8);
        _columnsWeatherConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherConfiguration.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherConfiguration.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherConfiguration.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherConfiguration.put("alert", new TableInfo.Column("alert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherConfiguration.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherConfiguration.put("hourly", new TableInfo.Column("hourly", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherConfiguration.put("daily", new TableInfo.Column("daily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherConfiguration = new TableInfo("weather_configuration", _columnsWeatherConfiguration, _foreignKeysWeatherConfiguration, _indicesWeatherConfiguration);
        final TableInfo _existingWeatherConfiguration = TableInfo.read(_db, "weather_configuration");
        if (!_infoWeatherConfiguration.equals(_existingWeatherConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "weather_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.WeatherConfigurationEntity).\n"
                  + " Expected:\n" + _infoWeatherConfiguration + "\n"
                  + " Found:\n" + _existingWeatherConfiguration);
        }
        // news_settings_configuration: eleven columns, all NOT NULL, integer id as key.
        final HashMap<String, TableInfo.Column> _columnsNewsSettingsConfiguration = new HashMap<String, TableInfo.Column>(11);
        _columnsNewsSettingsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("warning_icon_url", new TableInfo.Column("warning_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("warning_message", new TableInfo.Column("warning_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("select_all_option_text", new TableInfo.Column("select_all_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("deselect_all_option_text", new TableInfo.Column("deselect_all_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("topics", new TableInfo.Column("topics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSettingsConfiguration.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsSettingsConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsSettingsConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsSettingsConfiguration = new TableInfo("news_settings_configuration", _columnsNewsSettingsConfiguration, _foreignKeysNewsSettingsConfiguration, _indicesNewsSettingsConfiguration);
        final TableInfo _existingNewsSettingsConfiguration = TableInfo.read(_db, "news_settings_configuration");
        if (!_infoNewsSettingsConfiguration.equals(_existingNewsSettingsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "news_settings_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.NewsSettingsConfigurationEntity).\n"
                  + " Expected:\n" + _infoNewsSettingsConfiguration + "\n"
                  + " Found:\n" + _existingNewsSettingsConfiguration);
        }
        // action_item: ten columns with a TEXT id key, unlike the tables above that use integer
        // ids.
        final HashMap<String, TableInfo.Column> _columnsActionItem = new HashMap<String, TableInfo.Column>(10);
        _columnsActionItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("icon_overlay_url", new TableInfo.Column("icon_overlay_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("param", new TableInfo.Column("param", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("show_on_lock_screen", new TableInfo.Column("show_on_lock_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("action_target", new TableInfo.Column("action_target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("fixed", new TableInfo.Column("fixed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, mirroring the missing NOT NULL on app_package_name in the CREATE
        // statement; the two must change together.
        _columnsActionItem.put("app_package_name", new TableInfo.Column("app_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionItem = new TableInfo("action_item", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final TableInfo _existingActionItem = TableInfo.read(_db, "action_item");
        if (!_infoActionItem.equals(_existingActionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "action_item(com.lanvora.toolbar.sdk.data.cache.room.entities.ActionItemEntity).\n"
                  + " Expected:\n" + _infoActionItem + "\n"
                  + " Found:\n" + _existingActionItem);
        }
        // search_bar: five columns with a TEXT id key.
        final HashMap<String, TableInfo.Column> _columnsSearchBar = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchBar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("text_description", new TableInfo.Column("text_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("deep_link", new TableInfo.Column("deep_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("show_on_lock_screen", new TableInfo.Column("show_on_lock_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchBar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchBar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchBar = new TableInfo("search_bar", _columnsSearchBar, _foreignKeysSearchBar, _indicesSearchBar);
        final TableInfo _existingSearchBar = TableInfo.read(_db, "search_bar");
        if (!_infoSearchBar.equals(_existingSearchBar)) {
          return new RoomOpenHelper.ValidationResult(false, "search_bar(com.lanvora.toolbar.sdk.data.cache.room.entities.SearchBarEntity).\n"
                  + " Expected:\n" + _infoSearchBar + "\n"
                  + " Found:\n" + _existingSearchBar);
        }
        // settings_configuration: 23 columns, matching the flattened customize_view_ and
        // disable_dialog_ groups in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSettingsConfiguration = new HashMap<String, TableInfo.Column>(23);
        _columnsSettingsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("settings_link_list", new TableInfo.Column("settings_link_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("sub_settings_menu_list", new TableInfo.Column("sub_settings_menu_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("drop_down_menu_list", new TableInfo.Column("drop_down_menu_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("toolbar_label", new TableInfo.Column("toolbar_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("toolbar_preview_url", new TableInfo.Column("toolbar_preview_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_id", new TableInfo.Column("customize_view_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_display_label", new TableInfo.Column("customize_view_display_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_is_visible", new TableInfo.Column("customize_view_is_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_standard_id", new TableInfo.Column("customize_view_standard_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_standard_image_url", new TableInfo.Column("customize_view_standard_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_standard_title", new TableInfo.Column("customize_view_standard_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_standard_description", new TableInfo.Column("customize_view_standard_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_standard_is_checked", new TableInfo.Column("customize_view_standard_is_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_focused_id", new TableInfo.Column("customize_view_focused_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_focused_image_url", new TableInfo.Column("customize_view_focused_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_focused_title", new TableInfo.Column("customize_view_focused_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_focused_description", new TableInfo.Column("customize_view_focused_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("customize_view_focused_is_checked", new TableInfo.Column("customize_view_focused_is_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("disable_dialog_title", new TableInfo.Column("disable_dialog_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("disable_dialog_description", new TableInfo.Column("disable_dialog_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("disable_dialog_left_action_label", new TableInfo.Column("disable_dialog_left_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("disable_dialog_right_action_label", new TableInfo.Column("disable_dialog_right_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsConfiguration = new TableInfo("settings_configuration", _columnsSettingsConfiguration, _foreignKeysSettingsConfiguration, _indicesSettingsConfiguration);
        final TableInfo _existingSettingsConfiguration = TableInfo.read(_db, "settings_configuration");
        if (!_infoSettingsConfiguration.equals(_existingSettingsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "settings_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.SettingsConfigurationEntity).\n"
                  + " Expected:\n" + _infoSettingsConfiguration + "\n"
                  + " Found:\n" + _existingSettingsConfiguration);
        }
        // analytics_events: two columns, with timestamp as the INTEGER key column.
        final HashMap<String, TableInfo.Column> _columnsAnalyticsEvents = new HashMap<String, TableInfo.Column>(2);
        _columnsAnalyticsEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvents.put("event_json", new TableInfo.Column("event_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsEvents = new TableInfo("analytics_events", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents);
        final TableInfo _existingAnalyticsEvents = TableInfo.read(_db, "analytics_events");
        if (!_infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "analytics_events(com.lanvora.toolbar.sdk.data.cache.room.entities.EventEntity).\n"
                  + " Expected:\n" + _infoAnalyticsEvents + "\n"
                  + " Found:\n" + _existingAnalyticsEvents);
        }
        // onboarding_screen_configuration: six columns with a TEXT id key.
        final HashMap<String, TableInfo.Column> _columnsOnboardingScreenConfiguration = new HashMap<String, TableInfo.Column>(6);
        _columnsOnboardingScreenConfiguration.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("rotating_image_urls", new TableInfo.Column("rotating_image_urls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("header_label", new TableInfo.Column("header_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("check_items", new TableInfo.Column("check_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingScreenConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingScreenConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingScreenConfiguration = new TableInfo("onboarding_screen_configuration", _columnsOnboardingScreenConfiguration, _foreignKeysOnboardingScreenConfiguration, _indicesOnboardingScreenConfiguration);
        final TableInfo _existingOnboardingScreenConfiguration = TableInfo.read(_db, "onboarding_screen_configuration");
        if (!_infoOnboardingScreenConfiguration.equals(_existingOnboardingScreenConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_screen_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingScreenConfigurationEntity).\n"
                  + " Expected:\n" + _infoOnboardingScreenConfiguration + "\n"
                  + " Found:\n" + _existingOnboardingScreenConfiguration);
        }
        // onboarding_tutorial_screen_info: seven columns with a TEXT id key.
        final HashMap<String, TableInfo.Column> _columnsOnboardingTutorialScreenInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsOnboardingTutorialScreenInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingTutorialScreenInfo.put("header_label", new TableInfo.Column("header_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingTutorialScreenInfo.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingTutorialScreenInfo.put("video_dark_url", new TableInfo.Column("video_dark_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingTutorialScreenInfo.put("check_items", new TableInfo.Column("check_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingTutorialScreenInfo.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingTutorialScreenInfo.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingTutorialScreenInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingTutorialScreenInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingTutorialScreenInfo = new TableInfo("onboarding_tutorial_screen_info", _columnsOnboardingTutorialScreenInfo, _foreignKeysOnboardingTutorialScreenInfo, _indicesOnboardingTutorialScreenInfo);
        final TableInfo _existingOnboardingTutorialScreenInfo = TableInfo.read(_db, "onboarding_tutorial_screen_info");
        if (!_infoOnboardingTutorialScreenInfo.equals(_existingOnboardingTutorialScreenInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_tutorial_screen_info(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingTutorialScreenInfoEntity).\n"
                  + " Expected:\n" + _infoOnboardingTutorialScreenInfo + "\n"
                  + " Found:\n" + _existingOnboardingTutorialScreenInfo);
        }
        // rate_limit_fetch_timestamps: the TEXT key column plus one INTEGER timestamp.
        final HashMap<String, TableInfo.Column> _columnsRateLimitFetchTimestamps = new HashMap<String, TableInfo.Column>(2);
        _columnsRateLimitFetchTimestamps.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRateLimitFetchTimestamps.put("last_fetched_timestamp", new TableInfo.Column("last_fetched_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRateLimitFetchTimestamps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRateLimitFetchTimestamps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRateLimitFetchTimestamps = new TableInfo("rate_limit_fetch_timestamps", _columnsRateLimitFetchTimestamps, _foreignKeysRateLimitFetchTimestamps, _indicesRateLimitFetchTimestamps);
        final TableInfo _existingRateLimitFetchTimestamps = TableInfo.read(_db, "rate_limit_fetch_timestamps");
        if (!_infoRateLimitFetchTimestamps.equals(_existingRateLimitFetchTimestamps)) {
          return new RoomOpenHelper.ValidationResult(false, "rate_limit_fetch_timestamps(com.lanvora.toolbar.sdk.data.cache.room.entities.RateLimitFetchTimestampEntity).\n"
                  + " Expected:\n" + _infoRateLimitFetchTimestamps + "\n"
                  + " Found:\n" + _existingRateLimitFetchTimestamps);
        }
        // apps_settings_configuration: twelve columns, the last four of which are allowed to be
        // null.
        final HashMap<String, TableInfo.Column> _columnsAppsSettingsConfiguration = new HashMap<String, TableInfo.Column>(12);
        _columnsAppsSettingsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("edit_title", new TableInfo.Column("edit_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("edit_description", new TableInfo.Column("edit_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("apps_categories", new TableInfo.Column("apps_categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("left_action_label", new TableInfo.Column("left_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("right_action_label", new TableInfo.Column("right_action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to the end of this map each entry has notNull false, one for each of the four
        // nullable columns in the CREATE statement.
        _columnsAppsSettingsConfiguration.put("info_panel_icon_url", new TableInfo.Column("info_panel_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("info_panel_message", new TableInfo.Column("info_panel_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("sponsored_category_name", new TableInfo.Column("sponsored_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsSettingsConfiguration.put("sponsored_category_rated_action_item_list", new TableInfo.Column("sponsored_category_rated_action_item_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppsSettingsConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppsSettingsConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppsSettingsConfiguration = new TableInfo("apps_settings_configuration", _columnsAppsSettingsConfiguration, _foreignKeysAppsSettingsConfiguration, _indicesAppsSettingsConfiguration);
        final TableInfo _existingAppsSettingsConfiguration = TableInfo.read(_db, "apps_settings_configuration");
        if (!_infoAppsSettingsConfiguration.equals(_existingAppsSettingsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "apps_settings_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.appssettings.AppsSettingsConfigurationEntity).\n"
                  + " Expected:\n" + _infoAppsSettingsConfiguration + "\n"
                  + " Found:\n" + _existingAppsSettingsConfiguration);
        }
        // onboarding_screen_offline_configuration: four columns with a TEXT id key; this is the
        // last table checked.
        final HashMap<String, TableInfo.Column> _columnsOnboardingScreenOfflineConfiguration = new HashMap<String, TableInfo.Column>(4);
        _columnsOnboardingScreenOfflineConfiguration.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenOfflineConfiguration.put("header_label", new TableInfo.Column("header_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenOfflineConfiguration.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenOfflineConfiguration.put("action_label", new TableInfo.Column("action_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingScreenOfflineConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingScreenOfflineConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingScreenOfflineConfiguration = new TableInfo("onboarding_screen_offline_configuration", _columnsOnboardingScreenOfflineConfiguration, _foreignKeysOnboardingScreenOfflineConfiguration, _indicesOnboardingScreenOfflineConfiguration);
        final TableInfo _existingOnboardingScreenOfflineConfiguration = TableInfo.read(_db, "onboarding_screen_offline_configuration");
        if (!_infoOnboardingScreenOfflineConfiguration.equals(_existingOnboardingScreenOfflineConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_screen_offline_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingScreenOfflineConfigurationEntity).\n"
                  + " Expected:\n" + _infoOnboardingScreenOfflineConfiguration + "\n"
                  + " Found:\n" + _existingOnboardingScreenOfflineConfiguration);
        }
        // Reached only when all fifteen tables matched; the null message is used only on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: with no FTS tables there are no sync triggers to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "edb5a9a5d5af5b141720596f8b20380c", "a8078422286e706ea34e93d1325e24b5");
    // Passes the database name from the Room configuration and the callback built above to the
    // platform helper configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the concrete SQLite helper is
    // chosen there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that lets observers react to writes; only the tables listed here can be
   * observed.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables to map onto content tables and no views
    // whose underlying tables need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fifteen names must match the created tables; a name missing from this list cannot be
    // observed, and a write to it notifies no one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_configuration","tab_item","apps_configuration","news_configuration","weather_configuration","news_settings_configuration","action_item","search_bar","settings_configuration","analytics_events","onboarding_screen_configuration","onboarding_tutorial_screen_info","rate_limit_fetch_timestamps","apps_settings_configuration","onboarding_screen_offline_configuration");
  }

  /**
   * Deletes every row in the fifteen tables but keeps their structure and room_master_table, then
   * compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database was configured to allow main-thread
    // queries, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction so the same handle is used for the
    // deletes and for the checkpoint and VACUUM in finally.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run inside one transaction, so either every table is emptied or, after an
      // exception, none is.
      super.beginTransaction();
      // Table order does not matter here because no foreign keys link these tables.
      _db.execSQL("DELETE FROM `notification_configuration`");
      _db.execSQL("DELETE FROM `tab_item`");
      _db.execSQL("DELETE FROM `apps_configuration`");
      _db.execSQL("DELETE FROM `news_configuration`");
      _db.execSQL("DELETE FROM `weather_configuration`");
      _db.execSQL("DELETE FROM `news_settings_configuration`");
      _db.execSQL("DELETE FROM `action_item`");
      _db.execSQL("DELETE FROM `search_bar`");
      _db.execSQL("DELETE FROM `settings_configuration`");
      _db.execSQL("DELETE FROM `analytics_events`");
      _db.execSQL("DELETE FROM `onboarding_screen_configuration`");
      _db.execSQL("DELETE FROM `onboarding_tutorial_screen_info`");
      _db.execSQL("DELETE FROM `rate_limit_fetch_timestamps`");
      _db.execSQL("DELETE FROM `apps_settings_configuration`");
      _db.execSQL("DELETE FROM `onboarding_screen_offline_configuration`");
      // Marks the transaction for commit only if every delete above succeeded; an exception skips
      // this line, and endTransaction then rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the transaction; this and the steps after it run even when a delete
      // throws.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies pending pages back into the main file before
      // VACUUM; the query result is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer
      // transaction still open, leaving the file at its current size.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned rather than kept as free
        // pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells RoomDatabase which type-converter classes each DAO's implementation needs, so it can
   * check the converters supplied on the builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Ten entries, one per DAO interface; each value is taken from the same implementation class
    // that the matching getter below constructs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // NotificationConfigurationDao pairs with SettingsConfigurationDaoImpl, the class getSlotDao
    // instantiates.
    _typeConvertersMap.put(NotificationConfigurationDao.class, SettingsConfigurationDaoImpl.getRequiredConverters());
    // NotificationConfigDao pairs with RoomNotificationConfigDao, the class getUsageDao
    // instantiates.
    _typeConvertersMap.put(NotificationConfigDao.class, RoomNotificationConfigDao.getRequiredConverters());
    _typeConvertersMap.put(AppsConfigurationDao.class, AppsConfigurationDaoImpl.getRequiredConverters());
    // NewsConfigurationDao pairs with OnboardingDao, matching getTimeoutDao; changing either side
    // alone would make the converter check describe a class that is never used for that DAO.
    _typeConvertersMap.put(NewsConfigurationDao.class, OnboardingDao.getRequiredConverters());
    _typeConvertersMap.put(ActionItemDao.class, ActionItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SearchBarDao.class, SearchBarDaoImpl.getRequiredConverters());
    // SettingsConfigurationDao pairs with SettingsConfigurationDaoImpl2, the class getBannerDao
    // instantiates.
    _typeConvertersMap.put(SettingsConfigurationDao.class, SettingsConfigurationDaoImpl2.getRequiredConverters());
    // AnalyticsEventDao pairs with NewsSettingsDaoImpl, the class getCategoriesDao instantiates.
    _typeConvertersMap.put(AnalyticsEventDao.class, NewsSettingsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OnboardingScreenDao.class, OnboardingScreenDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RateLimitDao.class, RateLimitDaoImpl.getRequiredConverters());
    // A new map is built on every call; nothing here caches it.
    return _typeConvertersMap;
  }

  /**
   * Lazily creates one SettingsConfigurationDaoImpl bound to this database and returns it as
   * NotificationConfigurationDao. The first check avoids locking once the field is set; the
   * second, inside synchronized, stops two threads that both saw null from building two instances.
   */
  @Override
  public NotificationConfigurationDao getSlotDao() {
    if (_notificationConfigurationDao != null) {
      return _notificationConfigurationDao;
    } else {
      synchronized(this) {
        if(_notificationConfigurationDao == null) {
          // The DAO receives this database object, so it runs its queries through this database's
          // helper and transactions.
          _notificationConfigurationDao = new SettingsConfigurationDaoImpl(this);
        }
        return _notificationConfigurationDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getSlotDao, building a SettingsConfigurationDaoImpl2 for
   * SettingsConfigurationDao on first use.
   */
  @Override
  public SettingsConfigurationDao getBannerDao() {
    if (_settingsConfigurationDao != null) {
      return _settingsConfigurationDao;
    } else {
      // Locks on this database object, the same monitor every DAO getter uses, so first-time
      // creation of different DAOs is serialized too.
      synchronized(this) {
        if(_settingsConfigurationDao == null) {
          _settingsConfigurationDao = new SettingsConfigurationDaoImpl2(this);
        }
        return _settingsConfigurationDao;
      }
    }
  }

  /**
   * Same pattern, building a NewsSettingsDaoImpl on first use and returning it as
   * AnalyticsEventDao.
   */
  @Override
  public AnalyticsEventDao getCategoriesDao() {
    if (_analyticsEventDao != null) {
      return _analyticsEventDao;
    } else {
      synchronized(this) {
        if(_analyticsEventDao == null) {
          _analyticsEventDao = new NewsSettingsDaoImpl(this);
        }
        return _analyticsEventDao;
      }
    }
  }

  /**
   * Same pattern, building an AppsConfigurationDaoImpl on first use.
   */
  @Override
  public AppsConfigurationDao getAppsDao() {
    if (_appsConfigurationDao != null) {
      return _appsConfigurationDao;
    } else {
      synchronized(this) {
        if(_appsConfigurationDao == null) {
          _appsConfigurationDao = new AppsConfigurationDaoImpl(this);
        }
        return _appsConfigurationDao;
      }
    }
  }

  /**
   * Same pattern, building an OnboardingDao on first use and returning it as NewsConfigurationDao.
   */
  @Override
  public NewsConfigurationDao getTimeoutDao() {
    if (_newsConfigurationDao != null) {
      return _newsConfigurationDao;
    } else {
      synchronized(this) {
        if(_newsConfigurationDao == null) {
          _newsConfigurationDao = new OnboardingDao(this);
        }
        return _newsConfigurationDao;
      }
    }
  }

  /**
   * Same pattern, building a RoomNotificationConfigDao on first use and storing it in _tabItemDao.
   */
  @Override
  public NotificationConfigDao getUsageDao() {
    if (_tabItemDao != null) {
      return _tabItemDao;
    } else {
      synchronized(this) {
        if(_tabItemDao == null) {
          _tabItemDao = new RoomNotificationConfigDao(this);
        }
        return _tabItemDao;
      }
    }
  }

  /**
   * Same pattern, building an ActionItemDaoImpl on first use and returning it as ActionItemDao.
   */
  @Override
  public ActionItemDao getSlotsDao() {
    if (_actionItemDao != null) {
      return _actionItemDao;
    } else {
      synchronized(this) {
        if(_actionItemDao == null) {
          _actionItemDao = new ActionItemDaoImpl(this);
        }
        return _actionItemDao;
      }
    }
  }

  /**
   * Same pattern, building a RateLimitDaoImpl on first use and returning it as RateLimitDao.
   */
  @Override
  public RateLimitDao getPreferencesDao() {
    if (_rateLimitDao != null) {
      return _rateLimitDao;
    } else {
      synchronized(this) {
        if(_rateLimitDao == null) {
          _rateLimitDao = new RateLimitDaoImpl(this);
        }
        return _rateLimitDao;
      }
    }
  }

  /**
   * Same pattern, building a SearchBarDaoImpl on first use and returning it as SearchBarDao.
   */
  @Override
  public SearchBarDao getFavoritesDao() {
    if (_searchBarDao != null) {
      return _searchBarDao;
    } else {
      synchronized(this) {
        if(_searchBarDao == null) {
          _searchBarDao = new SearchBarDaoImpl(this);
        }
        return _searchBarDao;
      }
    }
  }

  /**
   * Same pattern, building an OnboardingScreenDaoImpl on first use; after the first call every
   * caller receives that same instance.
   */
  @Override
  public OnboardingScreenDao getSuggestionsDao() {
    if (_onboardingScreenDao != null) {
      return _onboardingScreenDao;
    } else {
      synchronized(this) {
        if(_onboardingScreenDao == null) {
          _onboardingScreenDao = new OnboardingScreenDaoImpl(this);
        }
        return _onboardingScreenDao;
      }
    }
  }
}
