/*
 * Binds the view_forget_pw layout: a LinearLayout root with eleven required children, which
 * include KindredFontTextView labels, an ImageView, a RelativeLayout and a LinearLayout group, an
 * AppCompatEditText and a Material TextInputLayout. Callers reach the views through the public
 * final fields after calling inflate or bind. bind looks up each child by ID in a fixed order and
 * constructs the binding only after every lookup succeeds. The first missing ID stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class ViewForgetPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView viewGetPasswordBack;

  @NonNull
  public final KindredFontTextView viewGetPasswordBackToLogin;

  @NonNull
  public final KindredFontTextView viewGetPasswordLine;

  /**
   * The only plain ImageView among the children. It is resolved fourth, after the three text views
   * declared above it.
   */
  @NonNull
  public final ImageView viewGetPasswordLoader;

  @NonNull
  public final KindredFontTextView viewGetPasswordMessage;

  @NonNull
  public final KindredFontTextView viewGetPasswordSend;

  @NonNull
  public final RelativeLayout viewGetPasswordSendGroup;

  @NonNull
  public final LinearLayout viewGetPasswordTitleGroup;

  /**
   * The editable username view. It is looked up by its own ID, separately from
   * viewGetPasswordUsernameInputlayout, so the two fields reference different views.
   */
  @NonNull
  public final AppCompatEditText viewGetPasswordUsername;

  @NonNull
  public final TextInputLayout viewGetPasswordUsernameInputlayout;

  @NonNull
  public final KindredFontTextView viewGetPasswordWarning;

  /**
   * Private, so instances come only from bind, which passes every argument only after finding it
   * as a non-null view. The arguments follow the field order.
   */
  private ViewForgetPwBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView viewGetPasswordBack,
      @NonNull KindredFontTextView viewGetPasswordBackToLogin,
      @NonNull KindredFontTextView viewGetPasswordLine, @NonNull ImageView viewGetPasswordLoader,
      @NonNull KindredFontTextView viewGetPasswordMessage,
      @NonNull KindredFontTextView viewGetPasswordSend,
      @NonNull RelativeLayout viewGetPasswordSendGroup,
      @NonNull LinearLayout viewGetPasswordTitleGroup,
      @NonNull AppCompatEditText viewGetPasswordUsername,
      @NonNull TextInputLayout viewGetPasswordUsernameInputlayout,
      @NonNull KindredFontTextView viewGetPasswordWarning) {
    this.rootView = rootView;
    this.viewGetPasswordBack = viewGetPasswordBack;
    this.viewGetPasswordBackToLogin = viewGetPasswordBackToLogin;
    this.viewGetPasswordLine = viewGetPasswordLine;
    this.viewGetPasswordLoader = viewGetPasswordLoader;
    this.viewGetPasswordMessage = viewGetPasswordMessage;
    this.viewGetPasswordSend = viewGetPasswordSend;
    this.viewGetPasswordSendGroup = viewGetPasswordSendGroup;
    this.viewGetPasswordTitleGroup = viewGetPasswordTitleGroup;
    this.viewGetPasswordUsername = viewGetPasswordUsername;
    this.viewGetPasswordUsernameInputlayout = viewGetPasswordUsernameInputlayout;
    this.viewGetPasswordWarning = viewGetPasswordWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the next step. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_forget_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgetPwBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report its ID.
    int id;
    // All eleven lookups share id: each assigns it before searching, so a break carries out
    // exactly the ID that failed. For example, if view_get_password_send_group is absent, the six
    // lookups before it succeed, id is left at that ID, and the message ends with its resource
    // name.
    missingId: {
      id = R.id.view_get_password_back;
      KindredFontTextView viewGetPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordBack == null) {
        break missingId;
      }

      id = R.id.view_get_password_back_to_login;
      KindredFontTextView viewGetPasswordBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordBackToLogin == null) {
        break missingId;
      }

      id = R.id.view_get_password_line;
      KindredFontTextView viewGetPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordLine == null) {
        break missingId;
      }

      id = R.id.view_get_password_loader;
      ImageView viewGetPasswordLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordLoader == null) {
        break missingId;
      }

      id = R.id.view_get_password_message;
      KindredFontTextView viewGetPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordMessage == null) {
        break missingId;
      }

      id = R.id.view_get_password_send;
      KindredFontTextView viewGetPasswordSend = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordSend == null) {
        break missingId;
      }

      id = R.id.view_get_password_send_group;
      RelativeLayout viewGetPasswordSendGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordSendGroup == null) {
        break missingId;
      }

      id = R.id.view_get_password_title_group;
      LinearLayout viewGetPasswordTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordTitleGroup == null) {
        break missingId;
      }

      id = R.id.view_get_password_username;
      // The generic result of findChildViewById is typed by this assignment. A view with this ID
      // but of another class therefore surfaces as a ClassCastException rather than the
      // missing-view error.
      AppCompatEditText viewGetPasswordUsername = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordUsername == null) {
        break missingId;
      }

      id = R.id.view_get_password_username_inputlayout;
      TextInputLayout viewGetPasswordUsernameInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordUsernameInputlayout == null) {
        break missingId;
      }

      id = R.id.view_get_password_warning;
      KindredFontTextView viewGetPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordWarning == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root must be a LinearLayout for this cast.
      return new ViewForgetPwBinding((LinearLayout) rootView, viewGetPasswordBack,
          viewGetPasswordBackToLogin, viewGetPasswordLine, viewGetPasswordLoader,
          viewGetPasswordMessage, viewGetPasswordSend, viewGetPasswordSendGroup,
          viewGetPasswordTitleGroup, viewGetPasswordUsername, viewGetPasswordUsernameInputlayout,
          viewGetPasswordWarning);
    }
    // getResourceName turns the numeric ID into its package:type/name form, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
