/*
 * Binds the access-restricted layout to typed view fields. inflate expands the layout resource and
 * hands its root to bind. bind looks up each of the seven required child views by ID and throws if
 * any one is absent, so a constructed binding has every field set.
 */
package com.lorveren.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.consent.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewAccessRestrictedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView accessRestrictedTitle;

  @NonNull
  public final KindredFontTextView allowAccessBtn;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final KindredFontTextView headerText;

  @NonNull
  public final KindredFontTextView helpCenter;

  private ViewAccessRestrictedBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView accessRestrictedTitle,
      @NonNull KindredFontTextView allowAccessBtn, @NonNull LinearLayout buttonsContainer,
      @NonNull ScrollView contentScrollView, @NonNull RelativeLayout headerContainer,
      @NonNull KindredFontTextView headerText, @NonNull KindredFontTextView helpCenter) {
    this.rootView = rootView;
    this.accessRestrictedTitle = accessRestrictedTitle;
    this.allowAccessBtn = allowAccessBtn;
    this.buttonsContainer = buttonsContainer;
    this.contentScrollView = contentScrollView;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.helpCenter = helpCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccessRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attach set to false, so the inflater can build the root's layout
    // params from the parent without attaching it; attaching is done just below instead.
    View root = inflater.inflate(R.layout.view_access_restricted, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccessRestrictedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found; the lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.access_restricted_title;
      KindredFontTextView accessRestrictedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessRestrictedTitle == null) {
        break missingId;
      }

      id = R.id.allow_access_btn;
      KindredFontTextView allowAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessBtn == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_text;
      KindredFontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.help_center;
      KindredFontTextView helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewAccessRestrictedBinding((LinearLayout) rootView, accessRestrictedTitle,
          allowAccessBtn, buttonsContainer, contentScrollView, headerContainer, headerText,
          helpCenter);
    }
    // Turns the missing ID into its resource name for the message. For example, if only
    // help_center is absent, the six earlier lookups succeed and the message carries the name of
    // R.id.help_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
