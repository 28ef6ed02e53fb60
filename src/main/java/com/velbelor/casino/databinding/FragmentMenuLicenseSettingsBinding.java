/*
 * Binds the fragment_menu_license_settings layout, a FrameLayout holding two menu items named as
 * license switches and a description text view. bind resolves the three children by id, casts the
 * root last, and throws with the first missing id if any child is absent. The inflate overloads
 * feed freshly inflated trees into bind.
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
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class FragmentMenuLicenseSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MenuItemView licenseAMenuSwitch;

  @NonNull
  public final MenuItemView licenseBMenuSwitch;

  @NonNull
  public final KindredFontTextView licenseSettingsDescription;

  /**
   * Same object as rootView, which bind takes from a cast rather than an id lookup.
   */
  @NonNull
  public final FrameLayout menuAccount;

  private FragmentMenuLicenseSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull MenuItemView licenseAMenuSwitch, @NonNull MenuItemView licenseBMenuSwitch,
      @NonNull KindredFontTextView licenseSettingsDescription, @NonNull FrameLayout menuAccount) {
    this.rootView = rootView;
    this.licenseAMenuSwitch = licenseAMenuSwitch;
    this.licenseBMenuSwitch = licenseBMenuSwitch;
    this.licenseSettingsDescription = licenseSettingsDescription;
    this.menuAccount = menuAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuLicenseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuLicenseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while the parent still supplies layout
    // parameters. The manual attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu_license_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuLicenseSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is switch A, then switch B, then the description. The first absent one stops
      // the search, and its id is the one reported.
      id = R.id.license_a_menu_switch;
      MenuItemView licenseAMenuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (licenseAMenuSwitch == null) {
        break missingId;
      }

      id = R.id.license_b_menu_switch;
      MenuItemView licenseBMenuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (licenseBMenuSwitch == null) {
        break missingId;
      }

      id = R.id.license_settings_description;
      KindredFontTextView licenseSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (licenseSettingsDescription == null) {
        break missingId;
      }

      // The cast comes after all three lookups. A root of the wrong type that also lacks a child
      // therefore fails with the missing-view exception instead of ClassCastException.
      FrameLayout menuAccount = (FrameLayout) rootView;

      return new FragmentMenuLicenseSettingsBinding((FrameLayout) rootView, licenseAMenuSwitch,
          licenseBMenuSwitch, licenseSettingsDescription, menuAccount);
    }
    // Converts the failing id to its resource name for the exception message. This throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
