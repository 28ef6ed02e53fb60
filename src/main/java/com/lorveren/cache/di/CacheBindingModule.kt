/*
 * Dagger module binding the cache interfaces to implementations, so injecting StringStore yields
 * the disk-backed DiskLruStringStore and injecting TimeSource yields CalendarTimeSource.
 */
package com.lorveren.cache.di

import com.lorveren.cache.datasources.CalendarTimeSource
import com.lorveren.cache.datasources.DiskLruStringStore
import com.lorveren.cache.datasources.StringStore
import com.lorveren.cache.datasources.TimeSource

import dagger.Binds
import dagger.Module

@Module
abstract class CacheBindingModule {
  @Binds
  abstract fun bindStringStore(spStringStore: DiskLruStringStore): StringStore

  @Binds
  abstract fun bindTimeSource(calendarCalendarTimeSource: CalendarTimeSource): TimeSource
}
