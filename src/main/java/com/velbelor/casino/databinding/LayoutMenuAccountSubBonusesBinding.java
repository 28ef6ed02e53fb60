/*
 * Binds layout_menu_account_sub_bonuses, a LinearLayout whose children include three MenuItemView
 * entries for the bonuses sub-menu. The root is exposed twice, as rootView and as
 * accountSubMenuBonuses. bind fills the three items by ID in order and throws a
 * NullPointerException naming the first ID it cannot find. inflate only ever returns a binding
 * produced by bind.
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

import com.lorveren.widget.menu.MenuItemView;
import com.velbelor.casino.R;

public final class LayoutMenuAccountSubBonusesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as the root, obtained by a cast rather than a lookup, so it has no
     * separate ID check.
     */
    @NonNull
    public final LinearLayout accountSubMenuBonuses;

    @NonNull
    public final MenuItemView menuItemActiveBonuses;

    @NonNull
    public final MenuItemView menuItemBonusOffers;

    @NonNull
    public final MenuItemView menuItemReferAFriend;

    private LayoutMenuAccountSubBonusesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountSubMenuBonuses, @NonNull MenuItemView menuItemActiveBonuses, @NonNull MenuItemView menuItemBonusOffers, @NonNull MenuItemView menuItemReferAFriend){
        this.rootView=rootView;
        this.accountSubMenuBonuses=accountSubMenuBonuses;
        this.menuItemActiveBonuses=menuItemActiveBonuses;
        this.menuItemBonusOffers=menuItemBonusOffers;
        this.menuItemReferAFriend=menuItemReferAFriend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot(){
        return this.rootView;
    }

    @NonNull
    public static LayoutMenuAccountSubBonusesBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuAccountSubBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // A non-null parent only supplies layout params here. addView attaches the view
        // afterwards, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_menu_account_sub_bonuses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuAccountSubBonusesBinding bind(@NonNull View rootView){
        // The cast comes before the lookups, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing child is reported.
        LinearLayout accountSubMenuBonuses = (LinearLayout) rootView;

        // For example, if the layout lacks menu_item_bonus_offers, the active-bonuses lookup
        // passes and the second lookup throws. Its message is "Missing required view with ID: "
        // plus that name in the form package:id/menu_item_bonus_offers, and refer-a-friend is
        // never checked.
        int id = R.id.menu_item_active_bonuses;
        MenuItemView menuItemActiveBonuses=ViewBindings.findChildViewById(rootView, id);
        if (menuItemActiveBonuses == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.menu_item_bonus_offers;
        MenuItemView menuItemBonusOffers=ViewBindings.findChildViewById(rootView, id);
        if (menuItemBonusOffers == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id=R.id.menu_item_refer_a_friend;
        MenuItemView menuItemReferAFriend=ViewBindings.findChildViewById(rootView, id);
        if (menuItemReferAFriend == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutMenuAccountSubBonusesBinding((LinearLayout)rootView, accountSubMenuBonuses, menuItemActiveBonuses, menuItemBonusOffers, menuItemReferAFriend);
    }
}
