/*
 * Binds the view_dialog_close_btn layout, whose root is a single ImageView. bind only casts the
 * root and stores it both as the root and as dialogCloseBtn.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class ViewDialogCloseBtnBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  private ViewDialogCloseBtnBinding(@NonNull ImageView rootView,
      @NonNull ImageView dialogCloseBtn) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCloseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCloseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding is built before the view is placed. An
    // attachToParent of true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_dialog_close_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCloseBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search: a root that is not an ImageView throws ClassCastException, and
    // both fields end up pointing at the same view.
    ImageView dialogCloseBtn = (ImageView) rootView;

    return new ViewDialogCloseBtnBinding((ImageView) rootView, dialogCloseBtn);
  }
}
