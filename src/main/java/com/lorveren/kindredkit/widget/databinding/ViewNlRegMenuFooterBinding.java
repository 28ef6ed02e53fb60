/*
 * Binds the view_nl_reg_menu_footer layout under a ConstraintLayout root: a Barrier, two image
 * views and a nested ViewNlRegFooterLogosBinding for the container_nl_logos child. inflate builds
 * the tree and defers to bind, which checks each id in order and wraps the container in its own
 * binding before moving on. Any missing id, here or inside the nested logos layout, ends bind with
 * a NullPointerException naming that id.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;

public final class ViewNlRegMenuFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ViewNlRegFooterLogosBinding containerNlLogos;

  @NonNull
  public final ImageView imageEighteenPlus;

  @NonNull
  public final ImageView imageKansspelautoriteit;

  private ViewNlRegMenuFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ViewNlRegFooterLogosBinding containerNlLogos,
      @NonNull ImageView imageEighteenPlus, @NonNull ImageView imageKansspelautoriteit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.containerNlLogos = containerNlLogos;
    this.imageEighteenPlus = imageEighteenPlus;
    this.imageKansspelautoriteit = imageKansspelautoriteit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNlRegMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNlRegMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is the separate
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nl_reg_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNlRegMenuFooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // Lookup order fixes which id is reported: if both barrier and a later image are missing,
      // the error names barrier.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.container_nl_logos;
      // Found as a plain View because it is wrapped next. The nested bind casts it to LinearLayout
      // and runs three lookups inside it, so a failure there reports an id from the logos layout,
      // not from this one.
      View containerNlLogos = ViewBindings.findChildViewById(rootView, id);
      if (containerNlLogos == null) {
        break missingId;
      }
      ViewNlRegFooterLogosBinding binding_containerNlLogos = ViewNlRegFooterLogosBinding.bind(containerNlLogos);

      id = R.id.image_eighteen_plus;
      ImageView imageEighteenPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageEighteenPlus == null) {
        break missingId;
      }

      id = R.id.image_kansspelautoriteit;
      ImageView imageKansspelautoriteit = ViewBindings.findChildViewById(rootView, id);
      if (imageKansspelautoriteit == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is detected only after
      // every child is present.
      return new ViewNlRegMenuFooterBinding((ConstraintLayout) rootView, barrier,
          binding_containerNlLogos, imageEighteenPlus, imageKansspelautoriteit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
