/*
 * Fills PostLoginActivity's injected PsEds field: injectMembers asks the provider for an instance
 * and hands it to injectPsEds, which assigns the field directly.
 */
package com.velbelor.unibetkit.login.ui;

import com.kindredgroup.crma.abstraction.pseds.PsEds;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostLoginActivity_MembersInjector implements MembersInjector<PostLoginActivity> {
  private final Provider<PsEds> psEdsProvider;

  public PostLoginActivity_MembersInjector(Provider<PsEds> psEdsProvider) {
    this.psEdsProvider = psEdsProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<PostLoginActivity> create(Provider<PsEds> psEdsProvider) {
    return new PostLoginActivity_MembersInjector(psEdsProvider);
  }

  @Override
  public void injectMembers(PostLoginActivity instance) {
    // A new get() is made on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectPsEds(instance, psEdsProvider.get());
  }

  public static void injectPsEds(PostLoginActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }
}
