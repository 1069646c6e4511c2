/*
 * Room database for the app's cached configuration, content and notification data, reached through
 * one process-wide instance. On the first call, getInstance builds the database under a lock,
 * starting a creation trace, and later calls return the cached instance. VersionCallback stops
 * that trace when the file is first created. On every open, the callback compares a stored version
 * in HuubPreferences with 22. If the stored value is lower, it records 22, removes the
 * outdated-data key and sets the refresh-required key to true.
 */
package com.weldara.base.data.persistance

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.weldara.base.data.entity.ConfigHash
import unnamed.AdvertDao
import unnamed.AdvertEntity
import unnamed.AppConfigurationEntity
import unnamed.BannerDao
import unnamed.AppMessage
import unnamed.AppMessageDao2
import unnamed.ArticleEntity
import unnamed.Banner2
import unnamed.BriefingDao
import unnamed.BriefingEntity
import unnamed.CategoryEntity
import unnamed.ConfigDao
import unnamed.CategoryDao
import unnamed.ConfigHashDao
import unnamed.ContentPublisherDao
import unnamed.ContentPublisherEntity
import unnamed.DynamicLayoutItemEntity
import unnamed.DynamicLayout
import unnamed.DynamicLayoutDao2
import unnamed.FeedItemDao
import unnamed.HuubPreferences
import unnamed.ImpressionLog
import unnamed.ImpressionLogDao
import unnamed.LongListConverter
import unnamed.NotificationChannel2
import unnamed.NotificationContentEntity
import unnamed.NotificationDao
import unnamed.NotificationDao2
import unnamed.NotificationGroupConfig
import unnamed.PageDao
import unnamed.PageEntityDomain
import unnamed.PreferenceKeys
import unnamed.StringListConverter
import unnamed.TailoredNotificationEntity
import unnamed.StaticPageContentEntity
import unnamed.TraceRegistry
import unnamed.UserTopic
import unnamed.UserTopicDaoContract
import unnamed.BriefingsViewsEntity
import unnamed.ViewedBriefingDao

/**
 * The version 22 here must match the value that VersionCallback.onOpen compares and stores. With
 * exportSchema off, no schema file is written.
 */
@Database(
    entities = [AppConfigurationEntity::class, ContentPublisherEntity::class, AppMessage::class, AdvertEntity::class,
                ArticleEntity::class, DynamicLayout::class, DynamicLayoutItemEntity::class, CategoryEntity::class,
                NotificationGroupConfig::class, NotificationChannel2::class, ImpressionLog::class,
                ConfigHash::class, NotificationContentEntity::class, Banner2::class, PageEntityDomain::class,
                StaticPageContentEntity::class, UserTopic::class, TailoredNotificationEntity::class,
                BriefingsViewsEntity::class, BriefingEntity::class],
    version = 22,
    exportSchema = false
)
@TypeConverters(LongListConverter::class, StringListConverter::class)
abstract class HuubDatabase : RoomDatabase() {

    abstract fun appConfigurationDao(): ConfigDao
    abstract fun advertDao(): AdvertDao
    abstract fun appMessageDao(): AppMessageDao2
    abstract fun feedItemDao(): FeedItemDao
    abstract fun bannerDao(): BannerDao
    abstract fun dynamicLayoutDao(): DynamicLayoutDao2
    abstract fun briefingDao(): BriefingDao
    abstract fun viewedBriefingDao(): ViewedBriefingDao
    abstract fun categoryDao(): CategoryDao
    abstract fun configHashDao(): ConfigHashDao
    abstract fun contentPublisherDao(): ContentPublisherDao
    abstract fun impressionLogDao(): ImpressionLogDao
    abstract fun notificationDao(): NotificationDao
    abstract fun notificationDao2(): NotificationDao2
    abstract fun pageDao(): PageDao
    abstract fun userTopicDao(): UserTopicDaoContract

    companion object {

        @Volatile
        private var INSTANCE: HuubDatabase? = null

        fun getInstance(context: Context): HuubDatabase =
            synchronized(this) {
                // INSTANCE is null only on the first call, so the builder runs once; later calls
                // skip straight to the return.
                INSTANCE ?: synchronized(this) {
                    TraceRegistry.startTrace2("c_db_creation_time")
                    // Because no migrations are given, fallbackToDestructiveMigration drops and
                    // recreates all tables whenever the stored schema version differs, so existing
                    // rows are lost on upgrade.
                    HuubDatabase.INSTANCE =
                        Room.databaseBuilder(
                            context,
                            HuubDatabase::class.java,
                            "huub_database.db"
                        ).fallbackToDestructiveMigration().addCallback(VersionCallback()).build()
                }
                INSTANCE!!
            }

        class VersionCallback : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // onCreate runs only when the database file is first created, so the trace is
                // stopped only in that case.
                TraceRegistry.stopTrace("c_db_creation_time")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)

                // -1 is the fallback passed to get; it is lower than 22, so a missing value also
                // triggers the block below.
                val currentDatabaseVersion = HuubPreferences.getInstance()
                    .get("database_version_key", -1)

                // Example: if the stored value is 21, the block writes 22, removes the
                // outdated-data key and sets refresh-required; on later opens the stored value is
                // 22 and nothing changes.
                if (currentDatabaseVersion < 22) {
                    // Writing 22 first makes the reset run once per upgrade rather than on every
                    // open.
                    HuubPreferences.getInstance()
                        .put("database_version_key", 22)

                    HuubPreferences.getInstance()
                        .remove(PreferenceKeys.outdatedDataKey(HuubPreferences.PreferenceKey))
                    HuubPreferences.getInstance().put(
                        PreferenceKeys.refreshRequiredKey(HuubPreferences.PreferenceKey), true
                    )
                }
            }
        }

    }

}
