/*
 * Declares the Room database that holds the user_info and log tables, and hands out one shared
 * instance from which the DAOs are obtained. getInstance is synchronized, so concurrent first
 * calls build only one database. A schema version change drops and recreates the tables instead of
 * migrating them.
 */
package org.valretro.tremotesf.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.valretro.tremotesf.data.dao.PlayerLogDAO
import org.valretro.tremotesf.data.dao.UserInfoDAO
import org.valretro.tremotesf.entity.PlayerLog
import org.valretro.tremotesf.entity.UserInfo

@Database(entities = [UserInfo::class, PlayerLog::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDAO
    abstract fun playerLogDao(): PlayerLogDAO

    companion object {
        private var instance: AppDatabase? = null
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            // The context is used only on the first call. Later calls return the cached instance
            // whatever context is passed.
            if (instance == null) {
                instance =
                    Room.databaseBuilder(context, AppDatabase::class.java, "tbdownload")
                        .fallbackToDestructiveMigration().build()
            }
            return instance!!
        }
    }
}
