/*
 * Supplies the concrete cache stores: a shared in-memory LruCache, a shared disk cache and
 * encrypted SharedPreferences.
 */
package com.lorveren.cache.di

import android.content.Context
import android.content.SharedPreferences
import android.util.LruCache

import com.jakewharton.disklrucache.DiskLruCache
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.encryption.Encrypt

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

@Module
class CacheModule {

    @Provides
    @Singleton
    fun provideMemory(): LruCache<String, CacheEntry<Any>> {
        // The default sizeOf counts each entry as one, so this holds at most 100 entries.
        return LruCache(100)
    }

    @Encrypted
    @Provides
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences {
        // Unscoped, so every injection site gets a freshly created instance.
        return Encrypt.createSharePreference(context, "${this::class.java.`package`?.name}_encrypted")
    }

    @Provides
    @Singleton
    fun provideDiskLruCache(@ApplicationContext context: Context): DiskLruCache {
        // Version 1, one value per entry, and at most 1,000,000 bytes on disk.
        return DiskLruCache.open(File(context.cacheDir, "lru_cache_string_store"), 1, 1, 1000 * 1000)
    }
}
