/*
 * Binds the activity_main_lobby layout's views to typed fields. inflate creates the view tree and
 * passes its root to bind, which finds each required child by id. A binding is built only when no
 * child is absent. Three of the children are ComposeView hosts and one is a view pager, while
 * linearLayout is the root itself rather than a separate child. Any absent child ends in a
 * NullPointerException naming its id.
 */
package com.velbelor.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.bottomtabs.TabMenuView;
import com.lorveren.widget.toolbar.KindredToolbar;
import com.velbelor.casino.R;
import com.velbelor.unibetkit.widget.viewpager.NonSwipeableViewPager;

@SuppressWarnings("NullableProblems")
public final class ActivityMainLobbyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabMenuView bottomMenuTabs;

    @NonNull
    public final ComposeView composeContent;

    /**
     * This is the root ConstraintLayout, the same object getRoot returns. bind assigns it from the
     * cast root, not from a lookup.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ComposeView notificationBanners;

    @NonNull
    public final ComposeView regBar;

    @NonNull
    public final KindredToolbar toolbar;

    @NonNull
    public final NonSwipeableViewPager viewpager;

    private ActivityMainLobbyBinding(@NonNull ConstraintLayout rootView, @NonNull TabMenuView bottomMenuTabs,
            @NonNull ComposeView composeContent, @NonNull ConstraintLayout linearLayout,
            @NonNull ComposeView notificationBanners, @NonNull ComposeView regBar, @NonNull KindredToolbar toolbar,
            @NonNull NonSwipeableViewPager viewpager) {
        this.rootView = rootView;
        this.bottomMenuTabs = bottomMenuTabs;
        this.composeContent = composeContent;
        this.linearLayout = linearLayout;
        this.notificationBanners = notificationBanners;
        this.regBar = regBar;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, and addView is called only afterward. With attachToParent
     * true, a null parent therefore throws NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityMainLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_lobby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainLobbyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.bottom_menu_tabs;
            // The lookups run in this order, so when several ids are absent the message names the
            // first one, here bottom_menu_tabs before compose_content.
            TabMenuView bottomMenuTabs = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuTabs == null) {
                break missingId;
            }

            id = R.id.compose_content;
            ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
            if (composeContent == null) {
                break missingId;
            }

            // There is no lookup for the root. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the first two lookups have succeeded.
            ConstraintLayout linearLayout = (ConstraintLayout) rootView;

            id = R.id.notification_banners;
            ComposeView notificationBanners = ViewBindings.findChildViewById(rootView, id);
            if (notificationBanners == null) {
                break missingId;
            }

            id = R.id.reg_bar;
            ComposeView regBar = ViewBindings.findChildViewById(rootView, id);
            if (regBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            KindredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityMainLobbyBinding((ConstraintLayout) rootView, bottomMenuTabs, composeContent,
                    linearLayout, notificationBanners, regBar, toolbar, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This is reached only by a break, and id still holds the last id tried. For example, it
        // is R.id.toolbar when notification_banners and reg_bar were found but toolbar was not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
