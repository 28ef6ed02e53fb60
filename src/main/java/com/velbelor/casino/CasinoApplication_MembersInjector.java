/*
 * Injects CasinoApplication's fields for Dagger. injectMembers pulls one value from each provider
 * and hands it to a static setter, and the setters can also be called with ready values. The
 * providers are read on every injectMembers call, so an unscoped binding yields a new instance
 * each time.
 */
package com.velbelor.casino;

import com.lorveren.crma.plugin.application.ApplicationPlugin;
import com.lorveren.tracking.splunk.SplunkEum;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Sets the two injected CasinoApplication fields by direct assignment.
 */
public final class CasinoApplication_MembersInjector implements MembersInjector<CasinoApplication> {
  private final Provider<SplunkEum> splunkEumProvider;

  private final Provider<Set<ApplicationPlugin.OnCreate>> applicationPluginsProvider;

  public CasinoApplication_MembersInjector(Provider<SplunkEum> splunkEumProvider,
      Provider<Set<ApplicationPlugin.OnCreate>> applicationPluginsProvider) {
    this.splunkEumProvider = splunkEumProvider;
    this.applicationPluginsProvider = applicationPluginsProvider;
  }

  public static MembersInjector<CasinoApplication> create(Provider<SplunkEum> splunkEumProvider,
      Provider<Set<ApplicationPlugin.OnCreate>> applicationPluginsProvider) {
    return new CasinoApplication_MembersInjector(splunkEumProvider, applicationPluginsProvider);
  }

  @Override
  public void injectMembers(CasinoApplication instance) {
    // Both fields are set before injectMembers returns; CasinoApplication reads them only after
    // super.onCreate().
    injectSplunkEum(instance, splunkEumProvider.get());
    injectApplicationPlugins(instance, applicationPluginsProvider.get());
  }

  public static void injectSplunkEum(CasinoApplication instance, SplunkEum splunkEum) {
    instance.splunkEum = splunkEum;
  }

  /**
   * The set is assigned as passed, so the field and the provider's result are the same object.
   */
  public static void injectApplicationPlugins(CasinoApplication instance,
      Set<ApplicationPlugin.OnCreate> applicationPlugins) {
    instance.applicationPlugins = applicationPlugins;
  }
}
