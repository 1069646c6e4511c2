/*
 * Backs an Android Room database of twenty tables: it builds the SQLite open helper whose callback
 * creates, drops, opens and validates the schema, registers the tables with an invalidation
 * tracker, empties them on request, and hands out lazily built DAO objects. Opening goes through
 * RoomOpenHelper, which calls createAllTables and onCreate for a new file, wraps migrations in
 * onPreMigrate and onPostMigrate and checks their result with onValidateSchema, and ends with
 * onOpen. The same twenty table names appear in create, drop, validate, tracker and clear code,
 * and these lists must stay in step. Each DAO getter locks on this object and passes it to the DAO
 * it builds.
 */
package com.weldara.base.data.persistance;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdvertDao;
import unnamed.AdvertDaoImpl;
import unnamed.AppConfigurationDaoImpl;
import unnamed.AppMessageDao2;
import unnamed.AppMessageDaoImpl;
import unnamed.BannerDao;
import unnamed.BannerDaoImpl;
import unnamed.BriefingDao;
import unnamed.BriefingDaoImpl;
import unnamed.CategoryDao;
import unnamed.CategoryDaoImpl;
import unnamed.ContentPublisherDao;
import unnamed.ConfigDao;
import unnamed.ConfigHashDao;
import unnamed.ConfigHashDaoImpl;
import unnamed.ContentPublisherDaoImpl;
import unnamed.DynamicLayoutDao;
import unnamed.DynamicLayoutDao2;
import unnamed.FeedItemDao;
import unnamed.FeedItemDaoImpl;
import unnamed.ImpressionLogDao;
import unnamed.ImpressionLogDaoImpl;
import unnamed.NotificationContentDao_Impl;
import unnamed.NotificationDao;
import unnamed.NotificationDao2;
import unnamed.NotificationDaoImpl;
import unnamed.PageDao;
import unnamed.PageDaoImpl;
import unnamed.UserTopicDao;
import unnamed.UserTopicDaoContract;
import unnamed.ViewedBriefingDao;
import unnamed.ViewedBriefingDaoImpl;

/**
 * Concrete database class that the RoomDatabase base drives. It holds one cached DAO per getter
 * and supplies the schema callback, the tracked table list, a table wipe and the converter map.
 * The unchecked and deprecation warnings are suppressed for the whole class, so such warnings from
 * future edits here will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HuubDatabase_Impl extends HuubDatabase {
  // Cached ConfigDao, built on the first call to appConfigurationDao() as an
  // AppConfigurationDaoImpl. It is volatile so that a thread taking the unlocked fast path in the
  // getter sees either null or a fully published reference.
  private volatile ConfigDao appConfigurationDao;

  // Set by contentPublisherDao() to a ContentPublisherDaoImpl and null until that first call.
  private volatile ContentPublisherDao contentPublisherDao;

  // Set by advertDao() to an AdvertDaoImpl on first use.
  private volatile AdvertDao advertDao;

  // Set by categoryDao() to a CategoryDaoImpl on first use.
  private volatile CategoryDao categoryDao;

  // Declared as DynamicLayoutDao2 but set by dynamicLayoutDao() to a DynamicLayoutDao instance.
  private volatile DynamicLayoutDao2 dynamicLayoutDao;

  // Set by notificationDao() to a NotificationDaoImpl on first use.
  private volatile NotificationDao notificationDao;

  // Set by feedItemDao() to a FeedItemDaoImpl on first use.
  private volatile FeedItemDao feedItemDao;

  // Set by impressionLogDao() to an ImpressionLogDaoImpl on first use.
  private volatile ImpressionLogDao impressionLogDao;

  // Set by bannerDao() to a BannerDaoImpl on first use.
  private volatile BannerDao bannerDao;

  // Set by briefingDao() to a BriefingDaoImpl on first use.
  private volatile BriefingDao briefingDao;

  // Filled by userTopicDao(), whose name differs from this field's, with a UserTopicDao instance.
  private volatile UserTopicDaoContract userTopicDaoContract;

  // Backs notificationDao2() and holds a NotificationContentDao_Impl. The field name matches
  // neither the getter nor the type, so trace it by type.
  private volatile NotificationDao2 notificationContentDao;

  // Set by appMessageDao() to an AppMessageDaoImpl on first use.
  private volatile AppMessageDao2 appMessageDao;

  // Set by configHashDao() to a ConfigHashDaoImpl on first use.
  private volatile ConfigHashDao configHashDao;

  // Set by pageDao() to a PageDaoImpl on first use.
  private volatile PageDao pageDao;

  // Set by viewedBriefingDao() to a ViewedBriefingDaoImpl on first use.
  private volatile ViewedBriefingDao viewedBriefingDao;

  // The RoomDatabase base calls this while the database object is set up. It wraps the schema
  // delegate in a RoomOpenHelper callback and asks the builder's factory for the SQLite helper.
  // The delegate methods below run later, when the helper opens the file, not during this call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 22 is compared with the version stored in the file. If the numbers differ and
    // no migration path or destructive fallback is configured, Room refuses to open the database.
    // The two strings passed after the delegate are the expected identity hash and the legacy
    // hash, which RoomOpenHelper checks against the row stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      // Called for a new database file, and again after dropAllTables when a destructive migration
      // wipes the schema. Tables and indices use IF NOT EXISTS, so a statement finding its object
      // already present does not throw. Each statement here has a twin in onValidateSchema, and
      // any change must be made in both places.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Plain string key/value store. The primary key on key already rejects duplicate keys. The
        // non-unique index below covers the same column and is also expected by onValidateSchema,
        // so removing it in one place only would fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_configuration` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_configuration_key` ON `app_configuration` (`key`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_publisher` (`id` TEXT NOT NULL, `title` TEXT, `icon_light_url` TEXT, `icon_dark_url` TEXT, PRIMARY KEY(`id`))");
        // The composite key (key, locale) lets one key hold one message per locale. A second row
        // with the same pair conflicts. The index below gives key an index of its own in addition
        // to the composite key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appmessage` (`key` TEXT NOT NULL, `locale` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`key`, `locale`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_appmessage_key` ON `appmessage` (`key`)");
        // Keyed on (id, category), so the same advert id can be stored once per category. An
        // insert repeating both values collides with the existing row. published_at, expiry_at and
        // fetched_at are NOT NULL integers, so every row must supply them; the text columns other
        // than id and category accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advert` (`id` TEXT NOT NULL, `title` TEXT, `source` TEXT, `featured_image_url` TEXT, `published_at` INTEGER NOT NULL, `expiry_at` INTEGER NOT NULL, `fetched_at` INTEGER NOT NULL, `category` TEXT NOT NULL, `layout_type` TEXT, `deep_link` TEXT, `ad_tag_image_url` TEXT, `ad_tag_deep_link` TEXT, `ad_placement_id` TEXT, `ad_type_provider` TEXT, `metadata` TEXT, PRIMARY KEY(`id`, `category`))");
        // Same composite (id, category) key as advert. Unlike advert, metadata is NOT NULL here,
        // so a null metadata value in an article row makes the insert fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `bgImageUrl` TEXT, `icon` TEXT, `layout_type` TEXT, `title` TEXT, `description` TEXT, `featured_image_url` TEXT, `category` TEXT NOT NULL, `published_at` INTEGER NOT NULL, `fetched_at` INTEGER NOT NULL, `expiry_at` INTEGER NOT NULL, `ad_placement_id` TEXT, `metadata` TEXT NOT NULL, PRIMARY KEY(`id`, `category`))");
        // Every one of the five columns is NOT NULL, and id alone is the key, so one layout row
        // exists per id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_layout` (`id` TEXT NOT NULL, `layout` TEXT NOT NULL, `styles` TEXT NOT NULL, `layouts` TEXT NOT NULL, `view_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // layout_id is plain text with no FOREIGN KEY clause, so SQLite does not check that a
        // matching dynamic_layout row exists. category is the only nullable column here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_item` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `source` TEXT NOT NULL, `layout_id` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, `expiry_at` INTEGER NOT NULL, `category` TEXT, `metadata` TEXT NOT NULL, `placement_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Banner and webview settings are stored as prefixed columns that are all nullable, so a
        // category can carry neither, one or both. Only id, title and display are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `bgImageUrl` TEXT, `icon` TEXT, `title` TEXT NOT NULL, `display` INTEGER NOT NULL, `banner_id` TEXT, `banner_placement_id` TEXT, `banner_width_in_dp` INTEGER, `banner_height_in_dp` INTEGER, `banner_source` INTEGER, `webview_id` TEXT, `webview_placement_id` TEXT, `webview_width_in_dp` INTEGER, `webview_height_in_dp` INTEGER, `webview_source` INTEGER, PRIMARY KEY(`id`))");
        // Unique index on id, the column that is already the primary key. onValidateSchema expects
        // it with the unique flag set, so the flag and this statement must agree.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_id` ON `categories` (`id`)");
        // Keyed by id. enabled is a NOT NULL integer, and description is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // group_id is nullable and has no FOREIGN KEY to notification_group, so SQLite does not
        // tie a channel to an existing group. The vibration, sound and light settings are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_channel` (`id` TEXT NOT NULL, `group_id` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `importance` INTEGER NOT NULL, `vibration_enabled` INTEGER, `vibration_pattern` TEXT, `sound_enabled` INTEGER, `light_enabled` INTEGER, `light_color` TEXT, PRIMARY KEY(`id`))");
        // Keyed on (id, feed_item_id), so one id can appear once per feed item. metadata, action
        // and timestamp may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `impression_logs` (`id` TEXT NOT NULL, `feed_item_id` TEXT NOT NULL, `metadata` TEXT, `action` TEXT, `timestamp` INTEGER, PRIMARY KEY(`id`, `feed_item_id`))");
        // The integer type is the whole key, so the table holds at most one hash per type value. A
        // second row with the same type conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config_hash` (`type` INTEGER NOT NULL, `config_hash` TEXT NOT NULL, PRIMARY KEY(`type`))");
        // Besides id, only tailored_type is NOT NULL. The publisher and banner details are
        // nullable prefixed columns in the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_content` (`id` TEXT NOT NULL, `title` TEXT, `sub_title` TEXT, `description` TEXT, `topic` TEXT, `image_url` TEXT, `deep_link` TEXT, `published_time` INTEGER, `category_id` TEXT, `tailored_type` INTEGER NOT NULL, `publisher_id` TEXT, `publisher_title` TEXT, `publisher_icon_light_url` TEXT, `publisher_icon_dark_url` TEXT, `banner_id` TEXT, `banner_placement_id` TEXT, `banner_width_in_dp` INTEGER, `banner_height_in_dp` INTEGER, `banner_source` INTEGER, PRIMARY KEY(`id`))");
        // Has the same shape as the banner_ prefixed columns in categories and
        // notification_content, but it is a separate table with its own id key. Nothing links
        // those columns to rows here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `placement_id` TEXT, `width_in_dp` INTEGER, `height_in_dp` INTEGER, `source` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`id` TEXT NOT NULL, `page_id` INTEGER NOT NULL, `content_case` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`page_id`) REFERENCES `static_content_page`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the foreign-key column, so a cascade from static_content_page can find child
        // rows without scanning all of pages. onValidateSchema expects it under this exact name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pages_page_id` ON `pages` (`page_id`)");
        // Parent table for pages. Its integer id is the key that page_id points to, and
        // data_payload is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `static_content_page` (`id` INTEGER NOT NULL, `data_payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Key order is (topic_category_id, topic_id), so the same topic id under two categories
        // gives two rows. Every column is NOT NULL, including subscribed_time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userTopics` (`topic_category_id` TEXT NOT NULL, `topic_category_name` TEXT NOT NULL, `topic_id` TEXT NOT NULL, `topic_name` TEXT NOT NULL, `topic_img` TEXT NOT NULL, `subscribed_time` INTEGER NOT NULL, PRIMARY KEY(`topic_category_id`, `topic_id`))");
        // Twelve NOT NULL columns grouped under the forYou_, sponsored_ and sticky_ prefixes. With
        // id as the key, there is one row per id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_tailored` (`id` TEXT NOT NULL, `forYou_id` TEXT NOT NULL, `forYou_timeout_seconds` INTEGER NOT NULL, `forYou_max_notification_count` INTEGER NOT NULL, `forYou_show_ad_every_n_open` INTEGER NOT NULL, `forYou_channel_id` TEXT NOT NULL, `sponsored_id` TEXT NOT NULL, `sponsored_timeout_seconds` INTEGER NOT NULL, `sponsored_channel_id` TEXT NOT NULL, `sticky_id` TEXT NOT NULL, `sticky_settingsButtonLink` TEXT NOT NULL, `sticky_channel_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The view time is the primary key. Two views recorded with the same time value collide,
        // and the second insert is rejected or replaces the first, depending on the conflict
        // strategy in the DAO.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `briefingsViews` (`briefings_view_time` INTEGER NOT NULL, `briefings_type` TEXT NOT NULL, PRIMARY KEY(`briefings_view_time`))");
        // The table has a single BLOB column that is also its primary key, so a row is identified
        // by its whole payload. Storing identical bytes twice conflicts, and any two different
        // payloads become separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `briefing` (`get_feed_response` BLOB NOT NULL, PRIMARY KEY(`get_feed_response`))");
        // Room's bookkeeping table. It appears in none of the drop, clear or tracker lists, so its
        // row survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this statement run again after a destructive reset without
        // failing on the fixed id. The hash written here must equal the first string passed to
        // RoomOpenHelper below, otherwise the next open treats the file as mismatched.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f705e6470966b447f4f214bc6b5d9429')");
      }

      // RoomOpenHelper uses this when it falls back to a destructive migration, then calls
      // createAllTables. The twenty entity tables are dropped in creation order, which puts pages,
      // the child, ahead of static_content_page, its parent. room_master_table is kept; its row is
      // replaced when the tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `app_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `content_publisher`");
        _db.execSQL("DROP TABLE IF EXISTS `appmessage`");
        _db.execSQL("DROP TABLE IF EXISTS `advert`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_layout`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_item`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_group`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_channel`");
        _db.execSQL("DROP TABLE IF EXISTS `impression_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `config_hash`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_content`");
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
        // The child table is dropped before its parent, so it is already gone when
        // static_content_page is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `pages`");
        _db.execSQL("DROP TABLE IF EXISTS `static_content_page`");
        _db.execSQL("DROP TABLE IF EXISTS `userTopics`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_tailored`");
        _db.execSQL("DROP TABLE IF EXISTS `briefingsViews`");
        _db.execSQL("DROP TABLE IF EXISTS `briefing`");
        // After the drop, callbacks registered on the database builder are told that data was
        // lost. The null check skips this step when no callback list is set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file. RoomOpenHelper has already called createAllTables at this point,
      // so builder callbacks find the tables in place. Nothing is created here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the base class's query and transaction methods have a handle to
        // use, including when the callbacks below call back into the database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so that writes to the tracked
        // tables can be detected and reported to observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see a database with foreign keys on and change tracking
        // ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migration steps run. It removes Room's FTS content-sync triggers. No FTS
      // tables are declared in this schema, so only such triggers already present in the file are
      // affected.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty: there are no FTS tables in this schema, so no sync triggers need to be recreated
      // after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the migrated file against the expected schema, one table at a time in creation
      // order, and returns at the first mismatch. RoomOpenHelper turns a failed result into an
      // IllegalStateException that carries the expected and found descriptions. A success is
      // returned only after all twenty tables compare equal.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are: name, declared type, NOT NULL flag, position in the primary key
        // counted from 1 (0 when the column is not part of it), default value, and origin. The
        // map's initial capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsAppConfiguration = new HashMap<String, TableInfo.Column>(2);
        // key has primary-key position 1. It is the only key column, so the table's key is key
        // alone.
        _columnsAppConfiguration.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfiguration.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        // Index arguments are: name, unique flag and column list. Here the index is non-unique on
        // key, matching the CREATE INDEX statement above.
        final HashSet<TableInfo.Index> _indicesAppConfiguration = new HashSet<TableInfo.Index>(1);
        _indicesAppConfiguration.add(new TableInfo.Index("index_app_configuration_key", false, Arrays.asList("key")));
        final TableInfo _infoAppConfiguration = new TableInfo("app_configuration", _columnsAppConfiguration, _foreignKeysAppConfiguration, _indicesAppConfiguration);
        // TableInfo.read reads the live table's columns, foreign keys and indices from the open
        // file. A table missing from the file reads back with no columns and fails the comparison.
        final TableInfo _existingAppConfiguration = TableInfo.read(_db, "app_configuration");
        // Stops at this table. Tables later in the order are not checked once one fails.
        if (! _infoAppConfiguration.equals(_existingAppConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "app_configuration(com.weldara.base.data.entity.AppConfigurationEntity).\n"
                  + " Expected:\n" + _infoAppConfiguration + "\n"
                  + " Found:\n" + _existingAppConfiguration);
        }
        // Four columns, with id as the only required one. No foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsContentPublisher = new HashMap<String, TableInfo.Column>(4);
        _columnsContentPublisher.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentPublisher.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentPublisher.put("icon_light_url", new TableInfo.Column("icon_light_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentPublisher.put("icon_dark_url", new TableInfo.Column("icon_dark_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentPublisher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentPublisher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentPublisher = new TableInfo("content_publisher", _columnsContentPublisher, _foreignKeysContentPublisher, _indicesContentPublisher);
        final TableInfo _existingContentPublisher = TableInfo.read(_db, "content_publisher");
        if (! _infoContentPublisher.equals(_existingContentPublisher)) {
          return new RoomOpenHelper.ValidationResult(false, "content_publisher(com.weldara.base.data.entity.ContentPublisherEntity).\n"
                  + " Expected:\n" + _infoContentPublisher + "\n"
                  + " Found:\n" + _existingContentPublisher);
        }
        // key has primary-key position 1 and locale position 2, so the expected key order is (key,
        // locale). A table created as PRIMARY KEY(locale, key) would read back with the positions
        // swapped and fail this check.
        final HashMap<String, TableInfo.Column> _columnsAppmessage = new HashMap<String, TableInfo.Column>(3);
        _columnsAppmessage.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppmessage.put("locale", new TableInfo.Column("locale", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppmessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppmessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppmessage = new HashSet<TableInfo.Index>(1);
        _indicesAppmessage.add(new TableInfo.Index("index_appmessage_key", false, Arrays.asList("key")));
        final TableInfo _infoAppmessage = new TableInfo("appmessage", _columnsAppmessage, _foreignKeysAppmessage, _indicesAppmessage);
        final TableInfo _existingAppmessage = TableInfo.read(_db, "appmessage");
        if (! _infoAppmessage.equals(_existingAppmessage)) {
          return new RoomOpenHelper.ValidationResult(false, "appmessage(com.weldara.base.data.entity.AppMessageEntity).\n"
                  + " Expected:\n" + _infoAppmessage + "\n"
                  + " Found:\n" + _existingAppmessage);
        }
        // Fifteen columns. id has key position 1 and category position 2. metadata is expected to
        // be nullable here, unlike in article.
        final HashMap<String, TableInfo.Column> _columnsAdvert = new HashMap<String, TableInfo.Column>(15);
        _columnsAdvert.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("featured_image_url", new TableInfo.Column("featured_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("published_at", new TableInfo.Column("published_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("expiry_at", new TableInfo.Column("expiry_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("fetched_at", new TableInfo.Column("fetched_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("layout_type", new TableInfo.Column("layout_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("deep_link", new TableInfo.Column("deep_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("ad_tag_image_url", new TableInfo.Column("ad_tag_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("ad_tag_deep_link", new TableInfo.Column("ad_tag_deep_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("ad_placement_id", new TableInfo.Column("ad_placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("ad_type_provider", new TableInfo.Column("ad_type_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvert.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvert = new TableInfo("advert", _columnsAdvert, _foreignKeysAdvert, _indicesAdvert);
        final TableInfo _existingAdvert = TableInfo.read(_db, "advert");
        if (! _infoAdvert.equals(_existingAdvert)) {
          return new RoomOpenHelper.ValidationResult(false, "advert(com.weldara.base.data.entity.AdvertEntity).\n"
                  + " Expected:\n" + _infoAdvert + "\n"
                  + " Found:\n" + _existingAdvert);
        }
        // Thirteen columns with the same (id, category) key positions as advert. The metadata NOT
        // NULL flag is true, so changing that column's nullability requires a migration that
        // rebuilds the table.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(13);
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("layout_type", new TableInfo.Column("layout_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("featured_image_url", new TableInfo.Column("featured_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("published_at", new TableInfo.Column("published_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("fetched_at", new TableInfo.Column("fetched_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("expiry_at", new TableInfo.Column("expiry_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ad_placement_id", new TableInfo.Column("ad_placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(com.weldara.base.data.entity.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // Five required columns, with id as the key. view_type is checked as INTEGER and the rest
        // as TEXT.
        final HashMap<String, TableInfo.Column> _columnsDynamicLayout = new HashMap<String, TableInfo.Column>(5);
        _columnsDynamicLayout.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicLayout.put("layout", new TableInfo.Column("layout", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicLayout.put("styles", new TableInfo.Column("styles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicLayout.put("layouts", new TableInfo.Column("layouts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicLayout.put("view_type", new TableInfo.Column("view_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicLayout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicLayout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicLayout = new TableInfo("dynamic_layout", _columnsDynamicLayout, _foreignKeysDynamicLayout, _indicesDynamicLayout);
        final TableInfo _existingDynamicLayout = TableInfo.read(_db, "dynamic_layout");
        if (! _infoDynamicLayout.equals(_existingDynamicLayout)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_layout(com.weldara.base.data.entity.DynamicLayoutEntity).\n"
                  + " Expected:\n" + _infoDynamicLayout + "\n"
                  + " Found:\n" + _existingDynamicLayout);
        }
        // Nine columns, category being the only nullable one. No foreign key is expected from
        // layout_id, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDynamicItem = new HashMap<String, TableInfo.Column>(9);
        _columnsDynamicItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("layout_id", new TableInfo.Column("layout_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("fetched_at", new TableInfo.Column("fetched_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("expiry_at", new TableInfo.Column("expiry_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicItem.put("placement_id", new TableInfo.Column("placement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicItem = new TableInfo("dynamic_item", _columnsDynamicItem, _foreignKeysDynamicItem, _indicesDynamicItem);
        final TableInfo _existingDynamicItem = TableInfo.read(_db, "dynamic_item");
        if (! _infoDynamicItem.equals(_existingDynamicItem)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_item(com.weldara.base.data.entity.DynamicItemEntity).\n"
                  + " Expected:\n" + _infoDynamicItem + "\n"
                  + " Found:\n" + _existingDynamicItem);
        }
        // Fifteen columns. The ten banner_ and webview_ columns are all expected to be nullable,
        // and a migration that made any of them NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(15);
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("display", new TableInfo.Column("display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("banner_id", new TableInfo.Column("banner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("banner_placement_id", new TableInfo.Column("banner_placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("banner_width_in_dp", new TableInfo.Column("banner_width_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("banner_height_in_dp", new TableInfo.Column("banner_height_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("banner_source", new TableInfo.Column("banner_source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("webview_id", new TableInfo.Column("webview_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("webview_placement_id", new TableInfo.Column("webview_placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("webview_width_in_dp", new TableInfo.Column("webview_width_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("webview_height_in_dp", new TableInfo.Column("webview_height_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("webview_source", new TableInfo.Column("webview_source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(1);
        // The unique flag is true, matching CREATE UNIQUE INDEX. A plain index of the same name
        // would fail the comparison.
        _indicesCategories.add(new TableInfo.Index("index_categories_id", true, Arrays.asList("id")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.weldara.base.data.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Four columns. id, name and enabled are required, and description is optional.
        final HashMap<String, TableInfo.Column> _columnsNotificationGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsNotificationGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationGroup.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationGroup.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationGroup = new TableInfo("notification_group", _columnsNotificationGroup, _foreignKeysNotificationGroup, _indicesNotificationGroup);
        final TableInfo _existingNotificationGroup = TableInfo.read(_db, "notification_group");
        if (! _infoNotificationGroup.equals(_existingNotificationGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_group(com.weldara.base.data.entity.NotificationGroupEntity).\n"
                  + " Expected:\n" + _infoNotificationGroup + "\n"
                  + " Found:\n" + _existingNotificationGroup);
        }
        // Eleven columns. No foreign key is expected from group_id to notification_group.
        final HashMap<String, TableInfo.Column> _columnsNotificationChannel = new HashMap<String, TableInfo.Column>(11);
        _columnsNotificationChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("importance", new TableInfo.Column("importance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("vibration_enabled", new TableInfo.Column("vibration_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("vibration_pattern", new TableInfo.Column("vibration_pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("sound_enabled", new TableInfo.Column("sound_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("light_enabled", new TableInfo.Column("light_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChannel.put("light_color", new TableInfo.Column("light_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationChannel = new TableInfo("notification_channel", _columnsNotificationChannel, _foreignKeysNotificationChannel, _indicesNotificationChannel);
        final TableInfo _existingNotificationChannel = TableInfo.read(_db, "notification_channel");
        if (! _infoNotificationChannel.equals(_existingNotificationChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_channel(com.weldara.base.data.entity.NotificationChannelEntity).\n"
                  + " Expected:\n" + _infoNotificationChannel + "\n"
                  + " Found:\n" + _existingNotificationChannel);
        }
        // id has key position 1 and feed_item_id position 2. The remaining three columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsImpressionLogs = new HashMap<String, TableInfo.Column>(5);
        _columnsImpressionLogs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionLogs.put("feed_item_id", new TableInfo.Column("feed_item_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionLogs.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionLogs.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpressionLogs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImpressionLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImpressionLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImpressionLogs = new TableInfo("impression_logs", _columnsImpressionLogs, _foreignKeysImpressionLogs, _indicesImpressionLogs);
        final TableInfo _existingImpressionLogs = TableInfo.read(_db, "impression_logs");
        if (! _infoImpressionLogs.equals(_existingImpressionLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "impression_logs(com.weldara.base.data.entity.ImpressionLogEntity).\n"
                  + " Expected:\n" + _infoImpressionLogs + "\n"
                  + " Found:\n" + _existingImpressionLogs);
        }
        // type is the single key column, an INTEGER, and config_hash is required text.
        final HashMap<String, TableInfo.Column> _columnsConfigHash = new HashMap<String, TableInfo.Column>(2);
        _columnsConfigHash.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigHash.put("config_hash", new TableInfo.Column("config_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigHash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigHash = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigHash = new TableInfo("config_hash", _columnsConfigHash, _foreignKeysConfigHash, _indicesConfigHash);
        final TableInfo _existingConfigHash = TableInfo.read(_db, "config_hash");
        if (! _infoConfigHash.equals(_existingConfigHash)) {
          return new RoomOpenHelper.ValidationResult(false, "config_hash(com.weldara.base.data.entity.ConfigHashEntity).\n"
                  + " Expected:\n" + _infoConfigHash + "\n"
                  + " Found:\n" + _existingConfigHash);
        }
        // Nineteen columns, of which only id and tailored_type are required.
        final HashMap<String, TableInfo.Column> _columnsNotificationContent = new HashMap<String, TableInfo.Column>(19);
        _columnsNotificationContent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("deep_link", new TableInfo.Column("deep_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("published_time", new TableInfo.Column("published_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("tailored_type", new TableInfo.Column("tailored_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("publisher_id", new TableInfo.Column("publisher_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("publisher_title", new TableInfo.Column("publisher_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("publisher_icon_light_url", new TableInfo.Column("publisher_icon_light_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("publisher_icon_dark_url", new TableInfo.Column("publisher_icon_dark_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("banner_id", new TableInfo.Column("banner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("banner_placement_id", new TableInfo.Column("banner_placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("banner_width_in_dp", new TableInfo.Column("banner_width_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("banner_height_in_dp", new TableInfo.Column("banner_height_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationContent.put("banner_source", new TableInfo.Column("banner_source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationContent = new TableInfo("notification_content", _columnsNotificationContent, _foreignKeysNotificationContent, _indicesNotificationContent);
        final TableInfo _existingNotificationContent = TableInfo.read(_db, "notification_content");
        if (! _infoNotificationContent.equals(_existingNotificationContent)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_content(com.weldara.base.data.entity.NotificationContentEntity).\n"
                  + " Expected:\n" + _infoNotificationContent + "\n"
                  + " Found:\n" + _existingNotificationContent);
        }
        // Five columns, with everything except id nullable, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(5);
        _columnsBanner.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("placement_id", new TableInfo.Column("placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("width_in_dp", new TableInfo.Column("width_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("height_in_dp", new TableInfo.Column("height_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "banner");
        if (! _infoBanner.equals(_existingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "banner(com.weldara.base.data.entity.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // Three required columns. This is the only table in the schema with an expected foreign
        // key.
        final HashMap<String, TableInfo.Column> _columnsPages = new HashMap<String, TableInfo.Column>(3);
        _columnsPages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("content_case", new TableInfo.Column("content_case", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPages = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are: parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. Both actions must read CASCADE for the comparison to pass.
        _foreignKeysPages.add(new TableInfo.ForeignKey("static_content_page", "CASCADE", "CASCADE", Arrays.asList("page_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPages = new HashSet<TableInfo.Index>(1);
        // The non-unique page_id index must exist under exactly this name.
        _indicesPages.add(new TableInfo.Index("index_pages_page_id", false, Arrays.asList("page_id")));
        final TableInfo _infoPages = new TableInfo("pages", _columnsPages, _foreignKeysPages, _indicesPages);
        final TableInfo _existingPages = TableInfo.read(_db, "pages");
        if (! _infoPages.equals(_existingPages)) {
          return new RoomOpenHelper.ValidationResult(false, "pages(com.weldara.base.data.entity.pages.PageEntity).\n"
                  + " Expected:\n" + _infoPages + "\n"
                  + " Found:\n" + _existingPages);
        }
        // Two required columns. The INTEGER id is the parent key that pages.page_id references.
        final HashMap<String, TableInfo.Column> _columnsStaticContentPage = new HashMap<String, TableInfo.Column>(2);
        _columnsStaticContentPage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticContentPage.put("data_payload", new TableInfo.Column("data_payload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaticContentPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaticContentPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaticContentPage = new TableInfo("static_content_page", _columnsStaticContentPage, _foreignKeysStaticContentPage, _indicesStaticContentPage);
        final TableInfo _existingStaticContentPage = TableInfo.read(_db, "static_content_page");
        if (! _infoStaticContentPage.equals(_existingStaticContentPage)) {
          return new RoomOpenHelper.ValidationResult(false, "static_content_page(com.weldara.base.data.entity.pages.StaticPageContentEntity).\n"
                  + " Expected:\n" + _infoStaticContentPage + "\n"
                  + " Found:\n" + _existingStaticContentPage);
        }
        // topic_category_id has key position 1 and topic_id position 2, which gives the composite
        // key order.
        final HashMap<String, TableInfo.Column> _columnsUserTopics = new HashMap<String, TableInfo.Column>(6);
        _columnsUserTopics.put("topic_category_id", new TableInfo.Column("topic_category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopics.put("topic_category_name", new TableInfo.Column("topic_category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopics.put("topic_id", new TableInfo.Column("topic_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopics.put("topic_name", new TableInfo.Column("topic_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopics.put("topic_img", new TableInfo.Column("topic_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTopics.put("subscribed_time", new TableInfo.Column("subscribed_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTopics = new TableInfo("userTopics", _columnsUserTopics, _foreignKeysUserTopics, _indicesUserTopics);
        final TableInfo _existingUserTopics = TableInfo.read(_db, "userTopics");
        if (! _infoUserTopics.equals(_existingUserTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "userTopics(com.weldara.base.data.entity.TopicsEntity).\n"
                  + " Expected:\n" + _infoUserTopics + "\n"
                  + " Found:\n" + _existingUserTopics);
        }
        // Twelve columns, all NOT NULL, with id as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsNotificationTailored = new HashMap<String, TableInfo.Column>(12);
        _columnsNotificationTailored.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("forYou_id", new TableInfo.Column("forYou_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("forYou_timeout_seconds", new TableInfo.Column("forYou_timeout_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("forYou_max_notification_count", new TableInfo.Column("forYou_max_notification_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("forYou_show_ad_every_n_open", new TableInfo.Column("forYou_show_ad_every_n_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("forYou_channel_id", new TableInfo.Column("forYou_channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("sponsored_id", new TableInfo.Column("sponsored_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("sponsored_timeout_seconds", new TableInfo.Column("sponsored_timeout_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("sponsored_channel_id", new TableInfo.Column("sponsored_channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("sticky_id", new TableInfo.Column("sticky_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("sticky_settingsButtonLink", new TableInfo.Column("sticky_settingsButtonLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTailored.put("sticky_channel_id", new TableInfo.Column("sticky_channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTailored = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTailored = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTailored = new TableInfo("notification_tailored", _columnsNotificationTailored, _foreignKeysNotificationTailored, _indicesNotificationTailored);
        final TableInfo _existingNotificationTailored = TableInfo.read(_db, "notification_tailored");
        if (! _infoNotificationTailored.equals(_existingNotificationTailored)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_tailored(com.weldara.base.data.entity.TailoredNotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationTailored + "\n"
                  + " Found:\n" + _existingNotificationTailored);
        }
        // briefings_view_time is the key, an INTEGER, and briefings_type is required text.
        final HashMap<String, TableInfo.Column> _columnsBriefingsViews = new HashMap<String, TableInfo.Column>(2);
        _columnsBriefingsViews.put("briefings_view_time", new TableInfo.Column("briefings_view_time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingsViews.put("briefings_type", new TableInfo.Column("briefings_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBriefingsViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBriefingsViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBriefingsViews = new TableInfo("briefingsViews", _columnsBriefingsViews, _foreignKeysBriefingsViews, _indicesBriefingsViews);
        final TableInfo _existingBriefingsViews = TableInfo.read(_db, "briefingsViews");
        if (! _infoBriefingsViews.equals(_existingBriefingsViews)) {
          return new RoomOpenHelper.ValidationResult(false, "briefingsViews(com.weldara.base.data.entity.briefing.BriefingsViewsEntity).\n"
                  + " Expected:\n" + _infoBriefingsViews + "\n"
                  + " Found:\n" + _existingBriefingsViews);
        }
        // A single BLOB column with key position 1, matching the payload-as-key table above.
        final HashMap<String, TableInfo.Column> _columnsBriefing = new HashMap<String, TableInfo.Column>(1);
        _columnsBriefing.put("get_feed_response", new TableInfo.Column("get_feed_response", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBriefing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBriefing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBriefing = new TableInfo("briefing", _columnsBriefing, _foreignKeysBriefing, _indicesBriefing);
        final TableInfo _existingBriefing = TableInfo.read(_db, "briefing");
        if (! _infoBriefing.equals(_existingBriefing)) {
          return new RoomOpenHelper.ValidationResult(false, "briefing(com.weldara.base.data.entity.briefing.BriefingEntity).\n"
                  + " Expected:\n" + _infoBriefing + "\n"
                  + " Found:\n" + _existingBriefing);
        }
        // Reached only when all twenty comparisons above have succeeded.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f705e6470966b447f4f214bc6b5d9429", "44922706d7a2c2ed17b53b66c853fbc0");
    // configuration.name is the database file name. When Room is built in memory the name is null,
    // and the helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whichever helper factory the database builder was given. The callback above is attached
    // through the configuration rather than passed directly.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Sets up change tracking for observable queries. A table left out of this list would never
  // report changes to observers, even when its rows change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema declares no FTS tables whose shadow tables would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view depends on the tables below.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same twenty table names as createAllTables, without room_master_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_configuration","content_publisher","appmessage","advert","article","dynamic_layout","dynamic_item","categories","notification_group","notification_channel","impression_logs","config_hash","notification_content","banner","pages","static_content_page","userTopics","notification_tailored","briefingsViews","briefing");
  }

  // Deletes every row from the twenty entity tables in one transaction, then compacts the file.
  // The schema and room_master_table are left untouched.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable handle opens the database if it is not yet open, which runs the open
    // callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used on Lollipop and newer. Older devices turn foreign-key enforcement
    // off around the deletes instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Begins the transaction through the base class, which syncs the invalidation tracker's
      // triggers first so that the deletes are reported to observers.
      super.beginTransaction();
      // defer_foreign_keys lasts only for the current transaction, so it is set after the
      // transaction begins. Foreign-key checks then wait until commit, when both tables in the
      // pages relation are empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes follow creation order. Whatever order they run in, the foreign key on pages
      // cannot fail partway, because its checks are deferred or switched off.
      _db.execSQL("DELETE FROM `app_configuration`");
      _db.execSQL("DELETE FROM `content_publisher`");
      _db.execSQL("DELETE FROM `appmessage`");
      _db.execSQL("DELETE FROM `advert`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `dynamic_layout`");
      _db.execSQL("DELETE FROM `dynamic_item`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `notification_group`");
      _db.execSQL("DELETE FROM `notification_channel`");
      _db.execSQL("DELETE FROM `impression_logs`");
      _db.execSQL("DELETE FROM `config_hash`");
      _db.execSQL("DELETE FROM `notification_content`");
      _db.execSQL("DELETE FROM `banner`");
      // pages is emptied before static_content_page, so the cascade from the parent's delete finds
      // no child rows left to remove.
      _db.execSQL("DELETE FROM `pages`");
      _db.execSQL("DELETE FROM `static_content_page`");
      _db.execSQL("DELETE FROM `userTopics`");
      _db.execSQL("DELETE FROM `notification_tailored`");
      _db.execSQL("DELETE FROM `briefingsViews`");
      _db.execSQL("DELETE FROM `briefing`");
      // Marks the transaction successful. If any DELETE above throws first, endTransaction in the
      // finally block rolls back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // On older devices, enforcement is turned back on even after a failure, so the connection
      // does not stay without foreign-key checks.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log content into the main file. The query returns a
      // cursor, which is closed at once so it does not stay open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already had an outer transaction open,
      // that transaction is still active here and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are returned and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so the base class
  // can match converters supplied on the builder to the DAOs that use them. It has sixteen
  // entries, one for each DAO getter below.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call and filled with the DAO types in a fixed list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConfigDao.class, AppConfigurationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContentPublisherDao.class, ContentPublisherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AdvertDao.class, AdvertDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppMessageDao2.class, AppMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConfigHashDao.class, ConfigHashDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
    // Takes its list from the same concrete class that dynamicLayoutDao() constructs, through that
    // class's emptyClassList().
    _typeConvertersMap.put(DynamicLayoutDao2.class, DynamicLayoutDao.emptyClassList());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ViewedBriefingDao.class, ViewedBriefingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FeedItemDao.class, FeedItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ImpressionLogDao.class, ImpressionLogDaoImpl.getRequiredConverters());
    // Uses UserTopicDao.requiredConverters(), from the concrete class that userTopicDao()
    // constructs, rather than a getRequiredConverters method.
    _typeConvertersMap.put(UserTopicDaoContract.class, UserTopicDao.requiredConverters());
    // Keyed by NotificationDao2, the type behind notificationDao2(), and filled from
    // NotificationContentDao_Impl.
    _typeConvertersMap.put(NotificationDao2.class, NotificationContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BriefingDao.class, BriefingDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazy, double-checked creation. The unlocked read returns the cached DAO on the fast path.
  // Otherwise the lock on this database object is taken and the field checked again, so two
  // threads racing on first use build only one ContentPublisherDaoImpl between them. The pattern
  // relies on the field being volatile. The DAO is given this database, so it uses the same open
  // helper and transactions.
  @Override
  public ContentPublisherDao contentPublisherDao() {
    if (contentPublisherDao != null) {
      return contentPublisherDao;
    } else {
      // The monitor is the database object itself, shared by all sixteen getters, so first calls
      // for different DAOs briefly wait on each other.
      synchronized(this) {
        // The second check catches a thread that built the DAO while this one waited for the lock.
        if(contentPublisherDao == null) {
          contentPublisherDao = new ContentPublisherDaoImpl(this);
        }
        return contentPublisherDao;
      }
    }
  }

  // The same double-checked pattern as contentPublisherDao(). The first call builds an
  // AppConfigurationDaoImpl and later calls return that same instance.
  @Override
  public ConfigDao appConfigurationDao() {
    if (appConfigurationDao != null) {
      return appConfigurationDao;
    } else {
      synchronized(this) {
        if(appConfigurationDao == null) {
          appConfigurationDao = new AppConfigurationDaoImpl(this);
        }
        return appConfigurationDao;
      }
    }
  }

  // Creates one BriefingDaoImpl per database object on first call, under the shared lock, and
  // returns the cached instance afterward.
  @Override
  public BriefingDao briefingDao() {
    if (briefingDao != null) {
      return briefingDao;
    } else {
      synchronized(this) {
        if(briefingDao == null) {
          briefingDao = new BriefingDaoImpl(this);
        }
        return briefingDao;
      }
    }
  }

  // Creates and caches a BannerDaoImpl on first call. Later calls skip the lock because the field
  // is non-null.
  @Override
  public BannerDao bannerDao() {
    if (bannerDao != null) {
      return bannerDao;
    } else {
      synchronized(this) {
        if(bannerDao == null) {
          bannerDao = new BannerDaoImpl(this);
        }
        return bannerDao;
      }
    }
  }

  // Creates and caches a CategoryDaoImpl on first call, using the same locking as the other
  // getters.
  @Override
  public CategoryDao categoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CategoryDaoImpl(this);
        }
        return categoryDao;
      }
    }
  }

  // Creates and caches a FeedItemDaoImpl on first call. Its converter list comes from
  // FeedItemDaoImpl in getRequiredTypeConverters.
  @Override
  public FeedItemDao feedItemDao() {
    if (feedItemDao != null) {
      return feedItemDao;
    } else {
      synchronized(this) {
        if(feedItemDao == null) {
          feedItemDao = new FeedItemDaoImpl(this);
        }
        return feedItemDao;
      }
    }
  }

  // Returns the DynamicLayoutDao2 type but builds a DynamicLayoutDao instance, which is cached for
  // later calls.
  @Override
  public DynamicLayoutDao2 dynamicLayoutDao() {
    if (dynamicLayoutDao != null) {
      return dynamicLayoutDao;
    } else {
      synchronized(this) {
        if(dynamicLayoutDao == null) {
          dynamicLayoutDao = new DynamicLayoutDao(this);
        }
        return dynamicLayoutDao;
      }
    }
  }

  // Creates and caches an ImpressionLogDaoImpl on first call, under the shared lock.
  @Override
  public ImpressionLogDao impressionLogDao() {
    if (impressionLogDao != null) {
      return impressionLogDao;
    } else {
      synchronized(this) {
        if(impressionLogDao == null) {
          impressionLogDao = new ImpressionLogDaoImpl(this);
        }
        return impressionLogDao;
      }
    }
  }

  // Creates and caches a NotificationDaoImpl on first call. The separate notificationDao2() getter
  // below holds a different instance of a different class.
  @Override
  public NotificationDao notificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  // Fills the notificationContentDao field with a NotificationContentDao_Impl on first call and
  // returns that same object afterward.
  @Override
  public NotificationDao2 notificationDao2() {
    if (notificationContentDao != null) {
      return notificationContentDao;
    } else {
      synchronized(this) {
        if(notificationContentDao == null) {
          notificationContentDao = new NotificationContentDao_Impl(this);
        }
        return notificationContentDao;
      }
    }
  }

  // Creates and caches an AdvertDaoImpl on first call, using the shared double-checked lock.
  @Override
  public AdvertDao advertDao() {
    if (advertDao != null) {
      return advertDao;
    } else {
      synchronized(this) {
        if(advertDao == null) {
          advertDao = new AdvertDaoImpl(this);
        }
        return advertDao;
      }
    }
  }

  // Returns the UserTopicDaoContract type and builds a UserTopicDao instance, cached in
  // userTopicDaoContract.
  @Override
  public UserTopicDaoContract userTopicDao() {
    if (userTopicDaoContract != null) {
      return userTopicDaoContract;
    } else {
      synchronized(this) {
        if(userTopicDaoContract == null) {
          userTopicDaoContract = new UserTopicDao(this);
        }
        return userTopicDaoContract;
      }
    }
  }

  // Creates and caches an AppMessageDaoImpl on first call, under the shared lock.
  @Override
  public AppMessageDao2 appMessageDao() {
    if (appMessageDao != null) {
      return appMessageDao;
    } else {
      synchronized(this) {
        if(appMessageDao == null) {
          appMessageDao = new AppMessageDaoImpl(this);
        }
        return appMessageDao;
      }
    }
  }

  // Creates and caches a ConfigHashDaoImpl on first call. Later calls return the same instance
  // without locking.
  @Override
  public ConfigHashDao configHashDao() {
    if (configHashDao != null) {
      return configHashDao;
    } else {
      synchronized(this) {
        if(configHashDao == null) {
          configHashDao = new ConfigHashDaoImpl(this);
        }
        return configHashDao;
      }
    }
  }

  // Creates and caches a PageDaoImpl on first call, under the shared lock.
  @Override
  public PageDao pageDao() {
    if (pageDao != null) {
      return pageDao;
    } else {
      synchronized(this) {
        if(pageDao == null) {
          pageDao = new PageDaoImpl(this);
        }
        return pageDao;
      }
    }
  }

  // Creates and caches a ViewedBriefingDaoImpl on first call. This is the last of the sixteen
  // lazily built DAOs, all sharing this object's monitor.
  @Override
  public ViewedBriefingDao viewedBriefingDao() {
    if (viewedBriefingDao != null) {
      return viewedBriefingDao;
    } else {
      synchronized(this) {
        if(viewedBriefingDao == null) {
          viewedBriefingDao = new ViewedBriefingDaoImpl(this);
        }
        return viewedBriefingDao;
      }
    }
  }
}
