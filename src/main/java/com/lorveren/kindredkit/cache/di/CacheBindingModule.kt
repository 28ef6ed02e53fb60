package com.lorveren.kindredkit.cache.di

import com.lorveren.kindredkit.cache.datasources.CalendarTimeSource
import com.lorveren.kindredkit.cache.datasources.DiskLruStringStore
import com.lorveren.kindredkit.cache.datasources.StringStore
import com.lorveren.kindredkit.cache.datasources.TimeSource

import dagger.Binds
import dagger.Module

/**
 * Injecting StringStore yields the disk-backed store; injecting TimeSource yields the calendar
 * clock.
 */
@Module
abstract class CacheBindingModule {
  @Binds
  abstract fun bindStringStore(spStringStore: DiskLruStringStore): StringStore

  @Binds
  abstract fun bindTimeSource(calendarCalendarTimeSource: CalendarTimeSource): TimeSource
}
