package com.velbelor.casino.views.splash;

/**
 * Hilt_SplashActivity.inject() casts its component to this type. A component that does not implement it
 * fails that cast at runtime.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
