/*
 * Fills the four injected fields of a TCDialogFragment, one provider each. injectMembers asks
 * every provider in turn and hands each value to its static setter; the setters also work alone
 * with ready values. The two adapter fields share a type but have separate providers, so whether
 * they end up with one instance or two depends on how those providers were built.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

import com.velbelor.unibetkit.login.repository.EUTCRejector;
import com.velbelor.unibetkit.login.repository.EuTcRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TCDialogFragment_MembersInjector implements MembersInjector<TCDialogFragment> {
  /**
   * The provider is kept rather than its value, so each injectMembers call asks it again.
   */
  private final Provider<EuTcRepository> euTcRepositoryProvider;

  private final Provider<EUTCRejector> euTCRejectorProvider;

  private final Provider<TcSectionsAdapter> termsSectionsAdapterProvider;

  private final Provider<TcSectionsAdapter> privacySectionsAdapterProvider;

  public TCDialogFragment_MembersInjector(Provider<EuTcRepository> euTcRepositoryProvider, Provider<EUTCRejector> euTCRejectorProvider, Provider<TcSectionsAdapter> termsSectionsAdapterProvider, Provider<TcSectionsAdapter> privacySectionsAdapterProvider) {
    this.euTcRepositoryProvider = euTcRepositoryProvider;
    this.euTCRejectorProvider = euTCRejectorProvider;
    this.termsSectionsAdapterProvider = termsSectionsAdapterProvider;
    this.privacySectionsAdapterProvider = privacySectionsAdapterProvider;
  }

  public static MembersInjector<TCDialogFragment> create(Provider<EuTcRepository> euTcRepositoryProvider, Provider<EUTCRejector> euTCRejectorProvider, Provider<TcSectionsAdapter> termsSectionsAdapterProvider, Provider<TcSectionsAdapter> privacySectionsAdapterProvider) {
    return new TCDialogFragment_MembersInjector(euTcRepositoryProvider, euTCRejectorProvider, termsSectionsAdapterProvider, privacySectionsAdapterProvider);
  }

  @Override
  public void injectMembers(TCDialogFragment instance) {
    // Providers are asked in field order; all four fields must be set before onCreateView, which
    // wires up both adapters.
    injectEuTcRepository(instance, euTcRepositoryProvider.get());
    injectEuTCRejector(instance, euTCRejectorProvider.get());
    injectTermsSectionsAdapter(instance, termsSectionsAdapterProvider.get());
    injectPrivacySectionsAdapter(instance, privacySectionsAdapterProvider.get());
  }

  /**
   * A direct field write; the field is a lateinit var, so reading it before this runs throws.
   */
  public static void injectEuTcRepository(TCDialogFragment instance, EuTcRepository euTcRepository) {
    instance.euTcRepository = euTcRepository;
  }

  public static void injectEuTCRejector(TCDialogFragment instance, EUTCRejector euTCRejector) {
    instance.euTCRejector = euTCRejector;
  }

  public static void injectTermsSectionsAdapter(TCDialogFragment instance, TcSectionsAdapter termsSectionsAdapter) {
    instance.termsSectionsAdapter = termsSectionsAdapter;
  }

  public static void injectPrivacySectionsAdapter(TCDialogFragment instance, TcSectionsAdapter privacySectionsAdapter) {
    instance.privacySectionsAdapter = privacySectionsAdapter;
  }
}
