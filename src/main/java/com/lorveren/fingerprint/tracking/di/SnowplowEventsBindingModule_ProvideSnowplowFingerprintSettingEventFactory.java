/*
 * Dagger factory that exposes SnowplowEventsBindingModule.provideSnowplowFingerprintSettingEvent
 * as a binding. On each get it resolves the set of custom SnowplowFingerprintSettingEvent values
 * from customProvider and passes it to the module method. It then returns the module's result only
 * if that result is non-null.
 */
package com.lorveren.fingerprint.tracking.di;

import com.lorveren.fingerprint.tracking.SnowplowFingerprintSettingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory implements Factory<SnowplowFingerprintSettingEvent> {
  private final SnowplowEventsBindingModule module;

  private final Provider<Set<SnowplowFingerprintSettingEvent>> customProvider;

  public SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory(
      SnowplowEventsBindingModule module,
      Provider<Set<SnowplowFingerprintSettingEvent>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public SnowplowFingerprintSettingEvent get() {
    return provideSnowplowFingerprintSettingEvent(module, customProvider.get());
  }

  public static SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory create(
      SnowplowEventsBindingModule module,
      Provider<Set<SnowplowFingerprintSettingEvent>> customProvider) {
    return new SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory(module, customProvider);
  }

  public static SnowplowFingerprintSettingEvent provideSnowplowFingerprintSettingEvent(
      SnowplowEventsBindingModule instance, Set<SnowplowFingerprintSettingEvent> custom) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers such as FingerprintSettingImpl never receive a null event from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSnowplowFingerprintSettingEvent(custom));
  }
}
