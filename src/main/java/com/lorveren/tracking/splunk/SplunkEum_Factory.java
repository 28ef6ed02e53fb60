/*
 * Builds SplunkEum for Dagger. On every get it reads a SplunkEumTracker and a LoginJourneyTracker
 * from their providers and passes them, in that order, through newInstance to the SplunkEum
 * constructor.
 */
package com.lorveren.tracking.splunk;

import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkEum_Factory implements Factory<SplunkEum> {
  private final Provider<SplunkEumTracker> trackerProvider;

  private final Provider<LoginJourneyTracker> loginJourneyTrackerProvider;

  public SplunkEum_Factory(Provider<SplunkEumTracker> trackerProvider,
      Provider<LoginJourneyTracker> loginJourneyTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.loginJourneyTrackerProvider = loginJourneyTrackerProvider;
  }

  @Override
  public SplunkEum get() {
    // The tracker provider is read before the login journey tracker provider. If either one
    // throws, no SplunkEum is built.
    return newInstance(trackerProvider.get(), loginJourneyTrackerProvider.get());
  }

  public static SplunkEum_Factory create(Provider<SplunkEumTracker> trackerProvider,
      Provider<LoginJourneyTracker> loginJourneyTrackerProvider) {
    return new SplunkEum_Factory(trackerProvider, loginJourneyTrackerProvider);
  }

  public static SplunkEum newInstance(SplunkEumTracker tracker,
      LoginJourneyTracker loginJourneyTracker) {
    return new SplunkEum(tracker, loginJourneyTracker);
  }
}
