/*
 * Declares the Room database for three entity tables and two DAO accessors whose implementations
 * Room generates.
 */
package com.weldara.widget.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ArticleDao
import unnamed.Article3
import unnamed.ArticlesRefreshTimeEntity
import unnamed.CategoryEntity
import unnamed.RefreshTimeDao

/**
 * Changing any entity requires raising this version, and DatabaseModule then rebuilds the tables
 * instead of migrating them.
 */
@Database(
    entities = [Article3::class, ArticlesRefreshTimeEntity::class, CategoryEntity::class],
    version = 1
)
internal abstract class WidgetDb : RoomDatabase() {
    abstract fun widgetDao(): ArticleDao

    abstract fun categoryDao(): RefreshTimeDao

    companion object
}
