package com.lorveren.deeplink;

/**
 * Hilt_InternalWebActivity.inject() casts its component to this type.
 */
public interface InternalWebActivity_GeneratedInjector {
  void injectInternalWebActivity(InternalWebActivity internalWebActivity);
}
