/*
 * Binds the view_menu_footer layout. inflate builds the view tree, and bind resolves four required
 * children under the LinearLayout root, one of which is wrapped in a nested
 * FragmentMenuFooterBinding. Lookups run in a fixed order and stop at the first absent id, which
 * becomes a NullPointerException naming that resource. The binding is built only when all of them
 * are found.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewMenuFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton environmentSwitchButton;

  @NonNull
  public final FragmentMenuFooterBinding lInfoMD;

  @NonNull
  public final KindredFontTextView menuVersionTextview;

  @NonNull
  public final AppCompatButton rateAppButton;

  private ViewMenuFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton environmentSwitchButton, @NonNull FragmentMenuFooterBinding lInfoMD,
      @NonNull KindredFontTextView menuVersionTextview, @NonNull AppCompatButton rateAppButton) {
    this.rootView = rootView;
    this.environmentSwitchButton = environmentSwitchButton;
    this.lInfoMD = lInfoMD;
    this.menuVersionTextview = menuVersionTextview;
    this.rateAppButton = rateAppButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent lets the parent supply layout params,
    // and the explicit addView does the attaching. With attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuFooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.environment_switch_button;
      // findChildViewById is generic, so this assignment casts the found view. A child with this
      // id but another view type throws ClassCastException instead of taking the missing-id path.
      AppCompatButton environmentSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitchButton == null) {
        break missingId;
      }

      id = R.id.lInfo_MD;
      View lInfoMD = ViewBindings.findChildViewById(rootView, id);
      if (lInfoMD == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the lInfoMD subtree. It may throw its own
      // missing-view error before the remaining ids here are checked.
      FragmentMenuFooterBinding binding_lInfoMD = FragmentMenuFooterBinding.bind(lInfoMD);

      id = R.id.menu_version_textview;
      KindredFontTextView menuVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (menuVersionTextview == null) {
        break missingId;
      }

      id = R.id.rate_app_button;
      AppCompatButton rateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButton == null) {
        break missingId;
      }

      return new ViewMenuFooterBinding((LinearLayout) rootView, environmentSwitchButton,
          binding_lInfoMD, menuVersionTextview, rateAppButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
