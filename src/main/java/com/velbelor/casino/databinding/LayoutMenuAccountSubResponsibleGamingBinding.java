/*
 * Gives typed access to the responsible gaming sub-menu layout, a LinearLayout root with fourteen
 * menu item views. The two inflate overloads create the view tree from the layout resource,
 * optionally add it to a parent, and always finish through bind. bind resolves the fourteen items
 * one by one by id. It returns a binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException that carries the resource name of the first id not found. The resulting
 * fields are final, so later code reads the same view objects without searching again.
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

/**
 * Instances exist only after bind has found all fourteen items, so callers never see a partly
 * filled binding.
 */
public final class LayoutMenuAccountSubResponsibleGamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout accountSubMenuResponsibleGaming;

  @NonNull
  public final MenuItemView menuItemAboutResponsibleGaming;

  @NonNull
  public final MenuItemView menuItemBalanceLimit;

  @NonNull
  public final MenuItemView menuItemBlockProducts;

  @NonNull
  public final MenuItemView menuItemLicensesSettings;

  @NonNull
  public final MenuItemView menuItemLossLimit;

  @NonNull
  public final MenuItemView menuItemRealityCheck;

  @NonNull
  public final MenuItemView menuItemRestrictMyGambling;

  @NonNull
  public final MenuItemView menuItemSelfExclusion;

  @NonNull
  public final MenuItemView menuItemSessionInfo;

  @NonNull
  public final MenuItemView menuItemSessionLimit;

  @NonNull
  public final MenuItemView menuItemSetDepositLimit;

  @NonNull
  public final MenuItemView menuItemSpendingLimit;

  @NonNull
  public final MenuItemView menuItemTakeABreak;

  @NonNull
  public final MenuItemView menuItemTestYourProfile;

  private LayoutMenuAccountSubResponsibleGamingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSubMenuResponsibleGaming,
      @NonNull MenuItemView menuItemAboutResponsibleGaming,
      @NonNull MenuItemView menuItemBalanceLimit, @NonNull MenuItemView menuItemBlockProducts,
      @NonNull MenuItemView menuItemLicensesSettings, @NonNull MenuItemView menuItemLossLimit,
      @NonNull MenuItemView menuItemRealityCheck,
      @NonNull MenuItemView menuItemRestrictMyGambling, @NonNull MenuItemView menuItemSelfExclusion,
      @NonNull MenuItemView menuItemSessionInfo, @NonNull MenuItemView menuItemSessionLimit,
      @NonNull MenuItemView menuItemSetDepositLimit, @NonNull MenuItemView menuItemSpendingLimit,
      @NonNull MenuItemView menuItemTakeABreak, @NonNull MenuItemView menuItemTestYourProfile) {
    this.rootView = rootView;
    this.accountSubMenuResponsibleGaming = accountSubMenuResponsibleGaming;
    this.menuItemAboutResponsibleGaming = menuItemAboutResponsibleGaming;
    this.menuItemBalanceLimit = menuItemBalanceLimit;
    this.menuItemBlockProducts = menuItemBlockProducts;
    this.menuItemLicensesSettings = menuItemLicensesSettings;
    this.menuItemLossLimit = menuItemLossLimit;
    this.menuItemRealityCheck = menuItemRealityCheck;
    this.menuItemRestrictMyGambling = menuItemRestrictMyGambling;
    this.menuItemSelfExclusion = menuItemSelfExclusion;
    this.menuItemSessionInfo = menuItemSessionInfo;
    this.menuItemSessionLimit = menuItemSessionLimit;
    this.menuItemSetDepositLimit = menuItemSetDepositLimit;
    this.menuItemSpendingLimit = menuItemSpendingLimit;
    this.menuItemTakeABreak = menuItemTakeABreak;
    this.menuItemTestYourProfile = menuItemTestYourProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuAccountSubResponsibleGamingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuAccountSubResponsibleGamingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here, with attachToRoot false, gives the root layout params suited to
    // parent. Attaching is left to the explicit addView call below.
    View root = inflater.inflate(R.layout.layout_menu_account_sub_responsible_gaming, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuAccountSubResponsibleGamingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the root is not a LinearLayout, before any item
      // lookup is attempted.
      LinearLayout accountSubMenuResponsibleGaming = (LinearLayout) rootView;

      // The lookups run in alphabetical order of their ids, and each one records its id first. A
      // layout missing both menu_item_loss_limit and menu_item_take_a_break therefore reports
      // menu_item_loss_limit.
      id = R.id.menu_item_about_responsible_gaming;
      MenuItemView menuItemAboutResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAboutResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.menu_item_balance_limit;
      MenuItemView menuItemBalanceLimit = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBalanceLimit == null) {
        break missingId;
      }

      id = R.id.menu_item_block_products;
      MenuItemView menuItemBlockProducts = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBlockProducts == null) {
        break missingId;
      }

      id = R.id.menu_item_licenses_settings;
      MenuItemView menuItemLicensesSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLicensesSettings == null) {
        break missingId;
      }

      id = R.id.menu_item_loss_limit;
      MenuItemView menuItemLossLimit = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLossLimit == null) {
        break missingId;
      }

      id = R.id.menu_item_reality_check;
      MenuItemView menuItemRealityCheck = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRealityCheck == null) {
        break missingId;
      }

      id = R.id.menu_item_restrict_my_gambling;
      MenuItemView menuItemRestrictMyGambling = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRestrictMyGambling == null) {
        break missingId;
      }

      id = R.id.menu_item_self_exclusion;
      MenuItemView menuItemSelfExclusion = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSelfExclusion == null) {
        break missingId;
      }

      id = R.id.menu_item_session_info;
      MenuItemView menuItemSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSessionInfo == null) {
        break missingId;
      }

      id = R.id.menu_item_session_limit;
      MenuItemView menuItemSessionLimit = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSessionLimit == null) {
        break missingId;
      }

      id = R.id.menu_item_set_deposit_limit;
      MenuItemView menuItemSetDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSetDepositLimit == null) {
        break missingId;
      }

      id = R.id.menu_item_spending_limit;
      MenuItemView menuItemSpendingLimit = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSpendingLimit == null) {
        break missingId;
      }

      id = R.id.menu_item_take_a_break;
      MenuItemView menuItemTakeABreak = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTakeABreak == null) {
        break missingId;
      }

      // This is the last required item. Reaching the return below means all fourteen were found.
      id = R.id.menu_item_test_your_profile;
      MenuItemView menuItemTestYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTestYourProfile == null) {
        break missingId;
      }

      // The root appears twice, as the binding root and as the accountSubMenuResponsibleGaming
      // field.
      return new LayoutMenuAccountSubResponsibleGamingBinding((LinearLayout) rootView,
          accountSubMenuResponsibleGaming, menuItemAboutResponsibleGaming, menuItemBalanceLimit,
          menuItemBlockProducts, menuItemLicensesSettings, menuItemLossLimit, menuItemRealityCheck,
          menuItemRestrictMyGambling, menuItemSelfExclusion, menuItemSessionInfo,
          menuItemSessionLimit, menuItemSetDepositLimit, menuItemSpendingLimit, menuItemTakeABreak,
          menuItemTestYourProfile);
    }
    // id still holds the value set just before the failing lookup, and its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
