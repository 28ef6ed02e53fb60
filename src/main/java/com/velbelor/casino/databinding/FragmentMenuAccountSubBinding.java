/*
 * Binds the fragment_menu_account_sub layout, a ScrollView whose four required children are
 * themselves included layouts with their own binding types. Inflating feeds the view tree to bind.
 * bind finds each child by id and wraps it at once with the matching nested binding's bind, so the
 * result exposes nested bindings rather than raw views. A missing child stops the process with an
 * exception that names the first absent id.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.casino.R;

public final class FragmentMenuAccountSubBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView, since bind assigns both from one cast of the root.
   */
  @NonNull
  public final ScrollView accountMenu;

  /**
   * Nested binding built from the child found under layout_menu_account_sub_bonuses. The other
   * three fields follow the same pattern for their own ids.
   */
  @NonNull
  public final LayoutMenuAccountSubBonusesBinding layoutMenuAccountSubBonuses;

  @NonNull
  public final LayoutMenuAccountSubDetailsBinding layoutMenuAccountSubDetails;

  @NonNull
  public final LayoutMenuAccountSubMoneyBinding layoutMenuAccountSubMoney;

  @NonNull
  public final LayoutMenuAccountSubResponsibleGamingBinding layoutMenuAccountSubResponsibleGaming;

  private FragmentMenuAccountSubBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView accountMenu,
      @NonNull LayoutMenuAccountSubBonusesBinding layoutMenuAccountSubBonuses,
      @NonNull LayoutMenuAccountSubDetailsBinding layoutMenuAccountSubDetails,
      @NonNull LayoutMenuAccountSubMoneyBinding layoutMenuAccountSubMoney,
      @NonNull LayoutMenuAccountSubResponsibleGamingBinding layoutMenuAccountSubResponsibleGaming) {
    this.rootView = rootView;
    this.accountMenu = accountMenu;
    this.layoutMenuAccountSubBonuses = layoutMenuAccountSubBonuses;
    this.layoutMenuAccountSubDetails = layoutMenuAccountSubDetails;
    this.layoutMenuAccountSubMoney = layoutMenuAccountSubMoney;
    this.layoutMenuAccountSubResponsibleGaming = layoutMenuAccountSubResponsibleGaming;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuAccountSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuAccountSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while the parent still supplies
    // layout parameters. The manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu_account_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuAccountSubBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException rather than a missing-view error.
    ScrollView accountMenu = (ScrollView) rootView;

    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path,
    // with id still set to the child that was not found.
    missingId: {
      id = R.id.layout_menu_account_sub_bonuses;
      View layoutMenuAccountSubBonuses = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuAccountSubBonuses == null) {
        break missingId;
      }
      // The nested bind runs before the next id is looked up, so any exception it throws surfaces
      // ahead of the checks on later children. For example, a failure inside the bonuses layout
      // hides a missing details child.
      LayoutMenuAccountSubBonusesBinding binding_layoutMenuAccountSubBonuses = LayoutMenuAccountSubBonusesBinding.bind(layoutMenuAccountSubBonuses);

      id = R.id.layout_menu_account_sub_details;
      View layoutMenuAccountSubDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuAccountSubDetails == null) {
        break missingId;
      }
      LayoutMenuAccountSubDetailsBinding binding_layoutMenuAccountSubDetails = LayoutMenuAccountSubDetailsBinding.bind(layoutMenuAccountSubDetails);

      id = R.id.layout_menu_account_sub_money;
      View layoutMenuAccountSubMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuAccountSubMoney == null) {
        break missingId;
      }
      LayoutMenuAccountSubMoneyBinding binding_layoutMenuAccountSubMoney = LayoutMenuAccountSubMoneyBinding.bind(layoutMenuAccountSubMoney);

      id = R.id.layout_menu_account_sub_responsible_gaming;
      View layoutMenuAccountSubResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuAccountSubResponsibleGaming == null) {
        break missingId;
      }
      LayoutMenuAccountSubResponsibleGamingBinding binding_layoutMenuAccountSubResponsibleGaming = LayoutMenuAccountSubResponsibleGamingBinding.bind(layoutMenuAccountSubResponsibleGaming);

      // Reached only after all four lookups and all four nested binds have succeeded.
      return new FragmentMenuAccountSubBinding((ScrollView) rootView, accountMenu,
          binding_layoutMenuAccountSubBonuses, binding_layoutMenuAccountSubDetails,
          binding_layoutMenuAccountSubMoney, binding_layoutMenuAccountSubResponsibleGaming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id that failed, in the lookup order bonuses, details, money,
    // responsible gaming.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
