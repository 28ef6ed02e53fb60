/*
 * Binds view_tn_timer_ongoing, a LinearLayout of seven KindredFontTextView children for a
 * countdown split into day, hour and minute parts, plus timer_end. bind checks every child in
 * field order before touching the root's type, then builds the binding. ViewTnTimerBinding calls
 * this bind on the view it finds as timer_ongoing.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;

public final class ViewTnTimerOngoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * timerEnd is looked up first, so its absence is reported ahead of any of the day, hour or
   * minute views.
   */
  @NonNull
  public final KindredFontTextView timerEnd;

  @NonNull
  public final KindredFontTextView timerEndD;

  @NonNull
  public final KindredFontTextView timerEndDay;

  @NonNull
  public final KindredFontTextView timerEndH;

  @NonNull
  public final KindredFontTextView timerEndHour;

  @NonNull
  public final KindredFontTextView timerEndM;

  @NonNull
  public final KindredFontTextView timerEndMin;

  /**
   * This is the root LinearLayout, stored again under its layout id. It is identical to getRoot().
   */
  @NonNull
  public final LinearLayout timerOngoing;

  private ViewTnTimerOngoingBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView timerEnd, @NonNull KindredFontTextView timerEndD,
      @NonNull KindredFontTextView timerEndDay, @NonNull KindredFontTextView timerEndH,
      @NonNull KindredFontTextView timerEndHour, @NonNull KindredFontTextView timerEndM,
      @NonNull KindredFontTextView timerEndMin, @NonNull LinearLayout timerOngoing) {
    this.rootView = rootView;
    this.timerEnd = timerEnd;
    this.timerEndD = timerEndD;
    this.timerEndDay = timerEndDay;
    this.timerEndH = timerEndH;
    this.timerEndHour = timerEndHour;
    this.timerEndM = timerEndM;
    this.timerEndMin = timerEndMin;
    this.timerOngoing = timerOngoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTnTimerOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTnTimerOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. The addView below does so only when asked, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_tn_timer_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTnTimerOngoingBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      // id is updated before each of the seven lookups, so after a break it identifies exactly the
      // lookup that failed.
      id = R.id.timer_end;
      KindredFontTextView timerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timerEnd == null) {
        break missingId;
      }

      // The letter-suffixed ids and their longer counterparts are separate views and are required
      // independently; each is checked in turn.
      id = R.id.timer_end_d;
      KindredFontTextView timerEndD = ViewBindings.findChildViewById(rootView, id);
      if (timerEndD == null) {
        break missingId;
      }

      id = R.id.timer_end_day;
      KindredFontTextView timerEndDay = ViewBindings.findChildViewById(rootView, id);
      if (timerEndDay == null) {
        break missingId;
      }

      id = R.id.timer_end_h;
      KindredFontTextView timerEndH = ViewBindings.findChildViewById(rootView, id);
      if (timerEndH == null) {
        break missingId;
      }

      // If timer_end_hour is the only missing view, the block breaks here with id equal to
      // R.id.timer_end_hour, and the later minute lookups are skipped.
      id = R.id.timer_end_hour;
      KindredFontTextView timerEndHour = ViewBindings.findChildViewById(rootView, id);
      if (timerEndHour == null) {
        break missingId;
      }

      id = R.id.timer_end_m;
      KindredFontTextView timerEndM = ViewBindings.findChildViewById(rootView, id);
      if (timerEndM == null) {
        break missingId;
      }

      id = R.id.timer_end_min;
      KindredFontTextView timerEndMin = ViewBindings.findChildViewById(rootView, id);
      if (timerEndMin == null) {
        break missingId;
      }

      // Cast only after all seven children are found, so a missing child is reported before a root
      // that is not a LinearLayout.
      LinearLayout timerOngoing = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as timerOngoing, so both fields refer
      // to the same view.
      return new ViewTnTimerOngoingBinding((LinearLayout) rootView, timerEnd, timerEndD, timerEndDay,
          timerEndH, timerEndHour, timerEndM, timerEndMin, timerOngoing);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
