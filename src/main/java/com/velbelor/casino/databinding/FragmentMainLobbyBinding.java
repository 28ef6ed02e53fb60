/*
 * Declares the binding contract for the fragment_main_lobby layout: one public final field per
 * view with an ID, plus a bindable SEFooterViewModel variable whose setter a subclass must supply.
 * Because it extends ViewDataBinding, the static inflate and bind methods never build an instance
 * directly; they hand the layout ID to the library, which returns the implementation registered
 * for that layout, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. Fields are
 * set once in the constructor; only mViewModel can change afterwards.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveren.consent.AccessRestrictedView;
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;
import com.velbelor.casino.bonus.BERegNotificationBanner;
import com.velbelor.casino.bonus.BonusNotificationBanner;
import com.velbelor.casino.widgets.tournament.TNTimerView;
import com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel;
import com.velbelor.unibetkit.widget.viewpager.WrapContentHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentMainLobbyBinding extends ViewDataBinding {
  /**
   * The constructor fills every view field from values the implementation takes out of its mapped
   * view array; the NonNull annotation holds only as long as the layout still contains each of
   * these views.
   */
  @NonNull
  public final AccessRestrictedView accessRestrictedLobby;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final BERegNotificationBanner beRegNotificationBanner;

  @NonNull
  public final BonusNotificationBanner bonusNotificationBanner;

  /**
   * Most lobby sections repeat a trio of LinearLayout container, KindredFontTextView title and
   * RecyclerView list, as with exclusives, favourites, jackpots, last played, my favourites,
   * newest games, personalised, table and cards, tournament and the picks section.
   */
  @NonNull
  public final LinearLayout exclusivesLayout;

  @NonNull
  public final RecyclerView exclusivesRecyclerview;

  @NonNull
  public final KindredFontTextView exclusivesTitle;

  @NonNull
  public final LinearLayout favouritesLayout;

  @NonNull
  public final RecyclerView favouritesRecyclerview;

  @NonNull
  public final KindredFontTextView favouritesTitle;

  @NonNull
  public final KindredFontTextView feelingLuckyButton;

  @NonNull
  public final ImageView feelingLuckyImage;

  @NonNull
  public final LinearLayout feelingLuckyLayout;

  @NonNull
  public final KindredFontTextView feelingLuckyTitle;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Typed as plain View, so any view class at this ID satisfies the cast in the implementation.
   */
  @NonNull
  public final View highestWinsDiveder;

  @NonNull
  public final RelativeLayout highestWinsLayout;

  /**
   * This pager and the indicator below belong to the highest-wins block, which takes slots 32 to
   * 35 in the implementation's ID table.
   */
  @NonNull
  public final WrapContentHeightViewPager highestwinsViewpager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout jackpotsLayout;

  @NonNull
  public final RecyclerView jackpotsRecyclerview;

  @NonNull
  public final KindredFontTextView jackpotsTitle;

  @NonNull
  public final LinearLayout lastPlayedLayout;

  @NonNull
  public final RecyclerView lastPlayedRecyclerview;

  @NonNull
  public final KindredFontTextView lastPlayedTitle;

  /**
   * Slot 1 in the implementation, one of the views with no entry in its ID table; its tag is
   * cleared after mapping.
   */
  @NonNull
  public final RelativeLayout lefthandsideRelativeLayout;

  @NonNull
  public final ScrollView lobbyContainer;

  /**
   * Slot 0 in the implementation; like slot 1, it has no entry in the ID table and its tag is
   * cleared after mapping.
   */
  @NonNull
  public final FrameLayout mainLobby;

  @NonNull
  public final LinearLayout myFavouritesLayout;

  @NonNull
  public final RecyclerView myFavouritesRecyclerview;

  @NonNull
  public final KindredFontTextView myFavouritesTitle;

  @NonNull
  public final LinearLayout newestGamesLayout;

  @NonNull
  public final RecyclerView newestGamesRecyclerview;

  @NonNull
  public final KindredFontTextView newestGamesTitle;

  @NonNull
  public final LinearLayout personalisedLayout;

  @NonNull
  public final RecyclerView personalisedRecyclerview;

  @NonNull
  public final KindredFontTextView personalisedTitle;

  /**
   * Typed as LinearLayout, so code reaching it gets container methods, not text methods.
   */
  @NonNull
  public final LinearLayout placeholderFeelingLuckyTextview;

  @NonNull
  public final LinearLayout tableAndCardsLayout;

  @NonNull
  public final RecyclerView tableAndCardsRecyclerview;

  @NonNull
  public final KindredFontTextView tableAndCardsTitle;

  @NonNull
  public final LinearLayout tournamentLayout;

  @NonNull
  public final RecyclerView tournamentRecyclerview;

  @NonNull
  public final KindredFontTextView tournamentTitle;

  @NonNull
  public final LinearLayout velbelorPicksLayout;

  @NonNull
  public final RecyclerView velbelorPicksRecyclerview;

  @NonNull
  public final KindredFontTextView velbelorPicksTitle;

  /**
   * The tournament section adds this timer beside its title and list; in the ID table it sits
   * between the title at 26 and the list at 28.
   */
  @NonNull
  public final TNTimerView viewTnTimer;

  @Bindable
  protected SEFooterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * implementation passes 0. The remaining parameters arrive in field-name order, so callers must
   * match that order rather than the layout's.
   */
  protected FragmentMainLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessRestrictedView accessRestrictedLobby, LinearLayout activityMain,
      BERegNotificationBanner beRegNotificationBanner,
      BonusNotificationBanner bonusNotificationBanner, LinearLayout exclusivesLayout,
      RecyclerView exclusivesRecyclerview, KindredFontTextView exclusivesTitle,
      LinearLayout favouritesLayout, RecyclerView favouritesRecyclerview,
      KindredFontTextView favouritesTitle, KindredFontTextView feelingLuckyButton,
      ImageView feelingLuckyImage, LinearLayout feelingLuckyLayout,
      KindredFontTextView feelingLuckyTitle, LinearLayout footerContainer,
      View highestWinsDiveder, RelativeLayout highestWinsLayout,
      WrapContentHeightViewPager highestwinsViewpager, CircleIndicator indicator,
      LinearLayout jackpotsLayout, RecyclerView jackpotsRecyclerview,
      KindredFontTextView jackpotsTitle, LinearLayout lastPlayedLayout,
      RecyclerView lastPlayedRecyclerview, KindredFontTextView lastPlayedTitle,
      RelativeLayout lefthandsideRelativeLayout, ScrollView lobbyContainer,
      FrameLayout mainLobby, LinearLayout myFavouritesLayout,
      RecyclerView myFavouritesRecyclerview, KindredFontTextView myFavouritesTitle,
      LinearLayout newestGamesLayout, RecyclerView newestGamesRecyclerview,
      KindredFontTextView newestGamesTitle, LinearLayout personalisedLayout,
      RecyclerView personalisedRecyclerview, KindredFontTextView personalisedTitle,
      LinearLayout placeholderFeelingLuckyTextview, LinearLayout tableAndCardsLayout,
      RecyclerView tableAndCardsRecyclerview, KindredFontTextView tableAndCardsTitle,
      LinearLayout tournamentLayout, RecyclerView tournamentRecyclerview,
      KindredFontTextView tournamentTitle, LinearLayout velbelorPicksLayout,
      RecyclerView velbelorPicksRecyclerview, KindredFontTextView velbelorPicksTitle,
      TNTimerView viewTnTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessRestrictedLobby = accessRestrictedLobby;
    this.activityMain = activityMain;
    this.beRegNotificationBanner = beRegNotificationBanner;
    this.bonusNotificationBanner = bonusNotificationBanner;
    this.exclusivesLayout = exclusivesLayout;
    this.exclusivesRecyclerview = exclusivesRecyclerview;
    this.exclusivesTitle = exclusivesTitle;
    this.favouritesLayout = favouritesLayout;
    this.favouritesRecyclerview = favouritesRecyclerview;
    this.favouritesTitle = favouritesTitle;
    this.feelingLuckyButton = feelingLuckyButton;
    this.feelingLuckyImage = feelingLuckyImage;
    this.feelingLuckyLayout = feelingLuckyLayout;
    this.feelingLuckyTitle = feelingLuckyTitle;
    this.footerContainer = footerContainer;
    this.highestWinsDiveder = highestWinsDiveder;
    this.highestWinsLayout = highestWinsLayout;
    this.highestwinsViewpager = highestwinsViewpager;
    this.indicator = indicator;
    this.jackpotsLayout = jackpotsLayout;
    this.jackpotsRecyclerview = jackpotsRecyclerview;
    this.jackpotsTitle = jackpotsTitle;
    this.lastPlayedLayout = lastPlayedLayout;
    this.lastPlayedRecyclerview = lastPlayedRecyclerview;
    this.lastPlayedTitle = lastPlayedTitle;
    this.lefthandsideRelativeLayout = lefthandsideRelativeLayout;
    this.lobbyContainer = lobbyContainer;
    this.mainLobby = mainLobby;
    this.myFavouritesLayout = myFavouritesLayout;
    this.myFavouritesRecyclerview = myFavouritesRecyclerview;
    this.myFavouritesTitle = myFavouritesTitle;
    this.newestGamesLayout = newestGamesLayout;
    this.newestGamesRecyclerview = newestGamesRecyclerview;
    this.newestGamesTitle = newestGamesTitle;
    this.personalisedLayout = personalisedLayout;
    this.personalisedRecyclerview = personalisedRecyclerview;
    this.personalisedTitle = personalisedTitle;
    this.placeholderFeelingLuckyTextview = placeholderFeelingLuckyTextview;
    this.tableAndCardsLayout = tableAndCardsLayout;
    this.tableAndCardsRecyclerview = tableAndCardsRecyclerview;
    this.tableAndCardsTitle = tableAndCardsTitle;
    this.tournamentLayout = tournamentLayout;
    this.tournamentRecyclerview = tournamentRecyclerview;
    this.tournamentTitle = tournamentTitle;
    this.velbelorPicksLayout = velbelorPicksLayout;
    this.velbelorPicksRecyclerview = velbelorPicksRecyclerview;
    this.velbelorPicksTitle = velbelorPicksTitle;
    this.viewTnTimer = viewTnTimer;
  }

  /**
   * Implementations decide whether storing the model also requests a rebind; the one in this
   * package only stores it.
   */
  public abstract void setViewModel(@Nullable SEFooterViewModel viewModel);

  @Nullable
  public SEFooterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static FragmentMainLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component; the explicit type
    // argument fixes the returned binding type.
    return ViewDataBinding.<FragmentMainLobbyBinding>inflateInternal(inflater, R.layout.fragment_main_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false yields a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentMainLobbyBinding>inflateInternal(inflater, R.layout.fragment_main_lobby, null, false, component);
  }

  @NonNull
  public static FragmentMainLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID; the cast relies on the library
    // mapping fragment_main_lobby to a subclass of this type, as FragmentMainLobbyBindingImpl is.
    return (FragmentMainLobbyBinding)bind(component, view, R.layout.fragment_main_lobby);
  }
}
