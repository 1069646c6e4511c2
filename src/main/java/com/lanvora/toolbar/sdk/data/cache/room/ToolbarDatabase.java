/*
 * Room database over fifteen entity tables with ten abstract DAO accessors that Room implements;
 * NotificationConverters handles field types Room cannot store directly. Callers obtain it through
 * Companion.getDatabase, which builds the database under a lock on the first call, stores it in
 * the static instance field and returns that stored object afterwards. The schema is version 8, is
 * not exported, and is built with destructive fallback, so a version change without a supplied
 * migration drops and recreates the tables, losing their rows.
 */
package com.lanvora.toolbar.sdk.data.cache.room;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.ActionItemDao;
import unnamed.AppsConfigurationEntity;
import unnamed.AnalyticsEventDao;
import unnamed.AnalyticsEventEntity;
import unnamed.TabItem;
import unnamed.AppsConfigurationDao;
import unnamed.FallbackLocation;
import unnamed.NewsConfigurationDao;
import unnamed.NewsSettingsConfiguration;
import unnamed.NotificationConfigDao;
import unnamed.NotificationConfiguration;
import unnamed.NotificationConfigurationDao;
import unnamed.NotificationConverters;
import unnamed.SettingsConfiguration;
import unnamed.OnboardingOfflineConfiguration;
import unnamed.OnboardingScreenConfiguration;
import unnamed.OnboardingScreenDao;
import unnamed.OnboardingTutorialScreenInfoEntity;
import unnamed.RateLimitDao;
import unnamed.SearchBarDao;
import unnamed.NewsConfigurationDbo;
import unnamed.SettingsConfigurationDao;
import unnamed.AppsSettingsConfigurationEntity;
import unnamed.RateLimiterTimeout;
import unnamed.WeatherConfigEntity;
import unnamed.WebLinkEntry;

/**
 * Sets the ToolbarDatabase using the room library
 */
@Database(entities = {NotificationConfiguration.class, TabItem.class, AppsConfigurationEntity.class, NewsConfigurationDbo.class, WeatherConfigEntity.class, NewsSettingsConfiguration.class, WebLinkEntry.class, FallbackLocation.class, SettingsConfiguration.class, AnalyticsEventEntity.class, OnboardingScreenConfiguration.class, OnboardingTutorialScreenInfoEntity.class, RateLimiterTimeout.class, AppsSettingsConfigurationEntity.class, OnboardingOfflineConfiguration.class}, version = 8, exportSchema = false)
@TypeConverters({NotificationConverters.class})
public abstract class ToolbarDatabase extends RoomDatabase {

    // Volatile so that a database stored by one thread is visible to readers on other threads; it
    // stays null until getDatabase or setInstance assigns it.
    public static volatile ToolbarDatabase instance;
    public static final ToolbarDatabase.Companion Companion = new ToolbarDatabase.Companion((DefaultConstructorMarker)null);

    // The return type of each accessor, not its name, decides which DAO Room hands back.
    public abstract NotificationConfigurationDao getSlotDao();

    public abstract ActionItemDao getSlotsDao();

    public abstract SearchBarDao getFavoritesDao();

    public abstract SettingsConfigurationDao getBannerDao();

    public abstract NewsConfigurationDao getTimeoutDao();

    public abstract AppsConfigurationDao getAppsDao();

    public abstract NotificationConfigDao getUsageDao();

    public abstract AnalyticsEventDao getCategoriesDao();

    public abstract RateLimitDao getPreferencesDao();

    public abstract OnboardingScreenDao getSuggestionsDao();

    public static final ToolbarDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(ToolbarDatabase database) {
        instance = database;
    }

    public static final class Companion {

        public final ToolbarDatabase getDatabase(android.content.Context context) {
            // The lock on the Companion object makes check-then-build atomic, so two threads
            // cannot each build a database; the nested block below re-enters the same monitor.
            synchronized(this) {
                Intrinsics.checkNotNullParameter(context, "context");
                if (ToolbarDatabase.getInstance() == null) {
                    synchronized(this) {
                        ToolbarDatabase.Companion companion = ToolbarDatabase.Companion;
                        // Uses the caller's context to build a database file named
                        // ToolbarDatabase.
                        ToolbarDatabase.setInstance(Room.databaseBuilder(context, ToolbarDatabase.class, "ToolbarDatabase").fallbackToDestructiveMigration().build());
                    }
                }

                // The field is read again after the branch so that one return path serves both the
                // just-built instance and an earlier one; the check below throws rather than
                // returning null.
                ToolbarDatabase database = ToolbarDatabase.getInstance();
                Intrinsics.checkNotNull(database);
                return database;
            }
        }


        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
