package com.velbelor.casino;

/**
 * Hilt_CasinoApplication casts the singleton component to this type to inject the application.
 */
public interface CasinoApplication_GeneratedInjector {
  void injectCasinoApplication(CasinoApplication casinoApplication);
}
