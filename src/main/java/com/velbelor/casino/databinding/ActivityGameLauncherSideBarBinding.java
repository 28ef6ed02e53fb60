/*
 * Binds the activity_game_launcher_side_bar layout, a ConstraintLayout root with thirteen required
 * descendants, to typed final fields. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves the descendants in a fixed order and throws on the first id it cannot
 * find. The root appears both as the private rootView behind getRoot and as the public
 * gameLauncherSidebar.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.SessionTimer;
import com.velbelor.casino.R;
import com.velbelor.casino.widgets.tournament.TNSidebarView;

public final class ActivityGameLauncherSideBarBinding implements ViewBinding {
  /**
   * Backs getRoot; the narrowed ConstraintLayout return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and the two Group fields are ConstraintLayout helper views. They carry ids like other
   * children and are looked up the same way.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Assigned from the root itself in bind, never found by id.
   */
  @NonNull
  public final ConstraintLayout gameLauncherSidebar;

  @NonNull
  public final ImageView sidebarButtonDepositMenu;

  @NonNull
  public final ImageView sidebarButtonGameClose;

  @NonNull
  public final ImageView sidebarButtonLastPlayedMenu;

  @NonNull
  public final ImageView sidebarButtonShowHideAmount;

  @NonNull
  public final TNSidebarView sidebarButtonTnMenu;

  @NonNull
  public final LinearLayout sidebarContent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility affects those views together.
   */
  @NonNull
  public final Group sidebarGroupAmount;

  @NonNull
  public final Group sidebarGroupTimer;

  @NonNull
  public final ImageView sidebarImageClock;

  @NonNull
  public final ImageView sidebarImageDot;

  @NonNull
  public final SessionTimer sidebarSessionTime;

  @NonNull
  public final AppCompatTextView sidebarTextAmount;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null.
   */
  private ActivityGameLauncherSideBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout gameLauncherSidebar,
      @NonNull ImageView sidebarButtonDepositMenu, @NonNull ImageView sidebarButtonGameClose,
      @NonNull ImageView sidebarButtonLastPlayedMenu,
      @NonNull ImageView sidebarButtonShowHideAmount, @NonNull TNSidebarView sidebarButtonTnMenu,
      @NonNull LinearLayout sidebarContent, @NonNull Group sidebarGroupAmount,
      @NonNull Group sidebarGroupTimer, @NonNull ImageView sidebarImageClock,
      @NonNull ImageView sidebarImageDot, @NonNull SessionTimer sidebarSessionTime,
      @NonNull AppCompatTextView sidebarTextAmount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.gameLauncherSidebar = gameLauncherSidebar;
    this.sidebarButtonDepositMenu = sidebarButtonDepositMenu;
    this.sidebarButtonGameClose = sidebarButtonGameClose;
    this.sidebarButtonLastPlayedMenu = sidebarButtonLastPlayedMenu;
    this.sidebarButtonShowHideAmount = sidebarButtonShowHideAmount;
    this.sidebarButtonTnMenu = sidebarButtonTnMenu;
    this.sidebarContent = sidebarContent;
    this.sidebarGroupAmount = sidebarGroupAmount;
    this.sidebarGroupTimer = sidebarGroupTimer;
    this.sidebarImageClock = sidebarImageClock;
    this.sidebarImageDot = sidebarImageDot;
    this.sidebarSessionTime = sidebarSessionTime;
    this.sidebarTextAmount = sidebarTextAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameLauncherSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameLauncherSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only informs the layout params. The following
    // branch does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_game_launcher_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view with this layout's hierarchy; the root must be a ConstraintLayout or the cast
   * inside throws ClassCastException.
   */
  @NonNull
  public static ActivityGameLauncherSideBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Falling out of this block by break leaves id naming the failed lookup; the success path
    // returns inside it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so this step cannot break out; it sits among the lookups in
      // field order.
      ConstraintLayout gameLauncherSidebar = (ConstraintLayout) rootView;

      id = R.id.sidebar_button_deposit_menu;
      ImageView sidebarButtonDepositMenu = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonDepositMenu == null) {
        break missingId;
      }

      id = R.id.sidebar_button_game_close;
      ImageView sidebarButtonGameClose = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonGameClose == null) {
        break missingId;
      }

      id = R.id.sidebar_button_last_played_menu;
      ImageView sidebarButtonLastPlayedMenu = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonLastPlayedMenu == null) {
        break missingId;
      }

      id = R.id.sidebar_button_show_hide_amount;
      ImageView sidebarButtonShowHideAmount = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonShowHideAmount == null) {
        break missingId;
      }

      id = R.id.sidebar_button_tn_menu;
      // A view of a class other than TNSidebarView under this id throws ClassCastException at this
      // assignment instead of reaching the null check.
      TNSidebarView sidebarButtonTnMenu = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonTnMenu == null) {
        break missingId;
      }

      id = R.id.sidebar_content;
      LinearLayout sidebarContent = ViewBindings.findChildViewById(rootView, id);
      if (sidebarContent == null) {
        break missingId;
      }

      id = R.id.sidebar_group_amount;
      Group sidebarGroupAmount = ViewBindings.findChildViewById(rootView, id);
      if (sidebarGroupAmount == null) {
        break missingId;
      }

      id = R.id.sidebar_group_timer;
      Group sidebarGroupTimer = ViewBindings.findChildViewById(rootView, id);
      if (sidebarGroupTimer == null) {
        break missingId;
      }

      id = R.id.sidebar_image_clock;
      ImageView sidebarImageClock = ViewBindings.findChildViewById(rootView, id);
      if (sidebarImageClock == null) {
        break missingId;
      }

      id = R.id.sidebar_image_dot;
      ImageView sidebarImageDot = ViewBindings.findChildViewById(rootView, id);
      if (sidebarImageDot == null) {
        break missingId;
      }

      id = R.id.sidebar_session_time;
      // Lookups stop at the first null, so when this view is missing, later ids such as
      // sidebar_text_amount are never searched.
      SessionTimer sidebarSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (sidebarSessionTime == null) {
        break missingId;
      }

      id = R.id.sidebar_text_amount;
      AppCompatTextView sidebarTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (sidebarTextAmount == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; rootView is cast again for the private
      // root field.
      return new ActivityGameLauncherSideBarBinding((ConstraintLayout) rootView, barrier,
          gameLauncherSidebar, sidebarButtonDepositMenu, sidebarButtonGameClose,
          sidebarButtonLastPlayedMenu, sidebarButtonShowHideAmount, sidebarButtonTnMenu,
          sidebarContent, sidebarGroupAmount, sidebarGroupTimer, sidebarImageClock, sidebarImageDot,
          sidebarSessionTime, sidebarTextAmount);
    }
    // For example, if sidebar_image_clock is absent, the nine lookups before it succeed, id is
    // R.id.sidebar_image_clock at the break, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
