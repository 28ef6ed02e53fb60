/*
 * Holds typed references to the views of the tc_full_section_item layout: a LinearLayout root with
 * a header text and a content text, both KindredFontTextView. Both inflate overloads end in the
 * three-argument one, which inflates the layout and passes the result to bind. bind looks up each
 * child by ID and builds the binding only when both are found, so a constructed instance never
 * holds a null field.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class TcFullSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView contentText;

  @NonNull
  public final KindredFontTextView headerText;

  private TcFullSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView contentText, @NonNull KindredFontTextView headerText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcFullSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcFullSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. When
    // attachToParent is true the view is added in the next step instead, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tc_full_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcFullSectionItemBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report its ID.
    int id;
    // Children are checked in the order contentText, then header_text. On a miss, id still holds
    // the ID being checked, so the exception names the first missing view.
    missingId: {
      id = R.id.contentText;
      KindredFontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.header_text;
      KindredFontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and otherwise throws
      // ClassCastException.
      return new TcFullSectionItemBinding((LinearLayout) rootView, contentText,
          headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
