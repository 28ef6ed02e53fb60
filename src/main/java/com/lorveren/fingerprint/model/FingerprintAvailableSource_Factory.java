/*
 * Dagger factory that builds FingerprintAvailableSource from a KeyguardManager, a
 * FingerprintManagerCompat and a FingerprintDebugSetting. The three providers are stored at
 * construction, either through the constructor or through create. get pulls one value from each
 * provider and passes them to newInstance. Nothing is cached here, so any reuse of the built
 * object depends on how the component wraps this factory.
 */
package com.lorveren.fingerprint.model;

import android.app.KeyguardManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.lorveren.authabstraction.fingerprint.FingerprintDebugSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAvailableSource_Factory implements Factory<FingerprintAvailableSource> {
  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  private final Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider;

  public FingerprintAvailableSource_Factory(Provider<KeyguardManager> keyguardManagerProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider) {
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.fingerprintDebugSettingProvider = fingerprintDebugSettingProvider;
  }

  @Override
  public FingerprintAvailableSource get() {
    // Each call reads all three providers in constructor order and constructs a new
    // FingerprintAvailableSource, so two get calls yield two distinct instances.
    return newInstance(keyguardManagerProvider.get(), fingerprintManagerProvider.get(), fingerprintDebugSettingProvider.get());
  }

  public static FingerprintAvailableSource_Factory create(
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider) {
    return new FingerprintAvailableSource_Factory(keyguardManagerProvider, fingerprintManagerProvider, fingerprintDebugSettingProvider);
  }

  /**
   * Shared construction path: get delegates here, and callers that already hold the three
   * dependencies can call it directly to build the object the same way.
   */
  public static FingerprintAvailableSource newInstance(KeyguardManager keyguardManager,
      FingerprintManagerCompat fingerprintManager,
      FingerprintDebugSetting fingerprintDebugSetting) {
    return new FingerprintAvailableSource(keyguardManager, fingerprintManager, fingerprintDebugSetting);
  }
}
