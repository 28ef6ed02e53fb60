/*
 * Produces GameLauncherViewModel instances for Dagger from eleven injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks every provider once, in a fixed order, and hands the results to newInstance, which passes
 * them positionally to the view model constructor. The provider fields, the constructor, create
 * and newInstance all use that same parameter order, so they must stay aligned with the
 * GameLauncherViewModel constructor.
 */
package com.velbelor.casino.game.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.balance.repository.BalanceRepository;
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.gameblock.model.UserBlockDataSource;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;
import com.velbelor.casino.CasinoProduct;
import com.velbelor.casino.game.model.GameBalanceHandler;
import com.velbelor.casino.gamelaunching.GameLaunchRepository;
import com.velbelor.unibetkit.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLauncherViewModel_Factory implements Factory<GameLauncherViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so the dependency is looked up
   * again on every get call instead of once at factory construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GameBalanceHandler> gameBalanceHandlerProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<CasinoProduct> productProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  private final Provider<GameLaunchRepository> gameLaunchRepositoryProvider;

  private final Provider<UserBlockDataSource> userBlockDataSourceProvider;

  private final Provider<RealityCheckRepository> realityCheckRepositoryProvider;

  /**
   * Arguments are stored without null checks, so a null provider fails only later, when get
   * dereferences it.
   */
  public GameLauncherViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameBalanceHandler> gameBalanceHandlerProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<CasinoProduct> productProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider,
      Provider<GameLaunchRepository> gameLaunchRepositoryProvider,
      Provider<UserBlockDataSource> userBlockDataSourceProvider,
      Provider<RealityCheckRepository> realityCheckRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameBalanceHandlerProvider = gameBalanceHandlerProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.productProvider = productProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
    this.gameLaunchRepositoryProvider = gameLaunchRepositoryProvider;
    this.userBlockDataSourceProvider = userBlockDataSourceProvider;
    this.realityCheckRepositoryProvider = realityCheckRepositoryProvider;
  }

  @Override
  public GameLauncherViewModel get() {
    // Providers are queried left to right in the declared order. An exception thrown while
    // resolving any one of them aborts construction, and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), gameBalanceHandlerProvider.get(), rgNotificationInteractorProvider.get(), balanceInteractorProvider.get(), productProvider.get(), customerMarketProvider.get(), balanceRepositoryProvider.get(), notificationCentreRepositoryProvider.get(), gameLaunchRepositoryProvider.get(), userBlockDataSourceProvider.get(), realityCheckRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor and returns a new factory on every call, with no
   * caching.
   */
  public static GameLauncherViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameBalanceHandler> gameBalanceHandlerProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<CasinoProduct> productProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider,
      Provider<GameLaunchRepository> gameLaunchRepositoryProvider,
      Provider<UserBlockDataSource> userBlockDataSourceProvider,
      Provider<RealityCheckRepository> realityCheckRepositoryProvider) {
    return new GameLauncherViewModel_Factory(savedStateHandleProvider, gameBalanceHandlerProvider, rgNotificationInteractorProvider, balanceInteractorProvider, productProvider, customerMarketProvider, balanceRepositoryProvider, notificationCentreRepositoryProvider, gameLaunchRepositoryProvider, userBlockDataSourceProvider, realityCheckRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them in order to the constructor.
   * Every parameter has a distinct type, so a reordering in the view model constructor shows up
   * here as a compile error rather than a silent mix-up.
   */
  public static GameLauncherViewModel newInstance(SavedStateHandle savedStateHandle,
      GameBalanceHandler gameBalanceHandler, RgNotificationInteractor rgNotificationInteractor,
      BalanceInteractor balanceInteractor, CasinoProduct product,
      CustomerMarket customerMarket, BalanceRepository balanceRepository,
      NotificationCentreRepository notificationCentreRepository,
      GameLaunchRepository gameLaunchRepository, UserBlockDataSource userBlockDataSource,
      RealityCheckRepository realityCheckRepository) {
    return new GameLauncherViewModel(savedStateHandle, gameBalanceHandler, rgNotificationInteractor, balanceInteractor, product, customerMarket, balanceRepository, notificationCentreRepository, gameLaunchRepository, userBlockDataSource, realityCheckRepository);
  }
}
