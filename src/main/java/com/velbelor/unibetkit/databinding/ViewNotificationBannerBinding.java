/*
 * Binds the view_notification_banner layout: a RelativeLayout root with top and bottom divider
 * Views, icon and close AppCompatImageViews, and a KindredFontTextView for text. inflate creates
 * the view tree and defers to bind. bind resolves the five children by ID and builds the binding
 * only once all of them are present; otherwise it throws with the first missing name.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class ViewNotificationBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget carrying banner_bottom_divider satisfies the lookup.
   */
  @NonNull
  public final View bannerBottomDivider;

  /**
   * Declared as AppCompatImageView, so the view with ID banner_close must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView bannerClose;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final KindredFontTextView bannerText;

  @NonNull
  public final View bannerTopDivider;

  private ViewNotificationBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull View bannerBottomDivider, @NonNull AppCompatImageView bannerClose,
      @NonNull AppCompatImageView bannerIcon, @NonNull KindredFontTextView bannerText,
      @NonNull View bannerTopDivider) {
    this.rootView = rootView;
    this.bannerBottomDivider = bannerBottomDivider;
    this.bannerClose = bannerClose;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.bannerTopDivider = bannerTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets bind run on the detached root. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBannerBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report its ID.
    int id;
    // Lookups run alphabetically by ID, from banner_bottom_divider to banner_top_divider. Because
    // id is reassigned before each one, a missing banner_icon, for instance, is the one reported
    // even if banner_text is missing too.
    missingId: {
      id = R.id.banner_bottom_divider;
      View bannerBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomDivider == null) {
        break missingId;
      }

      id = R.id.banner_close;
      AppCompatImageView bannerClose = ViewBindings.findChildViewById(rootView, id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_text;
      KindredFontTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.banner_top_divider;
      View bannerTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ViewNotificationBannerBinding((RelativeLayout) rootView, bannerBottomDivider,
          bannerClose, bannerIcon, bannerText, bannerTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
