/*
 * Builds one Room database per process for ShareCode rows and hands out its ShareCodeDao; callers
 * reach it only through getDatabase.
 */
package com.welvavan.android.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welvavan.android.entity.ShareCode
import app.dao.ShareCodeDao

@Database(entities = [ShareCode::class], version = 1, exportSchema = false)
abstract class GMHDatabase : RoomDatabase() {

    abstract fun shareCodeDao(): ShareCodeDao

    /**
     * 对外暴露的方法以提供GMHDatabase实例
     */
    companion object {

        const val DATABASE_NAME = "gmh_app.db"

        /**
         * Volatile so the unsynchronized first read sees an instance published by another thread.
         */
        @Volatile
        private var instance: GMHDatabase? = null

        /**
         * 获取GMHDatabase实例，如果不存在创建新实例并返回
         */
        @JvmStatic
        fun getDatabase(applicationContext: Context): GMHDatabase =
                instance ?: synchronized(this) {
                    // Checked again under the lock, since another thread may have built it while
                    // this one waited; main-thread queries are allowed.
                    instance ?: Room
                            .databaseBuilder(
                                    applicationContext,
                                    GMHDatabase::class.java,
                                    DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build()
                            .also { instance = it }
                }
    }
}
