/*
 * Binds the view_menu_item row layout, exposing two icons, a switch and a title found beneath a
 * RelativeLayout root. inflate creates the row and calls bind, which resolves the children in the
 * order icon_left, icon_right, switch_btn, title. It throws a NullPointerException naming the
 * first missing id, so any layout used with this binding must keep all four ids present.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final KindredFontTextView title;

  private ViewMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull SwitchCompat switchBtn,
      @NonNull KindredFontTextView title) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the RelativeLayout root without attaching it.
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.icon_left;
      // If the id is found on a view of a different class, this assignment throws
      // ClassCastException, not the missing-view error.
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      KindredFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast only after all four lookups
      // have passed.
      return new ViewMenuItemBinding((RelativeLayout) rootView, iconLeft, iconRight, switchBtn,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
