/*
 * Gives typed access to the account details sub-menu layout and its seven menu item views. Callers
 * either use inflate, which inflates the layout resource and hands the new root to bind, or call
 * bind directly on a root view they already hold. bind looks up each child by id in a fixed order
 * and builds the binding only when all seven are found. Otherwise it throws a NullPointerException
 * that names the first missing id. A built binding holds final references and does no further
 * lookups.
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
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class LayoutMenuAccountSubDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout accountSubMenuDetails;

  @NonNull
  public final MenuItemView menuItemDeactivateMyAccount;

  @NonNull
  public final MenuItemView menuItemEditBonusPreferences;

  @NonNull
  public final MenuItemView menuItemEditDetails;

  @NonNull
  public final MenuItemView menuItemEditPreferences;

  @NonNull
  public final MenuItemView menuItemMessage;

  @NonNull
  public final MenuItemView menuItemSettings;

  @NonNull
  public final MenuItemView menuItemVerifyAccount;

  private LayoutMenuAccountSubDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSubMenuDetails,
      @NonNull MenuItemView menuItemDeactivateMyAccount,
      @NonNull MenuItemView menuItemEditBonusPreferences,
      @NonNull MenuItemView menuItemEditDetails, @NonNull MenuItemView menuItemEditPreferences,
      @NonNull MenuItemView menuItemMessage, @NonNull MenuItemView menuItemSettings,
      @NonNull MenuItemView menuItemVerifyAccount) {
    this.rootView = rootView;
    this.accountSubMenuDetails = accountSubMenuDetails;
    this.menuItemDeactivateMyAccount = menuItemDeactivateMyAccount;
    this.menuItemEditBonusPreferences = menuItemEditBonusPreferences;
    this.menuItemEditDetails = menuItemEditDetails;
    this.menuItemEditPreferences = menuItemEditPreferences;
    this.menuItemMessage = menuItemMessage;
    this.menuItemSettings = menuItemSettings;
    this.menuItemVerifyAccount = menuItemVerifyAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuAccountSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuAccountSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // that suit parent without adding it to parent. Adding is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_account_sub_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuAccountSubDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast throws ClassCastException before any child is checked if the view given to bind
      // is not a LinearLayout.
      LinearLayout accountSubMenuDetails = (LinearLayout) rootView;

      // Each step sets id before searching, so when a check breaks out of the block, id still
      // holds the id that failed. For example, if both menu_item_edit_details and
      // menu_item_settings are absent, the message names menu_item_edit_details because it is
      // checked first.
      id = R.id.menu_item_deactivate_my_account;
      MenuItemView menuItemDeactivateMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDeactivateMyAccount == null) {
        break missingId;
      }

      id = R.id.menu_item_edit_bonus_preferences;
      MenuItemView menuItemEditBonusPreferences = ViewBindings.findChildViewById(rootView, id);
      if (menuItemEditBonusPreferences == null) {
        break missingId;
      }

      id = R.id.menu_item_edit_details;
      MenuItemView menuItemEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (menuItemEditDetails == null) {
        break missingId;
      }

      id = R.id.menu_item_edit_preferences;
      MenuItemView menuItemEditPreferences = ViewBindings.findChildViewById(rootView, id);
      if (menuItemEditPreferences == null) {
        break missingId;
      }

      id = R.id.menu_item_message;
      MenuItemView menuItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemMessage == null) {
        break missingId;
      }

      id = R.id.menu_item_settings;
      MenuItemView menuItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSettings == null) {
        break missingId;
      }

      id = R.id.menu_item_verify_account;
      MenuItemView menuItemVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (menuItemVerifyAccount == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as the accountSubMenuDetails
      // field.
      return new LayoutMenuAccountSubDetailsBinding((LinearLayout) rootView, accountSubMenuDetails,
          menuItemDeactivateMyAccount, menuItemEditBonusPreferences, menuItemEditDetails,
          menuItemEditPreferences, menuItemMessage, menuItemSettings, menuItemVerifyAccount);
    }
    // Turns the numeric id left by the failed check into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
