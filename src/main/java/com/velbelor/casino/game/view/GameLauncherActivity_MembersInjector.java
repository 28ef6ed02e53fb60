/*
 * Fills the dependencies of a GameLauncherActivity from eleven stored providers. injectMembers
 * first sets three fields of the activity's base class through the static setters of
 * BaseActivity_MembersInjector. It then sets the activity's own eight fields through the static
 * setters here, each of which writes one field directly. Each call pulls a new value from every
 * provider in that fixed order, and a provider that throws stops the run with only the earlier
 * fields written. Two String providers feed different fields and are told apart only by their
 * position in the constructor and create argument lists.
 */
package com.velbelor.casino.game.view;

import android.content.Context;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.configuration.di.DeviceGroup;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.network.NetworkRepository;
import com.lorveren.xns.interactors.XNSConnector;
import com.kindredgroup.crma.abstraction.pseds.PsEds;
import com.velbelor.casino.CasinoProduct;
import com.velbelor.casino.gamelaunching.location.GameLaunchLocationChecker;
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameLauncherActivity_MembersInjector implements MembersInjector<GameLauncherActivity> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  // Client id and device group are both Provider<String>, so swapping the two arguments in create
  // or in the constructor still compiles but puts each value into the other field.
  private final Provider<String> clientIdProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  // Although it is named casinoProductProvider, this provider ends up in the activity's field
  // named velbelorProduct, not in the base-class field filled from velbelorProductProvider.
  private final Provider<CasinoProduct> casinoProductProvider;

  private final Provider<TournamentRepository> tournamentRepositoryProvider;

  private final Provider<String> deviceGroupProvider;

  private final Provider<GameLaunchLocationChecker> locationCheckerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PsEds> psEdsProvider;

  // Only stores the providers; none is called until injectMembers.
  public GameLauncherActivity_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider, Provider<XNSConnector> xnsConnectorProvider,
      Provider<Context> applicationContextProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CasinoProduct> casinoProductProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<String> deviceGroupProvider,
      Provider<GameLaunchLocationChecker> locationCheckerProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<PsEds> psEdsProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.casinoProductProvider = casinoProductProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.deviceGroupProvider = deviceGroupProvider;
    this.locationCheckerProvider = locationCheckerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.psEdsProvider = psEdsProvider;
  }

  // Builds the same injector as the constructor but hands it back as the MembersInjector interface
  // type.
  public static MembersInjector<GameLauncherActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<Context> applicationContextProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CasinoProduct> casinoProductProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<String> deviceGroupProvider,
      Provider<GameLaunchLocationChecker> locationCheckerProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<PsEds> psEdsProvider) {
    return new GameLauncherActivity_MembersInjector(velbelorProductProvider, clientIdProvider, xnsConnectorProvider, applicationContextProvider, loggedInSourceProvider, casinoProductProvider, tournamentRepositoryProvider, deviceGroupProvider, locationCheckerProvider, networkRepositoryProvider, psEdsProvider);
  }

  @Override
  public void injectMembers(GameLauncherActivity instance) {
    // These three calls go to BaseActivity_MembersInjector and write fields declared on the
    // activity's base class, so they run before any of the activity's own fields are set.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    BaseActivity_MembersInjector.injectXnsConnector(instance, xnsConnectorProvider.get());
    // From here on, every field written is declared on GameLauncherActivity itself, through the
    // setters in this class.
    injectApplicationContext(instance, applicationContextProvider.get());
    injectLoggedInSource(instance, loggedInSourceProvider.get());
    // The CasinoProduct from casinoProductProvider goes into this class's field named
    // velbelorProduct. The VelbelorProduct from velbelorProductProvider went into the BaseActivity field
    // above, so these are two distinct fields.
    injectVelbelorProduct(instance, casinoProductProvider.get());
    injectTournamentRepository(instance, tournamentRepositoryProvider.get());
    // The device group String is fetched after the casino product and tournament repository, so it
    // shares their failure order.
    injectDeviceGroup(instance, deviceGroupProvider.get());
    injectLocationChecker(instance, locationCheckerProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectPsEds(instance, psEdsProvider.get());
  }

  public static void injectApplicationContext(GameLauncherActivity instance,
      Context applicationContext) {
    // Stores whatever Context the provider returns; nothing here checks that it is the application
    // context.
    instance.applicationContext = applicationContext;
  }

  public static void injectLoggedInSource(GameLauncherActivity instance,
      LoggedInSource loggedInSource) {
    instance.loggedInSource = loggedInSource;
  }

  // The name follows the target field, but the argument is a CasinoProduct, not a VelbelorProduct.
  public static void injectVelbelorProduct(GameLauncherActivity instance,
      CasinoProduct velbelorProduct) {
    instance.velbelorProduct = velbelorProduct;
  }

  public static void injectTournamentRepository(GameLauncherActivity instance,
      TournamentRepository tournamentRepository) {
    instance.tournamentRepository = tournamentRepository;
  }

  // The qualifier marks which String binding feeds this field, and it has no effect when the
  // method is called directly.
  @DeviceGroup
  public static void injectDeviceGroup(GameLauncherActivity instance, String deviceGroup) {
    instance.deviceGroup = deviceGroup;
  }

  public static void injectLocationChecker(GameLauncherActivity instance,
      GameLaunchLocationChecker locationChecker) {
    // Writes the checker as given, with no null check, like every other setter here.
    instance.locationChecker = locationChecker;
  }

  public static void injectNetworkRepository(GameLauncherActivity instance,
      NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  // Last in the injectMembers order, so it is set only if every earlier provider returned without
  // throwing.
  public static void injectPsEds(GameLauncherActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }
}
