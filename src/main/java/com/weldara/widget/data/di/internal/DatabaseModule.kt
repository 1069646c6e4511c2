/*
 * Builds one shared Room database and hands out both DAOs from it.
 */
package com.weldara.widget.data.di.internal

import android.content.Context
import androidx.room.Room
import com.weldara.widget.data.db.WidgetDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.ArticleDao
import unnamed.RefreshTimeDao

@Module
internal class DatabaseModule {

    @Provides
    fun provideWidgetDao(db: WidgetDb): ArticleDao {
        return db.widgetDao()
    }

    @Provides
    fun provideCategoryDao(db: WidgetDb): RefreshTimeDao {
        return db.categoryDao()
    }

    /**
     * The singleton scope reuses one open database. If the schema version changes without a
     * migration, Room drops and recreates the tables, and stored rows are lost.
     */
    @Singleton
    @Provides
    fun provideWidgetDb(context: Context): WidgetDb {
        return Room.databaseBuilder(context, WidgetDb::class.java, "widget.db")
                .fallbackToDestructiveMigration()
                .build()
    }
}
