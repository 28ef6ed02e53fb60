/*
 * Binds the fragment_menu layout, a FrameLayout holding a scroll view, a header, a footer, a
 * session info view, an authenticated section and eleven menu items. The inflate overloads build
 * the view tree and pass it to bind. bind resolves sixteen children by id in a fixed order and
 * casts the root for mainMenu. It returns a binding whose seventeen public view fields are all
 * non-null. If any child is absent, bind throws and reports the id of the first missing one, so a
 * partly filled binding is never returned.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.menu.MenuFooterView;
import com.lorveren.widget.menu.MenuHeaderView;
import com.lorveren.widget.menu.MenuItemView;
import com.lorveren.widget.menu.MenuSessionInfoView;
import com.velbelor.casino.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up first, so a layout that lacks it is reported under this id even if other children
   * are missing too.
   */
  @NonNull
  public final LinearLayout authenticatedMenuPart;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout mainMenu;

  @NonNull
  public final MenuFooterView menuFooterView;

  @NonNull
  public final MenuHeaderView menuHeaderView;

  @NonNull
  public final MenuItemView menuItemAccount;

  @NonNull
  public final MenuItemView menuItemAllGames;

  @NonNull
  public final MenuItemView menuItemBlackjack;

  @NonNull
  public final MenuItemView menuItemHelpAndInfo;

  @NonNull
  public final MenuItemView menuItemLiveCasino;

  @NonNull
  public final MenuItemView menuItemLogout;

  @NonNull
  public final MenuItemView menuItemResponsibleGaming;

  @NonNull
  public final MenuItemView menuItemRoulette;

  @NonNull
  public final MenuItemView menuItemSlots;

  @NonNull
  public final MenuItemView menuItemSpecialOffers;

  @NonNull
  public final MenuItemView menuItemTournaments;

  @NonNull
  public final ScrollView menuScrollView;

  @NonNull
  public final MenuSessionInfoView menuSessionInfo;

  /**
   * Private, and bind is its only caller, which invokes it only after every argument has been
   * checked for null.
   */
  private FragmentMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout authenticatedMenuPart, @NonNull FrameLayout mainMenu,
      @NonNull MenuFooterView menuFooterView, @NonNull MenuHeaderView menuHeaderView,
      @NonNull MenuItemView menuItemAccount, @NonNull MenuItemView menuItemAllGames,
      @NonNull MenuItemView menuItemBlackjack, @NonNull MenuItemView menuItemHelpAndInfo,
      @NonNull MenuItemView menuItemLiveCasino, @NonNull MenuItemView menuItemLogout,
      @NonNull MenuItemView menuItemResponsibleGaming, @NonNull MenuItemView menuItemRoulette,
      @NonNull MenuItemView menuItemSlots, @NonNull MenuItemView menuItemSpecialOffers,
      @NonNull MenuItemView menuItemTournaments, @NonNull ScrollView menuScrollView,
      @NonNull MenuSessionInfoView menuSessionInfo) {
    this.rootView = rootView;
    this.authenticatedMenuPart = authenticatedMenuPart;
    this.mainMenu = mainMenu;
    this.menuFooterView = menuFooterView;
    this.menuHeaderView = menuHeaderView;
    this.menuItemAccount = menuItemAccount;
    this.menuItemAllGames = menuItemAllGames;
    this.menuItemBlackjack = menuItemBlackjack;
    this.menuItemHelpAndInfo = menuItemHelpAndInfo;
    this.menuItemLiveCasino = menuItemLiveCasino;
    this.menuItemLogout = menuItemLogout;
    this.menuItemResponsibleGaming = menuItemResponsibleGaming;
    this.menuItemRoulette = menuItemRoulette;
    this.menuItemSlots = menuItemSlots;
    this.menuItemSpecialOffers = menuItemSpecialOffers;
    this.menuItemTournaments = menuItemTournaments;
    this.menuScrollView = menuScrollView;
    this.menuSessionInfo = menuSessionInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that inflate created or that was handed to bind, the same instance
    // as mainMenu.
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while the parent still supplies layout
    // parameters. The manual attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.authenticated_menu_part;
      LinearLayout authenticatedMenuPart = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedMenuPart == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root with no authenticated_menu_part child
      // therefore fails with the missing-view exception, while a non-FrameLayout root that has
      // that child fails here with ClassCastException.
      FrameLayout mainMenu = (FrameLayout) rootView;

      id = R.id.menu_footer_view;
      MenuFooterView menuFooterView = ViewBindings.findChildViewById(rootView, id);
      if (menuFooterView == null) {
        break missingId;
      }

      id = R.id.menu_header_view;
      MenuHeaderView menuHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderView == null) {
        break missingId;
      }

      id = R.id.menu_item_account;
      MenuItemView menuItemAccount = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAccount == null) {
        break missingId;
      }

      id = R.id.menu_item_all_games;
      MenuItemView menuItemAllGames = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAllGames == null) {
        break missingId;
      }

      id = R.id.menu_item_blackjack;
      MenuItemView menuItemBlackjack = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBlackjack == null) {
        break missingId;
      }

      id = R.id.menu_item_help_and_info;
      MenuItemView menuItemHelpAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHelpAndInfo == null) {
        break missingId;
      }

      id = R.id.menu_item_live_casino;
      MenuItemView menuItemLiveCasino = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLiveCasino == null) {
        break missingId;
      }

      // Example of the first-missing rule: if both menu_item_logout and menu_session_info are
      // absent, the search breaks here at the ninth lookup, and only the logout id appears in the
      // message.
      id = R.id.menu_item_logout;
      MenuItemView menuItemLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLogout == null) {
        break missingId;
      }

      id = R.id.menu_item_responsible_gaming;
      MenuItemView menuItemResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
      if (menuItemResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.menu_item_roulette;
      MenuItemView menuItemRoulette = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRoulette == null) {
        break missingId;
      }

      id = R.id.menu_item_slots;
      MenuItemView menuItemSlots = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSlots == null) {
        break missingId;
      }

      id = R.id.menu_item_special_offers;
      MenuItemView menuItemSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSpecialOffers == null) {
        break missingId;
      }

      id = R.id.menu_item_tournaments;
      MenuItemView menuItemTournaments = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTournaments == null) {
        break missingId;
      }

      id = R.id.menu_scroll_view;
      ScrollView menuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollView == null) {
        break missingId;
      }

      id = R.id.menu_session_info;
      MenuSessionInfoView menuSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuSessionInfo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the MenuItemView type,
      // so a swapped pair would still compile but would store the wrong view in a field.
      return new FragmentMenuBinding((FrameLayout) rootView, authenticatedMenuPart, mainMenu,
          menuFooterView, menuHeaderView, menuItemAccount, menuItemAllGames, menuItemBlackjack,
          menuItemHelpAndInfo, menuItemLiveCasino, menuItemLogout, menuItemResponsibleGaming,
          menuItemRoulette, menuItemSlots, menuItemSpecialOffers, menuItemTournaments,
          menuScrollView, menuSessionInfo);
    }
    // Converts the failing id to its full resource name. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException, with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
