/*
 * Builds SplunkEum objects for Dagger's Factory interface, taking a SplunkEumTracker from the
 * injected provider on each get() and handing it to the constructor through newInstance.
 */
package com.lorveren.kindredkit_tracking.splunk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkEum_Factory implements Factory<SplunkEum> {
  private final Provider<SplunkEumTracker> trackerProvider;

  public SplunkEum_Factory(Provider<SplunkEumTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SplunkEum get() {
    // Each call constructs a new SplunkEum, and whether the tracker is shared across calls depends
    // on how the binding behind trackerProvider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static SplunkEum_Factory create(Provider<SplunkEumTracker> trackerProvider) {
    return new SplunkEum_Factory(trackerProvider);
  }

  public static SplunkEum newInstance(SplunkEumTracker tracker) {
    return new SplunkEum(tracker);
  }
}
