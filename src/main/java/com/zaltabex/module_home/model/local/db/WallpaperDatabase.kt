/*
 * Room database of wallpapers, filled from a packaged asset when first created. It offers queries
 * for all rows, for one category and by the collected flag, plus an update for changing a row.
 * getInstance shares one instance per process and takes a lock only while that first instance is
 * built.
 */
package com.zaltabex.module_home.model.local.db

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import java.io.Serializable

/** A wallpaper on the resource host, in one of the categories of Constants.bannerTitles. */
@Entity(tableName = "wallpaper")
data class WallpaperEntity(
    @PrimaryKey val id: Int,
    val url: String,
    val category: Int,
    var isCollect: Boolean
) : Serializable

@Dao
interface WallpaperDao {
    @Query("SELECT * FROM wallpaper")
    suspend fun queryAll(): List<WallpaperEntity>

    @Query("SELECT * FROM wallpaper WHERE category = :category")
    suspend fun queryByCategory(category: Int): List<WallpaperEntity>

    /**
     * Room stores Boolean as an integer column, so this matches rows whose flag is 0 or 1.
     */
    @Query("SELECT * FROM wallpaper WHERE isCollect = :isCollect")
    suspend fun queryByCollect(isCollect: Boolean): List<WallpaperEntity>

    @Update
    suspend fun update(wallpaper: WallpaperEntity)
}

/** The wallpapers ship with the app in assets/wallpaper.db. */
@Database(entities = [WallpaperEntity::class], version = 1)
abstract class WallpaperDatabase : RoomDatabase() {
    abstract fun wallpaperDao(): WallpaperDao

    companion object {
        @Volatile
        private var instance: WallpaperDatabase? = null

        /**
         * Double-checked creation: once the instance exists, the volatile read skips the lock, and
         * the second check inside the lock stops two threads from each building a database.
         */
        fun getInstance(context: Context): WallpaperDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, WallpaperDatabase::class.java, "wallpaper.db")
                .createFromAsset("wallpaper.db")
                .build()
                .also { instance = it }
        }
    }
}
