/*
 * Wraps the tc_section_item layout: a LinearLayout root holding an arrow ImageView, a divider View
 * and a title KindredFontTextView. Inflation goes through the three-argument inflate, which hands
 * the new root to bind. bind resolves the three children by ID and either returns a binding whose
 * fields are all set or throws, naming the view it could not find.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class TcSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final KindredFontTextView sectionTitle;

  private TcSectionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull View bottomDivider, @NonNull KindredFontTextView sectionTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bottomDivider = bottomDivider;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here: parent, if given, only sizes the view. Attaching
    // happens in the next step, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.tc_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcSectionItemBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report its ID.
    int id;
    // Lookup order is arrowIcon, bottomDivider, sectionTitle. If, say, both bottomDivider and
    // sectionTitle are absent, id is left at bottomDivider and only that name appears in the
    // message.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      KindredFontTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the
      // cast.
      return new TcSectionItemBinding((LinearLayout) rootView, arrowIcon, bottomDivider,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
