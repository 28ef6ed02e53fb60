/*
 * Wraps the fragment_menu_account layout in an object that holds typed references to its root and
 * to four required child views, so callers need no lookups of their own. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves each child once, in a fixed order, and
 * either returns a fully populated binding or throws. bind can also be called on a tree that was
 * inflated elsewhere.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.menu.MenuItemView;
import com.velbelor.casino.R;

public final class FragmentMenuAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns it by casting the root instead of searching for
   * an id.
   */
  @NonNull
  public final FrameLayout menuAccount;

  @NonNull
  public final MenuItemView menuItemAccountBonuses;

  @NonNull
  public final MenuItemView menuItemAccountDetail;

  @NonNull
  public final MenuItemView menuItemAccountMoney;

  @NonNull
  public final MenuItemView menuItemCasinoAndGamesActivity;

  private FragmentMenuAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout menuAccount, @NonNull MenuItemView menuItemAccountBonuses,
      @NonNull MenuItemView menuItemAccountDetail, @NonNull MenuItemView menuItemAccountMoney,
      @NonNull MenuItemView menuItemCasinoAndGamesActivity) {
    this.rootView = rootView;
    this.menuAccount = menuAccount;
    this.menuItemAccountBonuses = menuItemAccountBonuses;
    this.menuItemAccountDetail = menuItemAccountDetail;
    this.menuItemAccountMoney = menuItemAccountMoney;
    this.menuItemCasinoAndGamesActivity = menuItemCasinoAndGamesActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, so the parent only supplies layout parameters.
    // Attaching is done by hand below so that the returned view is the layout root and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_menu_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuAccountBinding bind(@NonNull View rootView) {
    // If the supplied root is not a FrameLayout, this throws ClassCastException before any child
    // lookup runs.
    FrameLayout menuAccount = (FrameLayout) rootView;

    // id always holds the resource currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Lookups run in this order and stop at the first absent view. For example, if bonuses is
    // found but detail is not, the break leaves id at menu_item_account_detail, and money and the
    // casino item are never searched.
    missingId: {
      id = R.id.menu_item_account_bonuses;
      MenuItemView menuItemAccountBonuses = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAccountBonuses == null) {
        break missingId;
      }

      id = R.id.menu_item_account_detail;
      MenuItemView menuItemAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAccountDetail == null) {
        break missingId;
      }

      id = R.id.menu_item_account_money;
      MenuItemView menuItemAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAccountMoney == null) {
        break missingId;
      }

      id = R.id.menu_item_casino_and_games_activity;
      MenuItemView menuItemCasinoAndGamesActivity = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCasinoAndGamesActivity == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the result is non-null.
      return new FragmentMenuAccountBinding((FrameLayout) rootView, menuAccount,
          menuItemAccountBonuses, menuItemAccountDetail, menuItemAccountMoney,
          menuItemCasinoAndGamesActivity);
    }
    // Turns the numeric ID into a readable name, such as
    // "com.velbelor.casino:id/menu_item_account_money".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException. If id is not a known resource,
    // getResourceName throws Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
