/*
 * Dagger members injector for TCFullDialogFragment. It holds a provider of TcFullSectionsAdapter,
 * and on each injectMembers call it asks that provider for an adapter and writes it into the
 * fragment's sectionsAdapter field.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TCFullDialogFragment_MembersInjector implements MembersInjector<TCFullDialogFragment> {
  private final Provider<TcFullSectionsAdapter> sectionsAdapterProvider;

  public TCFullDialogFragment_MembersInjector(Provider<TcFullSectionsAdapter> sectionsAdapterProvider) {
    this.sectionsAdapterProvider = sectionsAdapterProvider;
  }

  public static MembersInjector<TCFullDialogFragment> create(Provider<TcFullSectionsAdapter> sectionsAdapterProvider) {
    return new TCFullDialogFragment_MembersInjector(sectionsAdapterProvider);
  }

  @Override
  public void injectMembers(TCFullDialogFragment instance) {
    // The provider is asked anew on each call, so the binding's scope decides whether two
    // fragments share one adapter.
    injectSectionsAdapter(instance, sectionsAdapterProvider.get());
  }

  public static void injectSectionsAdapter(TCFullDialogFragment instance, TcFullSectionsAdapter sectionsAdapter) {
    instance.sectionsAdapter = sectionsAdapter;
  }
}
