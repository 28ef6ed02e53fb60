/*
 * Dagger's factory for the UrlWhitelist binding. Each get() reads the current set from the
 * provider and calls UrlWhitelistModule.provideUrlWhitelist again.
 */
package com.lorveren.web.di;

import com.lorveren.web.UrlWhitelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class UrlWhitelistModule_ProvideUrlWhitelistFactory implements Factory<UrlWhitelist> {
  private final UrlWhitelistModule module;

  private final Provider<Set<UrlWhitelist>> customProvider;

  public UrlWhitelistModule_ProvideUrlWhitelistFactory(UrlWhitelistModule module, Provider<Set<UrlWhitelist>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public UrlWhitelist get() {
    return provideUrlWhitelist(module, customProvider.get());
  }

  public static UrlWhitelistModule_ProvideUrlWhitelistFactory create(UrlWhitelistModule module, Provider<Set<UrlWhitelist>> customProvider) {
    return new UrlWhitelistModule_ProvideUrlWhitelistFactory(module, customProvider);
  }

  public static UrlWhitelist provideUrlWhitelist(UrlWhitelistModule instance, Set<UrlWhitelist> custom) {
    // checkNotNullFromProvides throws if the module method returns null, so a null whitelist never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlWhitelist(custom));
  }
}
