/*
 * Hands Dagger new AuthHeadersImpl objects that need no dependencies, while create() always
 * returns one shared factory kept in a nested holder class.
 */
package com.lorveren.cas;

import dagger.internal.Factory;

public final class AuthHeadersImpl_Factory implements Factory<AuthHeadersImpl> {
  @Override
  public AuthHeadersImpl get() {
    return newInstance();
  }

  public static AuthHeadersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthHeadersImpl newInstance() {
    return new AuthHeadersImpl();
  }

  private static final class InstanceHolder {
    private static final AuthHeadersImpl_Factory INSTANCE = new AuthHeadersImpl_Factory();
  }
}
