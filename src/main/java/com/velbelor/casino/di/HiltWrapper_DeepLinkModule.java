/*
 * Empty Dagger module that pulls in every DeepLinkModule binding.
 */
package com.velbelor.casino.di;

@dagger.Module(includes = DeepLinkModule.class)
public final class HiltWrapper_DeepLinkModule {
}
