/*
 * Binds the view_menu_header layout so callers get typed references to its balance text views,
 * their headers, its action buttons and a nested bubble layout. inflate builds the tree under an
 * optional parent and defers to bind. bind looks up each required child beneath the LinearLayout
 * root in a fixed order, wraps the view_bubble child in LayoutBubbleBinding, and builds the
 * binding only when every lookup succeeds. The first absent id is reported as a
 * NullPointerException carrying its resource name, and later ids are never checked once one is
 * missing.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child. bind assigns the root itself here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout authenticatedMenuPart;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final KindredFontTextView bonusBtn;

  @NonNull
  public final TextView bonusTextview;

  @NonNull
  public final TextView bonusTextviewHeader;

  @NonNull
  public final TextView cashBalanceTextview;

  @NonNull
  public final TextView cashBalanceTextviewHeader;

  @NonNull
  public final KindredFontTextView depositBtn;

  @NonNull
  public final LinearLayout menuTopIconsLayout;

  @NonNull
  public final KindredFontTextView messagesBtn;

  @NonNull
  public final TextView playableTextview;

  @NonNull
  public final TextView playableTextviewHeader;

  @NonNull
  public final TextView protectedWinTextview;

  @NonNull
  public final TextView protectedWinTextviewHeader;

  @NonNull
  public final TextView totalFundsTextview;

  @NonNull
  public final TextView totalFundsTextviewHeader;

  /**
   * Holds a nested binding rather than a raw view, and the bubble's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutBubbleBinding viewBubble;

  @NonNull
  public final KindredFontTextView withdrawBtn;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each field is
   * non-null for the life of the binding.
   */
  private ViewMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authenticatedMenuPart, @NonNull ConstraintLayout balanceLayout,
      @NonNull KindredFontTextView bonusBtn, @NonNull TextView bonusTextview,
      @NonNull TextView bonusTextviewHeader, @NonNull TextView cashBalanceTextview,
      @NonNull TextView cashBalanceTextviewHeader, @NonNull KindredFontTextView depositBtn,
      @NonNull LinearLayout menuTopIconsLayout, @NonNull KindredFontTextView messagesBtn,
      @NonNull TextView playableTextview, @NonNull TextView playableTextviewHeader,
      @NonNull TextView protectedWinTextview, @NonNull TextView protectedWinTextviewHeader,
      @NonNull TextView totalFundsTextview, @NonNull TextView totalFundsTextviewHeader,
      @NonNull LayoutBubbleBinding viewBubble, @NonNull KindredFontTextView withdrawBtn) {
    this.rootView = rootView;
    this.authenticatedMenuPart = authenticatedMenuPart;
    this.balanceLayout = balanceLayout;
    this.bonusBtn = bonusBtn;
    this.bonusTextview = bonusTextview;
    this.bonusTextviewHeader = bonusTextviewHeader;
    this.cashBalanceTextview = cashBalanceTextview;
    this.cashBalanceTextviewHeader = cashBalanceTextviewHeader;
    this.depositBtn = depositBtn;
    this.menuTopIconsLayout = menuTopIconsLayout;
    this.messagesBtn = messagesBtn;
    this.playableTextview = playableTextview;
    this.playableTextviewHeader = playableTextviewHeader;
    this.protectedWinTextview = protectedWinTextview;
    this.protectedWinTextviewHeader = protectedWinTextviewHeader;
    this.totalFundsTextview = totalFundsTextview;
    this.totalFundsTextviewHeader = totalFundsTextviewHeader;
    this.viewBubble = viewBubble;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching happens below by hand.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root is taken as authenticatedMenuPart without a lookup. This cast throws
      // ClassCastException for a non-LinearLayout root before any id is checked, and no id is ever
      // reported for this field.
      LinearLayout authenticatedMenuPart = (LinearLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if balance_layout is present but bonus_btn is absent, the block exits with id
      // equal to R.id.bonus_btn.
      id = R.id.balance_layout;
      // The generic lookup casts on assignment, so a child of the wrong view type throws
      // ClassCastException instead of reaching the missing-id report.
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bonus_btn;
      KindredFontTextView bonusBtn = ViewBindings.findChildViewById(rootView, id);
      if (bonusBtn == null) {
        break missingId;
      }

      id = R.id.bonus_textview;
      TextView bonusTextview = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextview == null) {
        break missingId;
      }

      id = R.id.bonus_textview_header;
      TextView bonusTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextviewHeader == null) {
        break missingId;
      }

      id = R.id.cash_balance_textview;
      TextView cashBalanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTextview == null) {
        break missingId;
      }

      id = R.id.cash_balance_textview_header;
      TextView cashBalanceTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTextviewHeader == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      KindredFontTextView depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      // menuTopIconsLayout is another LinearLayout, found by id and distinct from the root used
      // for authenticatedMenuPart.
      id = R.id.menu_top_icons_layout;
      LinearLayout menuTopIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuTopIconsLayout == null) {
        break missingId;
      }

      id = R.id.messages_btn;
      KindredFontTextView messagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (messagesBtn == null) {
        break missingId;
      }

      id = R.id.playable_textview;
      TextView playableTextview = ViewBindings.findChildViewById(rootView, id);
      if (playableTextview == null) {
        break missingId;
      }

      id = R.id.playable_textview_header;
      TextView playableTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (playableTextviewHeader == null) {
        break missingId;
      }

      id = R.id.protected_win_textview;
      TextView protectedWinTextview = ViewBindings.findChildViewById(rootView, id);
      if (protectedWinTextview == null) {
        break missingId;
      }

      id = R.id.protected_win_textview_header;
      TextView protectedWinTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (protectedWinTextviewHeader == null) {
        break missingId;
      }

      id = R.id.total_funds_textview;
      TextView totalFundsTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalFundsTextview == null) {
        break missingId;
      }

      id = R.id.total_funds_textview_header;
      TextView totalFundsTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalFundsTextviewHeader == null) {
        break missingId;
      }

      id = R.id.view_bubble;
      View viewBubble = ViewBindings.findChildViewById(rootView, id);
      if (viewBubble == null) {
        break missingId;
      }
      // The nested bind checks the children of view_bubble and can throw its own missing-view
      // error. When that happens, withdraw_btn is never looked up.
      LayoutBubbleBinding binding_viewBubble = LayoutBubbleBinding.bind(viewBubble);

      id = R.id.withdraw_btn;
      KindredFontTextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already assigned to
      // authenticatedMenuPart.
      return new ViewMenuHeaderBinding((LinearLayout) rootView, authenticatedMenuPart, balanceLayout,
          bonusBtn, bonusTextview, bonusTextviewHeader, cashBalanceTextview,
          cashBalanceTextviewHeader, depositBtn, menuTopIconsLayout, messagesBtn, playableTextview,
          playableTextviewHeader, protectedWinTextview, protectedWinTextviewHeader,
          totalFundsTextview, totalFundsTextviewHeader, binding_viewBubble, withdrawBtn);
    }
    // getResourceName yields a package:type/entry string, so a missing bonus_btn gives a message
    // ending in id/bonus_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
