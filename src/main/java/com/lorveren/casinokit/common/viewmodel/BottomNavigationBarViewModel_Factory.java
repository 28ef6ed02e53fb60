/*
 * Produces BottomNavigationBarViewModel objects for Dagger from a single bottom navigation
 * repository provider. get() resolves that provider and passes the repository to newInstance,
 * which gives a new view model on every call.
 */
package com.lorveren.casinokit.common.viewmodel;

import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationBarViewModel_Factory implements Factory<BottomNavigationBarViewModel> {
  private final Provider<BottomNavRepository> bottomNavRepositoryProvider;

  public BottomNavigationBarViewModel_Factory(
      Provider<BottomNavRepository> bottomNavRepositoryProvider) {
    this.bottomNavRepositoryProvider = bottomNavRepositoryProvider;
  }

  @Override
  public BottomNavigationBarViewModel get() {
    return newInstance(bottomNavRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider is stored, not called, so the repository is
   * not resolved until get().
   */
  public static BottomNavigationBarViewModel_Factory create(
      Provider<BottomNavRepository> bottomNavRepositoryProvider) {
    return new BottomNavigationBarViewModel_Factory(bottomNavRepositoryProvider);
  }

  public static BottomNavigationBarViewModel newInstance(
      BottomNavRepository bottomNavRepository) {
    return new BottomNavigationBarViewModel(bottomNavRepository);
  }
}
