/*
 * Dagger module that supplies one AppDatabase per singleton scope, built under the injected
 * database name. When a schema version has no migration, Room drops and recreates the tables,
 * which loses the stored data.
 */
package com.lorveren.kindredkit_database.di

import android.content.Context
import androidx.room.Room
import com.lorveren.kindredkit_database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context, @DatabaseName databaseName: String): AppDatabase {
        return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java, databaseName
        ).fallbackToDestructiveMigration().build()
    }
}
