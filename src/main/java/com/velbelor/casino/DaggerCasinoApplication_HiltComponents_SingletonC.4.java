package com.velbelor.casino;

import androidx.lifecycle.ViewModel;
import com.lorveren.adminpanel.AdminPanelViewModel;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel;
import com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel;
import com.lorveren.casinokit.search.model.SearchGamesViewModel;
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel;
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel;
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel;
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel;
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel;
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel;
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel;
import com.lorveren.regbars.common.RegBarViewModel;
import com.lorveren.regbars.common.clock.RegBarClockViewModel;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel;
import com.lorveren.regbars.pa.PARegBarViewModel;
import com.lorveren.regbars.se.SERegBarViewModel;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel;
import com.velbelor.casino.game.viewmodel.GameDetailViewModel;
import com.velbelor.casino.game.viewmodel.GameViewModel;
import com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel;
import com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel;
import com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel;
import com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel;
import com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel;
import com.velbelor.casino.views.lobby.viewmodel.MenuViewModel;
import com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel;
import com.velbelor.unibetkit.view.activity.BaseActivityViewModel;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

// Generated Hilt component: holds the view model providers and the map of
// view model class names to those providers.
public final class DaggerCasinoApplication_HiltComponents_SingletonC {
  /**
   * This is the view-model-level component. It holds one provider per injectable view model and
   * links to its enclosing components so those view models can use dependencies from the wider
   * scopes.
   */
  private static final class ViewModelCImpl extends CasinoApplication_HiltComponents.ViewModelC {
    /**
     * This is the application-wide component, reached for dependencies that live as long as the
     * application.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the activity-retained component, reached for dependencies that outlive a single
     * activity instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This alias lets this component be passed under the same name as the outer components when it
     * builds SwitchingProvider instances.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each field below has exactly one entry in getHiltViewModelMap. A field with no entry cannot
     * be looked up by class name, and an entry with no field cannot compile.
     */
    private Provider<AccountMenuViewModel> accountMenuViewModelProvider;

    private Provider<AdminPanelViewModel> adminPanelViewModelProvider;

    private Provider<AllGamesViewModel> allGamesViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BottomNavigationBarViewModel> bottomNavigationBarViewModelProvider;

    private Provider<CasinoGamesViewModel> casinoGamesViewModelProvider;

    private Provider<CasinoSplashViewModel> casinoSplashViewModelProvider;

    private Provider<CommonSplashViewModel> commonSplashViewModelProvider;

    private Provider<CurrentLimitsViewModel> currentLimitsViewModelProvider;

    private Provider<DataAccuracyViewModel> dataAccuracyViewModelProvider;

    private Provider<DeeplinkWebViewModel> deeplinkWebViewModelProvider;

    private Provider<FingerprintAuthViewModel> fingerprintAuthViewModelProvider;

    private Provider<GamblingDangerViewModel> gamblingDangerViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<GameLauncherViewModel> gameLauncherViewModelProvider;

    private Provider<InAppUpdateViewModel> inAppUpdateViewModelProvider;

    private Provider<GameDetailViewModel> gameDetailViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<LegacyRegistrationViewModel> legacyRegistrationViewModelProvider;

    private Provider<LimitsInfoViewModel> limitsInfoViewModelProvider;

    private Provider<PostLoginViewModel> postLoginViewModelProvider;

    private Provider<LogoutAlertDialogViewModel> logoutAlertDialogViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<LossLimitCapViewModel> lossLimitCapViewModelProvider;

    private Provider<LiveCasinoGamesViewModel> liveCasinoGamesViewModelProvider;

    private Provider<LiveGameItemViewModel> liveGameItemViewModelProvider;

    /**
     * This type is written out in full because the other GameLauncherViewModel is imported under
     * the same simple name. The "2" suffix keeps this field apart from
     * gameLauncherViewModelProvider, and the map pairs each field with its own package's key.
     */
    private Provider<com.velbelor.casino.game.viewmodel.GameLauncherViewModel> gameLauncherViewModelProvider2;

    private Provider<MainLobbyViewModel> mainLobbyViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NLFooterViewModel> nLFooterViewModelProvider;

    private Provider<NewLobbyViewModel> newLobbyViewModelProvider;

    private Provider<NotificationBannersViewModel> notificationBannersViewModelProvider;

    private Provider<PARegBarViewModel> pARegBarViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private Provider<PermissionViewModel> permissionViewModelProvider;

    private Provider<PsEdsViewModel> psEdsViewModelProvider;

    private Provider<RealityCheckDialogViewModel> realityCheckDialogViewModelProvider;

    private Provider<RealityCheckScreenViewModel> realityCheckScreenViewModelProvider;

    private Provider<RegBarViewModel> regBarViewModelProvider;

    private Provider<RegBarClockViewModel> regBarClockViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<RegulationViewModel> regulationViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<SessionTimerViewModel> sessionTimerViewModelProvider;

    private Provider<SERegBarViewModel> sERegBarViewModelProvider;

    private Provider<SearchGamesViewModel> searchGamesViewModelProvider;

    private Provider<SpendingLimitViewModel> spendingLimitViewModelProvider;

    private Provider<TimeLimitViewModel> timeLimitViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key must be the fully qualified name of its view model class, because the map is
      // looked up by class name, so moving or renaming a class means changing its key here. Keys
      // must stay distinct; the two GameLauncherViewModel entries differ only by package. The
      // builder is sized for exactly the 50 entries listed, which matches the 50 provider fields
      // above. Adding or removing a view model should change both that number and the field list.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(50).put("com.velbelor.casino.views.lobby.fragments.submenu.viewmodel.AccountMenuViewModel", accountMenuViewModelProvider).put("com.lorveren.adminpanel.AdminPanelViewModel", adminPanelViewModelProvider).put("com.velbelor.casino.views.lobby.viewmodel.AllGamesViewModel", allGamesViewModelProvider).put("com.velbelor.unibetkit.view.activity.BaseActivityViewModel", baseActivityViewModelProvider).put("com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel", bottomNavigationBarViewModelProvider).put("com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel", casinoGamesViewModelProvider).put("com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel", casinoSplashViewModelProvider).put("com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel", commonSplashViewModelProvider).put("com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel", currentLimitsViewModelProvider).put("com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel", dataAccuracyViewModelProvider).put("com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel", deeplinkWebViewModelProvider).put("com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel", fingerprintAuthViewModelProvider).put("com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel", forgotPasswordViewModelProvider).put("com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel", gamblingDangerViewModelProvider).put("com.velbelor.casino.game.viewmodel.GameDetailViewModel", gameDetailViewModelProvider).put("com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel", gameDetailsViewModelProvider).put("com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel", gameLauncherViewModelProvider).put("com.velbelor.casino.game.viewmodel.GameLauncherViewModel", gameLauncherViewModelProvider2).put("com.velbelor.casino.game.viewmodel.GameViewModel", gameViewModelProvider).put("com.lorveren.appupdater.viewmodel.InAppUpdateViewModel", inAppUpdateViewModelProvider).put("com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel", legacyRegistrationViewModelProvider).put("com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel", limitsInfoViewModelProvider).put("com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel", liveCasinoGamesViewModelProvider).put("com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel", liveGameItemViewModelProvider).put("com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel", logoutAlertDialogViewModelProvider).put("com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel", logoutViewModelProvider).put("com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel", lossLimitCapViewModelProvider).put("com.velbelor.casino.views.lobby.viewmodel.MainLobbyViewModel", mainLobbyViewModelProvider).put("com.velbelor.casino.views.lobby.viewmodel.MenuViewModel", menuViewModelProvider).put("com.velbelor.unibetkit.widget.footer.NLFooterViewModel", nLFooterViewModelProvider).put("com.velbelor.casino.v2.main.viewmodel.NewLobbyViewModel", newLobbyViewModelProvider).put("com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel", notificationBannersViewModelProvider).put("com.lorveren.regbars.pa.PARegBarViewModel", pARegBarViewModelProvider).put("com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel", permissionViewModelProvider).put("com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel", postLoginViewModelProvider).put("com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel", psEdsViewModelProvider).put("com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel", realityCheckDialogViewModelProvider).put("com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel", realityCheckScreenViewModelProvider).put("com.lorveren.regbars.common.clock.RegBarClockViewModel", regBarClockViewModelProvider).put("com.lorveren.regbars.common.RegBarViewModel", regBarViewModelProvider).put("com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel", registrationViewModelProvider).put("com.velbelor.unibetkit.login.viewmodel.RegulationViewModel", regulationViewModelProvider).put("com.lorveren.regbars.se.SERegBarViewModel", sERegBarViewModelProvider).put("com.lorveren.casinokit.search.model.SearchGamesViewModel", searchGamesViewModelProvider).put("com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel", selectCountryViewModelProvider).put("com.lorveren.regbars.common.session_timer.SessionTimerViewModel", sessionTimerViewModelProvider).put("com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel", spendingLimitViewModelProvider).put("com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel", timeLimitViewModelProvider).put("com.velbelor.casino.v2.toolbar.viewmodel.ToolbarViewModel", toolbarViewModelProvider).put("com.lorveren.joinandleave.verification.vm.VerificationViewModel", verificationViewModelProvider).build();
    }

    /**
     * A single generic class serves every binding and is told apart only by id, so the casts to T
     * cannot be checked by the compiler. That is why unchecked warnings are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * This number selects which binding this provider stands for. Every binding must get a
       * different id, or two providers would resolve to the same object.
       */
      private final int id;

      /**
       * All three component references are kept so the provider can reach dependencies from the
       * singleton, activity-retained and view model levels.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
