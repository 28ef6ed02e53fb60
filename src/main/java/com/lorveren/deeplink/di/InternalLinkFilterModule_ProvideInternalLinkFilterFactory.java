/*
 * Dagger factory for the combined InternalLinkFilter. It passes the set of contributed filters to
 * InternalLinkFilterModule and null-checks the result.
 */
package com.lorveren.deeplink.di;

import com.lorveren.deeplink.InternalLinkFilter;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InternalLinkFilter from InternalLinkFilterModule.provideInternalLinkFilter; the module is called again on every get().
 */
public final class InternalLinkFilterModule_ProvideInternalLinkFilterFactory implements Factory<InternalLinkFilter> {
  private final InternalLinkFilterModule module;

  private final Provider<Set<InternalLinkFilter>> filtersProvider;

  public InternalLinkFilterModule_ProvideInternalLinkFilterFactory(InternalLinkFilterModule module, Provider<Set<InternalLinkFilter>> filtersProvider) {
    this.module = module;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public InternalLinkFilter get() {
    // The filter set is read at this call, so a filter built here keeps the contributions of that
    // moment. An empty set yields a filter that claims no address.
    return provideInternalLinkFilter(module, filtersProvider.get());
  }

  public static InternalLinkFilterModule_ProvideInternalLinkFilterFactory create(InternalLinkFilterModule module, Provider<Set<InternalLinkFilter>> filtersProvider) {
    return new InternalLinkFilterModule_ProvideInternalLinkFilterFactory(module, filtersProvider);
  }

  public static InternalLinkFilter provideInternalLinkFilter(InternalLinkFilterModule instance, Set<InternalLinkFilter> filters) {
    // A null from the provides method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalLinkFilter(filters));
  }
}
