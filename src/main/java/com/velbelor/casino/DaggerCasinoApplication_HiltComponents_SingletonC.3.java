package com.velbelor.casino;

import androidx.lifecycle.SavedStateHandle;
import com.lorveren.adminpanel.AdminPanelViewModel;
import com.lorveren.appupdater.UpdateApkInteractor;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel;
import com.lorveren.casinokit.casinogames.viewmodel.CasinoGamesViewModel;
import com.lorveren.casinokit.common.viewmodel.BottomNavigationBarViewModel;
import com.lorveren.casinokit.gamedetails.viewmodel.GameDetailsViewModel;
import com.lorveren.casinokit.gamelaunching.viewmodel.GameLauncherViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveCasinoGamesViewModel;
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameItemViewModel;
import com.lorveren.casinokit.search.model.SearchGamesViewModel;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule;
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases;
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
import com.lorveren.joinandleave.login.model.PostLoginInteractor;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel;
import com.lorveren.location.LocationRepository;
import com.lorveren.network.NetworkRepository;
import com.lorveren.notification_banners.repository.NotificationBannerRepository;
import com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel;
import com.lorveren.regbars.common.RegBarViewModel;
import com.lorveren.regbars.common.clock.RegBarClockViewModel;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel;
import com.lorveren.regbars.pa.PARegBarViewModel;
import com.lorveren.regbars.se.SERegBarViewModel;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel;
import com.velbelor.casino.game.model.playforfun.PlayForFunNLRule;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerCasinoApplication_HiltComponents_SingletonC {

    /**
     * Child component holding the view model providers. Its fields are filled only by initialize,
     * so every provider is null until initialize has run.
     */
    private static final class ViewModelCImpl extends CasinoApplication_HiltComponents.ViewModelC {
        /**
         * Parent component. Providers built here reach singleton-scoped bindings through this
         * reference.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Parent component for activity-retained bindings. Each SwitchingProvider gets it together
         * with singletonCImpl.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self reference passed to every SwitchingProvider, so that get() can read the provider
         * fields of this instance, such as the memoized ones.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        private Provider<AccountMenuViewModel> accountMenuViewModelProvider;

        private Provider<AdminPanelViewModel> adminPanelViewModelProvider;

        private Provider<AllGamesViewModel> allGamesViewModelProvider;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private Provider<BottomNavigationBarViewModel> bottomNavigationBarViewModelProvider;

        private Provider<CasinoGamesViewModel> casinoGamesViewModelProvider;

        private Provider<CasinoSplashViewModel> casinoSplashViewModelProvider;

        /**
         * This field and the three after it hold helper bindings rather than view models.
         * initialize assigns them, at ids 8 to 11, before the provider at id 7.
         */
        private Provider<PostLoginInteractor> postLoginInteractorProvider;

        private Provider<LocationRepository> locationRepositoryProvider;

        private Provider<NetworkRepository> networkRepositoryProvider;

        private Provider<UpdateApkInteractor> updateApkInteractorProvider;

        private Provider<CommonSplashViewModel> commonSplashViewModelProvider;

        private Provider<CurrentLimitsViewModel> currentLimitsViewModelProvider;

        /**
         * Memoized for the life of this component, so every get() returns the same
         * DataAccuracyUseCases instance.
         */
        private Provider<DataAccuracyUseCases> provideDataAccuracyUseCasesProvider;

        private Provider<DataAccuracyViewModel> dataAccuracyViewModelProvider;

        private Provider<DeeplinkWebViewModel> deeplinkWebViewModelProvider;

        private Provider<FingerprintAuthViewModel> fingerprintAuthViewModelProvider;

        private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

        private Provider<GamblingDangerViewModel> gamblingDangerViewModelProvider;

        /**
         * Helper binding at id 20. initialize assigns it ahead of the game detail provider at id
         * 19.
         */
        private Provider<PlayForFunNLRule> playForFunNLRuleProvider;

        private Provider<GameDetailViewModel> gameDetailViewModelProvider;

        private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

        private Provider<GameLauncherViewModel> gameLauncherViewModelProvider;

        /**
         * Two classes share the name GameLauncherViewModel. This field, with the suffix 2, is
         * typed to the one in com.velbelor.casino.game.viewmodel and uses id 23; the imported one
         * uses id 22.
         */
        private Provider<com.velbelor.casino.game.viewmodel.GameLauncherViewModel> gameLauncherViewModelProvider2;

        private Provider<GameViewModel> gameViewModelProvider;

        private Provider<InAppUpdateViewModel> inAppUpdateViewModelProvider;

        private Provider<LegacyRegistrationViewModel> legacyRegistrationViewModelProvider;

        private Provider<LimitsInfoViewModel> limitsInfoViewModelProvider;

        private Provider<LiveCasinoGamesViewModel> liveCasinoGamesViewModelProvider;

        private Provider<LiveGameItemViewModel> liveGameItemViewModelProvider;

        private Provider<LogoutAlertDialogViewModel> logoutAlertDialogViewModelProvider;

        private Provider<LogoutViewModel> logoutViewModelProvider;

        private Provider<LossLimitCapViewModel> lossLimitCapViewModelProvider;

        private Provider<MainLobbyViewModel> mainLobbyViewModelProvider;

        private Provider<MenuViewModel> menuViewModelProvider;

        private Provider<NLFooterViewModel> nLFooterViewModelProvider;

        private Provider<NewLobbyViewModel> newLobbyViewModelProvider;

        private Provider<NotificationBannersViewModel> notificationBannersViewModelProvider;

        /**
         * Concrete repository provider. Without the wrapper on bindBannersRepositoryProvider, each
         * get() would build a fresh instance.
         */
        private Provider<NotificationBannerRepositoryImpl> notificationBannerRepositoryImplProvider;

        /**
         * Interface-typed provider over the concrete one above. The DoubleCheck wrapper makes it
         * return one shared instance per component.
         */
        private Provider<NotificationBannerRepository> bindBannersRepositoryProvider;

        private Provider<PARegBarViewModel> pARegBarViewModelProvider;

        private Provider<PermissionViewModel> permissionViewModelProvider;

        private Provider<PostLoginViewModel> postLoginViewModelProvider;

        private Provider<PsEdsViewModel> psEdsViewModelProvider;

        private Provider<RealityCheckDialogViewModel> realityCheckDialogViewModelProvider;

        private Provider<RealityCheckScreenViewModel> realityCheckScreenViewModelProvider;

        private Provider<RegBarClockViewModel> regBarClockViewModelProvider;

        private Provider<RegBarViewModel> regBarViewModelProvider;

        private Provider<RegistrationViewModel> registrationViewModelProvider;

        private Provider<RegulationViewModel> regulationViewModelProvider;

        private Provider<SERegBarViewModel> sERegBarViewModelProvider;

        private Provider<SearchGamesViewModel> searchGamesViewModelProvider;

        private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

        private Provider<SessionTimerViewModel> sessionTimerViewModelProvider;

        private Provider<SpendingLimitViewModel> spendingLimitViewModelProvider;

        private Provider<TimeLimitViewModel> timeLimitViewModelProvider;

        private Provider<ToolbarViewModel> toolbarViewModelProvider;

        private Provider<VerificationViewModel> verificationViewModelProvider;

        // Each id picks the binding that SwitchingProvider builds on get().
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final DataAccuracyDomainModule dataAccuracyDomainModuleParam,
                final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Ids are not in field order: 8 to 11 come before 7, 14 before 13, 20 before 19, and
            // 38 before 37. Only the id decides what get() builds, so moving a line is harmless,
            // but changing an id swaps which object a field's provider returns.
            this.accountMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.adminPanelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.allGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.baseActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.bottomNavigationBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.casinoGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.casinoSplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.postLoginInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.locationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.networkRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.updateApkInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            // Id 7 is reused for this field only after ids 8 to 11 are in place. Plain
            // SwitchingProviders return a new view model on every get().
            this.commonSplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.currentLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            // DoubleCheck.provider wraps id 14, so the use cases are built at most once, even
            // under concurrent get() calls. Without it, each caller would get its own instance.
            // This is assigned before the provider at id 13.
            this.provideDataAccuracyUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<DataAccuracyUseCases>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
            // Id 13 follows the memoized id 14 above. A new view model comes from each get(), and
            // all of them share one use-case instance.
            this.dataAccuracyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.deeplinkWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.fingerprintAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.gamblingDangerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            // Id 20 is set ahead of id 19 on the next line, in the same pattern as ids 8 to 11 and
            // 14.
            this.playForFunNLRuleProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.gameDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.gameDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.gameLauncherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            // Id 23 belongs to the second GameLauncherViewModel class. Do not swap it with id 22
            // on the line above, because the two ids build different types.
            this.gameLauncherViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.inAppUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.legacyRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.limitsInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.liveCasinoGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.liveGameItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.logoutAlertDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.lossLimitCapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.mainLobbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.nLFooterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.newLobbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.notificationBannerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            // The raw Provider cast lets a provider of the concrete class stand in for one of the
            // interface, which generics alone would reject. This cast is the reason initialize
            // suppresses the unchecked and rawtypes warnings. Calls through this field share one
            // memoized instance, while calls through notificationBannerRepositoryImplProvider
            // still build a new one each time.
            this.bindBannersRepositoryProvider = DoubleCheck.provider((Provider) notificationBannerRepositoryImplProvider);
            // Id 37 comes after the memoized repository binding at id 38, following the same order
            // as ids 14 and 13.
            this.notificationBannersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.pARegBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.permissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.postLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.psEdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.realityCheckDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.realityCheckScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.regBarClockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.regBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.regulationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
            this.sERegBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
            this.searchGamesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
            this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
            this.sessionTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
            this.spendingLimitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
            this.timeLimitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.toolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
            // Highest id used here is 56. Ids 0 to 56 each appear exactly once, so a new binding
            // takes the next free id, and reusing an existing id would make two fields share one
            // binding.
            this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
        }

    }
}
