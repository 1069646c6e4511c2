/*
 * Implements the widget's Room database of categories, their articles and each category's last
 * refresh time, at schema version 1. The open helper creates the three tables and the master row,
 * checks on every open that the stored tables still match the expected columns, keys and index,
 * and turns foreign keys on. The invalidation tracker watches the three tables, and each DAO is
 * built once on first request. clearAllTables empties everything in one transaction, then
 * checkpoints and vacuums.
 */
package com.weldara.widget.data.db;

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

import unnamed.ArticleDao;
import unnamed.ArticleDao_Impl;
import unnamed.RefreshTimeDao;
import unnamed.RefreshTimeDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDb_Impl extends WidgetDb {
  // Built on first request by widgetDao and categoryDao. They are volatile so that the unlocked
  // first check sees a DAO fully built by another thread.
  private volatile ArticleDao _articleDao;

  private volatile RefreshTimeDao _refreshTimeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version. The string passed after the delegate must match the
    // hash that createAllTables writes into room_master_table, which Room compares on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Deleting a category deletes its articles through the cascade while foreign keys are on,
        // and inserting an article needs its category to exist first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `publisher` TEXT, `publishedMillis` INTEGER NOT NULL, `deepLink` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // At most one refresh time per category, since categoryId is the key; it goes with its
        // category too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles_refresh_time` (`categoryId` TEXT NOT NULL, `lastSuccessfulRefresh` INTEGER NOT NULL, PRIMARY KEY(`categoryId`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The banner_ and webview_ columns are all nullable, so a category may have neither group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `bgImageUrl` TEXT, `icon` TEXT, `title` TEXT NOT NULL, `display` INTEGER NOT NULL, `banner_id` TEXT, `banner_placement_id` TEXT, `banner_width_in_dp` INTEGER, `banner_height_in_dp` INTEGER, `banner_source` INTEGER, `webview_id` TEXT, `webview_placement_id` TEXT, `webview_width_in_dp` INTEGER, `webview_height_in_dp` INTEGER, `webview_source` INTEGER, PRIMARY KEY(`id`))");
        // onValidateSchema expects this index under exactly this name and as unique.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_id` ON `categories` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2a9e3b7d4c5a8e0f1b2c3d4e5f60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `articles_refresh_time`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        // Called when Room replaces the schema destructively; each registered callback hears of it
        // after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, once its tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first, so the database object uses this connection before the tracker and callbacks
        // run.
        mDatabase = _db;
        // The articles and refresh times hang off their category through foreign keys, which
        // SQLite enforces only with this pragma on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column's arguments are name, type, not null, position in the primary key (0 when
        // outside it) and default. Any mismatch with the file returns false with both
        // descriptions, and opening then fails.
        final HashMap<String, TableInfo.Column> _columnsArticles = new HashMap<String, TableInfo.Column>(7);
        _columnsArticles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("publisher", new TableInfo.Column("publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("publishedMillis", new TableInfo.Column("publishedMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("deepLink", new TableInfo.Column("deepLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<TableInfo.ForeignKey>(1);
        // Must match the CREATE statement's clause: on delete CASCADE, on update NO ACTION,
        // categoryId to categories.id.
        _foreignKeysArticles.add(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
        // No index is expected here; an index added to the table without one here fails
        // validation.
        final HashSet<TableInfo.Index> _indicesArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticles = new TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final TableInfo _existingArticles = TableInfo.read(_db, "articles");
        if (!_infoArticles.equals(_existingArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "articles(unnamed.Article3).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        final HashMap<String, TableInfo.Column> _columnsArticlesRefreshTime = new HashMap<String, TableInfo.Column>(2);
        _columnsArticlesRefreshTime.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticlesRefreshTime.put("lastSuccessfulRefresh", new TableInfo.Column("lastSuccessfulRefresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticlesRefreshTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArticlesRefreshTime.add(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticlesRefreshTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticlesRefreshTime = new TableInfo("articles_refresh_time", _columnsArticlesRefreshTime, _foreignKeysArticlesRefreshTime, _indicesArticlesRefreshTime);
        final TableInfo _existingArticlesRefreshTime = TableInfo.read(_db, "articles_refresh_time");
        if (!_infoArticlesRefreshTime.equals(_existingArticlesRefreshTime)) {
          return new RoomOpenHelper.ValidationResult(false, "articles_refresh_time(unnamed.ArticlesRefreshTimeEntity).\n"
                  + " Expected:\n" + _infoArticlesRefreshTime + "\n"
                  + " Found:\n" + _existingArticlesRefreshTime);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(15);
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("display", new TableInfo.Column("display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both prefixes give the same five columns: 5 + 2 × 5 = 15, the map's size and the CREATE
        // statement's column count.
        for (String _prefix : new String[] {"banner_", "webview_"}) {
          _columnsCategories.put(_prefix + "id", new TableInfo.Column(_prefix + "id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsCategories.put(_prefix + "placement_id", new TableInfo.Column(_prefix + "placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsCategories.put(_prefix + "width_in_dp", new TableInfo.Column(_prefix + "width_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsCategories.put(_prefix + "height_in_dp", new TableInfo.Column(_prefix + "height_in_dp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsCategories.put(_prefix + "source", new TableInfo.Column(_prefix + "source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(1);
        // Unique, on id ascending, as created in createAllTables.
        _indicesCategories.add(new TableInfo.Index("index_categories_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(unnamed.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c2a9e3b7d4c5a8e0f1b2c3d4e5f60", "0b9e6c2d7a1f4e3c5d8a9b0c1e2f3a4b");
    // The file name comes from the builder's configuration; a null name opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views; queries that observe any of the three tables re-run after writes
    // to them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "articles","articles_refresh_time","categories");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deferred, so the rows of the child tables may go after their category within the
      // transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      super.beginTransaction();
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `articles_refresh_time`");
      _db.execSQL("DELETE FROM `categories`");
      // Without this call, endTransaction rolls back every delete, as happens when one of them
      // throws.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure; the checkpoint copies the write-ahead log into the database
      // file, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so it is skipped when the caller still holds one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs, which Room checks against the converters
    // given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getDependencies());
    _typeConvertersMap.put(RefreshTimeDao.class, RefreshTimeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ArticleDao widgetDao() {
    // Double-checked: the volatile read skips the lock once the DAO exists, and the second check
    // inside the lock stops two threads from building two DAOs.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public RefreshTimeDao categoryDao() {
    // Same pattern as widgetDao, with its own field and the same lock on this.
    if (_refreshTimeDao != null) {
      return _refreshTimeDao;
    } else {
      synchronized(this) {
        if(_refreshTimeDao == null) {
          _refreshTimeDao = new RefreshTimeDao_Impl(this);
        }
        return _refreshTimeDao;
      }
    }
  }
}
