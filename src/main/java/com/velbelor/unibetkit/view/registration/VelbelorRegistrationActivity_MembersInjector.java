/*
 * Injects dependencies into an existing VelbelorRegistrationActivity. It is built once with seven
 * providers and resolves all of them on each injectMembers call. The client id and the product are
 * each resolved from two separate providers. One result goes to the BaseActivity fields and the
 * other to the fields declared on this activity. All writes are direct field assignments with no
 * checks.
 */
package com.velbelor.unibetkit.view.registration;

import com.lorveren.configuration.di.ClientId;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.xns.interactors.XNSConnector;
import com.kindredgroup.crma.abstraction.pseds.PsEds;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VelbelorRegistrationActivity's injectable fields. The client id and product are each
 * supplied twice, once for the BaseActivity fields and once for this activity's own fields.
 */
public final class VelbelorRegistrationActivity_MembersInjector implements MembersInjector<VelbelorRegistrationActivity> {
  /**
   * The first three providers serve the BaseActivity setters. The suffixed ones below serve this
   * activity's own clientId and velbelorProduct fields.
   */
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  /**
   * A separate provider of the same type as clientIdProvider. Whether the two yield the same
   * String depends on their bindings, not on this class.
   */
  private final Provider<String> clientIdProvider2;

  private final Provider<VelbelorProduct> velbelorProductProvider2;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<PsEds> psEdsProvider;

  /**
   * The constructor order mixes two providers of the same type for both String and
   * VelbelorProduct. Swapping a pair compiles without error.
   */
  public VelbelorRegistrationActivity_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider, Provider<XNSConnector> xnsConnectorProvider,
      Provider<String> clientIdProvider2, Provider<VelbelorProduct> velbelorProductProvider2,
      Provider<KafEnabledSource> kafEnabledSourceProvider, Provider<PsEds> psEdsProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.clientIdProvider2 = clientIdProvider2;
    this.velbelorProductProvider2 = velbelorProductProvider2;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.psEdsProvider = psEdsProvider;
  }

  /**
   * Mirrors the constructor parameter for parameter. It only constructs the injector and resolves
   * nothing.
   */
  public static MembersInjector<VelbelorRegistrationActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<String> clientIdProvider2,
      Provider<VelbelorProduct> velbelorProductProvider2,
      Provider<KafEnabledSource> kafEnabledSourceProvider, Provider<PsEds> psEdsProvider) {
    return new VelbelorRegistrationActivity_MembersInjector(velbelorProductProvider, clientIdProvider, xnsConnectorProvider, clientIdProvider2, velbelorProductProvider2, kafEnabledSourceProvider, psEdsProvider);
  }

  @Override
  public void injectMembers(VelbelorRegistrationActivity instance) {
    // Sets the three BaseActivity fields first, then this class's setters write the subclass
    // fields. Each provider is called once per injection.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    BaseActivity_MembersInjector.injectXnsConnector(instance, xnsConnectorProvider.get());
    // These two setters write VelbelorRegistrationActivity's own fields, not the ones set above
    // through BaseActivity_MembersInjector. Dropping either line leaves that field unset.
    injectClientId(instance, clientIdProvider2.get());
    // Fills the activity's own product field from the second product provider.
    injectVelbelorProduct(instance, velbelorProductProvider2.get());
    injectKafEnabledSource(instance, kafEnabledSourceProvider.get());
    injectPsEds(instance, psEdsProvider.get());
  }

  @ClientId
  public static void injectClientId(VelbelorRegistrationActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  public static void injectVelbelorProduct(VelbelorRegistrationActivity instance,
      VelbelorProduct velbelorProduct) {
    // A direct field write, so the field must remain visible to this package.
    instance.velbelorProduct = velbelorProduct;
  }

  public static void injectKafEnabledSource(VelbelorRegistrationActivity instance,
      KafEnabledSource kafEnabledSource) {
    // Null is stored as given, and the activity would then hold a null source.
    instance.kafEnabledSource = kafEnabledSource;
  }

  public static void injectPsEds(VelbelorRegistrationActivity instance, PsEds psEds) {
    // The last write in injectMembers. After it returns, all seven values are set.
    instance.psEds = psEds;
  }
}
