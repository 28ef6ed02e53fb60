/*
 * Gives typed access to the money sub-menu layout, whose root is a LinearLayout holding four menu
 * item views. inflate builds the view tree from the layout resource and can add it to a parent,
 * then hands the root to bind. bind finds the four items by id in order and constructs the binding
 * only if none is missing. Otherwise it reports the first absent id through a
 * NullPointerException.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.menu.MenuItemView;
import com.velbelor.casino.R;

public final class LayoutMenuAccountSubMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout accountSubMenuMoney;

  @NonNull
  public final MenuItemView menuItemAccountHistory;

  @NonNull
  public final MenuItemView menuItemDeposit;

  @NonNull
  public final MenuItemView menuItemSecurity;

  @NonNull
  public final MenuItemView menuItemWithdraw;

  private LayoutMenuAccountSubMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSubMenuMoney,
      @NonNull MenuItemView menuItemAccountHistory, @NonNull MenuItemView menuItemDeposit,
      @NonNull MenuItemView menuItemSecurity, @NonNull MenuItemView menuItemWithdraw) {
    this.rootView = rootView;
    this.accountSubMenuMoney = accountSubMenuMoney;
    this.menuItemAccountHistory = menuItemAccountHistory;
    this.menuItemDeposit = menuItemDeposit;
    this.menuItemSecurity = menuItemSecurity;
    this.menuItemWithdraw = menuItemWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuAccountSubMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuAccountSubMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and adding to it happens in the next step,
    // so a null parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_menu_account_sub_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuAccountSubMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      LinearLayout accountSubMenuMoney = (LinearLayout) rootView;

      // id is updated before every lookup, so the error path after the block reports whichever
      // item failed first. The order checked is account history, deposit, security, withdraw.
      id = R.id.menu_item_account_history;
      MenuItemView menuItemAccountHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAccountHistory == null) {
        break missingId;
      }

      id = R.id.menu_item_deposit;
      MenuItemView menuItemDeposit = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDeposit == null) {
        break missingId;
      }

      id = R.id.menu_item_security;
      MenuItemView menuItemSecurity = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSecurity == null) {
        break missingId;
      }

      id = R.id.menu_item_withdraw;
      MenuItemView menuItemWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (menuItemWithdraw == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new LayoutMenuAccountSubMoneyBinding((LinearLayout) rootView, accountSubMenuMoney,
          menuItemAccountHistory, menuItemDeposit, menuItemSecurity, menuItemWithdraw);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
