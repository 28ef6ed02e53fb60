/*
 * Injects dependencies into a VelbelorInternalBrowserActivity that already exists. It is built
 * once with six providers. Each injectMembers call resolves all six and writes the results into
 * the activity. The three BaseActivity fields are set through the shared
 * BaseActivity_MembersInjector setters, and the three fields declared on this activity are set
 * through the static setters at the end of the class.
 */
package com.velbelor.unibetkit.view.internalbrowser;

import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.xns.interactors.XNSConnector;
import com.kindredgroup.crma.abstraction.pseds.PsEds;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of VelbelorInternalBrowserActivity. The BaseActivity fields are set
 * through BaseActivity_MembersInjector, and the rest are assigned here directly.
 */
public final class VelbelorInternalBrowserActivity_MembersInjector implements MembersInjector<VelbelorInternalBrowserActivity> {
  /**
   * The first three providers feed BaseActivity fields and the last three feed this activity's own
   * fields. That grouping matches the order of the writes in injectMembers.
   */
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<PsEds> psEdsProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs.
   */
  public VelbelorInternalBrowserActivity_MembersInjector(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.velbelorInternalBrowserFactoryProvider = velbelorInternalBrowserFactoryProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.psEdsProvider = psEdsProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, and uses the same parameter order as
   * the constructor.
   */
  public static MembersInjector<VelbelorInternalBrowserActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider) {
    return new VelbelorInternalBrowserActivity_MembersInjector(velbelorProductProvider, clientIdProvider, xnsConnectorProvider, velbelorInternalBrowserFactoryProvider, textLinkOpenerProvider, psEdsProvider);
  }

  @Override
  public void injectMembers(VelbelorInternalBrowserActivity instance) {
    // The BaseActivity fields are written before the activity's own fields. Each provider is
    // called once per injectMembers call, so injecting twice can replace a field with a different
    // object.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    BaseActivity_MembersInjector.injectXnsConnector(instance, xnsConnectorProvider.get());
    // The static setters below assign the fields directly from another class. That only compiles
    // while those fields are not private and are visible from this package.
    injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactoryProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectPsEds(instance, psEdsProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the activity holding null.
   */
  public static void injectVelbelorInternalBrowserFactory(VelbelorInternalBrowserActivity instance,
      VelbelorInternalBrowserFactory velbelorInternalBrowserFactory) {
    instance.velbelorInternalBrowserFactory = velbelorInternalBrowserFactory;
  }

  public static void injectTextLinkOpener(VelbelorInternalBrowserActivity instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }

  /**
   * Like the other setters, it can be called on its own to set a single field without going
   * through the providers.
   */
  public static void injectPsEds(VelbelorInternalBrowserActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }
}
