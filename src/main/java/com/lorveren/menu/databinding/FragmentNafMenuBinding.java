/*
 * Connects the views of the main menu layout to typed fields. inflate builds the layout and passes
 * its root to bind, which looks up each required child by ID and stops at the first one that is
 * absent. Only when every child is found does bind call the private constructor.
 */
package com.lorveren.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.menu.R;
import com.lorveren.widget.menu.MenuFooterView;
import com.lorveren.widget.menu.MenuHeaderView;
import com.lorveren.widget.menu.MenuItemView;
import com.lorveren.widget.menu.MenuSessionInfoView;

public final class FragmentNafMenuBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which gives the ViewBinding contract its root.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout containerMenuBody;

    @NonNull
    public final MenuFooterView itemMenuFooter;

    @NonNull
    public final MenuItemView itemMenuLogout;

    @NonNull
    public final MenuSessionInfoView itemMenuSessionInfo;

    /**
     * Points to the same object as rootView, because bind casts root itself instead of looking up
     * a child.
     */
    @NonNull
    public final FrameLayout mainMenu;

    @NonNull
    public final MenuHeaderView menuHeaderView;

    @NonNull
    public final ScrollView scrollMenu;

    private FragmentNafMenuBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout containerMenuBody,
            @NonNull MenuFooterView itemMenuFooter,
            @NonNull MenuItemView itemMenuLogout,
            @NonNull MenuSessionInfoView itemMenuSessionInfo,
            @NonNull FrameLayout mainMenu,
            @NonNull MenuHeaderView menuHeaderView,
            @NonNull ScrollView scrollMenu) {
        this.rootView = rootView;
        this.containerMenuBody = containerMenuBody;
        this.itemMenuFooter = itemMenuFooter;
        this.itemMenuLogout = itemMenuLogout;
        this.itemMenuSessionInfo = itemMenuSessionInfo;
        this.mainMenu = mainMenu;
        this.menuHeaderView = menuHeaderView;
        this.scrollMenu = scrollMenu;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNafMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is attached to nothing and its layout parameters
        // are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNafMenuBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching and then adds the view by hand; when attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_naf_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNafMenuBinding bind(@NonNull View root) {
        // Holds the ID of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Any break out of this labeled block skips construction and falls through to the
        // exception below.
        missingId:
        {
            id = R.id.container_menu_body;
            LinearLayout containerMenuBody = ViewBindings.findChildViewById(root, id);
            if (containerMenuBody == null) break missingId;

            id = R.id.item_menu_footer;
            MenuFooterView itemMenuFooter = ViewBindings.findChildViewById(root, id);
            if (itemMenuFooter == null) break missingId;

            id = R.id.item_menu_logout;
            MenuItemView itemMenuLogout = ViewBindings.findChildViewById(root, id);
            if (itemMenuLogout == null) break missingId;

            id = R.id.item_menu_session_info;
            MenuSessionInfoView itemMenuSessionInfo = ViewBindings.findChildViewById(root, id);
            if (itemMenuSessionInfo == null) break missingId;

            // This is an unchecked cast: if the layout's root is not a FrameLayout, a
            // ClassCastException is thrown instead of the missing-ID error.
            FrameLayout mainMenu = (FrameLayout) root;

            id = R.id.menu_header_view;
            MenuHeaderView menuHeaderView = ViewBindings.findChildViewById(root, id);
            if (menuHeaderView == null) break missingId;

            id = R.id.scroll_menu;
            ScrollView scrollMenu = ViewBindings.findChildViewById(root, id);
            if (scrollMenu == null) break missingId;

            return new FragmentNafMenuBinding((FrameLayout) root, containerMenuBody, itemMenuFooter,
                    itemMenuLogout, itemMenuSessionInfo, mainMenu, menuHeaderView, scrollMenu);
        }
        // Turns the numeric ID into its resource name, so the message names the view rather than
        // printing a bare number.
        String missingId = root.getResources().getResourceName(id);
        // Fails loudly instead of returning a partly bound object; every public field is therefore
        // non-null once a binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
