package com.lorveren.joinandleave.registration.view;

/**
 * Hilt_RegistrationActivity.inject() casts its component to this type.
 */
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
