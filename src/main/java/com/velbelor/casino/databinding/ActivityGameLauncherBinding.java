/*
 * Binds the views of the activity_game_launcher layout to typed, final public fields so callers
 * can reach them without findViewById. Both inflate overloads inflate that layout and hand the
 * result to bind. bind looks up twenty required descendants in a fixed order and throws on the
 * first one that is absent. Only a fully resolved set of views reaches the private constructor, so
 * no field is ever null. The root RelativeLayout is held twice: privately as rootView, returned by
 * getRoot, and publicly as gameLauncherLayout.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.casino.R;
import com.velbelor.casino.bonus.BonusNotificationBanner;
import com.velbelor.casino.widgets.tournament.TournamentDetailView;

public final class ActivityGameLauncherBinding implements ViewBinding {
  /**
   * Backs getRoot, whose covariant return type lets callers use the root as a RelativeLayout
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BonusNotificationBanner bonusNotificationBanner;

  @NonNull
  public final ComposeView composeRegBar;

  @NonNull
  public final FrameLayout gameLauncherFragmentContainer;

  /**
   * Not a child lookup: bind assigns the inflated root itself here, so this is always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout gameLauncherLayout;

  @NonNull
  public final ProgressBar gameLauncherProgressbar;

  @NonNull
  public final KindredFontTextView sidebarItemTitle;

  @NonNull
  public final LinearLayout sidebarLastPlayedLayout;

  @NonNull
  public final ImageView sidebarLastPlayedSliderBtn;

  @NonNull
  public final View sidebarOverlay;

  @NonNull
  public final RecyclerView sidebarRecyclerViewList;

  @NonNull
  public final TournamentDetailView sidebarTnDetailViewList;

  @NonNull
  public final LinearLayout sidebarTnLayout;

  @NonNull
  public final ImageView sidebarTnSliderBtn;

  @NonNull
  public final KindredFontTextView topbarItemTitle;

  @NonNull
  public final LinearLayout topbarLastPlayedLayout;

  @NonNull
  public final ImageView topbarLastPlayedSliderBtn;

  @NonNull
  public final View topbarOverlay;

  @NonNull
  public final RecyclerView topbarRecyclerViewList;

  @NonNull
  public final TournamentDetailView topbarTnDetailViewList;

  /**
   * Declared as RelativeLayout, whereas sidebarTnLayout is a LinearLayout; the two fields are not
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout topbarTnLayout;

  @NonNull
  public final ImageView topbarTnSliderBtn;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already passed
   * bind's null checks, and the constructor only stores them.
   */
  private ActivityGameLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull BonusNotificationBanner bonusNotificationBanner, @NonNull ComposeView composeRegBar,
      @NonNull FrameLayout gameLauncherFragmentContainer,
      @NonNull RelativeLayout gameLauncherLayout, @NonNull ProgressBar gameLauncherProgressbar,
      @NonNull KindredFontTextView sidebarItemTitle,
      @NonNull LinearLayout sidebarLastPlayedLayout,
      @NonNull ImageView sidebarLastPlayedSliderBtn, @NonNull View sidebarOverlay,
      @NonNull RecyclerView sidebarRecyclerViewList,
      @NonNull TournamentDetailView sidebarTnDetailViewList, @NonNull LinearLayout sidebarTnLayout,
      @NonNull ImageView sidebarTnSliderBtn, @NonNull KindredFontTextView topbarItemTitle,
      @NonNull LinearLayout topbarLastPlayedLayout, @NonNull ImageView topbarLastPlayedSliderBtn,
      @NonNull View topbarOverlay, @NonNull RecyclerView topbarRecyclerViewList,
      @NonNull TournamentDetailView topbarTnDetailViewList, @NonNull RelativeLayout topbarTnLayout,
      @NonNull ImageView topbarTnSliderBtn) {
    this.rootView = rootView;
    this.bonusNotificationBanner = bonusNotificationBanner;
    this.composeRegBar = composeRegBar;
    this.gameLauncherFragmentContainer = gameLauncherFragmentContainer;
    this.gameLauncherLayout = gameLauncherLayout;
    this.gameLauncherProgressbar = gameLauncherProgressbar;
    this.sidebarItemTitle = sidebarItemTitle;
    this.sidebarLastPlayedLayout = sidebarLastPlayedLayout;
    this.sidebarLastPlayedSliderBtn = sidebarLastPlayedSliderBtn;
    this.sidebarOverlay = sidebarOverlay;
    this.sidebarRecyclerViewList = sidebarRecyclerViewList;
    this.sidebarTnDetailViewList = sidebarTnDetailViewList;
    this.sidebarTnLayout = sidebarTnLayout;
    this.sidebarTnSliderBtn = sidebarTnSliderBtn;
    this.topbarItemTitle = topbarItemTitle;
    this.topbarLastPlayedLayout = topbarLastPlayedLayout;
    this.topbarLastPlayedSliderBtn = topbarLastPlayedSliderBtn;
    this.topbarOverlay = topbarOverlay;
    this.topbarRecyclerViewList = topbarRecyclerViewList;
    this.topbarTnDetailViewList = topbarTnDetailViewList;
    this.topbarTnLayout = topbarTnLayout;
    this.topbarTnSliderBtn = topbarTnSliderBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflation: with no parent, no parent-supplied layout params are built and nothing
   * is attached.
   */
  @NonNull
  public static ActivityGameLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view yet; attachment, if wanted, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_game_launcher, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already has this layout's hierarchy. The root must be a RelativeLayout
   * and must contain every required id.
   */
  @NonNull
  public static ActivityGameLauncherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block stands in for a goto. Each failed lookup breaks out with id still naming
    // that view, and full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.bonus_notification_banner;
      // Lookups follow field order, not screen order, so when several views are missing only the
      // first in this sequence is reported.
      BonusNotificationBanner bonusNotificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (bonusNotificationBanner == null) {
        break missingId;
      }

      id = R.id.composeRegBar;
      ComposeView composeRegBar = ViewBindings.findChildViewById(rootView, id);
      if (composeRegBar == null) {
        break missingId;
      }

      id = R.id.game_launcher_fragment_container;
      FrameLayout gameLauncherFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameLauncherFragmentContainer == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, so it cannot trigger the missing-id
      // path; a root of another class fails here with a ClassCastException instead.
      RelativeLayout gameLauncherLayout = (RelativeLayout) rootView;

      id = R.id.game_launcher_progressbar;
      ProgressBar gameLauncherProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (gameLauncherProgressbar == null) {
        break missingId;
      }

      id = R.id.sidebar_itemTitle;
      KindredFontTextView sidebarItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sidebarItemTitle == null) {
        break missingId;
      }

      id = R.id.sidebar_last_played_layout;
      LinearLayout sidebarLastPlayedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sidebarLastPlayedLayout == null) {
        break missingId;
      }

      id = R.id.sidebar_last_played_slider_btn;
      ImageView sidebarLastPlayedSliderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sidebarLastPlayedSliderBtn == null) {
        break missingId;
      }

      id = R.id.sidebar_overlay;
      View sidebarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sidebarOverlay == null) {
        break missingId;
      }

      id = R.id.sidebar_recycler_view_list;
      RecyclerView sidebarRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (sidebarRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.sidebar_tn_detail_view_list;
      TournamentDetailView sidebarTnDetailViewList = ViewBindings.findChildViewById(rootView, id);
      if (sidebarTnDetailViewList == null) {
        break missingId;
      }

      id = R.id.sidebar_tn_layout;
      LinearLayout sidebarTnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sidebarTnLayout == null) {
        break missingId;
      }

      id = R.id.sidebar_tn_slider_btn;
      ImageView sidebarTnSliderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sidebarTnSliderBtn == null) {
        break missingId;
      }

      id = R.id.topbar_itemTitle;
      KindredFontTextView topbarItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (topbarItemTitle == null) {
        break missingId;
      }

      id = R.id.topbar_last_played_layout;
      LinearLayout topbarLastPlayedLayout = ViewBindings.findChildViewById(rootView, id);
      if (topbarLastPlayedLayout == null) {
        break missingId;
      }

      id = R.id.topbar_last_played_slider_btn;
      ImageView topbarLastPlayedSliderBtn = ViewBindings.findChildViewById(rootView, id);
      if (topbarLastPlayedSliderBtn == null) {
        break missingId;
      }

      id = R.id.topbar_overlay;
      View topbarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (topbarOverlay == null) {
        break missingId;
      }

      id = R.id.topbar_recycler_view_list;
      RecyclerView topbarRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (topbarRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.topbar_tn_detail_view_list;
      TournamentDetailView topbarTnDetailViewList = ViewBindings.findChildViewById(rootView, id);
      if (topbarTnDetailViewList == null) {
        break missingId;
      }

      id = R.id.topbar_tn_layout;
      // The declared type must match the element's class in the layout. A view of another class
      // under this id throws ClassCastException at this assignment rather than reaching the null
      // check.
      RelativeLayout topbarTnLayout = ViewBindings.findChildViewById(rootView, id);
      if (topbarTnLayout == null) {
        break missingId;
      }

      id = R.id.topbar_tn_slider_btn;
      ImageView topbarTnSliderBtn = ViewBindings.findChildViewById(rootView, id);
      if (topbarTnSliderBtn == null) {
        break missingId;
      }

      // All twenty lookups succeeded, so every argument is non-null and the @NonNull contract on
      // each field holds.
      return new ActivityGameLauncherBinding((RelativeLayout) rootView, bonusNotificationBanner,
          composeRegBar, gameLauncherFragmentContainer, gameLauncherLayout, gameLauncherProgressbar,
          sidebarItemTitle, sidebarLastPlayedLayout, sidebarLastPlayedSliderBtn, sidebarOverlay,
          sidebarRecyclerViewList, sidebarTnDetailViewList, sidebarTnLayout, sidebarTnSliderBtn,
          topbarItemTitle, topbarLastPlayedLayout, topbarLastPlayedSliderBtn, topbarOverlay,
          topbarRecyclerViewList, topbarTnDetailViewList, topbarTnLayout, topbarTnSliderBtn);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName expands
    // it to the package:type/entry form. For example, if sidebar_overlay is absent, the first
    // seven lookups succeed, id holds R.id.sidebar_overlay, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
