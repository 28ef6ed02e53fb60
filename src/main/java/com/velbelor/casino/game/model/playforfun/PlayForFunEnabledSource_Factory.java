/*
 * Builds PlayForFunEnabledSource objects from three stored providers. Each get call takes a fresh
 * CasinoProduct and CustomerMarket right away. The PlayForFunNLRule provider is not called at that
 * point; it is wrapped in a memoizing Lazy, so the rule is fetched only when the source first asks
 * for it. The constructor and create only store the providers, while newInstance does the
 * construction and can take ready values with no provider involved.
 */
package com.velbelor.casino.game.model.playforfun;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.velbelor.casino.CasinoProduct;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayForFunEnabledSource_Factory implements Factory<PlayForFunEnabledSource> {
  private final Provider<CasinoProduct> productProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<PlayForFunNLRule> playForFunNLRuleProvider;

  public PlayForFunEnabledSource_Factory(Provider<CasinoProduct> productProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<PlayForFunNLRule> playForFunNLRuleProvider) {
    this.productProvider = productProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.playForFunNLRuleProvider = playForFunNLRuleProvider;
  }

  @Override
  public PlayForFunEnabledSource get() {
    // Unless the provider is already a Lazy, DoubleCheck.lazy wraps it in a new thread-safe Lazy,
    // so the rule is fetched through it at most once, on its first get.
    return newInstance(productProvider.get(), customerMarketProvider.get(), DoubleCheck.lazy(playForFunNLRuleProvider));
  }

  public static PlayForFunEnabledSource_Factory create(Provider<CasinoProduct> productProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<PlayForFunNLRule> playForFunNLRuleProvider) {
    return new PlayForFunEnabledSource_Factory(productProvider, customerMarketProvider, playForFunNLRuleProvider);
  }

  public static PlayForFunEnabledSource newInstance(CasinoProduct product,
      CustomerMarket customerMarket, Lazy<PlayForFunNLRule> playForFunNLRule) {
    return new PlayForFunEnabledSource(product, customerMarket, playForFunNLRule);
  }
}
