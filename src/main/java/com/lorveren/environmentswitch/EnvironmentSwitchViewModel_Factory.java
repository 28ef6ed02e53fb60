/*
 * Builds EnvironmentSwitchViewModel for Dagger from four providers. get resolves one instance from
 * each provider at call time and passes them to newInstance, which calls the constructor in a
 * fixed argument order. create only stores the providers, so no dependency is fetched until get
 * runs. newInstance can also be called directly with ready-made dependencies.
 */
package com.lorveren.environmentswitch;

import com.lorveren.fingerprint.model.FingerprintDebugSetting;
import com.lorveren.kindredkit.auth.kaf.KafEnabledSource;
import com.lorveren.kindredkit.auth.kaf.KafForcer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentSwitchViewModel_Factory implements Factory<EnvironmentSwitchViewModel> {
  /**
   * Providers are held rather than values so that each get asks them afresh; whether that gives a
   * new or a shared object depends on how each binding is scoped.
   */
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<KafForcer> kafForceProvider;

  private final Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider;

  private final Provider<NativeUsCasinoDebugSetting> nativeUsCasinoDebugSettingProvider;

  public EnvironmentSwitchViewModel_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafForcer> kafForceProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider,
      Provider<NativeUsCasinoDebugSetting> nativeUsCasinoDebugSettingProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.kafForceProvider = kafForceProvider;
    this.fingerprintDebugSettingProvider = fingerprintDebugSettingProvider;
    this.nativeUsCasinoDebugSettingProvider = nativeUsCasinoDebugSettingProvider;
  }

  @Override
  public EnvironmentSwitchViewModel get() {
    // The four providers are resolved left to right, so an exception from an earlier one means the
    // later ones are never asked.
    return newInstance(kafEnabledSourceProvider.get(), kafForceProvider.get(), fingerprintDebugSettingProvider.get(), nativeUsCasinoDebugSettingProvider.get());
  }

  public static EnvironmentSwitchViewModel_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafForcer> kafForceProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider,
      Provider<NativeUsCasinoDebugSetting> nativeUsCasinoDebugSettingProvider) {
    return new EnvironmentSwitchViewModel_Factory(kafEnabledSourceProvider, kafForceProvider, fingerprintDebugSettingProvider, nativeUsCasinoDebugSettingProvider);
  }

  public static EnvironmentSwitchViewModel newInstance(KafEnabledSource kafEnabledSource,
      KafForcer kafForce, FingerprintDebugSetting fingerprintDebugSetting,
      NativeUsCasinoDebugSetting nativeUsCasinoDebugSetting) {
    // The argument order must match the EnvironmentSwitchViewModel constructor; kafForce carries
    // the KafForcer instance.
    return new EnvironmentSwitchViewModel(kafEnabledSource, kafForce, fingerprintDebugSetting, nativeUsCasinoDebugSetting);
  }
}
