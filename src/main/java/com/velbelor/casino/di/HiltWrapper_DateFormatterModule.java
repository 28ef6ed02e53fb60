/*
 * Empty Dagger module that pulls in every DateFormatterModule binding.
 */
package com.velbelor.casino.di;

@dagger.Module(includes = DateFormatterModule.class)
public final class HiltWrapper_DateFormatterModule {
}
