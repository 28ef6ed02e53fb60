/*
 * Binds the view_nl_reg_footer_logos layout, a LinearLayout root holding three image views. bind
 * looks them up in a fixed order and throws a NullPointerException naming the first that is
 * absent. The class also serves as a nested binding: ViewNlRegMenuFooterBinding passes its
 * container_nl_logos child here, so that child must be a LinearLayout holding these three images.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;

public final class ViewNlRegFooterLogosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAgog;

  /**
   * Not looked up by id: bind stores the root here, so imageContainer and getRoot refer to the
   * same view.
   */
  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView imageJellinek;

  @NonNull
  public final ImageView imageTactus;

  private ViewNlRegFooterLogosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAgog,
      @NonNull LinearLayout imageContainer, @NonNull ImageView imageJellinek,
      @NonNull ImageView imageTactus) {
    this.rootView = rootView;
    this.imageAgog = imageAgog;
    this.imageContainer = imageContainer;
    this.imageJellinek = imageJellinek;
    this.imageTactus = imageTactus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNlRegFooterLogosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNlRegFooterLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but attached only by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_nl_reg_footer_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNlRegFooterLogosBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image_agog;
      ImageView imageAgog = ViewBindings.findChildViewById(rootView, id);
      if (imageAgog == null) {
        break missingId;
      }

      // This step sits between lookups but can never fail with a missing id. A root that is not a
      // LinearLayout throws ClassCastException here, after the first image lookup has already
      // passed.
      LinearLayout imageContainer = (LinearLayout) rootView;

      id = R.id.image_jellinek;
      ImageView imageJellinek = ViewBindings.findChildViewById(rootView, id);
      if (imageJellinek == null) {
        break missingId;
      }

      id = R.id.image_tactus;
      ImageView imageTactus = ViewBindings.findChildViewById(rootView, id);
      if (imageTactus == null) {
        break missingId;
      }

      return new ViewNlRegFooterLogosBinding((LinearLayout) rootView, imageAgog, imageContainer,
          imageJellinek, imageTactus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
