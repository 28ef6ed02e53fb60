/*
 * Fills four non-private fields of a GameDetailFragment from stored providers. injectMembers pulls
 * one value from each provider in a fixed order and hands it to a static setter, which writes it
 * straight into the field. Every injectMembers call asks each provider again, so repeated calls
 * can replace field values if a provider returns new objects. The setters can also be called on
 * their own to set a single field without any provider.
 */
package com.velbelor.casino.game.view;

import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.configuration.di.DeviceGroup;
import com.velbelor.casino.views.lobby.repository.GameDetailRepository;
import com.velbelor.casino.widgets.tournament.repository.TournamentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameDetailFragment_MembersInjector implements MembersInjector<GameDetailFragment> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<TournamentRepository> tournamentRepositoryProvider;

  private final Provider<GameDetailRepository> gameDetailRepositoryProvider;

  // The device group is a plain String, so the DeviceGroup qualifier on injectDeviceGroup is what
  // tells it apart from other String values such as the client id used for activities.
  private final Provider<String> deviceGroupProvider;

  // Stores the providers without calling them; values are fetched only when injectMembers runs.
  public GameDetailFragment_MembersInjector(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<GameDetailRepository> gameDetailRepositoryProvider,
      Provider<String> deviceGroupProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.gameDetailRepositoryProvider = gameDetailRepositoryProvider;
    this.deviceGroupProvider = deviceGroupProvider;
  }

  public static MembersInjector<GameDetailFragment> create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<TournamentRepository> tournamentRepositoryProvider,
      Provider<GameDetailRepository> gameDetailRepositoryProvider,
      Provider<String> deviceGroupProvider) {
    return new GameDetailFragment_MembersInjector(loggedInSourceProvider, tournamentRepositoryProvider, gameDetailRepositoryProvider, deviceGroupProvider);
  }

  @Override
  public void injectMembers(GameDetailFragment instance) {
    // The fields are written one after another; if a provider throws, the fields before it are
    // already set and the ones after it are left untouched.
    injectLoggedInSource(instance, loggedInSourceProvider.get());
    injectTournamentRepository(instance, tournamentRepositoryProvider.get());
    injectGameDetailRepository(instance, gameDetailRepositoryProvider.get());
    injectDeviceGroup(instance, deviceGroupProvider.get());
  }

  public static void injectLoggedInSource(GameDetailFragment instance,
      LoggedInSource loggedInSource) {
    // Writes the value as given, including null, with no check.
    instance.loggedInSource = loggedInSource;
  }

  public static void injectTournamentRepository(GameDetailFragment instance,
      TournamentRepository tournamentRepository) {
    instance.tournamentRepository = tournamentRepository;
  }

  public static void injectGameDetailRepository(GameDetailFragment instance,
      GameDetailRepository gameDetailRepository) {
    instance.gameDetailRepository = gameDetailRepository;
  }

  // The annotation records which String binding feeds this field; calling the method directly
  // ignores it and takes any String.
  @DeviceGroup
  public static void injectDeviceGroup(GameDetailFragment instance, String deviceGroup) {
    instance.deviceGroup = deviceGroup;
  }
}
