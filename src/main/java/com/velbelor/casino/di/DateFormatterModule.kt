/*
 * Binds IDateFormatter to the app's DateFormatter, so the kits format dates the way the app does.
 */
package com.velbelor.casino.di

import com.lorveren.util.date.IDateFormatter
import com.velbelor.casino.utils.DateFormatter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DateFormatterModule {
    @Binds
    abstract fun bindDateFormatter(dateFormatter: DateFormatter): IDateFormatter
}
