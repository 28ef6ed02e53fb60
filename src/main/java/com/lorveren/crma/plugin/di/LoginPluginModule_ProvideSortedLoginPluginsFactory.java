/*
 * Builds the sorted plugin list. get fetches the current set from its provider and passes it to
 * LoginPluginModule through INSTANCE, the Kotlin object's single instance. Nothing is cached, so
 * each get sorts again, and checkNotNullFromProvides throws if the module returns null.
 */
package com.lorveren.crma.plugin.di;

import com.lorveren.crma.plugin.login.LoginPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class LoginPluginModule_ProvideSortedLoginPluginsFactory implements Factory<List<LoginPlugin>> {
  private final Provider<Set<LoginPlugin>> pluginsProvider;

  public LoginPluginModule_ProvideSortedLoginPluginsFactory(Provider<Set<LoginPlugin>> pluginsProvider) {
    this.pluginsProvider = pluginsProvider;
  }

  @Override
  public List<LoginPlugin> get() {
    return provideSortedLoginPlugins(pluginsProvider.get());
  }

  public static LoginPluginModule_ProvideSortedLoginPluginsFactory create(
      Provider<Set<LoginPlugin>> pluginsProvider) {
    return new LoginPluginModule_ProvideSortedLoginPluginsFactory(pluginsProvider);
  }

  public static List<LoginPlugin> provideSortedLoginPlugins(Set<LoginPlugin> plugins) {
    return Preconditions.checkNotNullFromProvides(LoginPluginModule.INSTANCE.provideSortedLoginPlugins(plugins));
  }
}
