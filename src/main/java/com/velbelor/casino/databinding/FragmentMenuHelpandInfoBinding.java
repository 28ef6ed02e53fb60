/*
 * Binds the fragment_menu_helpand_info layout, which is a FrameLayout root plus ten required menu
 * item children. inflate builds the view tree and delegates to bind, which looks up each child by
 * id, one after another. bind returns a binding only when all ten are present; otherwise it throws
 * an exception naming the first absent id. The root is exposed twice, through getRoot() and
 * through helpAndInfoMenu.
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

public final class FragmentMenuHelpandInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, since bind fills both from a single cast.
   */
  @NonNull
  public final FrameLayout helpAndInfoMenu;

  @NonNull
  public final MenuItemView menuItemContactUs;

  @NonNull
  public final MenuItemView menuItemFingerprintLogin;

  @NonNull
  public final MenuItemView menuItemHelp;

  @NonNull
  public final MenuItemView menuItemInfoPayout;

  @NonNull
  public final MenuItemView menuItemKnowWhenToStop;

  @NonNull
  public final MenuItemView menuItemLegalAspect;

  @NonNull
  public final MenuItemView menuItemPrivacyPolicy;

  @NonNull
  public final MenuItemView menuItemTermsAndConditions;

  @NonNull
  public final MenuItemView menuItemTestYourProfile;

  @NonNull
  public final MenuItemView menuItemVelbelorWebsite;

  /**
   * Private, so bind is the only way to create an instance. Eleven view arguments follow rootView,
   * in the same order as the fields.
   */
  private FragmentMenuHelpandInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout helpAndInfoMenu, @NonNull MenuItemView menuItemContactUs,
      @NonNull MenuItemView menuItemFingerprintLogin, @NonNull MenuItemView menuItemHelp,
      @NonNull MenuItemView menuItemInfoPayout, @NonNull MenuItemView menuItemKnowWhenToStop,
      @NonNull MenuItemView menuItemLegalAspect, @NonNull MenuItemView menuItemPrivacyPolicy,
      @NonNull MenuItemView menuItemTermsAndConditions,
      @NonNull MenuItemView menuItemTestYourProfile, @NonNull MenuItemView menuItemVelbelorWebsite) {
    this.rootView = rootView;
    this.helpAndInfoMenu = helpAndInfoMenu;
    this.menuItemContactUs = menuItemContactUs;
    this.menuItemFingerprintLogin = menuItemFingerprintLogin;
    this.menuItemHelp = menuItemHelp;
    this.menuItemInfoPayout = menuItemInfoPayout;
    this.menuItemKnowWhenToStop = menuItemKnowWhenToStop;
    this.menuItemLegalAspect = menuItemLegalAspect;
    this.menuItemPrivacyPolicy = menuItemPrivacyPolicy;
    this.menuItemTermsAndConditions = menuItemTermsAndConditions;
    this.menuItemTestYourProfile = menuItemTestYourProfile;
    this.menuItemVelbelorWebsite = menuItemVelbelorWebsite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuHelpandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuHelpandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while the parent still supplies layout
    // parameters. Attaching by hand below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_menu_helpand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuHelpandInfoBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before any child lookup runs.
    FrameLayout helpAndInfoMenu = (FrameLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id set to that child, skipping the
    // constructor. For example, if only menu_item_privacy_policy is missing, the first six lookups
    // succeed, the seventh breaks, and terms, profile and website are never searched.
    missingId: {
      id = R.id.menu_item_contact_us;
      MenuItemView menuItemContactUs = ViewBindings.findChildViewById(rootView, id);
      if (menuItemContactUs == null) {
        break missingId;
      }

      id = R.id.menu_item_fingerprint_login;
      MenuItemView menuItemFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFingerprintLogin == null) {
        break missingId;
      }

      id = R.id.menu_item_help;
      MenuItemView menuItemHelp = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHelp == null) {
        break missingId;
      }

      id = R.id.menu_item_info_payout;
      MenuItemView menuItemInfoPayout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemInfoPayout == null) {
        break missingId;
      }

      id = R.id.menu_item_know_when_to_stop;
      MenuItemView menuItemKnowWhenToStop = ViewBindings.findChildViewById(rootView, id);
      if (menuItemKnowWhenToStop == null) {
        break missingId;
      }

      id = R.id.menu_item_legal_aspect;
      MenuItemView menuItemLegalAspect = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLegalAspect == null) {
        break missingId;
      }

      id = R.id.menu_item_privacy_policy;
      MenuItemView menuItemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.menu_item_terms_and_conditions;
      MenuItemView menuItemTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.menu_item_test_your_profile;
      MenuItemView menuItemTestYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTestYourProfile == null) {
        break missingId;
      }

      id = R.id.menu_item_velbelor_website;
      MenuItemView menuItemVelbelorWebsite = ViewBindings.findChildViewById(rootView, id);
      if (menuItemVelbelorWebsite == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new FragmentMenuHelpandInfoBinding((FrameLayout) rootView, helpAndInfoMenu,
          menuItemContactUs, menuItemFingerprintLogin, menuItemHelp, menuItemInfoPayout,
          menuItemKnowWhenToStop, menuItemLegalAspect, menuItemPrivacyPolicy,
          menuItemTermsAndConditions, menuItemTestYourProfile, menuItemVelbelorWebsite);
    }
    // Turns the failing id into its full resource name. This throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
