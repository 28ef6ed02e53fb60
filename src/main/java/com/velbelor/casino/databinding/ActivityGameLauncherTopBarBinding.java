/*
 * Binds the views of one inflated layout to typed fields. inflate creates the tree from
 * activity_game_launcher_top_bar and passes its root to bind. bind finds each required child by id
 * and builds an instance only when every lookup succeeds. The instance's fields are fixed at
 * construction and point into that one tree. A caller gets either a fully populated binding or a
 * NullPointerException naming the first id that could not be found.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.SessionTimer;
import com.velbelor.casino.R;
import com.velbelor.casino.widgets.tournament.TNSidebarView;

@SuppressWarnings("NullableProblems")
public final class ActivityGameLauncherTopBarBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree, and getRoot returns it. gameLauncherTopbar holds the
     * same object, because bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonShowHideAmount;

    @NonNull
    public final ConstraintLayout containerBalance;

    /**
     * This field is not looked up by id. bind fills it with the root view itself, so it is the
     * same ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout gameLauncherTopbar;

    /**
     * This is a ConstraintLayout Group, a helper that controls the visibility of the views it
     * references rather than holding them as children.
     */
    @NonNull
    public final Group groupAmount;

    @NonNull
    public final Group groupTime;

    @NonNull
    public final ImageView imageClock;

    @NonNull
    public final ImageView imageDot;

    @NonNull
    public final TextView labelAmount;

    @NonNull
    public final TextView labelSessionTimer;

    @NonNull
    public final SessionTimer sessionTime;

    @NonNull
    public final AppCompatTextView textAmount;

    @NonNull
    public final LinearLayout topbarContent;

    @NonNull
    public final ImageView topbarDepositMenuBtn;

    @NonNull
    public final ImageView topbarGameCloseBtn;

    @NonNull
    public final ImageView topbarLastPlayedMenuBtn;

    @NonNull
    public final TNSidebarView topbarTnMenuBtn;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * each looked-up view is non-null.
     */
    private ActivityGameLauncherTopBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView buttonShowHideAmount, @NonNull ConstraintLayout containerBalance,
            @NonNull ConstraintLayout gameLauncherTopbar, @NonNull Group groupAmount, @NonNull Group groupTime,
            @NonNull ImageView imageClock, @NonNull ImageView imageDot, @NonNull TextView labelAmount,
            @NonNull TextView labelSessionTimer, @NonNull SessionTimer sessionTime,
            @NonNull AppCompatTextView textAmount, @NonNull LinearLayout topbarContent,
            @NonNull ImageView topbarDepositMenuBtn, @NonNull ImageView topbarGameCloseBtn,
            @NonNull ImageView topbarLastPlayedMenuBtn, @NonNull TNSidebarView topbarTnMenuBtn) {
        this.rootView = rootView;
        this.buttonShowHideAmount = buttonShowHideAmount;
        this.containerBalance = containerBalance;
        this.gameLauncherTopbar = gameLauncherTopbar;
        this.groupAmount = groupAmount;
        this.groupTime = groupTime;
        this.imageClock = imageClock;
        this.imageDot = imageDot;
        this.labelAmount = labelAmount;
        this.labelSessionTimer = labelSessionTimer;
        this.sessionTime = sessionTime;
        this.textAmount = textAmount;
        this.topbarContent = topbarContent;
        this.topbarDepositMenuBtn = topbarDepositMenuBtn;
        this.topbarGameCloseBtn = topbarGameCloseBtn;
        this.topbarLastPlayedMenuBtn = topbarLastPlayedMenuBtn;
        this.topbarTnMenuBtn = topbarTnMenuBtn;
    }

    /**
     * The return type is ConstraintLayout rather than plain View, so callers can use its layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This form inflates with no parent. Per LayoutInflater, the root element's layout_ attributes
     * then do not become layout parameters, so the caller must supply them when adding the root
     * somewhere.
     */
    @NonNull
    public static ActivityGameLauncherTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so parent only serves to build the root's
     * layout parameters, and attaching is a separate addView step. With attachToParent true the
     * parent must be non-null, or addView throws NullPointerException. Binding runs after
     * attaching, so a missing child still leaves the root added to the parent.
     */
    @NonNull
    public static ActivityGameLauncherTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_game_launcher_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This accepts any view whose tree matches this layout, not only one from inflate. The root
     * must be a ConstraintLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static ActivityGameLauncherTopBarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.button_show_hide_amount;
            // findChildViewById returns null when no view below rootView has the id. The lookups
            // run in field order, so when several ids are absent the first one is reported.
            ImageView buttonShowHideAmount = ViewBindings.findChildViewById(rootView, id);
            if (buttonShowHideAmount == null) {
                break missingId;
            }

            id = R.id.container_balance;
            ConstraintLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
            if (containerBalance == null) {
                break missingId;
            }

            // This comes from the root itself rather than a lookup, so it has no missing-view
            // case. A root of another type fails here with ClassCastException, after the first two
            // lookups have succeeded.
            ConstraintLayout gameLauncherTopbar = (ConstraintLayout) rootView;

            id = R.id.group_amount;
            Group groupAmount = ViewBindings.findChildViewById(rootView, id);
            if (groupAmount == null) {
                break missingId;
            }

            id = R.id.group_time;
            Group groupTime = ViewBindings.findChildViewById(rootView, id);
            if (groupTime == null) {
                break missingId;
            }

            id = R.id.image_clock;
            ImageView imageClock = ViewBindings.findChildViewById(rootView, id);
            if (imageClock == null) {
                break missingId;
            }

            id = R.id.image_dot;
            ImageView imageDot = ViewBindings.findChildViewById(rootView, id);
            if (imageDot == null) {
                break missingId;
            }

            id = R.id.label_amount;
            TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
            if (labelAmount == null) {
                break missingId;
            }

            id = R.id.label_session_timer;
            TextView labelSessionTimer = ViewBindings.findChildViewById(rootView, id);
            if (labelSessionTimer == null) {
                break missingId;
            }

            id = R.id.session_time;
            SessionTimer sessionTime = ViewBindings.findChildViewById(rootView, id);
            if (sessionTime == null) {
                break missingId;
            }

            id = R.id.text_amount;
            AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.topbar_content;
            LinearLayout topbarContent = ViewBindings.findChildViewById(rootView, id);
            if (topbarContent == null) {
                break missingId;
            }

            id = R.id.topbar_deposit_menu_btn;
            ImageView topbarDepositMenuBtn = ViewBindings.findChildViewById(rootView, id);
            if (topbarDepositMenuBtn == null) {
                break missingId;
            }

            id = R.id.topbar_game_close_btn;
            ImageView topbarGameCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (topbarGameCloseBtn == null) {
                break missingId;
            }

            id = R.id.topbar_last_played_menu_btn;
            ImageView topbarLastPlayedMenuBtn = ViewBindings.findChildViewById(rootView, id);
            if (topbarLastPlayedMenuBtn == null) {
                break missingId;
            }

            id = R.id.topbar_tn_menu_btn;
            TNSidebarView topbarTnMenuBtn = ViewBindings.findChildViewById(rootView, id);
            if (topbarTnMenuBtn == null) {
                break missingId;
            }

            // This is reached only when every lookup above succeeded. The root is passed twice, as
            // rootView and as gameLauncherTopbar.
            return new ActivityGameLauncherTopBarBinding((ConstraintLayout) rootView, buttonShowHideAmount,
                    containerBalance, gameLauncherTopbar, groupAmount, groupTime, imageClock, imageDot, labelAmount,
                    labelSessionTimer, sessionTime, textAmount, topbarContent, topbarDepositMenuBtn,
                    topbarGameCloseBtn, topbarLastPlayedMenuBtn, topbarTnMenuBtn);
        }
        // The name has the form package:type/entry, e.g. "com.velbelor.casino:id/image_dot", so the
        // message names the absent child by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if button_show_hide_amount is found but container_balance is not, id still
        // holds R.id.container_balance, so the message names that view and no later lookup runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
