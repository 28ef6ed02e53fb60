/*
 * Binds the view_menu_session_info layout, exposing last-login text views, a user id text view, a
 * session timer title and a SessionTimer view beneath a LinearLayout root. inflate creates the
 * tree and defers to bind. bind resolves the five children in declaration order and builds the
 * binding only when all are found. The first missing one stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.SessionTimer;

public final class ViewMenuSessionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastLoginDatetime;

  @NonNull
  public final TextView lastLoginUsername;

  /**
   * Typed as SessionTimer, so the layout must declare that class for this id. A plain view with
   * the same id fails the cast in bind.
   */
  @NonNull
  public final SessionTimer sessionTimerChronometer;

  @NonNull
  public final TextView sessionTimerTitle;

  @NonNull
  public final TextView textUserId;

  private ViewMenuSessionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastLoginDatetime, @NonNull TextView lastLoginUsername,
      @NonNull SessionTimer sessionTimerChronometer, @NonNull TextView sessionTimerTitle,
      @NonNull TextView textUserId) {
    this.rootView = rootView;
    this.lastLoginDatetime = lastLoginDatetime;
    this.lastLoginUsername = lastLoginUsername;
    this.sessionTimerChronometer = sessionTimerChronometer;
    this.sessionTimerTitle = sessionTimerTitle;
    this.textUserId = textUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it without attaching. The
    // manual addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_menu_session_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuSessionInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.last_login_datetime;
      TextView lastLoginDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginDatetime == null) {
        break missingId;
      }

      id = R.id.last_login_username;
      TextView lastLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginUsername == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a break here leaves it as
      // R.id.session_timer_chronometer, and the message then names session_timer_chronometer.
      id = R.id.session_timer_chronometer;
      SessionTimer sessionTimerChronometer = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimerChronometer == null) {
        break missingId;
      }

      id = R.id.session_timer_title;
      TextView sessionTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimerTitle == null) {
        break missingId;
      }

      id = R.id.text_user_id;
      TextView textUserId = ViewBindings.findChildViewById(rootView, id);
      if (textUserId == null) {
        break missingId;
      }

      return new ViewMenuSessionInfoBinding((LinearLayout) rootView, lastLoginDatetime,
          lastLoginUsername, sessionTimerChronometer, sessionTimerTitle, textUserId);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not in the root's
    // resources, and that exception then replaces the missing-view error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
